/*
 * Holds one registered launcher and the most recent callback. launch stores the callback and then
 * starts the intent, and the result is routed through callOnActivityResult. Only one callback is
 * kept, so a second launch before the first result replaces the first callback.
 */
package com.ralvilia.bucketchecklist.baseclass;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Wraps an ActivityResultLauncher so each launch gets its own result callback. It must be created
 * before the caller (activity or fragment) is started, e.g. in a field initializer.
 */
public class BetterActivityResult<Input, Result> {

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        // The result always comes back through callOnActivityResult, which forwards it to
        // whichever callback was stored last.
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        // A new instance, for example after the activity is recreated, has no stored callback, so
        // the result is dropped instead of causing a crash.
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}

/*
 * Subclasses put their setup in the six hooks rather than in onCreate. Rx work goes into the
 * shared disposable, which onDestroy clears so that pending callbacks do not touch a finished
 * screen. activityLauncher is registered in a field initializer, before the activity starts, which
 * is what BetterActivityResult requires.
 */
package com.ralvilia.bucketchecklist.baseclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the binding screens. onCreate sets context, then runs setBinding, initVariable,
 * initMethods, setToolbar, setOnClicks and setAdapter in that order.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    protected Context context;
    protected CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Registered during construction, because registering after the activity has started is not
     * allowed.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks run, so every hook can use context.
        context = this;
        setBinding();
        initVariable();
        initMethods();
        setToolbar();
        setOnClicks();
        setAdapter();
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so that no subscriber runs once teardown begins.
        disposable.clear();
        super.onDestroy();
    }

    protected abstract void setBinding();

    protected abstract void initVariable();

    protected abstract void initMethods();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void setAdapter();
}

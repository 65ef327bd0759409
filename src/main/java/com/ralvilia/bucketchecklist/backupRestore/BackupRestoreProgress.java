/*
 * Each instance builds one Dialog and reuses it for every step. showDialog only swaps the message
 * if the dialog is already up, and dismissDialog does nothing when it is hidden, so callers can
 * chain steps and call either method freely.
 */
package com.ralvilia.bucketchecklist.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.databinding.BacupRestoreProgressDialogBinding;

/**
 * Non-cancelable dialog shown while a backup or restore runs.
 */
public class BackupRestoreProgress {
    private final Dialog dialog;
    private final BacupRestoreProgressDialogBinding binding;

    public BackupRestoreProgress(Activity activity) {
        binding = BacupRestoreProgressDialogBinding.inflate(LayoutInflater.from(activity));
        dialog = new Dialog(activity, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        // The window can be null. The transparent background lets the layout draw its own shape at
        // full width.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void showDialog(String message) {
        binding.message.setText(message);
        // Chained steps, such as a download followed by a restore, only update the text here and
        // do not open a second window.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

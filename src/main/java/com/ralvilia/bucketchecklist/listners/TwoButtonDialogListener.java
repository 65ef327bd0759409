/*
 * Callback with one method for each of two choices: onOk and onCancel.
 */
package com.ralvilia.bucketchecklist.listners;

public interface TwoButtonDialogListener {
    void onOk();

    void onCancel();
}

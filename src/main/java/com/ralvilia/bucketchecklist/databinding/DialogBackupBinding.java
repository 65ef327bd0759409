/*
 * Declares the abstract data-binding type for the dialog_backup layout: a title row with a text, a
 * Cancel card, cards for taking and restoring a Drive backup, and a TextView named etName. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the protected bind with
 * R.layout.dialog_backup. DialogBackupBindingImpl resolves the views from the tree and passes them
 * to the constructor here. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public abstract class DialogBackupBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancle;

  /**
   * Typed as TextView, not EditText, so it offers no edit-specific methods without a cast.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final CardView restoreDriveBackup;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final CardView takeDriveBackup;

  @NonNull
  public final TextView txtTodo;

  /**
   * The three CardView parameters have the same type, so the order of the subclass's arguments
   * alone decides which card lands in which field.
   */
  protected DialogBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancle, TextView etName, CardView restoreDriveBackup, LinearLayout rlTitle,
      CardView takeDriveBackup, TextView txtTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.etName = etName;
    this.restoreDriveBackup = restoreDriveBackup;
    this.rlTitle = rlTitle;
    this.takeDriveBackup = takeDriveBackup;
    this.txtTodo = txtTodo;
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, and the
    // binding still points at the dialog's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant accepts an explicit, possibly null, binding component.
    return ViewDataBinding.<DialogBackupBinding>inflateInternal(inflater, R.layout.dialog_backup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to show or attach getRoot().
    return ViewDataBinding.<DialogBackupBinding>inflateInternal(inflater, R.layout.dialog_backup, null, false, component);
  }

  public static DialogBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_backup.
    return (DialogBackupBinding)bind(component, view, R.layout.dialog_backup);
  }
}

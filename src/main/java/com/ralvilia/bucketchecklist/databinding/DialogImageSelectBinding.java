/*
 * Wraps the dialog_image_select layout and exposes seven of its views: four CardViews, a
 * LinearLayout and two TextViews. The static inflate methods inflate the layout and return a
 * binding. The bind methods attach a binding to a view tree that already exists. The overloads
 * that omit the component delegate with DataBindingUtil.getDefaultComponent().
 * DialogImageSelectBindingImpl fills in the fields by passing the views it finds to the protected
 * constructor.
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

public abstract class DialogImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancle;

  /**
   * Here etName is typed as a TextView, not an EditText, so only the TextView API can be called on
   * it.
   */
  @NonNull
  public final TextView etName;

  /**
   * rbPrivate and rbPublic are CardViews, not RadioButtons, so they offer no checked state of
   * their own.
   */
  @NonNull
  public final CardView rbPrivate;

  @NonNull
  public final CardView rbPublic;

  @NonNull
  public final CardView removeImage;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView txtTodo;

  /**
   * The order of the parameters matters to the subclass. DialogImageSelectBindingImpl passes its
   * bindings slots in exactly this order: 3, 5, 4, 6, 7, 1, 2.
   */
  protected DialogImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancle, TextView etName, CardView rbPrivate, CardView rbPublic,
      CardView removeImage, LinearLayout rlTitle, TextView txtTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.etName = etName;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.removeImage = removeImage;
    this.rlTitle = rlTitle;
    this.txtTodo = txtTodo;
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed in fixed, so every inflate overload produces a dialog_image_select
    // tree.
    return ViewDataBinding.<DialogImageSelectBinding>inflateInternal(inflater, R.layout.dialog_image_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogImageSelectBinding>inflateInternal(inflater, R.layout.dialog_image_select, null, false, component);
  }

  public static DialogImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_image_select inflation, because the binding is
    // resolved by that layout id and then cast.
    return (DialogImageSelectBinding)bind(component, view, R.layout.dialog_image_select);
  }
}

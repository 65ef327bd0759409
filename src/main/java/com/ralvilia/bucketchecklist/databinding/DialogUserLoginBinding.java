/*
 * Holds typed references to seven views of the login dialog layout and offers static ways to get
 * an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_user_login. Every bind overload ends in the base bind with the same layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * fill the final fields once, through the protected constructor.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

/**
 * Each field is final and set only in the constructor, so it keeps the view found at inflate time
 * for the binding's whole life.
 */
public abstract class DialogUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtLogIn;

  @NonNull
  public final TextView TxtLogInDesc;

  @NonNull
  public final TextView TxtTerms;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final CheckBox llCheck;

  @NonNull
  public final CardView llSignIn;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already located, in the parameter order shown.
   */
  protected DialogUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtLogIn, TextView TxtLogInDesc, TextView TxtTerms, TextView error,
      LinearLayout llCancel, CheckBox llCheck, CardView llSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtLogIn = TxtLogIn;
    this.TxtLogInDesc = TxtLogInDesc;
    this.TxtTerms = TxtTerms;
    this.error = error;
    this.llCancel = llCancel;
    this.llCheck = llCheck;
    this.llSignIn = llSignIn;
  }

  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the component by using the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<DialogUserLoginBinding>inflateInternal(inflater, R.layout.dialog_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<DialogUserLoginBinding>inflateInternal(inflater, R.layout.dialog_user_login, null, false, component);
  }

  /**
   * For a view already inflated from this layout, rather than inflating a new one.
   */
  public static DialogUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dialog_user_login selecting this binding type for the view.
    return (DialogUserLoginBinding)bind(component, view, R.layout.dialog_user_login);
  }
}

/*
 * Binds the dialog_editprofile layout, which has two CardViews and an EditText. It also carries
 * one data variable, a RegisterModal. The inflate and bind factories build or wrap the view tree.
 * After that, callers hand a model to setModel, and getModel returns whatever value was last
 * stored. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;

public abstract class DialogEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnCancle;

  @NonNull
  public final CardView BtnSave;

  @NonNull
  public final EditText UserName;

  @Bindable
  protected RegisterModal mModel;

  protected DialogEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnCancle, CardView BtnSave, EditText UserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCancle = BtnCancle;
    this.BtnSave = BtnSave;
    this.UserName = UserName;
  }

  /**
   * Left abstract because the concrete subclass has to update mModel and schedule the views to be
   * rebound. Null is accepted.
   */
  public abstract void setModel(@Nullable RegisterModal model);

  @Nullable
  public RegisterModal getModel() {
    return mModel;
  }

  @NonNull
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is the single place where dialog_editprofile is inflated. The
    // other inflate overloads all arrive here or at the two-argument overload below.
    return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditprofileBinding>inflateInternal(inflater, R.layout.dialog_editprofile, null, false, component);
  }

  public static DialogEditprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view came from dialog_editprofile, because the lookup is
    // done by that layout id.
    return (DialogEditprofileBinding)bind(component, view, R.layout.dialog_editprofile);
  }
}

/*
 * Gives typed access to five views of the website dialog layout: two CardViews, an EditText, a
 * LinearLayout and a TextView. Static inflate overloads create the view tree and its binding in
 * one step. Static bind overloads attach a binding to a view tree that already exists. Both routes
 * resolve the layout through R.layout.dialog_website, and the overloads without a component
 * argument use the default component.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

/**
 * Public final fields let callers reach views directly, with no findViewById lookups.
 */
public abstract class DialogWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancle;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final EditText etWeb;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView txtTodo;

  /**
   * Only subclasses call this; they locate the views first and pass them in.
   */
  protected DialogWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancle, CardView cardAdd, EditText etWeb, LinearLayout rlTitle, TextView txtTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.cardAdd = cardAdd;
    this.etWeb = etWeb;
    this.rlTitle = rlTitle;
    this.txtTodo = txtTodo;
  }

  @NonNull
  public static DialogWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding's root is the
    // layout's own top view either way.
    return ViewDataBinding.<DialogWebsiteBinding>inflateInternal(inflater, R.layout.dialog_website, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits content handed to a dialog afterwards.
    return ViewDataBinding.<DialogWebsiteBinding>inflateInternal(inflater, R.layout.dialog_website, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from dialog_website.
   */
  public static DialogWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (DialogWebsiteBinding)bind(component, view, R.layout.dialog_website);
  }
}

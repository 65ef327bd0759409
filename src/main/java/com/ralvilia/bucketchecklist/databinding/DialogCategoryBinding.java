/*
 * Holds typed references to four views of the dialog_category layout: a CardView, a LinearLayout,
 * a RecyclerView and a TextView. Callers reach them directly instead of searching the view tree.
 * The inflate overloads create a new view tree from that layout, and the bind overloads wrap a
 * view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.R;

public abstract class DialogCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancle;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView txtTodo;

  /**
   * A subclass locates the four views in the inflated tree and hands them in. The base constructor
   * keeps the binding component, the root view and the number of observable fields it must track.
   */
  protected DialogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancle, LinearLayout rlTitle, RecyclerView rvCategory, TextView txtTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.txtTodo = txtTodo;
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the new view is not added
    // to it. If it is true, the new view becomes a child of root.
    return ViewDataBinding.<DialogCategoryBinding>inflateInternal(inflater, R.layout.dialog_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root whose layout parameters are not
    // taken from any parent.
    return ViewDataBinding.<DialogCategoryBinding>inflateInternal(inflater, R.layout.dialog_category, null, false, component);
  }

  public static DialogCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_category and its result is cast to this type, so the
    // view passed in has to be the root of that layout.
    return (DialogCategoryBinding)bind(component, view, R.layout.dialog_category);
  }
}

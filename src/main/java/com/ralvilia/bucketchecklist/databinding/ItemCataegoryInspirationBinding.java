/*
 * Gives typed access to the three views of the category inspiration item layout: a CardView and
 * two TextViews. Static inflate overloads build the view tree from
 * R.layout.item_cataegory_inspiration through inflateInternal. Static bind overloads wrap a view
 * already built from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

/**
 * Fields are public and final, set once by the constructor.
 */
public abstract class ItemCataegoryInspirationBinding extends ViewDataBinding {
  @NonNull
  public final CardView llMain;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCount;

  /**
   * A subclass locates the views and passes them here; _localFieldCount is forwarded to the base
   * class unchanged.
   */
  protected ItemCataegoryInspirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView llMain, TextView txtCategory, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtCategory = txtCategory;
    this.txtCount = txtCount;
  }

  @NonNull
  public static ItemCataegoryInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCataegoryInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list parent with false gives the row the right layout parameters without
    // attaching it.
    return ViewDataBinding.<ItemCataegoryInspirationBinding>inflateInternal(inflater, R.layout.item_cataegory_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCataegoryInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCataegoryInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent.
    return ViewDataBinding.<ItemCataegoryInspirationBinding>inflateInternal(inflater, R.layout.item_cataegory_inspiration, null, false, component);
  }

  public static ItemCataegoryInspirationBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCataegoryInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_cataegory_inspiration selects this binding type for the view.
    return (ItemCataegoryInspirationBinding)bind(component, view, R.layout.item_cataegory_inspiration);
  }
}

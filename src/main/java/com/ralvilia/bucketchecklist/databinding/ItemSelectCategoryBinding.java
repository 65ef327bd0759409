/*
 * Gives callers typed access to the cardSelected card and the imgIcon image of the
 * item_select_category layout. Static factories either inflate that layout or attach to a view
 * that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public abstract class ItemSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelected;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Takes views that a subclass has already looked up in the layout. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ItemSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSelected, ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelected = cardSelected;
    this.imgIcon = imgIcon;
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload keeps the caller's parent and attach choice and only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and no parent's
    // layout parameters are applied to it.
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, null, false, component);
  }

  public static ItemSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_select_category layout.
    return (ItemSelectCategoryBinding)bind(component, view, R.layout.item_select_category);
  }
}

/*
 * Declares typed handles for six views of the item_cataegory_main layout, plus static entry points
 * that either inflate that layout or bind an existing view to it. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with the same layout id, and both bind overloads into the
 * library's bind, casting the general result to this type. The overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent. Subclasses pass the views to the
 * protected constructor, and each field is final from then on.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public abstract class ItemCataegoryMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBkg;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The CardView that holds the item's content.
   */
  @NonNull
  public final CardView llMain;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtPercentage;

  /**
   * Subclasses pass each view here already cast; the three leading arguments go straight to
   * ViewDataBinding.
   */
  protected ItemCataegoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBkg, ImageView imgIcon, CardView llMain, TextView txtCategory, TextView txtCount, TextView txtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBkg = imgBkg;
    this.imgIcon = imgIcon;
    this.llMain = llMain;
    this.txtCategory = txtCategory;
    this.txtCount = txtCount;
    this.txtPercentage = txtPercentage;
  }

  /**
   * The new view is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemCataegoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCataegoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component may be null; the layout id fixes which resource is inflated.
    return ViewDataBinding.<ItemCataegoryMainBinding>inflateInternal(inflater, R.layout.item_cataegory_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCataegoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCataegoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ItemCataegoryMainBinding>inflateInternal(inflater, R.layout.item_cataegory_main, null, false, component);
  }

  /**
   * Binds a view already inflated from item_cataegory_main.
   */
  public static ItemCataegoryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCataegoryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ItemCataegoryMainBinding)bind(component, view, R.layout.item_cataegory_main);
  }
}

/*
 * Declares typed handles for six views of the item_inspiration layout, plus the static factories
 * that inflate that layout or bind an existing view to it. Inflation overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_inspiration. The bind overloads go through
 * the library's bind and narrow its result by a cast. Overloads without a component argument fetch
 * the default from DataBindingUtil. The protected constructor receives the already cast views from
 * a subclass and stores each in a final field.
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

public abstract class ItemInspirationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ImageView imgBkg;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  /**
   * The component, root and local field count are handed straight to ViewDataBinding.
   */
  protected ItemInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, CardView cardShare, ImageView imgBkg, TextView textButton, TextView txtCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cardShare = cardShare;
    this.imgBkg = imgBkg;
    this.textButton = textButton;
    this.txtCount = txtCount;
    this.txtName = txtName;
  }

  /**
   * root serves as the parent only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component may be null, and the layout id decides what gets inflated.
    return ViewDataBinding.<ItemInspirationBinding>inflateInternal(inflater, R.layout.item_inspiration, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attachment returns a detached tree.
    return ViewDataBinding.<ItemInspirationBinding>inflateInternal(inflater, R.layout.item_inspiration, null, false, component);
  }

  /**
   * Binds a view already inflated from item_inspiration.
   */
  public static ItemInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding so callers get the typed fields.
    return (ItemInspirationBinding)bind(component, view, R.layout.item_inspiration);
  }
}

/*
 * Gives typed access to the three views of the background-image item layout: two ImageViews inside
 * a MaterialCardView. Callers either inflate R.layout.item_bkg_img through inflateInternal or bind
 * an already inflated view with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.bucketchecklist.R;

/**
 * Exposes the views as public final fields for direct access from list code.
 */
public abstract class ItemBkgImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBkg;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final MaterialCardView llMain;

  /**
   * The views are passed in already located; _localFieldCount goes to the base class unchanged.
   */
  protected ItemBkgImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBkg, ImageView imgSelect, MaterialCardView llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBkg = imgBkg;
    this.imgSelect = imgSelect;
    this.llMain = llMain;
  }

  @NonNull
  public static ItemBkgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBkgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent and false so the list attaches the row itself.
    return ViewDataBinding.<ItemBkgImgBinding>inflateInternal(inflater, R.layout.item_bkg_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBkgImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBkgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemBkgImgBinding>inflateInternal(inflater, R.layout.item_bkg_img, null, false, component);
  }

  public static ItemBkgImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBkgImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_bkg_img, whose layout id selects this type.
    return (ItemBkgImgBinding)bind(component, view, R.layout.item_bkg_img);
  }
}

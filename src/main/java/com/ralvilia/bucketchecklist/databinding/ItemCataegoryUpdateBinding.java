/*
 * Declares typed handles for the four views of item_cataegory_update, plus the static inflate and
 * bind entry points for that layout. Every inflate path ends in ViewDataBinding.inflateInternal
 * with R.layout.item_cataegory_update, and bind casts the library result to this type. Calls that
 * give no component use DataBindingUtil.getDefaultComponent. A subclass supplies the views through
 * the protected constructor, and each field is final from then on.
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

public abstract class ItemCataegoryUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgTick;

  /**
   * The item's CardView container.
   */
  @NonNull
  public final CardView llMain;

  @NonNull
  public final TextView txtCategory;

  /**
   * The three leading arguments go to ViewDataBinding; the views arrive already cast by the
   * subclass.
   */
  protected ItemCataegoryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgTick, CardView llMain, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgTick = imgTick;
    this.llMain = llMain;
    this.txtCategory = txtCategory;
  }

  /**
   * Passes attachToRoot through, so root is used as a parent only when it is true.
   */
  @NonNull
  public static ItemCataegoryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCataegoryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null.
    return ViewDataBinding.<ItemCataegoryUpdateBinding>inflateInternal(inflater, R.layout.item_cataegory_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCataegoryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCataegoryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachment returns a detached view tree.
    return ViewDataBinding.<ItemCataegoryUpdateBinding>inflateInternal(inflater, R.layout.item_cataegory_update, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout.
   */
  public static ItemCataegoryUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCataegoryUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind yields a general binding; the cast gives callers the typed fields.
    return (ItemCataegoryUpdateBinding)bind(component, view, R.layout.item_cataegory_update);
  }
}

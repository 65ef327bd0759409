/*
 * Binds the bucket list item layout to eight typed view fields and one bindable Bucket variable.
 * mModal is read through getModal and written only through the abstract setModal, which a subclass
 * implements to store the value and schedule a rebind. Instances come from inflating
 * R.layout.item_bucket through inflateInternal or from binding an existing view with that layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.modal.Bucket;

/**
 * View fields are final and fixed at construction; only mModal changes afterwards.
 */
public abstract class ItemBucketBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardDateColor;

  @NonNull
  public final ImageView imgBucket;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected Bucket mModal;

  /**
   * Receives the located views from a subclass; _localFieldCount is passed to the base class as
   * given.
   */
  protected ItemBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardDateColor, ImageView imgBucket, LinearLayout llDate,
      LinearLayout llDesc, LinearLayout llMain, TextView txtDate, TextView txtDesc,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDateColor = cardDateColor;
    this.imgBucket = imgBucket;
    this.llDate = llDate;
    this.llDesc = llDesc;
    this.llMain = llMain;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  /**
   * Implementations must store the value in mModal and request a rebind so the views reflect it;
   * null is accepted.
   */
  public abstract void setModal(@Nullable Bucket modal);

  @Nullable
  public Bucket getModal() {
    // Returns the last value passed to setModal, or null if it was never called.
    return mModal;
  }

  @NonNull
  public static ItemBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For adapter rows, pass the parent and false and let the list attach the view.
    return ViewDataBinding.<ItemBucketBinding>inflateInternal(inflater, R.layout.item_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemBucketBinding>inflateInternal(inflater, R.layout.item_bucket, null, false, component);
  }

  public static ItemBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_bucket selects this binding type for the given view.
    return (ItemBucketBinding)bind(component, view, R.layout.item_bucket);
  }
}

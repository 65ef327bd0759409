/*
 * Declares the typed handle for the activity_share_bucket layout. It exposes two CardViews, a
 * background ImageView, a toolbar and a TextView, each as a public final field. Four inflate
 * overloads reach inflateInternal with that layout id, and two of them supply DataBindingUtil's
 * default component. Two bind overloads wrap a view tree that already exists. The protected
 * constructor receives the views from a subclass in alphabetical field order and assigns each one
 * once.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public abstract class ActivityShareBucketBinding extends ViewDataBinding {
  /**
   * cardShare and cardShareImage share a type, so swapping them in the constructor would compile
   * but bind the wrong views.
   */
  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardShareImage;

  @NonNull
  public final ImageView imgBkg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBucket;

  /**
   * The views arrive in alphabetical field order, not in layout order.
   */
  protected ActivityShareBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardShare, CardView cardShareImage, ImageView imgBkg, Toolbar toolbar, TextView txtBucket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShare = cardShare;
    this.cardShareImage = cardShareImage;
    this.imgBkg = imgBkg;
    this.toolbar = toolbar;
    this.txtBucket = txtBucket;
  }

  @NonNull
  public static ActivityShareBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityShareBucketBinding>inflateInternal(inflater, R.layout.activity_share_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBucketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the layout file are not resolved
    // against a container.
    return ViewDataBinding.<ActivityShareBucketBinding>inflateInternal(inflater, R.layout.activity_share_bucket, null, false, component);
  }

  public static ActivityShareBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_share_bucket.
    return (ActivityShareBucketBinding)bind(component, view, R.layout.activity_share_bucket);
  }
}

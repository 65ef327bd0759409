/*
 * Gives typed access to the views of the activity_add_bucket_in_category layout through
 * ViewDataBinding, so an activity can use each view as a final field instead of looking it up by
 * id. The static inflate and bind methods are the entry points: each hands this layout's resource
 * id to ViewDataBinding and casts the result to this type. The overloads without a component fill
 * in DataBindingUtil's default component.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.R;

/**
 * Abstract, so callers obtain an instance only through inflate or bind, which return a concrete
 * subclass for this layout.
 */
public abstract class ActivityAddBucketInCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardAddBucket;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardSort;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgBkg;

  @NonNull
  public final ImageView imgCatIcon;

  @NonNull
  public final LinearLayout llAddImg;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final CardView progressBar;

  @NonNull
  public final RecyclerView rvBucket;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCatName;

  /**
   * Receives each view already found in the layout and keeps it in a final field, so the
   * references stay fixed for the life of the binding; the first three arguments go to
   * ViewDataBinding as given.
   */
  protected ActivityAddBucketInCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, CardView cardAddBucket, CardView cardImage,
      CardView cardSort, FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgBkg,
      ImageView imgCatIcon, LinearLayout llAddImg, LinearLayout llNoData, CardView progressBar,
      RecyclerView rvBucket, Toolbar toolbar, TextView txtCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardAddBucket = cardAddBucket;
    this.cardImage = cardImage;
    this.cardSort = cardSort;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBkg = imgBkg;
    this.imgCatIcon = imgCatIcon;
    this.llAddImg = llAddImg;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvBucket = rvBucket;
    this.toolbar = toolbar;
    this.txtCatName = txtCatName;
  }

  @NonNull
  public static ActivityAddBucketInCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBucketInCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching; the cast holds because inflateInternal builds
    // the binding that belongs to the given layout id.
    return (ActivityAddBucketInCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bucket_in_category, null, false, component);
  }

  @NonNull
  public static ActivityAddBucketInCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBucketInCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddBucketInCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bucket_in_category, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, so the view passed in must be that
   * layout's root.
   */
  public static ActivityAddBucketInCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBucketInCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind takes the component first, then the view and the layout id that decides
    // which binding is built.
    return (ActivityAddBucketInCategoryBinding)bind(component, view, R.layout.activity_add_bucket_in_category);
  }
}

/*
 * Gives typed access to the views of the activity_category_list layout: the category RecyclerView,
 * the empty-state container, a progress card, banner frames and the toolbar. Each static inflate
 * or bind call passes this layout's resource id to ViewDataBinding and casts the result, and the
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.R;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final CardView progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called by a concrete subclass with the views it located; the eight view fields are final, so
   * they cannot be swapped after construction.
   */
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardAdd, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llNoData, CardView progressBar, RecyclerView rvCategory,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardAdd = cardAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attach false: nothing is added to a parent and no parent layout parameters are
    // applied.
    return (ActivityCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the binding class, so casting the result is sound.
    return (ActivityCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_category_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Component first, then view and layout id, matching the inherited bind signature.
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}

/*
 * Declares typed view handles for the inspiration category layout and the static entry points that
 * create them. The inflate overloads build a new view tree from
 * R.layout.activity_inspiration_category through ViewDataBinding.inflateInternal, and bind wraps a
 * view that has already been inflated. Each non-deprecated overload forwards to its deprecated
 * twin and supplies DataBindingUtil's default component. Subclass constructors receive views that
 * were already looked up and only assign them to final fields, so the handles never change after
 * construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvilia.bucketchecklist.R;

/**
 * All eight handles are final and marked NonNull; they hold exactly what the subclass constructor
 * passes in, and nothing here checks them for null.
 */
public abstract class ActivityInspirationCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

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
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views are stored by parameter
   * position, so a subclass must pass them in this exact order or the fields will point at the
   * wrong views.
   */
  protected ActivityInspirationCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llNoData, CardView progressBar,
      RecyclerView rvCategory, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInspirationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component has been set through DataBindingUtil, which is null if
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspirationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding; the type argument
    // assumes this layout maps to this binding class.
    return ViewDataBinding.<ActivityInspirationCategoryBinding>inflateInternal(inflater, R.layout.activity_inspiration_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspirationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspirationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityInspirationCategoryBinding>inflateInternal(inflater, R.layout.activity_inspiration_category, null, false, component);
  }

  public static ActivityInspirationCategoryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspirationCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_inspiration_category; that layout id is
    // passed so the library can match the view to the right binding.
    return (ActivityInspirationCategoryBinding)bind(component, view, R.layout.activity_inspiration_category);
  }
}

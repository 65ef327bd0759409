/*
 * Gives typed access to the views of the activity_inspiration layout: the inspiration RecyclerView
 * inside a SwipeRefreshLayout, an empty-state container, a progress card, banner frames and the
 * toolbar. Each static inflate or bind call hands this layout's id to ViewDataBinding and casts
 * the result, and the overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityInspirationBinding extends ViewDataBinding {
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
  public final RecyclerView rvInspiration;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A concrete subclass supplies the located views; storing them in final fields keeps each
   * reference fixed for the life of the binding.
   */
  protected ActivityInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout llNoData, CardView progressBar, RecyclerView rvInspiration,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvInspiration = rvInspiration;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, no parent layout parameters are applied to the inflated
    // root.
    return (ActivityInspirationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inspiration, null, false, component);
  }

  @NonNull
  public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice; attachToRoot true adds the view to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id selects the binding class, the cast here matches the object that is
    // built.
    return (ActivityInspirationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inspiration, root, attachToRoot, component);
  }

  public static ActivityInspirationBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_inspiration, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component, the view and the layout id in that order.
    return (ActivityInspirationBinding)bind(component, view, R.layout.activity_inspiration);
  }
}

/*
 * Exposes the views of the activity_manage_todolist layout as typed, non-null fields and supplies
 * the factory methods that create or attach a binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_manage_todolist, and the overloads
 * without a component use DataBindingUtil's default. The fields are set once in the constructor
 * and never reassigned.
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

public abstract class ActivityManageTodolistBinding extends ViewDataBinding {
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
  public final RecyclerView rvTodo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the seven views in alphabetical field order; ActivityManageTodolistBindingImpl casts
   * each one from its slot in the mapped array before calling here.
   */
  protected ActivityManageTodolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardAdd, FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llNoData, RecyclerView rvTodo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardAdd = cardAdd;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.rvTodo = rvTodo;
    this.toolbar = toolbar;
  }

  /**
   * Convenience overload that supplies the default component and defers to the four-argument
   * version.
   */
  @NonNull
  public static ActivityManageTodolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTodolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageTodolistBinding>inflateInternal(inflater, R.layout.activity_manage_todolist, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the caller gets a detached root view to place
   * itself.
   */
  @NonNull
  public static ActivityManageTodolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTodolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageTodolistBinding>inflateInternal(inflater, R.layout.activity_manage_todolist, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static ActivityManageTodolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding.bind with this layout id, then narrows it to this
   * type.
   */
  @Deprecated
  public static ActivityManageTodolistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageTodolistBinding)bind(component, view, R.layout.activity_manage_todolist);
  }
}

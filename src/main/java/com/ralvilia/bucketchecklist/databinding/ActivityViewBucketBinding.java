/*
 * Gives an activity typed access to the views of the activity_view_bucket layout, among them a
 * toolbar, a ViewPager, a RecyclerView, and cards and layouts for empty, loading and edit states.
 * It declares no bindable variable, so it holds only final view references that a concrete
 * subclass fills once through the protected constructor. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.activity_view_bucket. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.bucketchecklist.R;

public abstract class ActivityViewBucketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final CardView cardAchieved;

  @NonNull
  public final CardView cardEditTodo;

  @NonNull
  public final LinearLayout lable;

  @NonNull
  public final RelativeLayout llLinear;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final CardView progressBar;

  @NonNull
  public final RecyclerView rvTodo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView topDivider;

  @NonNull
  public final TextView txtAchieved;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityViewBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, CardView cardAchieved, CardView cardEditTodo, LinearLayout lable,
      RelativeLayout llLinear, RelativeLayout llMain, LinearLayout llNoData, CardView progressBar,
      RecyclerView rvTodo, Toolbar toolbar, CardView topDivider, TextView txtAchieved,
      ViewPager viewPager) {
    // The base class gets the component, root and local field count first; each view is then
    // stored as given and can't be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.cardAchieved = cardAchieved;
    this.cardEditTodo = cardEditTodo;
    this.lable = lable;
    this.llLinear = llLinear;
    this.llMain = llMain;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvTodo = rvTodo;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.txtAchieved = txtAchieved;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; root, if present, only
    // shapes its layout parameters.
    return ViewDataBinding.<ActivityViewBucketBinding>inflateInternal(inflater, R.layout.activity_view_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewBucketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewBucketBinding>inflateInternal(inflater, R.layout.activity_view_bucket, null, false, component);
  }

  public static ActivityViewBucketBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_view_bucket instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityViewBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_view_bucket, the layout id the base bind is
    // given.
    return (ActivityViewBucketBinding)bind(component, view, R.layout.activity_view_bucket);
  }
}

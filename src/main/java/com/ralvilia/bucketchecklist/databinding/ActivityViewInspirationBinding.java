/*
 * Gives an activity typed access to the four views of the activity_view_inspiration layout: the
 * root RelativeLayout, a progress card, a toolbar and a ViewPager. Instances come from the inflate
 * overloads or from bind, all of which pass R.layout.activity_view_inspiration to a
 * ViewDataBinding helper. ActivityViewInspirationBindingImpl is the concrete subclass that feeds
 * the protected constructor.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.bucketchecklist.R;

public abstract class ActivityViewInspirationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final CardView progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityViewInspirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llMain, CardView progressBar, Toolbar toolbar,
      ViewPager viewPager) {
    // Base state is set up before the four final view fields are assigned from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true; otherwise it can still supply layout
    // parameters.
    return ViewDataBinding.<ActivityViewInspirationBinding>inflateInternal(inflater, R.layout.activity_view_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityViewInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityViewInspirationBinding>inflateInternal(inflater, R.layout.activity_view_inspiration, null, false, component);
  }

  public static ActivityViewInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityViewInspirationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_view_inspiration.
    return (ActivityViewInspirationBinding)bind(component, view, R.layout.activity_view_inspiration);
  }
}

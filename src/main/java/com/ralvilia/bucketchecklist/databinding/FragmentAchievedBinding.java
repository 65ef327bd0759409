/*
 * Binds the achieved fragment layout's views, a LinearLayout and a RecyclerView, to typed fields.
 * Callers get an instance either by inflating R.layout.fragment_achieved through inflateInternal
 * or by binding an existing view with the same layout id. The deprecated overloads take an
 * explicit component, and the others pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.R;

/**
 * Both fields are final and set once by the constructor.
 */
public abstract class FragmentAchievedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvBucket;

  /**
   * Stores the views located by the subclass; _localFieldCount goes straight to the base class.
   */
  protected FragmentAchievedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView rvBucket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvBucket = rvBucket;
  }

  @NonNull
  public static FragmentAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typical use in a fragment: pass the container and false so the fragment adds the view
    // itself.
    return ViewDataBinding.<FragmentAchievedBinding>inflateInternal(inflater, R.layout.fragment_achieved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the result has no parent view.
    return ViewDataBinding.<FragmentAchievedBinding>inflateInternal(inflater, R.layout.fragment_achieved, null, false, component);
  }

  public static FragmentAchievedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_achieved.
    return (FragmentAchievedBinding)bind(component, view, R.layout.fragment_achieved);
  }
}

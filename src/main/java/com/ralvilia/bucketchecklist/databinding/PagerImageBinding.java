/*
 * Gives callers typed access to the eleven views of one pager page in pager_image. These are the
 * background, category and remove images; the category and date rows; and the category, date,
 * description, name, task-count and website texts. The static factories inflate that layout or
 * bind to an existing root. Each path hands the pager_image layout id to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public abstract class PagerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBkg;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTotalTask;

  @NonNull
  public final TextView txtWebsite;

  /**
   * Takes eleven views already looked up by a subclass, in alphabetical order by field name. The
   * final fields keep them fixed for the life of the binding.
   */
  protected PagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBkg, ImageView imgCategory, ImageView imgRemove, LinearLayout llCategory, LinearLayout llDate, TextView txtCategory, TextView txtDate, TextView txtDesc, TextView txtName, TextView txtTotalTask, TextView txtWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBkg = imgBkg;
    this.imgCategory = imgCategory;
    this.imgRemove = imgRemove;
    this.llCategory = llCategory;
    this.llDate = llDate;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.txtTotalTask = txtTotalTask;
    this.txtWebsite = txtWebsite;
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attachToRoot choice are forwarded unchanged, with the default
    // component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The page is returned without a parent, so no parent layout parameters are applied to it.
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, null, false, component);
  }

  public static PagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a pager_image layout.
    return (PagerImageBinding)bind(component, view, R.layout.pager_image);
  }
}

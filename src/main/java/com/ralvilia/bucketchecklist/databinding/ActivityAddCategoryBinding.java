/*
 * Gives typed access to the views of the activity_add_category layout, including the name EditText
 * and the category RecyclerView. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and cast what it returns, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCreate;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgBkg;

  @NonNull
  public final LinearLayout llAddImg;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddEdit;

  /**
   * Stores the views handed in by a subclass in final fields; ViewDataBinding keeps the component,
   * root and count of observed fields.
   */
  protected ActivityAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCreate, CardView cardImage, EditText etName, ImageView imgBkg,
      LinearLayout llAddImg, RecyclerView rvCategory, Toolbar toolbar, TextView txtAddEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCreate = cardCreate;
    this.cardImage = cardImage;
    this.etName = etName;
    this.imgBkg = imgBkg;
    this.llAddImg = llAddImg;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
    this.txtAddEdit = txtAddEdit;
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate with the default component; the result is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the caller adds the returned root view to the screen.
    return (ActivityAddCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_category, null, false, component);
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding is created, which is why the cast to this type
    // is valid.
    return (ActivityAddCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_category, root, attachToRoot, component);
  }

  public static ActivityAddCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_add_category layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order for the inherited bind is component, view, layout id.
    return (ActivityAddCategoryBinding)bind(component, view, R.layout.activity_add_category);
  }
}

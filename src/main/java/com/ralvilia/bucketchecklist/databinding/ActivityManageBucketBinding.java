/*
 * Declares the view handles for the manage-bucket layout and one bindable variable, a
 * CombineBucketCat held in mModal. The subclass fills the handles through this constructor and
 * reads mModal when it binds text into the views. The static inflate and bind overloads create
 * bindings for R.layout.activity_manage_bucket. Each non-deprecated overload forwards to its
 * deprecated twin with DataBindingUtil's default component. setModal is left abstract so the
 * subclass can register the object for change tracking and request a rebind whenever it is
 * replaced.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;

public abstract class ActivityManageBucketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCreate;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etdesc;

  @NonNull
  public final ImageView imgBkg;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llAchievedDate;

  @NonNull
  public final LinearLayout llAddImg;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Held as a CardView, unlike the other ll-prefixed handles, which are LinearLayouts.
   */
  @NonNull
  public final CardView llMain;

  @NonNull
  public final LinearLayout llTargetDate;

  @NonNull
  public final LinearLayout llTodoList;

  @NonNull
  public final LinearLayout llWebsite;

  /**
   * Typed as the platform Switch widget, not a compat switch.
   */
  @NonNull
  public final Switch switchAchived;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAchievedDate;

  @NonNull
  public final TextView txtAddEdit;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtTargetDate;

  @NonNull
  public final TextView txtTotalTask;

  @NonNull
  public final TextView txtWebsite;

  /**
   * The Modal property. The subclass's setModal writes it and getModal reads it; it stays null
   * until setModal is called.
   */
  @Bindable
  protected CombineBucketCat mModal;

  /**
   * Twenty-one views are stored by parameter position, so a subclass must pass them in exactly
   * this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityManageBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCreate, CardView cardImage, EditText etName, EditText etdesc, ImageView imgBkg,
      ImageView imgCategory, LinearLayout llAchievedDate, LinearLayout llAddImg,
      LinearLayout llCategory, CardView llMain, LinearLayout llTargetDate, LinearLayout llTodoList,
      LinearLayout llWebsite, Switch switchAchived, Toolbar toolbar, TextView txtAchievedDate,
      TextView txtAddEdit, TextView txtCategory, TextView txtTargetDate, TextView txtTotalTask,
      TextView txtWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCreate = cardCreate;
    this.cardImage = cardImage;
    this.etName = etName;
    this.etdesc = etdesc;
    this.imgBkg = imgBkg;
    this.imgCategory = imgCategory;
    this.llAchievedDate = llAchievedDate;
    this.llAddImg = llAddImg;
    this.llCategory = llCategory;
    this.llMain = llMain;
    this.llTargetDate = llTargetDate;
    this.llTodoList = llTodoList;
    this.llWebsite = llWebsite;
    this.switchAchived = switchAchived;
    this.toolbar = toolbar;
    this.txtAchievedDate = txtAchievedDate;
    this.txtAddEdit = txtAddEdit;
    this.txtCategory = txtCategory;
    this.txtTargetDate = txtTargetDate;
    this.txtTotalTask = txtTotalTask;
    this.txtWebsite = txtWebsite;
  }

  /**
   * The subclass implementation stores the value in mModal, registers it as observed field 0,
   * marks it dirty and requests a rebind.
   */
  public abstract void setModal(@Nullable CombineBucketCat Modal);

  @Nullable
  public CombineBucketCat getModal() {
    // Returns the last value given to setModal, or null if none has been given.
    return mModal;
  }

  @NonNull
  public static ActivityManageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_manage_bucket under root; the type argument assumes that layout maps to
    // this binding class.
    return ViewDataBinding.<ActivityManageBucketBinding>inflateInternal(inflater, R.layout.activity_manage_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBucketBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller has to add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityManageBucketBinding>inflateInternal(inflater, R.layout.activity_manage_bucket, null, false, component);
  }

  public static ActivityManageBucketBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_manage_bucket.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_manage_bucket; the layout id lets the library
    // choose the matching binding.
    return (ActivityManageBucketBinding)bind(component, view, R.layout.activity_manage_bucket);
  }
}

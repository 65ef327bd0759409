/*
 * Exposes eighteen views of the dialog_sort layout as final fields: eight CardViews, one CheckBox,
 * two LinearLayouts, one RadioGroup, five RadioButtons and one TextView. The static inflate
 * methods build the layout and return the binding, and the bind methods attach to a tree that
 * already exists. The short overloads add DataBindingUtil.getDefaultComponent() and delegate. A
 * concrete subclass locates every view and passes all eighteen to the protected constructor, which
 * stores them in the order the parameters are listed.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancle;

  @NonNull
  public final CardView cardAscDesc;

  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final CardView cardCreateDate;

  @NonNull
  public final CardView cardModifedDate;

  @NonNull
  public final CardView cardSort;

  @NonNull
  public final CardView cardTarget;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final CheckBox checkedSort;

  /**
   * This layout has two LinearLayouts, llLinear and rlTitle. They are easy to mix up because both
   * fields have the same type.
   */
  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbTargetAchiveDate;

  @NonNull
  public final RadioButton rbTitle;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * rvCategory, rvCreatedDate and rvModifiedDate use the rv prefix, while rbTitle and
   * rbTargetAchiveDate use rb. All five are RadioButtons.
   */
  @NonNull
  public final RadioButton rvCategory;

  @NonNull
  public final RadioButton rvCreatedDate;

  @NonNull
  public final RadioButton rvModifiedDate;

  @NonNull
  public final TextView txtTodo;

  /**
   * A subclass has to pass the views in exactly this order. Eight arguments are CardViews and five
   * are RadioButtons, so putting two of the same type in the wrong place compiles without error
   * and binds the wrong view.
   */
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancle, CardView cardAscDesc, CardView cardCategory, CardView cardCreateDate,
      CardView cardModifedDate, CardView cardSort, CardView cardTarget, CardView cardTitle,
      CheckBox checkedSort, LinearLayout llLinear, RadioGroup rbGroup,
      RadioButton rbTargetAchiveDate, RadioButton rbTitle, LinearLayout rlTitle,
      RadioButton rvCategory, RadioButton rvCreatedDate, RadioButton rvModifiedDate,
      TextView txtTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.cardAscDesc = cardAscDesc;
    this.cardCategory = cardCategory;
    this.cardCreateDate = cardCreateDate;
    this.cardModifedDate = cardModifedDate;
    this.cardSort = cardSort;
    this.cardTarget = cardTarget;
    this.cardTitle = cardTitle;
    this.checkedSort = checkedSort;
    this.llLinear = llLinear;
    this.rbGroup = rbGroup;
    this.rbTargetAchiveDate = rbTargetAchiveDate;
    this.rbTitle = rbTitle;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.rvCreatedDate = rvCreatedDate;
    this.rvModifiedDate = rvModifiedDate;
    this.txtTodo = txtTodo;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call. Because the layout id is fixed, the result is
    // always a dialog_sort tree.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component: the returned root
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not added anywhere and has no layout parameters
    // taken from a parent.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  public static DialogSortBinding bind(@NonNull View view) {
    // Only adds the default component before delegating to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for R.layout.dialog_sort and cast to this class, so the view has to
    // be the root of that layout.
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}

/*
 * Exposes twelve views of the dialog_category_sort layout as final fields: five CardViews, a
 * CheckBox, a RadioGroup, two RadioButtons, a LinearLayout and two TextViews. The static inflate
 * methods build that layout and return the binding. The bind methods attach a binding to a tree
 * that has already been inflated. The short overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating to the overloads that take a component.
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

public abstract class DialogCategorySortBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancle;

  @NonNull
  public final CardView cardAscDesc;

  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final CardView cardPercentage;

  @NonNull
  public final CardView cardSort;

  @NonNull
  public final CheckBox checkedSort;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * Here rvCategory is a RadioButton. The field of the same name in DialogCategoryBinding is a
   * RecyclerView, so code shared between the two dialogs cannot treat them alike.
   */
  @NonNull
  public final RadioButton rvCategory;

  @NonNull
  public final RadioButton rvPercentage;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTodo;

  /**
   * Arguments arrive in the same order as the fields are declared, and each one is stored as it
   * comes. A subclass that reorders them would swap views of the same type, for example two
   * CardViews, and the compiler would not catch it.
   */
  protected DialogCategorySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancle, CardView cardAscDesc, CardView cardCategory, CardView cardPercentage,
      CardView cardSort, CheckBox checkedSort, RadioGroup rbGroup, LinearLayout rlTitle,
      RadioButton rvCategory, RadioButton rvPercentage, TextView txtCount, TextView txtTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.cardAscDesc = cardAscDesc;
    this.cardCategory = cardCategory;
    this.cardPercentage = cardPercentage;
    this.cardSort = cardSort;
    this.checkedSort = checkedSort;
    this.rbGroup = rbGroup;
    this.rlTitle = rlTitle;
    this.rvCategory = rvCategory;
    this.rvPercentage = rvPercentage;
    this.txtCount = txtCount;
    this.txtTodo = txtTodo;
  }

  @NonNull
  public static DialogCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id is fixed, so this method only ever builds
    // dialog_category_sort.
    return ViewDataBinding.<DialogCategorySortBinding>inflateInternal(inflater, R.layout.dialog_category_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategorySortBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false) with the default component: the returned root
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCategorySortBinding>inflateInternal(inflater, R.layout.dialog_category_sort, null, false, component);
  }

  public static DialogCategorySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategorySortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_category_sort inflation, because the binding is
    // resolved for that layout id and then cast to this class.
    return (DialogCategorySortBinding)bind(component, view, R.layout.dialog_category_sort);
  }
}

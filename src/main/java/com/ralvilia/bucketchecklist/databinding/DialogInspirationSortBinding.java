/*
 * Exposes ten views of the dialog_inspiration_sort layout as final fields: four CardViews, a
 * RadioGroup, three RadioButtons, a LinearLayout and a TextView. The inflate methods create the
 * layout and return the binding. The bind methods wrap a tree that was already inflated. Each
 * overload without a component looks up DataBindingUtil.getDefaultComponent() and passes it on, so
 * every path ends at inflateInternal or bind with the same layout id.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogInspirationSortBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancle;

  @NonNull
  public final CardView cardMostPopluar;

  @NonNull
  public final CardView cardNewest;

  @NonNull
  public final CardView cardRandom;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbPopular;

  @NonNull
  public final RadioButton rbRandom;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * Two of the RadioButtons use the rb prefix (rbPopular and rbRandom) but this one uses rv. Code
   * that searches for the buttons by name has to allow for both spellings.
   */
  @NonNull
  public final RadioButton rvNewest;

  @NonNull
  public final TextView txtTodo;

  /**
   * The arguments are assigned in the order of the parameter list. The CardViews and the
   * RadioButtons share their types, so passing them in a different order would compile but put the
   * wrong view in a field.
   */
  protected DialogInspirationSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCancle, CardView cardMostPopluar, CardView cardNewest,
      CardView cardRandom, RadioGroup rbGroup, RadioButton rbPopular, RadioButton rbRandom,
      LinearLayout rlTitle, RadioButton rvNewest, TextView txtTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.cardMostPopluar = cardMostPopluar;
    this.cardNewest = cardNewest;
    this.cardRandom = cardRandom;
    this.rbGroup = rbGroup;
    this.rbPopular = rbPopular;
    this.rbRandom = rbRandom;
    this.rlTitle = rlTitle;
    this.rvNewest = rvNewest;
    this.txtTodo = txtTodo;
  }

  @NonNull
  public static DialogInspirationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInspirationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always R.layout.dialog_inspiration_sort. Whether the result is attached to
    // root depends only on attachToRoot.
    return ViewDataBinding.<DialogInspirationSortBinding>inflateInternal(inflater, R.layout.dialog_inspiration_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInspirationSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to asking for a parentless, detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInspirationSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent. Its layout parameters are not computed against any
    // container.
    return ViewDataBinding.<DialogInspirationSortBinding>inflateInternal(inflater, R.layout.dialog_inspiration_sort, null, false, component);
  }

  public static DialogInspirationSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInspirationSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_inspiration_sort, so the view passed in must be the root of
    // that layout for the cast to hold.
    return (DialogInspirationSortBinding)bind(component, view, R.layout.dialog_inspiration_sort);
  }
}

/*
 * Holds the six views of the dialog_todo_list layout: three CardViews, an EditText, a LinearLayout
 * and a TextView. The inflate factories create the layout, and the bind factories wrap a view tree
 * that already exists. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public abstract class DialogTodoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancle;

  @NonNull
  public final CardView cardSave;

  /**
   * Unlike etName in DialogImageSelectBinding, etTodo is an EditText, so text typed by the user
   * can be read back through it.
   */
  @NonNull
  public final EditText etTodo;

  @NonNull
  public final CardView listCard;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView txtTodo;

  /**
   * Views are stored in the order the parameters are listed. btnCancle, cardSave and listCard are
   * all CardViews, so a subclass that swaps two of them would still compile.
   */
  protected DialogTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancle, CardView cardSave, EditText etTodo, CardView listCard,
      LinearLayout rlTitle, TextView txtTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.cardSave = cardSave;
    this.etTodo = etTodo;
    this.listCard = listCard;
    this.rlTitle = rlTitle;
    this.txtTodo = txtTodo;
  }

  @NonNull
  public static DialogTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload fixes the layout at dialog_todo_list. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<DialogTodoListBinding>inflateInternal(inflater, R.layout.dialog_todo_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, and its layout parameters are not resolved against any container.
    return ViewDataBinding.<DialogTodoListBinding>inflateInternal(inflater, R.layout.dialog_todo_list, null, false, component);
  }

  public static DialogTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_todo_list inflation, because the lookup uses that
    // layout id before the cast.
    return (DialogTodoListBinding)bind(component, view, R.layout.dialog_todo_list);
  }
}

/*
 * Declares the abstract data-binding type for the custom_main_layout layout. It stores
 * thirty-eight view references, among them icon, label and container groups, a search EditText
 * with a clear image, a TabLayout above a ViewPager, text views and plain Views, and several
 * CardViews. The class holds no logic beyond assigning these references in its constructor, which
 * a concrete subclass calls with views it resolved from the inflated tree. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the protected bind with
 * R.layout.custom_main_layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvilia.bucketchecklist.R;

public abstract class CustomMainLayoutBinding extends ViewDataBinding {
  /**
   * This field's name matches its type and differs from the CardView field progressBar only in
   * letter case; the two refer to different views, so pick the right one when editing.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  /**
   * achievedView and activeView are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View achievedView;

  @NonNull
  public final View activeView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnUserProfile;

  @NonNull
  public final CardView cardAddBucket;

  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final CardView cardDrawer;

  @NonNull
  public final CardView cardInspiration;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSort;

  @NonNull
  public final CardView cardTabView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgAchieve;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgDashboard;

  @NonNull
  public final ImageView imgInspiration;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSetting;

  /**
   * llAchieve is a RelativeLayout while llActive, llBottom and the other ll fields are
   * LinearLayouts and llFrm is a FrameLayout, so casts or layout parameters that assume
   * LinearLayout do not fit it.
   */
  @NonNull
  public final RelativeLayout llAchieve;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDashboard;

  @NonNull
  public final FrameLayout llFrm;

  @NonNull
  public final LinearLayout llInspiration;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSetting;

  /**
   * A CardView, not a ProgressBar, despite sharing its name with the ProgressBar field apart from
   * case.
   */
  @NonNull
  public final CardView progressBar;

  /**
   * tabView is a Material Components TabLayout, and viewPager is the androidx ViewPager.
   */
  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final TextView txtAchieve;

  @NonNull
  public final TextView txtActive;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass must pass views in exactly this order; many parameters share a type, so two
   * CardViews or ImageViews swapped there would still compile and bind the wrong views.
   */
  protected CustomMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, View achievedView, View activeView, ImageView btnClear,
      Button btnSignIn, Button btnUserProfile, CardView cardAddBucket, CardView cardCategory,
      CardView cardDrawer, CardView cardInspiration, CardView cardSearch, CardView cardSort,
      CardView cardTabView, EditText edtSearch, ImageView imageView2, ImageView imgAchieve,
      ImageView imgActive, ImageView imgCategory, ImageView imgDashboard,
      ImageView imgInspiration, ImageView imgSearch, ImageView imgSetting,
      RelativeLayout llAchieve, LinearLayout llActive, LinearLayout llBottom,
      LinearLayout llCategory, LinearLayout llDashboard, FrameLayout llFrm,
      LinearLayout llInspiration, LinearLayout llSearch, LinearLayout llSetting,
      CardView progressBar, TabLayout tabView, TextView txtAchieve, TextView txtActive,
      TextView txtLabel, TextView txtPercentage, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.achievedView = achievedView;
    this.activeView = activeView;
    this.btnClear = btnClear;
    this.btnSignIn = btnSignIn;
    this.btnUserProfile = btnUserProfile;
    this.cardAddBucket = cardAddBucket;
    this.cardCategory = cardCategory;
    this.cardDrawer = cardDrawer;
    this.cardInspiration = cardInspiration;
    this.cardSearch = cardSearch;
    this.cardSort = cardSort;
    this.cardTabView = cardTabView;
    this.edtSearch = edtSearch;
    this.imageView2 = imageView2;
    this.imgAchieve = imgAchieve;
    this.imgActive = imgActive;
    this.imgCategory = imgCategory;
    this.imgDashboard = imgDashboard;
    this.imgInspiration = imgInspiration;
    this.imgSearch = imgSearch;
    this.imgSetting = imgSetting;
    this.llAchieve = llAchieve;
    this.llActive = llActive;
    this.llBottom = llBottom;
    this.llCategory = llCategory;
    this.llDashboard = llDashboard;
    this.llFrm = llFrm;
    this.llInspiration = llInspiration;
    this.llSearch = llSearch;
    this.llSetting = llSetting;
    this.progressBar = progressBar;
    this.tabView = tabView;
    this.txtAchieve = txtAchieve;
    this.txtActive = txtActive;
    this.txtLabel = txtLabel;
    this.txtPercentage = txtPercentage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot true and a non-null root, the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant takes an explicit binding component, which may be null.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no layout parameters are resolved from a parent.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, null, false, component);
  }

  public static CustomMainLayoutBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from custom_main_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being custom_main_layout, the layout id passed here.
    return (CustomMainLayoutBinding)bind(component, view, R.layout.custom_main_layout);
  }
}

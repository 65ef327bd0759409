/*
 * Gives typed, non-null access to the views of the activity_main layout, including the binding of
 * the included custom main layout, along with the factory methods that create it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main, while bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one. The constructor stores each view reference once, so the fields
 * stay fixed for the life of the binding.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralvilia.bucketchecklist.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackup;

  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardRate;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final CardView cardTerms;

  @NonNull
  public final CardView cardUserProfile;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * This is a binding for the included layout, not a plain view; ActivityMainBindingImpl forwards
   * invalidation and execution to it.
   */
  @NonNull
  public final CustomMainLayoutBinding includeMain;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final Switch switchTheme;

  @NonNull
  public final TextView txtBackupPro;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtThemePro;

  @NonNull
  public final TextView txtVersion;

  /**
   * The parameters arrive already cast from the layout; _localFieldCount is the number of observed
   * fields the subclass tracks, which is one in ActivityMainBindingImpl, for the included layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackup, CardView cardPremium, CardView cardPrivacy, CardView cardRate,
      CardView cardShare, CardView cardTerms, CardView cardUserProfile, DrawerLayout drawer,
      CustomMainLayoutBinding includeMain, ImageView placeholder, Switch switchTheme,
      TextView txtBackupPro, TextView txtEmail, TextView txtName, TextView txtThemePro,
      TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackup = cardBackup;
    this.cardPremium = cardPremium;
    this.cardPrivacy = cardPrivacy;
    this.cardRate = cardRate;
    this.cardShare = cardShare;
    this.cardTerms = cardTerms;
    this.cardUserProfile = cardUserProfile;
    this.drawer = drawer;
    this.includeMain = includeMain;
    this.placeholder = placeholder;
    this.switchTheme = switchTheme;
    this.txtBackupPro = txtBackupPro;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtThemePro = txtThemePro;
    this.txtVersion = txtVersion;
  }

  /**
   * attachToRoot decides whether the new layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the caller must add the
   * root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_main rather than inflating a new
   * one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

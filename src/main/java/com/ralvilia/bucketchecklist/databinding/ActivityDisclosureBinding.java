/*
 * Gives typed access to the views of the activity_disclosure layout: the logo, text views, the
 * three option cards with their images and the card for agreeing and continuing.
 * ActivityDisclosureBindingImpl is the concrete subclass that finds these views and passes them to
 * the protected constructor. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, cast the result, and fill in DataBindingUtil's default component when none is
 * given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final CardView agreeAndContinue;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ImageView llPermission;

  @NonNull
  public final ImageView llPrivacy;

  @NonNull
  public final ImageView llTerms;

  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final CardView termsOfService;

  @NonNull
  public final TextView txtSample;

  @NonNull
  public final CardView userAgreement;

  /**
   * Arguments come in the order of the fields; ActivityDisclosureBindingImpl supplies them from
   * its bindings array, for example agreeAndContinue from slot 11.
   */
  protected ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView agreeAndContinue, ImageView icLogo, LinearLayout llBottom, ImageView llPermission,
      ImageView llPrivacy, ImageView llTerms, CardView privacyPolicy, TextView termsLabel,
      CardView termsOfService, TextView txtSample, CardView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.icLogo = icLogo;
    this.llBottom = llBottom;
    this.llPermission = llPermission;
    this.llPrivacy = llPrivacy;
    this.llTerms = llTerms;
    this.privacyPolicy = privacyPolicy;
    this.termsLabel = termsLabel;
    this.termsOfService = termsOfService;
    this.txtSample = txtSample;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place getRoot() on screen.
    return (ActivityDisclosureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_disclosure, null, false, component);
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attach flag are kept, with only the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_disclosure id makes inflateInternal build the disclosure binding, so the cast
    // matches.
    return (ActivityDisclosureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_disclosure, root, attachToRoot, component);
  }

  public static ActivityDisclosureBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_disclosure layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind with component, view and layout id in that order.
    return (ActivityDisclosureBinding)bind(component, view, R.layout.activity_disclosure);
  }
}

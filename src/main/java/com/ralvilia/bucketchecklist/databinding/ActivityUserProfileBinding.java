/*
 * Gives an activity typed access to the views of the activity_user_profile layout and to a
 * bindable RegisterModal that the layout can read. An instance comes either from one of the
 * inflate overloads, which create the views, or from bind, which wraps views already inflated.
 * Every path ends in a ViewDataBinding helper with R.layout.activity_user_profile, so the layout
 * is fixed. A concrete subclass fills the view fields once through the protected constructor.
 * setModel is abstract, so how a new model is stored and shown is left to that subclass.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BtnLogout;

  @NonNull
  public final FrameLayout FrmImg;

  @NonNull
  public final TextView UserName;

  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imagepicker;

  @NonNull
  public final FrameLayout llComments;

  @NonNull
  public final CardView llEdit;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtTotalBucket;

  @NonNull
  public final TextView txtTotalCategory;

  @Bindable
  protected RegisterModal mModel;

  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BtnLogout, FrameLayout FrmImg, TextView UserName, CircleImageView babyimage,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      CardView imagepicker, FrameLayout llComments, CardView llEdit, ImageView placeholder,
      CardView progressLoader, Toolbar toolbar, TextView toolbarTitle, TextView txtEmail,
      TextView txtTotalBucket, TextView txtTotalCategory) {
    // The base class receives the binding component, root view and local field count before any
    // view field is assigned; the views are stored as given and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogout = BtnLogout;
    this.FrmImg = FrmImg;
    this.UserName = UserName;
    this.babyimage = babyimage;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imagepicker = imagepicker;
    this.llComments = llComments;
    this.llEdit = llEdit;
    this.placeholder = placeholder;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtEmail = txtEmail;
    this.txtTotalBucket = txtTotalBucket;
    this.txtTotalCategory = txtTotalCategory;
  }

  public abstract void setModel(@Nullable RegisterModal model);

  @Nullable
  public RegisterModal getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one, so plain callers
    // pass no component through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root (if not null)
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must place its root view, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_user_profile rather than inflating a
    // second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view really came
    // from activity_user_profile.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}

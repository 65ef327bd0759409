/*
 * Gives callers typed access to the views of one online pager page: a background image, name,
 * description and count texts, and the cardAddBucket card. The static factories inflate
 * online_pager_image or bind to an existing root. Every path passes through ViewDataBinding with
 * that layout id. The two-argument overloads add DataBindingUtil's default component, while the
 * deprecated overloads take one from the caller.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public abstract class OnlinePagerImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddBucket;

  @NonNull
  public final ImageView imgBkg;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  /**
   * A subclass passes in the views it has looked up. The fields are final, so each one keeps the
   * view it was given for the life of the binding.
   */
  protected OnlinePagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddBucket, ImageView imgBkg, TextView txtCount, TextView txtDesc, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddBucket = cardAddBucket;
    this.imgBkg = imgBkg;
    this.txtCount = txtCount;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @NonNull
  public static OnlinePagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attachToRoot choice pass straight through to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinePagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlinePagerImageBinding>inflateInternal(inflater, R.layout.online_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static OnlinePagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlinePagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the page is returned unattached and gets no
    // parent layout parameters.
    return ViewDataBinding.<OnlinePagerImageBinding>inflateInternal(inflater, R.layout.online_pager_image, null, false, component);
  }

  public static OnlinePagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinePagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an online_pager_image layout.
    return (OnlinePagerImageBinding)bind(component, view, R.layout.online_pager_image);
  }
}

/*
 * Holds typed references to the bacup_restore_progress_dialog layout: a LinearLayout root
 * containing a message text, a RelativeLayout progress area and a percentage text. inflate builds
 * the tree and passes its root to bind. bind resolves the three children in that order and either
 * returns a binding holding all of them or throws, naming the first absent one.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvilia.bucketchecklist.R;

public final class BacupRestoreProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView txtPercent;

  /**
   * Private, so every instance comes through bind with all three children found.
   */
  private BacupRestoreProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull RelativeLayout progressLayout,
      @NonNull TextView txtPercent) {
    this.rootView = rootView;
    this.message = message;
    this.progressLayout = progressLayout;
    this.txtPercent = txtPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BacupRestoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BacupRestoreProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the layout's own LinearLayout;
    // attaching by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bacup_restore_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BacupRestoreProgressDialogBinding bind(@NonNull View rootView) {
    // After a break this holds the id that was not found, so the message below names that view.
    int id;
    // The block is left at the first missing child; for example, a missing progressLayout exits
    // with id set to R.id.progressLayout, and txtPercent is never looked up.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.txtPercent;
      TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new BacupRestoreProgressDialogBinding((LinearLayout) rootView, message,
          progressLayout, txtPercent);
    }
    // Resolves the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

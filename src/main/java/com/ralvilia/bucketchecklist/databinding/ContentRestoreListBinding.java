/*
 * Wraps the content_restore_list layout, whose binding keeps no child views, so it holds only the
 * ConstraintLayout root that inflate builds and bind wraps.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvilia.bucketchecklist.R;

public final class ContentRestoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentRestoreListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_restore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRestoreListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only place a null root is
    // rejected, and its message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ContentRestoreListBinding((ConstraintLayout) rootView);
  }
}

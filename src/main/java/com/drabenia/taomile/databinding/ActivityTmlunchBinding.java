/*
 * Binds the activity_tmlunch layout, which exposes no child views, only its ConstraintLayout root;
 * inflate creates the tree and bind wraps the root.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabenia.taomile.R;

public final class ActivityTmlunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTmlunchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmlunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmlunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; attaching, which needs a non-null parent,
    // follows.
    View root = inflater.inflate(R.layout.activity_tmlunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmlunchBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard, throwing
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityTmlunchBinding((ConstraintLayout) rootView);
  }
}

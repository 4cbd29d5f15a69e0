/*
 * Binds the dialog_home_share_social layout, exposing a cancel TextView and a FlexboxLayout
 * beneath a CoordinatorLayout root. Callers either inflate the layout or wrap an existing view
 * with bind. bind throws a NullPointerException naming the missing id if either child is absent.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.drabenia.taomile.R;

public final class DialogHomeShareSocialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final FlexboxLayout worlContentView;

  private DialogHomeShareSocialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancelButton, @NonNull FlexboxLayout worlContentView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.worlContentView = worlContentView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeShareSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeShareSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional addView below is the single place the root
    // joins a parent. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_share_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeShareSocialBinding bind(@NonNull View rootView) {
    int id;
    // Checks cancelButton before worlContentView, so when both are absent the message names
    // cancelButton.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.worlContentView;
      // Searched among the root's descendants. Finding a view with this id that is not a
      // FlexboxLayout throws ClassCastException at this assignment.
      FlexboxLayout worlContentView = ViewBindings.findChildViewById(rootView, id);
      if (worlContentView == null) {
        break missingId;
      }

      // Only reached when both children were found. A root that is not a CoordinatorLayout fails
      // the cast.
      return new DialogHomeShareSocialBinding((CoordinatorLayout) rootView, cancelButton,
          worlContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

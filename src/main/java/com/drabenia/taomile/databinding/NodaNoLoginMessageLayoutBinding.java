/*
 * Binds the noda_no_login_message_layout layout to a LinearLayout root, a TMDrawableTextView and a
 * TextView. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * loginButton first and then textView, and builds the holder only when both exist. If either is
 * absent, a NullPointerException reports its resource name.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

public final class NodaNoLoginMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMDrawableTextView loginButton;

  @NonNull
  public final TextView textView;

  private NodaNoLoginMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TMDrawableTextView loginButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodaNoLoginMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor applies container layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodaNoLoginMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root, not the parent, comes back for bind. Attaching is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.noda_no_login_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodaNoLoginMessageLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.loginButton;
      // The generic return is cast to TMDrawableTextView at this assignment, so a view of another
      // class fails with ClassCastException.
      TMDrawableTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is cast to LinearLayout.
      return new NodaNoLoginMessageLayoutBinding((LinearLayout) rootView, loginButton, textView);
    }
    // Reports loginButton's or textView's id, depending on which lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

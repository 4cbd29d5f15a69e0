/*
 * Gives typed access to the single ImageView inside a round avatar card. Both inflate overloads
 * end in bind, which finds the image view and passes it with the MaterialCardView root to the
 * private constructor. Callers load images into imageView and place getRoot() in their own layout.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.drabenia.taomile.R;

/**
 * Holds the views of customview_head_round_image_view, one round avatar. Inflated against a
 * parent, the MaterialCardView root gets that parent's margin layout params.
 */
public final class CustomviewHeadRoundImageViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so a binding is built only through bind after the lookup has succeeded.
   */
  private CustomviewHeadRoundImageViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewHeadRoundImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the card gets no margin layout params; the parent-taking overload
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewHeadRoundImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so the caller can adjust the margins
    // before adding the view elsewhere.
    View root = inflater.inflate(R.layout.customview_head_round_image_view, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewHeadRoundImageViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // With one child there is only one possible missing id; a missing view still breaks out with
      // it set for the message.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, so bind fails with ClassCastException on any other
      // root view.
      return new CustomviewHeadRoundImageViewBinding((MaterialCardView) rootView, imageView);
    }
    // getResourceName gives the package:type/entry form of the id, so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

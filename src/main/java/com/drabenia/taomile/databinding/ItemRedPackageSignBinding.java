/*
 * Binds the item_red_package_sign layout to a LinearLayout root, a TMDrawableTextView and a
 * TextView. Either inflate overload inflates the layout and passes the root to bind. bind resolves
 * goldTextView and then nameTextView by id and builds the holder only if both exist. A missing
 * view becomes a NullPointerException that carries the resource name of its id.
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

public final class ItemRedPackageSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMDrawableTextView goldTextView;

  @NonNull
  public final TextView nameTextView;

  private ItemRedPackageSignBinding(@NonNull LinearLayout rootView,
      @NonNull TMDrawableTextView goldTextView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.goldTextView = goldTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackageSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackageSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, because attachToRoot is false; addView
    // then attaches it only on request. This needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_package_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackageSignBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.goldTextView;
      // findChildViewById is generic, so the cast to TMDrawableTextView happens at this assignment
      // and throws ClassCastException if the view found has another class.
      TMDrawableTextView goldTextView = ViewBindings.findChildViewById(rootView, id);
      if (goldTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout, matching the layout's top
      // element.
      return new ItemRedPackageSignBinding((LinearLayout) rootView, goldTextView, nameTextView);
    }
    // Names the id of whichever lookup broke out, goldTextView or nameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

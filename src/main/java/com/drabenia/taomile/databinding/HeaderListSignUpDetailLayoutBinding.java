/*
 * Gives typed access to the four children with ids in the header_list_sign_up_detail_layout
 * layout. The inflate overloads build the view tree and pass its root to bind. bind finds
 * chatsTextView, congraduationTextView, desTextView and statusTextView by id and hands them, with
 * the root cast to LinearLayout, to the private constructor. bind also works on a tree inflated
 * elsewhere, as long as the tree contains all four ids.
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

public final class HeaderListSignUpDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMDrawableTextView chatsTextView;

  @NonNull
  public final TextView congraduationTextView;

  @NonNull
  public final TextView desTextView;

  @NonNull
  public final TMDrawableTextView statusTextView;

  private HeaderListSignUpDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TMDrawableTextView chatsTextView, @NonNull TextView congraduationTextView,
      @NonNull TextView desTextView, @NonNull TMDrawableTextView statusTextView) {
    this.rootView = rootView;
    this.chatsTextView = chatsTextView;
    this.congraduationTextView = congraduationTextView;
    this.desTextView = desTextView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderListSignUpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListSignUpDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which is
    // what bind needs; parent only supplies layout params here. Passing true for attachToParent
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.header_list_sign_up_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderListSignUpDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Ids are checked in order, so when several children are missing, only the first one reached
    // is named in the exception.
    missingId: {
      id = R.id.chatsTextView;
      TMDrawableTextView chatsTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatsTextView == null) {
        break missingId;
      }

      id = R.id.congraduationTextView;
      TextView congraduationTextView = ViewBindings.findChildViewById(rootView, id);
      if (congraduationTextView == null) {
        break missingId;
      }

      id = R.id.desTextView;
      TextView desTextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TMDrawableTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      return new HeaderListSignUpDetailLayoutBinding((LinearLayout) rootView, chatsTextView,
          congraduationTextView, desTextView, statusTextView);
    }
    // For example, a missing desTextView gives a message ending in ":id/desTextView", which is the
    // full name returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

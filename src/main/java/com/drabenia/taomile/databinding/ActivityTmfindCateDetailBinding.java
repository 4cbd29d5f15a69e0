/*
 * Binds the activity_tmfind_cate_detail layout, keeping its CoordinatorLayout root plus typed
 * references to an ImageView, a RecyclerView, a TMTagMenuView and a TextView. Both inflate
 * overloads end in bind, which looks up the four children in a fixed order. It builds the object
 * only when every child is found and throws otherwise. All fields are final and set once by the
 * private constructor, so a returned instance never holds a null view.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.R;

public final class ActivityTmfindCateDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Typed as TMTagMenuView, so the element under this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TMTagMenuView segmentTitleView;

  @NonNull
  public final TextView titleTextView;

  private ActivityTmfindCateDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backImageView, @NonNull RecyclerView listView,
      @NonNull TMTagMenuView segmentTitleView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.listView = listView;
    this.segmentTitleView = segmentTitleView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that bind cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTmfindCateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmfindCateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent, yet
    // return the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_tmfind_cate_detail, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmfindCateDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.segmentTitleView;
      TMTagMenuView segmentTitleView = ViewBindings.findChildViewById(rootView, id);
      if (segmentTitleView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityTmfindCateDetailBinding((CoordinatorLayout) rootView, backImageView,
          listView, segmentTitleView, titleTextView);
    }
    // id still holds the lookup that failed, e.g. a missing listView yields a message ending in
    // :id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

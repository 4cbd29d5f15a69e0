/*
 * Binds the activity_tmjob_detail layout: a ConstraintLayout root with three TMDrawableTextViews,
 * a TMNavgationBarView and a RecyclerView. Both inflate overloads route to bind, which resolves
 * the five children one by one and builds the binding only when all exist. The navigation bar here
 * is looked up under the id navView, unlike the navBar id used by the other layouts in this
 * package.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmjobDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView chatButton;

  @NonNull
  public final TMDrawableTextView collectionButton;

  @NonNull
  public final TMDrawableTextView commitButton;

  /**
   * Uses the id navView, so the layout must declare that id rather than navBar.
   */
  @NonNull
  public final TMNavgationBarView navView;

  /**
   * Bound from the id recicle_view; the field name is its camelCase form.
   */
  @NonNull
  public final RecyclerView recicleView;

  private ActivityTmjobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView chatButton, @NonNull TMDrawableTextView collectionButton,
      @NonNull TMDrawableTextView commitButton, @NonNull TMNavgationBarView navView,
      @NonNull RecyclerView recicleView) {
    this.rootView = rootView;
    this.chatButton = chatButton;
    this.collectionButton = collectionButton;
    this.commitButton = commitButton;
    this.navView = navView;
    this.recicleView = recicleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmjobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmjobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind requires; attachment is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_tmjob_detail, parent, false);
    // This branch calls addView on parent, so parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmjobDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.chatButton;
      TMDrawableTextView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.collectionButton;
      TMDrawableTextView collectionButton = ViewBindings.findChildViewById(rootView, id);
      if (collectionButton == null) {
        break missingId;
      }

      id = R.id.commitButton;
      TMDrawableTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.navView;
      TMNavgationBarView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Last lookup, so a missing RecyclerView is reported only if the four earlier views are
      // present.
      id = R.id.recicle_view;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTmjobDetailBinding((ConstraintLayout) rootView, chatButton,
          collectionButton, commitButton, navView, recicleView);
    }
    // A missing recicle_view yields a message ending in :id/recicle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_tmreport_detail, a ConstraintLayout root with four required children: a commit
 * button, an image view, an editable text field and a navigation bar. inflate creates the view
 * tree and passes the root to bind, which must find every child by ID before the private
 * constructor runs. A missing child ends in a NullPointerException naming its resource, so a
 * returned binding never holds null views.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmreportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView commitButton;

  @NonNull
  public final ImageView contentImageView;

  /**
   * Typed as EditText, so this view takes user-editable input.
   */
  @NonNull
  public final EditText contentTextView;

  @NonNull
  public final TMNavgationBarView navBar;

  private ActivityTmreportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView commitButton, @NonNull ImageView contentImageView,
      @NonNull EditText contentTextView, @NonNull TMNavgationBarView navBar) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmreportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmreportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root is returned. A given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_tmreport_detail, parent, false);
    // If the flag is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmreportDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run commitButton, contentImageView, contentTextView, then navBar. The first null
    // breaks out with id still set to that view's ID, and later views are never searched.
    missingId: {
      id = R.id.commitButton;
      TMDrawableTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.contentImageView;
      ImageView contentImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      EditText contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTmreportDetailBinding((ConstraintLayout) rootView, commitButton,
          contentImageView, contentTextView, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

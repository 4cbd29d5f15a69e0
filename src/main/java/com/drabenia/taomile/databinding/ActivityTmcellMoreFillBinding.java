/*
 * Binds the activity_tmcell_more_fill layout: a ConstraintLayout root with a cell, an EditText
 * input, a navigation bar and a save button. inflate inflates the layout unattached and passes the
 * root to bind. bind looks up the four ids in a fixed order and constructs the binding only when
 * all exist. The first absent id ends the search with a NullPointerException carrying its resource
 * name.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmcellMoreFillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMEasycell contentTextView;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final TMDrawableTextView saveButton;

  /**
   * Takes views that have already been checked; only bind calls it.
   */
  private ActivityTmcellMoreFillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMEasycell contentTextView, @NonNull EditText inputView,
      @NonNull TMNavgationBarView navBar, @NonNull TMDrawableTextView saveButton) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.inputView = inputView;
    this.navBar = navBar;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmcellMoreFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmcellMoreFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent is. Attaching happens through addView, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_tmcell_more_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmcellMoreFillBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is contentTextView, inputView, navBar, saveButton. id is updated before
    // each lookup, so the break reports the first missing view.
    missingId: {
      id = R.id.contentTextView;
      TMEasycell contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TMDrawableTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Casting rootView assumes a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ActivityTmcellMoreFillBinding((ConstraintLayout) rootView, contentTextView,
          inputView, navBar, saveButton);
    }
    // Reached only through a break, so id holds the first absent view and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

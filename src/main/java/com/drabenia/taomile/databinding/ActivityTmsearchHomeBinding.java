/*
 * Binds activity_tmsearch_home, a ConstraintLayout root holding six required views: two
 * TMTagMenuView instances, a TMDrawableTextView, a LinearLayout, a TextView and an EditText. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child by ID in
 * field order and calls the private constructor only after all six are found. Otherwise it throws
 * a NullPointerException with the first missing resource name.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.R;

public final class ActivityTmsearchHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView deleteButton;

  /**
   * historyMenuView and hotMenuView share a type but are separate views looked up by different
   * IDs.
   */
  @NonNull
  public final TMTagMenuView historyMenuView;

  @NonNull
  public final TMTagMenuView hotMenuView;

  @NonNull
  public final LinearLayout navBackView;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchEdittext;

  private ActivityTmsearchHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView deleteButton, @NonNull TMTagMenuView historyMenuView,
      @NonNull TMTagMenuView hotMenuView, @NonNull LinearLayout navBackView,
      @NonNull TextView searchButton, @NonNull EditText searchEdittext) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.historyMenuView = historyMenuView;
    this.hotMenuView = hotMenuView;
    this.navBackView = navBackView;
    this.searchButton = searchButton;
    this.searchEdittext = searchEdittext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmsearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmsearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, not parent. A parent, when
    // present, is used only to generate layout params.
    View root = inflater.inflate(R.layout.activity_tmsearch_home, parent, false);
    // Requires parent to be non-null in this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmsearchHomeBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID that produced null.
    int id;
    // A single failed lookup exits the block. With historyMenuView missing, hotMenuView and later
    // IDs are never checked.
    missingId: {
      id = R.id.deleteButton;
      TMDrawableTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.historyMenuView;
      TMTagMenuView historyMenuView = ViewBindings.findChildViewById(rootView, id);
      if (historyMenuView == null) {
        break missingId;
      }

      id = R.id.hotMenuView;
      TMTagMenuView hotMenuView = ViewBindings.findChildViewById(rootView, id);
      if (hotMenuView == null) {
        break missingId;
      }

      id = R.id.navBackView;
      LinearLayout navBackView = ViewBindings.findChildViewById(rootView, id);
      if (navBackView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchEdittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityTmsearchHomeBinding((ConstraintLayout) rootView, deleteButton,
          historyMenuView, hotMenuView, navBackView, searchButton, searchEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_home_schoolchose layout, giving typed access to five required children under a
 * CoordinatorLayout root. inflate creates the view tree, optionally adds it to a parent, and
 * passes it to bind. bind checks every id in declaration order and either returns a fully
 * populated binding or throws a NullPointerException naming the first id missing.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.R;

public final class DialogHomeSchoolchoseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TMDrawableTextView confimButton;

  @NonNull
  public final RecyclerView rectclerView;

  @NonNull
  public final TMDrawableTextView resetbutton;

  @NonNull
  public final TMTagMenuView worktimeMenuView;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private DialogHomeSchoolchoseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancelButton, @NonNull TMDrawableTextView confimButton,
      @NonNull RecyclerView rectclerView, @NonNull TMDrawableTextView resetbutton,
      @NonNull TMTagMenuView worktimeMenuView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confimButton = confimButton;
    this.rectclerView = rectclerView;
    this.resetbutton = resetbutton;
    this.worktimeMenuView = worktimeMenuView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSchoolchoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSchoolchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_schoolchose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSchoolchoseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id of the first missing
    // view is still available for the error message.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confimButton;
      TMDrawableTextView confimButton = ViewBindings.findChildViewById(rootView, id);
      if (confimButton == null) {
        break missingId;
      }

      id = R.id.rectclerView;
      // The field and id keep the spelling rectclerView. A view with this id that is not a
      // RecyclerView fails the cast with ClassCastException.
      RecyclerView rectclerView = ViewBindings.findChildViewById(rootView, id);
      if (rectclerView == null) {
        break missingId;
      }

      id = R.id.resetbutton;
      TMDrawableTextView resetbutton = ViewBindings.findChildViewById(rootView, id);
      if (resetbutton == null) {
        break missingId;
      }

      id = R.id.worktime_menu_view;
      TMTagMenuView worktimeMenuView = ViewBindings.findChildViewById(rootView, id);
      if (worktimeMenuView == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root must itself be a CoordinatorLayout or the
      // cast throws.
      return new DialogHomeSchoolchoseBinding((CoordinatorLayout) rootView, cancelButton,
          confimButton, rectclerView, resetbutton, worktimeMenuView);
    }
    // getResourceName turns the stored id into text such as "com.drabenia.taomile:id/rectclerView"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

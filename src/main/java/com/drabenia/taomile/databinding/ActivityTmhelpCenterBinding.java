/*
 * Binds the activity_tmhelp_center layout, holding its ConstraintLayout root, an
 * ExpandableListView and a TMNavgationBarView. The inflate overloads create the view tree and
 * defer to bind, which finds listview and then navBar and throws on the first absent one.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmhelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ExpandableListView; a plain ListView under this id would fail the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final ExpandableListView listview;

  @NonNull
  public final TMNavgationBarView navBar;

  private ActivityTmhelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView listview, @NonNull TMNavgationBarView navBar) {
    this.rootView = rootView;
    this.listview = listview;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmhelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmhelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_tmhelp_center, parent, false);
    // Attaching dereferences parent, so it cannot be null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmhelpCenterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // listview is checked before navBar, so the error names listview when both are absent.
      id = R.id.listview;
      ExpandableListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws if the root is another type.
      return new ActivityTmhelpCenterBinding((ConstraintLayout) rootView, listview, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

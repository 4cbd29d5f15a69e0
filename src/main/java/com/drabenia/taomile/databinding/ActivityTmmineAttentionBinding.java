/*
 * Binds a layout holding a RecyclerView and a navigation bar under a ConstraintLayout root, and
 * exposes both as final fields. inflate builds the view tree and forwards it to bind. bind finds
 * each child by id and throws if either one is missing, so no instance exists with a null view.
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

import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmmineAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TMNavgationBarView navBar;

  private ActivityTmmineAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull TMNavgationBarView navBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmmineAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmmineAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed; in this overload, parent only affects the layout params and
    // the optional attach.
    View root = inflater.inflate(R.layout.activity_tmmine_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmmineAttentionBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets each failed lookup jump past the return to one shared error path. For
    // example, with listView present and navBar absent, id ends as R.id.navBar.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      return new ActivityTmmineAttentionBinding((ConstraintLayout) rootView, listView, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null. Callers never need a null check, but the tree they
    // pass must really contain these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout with a RecyclerView, a navigation bar and a SmartRefreshLayout under a
 * ConstraintLayout root. The inflate overloads inflate the layout resource and pass the result to
 * bind, and bind can also be called alone on a tree inflated elsewhere. bind checks the three
 * children in order and builds the binding only when all are found; otherwise it reports the first
 * id that is absent.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmmineCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TMNavgationBarView navBar;

  /**
   * Found by its own id like the other views; bind does not check how it is nested relative to
   * listView.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  private ActivityTmmineCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull TMNavgationBarView navBar,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.listView = listView;
    this.navBar = navBar;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmmineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmmineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false means the root's XML layout params are resolved against parent,
    // while the attach stays under this method's control.
    View root = inflater.inflate(R.layout.activity_tmmine_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmmineCollectionBinding bind(@NonNull View rootView) {
    int id;
    // For example, a tree holding listView and navBar but no refreshView fails on the third check,
    // so id is R.id.refreshView when the exception is built.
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

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type fails with ClassCastException.
      return new ActivityTmmineCollectionBinding((ConstraintLayout) rootView, listView, navBar,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

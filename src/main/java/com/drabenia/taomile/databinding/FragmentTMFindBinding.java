/*
 * Binds the fragment_t_m_find layout: a CoordinatorLayout root with two required RecyclerView
 * children. inflate builds the tree and passes it to bind, which finds both lists by ID before
 * calling the private constructor. If a list is absent, bind throws a NullPointerException naming
 * the first one missing.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.R;

/**
 * Generated class from viewBinding, do not modify.
 */
public final class FragmentTMFindBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both lists share the RecyclerView type, so only their IDs tell them apart.
   */
  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final RecyclerView twoColumsContentview;

  private FragmentTMFindBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recicleView, @NonNull RecyclerView twoColumsContentview) {
    this.rootView = rootView;
    this.recicleView = recicleView;
    this.twoColumsContentview = twoColumsContentview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTMFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTMFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. The root is added below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_t_m_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTMFindBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so if both lists are missing the error names recicleView, the
    // first checked.
    missingId: {
      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.twoColumsContentview;
      RecyclerView twoColumsContentview = ViewBindings.findChildViewById(rootView, id);
      if (twoColumsContentview == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; otherwise the cast throws ClassCastException.
      return new FragmentTMFindBinding((CoordinatorLayout) rootView, recicleView,
          twoColumsContentview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

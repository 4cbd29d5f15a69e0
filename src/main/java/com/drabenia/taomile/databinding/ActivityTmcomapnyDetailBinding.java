/*
 * Binds the activity_tmcomapny_detail layout: a ConstraintLayout root holding a navigation bar and
 * a RecyclerView exposed as recicleView. inflate inflates the layout unattached and calls bind.
 * bind checks navView and then recicle_view, and builds the binding only when both are found. A
 * missing one raises a NullPointerException naming it.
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

public final class ActivityTmcomapnyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMNavgationBarView navView;

  @NonNull
  public final RecyclerView recicleView;

  private ActivityTmcomapnyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMNavgationBarView navView, @NonNull RecyclerView recicleView) {
    this.rootView = rootView;
    this.navView = navView;
    this.recicleView = recicleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmcomapnyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmcomapnyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent below,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_tmcomapny_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmcomapnyDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the break leaves the absent view's id; navView is
    // checked before recicle_view.
    missingId: {
      id = R.id.navView;
      TMNavgationBarView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recicle_view;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityTmcomapnyDetailBinding((ConstraintLayout) rootView, navView, recicleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

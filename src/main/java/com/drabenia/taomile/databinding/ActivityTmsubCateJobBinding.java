/*
 * Inflates or wraps the activity_tmsub_cate_job layout and exposes its ConstraintLayout root, a
 * LinearLayout, a TMNavgationBarView and a RecyclerView as final fields. Callers either use an
 * inflate overload or call bind on a view that is already inflated. Either way, bind checks the
 * three children in a fixed order and builds the binding only if all of them are found.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmsubCateJobBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final TMNavgationBarView navTopView;

    @NonNull
    public final RecyclerView recicleView;

    private ActivityTmsubCateJobBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout contentView, @NonNull TMNavgationBarView navTopView,
        @NonNull RecyclerView recicleView) {
      this.rootView = rootView;
      this.contentView = contentView;
      this.navTopView = navTopView;
      this.recicleView = recicleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityTmsubCateJobBinding inflate(@NonNull LayoutInflater inflater) {
      // Returns a view that is not attached anywhere, so the caller must add getRoot() to a
      // hierarchy itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTmsubCateJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only to build LayoutParams. Attaching is done separately so that root
      // stays the inflated layout; attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_tmsub_cate_job, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityTmsubCateJobBinding bind(@NonNull View rootView) {
      // Breaks out with id set to the first required child view that is missing.
      int id;
      missingId: {
        id = R.id.contentView;
        // Lookups use R.id constants such as nav_top_view and recicle_view, so an id renamed in
        // the layout must be renamed here too, or bind throws.
        LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView == null) {
          break missingId;
        }

        id = R.id.nav_top_view;
        TMNavgationBarView navTopView = ViewBindings.findChildViewById(rootView, id);
        if (navTopView == null) {
          break missingId;
        }

        id = R.id.recicle_view;
        RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
        if (recicleView == null) {
          break missingId;
        }

        // A root that is not a ConstraintLayout throws ClassCastException here, after all three
        // lookups have succeeded.
        return new ActivityTmsubCateJobBinding((ConstraintLayout) rootView, contentView,
            navTopView, recicleView);
      }
      // For example, if only recicle_view is missing, id still holds R.id.recicle_view, and the
      // message ends in id/recicle_view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps the cell_report_cate layout and exposes its LinearLayout root and two
 * TextViews. Both inflate overloads delegate to bind, which finds both views or throws, naming the
 * first missing id.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.R;

public final class CellReportCateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView desTextView;

    @NonNull
    public final TextView nameTextView;

    private CellReportCateBinding(@NonNull LinearLayout rootView, @NonNull TextView desTextView,
        @NonNull TextView nameTextView) {
      this.rootView = rootView;
      this.desTextView = desTextView;
      this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CellReportCateBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent leaves the root detached and without LayoutParams from a container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CellReportCateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching and then adds the view, so root is the layout itself;
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.cell_report_cate, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CellReportCateBinding bind(@NonNull View rootView) {
      // Breaks out with id set to the first required child view that is missing.
      int id;
      missingId: {
        id = R.id.desTextView;
        // desTextView is checked first, so when both views are missing the error names
        // desTextView.
        TextView desTextView = ViewBindings.findChildViewById(rootView, id);
        if (desTextView == null) {
          break missingId;
        }

        id = R.id.nameTextView;
        TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
        if (nameTextView == null) {
          break missingId;
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new CellReportCateBinding((LinearLayout) rootView, desTextView, nameTextView);
      }
      // Converts the stored id to a name such as package:id/nameTextView for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

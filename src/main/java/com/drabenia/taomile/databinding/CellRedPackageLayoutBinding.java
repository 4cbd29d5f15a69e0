/*
 * Inflates or wraps the cell_red_package_layout layout and exposes its LinearLayout root with two
 * TMDrawableTextViews and two TextViews. Each inflate overload passes the inflated root to bind.
 * bind looks up the four children in order and builds the binding only when all of them exist;
 * otherwise it throws, naming the first missing id.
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

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

public final class CellRedPackageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TMDrawableTextView commitButton;

    @NonNull
    public final TextView nameTextView;

    /**
     * Typed TMDrawableTextView, unlike nameTextView and subnameTextView, so the layout must use
     * that class for this id.
     */
    @NonNull
    public final TMDrawableTextView priceTextView;

    @NonNull
    public final TextView subnameTextView;

    private CellRedPackageLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull TMDrawableTextView commitButton, @NonNull TextView nameTextView,
        @NonNull TMDrawableTextView priceTextView, @NonNull TextView subnameTextView) {
      this.rootView = rootView;
      this.commitButton = commitButton;
      this.nameTextView = nameTextView;
      this.priceTextView = priceTextView;
      this.subnameTextView = subnameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CellRedPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached and without parent-derived LayoutParams.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CellRedPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching by hand keeps root pointing at the inflated layout; a null parent with
      // attachToParent true throws at addView.
      View root = inflater.inflate(R.layout.cell_red_package_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CellRedPackageLayoutBinding bind(@NonNull View rootView) {
      // Breaks out with id set to the first required child view that is missing.
      int id;
      missingId: {
        id = R.id.commitButton;
        // The generic lookup is cast to the variable's type on assignment. A view with this id but
        // of another class throws ClassCastException instead of taking the missing-id path.
        TMDrawableTextView commitButton = ViewBindings.findChildViewById(rootView, id);
        if (commitButton == null) {
          break missingId;
        }

        id = R.id.nameTextView;
        TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
        if (nameTextView == null) {
          break missingId;
        }

        id = R.id.priceTextView;
        TMDrawableTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
        if (priceTextView == null) {
          break missingId;
        }

        id = R.id.subnameTextView;
        TextView subnameTextView = ViewBindings.findChildViewById(rootView, id);
        if (subnameTextView == null) {
          break missingId;
        }

        // A root that is not a LinearLayout throws ClassCastException once all four lookups have
        // passed.
        return new CellRedPackageLayoutBinding((LinearLayout) rootView, commitButton, nameTextView,
            priceTextView, subnameTextView);
      }
      // For example, with commitButton present and priceTextView and subnameTextView missing, the
      // message names priceTextView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps the cell_newuser_giftlayout layout and exposes its LinearLayout root and two
 * TextViews. Both inflate overloads end in bind, which finds both text views or throws, naming the
 * first id it could not find.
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

public final class CellNewuserGiftlayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView indexTextView;

    @NonNull
    public final TextView titleTextView;

    private CellNewuserGiftlayoutBinding(@NonNull LinearLayout rootView,
        @NonNull TextView indexTextView, @NonNull TextView titleTextView) {
      this.rootView = rootView;
      this.indexTextView = indexTextView;
      this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CellNewuserGiftlayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent, so the root is returned detached and gets no parent-derived
      // LayoutParams.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CellNewuserGiftlayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout; attachToParent true
      // needs a non-null parent.
      View root = inflater.inflate(R.layout.cell_newuser_giftlayout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CellNewuserGiftlayoutBinding bind(@NonNull View rootView) {
      // Breaks out with id set to the first required child view that is missing.
      int id;
      missingId: {
        id = R.id.indexTextView;
        // findChildViewById searches the children of rootView and not rootView itself, so an id
        // placed only on the root is not found here.
        TextView indexTextView = ViewBindings.findChildViewById(rootView, id);
        if (indexTextView == null) {
          break missingId;
        }

        id = R.id.titleTextView;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
          break missingId;
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new CellNewuserGiftlayoutBinding((LinearLayout) rootView, indexTextView, titleTextView);
      }
      // For example, a missing titleTextView gives a message ending in id/titleTextView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

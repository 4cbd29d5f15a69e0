/*
 * Inflates or wraps the cell_mine_attention layout, whose root is a LinearLayout, and exposes
 * seven views: two TMDrawableTextViews, a MaterialCardView, an ImageView, two TextViews and the
 * root again as homeListItemview. bind looks up six of them by id, in order, and throws with the
 * first missing id. homeListItemview is taken from the root itself, so it and getRoot() return the
 * same object.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

public final class CellMineAttentionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TMDrawableTextView authCompanyNameTextView;

    @NonNull
    public final TMDrawableTextView cancleAttentionButton;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView headerIconView;

    /**
     * The same object as rootView; it is set from the root and not by an id lookup, so it can
     * never be reported missing.
     */
    @NonNull
    public final LinearLayout homeListItemview;

    @NonNull
    public final TextView nametextview;

    @NonNull
    public final TextView numbertextview;

    private CellMineAttentionBinding(@NonNull LinearLayout rootView,
        @NonNull TMDrawableTextView authCompanyNameTextView,
        @NonNull TMDrawableTextView cancleAttentionButton, @NonNull MaterialCardView cardView,
        @NonNull ImageView headerIconView, @NonNull LinearLayout homeListItemview,
        @NonNull TextView nametextview, @NonNull TextView numbertextview) {
      this.rootView = rootView;
      this.authCompanyNameTextView = authCompanyNameTextView;
      this.cancleAttentionButton = cancleAttentionButton;
      this.cardView = cardView;
      this.headerIconView = headerIconView;
      this.homeListItemview = homeListItemview;
      this.nametextview = nametextview;
      this.numbertextview = numbertextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CellMineAttentionBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached; the caller must add getRoot() to a parent.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CellMineAttentionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies LayoutParams only. Manual attaching keeps root pointing at the
      // LinearLayout; attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.cell_mine_attention, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CellMineAttentionBinding bind(@NonNull View rootView) {
      // Breaks out with id set to the first required child view that is missing.
      int id;
      missingId: {
        id = R.id.authCompanyNameTextView;
        TMDrawableTextView authCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
        if (authCompanyNameTextView == null) {
          break missingId;
        }

        id = R.id.cancleAttentionButton;
        TMDrawableTextView cancleAttentionButton = ViewBindings.findChildViewById(rootView, id);
        if (cancleAttentionButton == null) {
          break missingId;
        }

        id = R.id.cardView;
        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
          break missingId;
        }

        id = R.id.headerIconView;
        ImageView headerIconView = ViewBindings.findChildViewById(rootView, id);
        if (headerIconView == null) {
          break missingId;
        }

        // No lookup happens here, so this step cannot break the block. id still holds
        // R.id.headerIconView, and the next check overwrites it before any failure. A root that is
        // not a LinearLayout throws ClassCastException here, before the last two lookups.
        LinearLayout homeListItemview = (LinearLayout) rootView;

        id = R.id.nametextview;
        TextView nametextview = ViewBindings.findChildViewById(rootView, id);
        if (nametextview == null) {
          break missingId;
        }

        id = R.id.numbertextview;
        TextView numbertextview = ViewBindings.findChildViewById(rootView, id);
        if (numbertextview == null) {
          break missingId;
        }

        // rootView and homeListItemview are the same LinearLayout, passed in both positions.
        return new CellMineAttentionBinding((LinearLayout) rootView, authCompanyNameTextView,
            cancleAttentionButton, cardView, headerIconView, homeListItemview, nametextview,
            numbertextview);
      }
      // For example, if nametextview and numbertextview are both missing, the message ends in
      // id/nametextview because that lookup runs first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

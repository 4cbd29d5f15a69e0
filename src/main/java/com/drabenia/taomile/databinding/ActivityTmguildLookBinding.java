/*
 * Binds the activity_tmguild_look layout: a FrameLayout root holding a ViewPager, a TextView and
 * four TMDrawableTextViews named round0View to round3View. inflate produces the hierarchy and
 * passes its root to bind, which resolves the six children in order and constructs the binding
 * only if all are found. Callers get every view non-null, or a NullPointerException naming the
 * first missing id.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

public final class ActivityTmguildLookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the snake_case id cus_mine_vp; the field takes the camelCase form.
   */
  @NonNull
  public final ViewPager cusMineVp;

  @NonNull
  public final TextView jumpButton;

  /**
   * round0View through round3View are four separate fields, one per id, not a list; each must
   * exist in the layout.
   */
  @NonNull
  public final TMDrawableTextView round0View;

  @NonNull
  public final TMDrawableTextView round1View;

  @NonNull
  public final TMDrawableTextView round2View;

  @NonNull
  public final TMDrawableTextView round3View;

  private ActivityTmguildLookBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager cusMineVp, @NonNull TextView jumpButton,
      @NonNull TMDrawableTextView round0View, @NonNull TMDrawableTextView round1View,
      @NonNull TMDrawableTextView round2View, @NonNull TMDrawableTextView round3View) {
    this.rootView = rootView;
    this.cusMineVp = cusMineVp;
    this.jumpButton = jumpButton;
    this.round0View = round0View;
    this.round1View = round1View;
    this.round2View = round2View;
    this.round3View = round3View;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmguildLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-built LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmguildLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps root as the layout's own root view even when parent is given.
    View root = inflater.inflate(R.layout.activity_tmguild_look, parent, false);
    // addView needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmguildLookBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The id is cus_mine_vp, so an absent pager is reported as :id/cus_mine_vp.
      id = R.id.cus_mine_vp;
      ViewPager cusMineVp = ViewBindings.findChildViewById(rootView, id);
      if (cusMineVp == null) {
        break missingId;
      }

      id = R.id.jumpButton;
      TextView jumpButton = ViewBindings.findChildViewById(rootView, id);
      if (jumpButton == null) {
        break missingId;
      }

      id = R.id.round0View;
      TMDrawableTextView round0View = ViewBindings.findChildViewById(rootView, id);
      if (round0View == null) {
        break missingId;
      }

      id = R.id.round1View;
      TMDrawableTextView round1View = ViewBindings.findChildViewById(rootView, id);
      if (round1View == null) {
        break missingId;
      }

      id = R.id.round2View;
      TMDrawableTextView round2View = ViewBindings.findChildViewById(rootView, id);
      if (round2View == null) {
        break missingId;
      }

      id = R.id.round3View;
      TMDrawableTextView round3View = ViewBindings.findChildViewById(rootView, id);
      if (round3View == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for any other root type.
      return new ActivityTmguildLookBinding((FrameLayout) rootView, cusMineVp, jumpButton,
          round0View, round1View, round2View, round3View);
    }
    // Example: if round2View is missing, id is R.id.round2View and round3View is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

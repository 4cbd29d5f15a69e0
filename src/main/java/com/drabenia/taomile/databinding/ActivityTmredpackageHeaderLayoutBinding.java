/*
 * Wraps the inflated activity_tmredpackage_header_layout tree and holds typed references to its
 * six required children. Callers either use an inflate overload, which always ends in bind, or
 * pass an already inflated root straight to bind. bind resolves every child by ID before the
 * private constructor stores them, so an instance only exists once each reference is non-null. The
 * root must be a LinearLayout, since bind casts it to that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

public final class ActivityTmredpackageHeaderLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMDrawableTextView makeMoneyButton;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final TMDrawableTextView signButton;

  @NonNull
  public final LinearLayout signContentView;

  @NonNull
  public final ImageView signImageView;

  /**
   * Only bind calls this, and only after confirming that every argument is non-null.
   */
  private ActivityTmredpackageHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TMDrawableTextView makeMoneyButton, @NonNull TextView moneyTextView,
      @NonNull RecyclerView recicleView, @NonNull TMDrawableTextView signButton,
      @NonNull LinearLayout signContentView, @NonNull ImageView signImageView) {
    this.rootView = rootView;
    this.makeMoneyButton = makeMoneyButton;
    this.moneyTextView = moneyTextView;
    this.recicleView = recicleView;
    this.signButton = signButton;
    this.signContentView = signContentView;
    this.signImageView = signImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmredpackageHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmredpackageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root instead of
    // parent. A given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_tmredpackage_header_layout, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmredpackageHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in field order, and the first null breaks out of this block, skipping the
    // constructor, while id still holds that lookup's ID. If signButton and signImageView were
    // both absent, the break happens at signButton and only that name is reported.
    missingId: {
      id = R.id.makeMoneyButton;
      TMDrawableTextView makeMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (makeMoneyButton == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.signButton;
      TMDrawableTextView signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.signContentView;
      LinearLayout signContentView = ViewBindings.findChildViewById(rootView, id);
      if (signContentView == null) {
        break missingId;
      }

      id = R.id.signImageView;
      ImageView signImageView = ViewBindings.findChildViewById(rootView, id);
      if (signImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityTmredpackageHeaderLayoutBinding((LinearLayout) rootView, makeMoneyButton,
          moneyTextView, recicleView, signButton, signContentView, signImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

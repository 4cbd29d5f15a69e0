/*
 * Binds the view tree of activity_tmredpackage_home, which has a ConstraintLayout root, to typed
 * references for its seven required children. Both inflate overloads inflate the layout and hand
 * the root to bind, and code holding an existing root can call bind directly. bind finds each
 * child by ID and only then runs the private constructor, so no instance holds a null view.
 * Several of these IDs also appear in ActivityTmredpackageHeaderLayoutBinding, but each class
 * resolves them separately against its own root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

public final class ActivityTmredpackageHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goodListView;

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

  private ActivityTmredpackageHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodListView, @NonNull TMDrawableTextView makeMoneyButton,
      @NonNull TextView moneyTextView, @NonNull RecyclerView recicleView,
      @NonNull TMDrawableTextView signButton, @NonNull LinearLayout signContentView,
      @NonNull ImageView signImageView) {
    this.rootView = rootView;
    this.goodListView = goodListView;
    this.makeMoneyButton = makeMoneyButton;
    this.moneyTextView = moneyTextView;
    this.recicleView = recicleView;
    this.signButton = signButton;
    this.signContentView = signContentView;
    this.signImageView = signImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmredpackageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root detached and without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmredpackageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root rather than
    // parent. A non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_tmredpackage_home, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmredpackageHomeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Lookups follow field order, and any null jumps past the constructor to the error path. With
    // goodListView present but makeMoneyButton missing, id equals R.id.makeMoneyButton at the
    // break.
    missingId: {
      id = R.id.goodListView;
      RecyclerView goodListView = ViewBindings.findChildViewById(rootView, id);
      if (goodListView == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityTmredpackageHomeBinding((ConstraintLayout) rootView, goodListView,
          makeMoneyButton, moneyTextView, recicleView, signButton, signContentView, signImageView);
    }
    // Resolves the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

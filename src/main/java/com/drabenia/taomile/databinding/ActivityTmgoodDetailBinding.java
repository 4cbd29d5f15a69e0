/*
 * Binds the activity_tmgood_detail layout: a ConstraintLayout root holding a Banner from the
 * com.youth.banner library, a TMDrawableTextView, three TextViews, a TMNavgationBarView and a
 * WebView. inflate creates the hierarchy and hands its root to bind, which finds the seven
 * children in the alphabetical order of their ids and only then calls the private constructor. A
 * caller therefore gets either a fully populated binding or a NullPointerException naming the
 * first absent id.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;
import com.youth.banner.Banner;

public final class ActivityTmgoodDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Banner, so the element with id bannerView must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TMDrawableTextView commitButton;

  @NonNull
  public final TextView desextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final TextView priceTextView;

  /**
   * Checked last in bind, so it is reported only when the six views before it all exist.
   */
  @NonNull
  public final WebView webView;

  private ActivityTmgoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull TMDrawableTextView commitButton,
      @NonNull TextView desextView, @NonNull TextView nameTextView,
      @NonNull TMNavgationBarView navBar, @NonNull TextView priceTextView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.commitButton = commitButton;
    this.desextView = desextView;
    this.nameTextView = nameTextView;
    this.navBar = navBar;
    this.priceTextView = priceTextView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmgoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmgoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; with true the inflater would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_tmgood_detail, parent, false);
    // Requires a non-null parent in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmgoodDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.commitButton;
      TMDrawableTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.desextView;
      TextView desextView = ViewBindings.findChildViewById(rootView, id);
      if (desextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout.
      return new ActivityTmgoodDetailBinding((ConstraintLayout) rootView, bannerView, commitButton,
          desextView, nameTextView, navBar, priceTextView, webView);
    }
    // Only reached via break, when id is the first missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

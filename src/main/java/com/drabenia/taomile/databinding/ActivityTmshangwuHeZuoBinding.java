/*
 * Binds activity_tmshangwu_he_zuo, a ConstraintLayout root holding four required views: one
 * TMEasycell, two TextViews and a TMNavgationBarView. Both inflate overloads end in bind, which
 * finds each child by ID and creates the binding only when all four are present. The first missing
 * one triggers a NullPointerException naming its resource.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmshangwuHeZuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMEasycell banbenGengxinCell;

  /**
   * copyView and textView are both plain TextViews, distinguished only by ID.
   */
  @NonNull
  public final TextView copyView;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final TextView textView;

  private ActivityTmshangwuHeZuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMEasycell banbenGengxinCell, @NonNull TextView copyView,
      @NonNull TMNavgationBarView navBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.banbenGengxinCell = banbenGengxinCell;
    this.copyView = copyView;
    this.navBar = navBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmshangwuHeZuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmshangwuHeZuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the layout's root is returned rather than parent, which only contributes
    // layout params.
    View root = inflater.inflate(R.layout.activity_tmshangwu_he_zuo, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmshangwuHeZuoBinding bind(@NonNull View rootView) {
    int id;
    // banbenGengxinCell is looked up first, so if it and textView are both missing, only
    // banbenGengxinCell appears in the error.
    missingId: {
      id = R.id.banbenGengxinCell;
      TMEasycell banbenGengxinCell = ViewBindings.findChildViewById(rootView, id);
      if (banbenGengxinCell == null) {
        break missingId;
      }

      id = R.id.copyView;
      TextView copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTmshangwuHeZuoBinding((ConstraintLayout) rootView, banbenGengxinCell,
          copyView, navBar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

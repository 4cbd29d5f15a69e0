/*
 * Holds direct references to the about-us layout's root and its five named child views. Callers
 * use inflate, which inflates R.layout.activity_tmabout_us_main and hands the root to bind, or
 * they call bind on an existing view. bind looks up each required id and builds the instance only
 * when all are found, so every public field is non-null once construction succeeds.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmaboutUsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMEasycell banbenGengxinCell;

  @NonNull
  public final TMEasycell gongnengjieshaoCell;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final TMEasycell yinsiCell;

  @NonNull
  public final TMEasycell yonghuxieyiCell;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private ActivityTmaboutUsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMEasycell banbenGengxinCell, @NonNull TMEasycell gongnengjieshaoCell,
      @NonNull TMNavgationBarView navBar, @NonNull TMEasycell yinsiCell,
      @NonNull TMEasycell yonghuxieyiCell) {
    this.rootView = rootView;
    this.banbenGengxinCell = banbenGengxinCell;
    this.gongnengjieshaoCell = gongnengjieshaoCell;
    this.navBar = navBar;
    this.yinsiCell = yinsiCell;
    this.yonghuxieyiCell = yonghuxieyiCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmaboutUsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmaboutUsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tmabout_us_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmaboutUsMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a view is missing the break leaves id naming that
    // view. Lookups stop at the first missing one.
    missingId: {
      id = R.id.banbenGengxinCell;
      TMEasycell banbenGengxinCell = ViewBindings.findChildViewById(rootView, id);
      if (banbenGengxinCell == null) {
        break missingId;
      }

      id = R.id.gongnengjieshaoCell;
      TMEasycell gongnengjieshaoCell = ViewBindings.findChildViewById(rootView, id);
      if (gongnengjieshaoCell == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.yinsiCell;
      TMEasycell yinsiCell = ViewBindings.findChildViewById(rootView, id);
      if (yinsiCell == null) {
        break missingId;
      }

      id = R.id.yonghuxieyiCell;
      TMEasycell yonghuxieyiCell = ViewBindings.findChildViewById(rootView, id);
      if (yonghuxieyiCell == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityTmaboutUsMainBinding((ConstraintLayout) rootView, banbenGengxinCell,
          gongnengjieshaoCell, navBar, yinsiCell, yonghuxieyiCell);
    }
    // Reached only through a break. getResourceName turns the missing id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

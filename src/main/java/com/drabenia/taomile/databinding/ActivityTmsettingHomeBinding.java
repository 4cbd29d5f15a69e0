/*
 * Binds activity_tmsetting_home, a ConstraintLayout root holding ten required views: six
 * TMEasycell rows, two Switch controls, a TMDrawableTextView and a TMNavgationBarView. Callers
 * inflate through either inflate overload, which hands the root to bind, or call bind on an
 * existing root. bind looks up all ten children by ID and runs the private constructor only once
 * every lookup is non-null. Any miss ends in a NullPointerException carrying the resource name of
 * the first view not found, so a constructed binding never has a null field.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmsettingHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMEasycell gexingCell;

  @NonNull
  public final TMEasycell guanyuCell;

  @NonNull
  public final TMDrawableTextView logoutButton;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final TMEasycell phoneCell;

  /**
   * pushswitchView and switchView are both Switch instances, told apart only by their IDs.
   */
  @NonNull
  public final Switch pushswitchView;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TMEasycell tuisongCell;

  @NonNull
  public final TMEasycell weCell;

  @NonNull
  public final TMEasycell zhuxiaoCell;

  private ActivityTmsettingHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMEasycell gexingCell, @NonNull TMEasycell guanyuCell,
      @NonNull TMDrawableTextView logoutButton, @NonNull TMNavgationBarView navBar,
      @NonNull TMEasycell phoneCell, @NonNull Switch pushswitchView, @NonNull Switch switchView,
      @NonNull TMEasycell tuisongCell, @NonNull TMEasycell weCell,
      @NonNull TMEasycell zhuxiaoCell) {
    this.rootView = rootView;
    this.gexingCell = gexingCell;
    this.guanyuCell = guanyuCell;
    this.logoutButton = logoutButton;
    this.navBar = navBar;
    this.phoneCell = phoneCell;
    this.pushswitchView = pushswitchView;
    this.switchView = switchView;
    this.tuisongCell = tuisongCell;
    this.weCell = weCell;
    this.zhuxiaoCell = zhuxiaoCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmsettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmsettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only supplies layout params, and the root is
    // added by hand below when requested.
    View root = inflater.inflate(R.layout.activity_tmsetting_home, parent, false);
    // addView needs a non-null parent, so a null parent with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmsettingHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which the error path converts to a name.
    int id;
    // Ten lookups run in field order and stop at the first null. If both pushswitchView and weCell
    // are missing, the break happens at pushswitchView, so the message names it and weCell is
    // never searched.
    missingId: {
      id = R.id.gexingCell;
      TMEasycell gexingCell = ViewBindings.findChildViewById(rootView, id);
      if (gexingCell == null) {
        break missingId;
      }

      id = R.id.guanyuCell;
      TMEasycell guanyuCell = ViewBindings.findChildViewById(rootView, id);
      if (guanyuCell == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      TMDrawableTextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.phoneCell;
      TMEasycell phoneCell = ViewBindings.findChildViewById(rootView, id);
      if (phoneCell == null) {
        break missingId;
      }

      id = R.id.pushswitchView;
      Switch pushswitchView = ViewBindings.findChildViewById(rootView, id);
      if (pushswitchView == null) {
        break missingId;
      }

      id = R.id.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tuisongCell;
      TMEasycell tuisongCell = ViewBindings.findChildViewById(rootView, id);
      if (tuisongCell == null) {
        break missingId;
      }

      id = R.id.weCell;
      TMEasycell weCell = ViewBindings.findChildViewById(rootView, id);
      if (weCell == null) {
        break missingId;
      }

      id = R.id.zhuxiaoCell;
      TMEasycell zhuxiaoCell = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiaoCell == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ActivityTmsettingHomeBinding((ConstraintLayout) rootView, gexingCell, guanyuCell,
          logoutButton, navBar, phoneCell, pushswitchView, switchView, tuisongCell, weCell,
          zhuxiaoCell);
    }
    // getResourceName produces the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

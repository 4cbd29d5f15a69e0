/*
 * Gives typed access to a layout that holds a navigation bar, a Switch and two TMEasycell views
 * under a ConstraintLayout root. The inflate overloads build the tree from the layout resource and
 * pass it to bind. bind looks up the four children and builds the instance only when all of them
 * are present. Every public field is final and set once in the constructor, so the views a caller
 * reads never change for the life of the object.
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

import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmmessageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMEasycell laheiCell;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TMEasycell tousuCell;

  private ActivityTmmessageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMEasycell laheiCell, @NonNull TMNavgationBarView navBar,
      @NonNull Switch switchView, @NonNull TMEasycell tousuCell) {
    this.rootView = rootView;
    this.laheiCell = laheiCell;
    this.navBar = navBar;
    this.switchView = switchView;
    this.tousuCell = tousuCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmmessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmmessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tmmessage_setting, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmmessageSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing child. For example, if laheiCell
    // and navBar exist but switchView does not, the break leaves id as R.id.switchView and
    // tousuCell is never searched.
    missingId: {
      id = R.id.laheiCell;
      TMEasycell laheiCell = ViewBindings.findChildViewById(rootView, id);
      if (laheiCell == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tousuCell;
      TMEasycell tousuCell = ViewBindings.findChildViewById(rootView, id);
      if (tousuCell == null) {
        break missingId;
      }

      return new ActivityTmmessageSettingBinding((ConstraintLayout) rootView, laheiCell, navBar,
          switchView, tousuCell);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the
    // NullPointerException message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated layout so that its root and two child views can be reached as typed fields
 * instead of through repeated lookups. A caller either passes a LayoutInflater to an inflate
 * overload, which builds the view tree and hands it to bind, or passes an existing tree straight
 * to bind. bind resolves each required child once and fails at once if any is absent, so a built
 * instance always holds non-null views.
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

import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmmakeMoneyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final TextView textView;

  private ActivityTmmakeMoneyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMNavgationBarView navBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmmakeMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmmakeMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout params that parent supplies but leaves the view unattached.
    // The attach is done by hand next, so the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_tmmake_money_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmmakeMoneyRecordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last lookup tried, so after a break it names the missing child. For
    // example, if navBar is found but textView is absent, id is left as R.id.textView.
    missingId: {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTmmakeMoneyRecordBinding((ConstraintLayout) rootView, navBar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

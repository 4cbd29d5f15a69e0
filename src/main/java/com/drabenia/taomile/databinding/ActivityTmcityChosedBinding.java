/*
 * Binds the activity_tmcity_chosed layout, whose FrameLayout root holds a city index column, a
 * navigation bar and an ExpandableListView. Either inflate overload ends in bind. bind searches
 * the root for city_index_view, city_nav_view and listview in that order and returns a binding
 * only if all three are present. Otherwise it throws a NullPointerException with the first missing
 * resource name.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmcityChosedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cityIndexView;

  @NonNull
  public final TMNavgationBarView cityNavView;

  @NonNull
  public final ExpandableListView listview;

  private ActivityTmcityChosedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cityIndexView, @NonNull TMNavgationBarView cityNavView,
      @NonNull ExpandableListView listview) {
    this.rootView = rootView;
    this.cityIndexView = cityIndexView;
    this.cityNavView = cityNavView;
    this.listview = listview;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmcityChosedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmcityChosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_tmcity_chosed, parent, false);
    // Attaching is done here by addView after an unattached inflate, so parent must not be null
    // when the flag is true.
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityTmcityChosedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's id for the message below.
    missingId:
    {
      id = R.id.city_index_view;
      LinearLayout cityIndexView = ViewBindings.findChildViewById(rootView, id);
      if (cityIndexView == null) {
        break missingId;
      }

      id = R.id.city_nav_view;
      TMNavgationBarView cityNavView = ViewBindings.findChildViewById(rootView, id);
      if (cityNavView == null) {
        break missingId;
      }

      id = R.id.listview;
      ExpandableListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, the root type this binding declares; any other type throws
      // ClassCastException.
      return new ActivityTmcityChosedBinding((FrameLayout) rootView, cityIndexView, cityNavView,
          listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

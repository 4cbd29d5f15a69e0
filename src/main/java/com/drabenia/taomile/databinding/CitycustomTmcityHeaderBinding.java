/*
 * Gives typed access to the header views of the city chooser. Both inflate overloads end in bind,
 * which finds the button container, the location view and the tag menu in that order. It casts
 * each to the app's own view types and passes them with the LinearLayout root to the private
 * constructor. Every field is then set for the binding's lifetime, and a layout missing one of the
 * ids makes bind throw instead of returning.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.R;

/**
 * Holds the views of citycustom_tmcity_header, the list header of the city chooser: the located
 * city button and the hot-city tags.
 */
public final class CitycustomTmcityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under button_content_view must be a LinearLayout or the
   * assignment in bind fails.
   */
  @NonNull
  public final LinearLayout buttonContentView;

  @NonNull
  public final TMDrawableTextView locationView;

  @NonNull
  public final TMTagMenuView tagmenuView;

  private CitycustomTmcityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContentView, @NonNull TMDrawableTextView locationView,
      @NonNull TMTagMenuView tagmenuView) {
    this.rootView = rootView;
    this.buttonContentView = buttonContentView;
    this.locationView = locationView;
    this.tagmenuView = tagmenuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitycustomTmcityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root then has no layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitycustomTmcityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the list for its layout params only; the caller adds it as a header.
    View root = inflater.inflate(R.layout.citycustom_tmcity_header, parent, false);
    // addView is called on parent, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitycustomTmcityHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The underscored id names map to camel-case fields: button_content_view fills
      // buttonContentView and tagmenu_view fills tagmenuView.
      id = R.id.button_content_view;
      LinearLayout buttonContentView = ViewBindings.findChildViewById(rootView, id);
      if (buttonContentView == null) {
        break missingId;
      }

      id = R.id.locationView;
      // The found view must be a TMDrawableTextView; a different type under this id fails when
      // assigned.
      TMDrawableTextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.tagmenu_view;
      TMTagMenuView tagmenuView = ViewBindings.findChildViewById(rootView, id);
      if (tagmenuView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new CitycustomTmcityHeaderBinding((LinearLayout) rootView, buttonContentView,
          locationView, tagmenuView);
    }
    // The int id that broke out becomes its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

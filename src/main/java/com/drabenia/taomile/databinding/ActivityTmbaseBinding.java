/*
 * Binds the base activity layout, whose ConstraintLayout root holds one LinearLayout,
 * auto_father_layout, exposed as autoFatherLayout. inflate inflates R.layout.activity_tmbase and
 * calls bind. bind returns an instance only when that child is found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.R;

public final class ActivityTmbaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout autoFatherLayout;

  private ActivityTmbaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout autoFatherLayout) {
    this.rootView = rootView;
    this.autoFatherLayout = autoFatherLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmbaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_tmbase, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityTmbaseBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.auto_father_layout;
      LinearLayout autoFatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoFatherLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ActivityTmbaseBinding((ConstraintLayout) rootView, autoFatherLayout);
    }
    // Reached only when auto_father_layout is absent; id still holds its value for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

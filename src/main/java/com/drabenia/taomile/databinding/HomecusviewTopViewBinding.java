/*
 * Binds homecusview_top_view without looking up any child, so the binding holds only the root
 * LinearLayout returned by getRoot.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenia.taomile.R;

public final class HomecusviewTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomecusviewTopViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecusviewTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecusviewTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the result is the layout root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.homecusview_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecusviewTopViewBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null check and the cast below are the only ways bind can
    // fail. The cast throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomecusviewTopViewBinding((LinearLayout) rootView);
  }
}

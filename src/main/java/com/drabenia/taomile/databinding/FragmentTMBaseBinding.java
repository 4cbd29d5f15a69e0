/*
 * Binds the fragment_t_m_base layout, whose root is a FrameLayout with no child views bound by ID.
 * inflate builds the tree and bind wraps it, so the binding exposes only the root.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenia.taomile.R;

/**
 * Generated class from viewBinding, do not modify.
 */
public final class FragmentTMBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTMBaseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTMBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTMBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_t_m_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTMBaseBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked here, and it throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentTMBaseBinding((FrameLayout) rootView);
  }
}

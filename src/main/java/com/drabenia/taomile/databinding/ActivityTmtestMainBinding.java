/*
 * Inflates or wraps the activity_tmtest_main layout and exposes only its ConstraintLayout root,
 * because the binding holds no child views. bind makes no child lookups, so it cannot fail on a
 * missing id.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabenia.taomile.R;

public final class ActivityTmtestMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityTmtestMainBinding(@NonNull ConstraintLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityTmtestMainBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached, with no parent to supply LayoutParams.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTmtestMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching manually keeps root pointing at the inflated layout; attachToParent true needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.activity_tmtest_main, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityTmtestMainBinding bind(@NonNull View rootView) {
      // @NonNull is not enforced at runtime, so a null root is rejected here with the message
      // "rootView" and never reaches the constructor.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // The only other way to fail is a ClassCastException, raised when the root is not a
      // ConstraintLayout.
      return new ActivityTmtestMainBinding((ConstraintLayout) rootView);
    }
}

/*
 * Inflates or wraps the activity_tmweb_view layout and exposes its ConstraintLayout root, a plain
 * View, a TMNavgationBarView and a WebView. Each inflate overload hands the inflated root to bind.
 * bind finds the three children in order and throws, naming the first missing id, if any is
 * absent.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmwebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so a view of any class carrying the backView id satisfies bind.
     */
    @NonNull
    public final View backView;

    @NonNull
    public final TMNavgationBarView navBar;

    @NonNull
    public final WebView webView;

    private ActivityTmwebViewBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
        @NonNull TMNavgationBarView navBar, @NonNull WebView webView) {
      this.rootView = rootView;
      this.backView = backView;
      this.navBar = navBar;
      this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityTmwebViewBinding inflate(@NonNull LayoutInflater inflater) {
      // Returns the layout detached and without parent-derived LayoutParams.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTmwebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching and then adds the view manually, so root is the layout itself;
      // a null parent with attachToParent true throws at addView.
      View root = inflater.inflate(R.layout.activity_tmweb_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityTmwebViewBinding bind(@NonNull View rootView) {
      // Breaks out with id set to the first required child view that is missing.
      int id;
      missingId: {
        id = R.id.backView;
        View backView = ViewBindings.findChildViewById(rootView, id);
        if (backView == null) {
          break missingId;
        }

        id = R.id.navBar;
        TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
        if (navBar == null) {
          break missingId;
        }

        id = R.id.webView;
        // The WebView is returned as found; bind loads no page and changes none of its settings.
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
          break missingId;
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ActivityTmwebViewBinding((ConstraintLayout) rootView, backView, navBar, webView);
      }
      // For example, if backView is missing, no later lookup runs, and the message ends in
      // id/backView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps the activity_tmsystem_message layout and exposes its ConstraintLayout root, a
 * TMNavgationBarView and a TextView. Each inflate overload delegates to bind, which finds both
 * children or throws, so callers always receive fully populated fields.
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

public final class ActivityTmsystemMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TMNavgationBarView navBar;

    @NonNull
    public final TextView textView;

    private ActivityTmsystemMessageBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityTmsystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and attachToParent false, so the root is returned detached
      // and without parent-derived LayoutParams.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTmsystemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated layout; a null
      // parent combined with attachToParent true throws at addView.
      View root = inflater.inflate(R.layout.activity_tmsystem_message, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityTmsystemMessageBinding bind(@NonNull View rootView) {
      // Breaks out with id set to the first required child view that is missing.
      int id;
      missingId: {
        id = R.id.navBar;
        // navBar is checked before textView, so when both are missing the error names navBar.
        TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
        if (navBar == null) {
          break missingId;
        }

        id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
          break missingId;
        }

        // Casting requires the layout root to be a ConstraintLayout; otherwise ClassCastException
        // is thrown.
        return new ActivityTmsystemMessageBinding((ConstraintLayout) rootView, navBar, textView);
      }
      // Turns the numeric id into a readable name such as package:id/textView for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

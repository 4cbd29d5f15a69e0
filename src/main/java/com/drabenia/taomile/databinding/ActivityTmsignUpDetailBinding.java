/*
 * Inflates or wraps the activity_tmsign_up_detail layout and holds typed references to its
 * ConstraintLayout root and four child views. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor. bind looks the children up one at a time and throws as
 * soon as one is absent, so a returned binding never holds a null view.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmsignUpDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TMDrawableTextView chatNowButton;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TMNavgationBarView navBar;

    @NonNull
    public final TMDrawableTextView tousuButton;

    private ActivityTmsignUpDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull TMDrawableTextView chatNowButton, @NonNull RecyclerView listView,
        @NonNull TMNavgationBarView navBar, @NonNull TMDrawableTextView tousuButton) {
      this.rootView = rootView;
      this.chatNowButton = chatNowButton;
      this.listView = listView;
      this.navBar = navBar;
      this.tousuButton = tousuButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityTmsignUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, the root's layout_* attributes get no LayoutParams from a parent, and
      // the returned view is not attached to anything.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTmsignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false and adds the view by hand, so root is the inflated
      // layout and not the parent, which LayoutInflater returns when it attaches. Passing parent
      // still lets the root get LayoutParams that fit it. A null parent with attachToParent true
      // throws a NullPointerException at addView.
      View root = inflater.inflate(R.layout.activity_tmsign_up_detail, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityTmsignUpDetailBinding bind(@NonNull View rootView) {
      // Breaks out with id set to the first required child view that is missing.
      int id;
      missingId: {
        id = R.id.chatNowButton;
        TMDrawableTextView chatNowButton = ViewBindings.findChildViewById(rootView, id);
        if (chatNowButton == null) {
          break missingId;
        }

        id = R.id.listView;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
          break missingId;
        }

        id = R.id.navBar;
        TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
        if (navBar == null) {
          break missingId;
        }

        id = R.id.tousuButton;
        TMDrawableTextView tousuButton = ViewBindings.findChildViewById(rootView, id);
        if (tousuButton == null) {
          break missingId;
        }

        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ActivityTmsignUpDetailBinding((ConstraintLayout) rootView, chatNowButton,
            listView, navBar, tousuButton);
      }
      // getResourceName turns the stored id into a name of the form package:id/navBar. If both
      // navBar and tousuButton are missing, the message names navBar because it is checked first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

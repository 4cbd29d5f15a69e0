/*
 * Inflates or wraps the activity_tmtabbar layout, whose root is a FrameLayout, and exposes seven
 * children: two ImageViews, three LinearLayouts, a ViewPager2 and a plain View. Both inflate
 * overloads end in bind. bind searches for the seven ids in declaration order and stops at the
 * first one it cannot find, throwing with that id's name. A returned binding therefore holds every
 * view, and its fields never change after construction.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabenia.taomile.R;

public final class ActivityTmtabbarBinding implements ViewBinding {
    /**
     * Typed FrameLayout, so getRoot returns a FrameLayout, and bind's cast must match the root
     * element of the layout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView center1ImageView;

    @NonNull
    public final ImageView centerImageView;

    @NonNull
    public final LinearLayout leftContentView;

    @NonNull
    public final ViewPager2 mainViewPager;

    @NonNull
    public final LinearLayout menuContentView;

    @NonNull
    public final LinearLayout rightContentView;

    /**
     * Held as a plain View, so callers get no type-specific methods without casting it themselves.
     */
    @NonNull
    public final View topLineView;

    private ActivityTmtabbarBinding(@NonNull FrameLayout rootView,
        @NonNull ImageView center1ImageView, @NonNull ImageView centerImageView,
        @NonNull LinearLayout leftContentView, @NonNull ViewPager2 mainViewPager,
        @NonNull LinearLayout menuContentView, @NonNull LinearLayout rightContentView,
        @NonNull View topLineView) {
      this.rootView = rootView;
      this.center1ImageView = center1ImageView;
      this.centerImageView = centerImageView;
      this.leftContentView = leftContentView;
      this.mainViewPager = mainViewPager;
      this.menuContentView = menuContentView;
      this.rightContentView = rightContentView;
      this.topLineView = topLineView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityTmtabbarBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent leaves the root without LayoutParams from any container; the caller attaches
      // getRoot() itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTmtabbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching after inflation keeps root pointing at the FrameLayout and not at the parent;
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_tmtabbar, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityTmtabbarBinding bind(@NonNull View rootView) {
      // Breaks out with id set to the first required child view that is missing.
      int id;
      missingId: {
        // Once a lookup returns null, the block is left at once, so the remaining views are never
        // searched.
        id = R.id.center1ImageView;
        ImageView center1ImageView = ViewBindings.findChildViewById(rootView, id);
        if (center1ImageView == null) {
          break missingId;
        }

        id = R.id.centerImageView;
        ImageView centerImageView = ViewBindings.findChildViewById(rootView, id);
        if (centerImageView == null) {
          break missingId;
        }

        id = R.id.left_content_view;
        LinearLayout leftContentView = ViewBindings.findChildViewById(rootView, id);
        if (leftContentView == null) {
          break missingId;
        }

        id = R.id.mainViewPager;
        // The ViewPager2 is passed on as found; bind sets no adapter, so it shows no pages until a
        // caller supplies one.
        ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
        if (mainViewPager == null) {
          break missingId;
        }

        id = R.id.menu_content_view;
        LinearLayout menuContentView = ViewBindings.findChildViewById(rootView, id);
        if (menuContentView == null) {
          break missingId;
        }

        id = R.id.right_content_view;
        LinearLayout rightContentView = ViewBindings.findChildViewById(rootView, id);
        if (rightContentView == null) {
          break missingId;
        }

        id = R.id.topLineView;
        View topLineView = ViewBindings.findChildViewById(rootView, id);
        if (topLineView == null) {
          break missingId;
        }

        // The root is cast to FrameLayout only after all seven lookups succeed; a different root
        // type throws ClassCastException here.
        return new ActivityTmtabbarBinding((FrameLayout) rootView, center1ImageView, centerImageView,
            leftContentView, mainViewPager, menuContentView, rightContentView, topLineView);
      }
      // For example, with left_content_view and topLineView both missing, id holds
      // R.id.left_content_view when the block exits, so the message names left_content_view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a layout with a navigation bar, a SlidingTabLayout and a ViewPager under a
 * ConstraintLayout root, and exposes each one as a final field. inflate creates the tree from the
 * layout resource and forwards it to bind. bind resolves the three children by id and throws if
 * one is missing. The binding only finds the views; it does not link the tab strip to the pager,
 * so the code that holds the binding must do that.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmmineSignUpHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMNavgationBarView navBar;

  /**
   * Bound from the id signup_segement_view; the field name is that id in camel case.
   */
  @NonNull
  public final SlidingTabLayout signupSegementView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTmmineSignUpHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMNavgationBarView navBar, @NonNull SlidingTabLayout signupSegementView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.signupSegementView = signupSegementView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmmineSignUpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmmineSignUpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind receives the layout root; parent is used for
    // layout params and for the optional addView below.
    View root = inflater.inflate(R.layout.activity_tmmine_sign_up_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmmineSignUpHomeBinding bind(@NonNull View rootView) {
    int id;
    // The tab strip is checked before the pager. For example, a tree lacking both fails on
    // signup_segement_view, because the first break ends the block.
    missingId: {
      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.signup_segement_view;
      SlidingTabLayout signupSegementView = ViewBindings.findChildViewById(rootView, id);
      if (signupSegementView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTmmineSignUpHomeBinding((ConstraintLayout) rootView, navBar,
          signupSegementView, viewPager);
    }
    // The id left by the failed step is turned into its resource name, so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

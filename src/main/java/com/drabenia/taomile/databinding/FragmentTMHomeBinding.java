/*
 * Binds the fragment_t_m_home layout: a CoordinatorLayout root with eleven required children,
 * including a ViewPager, an AppBarLayout, a SlidingTabLayout and several custom views. inflate
 * builds the tree and delegates to bind, which checks each ID in a fixed order and calls the
 * private constructor only when all are found. One child, headerView, is not stored as a View; it
 * is stored as a nested HomecusviewListViewHeaderViewBinding created from the found view, and
 * callers reach it through that object. A child missing from this tree ends binding with a
 * NullPointerException naming its resource.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.Home.View.TMHomeMenudownTextView;
import com.drabenia.taomile.R;

/**
 * Generated class from viewBinding, do not modify.
 */
public final class FragmentTMHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the resource ID cus_view_pager; several IDs here are snake case while the fields
   * are camel case.
   */
  @NonNull
  public final ViewPager cusViewPager;

  /**
   * Holds the nested binding created from the view with ID headerView, not that view itself.
   */
  @NonNull
  public final HomecusviewListViewHeaderViewBinding headerView;

  @NonNull
  public final LinearLayout hideTopSearchView;

  @NonNull
  public final TMDrawableTextView hideTopViewCityTextView;

  @NonNull
  public final TMTagMenuView homeButtonMenuView;

  @NonNull
  public final AppBarLayout homeHeaderView;

  @NonNull
  public final TMHomeMenudownTextView homeSchoolTextView;

  @NonNull
  public final SlidingTabLayout homeSegementView;

  @NonNull
  public final TMHomeMenudownTextView homeShaixuanTextView;

  @NonNull
  public final LinearLayout homeTopHeaderHideSearchView;

  @NonNull
  public final LinearLayout segementContentView;

  /**
   * Called only from bind after every lookup succeeds and headerView has been wrapped in its
   * binding.
   */
  private FragmentTMHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager cusViewPager, @NonNull HomecusviewListViewHeaderViewBinding headerView,
      @NonNull LinearLayout hideTopSearchView, @NonNull TMDrawableTextView hideTopViewCityTextView,
      @NonNull TMTagMenuView homeButtonMenuView, @NonNull AppBarLayout homeHeaderView,
      @NonNull TMHomeMenudownTextView homeSchoolTextView,
      @NonNull SlidingTabLayout homeSegementView,
      @NonNull TMHomeMenudownTextView homeShaixuanTextView,
      @NonNull LinearLayout homeTopHeaderHideSearchView, @NonNull LinearLayout segementContentView) {
    this.rootView = rootView;
    this.cusViewPager = cusViewPager;
    this.headerView = headerView;
    this.hideTopSearchView = hideTopSearchView;
    this.hideTopViewCityTextView = hideTopViewCityTextView;
    this.homeButtonMenuView = homeButtonMenuView;
    this.homeHeaderView = homeHeaderView;
    this.homeSchoolTextView = homeSchoolTextView;
    this.homeSegementView = homeSegementView;
    this.homeShaixuanTextView = homeShaixuanTextView;
    this.homeTopHeaderHideSearchView = homeTopHeaderHideSearchView;
    this.segementContentView = segementContentView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTMHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTMHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_t_m_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTMHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first missing view in this order. For
    // example, a tree lacking both home_header_view and segement_content_view reports
    // home_header_view.
    missingId: {
      id = R.id.cus_view_pager;
      ViewPager cusViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cusViewPager == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because the field stores a binding built from it, not a typed
      // view.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs as soon as headerView is found, before the remaining lookups. If the nested bind
      // throws, that exception leaves this method before any later missing ID is checked.
      HomecusviewListViewHeaderViewBinding binding_headerView = HomecusviewListViewHeaderViewBinding.bind(headerView);

      id = R.id.hideTopSearchView;
      LinearLayout hideTopSearchView = ViewBindings.findChildViewById(rootView, id);
      if (hideTopSearchView == null) {
        break missingId;
      }

      id = R.id.hideTopViewCityTextView;
      TMDrawableTextView hideTopViewCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (hideTopViewCityTextView == null) {
        break missingId;
      }

      id = R.id.home_button_menu_view;
      TMTagMenuView homeButtonMenuView = ViewBindings.findChildViewById(rootView, id);
      if (homeButtonMenuView == null) {
        break missingId;
      }

      id = R.id.home_header_view;
      AppBarLayout homeHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderView == null) {
        break missingId;
      }

      id = R.id.home_school_text_view;
      TMHomeMenudownTextView homeSchoolTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeSchoolTextView == null) {
        break missingId;
      }

      id = R.id.home_segement_view;
      SlidingTabLayout homeSegementView = ViewBindings.findChildViewById(rootView, id);
      if (homeSegementView == null) {
        break missingId;
      }

      id = R.id.home_shaixuan_text_view;
      TMHomeMenudownTextView homeShaixuanTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeShaixuanTextView == null) {
        break missingId;
      }

      id = R.id.home_top_header_hide_search_view;
      LinearLayout homeTopHeaderHideSearchView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopHeaderHideSearchView == null) {
        break missingId;
      }

      id = R.id.segement_content_view;
      LinearLayout segementContentView = ViewBindings.findChildViewById(rootView, id);
      if (segementContentView == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; the nested binding is passed in
      // place of the raw headerView.
      return new FragmentTMHomeBinding((CoordinatorLayout) rootView, cusViewPager,
          binding_headerView, hideTopSearchView, hideTopViewCityTextView, homeButtonMenuView,
          homeHeaderView, homeSchoolTextView, homeSegementView, homeShaixuanTextView,
          homeTopHeaderHideSearchView, segementContentView);
    }
    // Reached only by a break; id still holds the missing view's ID, turned here into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

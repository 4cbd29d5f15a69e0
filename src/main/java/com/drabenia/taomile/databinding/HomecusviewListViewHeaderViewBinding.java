/*
 * Binds the homecusview_list_view_header_view layout, whose root LinearLayout holds seventeen
 * required children. Among them are a Banner and a RoundLinesIndicator from the com.youth.banner
 * library, and a TMDrawableTextView. inflate creates the tree and passes its root to bind, which
 * searches it for each id in turn. bind either stops at the first missing id with a
 * NullPointerException or builds the binding through the private constructor. Callers reach the
 * children through the public final fields and the root through getRoot.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public final class HomecusviewListViewHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bannerContentView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final LinearLayout homeAddressView;

  @NonNull
  public final ImageView homeDescImageView;

  @NonNull
  public final TextView homeHeaderAddressTextView;

  @NonNull
  public final LinearLayout homeSearchBackgroundView;

  @NonNull
  public final RoundLinesIndicator indicator;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final ImageView mingqiView;

  @NonNull
  public final ImageView qianliView;

  @NonNull
  public final ImageView redpackageImageView;

  @NonNull
  public final TMDrawableTextView testImageButton;

  @NonNull
  public final ImageView xueshengView;

  @NonNull
  public final LinearLayout yellowBackgroudnView;

  @NonNull
  public final ImageView zhaijiaView;

  /**
   * The parameters are positional and eight of them are ImageView. A call that swaps two of those,
   * such as mapView and mingqiView, still compiles but binds the wrong views, so the argument list
   * in bind must keep this order.
   */
  private HomecusviewListViewHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerContentView, @NonNull Banner bannerView,
      @NonNull TextView descTextView, @NonNull LinearLayout homeAddressView,
      @NonNull ImageView homeDescImageView, @NonNull TextView homeHeaderAddressTextView,
      @NonNull LinearLayout homeSearchBackgroundView, @NonNull RoundLinesIndicator indicator,
      @NonNull ImageView logoImageView, @NonNull ImageView mapView, @NonNull ImageView mingqiView,
      @NonNull ImageView qianliView, @NonNull ImageView redpackageImageView,
      @NonNull TMDrawableTextView testImageButton, @NonNull ImageView xueshengView,
      @NonNull LinearLayout yellowBackgroudnView, @NonNull ImageView zhaijiaView) {
    this.rootView = rootView;
    this.bannerContentView = bannerContentView;
    this.bannerView = bannerView;
    this.descTextView = descTextView;
    this.homeAddressView = homeAddressView;
    this.homeDescImageView = homeDescImageView;
    this.homeHeaderAddressTextView = homeHeaderAddressTextView;
    this.homeSearchBackgroundView = homeSearchBackgroundView;
    this.indicator = indicator;
    this.logoImageView = logoImageView;
    this.mapView = mapView;
    this.mingqiView = mingqiView;
    this.qianliView = qianliView;
    this.redpackageImageView = redpackageImageView;
    this.testImageButton = testImageButton;
    this.xueshengView = xueshengView;
    this.yellowBackgroudnView = yellowBackgroudnView;
    this.zhaijiaView = zhaijiaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecusviewListViewHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root comes back unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecusviewListViewHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so the inflater returns the layout root itself. Attaching
    // afterwards with addView keeps that result, and it requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.homecusview_list_view_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecusviewListViewHeaderViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // The seventeen lookups run in the same order as the fields, so the exception names the first
    // missing id in that order, even when several are absent.
    missingId: {
      id = R.id.bannerContentView;
      RelativeLayout bannerContentView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContentView == null) {
        break missingId;
      }

      // Field names are the ids in camel case, so R.id.banner_view feeds bannerView, while
      // bannerContentView above keeps its id as written; renaming an id in the layout changes the
      // constant used here.
      id = R.id.banner_view;
      // If the view under banner_view is not a Banner, this assignment fails with
      // ClassCastException instead of reaching the missing-view path.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.desc_textView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.home_address_view;
      LinearLayout homeAddressView = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressView == null) {
        break missingId;
      }

      id = R.id.home_desc_image_view;
      ImageView homeDescImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeDescImageView == null) {
        break missingId;
      }

      id = R.id.homeHeaderAddressTextView;
      TextView homeHeaderAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderAddressTextView == null) {
        break missingId;
      }

      id = R.id.homeSearchBackgroundView;
      LinearLayout homeSearchBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchBackgroundView == null) {
        break missingId;
      }

      id = R.id.indicator;
      RoundLinesIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.mapView;
      ImageView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mingqiView;
      ImageView mingqiView = ViewBindings.findChildViewById(rootView, id);
      if (mingqiView == null) {
        break missingId;
      }

      id = R.id.qianliView;
      ImageView qianliView = ViewBindings.findChildViewById(rootView, id);
      if (qianliView == null) {
        break missingId;
      }

      id = R.id.redpackageImageView;
      ImageView redpackageImageView = ViewBindings.findChildViewById(rootView, id);
      if (redpackageImageView == null) {
        break missingId;
      }

      // The id test_image_button becomes testImageButton, which is typed as TMDrawableTextView
      // rather than as an image class.
      id = R.id.test_image_button;
      TMDrawableTextView testImageButton = ViewBindings.findChildViewById(rootView, id);
      if (testImageButton == null) {
        break missingId;
      }

      id = R.id.xueshengView;
      ImageView xueshengView = ViewBindings.findChildViewById(rootView, id);
      if (xueshengView == null) {
        break missingId;
      }

      id = R.id.yellowBackgroudnView;
      LinearLayout yellowBackgroudnView = ViewBindings.findChildViewById(rootView, id);
      if (yellowBackgroudnView == null) {
        break missingId;
      }

      id = R.id.zhaijiaView;
      ImageView zhaijiaView = ViewBindings.findChildViewById(rootView, id);
      if (zhaijiaView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root is cast here, so
      // a root other than a LinearLayout throws ClassCastException.
      return new HomecusviewListViewHeaderViewBinding((LinearLayout) rootView, bannerContentView,
          bannerView, descTextView, homeAddressView, homeDescImageView, homeHeaderAddressTextView,
          homeSearchBackgroundView, indicator, logoImageView, mapView, mingqiView, qianliView,
          redpackageImageView, testImageButton, xueshengView, yellowBackgroudnView, zhaijiaView);
    }
    // getResourceName turns the failing id back into its full resource name, so an absent
    // indicator is reported with a message ending in ":id/indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

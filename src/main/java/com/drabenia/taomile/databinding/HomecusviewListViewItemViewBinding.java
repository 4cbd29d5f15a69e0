/*
 * Binds the homecusview_list_view_item_view layout. Its root LinearLayout is itself exposed as
 * homeListItemview, alongside fourteen children found by id. inflate builds the tree and hands the
 * root to bind. bind collects each child in field order, takes the root directly for
 * homeListItemview and passes everything to the private constructor, or throws
 * NullPointerException naming the first id it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.R;

public final class HomecusviewListViewItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baomingTextView;

  /**
   * Declared as a plain View, so a view of any class with the bootomLineView id satisfies the
   * lookup.
   */
  @NonNull
  public final View bootomLineView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView comapnyTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ImageView headerIconView;

  /**
   * Holds the same object as rootView, so getRoot and this field return the same view.
   */
  @NonNull
  public final LinearLayout homeListItemview;

  @NonNull
  public final TextView homeListItemviewNametextview;

  @NonNull
  public final TextView homeListItemviewPricetextview;

  @NonNull
  public final TMTagMenuView listItemMenuView;

  @NonNull
  public final RelativeLayout localContentView;

  @NonNull
  public final LinearLayout middleLinelayout;

  @NonNull
  public final TextView nbaomingTextView;

  @NonNull
  public final RelativeLayout oneLinelayout;

  @NonNull
  public final View topLineView;

  /**
   * The parameter order must match the argument list in bind. Several neighbouring parameters
   * share the TextView type, so a swap compiles but binds the wrong views.
   */
  private HomecusviewListViewItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baomingTextView, @NonNull View bootomLineView,
      @NonNull MaterialCardView cardView, @NonNull TextView comapnyTextView,
      @NonNull TextView distanceTextView, @NonNull ImageView headerIconView,
      @NonNull LinearLayout homeListItemview, @NonNull TextView homeListItemviewNametextview,
      @NonNull TextView homeListItemviewPricetextview, @NonNull TMTagMenuView listItemMenuView,
      @NonNull RelativeLayout localContentView, @NonNull LinearLayout middleLinelayout,
      @NonNull TextView nbaomingTextView, @NonNull RelativeLayout oneLinelayout,
      @NonNull View topLineView) {
    this.rootView = rootView;
    this.baomingTextView = baomingTextView;
    this.bootomLineView = bootomLineView;
    this.cardView = cardView;
    this.comapnyTextView = comapnyTextView;
    this.distanceTextView = distanceTextView;
    this.headerIconView = headerIconView;
    this.homeListItemview = homeListItemview;
    this.homeListItemviewNametextview = homeListItemviewNametextview;
    this.homeListItemviewPricetextview = homeListItemviewPricetextview;
    this.listItemMenuView = listItemMenuView;
    this.localContentView = localContentView;
    this.middleLinelayout = middleLinelayout;
    this.nbaomingTextView = nbaomingTextView;
    this.oneLinelayout = oneLinelayout;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecusviewListViewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecusviewListViewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that the returned view is the layout root that bind expects. A true
    // attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.homecusview_list_view_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecusviewListViewItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Only the fourteen child lookups can break out of this block; taking the root for
    // homeListItemview never does.
    missingId: {
      id = R.id.baomingTextView;
      TextView baomingTextView = ViewBindings.findChildViewById(rootView, id);
      if (baomingTextView == null) {
        break missingId;
      }

      id = R.id.bootomLineView;
      View bootomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bootomLineView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.comapnyTextView;
      TextView comapnyTextView = ViewBindings.findChildViewById(rootView, id);
      if (comapnyTextView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.headerIconView;
      ImageView headerIconView = ViewBindings.findChildViewById(rootView, id);
      if (headerIconView == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because findChildViewById only
      // looks below rootView and never returns the root itself. The cast throws ClassCastException
      // when the root is not a LinearLayout.
      LinearLayout homeListItemview = (LinearLayout) rootView;

      // The snake-case id home_list_itemview_nametextview maps to the camel-case field
      // homeListItemviewNametextview; the price text view below follows the same pattern.
      id = R.id.home_list_itemview_nametextview;
      TextView homeListItemviewNametextview = ViewBindings.findChildViewById(rootView, id);
      if (homeListItemviewNametextview == null) {
        break missingId;
      }

      id = R.id.home_list_itemview_pricetextview;
      TextView homeListItemviewPricetextview = ViewBindings.findChildViewById(rootView, id);
      if (homeListItemviewPricetextview == null) {
        break missingId;
      }

      id = R.id.list_item_menu_view;
      TMTagMenuView listItemMenuView = ViewBindings.findChildViewById(rootView, id);
      if (listItemMenuView == null) {
        break missingId;
      }

      id = R.id.localContentView;
      RelativeLayout localContentView = ViewBindings.findChildViewById(rootView, id);
      if (localContentView == null) {
        break missingId;
      }

      id = R.id.middle_linelayout;
      LinearLayout middleLinelayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLinelayout == null) {
        break missingId;
      }

      id = R.id.nbaomingTextView;
      TextView nbaomingTextView = ViewBindings.findChildViewById(rootView, id);
      if (nbaomingTextView == null) {
        break missingId;
      }

      id = R.id.oneLinelayout;
      RelativeLayout oneLinelayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLinelayout == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // homeListItemview and the cast rootView are the same object, passed twice so that both
      // getRoot and the named field return it.
      return new HomecusviewListViewItemViewBinding((LinearLayout) rootView, baomingTextView,
          bootomLineView, cardView, comapnyTextView, distanceTextView, headerIconView,
          homeListItemview, homeListItemviewNametextview, homeListItemviewPricetextview,
          listItemMenuView, localContentView, middleLinelayout, nbaomingTextView, oneLinelayout,
          topLineView);
    }
    // id still holds the constant of the failed lookup. For example, a missing topLineView, the
    // last check, yields a message ending in ":id/topLineView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

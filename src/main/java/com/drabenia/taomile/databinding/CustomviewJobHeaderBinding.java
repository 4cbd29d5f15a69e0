/*
 * Wraps the customview_job_header layout in an object with one final reference for each child view
 * that has an id, so callers use typed fields instead of calling findViewById. An instance comes
 * only from bind. Callers reach bind directly with a view tree that is already inflated, or
 * through inflate, which inflates the layout, attaches it to a parent if asked and then hands the
 * new root to bind. bind looks up every required id under that root. It then either builds the
 * object through the private constructor or throws NullPointerException naming the first id it
 * could not find. After that the object only hands out the stored references and keeps no other
 * state.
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
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.R;

/**
 * Holds the root plus 41 child views, all final and non-null once bind returns. An instance is a
 * fixed snapshot of one inflated tree, so a tree inflated again needs a new binding from bind.
 */
public final class CustomviewJobHeaderBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, and exposed through getRoot. bind casts the view it is
   * given to this type, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is filled from the lookup in bind of the id with the same name, with the
   * single exception of listItemMenuView.
   */
  @NonNull
  public final LinearLayout addressFatherView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView admoreView;

  @NonNull
  public final LinearLayout ageMoreConetentView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final TextView broseTextView;

  @NonNull
  public final RelativeLayout chuangyeView;

  @NonNull
  public final TextView contentTextView;

  /**
   * Declared as TMDrawableTextView, so the element with R.id.downButton must be of that class or a
   * subclass. bind assigns the generic lookup result straight to this type, and a different
   * element type throws ClassCastException there.
   */
  @NonNull
  public final TMDrawableTextView downButton;

  @NonNull
  public final ImageView forConetntView;

  @NonNull
  public final LinearLayout headScrollView;

  @NonNull
  public final TMDrawableTextView jiesuanTextView;

  @NonNull
  public final RelativeLayout jiuyeView;

  @NonNull
  public final RelativeLayout kefuView;

  @NonNull
  public final LinearLayout leftSubCateLine;

  /**
   * Filled from R.id.list_item_menu_view. A search for the field name alone will not find that id.
   */
  @NonNull
  public final TMTagMenuView listItemMenuView;

  @NonNull
  public final ImageView liuchengImageView;

  @NonNull
  public final TMDrawableTextView mapdizhiView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final ImageView oneConetntView;

  @NonNull
  public final TMDrawableTextView peopleTextView;

  @NonNull
  public final TMDrawableTextView postCompanyImageView;

  @NonNull
  public final TextView postCompanyNameTextView;

  @NonNull
  public final LinearLayout postContengView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TMDrawableTextView qiuzhibaozhangView;

  @NonNull
  public final LinearLayout rightSubCateLine;

  @NonNull
  public final TextView sexTextView;

  @NonNull
  public final TMDrawableTextView shipingjianjiTextView;

  @NonNull
  public final ImageView threeConetntView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView twoConetntView;

  @NonNull
  public final TextView userCountTextView;

  /**
   * The id names workrangetimeTextView, worktimeTextView and worlContentView are also bound by
   * DialogHomeJobDetailComfimBinding. Each binding searches only beneath its own root, so neither
   * picks up the other's views, even when both are on screen.
   */
  @NonNull
  public final TextView workrangetimeTextView;

  @NonNull
  public final TextView worktimeTextView;

  @NonNull
  public final LinearLayout worlContentView;

  @NonNull
  public final RelativeLayout xiaoxiView;

  @NonNull
  public final TextView xueliTextView;

  @NonNull
  public final ImageView xuexiImageView;

  @NonNull
  public final ImageView xuexijiedanImageView;

  @NonNull
  public final LinearLayout yanxuanParentView;

  /**
   * Private, so bind is the only way to get an instance. The constructor only stores references
   * and checks nothing, relying on bind to pass non-null views. Many parameters share a type
   * (TextView, ImageView, LinearLayout, TMDrawableTextView). Swapping two same-typed arguments in
   * the call at the end of bind would still compile but would wire views to the wrong fields.
   */
  private CustomviewJobHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressFatherView, @NonNull TextView addressTextView,
      @NonNull ImageView admoreView, @NonNull LinearLayout ageMoreConetentView,
      @NonNull TextView ageTextView, @NonNull TextView broseTextView,
      @NonNull RelativeLayout chuangyeView, @NonNull TextView contentTextView,
      @NonNull TMDrawableTextView downButton, @NonNull ImageView forConetntView,
      @NonNull LinearLayout headScrollView, @NonNull TMDrawableTextView jiesuanTextView,
      @NonNull RelativeLayout jiuyeView, @NonNull RelativeLayout kefuView,
      @NonNull LinearLayout leftSubCateLine, @NonNull TMTagMenuView listItemMenuView,
      @NonNull ImageView liuchengImageView, @NonNull TMDrawableTextView mapdizhiView,
      @NonNull ImageView moreImageView, @NonNull ImageView oneConetntView,
      @NonNull TMDrawableTextView peopleTextView,
      @NonNull TMDrawableTextView postCompanyImageView, @NonNull TextView postCompanyNameTextView,
      @NonNull LinearLayout postContengView, @NonNull TextView priceTextView,
      @NonNull TMDrawableTextView qiuzhibaozhangView, @NonNull LinearLayout rightSubCateLine,
      @NonNull TextView sexTextView, @NonNull TMDrawableTextView shipingjianjiTextView,
      @NonNull ImageView threeConetntView, @NonNull TextView titleTextView,
      @NonNull ImageView twoConetntView, @NonNull TextView userCountTextView,
      @NonNull TextView workrangetimeTextView, @NonNull TextView worktimeTextView,
      @NonNull LinearLayout worlContentView, @NonNull RelativeLayout xiaoxiView,
      @NonNull TextView xueliTextView, @NonNull ImageView xuexiImageView,
      @NonNull ImageView xuexijiedanImageView, @NonNull LinearLayout yanxuanParentView) {
    this.rootView = rootView;
    this.addressFatherView = addressFatherView;
    this.addressTextView = addressTextView;
    this.admoreView = admoreView;
    this.ageMoreConetentView = ageMoreConetentView;
    this.ageTextView = ageTextView;
    this.broseTextView = broseTextView;
    this.chuangyeView = chuangyeView;
    this.contentTextView = contentTextView;
    this.downButton = downButton;
    this.forConetntView = forConetntView;
    this.headScrollView = headScrollView;
    this.jiesuanTextView = jiesuanTextView;
    this.jiuyeView = jiuyeView;
    this.kefuView = kefuView;
    this.leftSubCateLine = leftSubCateLine;
    this.listItemMenuView = listItemMenuView;
    this.liuchengImageView = liuchengImageView;
    this.mapdizhiView = mapdizhiView;
    this.moreImageView = moreImageView;
    this.oneConetntView = oneConetntView;
    this.peopleTextView = peopleTextView;
    this.postCompanyImageView = postCompanyImageView;
    this.postCompanyNameTextView = postCompanyNameTextView;
    this.postContengView = postContengView;
    this.priceTextView = priceTextView;
    this.qiuzhibaozhangView = qiuzhibaozhangView;
    this.rightSubCateLine = rightSubCateLine;
    this.sexTextView = sexTextView;
    this.shipingjianjiTextView = shipingjianjiTextView;
    this.threeConetntView = threeConetntView;
    this.titleTextView = titleTextView;
    this.twoConetntView = twoConetntView;
    this.userCountTextView = userCountTextView;
    this.workrangetimeTextView = workrangetimeTextView;
    this.worktimeTextView = worktimeTextView;
    this.worlContentView = worlContentView;
    this.xiaoxiView = xiaoxiView;
    this.xueliTextView = xueliTextView;
    this.xuexiImageView = xuexiImageView;
    this.xuexijiedanImageView = xuexijiedanImageView;
    this.yanxuanParentView = yanxuanParentView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods on the root without a cast. This is the view to hand to setContentView or
   * to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With a null parent, LayoutInflater turns none of the root
   * element's layout_* attributes into LayoutParams, so the container that later adds the view
   * supplies its own defaults.
   */
  @NonNull
  public static CustomviewJobHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflater.inflate only so the root's layout_* attributes become LayoutParams
   * of that parent's type. Attaching is never done by the inflater. With attach set, inflate would
   * return the parent rather than the layout's own root, and bind needs that root. If
   * attachToParent is true the parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static CustomviewJobHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_job_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing id therefore throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose top element is a LinearLayout and which holds every id below
   * beneath it. The lookups run in alphabetical order of id name, and the first null stops them.
   * For example, with both admoreView and kefuView absent, the exception names admoreView, because
   * it is checked first.
   */
  @NonNull
  public static CustomviewJobHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from this labeled block skips every later lookup and the return. Reaching the code
    // after the block therefore always means a lookup failed, so that code needs no further check.
    missingId: {
      // id is set before each lookup, not after, so when a break happens it holds the id that was
      // just searched for.
      id = R.id.addressFatherView;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. The generic result is cast to the declared local type on assignment.
      LinearLayout addressFatherView = ViewBindings.findChildViewById(rootView, id);
      if (addressFatherView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.admoreView;
      ImageView admoreView = ViewBindings.findChildViewById(rootView, id);
      if (admoreView == null) {
        break missingId;
      }

      id = R.id.ageMoreConetentView;
      LinearLayout ageMoreConetentView = ViewBindings.findChildViewById(rootView, id);
      if (ageMoreConetentView == null) {
        break missingId;
      }

      id = R.id.ageTextView;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.broseTextView;
      TextView broseTextView = ViewBindings.findChildViewById(rootView, id);
      if (broseTextView == null) {
        break missingId;
      }

      id = R.id.chuangyeView;
      RelativeLayout chuangyeView = ViewBindings.findChildViewById(rootView, id);
      if (chuangyeView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.downButton;
      TMDrawableTextView downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.forConetntView;
      ImageView forConetntView = ViewBindings.findChildViewById(rootView, id);
      if (forConetntView == null) {
        break missingId;
      }

      id = R.id.headScrollView;
      LinearLayout headScrollView = ViewBindings.findChildViewById(rootView, id);
      if (headScrollView == null) {
        break missingId;
      }

      id = R.id.jiesuanTextView;
      TMDrawableTextView jiesuanTextView = ViewBindings.findChildViewById(rootView, id);
      if (jiesuanTextView == null) {
        break missingId;
      }

      id = R.id.jiuyeView;
      RelativeLayout jiuyeView = ViewBindings.findChildViewById(rootView, id);
      if (jiuyeView == null) {
        break missingId;
      }

      id = R.id.kefuView;
      RelativeLayout kefuView = ViewBindings.findChildViewById(rootView, id);
      if (kefuView == null) {
        break missingId;
      }

      id = R.id.leftSubCateLine;
      LinearLayout leftSubCateLine = ViewBindings.findChildViewById(rootView, id);
      if (leftSubCateLine == null) {
        break missingId;
      }

      // This is the one lookup whose resource id is spelled differently from its variable:
      // R.id.list_item_menu_view feeds listItemMenuView.
      id = R.id.list_item_menu_view;
      // Declared as TMTagMenuView, so the element with this id must be that class or a subclass,
      // or the assignment throws ClassCastException.
      TMTagMenuView listItemMenuView = ViewBindings.findChildViewById(rootView, id);
      if (listItemMenuView == null) {
        break missingId;
      }

      id = R.id.liuchengImageView;
      ImageView liuchengImageView = ViewBindings.findChildViewById(rootView, id);
      if (liuchengImageView == null) {
        break missingId;
      }

      id = R.id.mapdizhiView;
      TMDrawableTextView mapdizhiView = ViewBindings.findChildViewById(rootView, id);
      if (mapdizhiView == null) {
        break missingId;
      }

      id = R.id.moreImageView;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.oneConetntView;
      ImageView oneConetntView = ViewBindings.findChildViewById(rootView, id);
      if (oneConetntView == null) {
        break missingId;
      }

      id = R.id.peopleTextView;
      TMDrawableTextView peopleTextView = ViewBindings.findChildViewById(rootView, id);
      if (peopleTextView == null) {
        break missingId;
      }

      id = R.id.postCompanyImageView;
      TMDrawableTextView postCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (postCompanyImageView == null) {
        break missingId;
      }

      id = R.id.postCompanyNameTextView;
      TextView postCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (postCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.postContengView;
      LinearLayout postContengView = ViewBindings.findChildViewById(rootView, id);
      if (postContengView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.qiuzhibaozhangView;
      TMDrawableTextView qiuzhibaozhangView = ViewBindings.findChildViewById(rootView, id);
      if (qiuzhibaozhangView == null) {
        break missingId;
      }

      id = R.id.rightSubCateLine;
      LinearLayout rightSubCateLine = ViewBindings.findChildViewById(rootView, id);
      if (rightSubCateLine == null) {
        break missingId;
      }

      id = R.id.sexTextView;
      TextView sexTextView = ViewBindings.findChildViewById(rootView, id);
      if (sexTextView == null) {
        break missingId;
      }

      id = R.id.shipingjianjiTextView;
      TMDrawableTextView shipingjianjiTextView = ViewBindings.findChildViewById(rootView, id);
      if (shipingjianjiTextView == null) {
        break missingId;
      }

      id = R.id.threeConetntView;
      ImageView threeConetntView = ViewBindings.findChildViewById(rootView, id);
      if (threeConetntView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.twoConetntView;
      ImageView twoConetntView = ViewBindings.findChildViewById(rootView, id);
      if (twoConetntView == null) {
        break missingId;
      }

      id = R.id.userCountTextView;
      TextView userCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCountTextView == null) {
        break missingId;
      }

      id = R.id.workrangetimeTextView;
      TextView workrangetimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (workrangetimeTextView == null) {
        break missingId;
      }

      id = R.id.worktimeTextView;
      TextView worktimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (worktimeTextView == null) {
        break missingId;
      }

      id = R.id.worlContentView;
      LinearLayout worlContentView = ViewBindings.findChildViewById(rootView, id);
      if (worlContentView == null) {
        break missingId;
      }

      id = R.id.xiaoxiView;
      RelativeLayout xiaoxiView = ViewBindings.findChildViewById(rootView, id);
      if (xiaoxiView == null) {
        break missingId;
      }

      id = R.id.xueliTextView;
      TextView xueliTextView = ViewBindings.findChildViewById(rootView, id);
      if (xueliTextView == null) {
        break missingId;
      }

      id = R.id.xuexiImageView;
      ImageView xuexiImageView = ViewBindings.findChildViewById(rootView, id);
      if (xuexiImageView == null) {
        break missingId;
      }

      id = R.id.xuexijiedanImageView;
      ImageView xuexijiedanImageView = ViewBindings.findChildViewById(rootView, id);
      if (xuexijiedanImageView == null) {
        break missingId;
      }

      id = R.id.yanxuanParentView;
      LinearLayout yanxuanParentView = ViewBindings.findChildViewById(rootView, id);
      if (yanxuanParentView == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. The (LinearLayout) cast is the only
      // type check on rootView itself, and it throws ClassCastException if the layout's top
      // element is another type.
      return new CustomviewJobHeaderBinding((LinearLayout) rootView, addressFatherView,
          addressTextView, admoreView, ageMoreConetentView, ageTextView, broseTextView, chuangyeView,
          contentTextView, downButton, forConetntView, headScrollView, jiesuanTextView, jiuyeView,
          kefuView, leftSubCateLine, listItemMenuView, liuchengImageView, mapdizhiView,
          moreImageView, oneConetntView, peopleTextView, postCompanyImageView,
          postCompanyNameTextView, postContengView, priceTextView, qiuzhibaozhangView,
          rightSubCateLine, sexTextView, shipingjianjiTextView, threeConetntView, titleTextView,
          twoConetntView, userCountTextView, workrangetimeTextView, worktimeTextView,
          worlContentView, xiaoxiView, xueliTextView, xuexiImageView, xuexijiedanImageView,
          yanxuanParentView);
    }
    // Gives the full "package:type/entry" name, e.g. "com.drabenia.taomile:id/kefuView" when
    // kefuView is absent, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly bound object. Because
    // the lookups stop at the first gap, restoring one missing id can reveal the next missing one
    // on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

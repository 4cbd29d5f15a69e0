/*
 * Wraps the fragment_t_m_mine_home layout: a FrameLayout root plus 28 required child views. The
 * children mix TextViews, LinearLayouts, RelativeLayouts, FrameLayouts, ImageViews, a
 * MaterialCardView and two TMDrawableTextViews. Callers either inflate the layout, which hands its
 * root to bind, or call bind on a root they already hold. bind resolves the children in
 * alphabetical order of their ids and throws on the first one missing. It then passes all 28 to
 * the private constructor, so a returned object never holds a null view. The object only keeps
 * references and sets no text, images or listeners itself.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

public final class FragmentTMMineHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allJiLvTextView;

  @NonNull
  public final LinearLayout backgroudShouCangrLineView;

  /**
   * One of six RelativeLayout fields, with helpCellView, shangwuCellView, shezhiCellView,
   * yinsiellView and yonghuCellView. Each must be declared as a RelativeLayout, or a subclass, in
   * the layout.
   */
  @NonNull
  public final RelativeLayout customCellView;

  @NonNull
  public final FrameLayout guanzhuView;

  @NonNull
  public final RelativeLayout helpCellView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout jiLvBackgroundView;

  @NonNull
  public final TextView nickNameTextView;

  @NonNull
  public final TMDrawableTextView progessFatherView;

  @NonNull
  public final TMDrawableTextView progreeValueView;

  @NonNull
  public final ImageView settingImageView;

  @NonNull
  public final RelativeLayout shangwuCellView;

  @NonNull
  public final RelativeLayout shezhiCellView;

  @NonNull
  public final FrameLayout shoucangView;

  @NonNull
  public final LinearLayout topWhiteView;

  @NonNull
  public final TextView valueProgessView;

  @NonNull
  public final FrameLayout wodejianliBackgroundView;

  @NonNull
  public final TextView wodejianliDescTextView;

  @NonNull
  public final TextView wodejianliTextView;

  @NonNull
  public final LinearLayout yibaomingBackgroundView;

  @NonNull
  public final TextView yibaomingTextView;

  @NonNull
  public final LinearLayout yilvquBackgroundView;

  @NonNull
  public final TextView yilvquTextView;

  @NonNull
  public final RelativeLayout yinsiellView;

  @NonNull
  public final LinearLayout yiwanchengBackgroundView;

  @NonNull
  public final TextView yiwanchengTextView;

  @NonNull
  public final RelativeLayout yonghuCellView;

  /**
   * Private and called only from bind. It stores each argument without checks and relies on bind
   * having already rejected nulls. The 29 parameters follow the same alphabetical order as the
   * lookups.
   */
  private FragmentTMMineHomeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView allJiLvTextView, @NonNull LinearLayout backgroudShouCangrLineView,
      @NonNull RelativeLayout customCellView, @NonNull FrameLayout guanzhuView,
      @NonNull RelativeLayout helpCellView, @NonNull MaterialCardView iconBackgroudView,
      @NonNull ImageView iconImageView, @NonNull LinearLayout jiLvBackgroundView,
      @NonNull TextView nickNameTextView, @NonNull TMDrawableTextView progessFatherView,
      @NonNull TMDrawableTextView progreeValueView, @NonNull ImageView settingImageView,
      @NonNull RelativeLayout shangwuCellView, @NonNull RelativeLayout shezhiCellView,
      @NonNull FrameLayout shoucangView, @NonNull LinearLayout topWhiteView,
      @NonNull TextView valueProgessView, @NonNull FrameLayout wodejianliBackgroundView,
      @NonNull TextView wodejianliDescTextView, @NonNull TextView wodejianliTextView,
      @NonNull LinearLayout yibaomingBackgroundView, @NonNull TextView yibaomingTextView,
      @NonNull LinearLayout yilvquBackgroundView, @NonNull TextView yilvquTextView,
      @NonNull RelativeLayout yinsiellView, @NonNull LinearLayout yiwanchengBackgroundView,
      @NonNull TextView yiwanchengTextView, @NonNull RelativeLayout yonghuCellView) {
    this.rootView = rootView;
    this.allJiLvTextView = allJiLvTextView;
    this.backgroudShouCangrLineView = backgroudShouCangrLineView;
    this.customCellView = customCellView;
    this.guanzhuView = guanzhuView;
    this.helpCellView = helpCellView;
    this.iconBackgroudView = iconBackgroudView;
    this.iconImageView = iconImageView;
    this.jiLvBackgroundView = jiLvBackgroundView;
    this.nickNameTextView = nickNameTextView;
    this.progessFatherView = progessFatherView;
    this.progreeValueView = progreeValueView;
    this.settingImageView = settingImageView;
    this.shangwuCellView = shangwuCellView;
    this.shezhiCellView = shezhiCellView;
    this.shoucangView = shoucangView;
    this.topWhiteView = topWhiteView;
    this.valueProgessView = valueProgessView;
    this.wodejianliBackgroundView = wodejianliBackgroundView;
    this.wodejianliDescTextView = wodejianliDescTextView;
    this.wodejianliTextView = wodejianliTextView;
    this.yibaomingBackgroundView = yibaomingBackgroundView;
    this.yibaomingTextView = yibaomingTextView;
    this.yilvquBackgroundView = yilvquBackgroundView;
    this.yilvquTextView = yilvquTextView;
    this.yinsiellView = yinsiellView;
    this.yiwanchengBackgroundView = yiwanchengBackgroundView;
    this.yiwanchengTextView = yiwanchengTextView;
    this.yonghuCellView = yonghuCellView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Implements ViewBinding.getRoot. A caller such as a fragment typically returns this view as
    // its content.
    return rootView;
  }

  @NonNull
  public static FragmentTMMineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTMMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With a non-null parent, the inflater still
    // builds matching layout params for the root, and addView below attaches it only when the flag
    // is true.
    View root = inflater.inflate(R.layout.fragment_t_m_mine_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTMMineHomeBinding bind(@NonNull View rootView) {
    // missingId and id are reused by every lookup. id always holds the id just checked when a message is
    // built, so the message names the view that failed.
    String missingId;
    int id;
    TextView allJiLvTextView;
    id = R.id.allJiLvTextView;
    // The first id checked. If the root has no children, the error names allJiLvTextView, because
    // none of the later ids is ever reached.
    allJiLvTextView = ViewBindings.findChildViewById(rootView, id);
    if (allJiLvTextView == null) {
      // getResourceName maps the int id back to its package:id/name string. That string turns a
      // bare number into a message ending in id/allJiLvTextView.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout backgroudShouCangrLineView;
    id = R.id.backgroudShouCangrLineView;
    backgroudShouCangrLineView = ViewBindings.findChildViewById(rootView, id);
    if (backgroudShouCangrLineView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout customCellView;
    id = R.id.customCellView;
    customCellView = ViewBindings.findChildViewById(rootView, id);
    if (customCellView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    FrameLayout guanzhuView;
    id = R.id.guanzhuView;
    guanzhuView = ViewBindings.findChildViewById(rootView, id);
    if (guanzhuView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout helpCellView;
    id = R.id.helpCellView;
    helpCellView = ViewBindings.findChildViewById(rootView, id);
    if (helpCellView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    MaterialCardView iconBackgroudView;
    id = R.id.iconBackgroudView;
    // The generic result is cast to MaterialCardView at this assignment. A view of another class
    // under this id throws ClassCastException here, not the missing-view message below.
    iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
    if (iconBackgroudView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView iconImageView;
    id = R.id.iconImageView;
    iconImageView = ViewBindings.findChildViewById(rootView, id);
    if (iconImageView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout jiLvBackgroundView;
    id = R.id.jiLvBackgroundView;
    jiLvBackgroundView = ViewBindings.findChildViewById(rootView, id);
    if (jiLvBackgroundView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView nickNameTextView;
    id = R.id.nickNameTextView;
    nickNameTextView = ViewBindings.findChildViewById(rootView, id);
    if (nickNameTextView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TMDrawableTextView progessFatherView;
    id = R.id.progessFatherView;
    // As with the card above, a plain TextView under this id fails the cast to TMDrawableTextView
    // rather than the null check.
    progessFatherView = ViewBindings.findChildViewById(rootView, id);
    if (progessFatherView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TMDrawableTextView progreeValueView;
    id = R.id.progreeValueView;
    // Found independently of progessFatherView. Where either sits in the tree does not matter,
    // because the search covers the subtrees of the root's children, though not the root itself.
    progreeValueView = ViewBindings.findChildViewById(rootView, id);
    if (progreeValueView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView settingImageView;
    id = R.id.settingImageView;
    settingImageView = ViewBindings.findChildViewById(rootView, id);
    if (settingImageView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout shangwuCellView;
    id = R.id.shangwuCellView;
    shangwuCellView = ViewBindings.findChildViewById(rootView, id);
    if (shangwuCellView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout shezhiCellView;
    id = R.id.shezhiCellView;
    shezhiCellView = ViewBindings.findChildViewById(rootView, id);
    if (shezhiCellView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    FrameLayout shoucangView;
    id = R.id.shoucangView;
    // shoucangView and backgroudShouCangrLineView are separate ids with different types,
    // FrameLayout and LinearLayout. Each must exist in the layout on its own.
    shoucangView = ViewBindings.findChildViewById(rootView, id);
    if (shoucangView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout topWhiteView;
    id = R.id.topWhiteView;
    topWhiteView = ViewBindings.findChildViewById(rootView, id);
    if (topWhiteView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView valueProgessView;
    id = R.id.valueProgessView;
    valueProgessView = ViewBindings.findChildViewById(rootView, id);
    if (valueProgessView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    FrameLayout wodejianliBackgroundView;
    id = R.id.wodejianliBackgroundView;
    // Checked eighteenth. If this id and every earlier one are present but a later one is missing,
    // the error names that later id, and no earlier one is reported.
    wodejianliBackgroundView = ViewBindings.findChildViewById(rootView, id);
    if (wodejianliBackgroundView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView wodejianliDescTextView;
    id = R.id.wodejianliDescTextView;
    wodejianliDescTextView = ViewBindings.findChildViewById(rootView, id);
    if (wodejianliDescTextView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView wodejianliTextView;
    id = R.id.wodejianliTextView;
    // wodejianliTextView and wodejianliDescTextView are both TextViews with similar names. The
    // message always names whichever of them failed, because id is reassigned just before each
    // lookup.
    wodejianliTextView = ViewBindings.findChildViewById(rootView, id);
    if (wodejianliTextView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout yibaomingBackgroundView;
    id = R.id.yibaomingBackgroundView;
    yibaomingBackgroundView = ViewBindings.findChildViewById(rootView, id);
    if (yibaomingBackgroundView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView yibaomingTextView;
    id = R.id.yibaomingTextView;
    yibaomingTextView = ViewBindings.findChildViewById(rootView, id);
    if (yibaomingTextView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout yilvquBackgroundView;
    id = R.id.yilvquBackgroundView;
    yilvquBackgroundView = ViewBindings.findChildViewById(rootView, id);
    if (yilvquBackgroundView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView yilvquTextView;
    id = R.id.yilvquTextView;
    yilvquTextView = ViewBindings.findChildViewById(rootView, id);
    if (yilvquTextView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout yinsiellView;
    id = R.id.yinsiellView;
    // Must be found as a RelativeLayout under the id spelled yinsiellView; the field keeps that
    // exact spelling.
    yinsiellView = ViewBindings.findChildViewById(rootView, id);
    if (yinsiellView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout yiwanchengBackgroundView;
    id = R.id.yiwanchengBackgroundView;
    yiwanchengBackgroundView = ViewBindings.findChildViewById(rootView, id);
    if (yiwanchengBackgroundView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView yiwanchengTextView;
    id = R.id.yiwanchengTextView;
    yiwanchengTextView = ViewBindings.findChildViewById(rootView, id);
    if (yiwanchengTextView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout yonghuCellView;
    id = R.id.yonghuCellView;
    // The last of the 28 lookups. Reaching the return below means every required child was found
    // with a compatible type.
    yonghuCellView = ViewBindings.findChildViewById(rootView, id);
    if (yonghuCellView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Arguments are positional, and the layout has eight TextViews and six each of LinearLayout
    // and RelativeLayout. A swap between same-typed arguments compiles but wires the wrong view to
    // a field. The root cast runs last and throws ClassCastException if the layout's top element
    // is not a FrameLayout.
    return new FragmentTMMineHomeBinding((FrameLayout) rootView, allJiLvTextView,
        backgroudShouCangrLineView, customCellView, guanzhuView, helpCellView, iconBackgroudView,
        iconImageView, jiLvBackgroundView, nickNameTextView, progessFatherView, progreeValueView,
        settingImageView, shangwuCellView, shezhiCellView, shoucangView, topWhiteView,
        valueProgessView, wodejianliBackgroundView, wodejianliDescTextView, wodejianliTextView,
        yibaomingBackgroundView, yibaomingTextView, yilvquBackgroundView, yilvquTextView,
        yinsiellView, yiwanchengBackgroundView, yiwanchengTextView, yonghuCellView);
  }
}

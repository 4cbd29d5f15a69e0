/*
 * Binds a ConstraintLayout root that holds a navigation bar, a save button, an ImageView, a
 * MaterialCardView, an EditText and eight TMEasycell rows. The inflate overloads inflate the
 * layout resource and forward it to bind. bind resolves all thirteen children one by one, in
 * alphabetical order of their ids, and returns an instance only when every one is found. The
 * fields are public and final, so callers read and configure the views directly but cannot replace
 * them. Each view has a field, a constructor parameter and a lookup step in bind, all kept in the
 * same order.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMEasycell;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmmineInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMEasycell chushengriqiCellView;

  /**
   * iconBackgroudView and imageView are separate lookups; bind does not check that one sits inside
   * the other.
   */
  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView imageView;

  /**
   * The only EditText here; the other views that show values are TMEasycell rows.
   */
  @NonNull
  public final EditText jieshaoEditText;

  @NonNull
  public final TMEasycell nameCellView;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final TMEasycell qiwangCellView;

  /**
   * A TMDrawableTextView rather than a Button; it is bound like any other child view.
   */
  @NonNull
  public final TMDrawableTextView saveButton;

  @NonNull
  public final TMEasycell shoujiCellView;

  @NonNull
  public final TMEasycell xingbieCellView;

  @NonNull
  public final TMEasycell xueliCellView;

  @NonNull
  public final TMEasycell zhiyeCellView;

  @NonNull
  public final TMEasycell zhuanyeCellView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTmmineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMEasycell chushengriqiCellView, @NonNull MaterialCardView iconBackgroudView,
      @NonNull ImageView imageView, @NonNull EditText jieshaoEditText,
      @NonNull TMEasycell nameCellView, @NonNull TMNavgationBarView navBar,
      @NonNull TMEasycell qiwangCellView, @NonNull TMDrawableTextView saveButton,
      @NonNull TMEasycell shoujiCellView, @NonNull TMEasycell xingbieCellView,
      @NonNull TMEasycell xueliCellView, @NonNull TMEasycell zhiyeCellView,
      @NonNull TMEasycell zhuanyeCellView) {
    this.rootView = rootView;
    this.chushengriqiCellView = chushengriqiCellView;
    this.iconBackgroudView = iconBackgroudView;
    this.imageView = imageView;
    this.jieshaoEditText = jieshaoEditText;
    this.nameCellView = nameCellView;
    this.navBar = navBar;
    this.qiwangCellView = qiwangCellView;
    this.saveButton = saveButton;
    this.shoujiCellView = shoujiCellView;
    this.xingbieCellView = xingbieCellView;
    this.xueliCellView = xueliCellView;
    this.zhiyeCellView = zhiyeCellView;
    this.zhuanyeCellView = zhuanyeCellView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmmineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmmineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root, not parent, is passed to bind;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_tmmine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmmineInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check fails it still holds that child's id.
    // For example, if the first six views exist but qiwangCellView does not, the break leaves id
    // as R.id.qiwangCellView and the remaining six are never searched.
    missingId: {
      id = R.id.chushengriqiCellView;
      TMEasycell chushengriqiCellView = ViewBindings.findChildViewById(rootView, id);
      if (chushengriqiCellView == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.jieshaoEditText;
      EditText jieshaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (jieshaoEditText == null) {
        break missingId;
      }

      id = R.id.nameCellView;
      TMEasycell nameCellView = ViewBindings.findChildViewById(rootView, id);
      if (nameCellView == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.qiwangCellView;
      TMEasycell qiwangCellView = ViewBindings.findChildViewById(rootView, id);
      if (qiwangCellView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TMDrawableTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.shoujiCellView;
      TMEasycell shoujiCellView = ViewBindings.findChildViewById(rootView, id);
      if (shoujiCellView == null) {
        break missingId;
      }

      id = R.id.xingbieCellView;
      TMEasycell xingbieCellView = ViewBindings.findChildViewById(rootView, id);
      if (xingbieCellView == null) {
        break missingId;
      }

      id = R.id.xueliCellView;
      TMEasycell xueliCellView = ViewBindings.findChildViewById(rootView, id);
      if (xueliCellView == null) {
        break missingId;
      }

      id = R.id.zhiyeCellView;
      TMEasycell zhiyeCellView = ViewBindings.findChildViewById(rootView, id);
      if (zhiyeCellView == null) {
        break missingId;
      }

      id = R.id.zhuanyeCellView;
      TMEasycell zhuanyeCellView = ViewBindings.findChildViewById(rootView, id);
      if (zhuanyeCellView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Eight of them share the TMEasycell
      // type, so swapping two would still compile but bind the wrong rows.
      return new ActivityTmmineInfoBinding((ConstraintLayout) rootView, chushengriqiCellView,
          iconBackgroudView, imageView, jieshaoEditText, nameCellView, navBar, qiwangCellView,
          saveButton, shoujiCellView, xingbieCellView, xueliCellView, zhiyeCellView,
          zhuanyeCellView);
    }
    // Reached only through a break, so id names the first missing child, such as the one ending in
    // id/qiwangCellView in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

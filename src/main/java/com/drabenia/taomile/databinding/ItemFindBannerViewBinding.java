/*
 * Binds item_find_banner_view. The inflate overloads create the views and pass the root to bind,
 * which finds eight required children by id, among them two TMDrawableTextView views, lookButton
 * and typeDrableTextView. Once constructed, the object keeps the root for getRoot and exposes each
 * child as a final field; nothing is looked up again after bind.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

/**
 * Binding类，用于访问 layout/item_find_banner_view 中具有id的视图
 */
public final class ItemFindBannerViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TMDrawableTextView lookButton;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleNameTextView;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TMDrawableTextView typeDrableTextView;

  private ItemFindBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull LinearLayout contentView,
      @NonNull ImageView iconImageView, @NonNull TMDrawableTextView lookButton,
      @NonNull TextView priceTextView, @NonNull TextView titleNameTextView,
      @NonNull LinearLayout topView, @NonNull TMDrawableTextView typeDrableTextView) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.contentView = contentView;
    this.iconImageView = iconImageView;
    this.lookButton = lookButton;
    this.priceTextView = priceTextView;
    this.titleNameTextView = titleNameTextView;
    this.topView = topView;
    this.typeDrableTextView = typeDrableTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 扩展布局并返回Binding类的新实例。
   * <p>
   *
   * @param inflater    要使用的布局膨胀器
   * @return 绑定的新实例Binding类
   */
  @NonNull
  public static ItemFindBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any container and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  /**
   * 扩展布局并返回Binding类的新实例。
   * <p>
   *
   * @param inflater         要使用的布局膨胀器
   * @param parent           在膨胀布局时要使用的父视图
   * @param attachToParent   如果根布局应该附加到parent，则为true
   * @return 绑定的新实例Binding类
   */
  @NonNull
  public static ItemFindBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater returns the layout root
    // rather than parent. Attaching is done with addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_find_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 返回Binding类的新实例。
   * @param rootView 要用于Binding的根视图
   * @return 绑定的新实例Binding类
   */
  @NonNull
  public static ItemFindBannerViewBinding bind(@NonNull View rootView) {
    // 缺少子视图时带着其id跳出代码块。
    int id;
    // Lookups run in field order, companyName first and typeDrableTextView last. The first lookup
    // that returns null decides which id is reported.
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lookButton;
      // If the view under this id is of a class other than TMDrawableTextView, this assignment
      // throws ClassCastException rather than the missing-view exception.
      TMDrawableTextView lookButton = ViewBindings.findChildViewById(rootView, id);
      if (lookButton == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleNameTextView;
      TextView titleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.typeDrableTextView;
      TMDrawableTextView typeDrableTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeDrableTextView == null) {
        break missingId;
      }

      // All eight children have been found when this line is reached. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemFindBannerViewBinding((LinearLayout) rootView, companyName, contentView,
          iconImageView, lookButton, priceTextView, titleNameTextView, topView, typeDrableTextView);
    }
    // Turns the last assigned id into its full resource name, so a missing priceTextView is
    // reported with a message ending in ":id/priceTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

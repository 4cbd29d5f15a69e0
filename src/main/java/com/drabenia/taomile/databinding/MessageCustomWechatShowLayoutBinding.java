/*
 * Binds the message_custom_wechat_show_layout layout to a LinearLayout root, an inner
 * RelativeLayout and two TextViews. Inflating always goes through bind, which looks up
 * contentView, copyNameTextView and wechatNameTextView in that order. The holder exists only if
 * all three are found. Otherwise bind throws NullPointerException with the resource name of the
 * first id that did not resolve.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.R;

public final class MessageCustomWechatShowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView copyNameTextView;

  @NonNull
  public final TextView wechatNameTextView;

  private MessageCustomWechatShowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull TextView copyNameTextView,
      @NonNull TextView wechatNameTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.copyNameTextView = copyNameTextView;
    this.wechatNameTextView = wechatNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCustomWechatShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCustomWechatShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root; addView attaches it
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.message_custom_wechat_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCustomWechatShowLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.contentView;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here, not null.
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.copyNameTextView;
      TextView copyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyNameTextView == null) {
        break missingId;
      }

      id = R.id.wechatNameTextView;
      TextView wechatNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (wechatNameTextView == null) {
        break missingId;
      }

      // All three children resolved; the cast of the root to LinearLayout must match the layout's
      // top element.
      return new MessageCustomWechatShowLayoutBinding((LinearLayout) rootView, contentView,
          copyNameTextView, wechatNameTextView);
    }
    // id holds the last id tried, which is the one that failed, for example R.id.copyNameTextView
    // when the second lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

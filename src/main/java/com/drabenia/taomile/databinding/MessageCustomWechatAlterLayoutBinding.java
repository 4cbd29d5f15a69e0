/*
 * Binds the message_custom_wechat_alter_layout layout to a LinearLayout root, an inner
 * LinearLayout and three TextViews. The inflate overloads inflate the layout and pass its root to
 * bind, which resolves the four children in a fixed order and creates the holder only when every
 * one is present. For the two ids written with underscores, the field names are their camel-case
 * forms, so code searching by id text must use the resource name, not the field name. A missing
 * child stops the lookup and raises NullPointerException with that id's resource name.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.R;

public final class MessageCustomWechatAlterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView getWechatTextView;

  @NonNull
  public final TextView homeListItemviewNametextview;

  @NonNull
  public final TextView homeListItemviewPricetextview;

  private MessageCustomWechatAlterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView getWechatTextView,
      @NonNull TextView homeListItemviewNametextview,
      @NonNull TextView homeListItemviewPricetextview) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.getWechatTextView = getWechatTextView;
    this.homeListItemviewNametextview = homeListItemviewNametextview;
    this.homeListItemviewPricetextview = homeListItemviewPricetextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCustomWechatAlterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching; the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCustomWechatAlterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout attributes be resolved, while attachToRoot stays false so
    // the returned view is the root that bind expects. Attaching happens only through addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.message_custom_wechat_alter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCustomWechatAlterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.getWechatTextView;
      TextView getWechatTextView = ViewBindings.findChildViewById(rootView, id);
      if (getWechatTextView == null) {
        break missingId;
      }

      // The lookup uses the underscore id, even though the local and field names are camel case.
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

      // Reached only after all four lookups return non-null. The root must be a LinearLayout, or
      // the cast throws.
      return new MessageCustomWechatAlterLayoutBinding((LinearLayout) rootView, contentView,
          getWechatTextView, homeListItemviewNametextview, homeListItemviewPricetextview);
    }
    // For example, if only the price view is missing, id is R.id.home_list_itemview_pricetextview
    // and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

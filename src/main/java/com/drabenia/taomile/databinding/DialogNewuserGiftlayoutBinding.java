/*
 * Binds the dialog_newuser_giftlayout layout, exposing a close ImageView and a RecyclerView under
 * a LinearLayout root. inflate creates the tree and passes it to bind. bind requires both children
 * and throws NullPointerException naming the id it could not find.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.R;

public final class DialogNewuserGiftlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Only the view is bound here. A RecyclerView displays nothing until a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView listView;

  private DialogNewuserGiftlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewuserGiftlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewuserGiftlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, addView below needs it to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_newuser_giftlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewuserGiftlayoutBinding bind(@NonNull View rootView) {
    int id;
    // closeButton is checked before listView, so when both are missing the message reports
    // closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Built only after both lookups succeed. A root that is not a LinearLayout fails the cast.
      return new DialogNewuserGiftlayoutBinding((LinearLayout) rootView, closeButton, listView);
    }
    // The id left from the failed lookup becomes a name such as "com.drabenia.taomile:id/listView"
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

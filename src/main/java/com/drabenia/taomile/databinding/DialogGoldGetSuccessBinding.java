/*
 * Binds the dialog_gold_get_success layout to an object exposing its LinearLayout root plus
 * closeButton and moneyTextView. The inflate overloads inflate the layout, attach it to a parent
 * only when asked, and pass the root to bind. bind looks up closeButton and then moneyTextView. It
 * throws NullPointerException naming the first one absent, so it never returns a partly filled
 * object.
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

import com.drabenia.taomile.R;

public final class DialogGoldGetSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView moneyTextView;

  private DialogGoldGetSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView moneyTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.moneyTextView = moneyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams, and the
   * container the view is later added to supplies its defaults.
   */
  @NonNull
  public static DialogGoldGetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldGetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the layout root that bind needs. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_gold_get_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldGetSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast requires the layout's top
      // element to be a LinearLayout.
      return new DialogGoldGetSuccessBinding((LinearLayout) rootView, closeButton, moneyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When inflate was called with attachToParent true, this throws after the view is already in
    // the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

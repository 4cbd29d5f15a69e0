/*
 * Gives typed access to the two TextViews of an inflated sign-up row, so callers don't look them
 * up by id each time. Both inflate overloads end in bind, which finds each child once and passes
 * them with the LinearLayout root to the private constructor. A binding therefore never holds a
 * missing view: either every field is set, or bind throws.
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

/**
 * Holds the views of cell_tm_mine_sign_up, one row of the sign-up list: the job name and the
 * price per day under a LinearLayout root.
 */
public final class CellTmMineSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  private CellTmMineSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTextView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static CellTmMineSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTmMineSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, happens below.
    View root = inflater.inflate(R.layout.cell_tm_mine_sign_up, parent, false);
    // Attaching calls addView on parent, so attachToParent may be true only when parent is not
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTmMineSignUpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before it runs, so after a break id names the first missing child; the
    // return inside the block is the only way out without an exception.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new CellTmMineSignUpBinding((LinearLayout) rootView, nameTextView, priceTextView);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view, for example an id entry of nameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

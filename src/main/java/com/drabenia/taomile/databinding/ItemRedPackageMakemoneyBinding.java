/*
 * Binds the item_red_package_makemoney layout to a LinearLayout root, an inner LinearLayout and
 * two TextViews. Inflating always ends in bind, so every instance comes through one lookup path.
 * bind checks contentView, then nameTextView, then priceTextView, and throws NullPointerException
 * naming the first one absent. The fields are final and set once, so a holder always refers to the
 * views of a single inflated item.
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

public final class ItemRedPackageMakemoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  private ItemRedPackageMakemoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView nameTextView,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackageMakemoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackageMakemoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout attributes are resolved against it;
    // attachToRoot stays false so that inflate returns the item root, not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_red_package_makemoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackageMakemoneyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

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

      // Only the success path returns inside the labeled block, so the code after it runs only on
      // a missing view.
      return new ItemRedPackageMakemoneyBinding((LinearLayout) rootView, contentView, nameTextView,
          priceTextView);
    }
    // id is reassigned before each lookup, so here it names the view that failed, for example
    // R.id.priceTextView when only the last lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

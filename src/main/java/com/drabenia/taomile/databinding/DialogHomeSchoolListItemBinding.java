/*
 * Wraps the dialog_home_school_list_item layout, whose LinearLayout root is the only view this
 * binding holds, since it exposes no child fields. inflate builds the view and hands it to bind,
 * which rejects null and casts the root.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabenia.taomile.R;

public final class DialogHomeSchoolListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogHomeSchoolListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSchoolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_school_list_item, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSchoolListItemBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed silently, so this check is what makes a null
    // argument fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogHomeSchoolListItemBinding((LinearLayout) rootView);
  }
}

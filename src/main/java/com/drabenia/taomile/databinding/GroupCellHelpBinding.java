/*
 * Holds typed references to the group_cell_help layout: a LinearLayout root with a plain View and
 * a TextView. inflate builds the row and defers to bind. bind fails with NullPointerException,
 * naming the missing id, before any object is made.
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

public final class GroupCellHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class declared under the lineView id satisfies the lookup;
   * only its absence fails.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textView;

  private GroupCellHelpBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupCellHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCellHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; addView below does it only when the flag is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.group_cell_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCellHelpBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    View lineView;
    id = R.id.lineView;
    lineView = ViewBindings.findChildViewById(rootView, id);
    if (lineView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textView;
    id = R.id.textView;
    // The textView id is shared with the section header layout. The lookup stays within this root,
    // so it finds this layout's own TextView.
    textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout; another top element throws ClassCastException at this cast.
    return new GroupCellHelpBinding((LinearLayout) rootView, lineView, textView);
  }
}

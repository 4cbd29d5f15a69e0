/*
 * Holds typed references to the group_section_header_help layout: a LinearLayout root with two
 * TMDrawableTextViews and a TextView. The inflate overloads create the header and defer to bind.
 * bind checks indexView, openView and textView in that order and throws on the first missing one,
 * so a returned instance has all three set.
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

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

public final class GroupSectionHeaderHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * indexView and openView are both TMDrawableTextView. Each must be declared with that class, or
   * a subclass, in the layout, or its assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TMDrawableTextView indexView;

  @NonNull
  public final TMDrawableTextView openView;

  @NonNull
  public final TextView textView;

  private GroupSectionHeaderHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TMDrawableTextView indexView, @NonNull TMDrawableTextView openView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.indexView = indexView;
    this.openView = openView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSectionHeaderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, which returns a detached header root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSectionHeaderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while attaching
    // stays under this method's control. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.group_section_header_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSectionHeaderHelpBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    TMDrawableTextView indexView;
    id = R.id.indexView;
    // Checked first. If the root has no children, the exception names indexView, even though
    // openView and textView are also absent.
    indexView = ViewBindings.findChildViewById(rootView, id);
    if (indexView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TMDrawableTextView openView;
    id = R.id.openView;
    openView = ViewBindings.findChildViewById(rootView, id);
    if (openView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView textView;
    id = R.id.textView;
    // textView has the same id name as in the cell layout, but the search is limited to this
    // header's root.
    textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Arguments follow the constructor's order. indexView and openView share a type, so swapping
    // them compiles but binds each field to the other view.
    return new GroupSectionHeaderHelpBinding((LinearLayout) rootView, indexView, openView,
        textView);
  }
}

/*
 * Binds the customview_screen_textview layout, whose RelativeLayout root holds the views imageview
 * and textview, to an object with a field for each. inflate inflates the layout, optionally adds
 * it to a parent, and passes the root to bind. bind finds both ids beneath the root and then
 * either builds the binding or throws NullPointerException naming the missing id. imageview is
 * checked first.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.R;

public final class CustomviewScreenTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView textview;

  /**
   * Private, so instances exist only after both lookups in bind have succeeded.
   */
  private CustomviewScreenTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageview, @NonNull TextView textview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewScreenTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always off, so the view returned is the layout's own root. attachToParent
   * true then adds it with addView, which needs a non-null parent.
   */
  @NonNull
  public static CustomviewScreenTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview_screen_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewScreenTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's top element is not a
      // RelativeLayout.
      return new CustomviewScreenTextviewBinding((RelativeLayout) rootView, imageview, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

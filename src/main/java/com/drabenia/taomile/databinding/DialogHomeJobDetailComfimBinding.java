/*
 * Binds the dialog_home_job_detail_comfim layout to an object whose root is a CoordinatorLayout
 * and whose six fields hold the views found by id beneath it. Instances come only from bind,
 * called directly or through inflate. inflate inflates the layout without attaching, adds it to a
 * parent if asked, and then binds it. bind checks the ids in field order and throws
 * NullPointerException naming the first one missing, so it never returns a partly bound object.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

public final class DialogHomeJobDetailComfimBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * cancelButton is a plain TextView, while confimButton and resetbutton are TMDrawableTextView.
   * Each layout element must match its declared type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TMDrawableTextView confimButton;

  @NonNull
  public final TMDrawableTextView resetbutton;

  /**
   * These three id names also exist in CustomviewJobHeaderBinding. Lookups are scoped to this
   * dialog's root, so the two bindings never share views even when both layouts are on screen.
   */
  @NonNull
  public final TextView workrangetimeTextView;

  @NonNull
  public final TextView worktimeTextView;

  @NonNull
  public final LinearLayout worlContentView;

  private DialogHomeJobDetailComfimBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancelButton, @NonNull TMDrawableTextView confimButton,
      @NonNull TMDrawableTextView resetbutton, @NonNull TextView workrangetimeTextView,
      @NonNull TextView worktimeTextView, @NonNull LinearLayout worlContentView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confimButton = confimButton;
    this.resetbutton = resetbutton;
    this.workrangetimeTextView = workrangetimeTextView;
    this.worktimeTextView = worktimeTextView;
    this.worlContentView = worlContentView;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use CoordinatorLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeJobDetailComfimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes yield no LayoutParams and the
    // container that adds the view later supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeJobDetailComfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off, so the result is the dialog's own root rather than the
    // parent. When attachToParent is true, addView attaches it and the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_home_job_detail_comfim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeJobDetailComfimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the reported id. For example, if both resetbutton and
      // worktimeTextView are missing, the message names resetbutton.
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confimButton;
      TMDrawableTextView confimButton = ViewBindings.findChildViewById(rootView, id);
      if (confimButton == null) {
        break missingId;
      }

      id = R.id.resetbutton;
      TMDrawableTextView resetbutton = ViewBindings.findChildViewById(rootView, id);
      if (resetbutton == null) {
        break missingId;
      }

      id = R.id.workrangetimeTextView;
      TextView workrangetimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (workrangetimeTextView == null) {
        break missingId;
      }

      id = R.id.worktimeTextView;
      TextView worktimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (worktimeTextView == null) {
        break missingId;
      }

      id = R.id.worlContentView;
      LinearLayout worlContentView = ViewBindings.findChildViewById(rootView, id);
      if (worlContentView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast throws ClassCastException if the layout's top element is of
      // another type. The arguments must follow the constructor's parameter order.
      return new DialogHomeJobDetailComfimBinding((CoordinatorLayout) rootView, cancelButton,
          confimButton, resetbutton, workrangetimeTextView, worktimeTextView, worlContentView);
    }
    // Names the failing id in "package:type/entry" form, e.g.
    // "com.drabenia.taomile:id/resetbutton", so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_pikcer_meun layout: a LinearLayout root plus four
 * required children held in final fields. Both inflate overloads build the tree and hand it to
 * bind. bind looks up every child before calling the private constructor, so a returned binding
 * never holds a null field.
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

/**
 * Generated class from viewBinding, do not modify.
 */
public final class DialogPikcerMeunBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot, whose override narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleButton;

  @NonNull
  public final TMDrawableTextView confimButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView titleTextView;

  private DialogPikcerMeunBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleButton, @NonNull TMDrawableTextView confimButton,
      @NonNull LinearLayout contentView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.confimButton = confimButton;
    this.contentView = contentView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPikcerMeunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so parent only supplies layout parameters. The root is
   * then added by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogPikcerMeunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pikcer_meun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPikcerMeunBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first view
    // missing in this order. For example, with cancleButton found and confimButton absent, the
    // exception names confimButton.
    missingId: {
      id = R.id.cancleButton;
      TextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.confimButton;
      TMDrawableTextView confimButton = ViewBindings.findChildViewById(rootView, id);
      if (confimButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Requires the tree's root itself to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogPikcerMeunBinding((LinearLayout) rootView, cancleButton, confimButton,
          contentView, titleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

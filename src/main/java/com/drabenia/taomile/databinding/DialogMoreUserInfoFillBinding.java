/*
 * Binds the dialog_more_user_info_fill layout, giving typed fields for twelve required views under
 * a LinearLayout root, including an EditText and several TMDrawableTextView controls. Both inflate
 * overloads route through bind. bind resolves each id in alphabetical field order and either
 * returns a binding holding all twelve views or throws NullPointerException naming the first id
 * not found. Every field is final and non-null once construction succeeds.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

public final class DialogMoreUserInfoFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthdayButton;

  @NonNull
  public final TMDrawableTextView boyButton;

  /**
   * Looked up as a separate view from boyButton; the binding itself ties no state between them.
   */
  @NonNull
  public final ImageView boyeSelctedImageView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TMDrawableTextView confimButton;

  /**
   * A LinearLayout found by id among the root's descendants, so it is a distinct view from the
   * root, even though both are LinearLayout.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMDrawableTextView feixueshengButton;

  @NonNull
  public final TMDrawableTextView girlButton;

  @NonNull
  public final ImageView girleSelctedImageView;

  /**
   * Typed as EditText despite its name, so callers read what the user typed from it, not a fixed
   * label.
   */
  @NonNull
  public final EditText nameTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TMDrawableTextView xueshengButton;

  /**
   * Private, so bind is the only caller, and it passes every view only after its null check.
   */
  private DialogMoreUserInfoFillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthdayButton, @NonNull TMDrawableTextView boyButton,
      @NonNull ImageView boyeSelctedImageView, @NonNull ImageView closeButton,
      @NonNull TMDrawableTextView confimButton, @NonNull LinearLayout contentView,
      @NonNull TMDrawableTextView feixueshengButton, @NonNull TMDrawableTextView girlButton,
      @NonNull ImageView girleSelctedImageView, @NonNull EditText nameTextView,
      @NonNull TextView titleTextView, @NonNull TMDrawableTextView xueshengButton) {
    this.rootView = rootView;
    this.birthdayButton = birthdayButton;
    this.boyButton = boyButton;
    this.boyeSelctedImageView = boyeSelctedImageView;
    this.closeButton = closeButton;
    this.confimButton = confimButton;
    this.contentView = contentView;
    this.feixueshengButton = feixueshengButton;
    this.girlButton = girlButton;
    this.girleSelctedImageView = girleSelctedImageView;
    this.nameTextView = nameTextView;
    this.titleTextView = titleTextView;
    this.xueshengButton = xueshengButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreUserInfoFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreUserInfoFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time. Attaching goes through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_more_user_info_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreUserInfoFillBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share this labelled block. Each sets id first, so a break carries the failing
    // id out to the error path below.
    missingId: {
      id = R.id.birthdayButton;
      TextView birthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayButton == null) {
        break missingId;
      }

      id = R.id.boyButton;
      TMDrawableTextView boyButton = ViewBindings.findChildViewById(rootView, id);
      if (boyButton == null) {
        break missingId;
      }

      id = R.id.boyeSelctedImageView;
      ImageView boyeSelctedImageView = ViewBindings.findChildViewById(rootView, id);
      if (boyeSelctedImageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      id = R.id.feixueshengButton;
      TMDrawableTextView feixueshengButton = ViewBindings.findChildViewById(rootView, id);
      if (feixueshengButton == null) {
        break missingId;
      }

      id = R.id.girlButton;
      TMDrawableTextView girlButton = ViewBindings.findChildViewById(rootView, id);
      if (girlButton == null) {
        break missingId;
      }

      id = R.id.girleSelctedImageView;
      ImageView girleSelctedImageView = ViewBindings.findChildViewById(rootView, id);
      if (girleSelctedImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      // A view with this id that is not an EditText fails the cast here with ClassCastException.
      EditText nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.xueshengButton;
      TMDrawableTextView xueshengButton = ViewBindings.findChildViewById(rootView, id);
      if (xueshengButton == null) {
        break missingId;
      }

      // Reached only if all twelve lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogMoreUserInfoFillBinding((LinearLayout) rootView, birthdayButton, boyButton,
          boyeSelctedImageView, closeButton, confimButton, contentView, feixueshengButton,
          girlButton, girleSelctedImageView, nameTextView, titleTextView, xueshengButton);
    }
    // The name is resolved only on failure. For example, a missing xueshengButton gives "Missing
    // required view with ID: com.drabenia.taomile:id/xueshengButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_sign_up_chat layout: a LinearLayout root and six required
 * children, including an ImageView and two TMDrawableTextView views. inflate builds the tree from
 * the layout resource and passes it to bind, which resolves every child by ID before calling the
 * private constructor. If any child is absent, bind throws a NullPointerException naming that ID
 * rather than return a partial binding.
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

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

/**
 * Generated class from viewBinding, do not modify.
 */
public final class DialogSignUpChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMDrawableTextView chatsTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView congraduationTextView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView desTextView;

  @NonNull
  public final TMDrawableTextView statusTextView;

  private DialogSignUpChatBinding(@NonNull LinearLayout rootView,
      @NonNull TMDrawableTextView chatsTextView, @NonNull ImageView closeImageView,
      @NonNull TextView congraduationTextView, @NonNull LinearLayout contentView,
      @NonNull TextView desTextView, @NonNull TMDrawableTextView statusTextView) {
    this.rootView = rootView;
    this.chatsTextView = chatsTextView;
    this.closeImageView = closeImageView;
    this.congraduationTextView = congraduationTextView;
    this.contentView = contentView;
    this.desTextView = desTextView;
    this.statusTextView = statusTextView;
  }

  /**
   * Returns the same LinearLayout object that bind received and the constructor stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignUpChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignUpChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout parameters. Attaching is done separately
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_up_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignUpChatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break to the shared error path. id is set before
    // each search, so the error names the first missing view in the listed order; for example,
    // chatsTextView if it and closeImageView are both absent.
    missingId: {
      id = R.id.chatsTextView;
      TMDrawableTextView chatsTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatsTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.congraduationTextView;
      TextView congraduationTextView = ViewBindings.findChildViewById(rootView, id);
      if (congraduationTextView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.desTextView;
      TextView desTextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TMDrawableTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Every local here is non-null; the cast requires the root to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new DialogSignUpChatBinding((LinearLayout) rootView, chatsTextView, closeImageView,
          congraduationTextView, contentView, desTextView, statusTextView);
    }
    // getResourceName turns the int id into its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_resign_account layout: a LinearLayout root and eight required
 * children, among them an EditText, a TMCountDownTextView and two TMDrawableTextView views.
 * Callers go through inflate or bind. inflate creates the tree from the layout resource and always
 * ends in bind, which finds each child by ID and only then runs the private constructor. If any
 * child is absent, no binding is returned; a NullPointerException naming the missing resource is
 * thrown instead.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMCountDownTextView;
import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.R;

/**
 * Generated class from viewBinding, do not modify.
 */
public final class DialogResignAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTextView;

  @NonNull
  public final TMDrawableTextView cancleButton;

  /**
   * Looked up by the resource ID code_edittext; the field name is its camel-case form.
   */
  @NonNull
  public final EditText codeEdittext;

  @NonNull
  public final TMDrawableTextView confimButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMCountDownTextView countDownButton;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind after all eight lookups succeed, so every argument is non-null here.
   */
  private DialogResignAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTextView, @NonNull TMDrawableTextView cancleButton,
      @NonNull EditText codeEdittext, @NonNull TMDrawableTextView confimButton,
      @NonNull LinearLayout contentView, @NonNull TMCountDownTextView countDownButton,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.cancleButton = cancleButton;
    this.codeEdittext = codeEdittext;
    this.confimButton = confimButton;
    this.contentView = contentView;
    this.countDownButton = countDownButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogResignAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResignAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only lends layout parameters. Attaching happens below
    // via addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_resign_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResignAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and each sets id first. The first null result breaks out of
    // the block with id still holding that view's ID. For example, a tree lacking code_edittext
    // reports it even if later views are also missing.
    missingId: {
      id = R.id.alertTextView;
      TextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.cancleButton;
      TMDrawableTextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.code_edittext;
      EditText codeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (codeEdittext == null) {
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

      id = R.id.countDownButton;
      TMCountDownTextView countDownButton = ViewBindings.findChildViewById(rootView, id);
      if (countDownButton == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type fails here with
      // ClassCastException.
      return new DialogResignAccountBinding((LinearLayout) rootView, alertTextView, cancleButton,
          codeEdittext, confimButton, contentView, countDownButton, subTitleTextView, titleTextView
          );
    }
    // Reached only through a break; getResourceName gives the readable package:type/entry name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

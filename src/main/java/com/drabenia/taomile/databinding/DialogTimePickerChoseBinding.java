/*
 * Gives typed access to the dialog_time_picker_chose layout: a LinearLayout root holding a
 * DatePicker, a title TextView and two button views, all required. inflate creates the tree and
 * delegates to bind, which looks each child up by ID and only constructs the binding when all four
 * exist. Otherwise bind throws a NullPointerException naming the missing resource.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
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
public final class DialogTimePickerChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleButton;

  @NonNull
  public final TMDrawableTextView confimButton;

  /**
   * A framework DatePicker; the binding only holds the reference and sets no date.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView titleTextView;

  private DialogTimePickerChoseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleButton, @NonNull TMDrawableTextView confimButton,
      @NonNull DatePicker datePicker, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.confimButton = confimButton;
    this.datePicker = datePicker;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters. The explicit addView below
    // does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time_picker_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerChoseBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before searching, so a break carries the ID of the first view missing in
    // this order. For example, datePicker is reported when both buttons are found but it is not.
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

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogTimePickerChoseBinding((LinearLayout) rootView, cancleButton, confimButton,
          datePicker, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

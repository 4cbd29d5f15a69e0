/*
 * Wraps the dialog_home_menuchose layout so callers reach its seven child views through typed
 * final fields instead of repeated view lookups. Both inflate overloads end in bind. bind looks up
 * each required id under the CoordinatorLayout root in a fixed order, then either builds the
 * binding from all seven views or throws naming the first id it could not find. The references are
 * set once in the constructor and never change.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMTagMenuView;
import com.drabenia.taomile.R;

public final class DialogHomeMenuchoseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TMDrawableTextView confimButton;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TMTagMenuView jiesuanfangshiMenuView;

  @NonNull
  public final TMDrawableTextView resetbutton;

  @NonNull
  public final TMTagMenuView sexMenuView;

  @NonNull
  public final TMTagMenuView worktimeMenuView;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked non-null.
   */
  private DialogHomeMenuchoseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancelButton, @NonNull TMDrawableTextView confimButton,
      @NonNull NestedScrollView contentScrollView, @NonNull TMTagMenuView jiesuanfangshiMenuView,
      @NonNull TMDrawableTextView resetbutton, @NonNull TMTagMenuView sexMenuView,
      @NonNull TMTagMenuView worktimeMenuView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confimButton = confimButton;
    this.contentScrollView = contentScrollView;
    this.jiesuanfangshiMenuView = jiesuanfangshiMenuView;
    this.resetbutton = resetbutton;
    this.sexMenuView = sexMenuView;
    this.worktimeMenuView = worktimeMenuView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMenuchoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMenuchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params, and attaching is left to
    // the explicit addView below. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_home_menuchose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMenuchoseBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it holding the id
    // that failed. If several views are absent, the earliest in this order is reported:
    // cancelButton first, worktime_menu_view last.
    missingId: {
      id = R.id.cancelButton;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared local type, so a view with this id but another class fails with
      // ClassCastException here.
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confimButton;
      TMDrawableTextView confimButton = ViewBindings.findChildViewById(rootView, id);
      if (confimButton == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.jiesuanfangshi_menu_view;
      TMTagMenuView jiesuanfangshiMenuView = ViewBindings.findChildViewById(rootView, id);
      if (jiesuanfangshiMenuView == null) {
        break missingId;
      }

      id = R.id.resetbutton;
      TMDrawableTextView resetbutton = ViewBindings.findChildViewById(rootView, id);
      if (resetbutton == null) {
        break missingId;
      }

      id = R.id.sex_menu_view;
      TMTagMenuView sexMenuView = ViewBindings.findChildViewById(rootView, id);
      if (sexMenuView == null) {
        break missingId;
      }

      id = R.id.worktime_menu_view;
      TMTagMenuView worktimeMenuView = ViewBindings.findChildViewById(rootView, id);
      if (worktimeMenuView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a CoordinatorLayout.
      return new DialogHomeMenuchoseBinding((CoordinatorLayout) rootView, cancelButton,
          confimButton, contentScrollView, jiesuanfangshiMenuView, resetbutton, sexMenuView,
          worktimeMenuView);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.drabenia.taomile:id/cancelButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

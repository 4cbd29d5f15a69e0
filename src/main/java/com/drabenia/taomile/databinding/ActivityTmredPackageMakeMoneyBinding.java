/*
 * Binds a layout whose root is a CoordinatorLayout, unlike the ConstraintLayout roots of the other
 * bindings. It holds two EditText inputs, a commit button, five TextViews, a RecyclerView and a
 * navigation bar. The inflate overloads build the tree and pass it to bind. bind looks up all ten
 * children in a fixed order and builds the instance only if each is present; otherwise it throws
 * with the first missing id. getRoot returns the CoordinatorLayout type, so callers get the root's
 * real class without a cast.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMDrawableTextView;
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmredPackageMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final TMDrawableTextView commitButton;

  @NonNull
  public final TextView goldTextView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView name1TextView;

  @NonNull
  public final TextView name2TextView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TMNavgationBarView navBar;

  /**
   * Bound from the id recicle_view and named to match it.
   */
  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final TextView recordView;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ActivityTmredPackageMakeMoneyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText accountEditText, @NonNull TMDrawableTextView commitButton,
      @NonNull TextView goldTextView, @NonNull TextView moneyTextView,
      @NonNull TextView name1TextView, @NonNull TextView name2TextView,
      @NonNull EditText nameEditText, @NonNull TMNavgationBarView navBar,
      @NonNull RecyclerView recicleView, @NonNull TextView recordView) {
    this.rootView = rootView;
    this.accountEditText = accountEditText;
    this.commitButton = commitButton;
    this.goldTextView = goldTextView;
    this.moneyTextView = moneyTextView;
    this.name1TextView = name1TextView;
    this.name2TextView = name2TextView;
    this.nameEditText = nameEditText;
    this.navBar = navBar;
    this.recicleView = recicleView;
    this.recordView = recordView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmredPackageMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmredPackageMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand means bind always receives this layout's own root,
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tmred_package_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmredPackageMakeMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order. For example, if accountEditText through nameEditText are all found
    // but navBar is not, the break leaves id as R.id.navBar and recicle_view and recordView are
    // never searched.
    missingId: {
      id = R.id.accountEditText;
      EditText accountEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountEditText == null) {
        break missingId;
      }

      id = R.id.commitButton;
      TMDrawableTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.goldTextView;
      TextView goldTextView = ViewBindings.findChildViewById(rootView, id);
      if (goldTextView == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.name1TextView;
      TextView name1TextView = ViewBindings.findChildViewById(rootView, id);
      if (name1TextView == null) {
        break missingId;
      }

      id = R.id.name2TextView;
      TextView name2TextView = ViewBindings.findChildViewById(rootView, id);
      if (name2TextView == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.recicle_view;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.recordView;
      TextView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException, even when
      // all ten children were found.
      return new ActivityTmredPackageMakeMoneyBinding((CoordinatorLayout) rootView, accountEditText,
          commitButton, goldTextView, moneyTextView, name1TextView, name2TextView, nameEditText,
          navBar, recicleView, recordView);
    }
    // Converts the int id to its package:id/name string so the error message names the view, such
    // as one ending in id/navBar for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

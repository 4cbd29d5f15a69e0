/*
 * Binds the activity_tmlogin_home layout: a LinearLayout root holding two EditTexts, a
 * TMCountDownTextView, a TMDrawableTextView, a TMNavgationBarView and three TextViews. inflate
 * builds the tree and passes its root to bind, which checks the eight children in a fixed order
 * and constructs the binding only when every one is present. A returned instance thus never has a
 * null view; otherwise the call ends in a NullPointerException naming the first absent id.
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
import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmloginHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id agree_button; several fields here map snake_case ids to camelCase names.
   */
  @NonNull
  public final TMDrawableTextView agreeButton;

  @NonNull
  public final EditText codeEdittext;

  /**
   * Typed as TMCountDownTextView, so the element under countdown_textview must be that class or a
   * subclass.
   */
  @NonNull
  public final TMCountDownTextView countdownTextview;

  /**
   * Held as a plain TextView, not a Button type.
   */
  @NonNull
  public final TextView loginNowButton;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final EditText phoneEdittext;

  @NonNull
  public final TextView ruleTextView;

  @NonNull
  public final TextView topTextView;

  private ActivityTmloginHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TMDrawableTextView agreeButton, @NonNull EditText codeEdittext,
      @NonNull TMCountDownTextView countdownTextview, @NonNull TextView loginNowButton,
      @NonNull TMNavgationBarView navBar, @NonNull EditText phoneEdittext,
      @NonNull TextView ruleTextView, @NonNull TextView topTextView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.codeEdittext = codeEdittext;
    this.countdownTextview = countdownTextview;
    this.loginNowButton = loginNowButton;
    this.navBar = navBar;
    this.phoneEdittext = phoneEdittext;
    this.ruleTextView = ruleTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is a LinearLayout here, not a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTmloginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmloginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root; with true the inflater would return
    // parent.
    View root = inflater.inflate(R.layout.activity_tmlogin_home, parent, false);
    // Here parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmloginHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Ids mix styles, e.g. agree_button and navBar, so the missing-view message shows the id
      // exactly as the layout declares it.
      id = R.id.agree_button;
      TMDrawableTextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.code_edittext;
      EditText codeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (codeEdittext == null) {
        break missingId;
      }

      id = R.id.countdown_textview;
      TMCountDownTextView countdownTextview = ViewBindings.findChildViewById(rootView, id);
      if (countdownTextview == null) {
        break missingId;
      }

      id = R.id.login_now_button;
      TextView loginNowButton = ViewBindings.findChildViewById(rootView, id);
      if (loginNowButton == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.phone_edittext;
      EditText phoneEdittext = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdittext == null) {
        break missingId;
      }

      id = R.id.rule_text_view;
      TextView ruleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ruleTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ActivityTmloginHomeBinding((LinearLayout) rootView, agreeButton, codeEdittext,
          countdownTextview, loginNowButton, navBar, phoneEdittext, ruleTextView, topTextView);
    }
    // Example: with phone_edittext absent, id is R.id.phone_edittext and the two later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

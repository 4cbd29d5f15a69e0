/*
 * Binds the activity_tmconversation_detail layout, giving typed access to its ConstraintLayout
 * root, two LinearLayout content areas, a FrameLayout main area, a navigation bar and a settings
 * TextView. Callers get an instance from inflate, which inflates the layout unattached and passes
 * it to bind, or by calling bind on an existing view. bind resolves the five ids in declaration
 * order and constructs the binding only when all resolve, so no public field is null in a built
 * instance.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class ActivityTmconversationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentOneView;

  @NonNull
  public final LinearLayout contentTwoView;

  @NonNull
  public final FrameLayout mainContentView;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final TextView settingView;

  /**
   * Private; bind calls it only after every view has been found.
   */
  private ActivityTmconversationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentOneView, @NonNull LinearLayout contentTwoView,
      @NonNull FrameLayout mainContentView, @NonNull TMNavgationBarView navBar,
      @NonNull TextView settingView) {
    this.rootView = rootView;
    this.contentOneView = contentOneView;
    this.contentTwoView = contentTwoView;
    this.mainContentView = mainContentView;
    this.navBar = navBar;
    this.settingView = settingView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmconversationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmconversationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true. addView below
    // attaches it, which requires a non-null parent.
    View view = inflater.inflate(R.layout.activity_tmconversation_detail, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityTmconversationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id. Because id is set before each lookup, it names that
    // view when control leaves the block.
    missingId:
    {
      id = R.id.contentOneView;
      LinearLayout contentOneView = ViewBindings.findChildViewById(rootView, id);
      if (contentOneView == null) {
        break missingId;
      }

      id = R.id.contentTwoView;
      LinearLayout contentTwoView = ViewBindings.findChildViewById(rootView, id);
      if (contentTwoView == null) {
        break missingId;
      }

      id = R.id.mainContentView;
      FrameLayout mainContentView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentView == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.settingView;
      TextView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityTmconversationDetailBinding((ConstraintLayout) rootView, contentOneView,
          contentTwoView, mainContentView, navBar, settingView);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

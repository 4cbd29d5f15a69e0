/*
 * Holds typed references to the views of the fragment_t_m_message layout: a FrameLayout root, two
 * RelativeLayouts, a content FrameLayout, a TMNavgationBarView and two ImageViews. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves the six children one at a
 * time in a fixed order and stops at the first missing one. The constructor is private, so bind is
 * the single way an instance is made, and every field it stores is non-null.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.Base.View.TMNavgationBarView;
import com.drabenia.taomile.R;

public final class FragmentTMMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout kefuView;

  /**
   * Bound from the id message_contentView, not from an id spelled like this field, so search the
   * layout for the underscored name when tracing it.
   */
  @NonNull
  public final FrameLayout messageContentView;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final ImageView oneConetntView;

  @NonNull
  public final ImageView twoConetntView;

  @NonNull
  public final RelativeLayout xiaoxiView;

  private FragmentTMMessageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout kefuView, @NonNull FrameLayout messageContentView,
      @NonNull TMNavgationBarView navBar, @NonNull ImageView oneConetntView,
      @NonNull ImageView twoConetntView, @NonNull RelativeLayout xiaoxiView) {
    this.rootView = rootView;
    this.kefuView = kefuView;
    this.messageContentView = messageContentView;
    this.navBar = navBar;
    this.oneConetntView = oneConetntView;
    this.twoConetntView = twoConetntView;
    this.xiaoxiView = xiaoxiView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTMMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, which gives a detached root with no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTMMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below does it only when asked. That lets
    // the parent supply layout params either way.
    View root = inflater.inflate(R.layout.fragment_t_m_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTMMessageBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    RelativeLayout kefuView;
    id = R.id.kefuView;
    // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment. A
    // view with this id but another class throws ClassCastException instead of the missing-view
    // message.
    kefuView = ViewBindings.findChildViewById(rootView, id);
    if (kefuView == null) {
      missingId = rootView.getResources().getResourceName(id);
      // getResourceName turns the int id back into its full package:id/name form, so a failure
      // here reports a message ending in id/kefuView.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.message_contentView;
    FrameLayout messageContentView = ViewBindings.findChildViewById(rootView, id);
    if (messageContentView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.navBar;
    // TMNavgationBarView is a class of this app. The layout must declare that exact class, or a
    // subclass, under navBar for the assignment to hold.
    TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
    if (navBar == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.oneConetntView;
    ImageView oneConetntView = ViewBindings.findChildViewById(rootView, id);
    if (oneConetntView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.twoConetntView;
    ImageView twoConetntView = ViewBindings.findChildViewById(rootView, id);
    if (twoConetntView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.xiaoxiView;
    RelativeLayout xiaoxiView = ViewBindings.findChildViewById(rootView, id);
    if (xiaoxiView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Arguments are positional. oneConetntView and twoConetntView share a type, as do kefuView and
    // xiaoxiView, so swapping either pair still compiles but stores the wrong view in each field.
    return new FragmentTMMessageBinding((FrameLayout) rootView, kefuView, messageContentView,
        navBar, oneConetntView, twoConetntView, xiaoxiView);
  }
}

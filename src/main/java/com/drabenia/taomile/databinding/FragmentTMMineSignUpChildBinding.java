/*
 * Holds typed references to the views of the fragment_t_m_mine_sign_up_child layout: a FrameLayout
 * root containing a LinearLayout and a RecyclerView. inflate creates the tree and passes its root
 * to bind. bind requires both ids to be present before constructing the object.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.R;

public final class FragmentTMMineSignUpChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView listView;

  private FragmentTMMineSignUpChildBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTMMineSignUpChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTMMineSignUpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a non-null parent still provides layout params when the
    // flag is false. The flag being true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_t_m_mine_sign_up_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTMMineSignUpChildBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    LinearLayout contentView;
    id = R.id.contentView;
    // contentView is checked before listView. If both are missing, only contentView is named in
    // the exception.
    contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RecyclerView listView;
    id = R.id.listView;
    // The id listView also appears in the home child layout. Each bind searches only beneath its
    // own root, so the two never mix.
    listView = ViewBindings.findChildViewById(rootView, id);
    if (listView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's top element to be a FrameLayout, or a ClassCastException
    // follows here.
    return new FragmentTMMineSignUpChildBinding((FrameLayout) rootView, contentView, listView);
  }
}

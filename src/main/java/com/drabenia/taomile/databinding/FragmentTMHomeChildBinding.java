/*
 * Holds typed references to the views of the fragment_t_m_home_child layout: a FrameLayout root, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind. bind looks up each
 * required child by id, throws on the first one that is absent, and only then builds the holder,
 * so any returned instance has every field set.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drabenia.taomile.R;

public final class FragmentTMHomeChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  private FragmentTMHomeChildBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTMHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTMHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than passed to the inflater. A non-null parent still
    // shapes the root's layout params, but the view is added only on request. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_t_m_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTMHomeChildBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    RecyclerView listView;
    id = R.id.listView;
    listView = ViewBindings.findChildViewById(rootView, id);
    if (listView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    id = R.id.refreshView;
    SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
    if (refreshView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs only after both lookups succeed; a root that is not a FrameLayout raises
    // ClassCastException here.
    return new FragmentTMHomeChildBinding((FrameLayout) rootView, listView, refreshView);
  }
}

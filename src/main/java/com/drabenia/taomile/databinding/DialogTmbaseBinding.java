/*
 * Binds the dialog_tmbase layout, whose LinearLayout root must contain one required child
 * LinearLayout with ID contentview. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming contentview if it cannot be found.
 */
package com.drabenia.taomile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabenia.taomile.R;

/**
 * Generated class from viewBinding, do not modify.
 */
public final class DialogTmbaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants rather than being the root itself, so it is a different
   * view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout contentview;

  private DialogTmbaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentview) {
    this.rootView = rootView;
    this.contentview = contentview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTmbaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTmbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent then adds the root to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_tmbase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTmbaseBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means contentview was missing.
    missingId: {
      id = R.id.contentview;
      LinearLayout contentview = ViewBindings.findChildViewById(rootView, id);
      if (contentview == null) {
        break missingId;
      }

      return new DialogTmbaseBinding((LinearLayout) rootView, contentview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

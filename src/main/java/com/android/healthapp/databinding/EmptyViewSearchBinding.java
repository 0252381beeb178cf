/*
 * Binds the empty_view_search layout, which has a RelativeLayout root holding a tv_tip TextView.
 * Callers either inflate through the two inflate overloads or pass an existing root to bind. Both
 * paths share the same lookup and the same failure message.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class EmptyViewSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTip;

  private EmptyViewSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and it dereferences
    // parent, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.empty_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EmptyViewSearchBinding.bind(root);
  }

  @NonNull
  public static EmptyViewSearchBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id, so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A different root class throws ClassCastException
      // instead of the missing-view error.
      return new EmptyViewSearchBinding((RelativeLayout) rootView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with a
    // null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the empty_view_order_2 layout, or wraps a view already inflated from it, and keeps
 * typed references to its LinearLayout root and its tv_tip TextView. Both inflate methods end in
 * bind, and bind is the only caller of the private constructor, so every instance holds a tv_tip
 * that was actually found.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class EmptyViewOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTip;

  private EmptyViewOrder2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent, while
    // attaching is done by the next step instead. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.empty_view_order_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EmptyViewOrder2Binding.bind(root);
  }

  @NonNull
  public static EmptyViewOrder2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id, so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new EmptyViewOrder2Binding((LinearLayout) rootView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

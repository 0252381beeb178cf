/*
 * Gives typed access to the root LinearLayout of the return_point_layout layout and its single
 * TextView child. inflate builds the tree and calls bind. bind returns a binding only if tv_return
 * is found, and otherwise throws NullPointerException naming that id.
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

public final class ReturnPointLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReturn;

  /**
   * Private so that only bind, after confirming tv_return exists, can create an instance.
   */
  private ReturnPointLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout's own root; attaching, when requested,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.return_point_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnPointLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // With a single required child, the only id the exception can ever report is R.id.tv_return.
    missingId: {
      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new ReturnPointLayoutBinding((LinearLayout) rootView, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

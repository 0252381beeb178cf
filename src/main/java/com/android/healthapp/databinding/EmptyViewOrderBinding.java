/*
 * Wraps the empty_view_order layout in a binding object. Whether a view is freshly inflated or
 * handed in, it goes through bind. bind finds tv_tip and passes it, together with the
 * RelativeLayout root, to the only constructor.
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

public final class EmptyViewOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTip;

  private EmptyViewOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its layout attributes get no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false, so it returns the layout root rather than
    // the parent. Adding the view by hand afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.empty_view_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EmptyViewOrderBinding.bind(root);
  }

  @NonNull
  public static EmptyViewOrderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id, so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new EmptyViewOrderBinding((RelativeLayout) rootView, tvTip);
    }
    // Reached only when tv_tip was not found. getResourceName turns the numeric ID into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

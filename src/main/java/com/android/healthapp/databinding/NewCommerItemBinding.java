/*
 * Wraps a view inflated from new_commer_item, whose root is a RelativeLayout, and keeps typed
 * references to four of its children so callers skip repeated view lookups. An instance comes from
 * inflate or from bind. inflate inflates the layout, attaches it only on request and passes the
 * root to bind. bind can also be called on a view that already exists. bind resolves every child
 * by id and throws if one is absent, so a returned binding never holds a null field.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NewCommerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RoundedImageView ivNew1;

  @NonNull
  public final LinearLayout llSellOut;

  @NonNull
  public final TextView tvPrice1;

  private NewCommerItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull RoundedImageView ivNew1, @NonNull LinearLayout llSellOut,
      @NonNull TextView tvPrice1) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivNew1 = ivNew1;
    this.llSellOut = llSellOut;
    this.tvPrice1 = tvPrice1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCommerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCommerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params and the returned
    // View is the inflated root, not the parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.new_commer_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCommerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first child not
    // found; children after it are not checked.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_new1;
      RoundedImageView ivNew1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNew1 == null) {
        break missingId;
      }

      id = R.id.ll_sell_out;
      LinearLayout llSellOut = ViewBindings.findChildViewById(rootView, id);
      if (llSellOut == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new NewCommerItemBinding((RelativeLayout) rootView, bottom, ivNew1, llSellOut,
          tvPrice1);
    }
    // Converts the numeric id to its readable package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

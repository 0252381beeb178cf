/*
 * Wraps the labor_item layout: a LinearLayout root holding a rounded cover image and a price text.
 * Inflation always goes through bind. bind checks iv_cover and then tv_price, and throws with the
 * resource name of the first one it cannot find. Otherwise it returns a binding whose two public
 * fields and getRoot give typed access to those views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LaborItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; reached only from bind after both views were found non-null.
   */
  private LaborItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaborItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaborItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view, not the parent, is returned. It is attached
    // afterwards only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.labor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaborItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block with id still set to the failed lookup, skipping
    // the return.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LaborItemBinding((LinearLayout) rootView, ivCover, tvPrice);
    }
    // Converts the numeric id into its resource name, for example one ending in id/tv_price when
    // only the price text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

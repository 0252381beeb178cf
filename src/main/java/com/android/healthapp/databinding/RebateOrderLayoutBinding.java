/*
 * Holds the header image and five text views of the rebate_order_layout layout, which is rooted in
 * a LinearLayout. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or from bind on an existing view. bind checks each ID in turn and throws a
 * NullPointerException naming the first missing one, so the public fields are never null.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class RebateOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReAssert;

  @NonNull
  public final TextView tvReDay;

  @NonNull
  public final TextView tvReTotal;

  @NonNull
  public final TextView tvReYj;

  /**
   * Only bind constructs instances, once all six views have been found.
   */
  private RebateOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TextView tvPoint, @NonNull TextView tvReAssert, @NonNull TextView tvReDay,
      @NonNull TextView tvReTotal, @NonNull TextView tvReYj) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvPoint = tvPoint;
    this.tvReAssert = tvReAssert;
    this.tvReDay = tvReDay;
    this.tvReTotal = tvReTotal;
    this.tvReYj = tvReYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must place getRoot in a hierarchy, and
    // the root's XML layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rebate_order_layout, parent, false);
    // Requires a non-null parent. The view is added after inflation, not by the inflater, so that
    // bind receives this layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateOrderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A null from any lookup leaves the block with id set to that view's ID; if tv_re_day and
    // tv_re_yj are both missing, tv_re_day is the one reported.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_re_assert;
      TextView tvReAssert = ViewBindings.findChildViewById(rootView, id);
      if (tvReAssert == null) {
        break missingId;
      }

      id = R.id.tv_re_day;
      TextView tvReDay = ViewBindings.findChildViewById(rootView, id);
      if (tvReDay == null) {
        break missingId;
      }

      id = R.id.tv_re_total;
      TextView tvReTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvReTotal == null) {
        break missingId;
      }

      id = R.id.tv_re_yj;
      TextView tvReYj = ViewBindings.findChildViewById(rootView, id);
      if (tvReYj == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new RebateOrderLayoutBinding((LinearLayout) rootView, ivHeader, tvPoint, tvReAssert,
          tvReDay, tvReTotal, tvReYj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

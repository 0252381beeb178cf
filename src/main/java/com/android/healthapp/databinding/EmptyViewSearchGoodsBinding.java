/*
 * Binds the empty_view_search_goods layout, which has a RelativeLayout root and two TextViews,
 * tv_submit_demand and tv_tip. bind looks up both TextViews in order and hands them to the private
 * constructor. A missing one stops construction with an exception that names that ID.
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

public final class EmptyViewSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSubmitDemand;

  @NonNull
  public final TextView tvTip;

  private EmptyViewSearchGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSubmitDemand, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvSubmitDemand = tvSubmitDemand;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root view itself, which bind needs. The later
    // addView requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EmptyViewSearchGoodsBinding.bind(root);
  }

  @NonNull
  public static EmptyViewSearchGoodsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id, so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both tv_submit_demand and tv_tip are absent, the block
      // ends here and the message names only tv_submit_demand.
      id = R.id.tv_submit_demand;
      TextView tvSubmitDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitDemand == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Both lookups succeeded, so the last remaining check is the cast of the root to
      // RelativeLayout.
      return new EmptyViewSearchGoodsBinding((RelativeLayout) rootView, tvSubmitDemand, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed holder for the goods_detail_delivery_address layout, whose root is a ConstraintLayout
 * holding three TextViews. It can be used on its own through inflate. Its bind method is also what
 * GoodsBannerHeaderLayoutBindingImpl calls to wrap the included address view, so a missing view
 * here makes that header binding's construction fail too.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class GoodsDetailDeliveryAddressBinding implements ViewBinding {
  /**
   * getRoot returns this; bind requires the passed view to be a ConstraintLayout for its final
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvFreight;

  private GoodsDetailDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvDeliveryTime, @NonNull TextView tvFreight) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvFreight = tvFreight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root, then adds the root to the parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_detail_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order address, delivery time, freight; the first null ends the block, and
    // the id still held in id is reported.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      // Built only once all three views are found.
      return new GoodsDetailDeliveryAddressBinding((ConstraintLayout) rootView, tvAddress,
          tvDeliveryTime, tvFreight);
    }
    // Example: a layout without tv_freight passes the first two lookups, then throws
    // NullPointerException with tv_freight's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

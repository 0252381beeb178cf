/*
 * Binds the cut_detail_view layout, whose root is a LinearLayout, to typed fields. It exposes
 * eight views that are looked up directly and one included section that is exposed through its own
 * binding object. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the included section first, then the other ids in declaration order. It builds the
 * instance only if every lookup succeeds, and otherwise throws with the resource name of the first
 * missing id.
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

public final class CutDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included section rather than the bare view, so callers reach that
   * section's views through this object.
   */
  @NonNull
  public final GoodsDetailDeliveryAddressBinding includeAddress;

  @NonNull
  public final RelativeLayout relRule;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStorage;

  private CutDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsDetailDeliveryAddressBinding includeAddress,
      @NonNull RelativeLayout relRule, @NonNull TextView tvAssets, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvName, @NonNull TextView tvPoint, @NonNull TextView tvPrice,
      @NonNull TextView tvRule, @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.includeAddress = includeAddress;
    this.relRule = relRule;
    this.tvAssets = tvAssets;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As with every inflate here, the parent only supplies LayoutParams to the inflater, and
   * attaching happens through addView when attachToParent is true.
   */
  @NonNull
  public static CutDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cut_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutDetailViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if include_address and rel_rule resolve but tv_assets is absent, id equals
    // R.id.tv_assets when control reaches the error path.
    missingId: {
      id = R.id.include_address;
      View includeAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeAddress == null) {
        break missingId;
      }
      // The included view is found under rootView like any other child. It is then wrapped by the
      // nested binding's bind before the lookups move on to rel_rule.
      GoodsDetailDeliveryAddressBinding binding_includeAddress = GoodsDetailDeliveryAddressBinding.bind(includeAddress);

      id = R.id.rel_rule;
      RelativeLayout relRule = ViewBindings.findChildViewById(rootView, id);
      if (relRule == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new CutDetailViewBinding((LinearLayout) rootView, binding_includeAddress, relRule,
          tvAssets, tvMarketPrice, tvName, tvPoint, tvPrice, tvRule, tvStorage);
    }
    // Converts the failing id into its full resource name, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

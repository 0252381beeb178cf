/*
 * Binds the mine_service_tool_layout layout, a LinearLayout root with eight LinearLayout children
 * found by id. inflate creates the tree and passes its root to bind. bind checks each child in a
 * fixed order, then either builds the instance with all eight or throws, naming the first one not
 * found. Fields are final and set once, so a binding keeps referring to the same views.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class MineServiceToolLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eight fields have the same type, so a wrong id in bind or a swapped constructor argument
   * would compile and silently bind the wrong view.
   */
  @NonNull
  public final LinearLayout llAddressManager;

  @NonNull
  public final LinearLayout llCouponManager;

  @NonNull
  public final LinearLayout llDeliveryOrder;

  @NonNull
  public final LinearLayout llFollowShop;

  @NonNull
  public final LinearLayout llMyShop;

  @NonNull
  public final LinearLayout llOfflineOrder;

  @NonNull
  public final LinearLayout llOfflineShop;

  @NonNull
  public final LinearLayout llShopManage;

  /**
   * Private and called only by bind, so every field is non-null; the parameter order must match
   * the arguments in bind.
   */
  private MineServiceToolLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddressManager, @NonNull LinearLayout llCouponManager,
      @NonNull LinearLayout llDeliveryOrder, @NonNull LinearLayout llFollowShop,
      @NonNull LinearLayout llMyShop, @NonNull LinearLayout llOfflineOrder,
      @NonNull LinearLayout llOfflineShop, @NonNull LinearLayout llShopManage) {
    this.rootView = rootView;
    this.llAddressManager = llAddressManager;
    this.llCouponManager = llCouponManager;
    this.llDeliveryOrder = llDeliveryOrder;
    this.llFollowShop = llFollowShop;
    this.llMyShop = llMyShop;
    this.llOfflineOrder = llOfflineOrder;
    this.llOfflineShop = llOfflineShop;
    this.llShopManage = llShopManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineServiceToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineServiceToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the root's layout parameters here, and the layout
    // root itself is returned.
    View root = inflater.inflate(R.layout.mine_service_tool_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before bind, so a binding failure leaves the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static MineServiceToolLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves the missing id in place for the
    // message after the block.
    missingId: {
      id = R.id.ll_address_manager;
      LinearLayout llAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (llAddressManager == null) {
        break missingId;
      }

      id = R.id.ll_coupon_manager;
      LinearLayout llCouponManager = ViewBindings.findChildViewById(rootView, id);
      if (llCouponManager == null) {
        break missingId;
      }

      id = R.id.ll_delivery_order;
      LinearLayout llDeliveryOrder = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryOrder == null) {
        break missingId;
      }

      id = R.id.ll_follow_shop;
      LinearLayout llFollowShop = ViewBindings.findChildViewById(rootView, id);
      if (llFollowShop == null) {
        break missingId;
      }

      id = R.id.ll_my_shop;
      LinearLayout llMyShop = ViewBindings.findChildViewById(rootView, id);
      if (llMyShop == null) {
        break missingId;
      }

      id = R.id.ll_offline_order;
      LinearLayout llOfflineOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineOrder == null) {
        break missingId;
      }

      id = R.id.ll_offline_shop;
      LinearLayout llOfflineShop = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineShop == null) {
        break missingId;
      }

      id = R.id.ll_shop_manage;
      LinearLayout llShopManage = ViewBindings.findChildViewById(rootView, id);
      if (llShopManage == null) {
        break missingId;
      }

      return new MineServiceToolLayoutBinding((LinearLayout) rootView, llAddressManager,
          llCouponManager, llDeliveryOrder, llFollowShop, llMyShop, llOfflineOrder, llOfflineShop,
          llShopManage);
    }
    // For example, if every view up to ll_my_shop is found but ll_offline_order is not, id holds
    // R.id.ll_offline_order, and ll_offline_shop and ll_shop_manage are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

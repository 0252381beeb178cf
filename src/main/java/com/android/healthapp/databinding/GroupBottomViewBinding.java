/*
 * Binds the group_bottom_view layout, whose LinearLayout root contains three linear layouts and
 * three text views, into a binding object with one final field per child. The inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id in a fixed order and
 * stops at the first one absent, throwing with its resource name. bind may also be used directly
 * on a view inflated elsewhere.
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

public final class GroupBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDeliveryTip;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvSellOut;

  private GroupBottomViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llGroupBuy, @NonNull LinearLayout llMain,
      @NonNull TextView tvDeliveryTip, @NonNull TextView tvGroupPrice,
      @NonNull TextView tvSellOut) {
    this.rootView = rootView;
    this.llChat = llChat;
    this.llGroupBuy = llGroupBuy;
    this.llMain = llMain;
    this.tvDeliveryTip = tvDeliveryTip;
    this.tvGroupPrice = tvGroupPrice;
    this.tvSellOut = tvSellOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attach set to false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attaching under this method's
    // control. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.group_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_group_buy;
      LinearLayout llGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuy == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_delivery_tip;
      TextView tvDeliveryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTip == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; a root that is not a LinearLayout makes
      // the cast throw.
      return new GroupBottomViewBinding((LinearLayout) rootView, llChat, llGroupBuy, llMain,
          tvDeliveryTip, tvGroupPrice, tvSellOut);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // the name ends in id/ll_main if that child is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

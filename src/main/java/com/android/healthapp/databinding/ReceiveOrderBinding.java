/*
 * Holds typed references to twelve views in the receive_order layout, whose root is a
 * LinearLayout. They are two RoundedImageView images, one plain image view, a LinearLayout, a
 * RelativeLayout and seven text views. An instance comes only from bind, called directly or
 * through either inflate overload, and bind builds it only after every lookup returns a view. The
 * first ID that finds nothing, in field order, is reported in a NullPointerException, so holders
 * of an instance can use every field without null checks.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ReceiveOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  /**
   * ivImg and ivImg2 are RoundedImageView from the roundedimageview library, so the layout must
   * declare that class at both IDs or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RoundedImageView ivImg2;

  @NonNull
  public final LinearLayout llRider;

  @NonNull
  public final RelativeLayout rlDelvery;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ReceiveOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull RoundedImageView ivImg, @NonNull RoundedImageView ivImg2,
      @NonNull LinearLayout llRider, @NonNull RelativeLayout rlDelvery, @NonNull TextView tvCall,
      @NonNull TextView tvDeliveryName, @NonNull TextView tvDeliveryType,
      @NonNull TextView tvReceive, @NonNull TextView tvRefund, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.llRider = llRider;
    this.rlDelvery = rlDelvery;
    this.tvCall = tvCall;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryType = tvDeliveryType;
    this.tvReceive = tvReceive;
    this.tvRefund = tvRefund;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container, and the root's
    // XML layout_ attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root LayoutParams for that parent, while the
    // returned view stays the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.receive_order, parent, false);
    // Attaching on request needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Any null result breaks out with id holding the missing view's ID; if iv_img2 and tv_status
    // are both absent, the error names iv_img2, which is checked earlier.
    missingId: {
      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      RoundedImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ll_rider;
      LinearLayout llRider = ViewBindings.findChildViewById(rootView, id);
      if (llRider == null) {
        break missingId;
      }

      id = R.id.rl_delvery;
      RelativeLayout rlDelvery = ViewBindings.findChildViewById(rootView, id);
      if (rlDelvery == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      TextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new ReceiveOrderBinding((LinearLayout) rootView, ivCall, ivImg, ivImg2, llRider,
          rlDelvery, tvCall, tvDeliveryName, tvDeliveryType, tvReceive, tvRefund, tvStatus, tvTime);
    }
    // Reached only through a break from the block above; getResourceName gives the ID's
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

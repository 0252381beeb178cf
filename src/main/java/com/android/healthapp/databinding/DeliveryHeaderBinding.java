/*
 * Binds the delivery_header layout to typed fields. Its FrameLayout root is exposed both through
 * getRoot and as deliveryLayout. Alongside it are an ImageView, a RoundedImageView, a LinearLayout
 * and six text views. The inflate overloads inflate the layout and pass its root to bind. bind
 * takes the root by cast, then resolves the nine child ids in order. It builds the instance only
 * when all of them are found, and otherwise throws with the resource name of the first missing id.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DeliveryHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root rather than looking it up by id.
   */
  @NonNull
  public final FrameLayout deliveryLayout;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRefund;

  private DeliveryHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout deliveryLayout, @NonNull ImageView ivCall,
      @NonNull RoundedImageView ivImg, @NonNull LinearLayout llType, @NonNull TextView tvCall,
      @NonNull TextView tvDeliveryName, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvDeliveryType, @NonNull TextView tvReceive, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.deliveryLayout = deliveryLayout;
    this.ivCall = ivCall;
    this.ivImg = ivImg;
    this.llType = llType;
    this.tvCall = tvCall;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryType = tvDeliveryType;
    this.tvReceive = tvReceive;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the LayoutParams of the inflated root. Attaching happens through
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root counts as deliveryLayout without a lookup. id has not been assigned yet, so this
      // step cannot take the break path, and a root that is not a FrameLayout throws
      // ClassCastException instead.
      FrameLayout deliveryLayout = (FrameLayout) rootView;

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // findChildViewById is generic, so the result is cast to RoundedImageView when it is
      // assigned. A view with this id but another type throws ClassCastException here rather than
      // taking the break.
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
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

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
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

      // rootView is passed both as the private root and as deliveryLayout, so getRoot() and
      // deliveryLayout always return one view.
      return new DeliveryHeaderBinding((FrameLayout) rootView, deliveryLayout, ivCall, ivImg,
          llType, tvCall, tvDeliveryName, tvDeliveryTime, tvDeliveryType, tvReceive, tvRefund);
    }
    // Turns the failing id into its full resource name for the exception message. For example, if
    // tv_call is missing, the message ends in id/tv_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

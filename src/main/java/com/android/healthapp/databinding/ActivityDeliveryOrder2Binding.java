/*
 * Holds direct references to the views of the activity_delivery_order2 layout, so callers reach
 * them without their own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up the 26 child views by id, in the same order the fields are declared,
 * and stops at the first one that is absent. Only when every lookup succeeds does bind call the
 * private constructor, so each public field holds a non-null view. A missing view ends in a
 * NullPointerException naming that view's resource, and getRoot returns the root LinearLayout.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityDeliveryOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgain;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final EditText num1;

  @NonNull
  public final EditText num2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvBoxFee;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryService;

  @NonNull
  public final TextView tvDeliveryTag;

  @NonNull
  public final TextView tvExceptTime;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOtherPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after all 26
   * views were found.
   */
  private ActivityDeliveryOrder2Binding(@NonNull LinearLayout rootView, @NonNull Button btnAgain,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llRefund, @NonNull EditText num1, @NonNull EditText num2,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddressType, @NonNull TextView tvBoxFee,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryService, @NonNull TextView tvDeliveryTag,
      @NonNull TextView tvExceptTime, @NonNull TextView tvMark, @NonNull TextView tvName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime, @NonNull TextView tvOtherPay,
      @NonNull TextView tvPay, @NonNull TextView tvPayWay, @NonNull TextView tvTimeType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.llCall = llCall;
    this.llRefund = llRefund;
    this.num1 = num1;
    this.num2 = num2;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlTitle = rlTitle;
    this.tvAddressType = tvAddressType;
    this.tvBoxFee = tvBoxFee;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryService = tvDeliveryService;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvExceptTime = tvExceptTime;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvOtherPay = tvOtherPay;
    this.tvPay = tvPay;
    this.tvPayWay = tvPayWay;
    this.tvTimeType = tvTimeType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no LayoutParams built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build LayoutParams for
    // the root from it without adding the root. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_delivery_order2, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryOrder2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still available after a break.
    // It then identifies the lookup that failed.
    int id;
    // Each break jumps past the return at the end of the block to the throw below it.
    missingId: {
      // id is assigned before each lookup. For example, if btn_again is found but fl_container is
      // not, id holds R.id.fl_container when the break runs, and the error names that view.
      id = R.id.btn_again;
      Button btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.num1;
      EditText num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      EditText num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_box_fee;
      TextView tvBoxFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxFee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_service;
      TextView tvDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryService == null) {
        break missingId;
      }

      id = R.id.tv_delivery_tag;
      TextView tvDeliveryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTag == null) {
        break missingId;
      }

      id = R.id.tv_except_time;
      TextView tvExceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptTime == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_other_pay;
      TextView tvOtherPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityDeliveryOrder2Binding((LinearLayout) rootView, btnAgain, flContainer,
          ivBack, llCall, llRefund, num1, num2, recyclerView, recyclerView2, rlTitle, tvAddressType,
          tvBoxFee, tvDeliveryAddress, tvDeliveryFee, tvDeliveryService, tvDeliveryTag,
          tvExceptTime, tvMark, tvName, tvOrderNo, tvOrderTime, tvOtherPay, tvPay, tvPayWay,
          tvTimeType, tvTitle);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name so the message
    // is readable. Because the block exits at the first failure, only one missing view is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

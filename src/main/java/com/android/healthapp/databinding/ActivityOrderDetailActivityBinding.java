/*
 * Binds the activity_order_detail_activity layout, holding a RelativeLayout root and 26
 * descendants: six containers and lists, plus twenty TextViews. The inflate overloads inflate the
 * layout and pass its root to bind, and bind looks up each view by id in a fixed order. If any
 * lookup fails, bind throws with the resource name of the first absent view. Otherwise it builds
 * the binding through the private constructor, so every field of a returned binding is set and
 * non-null. The fields are final and never change after that.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

public final class ActivityOrderDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled only by bind's lookup of the matching id, so no field is
   * ever null in a constructed binding.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A separate RelativeLayout found by its own id inside the tree; it is not the object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relNormal;

  @NonNull
  public final TextView tvBalanceDeduction;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreditDeduction;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvIntegralDeduction;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReviceCode;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters line up one to one with the call in bind. Twenty of them are TextViews, so swapping
   * two still compiles but wires each field to the wrong view; keep both lists in the same order.
   */
  private ActivityOrderDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relNormal,
      @NonNull TextView tvBalanceDeduction, @NonNull TextView tvCoupon,
      @NonNull TextView tvCreditDeduction, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvEvaluate, @NonNull TextView tvIntegralDeduction,
      @NonNull TextView tvLogistics, @NonNull TextView tvLogisticsName, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime,
      @NonNull TextView tvPhone, @NonNull TextView tvReceive, @NonNull TextView tvRemark,
      @NonNull TextView tvReviceCode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llBottom = llBottom;
    this.llPhone = llPhone;
    this.llTime = llTime;
    this.recyclerview = recyclerview;
    this.relNormal = relNormal;
    this.tvBalanceDeduction = tvBalanceDeduction;
    this.tvCoupon = tvCoupon;
    this.tvCreditDeduction = tvCreditDeduction;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEvaluate = tvEvaluate;
    this.tvIntegralDeduction = tvIntegralDeduction;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsName = tvLogisticsName;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvReceive = tvReceive;
    this.tvRemark = tvRemark;
    this.tvReviceCode = tvReviceCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view handed to bind, typed as RelativeLayout because bind cast it to that
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent; the
    // parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.activity_order_detail_activity, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then parent must be non-null or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the resulting binding does
    // not depend on attachToParent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, used in the error message.
    int id;
    // The labeled block ends either in the return inside it or, through break, at the exception
    // after it.
    missingId: {
      // Lookups run in field order; reordering them changes only which id gets reported when
      // several views are absent.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rel_normal;
      RelativeLayout relNormal = ViewBindings.findChildViewById(rootView, id);
      if (relNormal == null) {
        break missingId;
      }

      // The twenty TextView lookups repeat the same assign-id, find and null-check steps; dropping
      // the assignment would make a failure report the previous view's name.
      id = R.id.tv_balance_deduction;
      TextView tvBalanceDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDeduction == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_credit_deduction;
      TextView tvCreditDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditDeduction == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_integral_deduction;
      TextView tvIntegralDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDeduction == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_revice_code;
      TextView tvReviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReviceCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after all 26 lookups pass, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new ActivityOrderDetailActivityBinding((RelativeLayout) rootView, flContainer,
          llBottom, llPhone, llTime, recyclerview, relNormal, tvBalanceDeduction, tvCoupon,
          tvCreditDeduction, tvDetailAddress, tvEvaluate, tvIntegralDeduction, tvLogistics,
          tvLogisticsName, tvName, tvNo, tvOrderNo, tvOrderPrice, tvOrderStatus, tvOrderTime,
          tvPayTime, tvPhone, tvReceive, tvRemark, tvReviceCode, tvTime);
    }
    // Turns the last assigned id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding. For example, if tv_pay_time is absent,
    // fl_container through tv_order_time are found, the tv_pay_time check breaks out, and the
    // message ends with tv_pay_time's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

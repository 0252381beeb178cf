/*
 * Holds typed references to the views of the activity_pay layout so callers reach them without
 * repeated id lookups. Both inflate overloads build the view tree from the layout, optionally add
 * it to a parent, and then hand it to bind. bind finds each required child by id in a fixed order
 * and passes them all to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the missing resource, so a binding only exists once every field has
 * been found. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is final and is set once by the constructor, which only bind calls, so a binding
 * never changes which views it points to.
 */
public final class ActivityPayBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable through getRoot rather than as a public field so that
   * it satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAll;

  /**
   * Typed as the RoundedImageView library class, so the layout must declare that class under this
   * id and the library must be present at run time.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivReapy;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDisCount;

  @NonNull
  public final LinearLayout llPd;

  @NonNull
  public final LinearLayout llRecommondView;

  @NonNull
  public final LinearLayout llRepay;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Both Switch fields are found and stored like the other views; any toggling behaviour belongs
   * to whichever caller reads them.
   */
  @NonNull
  public final Switch swPd;

  @NonNull
  public final Switch swPoint;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvCouponCut;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoods;

  /**
   * Holds an EditText although it shares the tv prefix, so this is the field a caller reads typed
   * input from, not a plain label.
   */
  @NonNull
  public final EditText tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPd;

  @NonNull
  public final TextView tvPdDiscount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointDiscount;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvRepayDay;

  @NonNull
  public final TextView tvReturnAll;

  @NonNull
  public final TextView tvReturnRepay;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPolicy,
      @NonNull ConstraintLayout couponLayout, @NonNull ImageView ivAddress, @NonNull ImageView ivAll,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivReapy, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llDisCount, @NonNull LinearLayout llPd,
      @NonNull LinearLayout llRecommondView, @NonNull LinearLayout llRepay,
      @NonNull RelativeLayout rlTitle, @NonNull Switch swPd, @NonNull Switch swPoint,
      @NonNull TextView tvAdress, @NonNull TextView tvAll, @NonNull TextView tvAllAmount,
      @NonNull TextView tvCouponCut, @NonNull TextView tvCouponNum, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvFreight, @NonNull TextView tvGoods, @NonNull EditText tvMark,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPayWay,
      @NonNull TextView tvPd, @NonNull TextView tvPdDiscount, @NonNull TextView tvPhone,
      @NonNull TextView tvPoint, @NonNull TextView tvPointDiscount, @NonNull TextView tvPolicy,
      @NonNull TextView tvPrice, @NonNull TextView tvRecommend, @NonNull TextView tvRepay,
      @NonNull TextView tvRepayAmount, @NonNull TextView tvRepayDay, @NonNull TextView tvReturnAll,
      @NonNull TextView tvReturnRepay, @NonNull TextView tvRule, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    // Each parameter is stored unchanged in the field of the same name; nothing is copied or
    // wrapped.
    this.rootView = rootView;
    this.cbPolicy = cbPolicy;
    this.couponLayout = couponLayout;
    this.ivAddress = ivAddress;
    this.ivAll = ivAll;
    this.ivAvatar = ivAvatar;
    this.ivReapy = ivReapy;
    this.llAll = llAll;
    this.llBack = llBack;
    this.llDisCount = llDisCount;
    this.llPd = llPd;
    this.llRecommondView = llRecommondView;
    this.llRepay = llRepay;
    this.rlTitle = rlTitle;
    this.swPd = swPd;
    this.swPoint = swPoint;
    this.tvAdress = tvAdress;
    this.tvAll = tvAll;
    this.tvAllAmount = tvAllAmount;
    this.tvCouponCut = tvCouponCut;
    this.tvCouponNum = tvCouponNum;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPayWay = tvPayWay;
    this.tvPd = tvPd;
    this.tvPdDiscount = tvPdDiscount;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvPointDiscount = tvPointDiscount;
    this.tvPolicy = tvPolicy;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvRepay = tvRepay;
    this.tvRepayAmount = tvRepayAmount;
    this.tvRepayDay = tvRepayDay;
    this.tvReturnAll = tvReturnAll;
    this.tvReturnRepay = tvReturnRepay;
    this.tvRule = tvRule;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view that was given to bind, so a caller can pass it to setContentView or
   * add it to another container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root, and the
    // root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still size the root from
    // the parent, while the attaching happens below; attaching here would make inflate return the
    // parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null despite its
      // annotation, or this call throws NullPointerException.
      parent.addView(root);
    }
    // The binding's fields are filled from the new tree only after it is attached, if attachment
    // was requested.
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first one in
    // this order is reported.
    missingId: {
      id = R.id.cb_policy;
      // The generic result is cast to the declared type at this assignment, so a view of a
      // different class under this id throws ClassCastException instead of reaching the
      // missing-view error below.
      CheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      ConstraintLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_reapy;
      ImageView ivReapy = ViewBindings.findChildViewById(rootView, id);
      if (ivReapy == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_disCount;
      LinearLayout llDisCount = ViewBindings.findChildViewById(rootView, id);
      if (llDisCount == null) {
        break missingId;
      }

      id = R.id.ll_pd;
      LinearLayout llPd = ViewBindings.findChildViewById(rootView, id);
      if (llPd == null) {
        break missingId;
      }

      id = R.id.ll_recommond_view;
      LinearLayout llRecommondView = ViewBindings.findChildViewById(rootView, id);
      if (llRecommondView == null) {
        break missingId;
      }

      id = R.id.ll_repay;
      LinearLayout llRepay = ViewBindings.findChildViewById(rootView, id);
      if (llRepay == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sw_pd;
      Switch swPd = ViewBindings.findChildViewById(rootView, id);
      if (swPd == null) {
        break missingId;
      }

      id = R.id.sw_point;
      Switch swPoint = ViewBindings.findChildViewById(rootView, id);
      if (swPoint == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_amount;
      TextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_cut;
      TextView tvCouponCut = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCut == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      // This id must resolve to an EditText; a plain TextView declared under tv_mark would fail
      // the cast here.
      EditText tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_pd;
      TextView tvPd = ViewBindings.findChildViewById(rootView, id);
      if (tvPd == null) {
        break missingId;
      }

      id = R.id.tv_pd_discount;
      TextView tvPdDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPdDiscount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_discount;
      TextView tvPointDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDiscount == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids around it, so the layout must
      // declare it exactly as tvRecommend.
      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_repay;
      TextView tvRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepay == null) {
        break missingId;
      }

      id = R.id.tv_repay_amount;
      TextView tvRepayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayAmount == null) {
        break missingId;
      }

      id = R.id.tv_repay_day;
      TextView tvRepayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayDay == null) {
        break missingId;
      }

      id = R.id.tv_return_all;
      TextView tvReturnAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAll == null) {
        break missingId;
      }

      id = R.id.tv_return_repay;
      TextView tvReturnRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRepay == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout. The arguments must follow the constructor's
      // parameter order, and because many neighbours share the TextView type, swapping two of them
      // would still compile but bind the wrong views.
      return new ActivityPayBinding((LinearLayout) rootView, cbPolicy, couponLayout, ivAddress,
          ivAll, ivAvatar, ivReapy, llAll, llBack, llDisCount, llPd, llRecommondView, llRepay,
          rlTitle, swPd, swPoint, tvAdress, tvAll, tvAllAmount, tvCouponCut, tvCouponNum,
          tvFinalPrice, tvFreight, tvGoods, tvMark, tvName, tvNum, tvPayWay, tvPd, tvPdDiscount,
          tvPhone, tvPoint, tvPointDiscount, tvPolicy, tvPrice, tvRecommend, tvRepay, tvRepayAmount,
          tvRepayDay, tvReturnAll, tvReturnRepay, tvRule, tvSubmit, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.android.healthapp:id/tv_title, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

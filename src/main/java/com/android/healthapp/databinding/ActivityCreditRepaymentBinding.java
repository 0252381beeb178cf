/*
 * Binds the views of the activity_credit_repayment layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each of the 48 child views by id in a fixed order. It throws at the first one absent;
 * otherwise it hands every reference to the private constructor. The object holds only final
 * references, so it does not follow later changes to the view tree, and getRoot returns the
 * LinearLayout at its top.
 */
package com.android.healthapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every public field is non-null once construction succeeds, because bind is the only caller of
 * the private constructor and it rejects any missing view first.
 */
public final class ActivityCreditRepaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to LinearLayout, so the
   * layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * Six check boxes, each looked up on its own; nothing in this class links them, so any grouping
   * or exclusive selection among them is left to the code that uses the binding.
   */
  @NonNull
  public final CheckBox cbCredit;

  @NonNull
  public final CheckBox cbGrowth;

  @NonNull
  public final CheckBox cbUnion;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final CheckBox cbYj;

  @NonNull
  public final CheckBox cbZhi;

  /**
   * Editable amount input; this class only holds the reference and applies no input type, limit or
   * listener to it.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the library RoundedImageView rather than ImageView, so the layout must declare that
   * class (or a subclass) for iv_img or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llGrowthValue;

  @NonNull
  public final LinearLayout llOverTime;

  @NonNull
  public final LinearLayout llStockLayout;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final TextView repayTimeText;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAliGet;

  @NonNull
  public final TextView tvAliReturn;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCommissionLabel;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvCreditRule;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvGrowthAmount;

  @NonNull
  public final TextView tvGrowthRule;

  @NonNull
  public final TextView tvLiveDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOverDes;

  /**
   * Filled from the layout id tv_over_tiem in bind; the field and id names must stay in step.
   */
  @NonNull
  public final TextView tvOverTiem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemainAmount;

  @NonNull
  public final TextView tvRepayOrder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDes;

  @NonNull
  public final TextView tvUnionGet;

  @NonNull
  public final TextView tvUnionReturn;

  @NonNull
  public final TextView tvWxGet;

  @NonNull
  public final TextView tvWxReturn;

  @NonNull
  public final TextView tvYjAmount;

  @NonNull
  public final TextView tvYjReturn;

  /**
   * Private so that instances come only from bind; the parameter order must match the argument
   * order at the call in bind, since many parameters share the type TextView and a swap would
   * still compile.
   */
  private ActivityCreditRepaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull CheckBox cbCredit, @NonNull CheckBox cbGrowth, @NonNull CheckBox cbUnion,
      @NonNull CheckBox cbWechat, @NonNull CheckBox cbYj, @NonNull CheckBox cbZhi,
      @NonNull EditText etAmount, @NonNull ImageView ivClose, @NonNull RoundedImageView ivImg,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llGrowthValue,
      @NonNull LinearLayout llOverTime, @NonNull LinearLayout llStockLayout,
      @NonNull LinearLayout llTag, @NonNull LinearLayout llTotal,
      @NonNull ConstraintLayout orderLayout, @NonNull TextView repayTimeText,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAliGet, @NonNull TextView tvAliReturn,
      @NonNull TextView tvAll, @NonNull TextView tvCommissionLabel,
      @NonNull TextView tvCreditAmount, @NonNull TextView tvCreditRule, @NonNull TextView tvDay,
      @NonNull TextView tvExpire, @NonNull TextView tvGrowthAmount,
      @NonNull TextView tvGrowthRule, @NonNull TextView tvLiveDay, @NonNull TextView tvName,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOverDes, @NonNull TextView tvOverTiem, @NonNull TextView tvPrice,
      @NonNull TextView tvRemainAmount, @NonNull TextView tvRepayOrder, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalDes,
      @NonNull TextView tvUnionGet, @NonNull TextView tvUnionReturn, @NonNull TextView tvWxGet,
      @NonNull TextView tvWxReturn, @NonNull TextView tvYjAmount, @NonNull TextView tvYjReturn) {
    // Plain assignments with no checks; non-null values are guaranteed by bind, not here.
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cbCredit = cbCredit;
    this.cbGrowth = cbGrowth;
    this.cbUnion = cbUnion;
    this.cbWechat = cbWechat;
    this.cbYj = cbYj;
    this.cbZhi = cbZhi;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llBack = llBack;
    this.llGrowthValue = llGrowthValue;
    this.llOverTime = llOverTime;
    this.llStockLayout = llStockLayout;
    this.llTag = llTag;
    this.llTotal = llTotal;
    this.orderLayout = orderLayout;
    this.repayTimeText = repayTimeText;
    this.rlTitle = rlTitle;
    this.tvAliGet = tvAliGet;
    this.tvAliReturn = tvAliReturn;
    this.tvAll = tvAll;
    this.tvCommissionLabel = tvCommissionLabel;
    this.tvCreditAmount = tvCreditAmount;
    this.tvCreditRule = tvCreditRule;
    this.tvDay = tvDay;
    this.tvExpire = tvExpire;
    this.tvGrowthAmount = tvGrowthAmount;
    this.tvGrowthRule = tvGrowthRule;
    this.tvLiveDay = tvLiveDay;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderTime = tvOrderTime;
    this.tvOverDes = tvOverDes;
    this.tvOverTiem = tvOverTiem;
    this.tvPrice = tvPrice;
    this.tvRemainAmount = tvRemainAmount;
    this.tvRepayOrder = tvRepayOrder;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalDes = tvTotalDes;
    this.tvUnionGet = tvUnionGet;
    this.tvUnionReturn = tvUnionReturn;
    this.tvWxGet = tvWxGet;
    this.tvWxReturn = tvWxReturn;
    this.tvYjAmount = tvYjAmount;
    this.tvYjReturn = tvYjReturn;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build layout params from, so layout_ attributes on the root are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ActivityCreditRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here means the null parent is never dereferenced in the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching is wanted, so the parent only supplies layout params
    // during inflation and the add is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_credit_repayment, parent, false);
    // A true flag needs a non-null parent; true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  /**
   * Expects the root of an activity_credit_repayment tree, or any LinearLayout whose descendants
   * carry all 48 ids with matching view types. For example, if only tv_name is absent, every
   * lookup before it succeeds, the block exits at tv_name, and the exception names that id.
   */
  @NonNull
  public static ActivityCreditRepaymentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field declaration order; with more than one view missing, only the first in
      // this order is reported, e.g. missing cb_union and tv_name yields an error about cb_union.
      id = R.id.btn_apply;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; its generic result is assigned without a check, so a view of another type under
      // this id causes a ClassCastException here rather than a null.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cb_credit;
      CheckBox cbCredit = ViewBindings.findChildViewById(rootView, id);
      if (cbCredit == null) {
        break missingId;
      }

      id = R.id.cb_growth;
      CheckBox cbGrowth = ViewBindings.findChildViewById(rootView, id);
      if (cbGrowth == null) {
        break missingId;
      }

      id = R.id.cb_union;
      CheckBox cbUnion = ViewBindings.findChildViewById(rootView, id);
      if (cbUnion == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.cb_yj;
      CheckBox cbYj = ViewBindings.findChildViewById(rootView, id);
      if (cbYj == null) {
        break missingId;
      }

      id = R.id.cb_zhi;
      CheckBox cbZhi = ViewBindings.findChildViewById(rootView, id);
      if (cbZhi == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_growth_value;
      LinearLayout llGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (llGrowthValue == null) {
        break missingId;
      }

      id = R.id.ll_over_time;
      LinearLayout llOverTime = ViewBindings.findChildViewById(rootView, id);
      if (llOverTime == null) {
        break missingId;
      }

      id = R.id.ll_stock_layout;
      LinearLayout llStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStockLayout == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.order_layout;
      // Same typed lookup; the layout must declare a ConstraintLayout (or subclass) for
      // order_layout or the assignment fails.
      ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.repay_time_text;
      TextView repayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (repayTimeText == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_ali_get;
      TextView tvAliGet = ViewBindings.findChildViewById(rootView, id);
      if (tvAliGet == null) {
        break missingId;
      }

      id = R.id.tv_ali_return;
      TextView tvAliReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvAliReturn == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_commission_label;
      TextView tvCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLabel == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount;
      TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_credit_rule;
      TextView tvCreditRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRule == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_growth_amount;
      TextView tvGrowthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthAmount == null) {
        break missingId;
      }

      id = R.id.tv_growth_rule;
      TextView tvGrowthRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthRule == null) {
        break missingId;
      }

      id = R.id.tv_live_day;
      TextView tvLiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_over_des;
      TextView tvOverDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOverDes == null) {
        break missingId;
      }

      id = R.id.tv_over_tiem;
      TextView tvOverTiem = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTiem == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remain_amount;
      TextView tvRemainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainAmount == null) {
        break missingId;
      }

      id = R.id.tv_repay_order;
      TextView tvRepayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayOrder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_des;
      TextView tvTotalDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDes == null) {
        break missingId;
      }

      id = R.id.tv_union_get;
      TextView tvUnionGet = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionGet == null) {
        break missingId;
      }

      id = R.id.tv_union_return;
      TextView tvUnionReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionReturn == null) {
        break missingId;
      }

      id = R.id.tv_wx_get;
      TextView tvWxGet = ViewBindings.findChildViewById(rootView, id);
      if (tvWxGet == null) {
        break missingId;
      }

      id = R.id.tv_wx_return;
      TextView tvWxReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvWxReturn == null) {
        break missingId;
      }

      id = R.id.tv_yj_amount;
      TextView tvYjAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvYjAmount == null) {
        break missingId;
      }

      id = R.id.tv_yj_return;
      TextView tvYjReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvYjReturn == null) {
        break missingId;
      }

      // Reached only when all 48 lookups returned views; the cast of rootView still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCreditRepaymentBinding((LinearLayout) rootView, btnApply, cbCredit,
          cbGrowth, cbUnion, cbWechat, cbYj, cbZhi, etAmount, ivClose, ivImg, llBack, llGrowthValue,
          llOverTime, llStockLayout, llTag, llTotal, orderLayout, repayTimeText, rlTitle, tvAliGet,
          tvAliReturn, tvAll, tvCommissionLabel, tvCreditAmount, tvCreditRule, tvDay, tvExpire,
          tvGrowthAmount, tvGrowthRule, tvLiveDay, tvName, tvOrderAmount, tvOrderTime, tvOverDes,
          tvOverTiem, tvPrice, tvRemainAmount, tvRepayOrder, tvTime, tvTitle, tvTotal, tvTotalDes,
          tvUnionGet, tvUnionReturn, tvWxGet, tvWxReturn, tvYjAmount, tvYjReturn);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the activity_repayment layout, whose root must be a LinearLayout, into fifty-two typed
 * view fields, so screen code reaches its button, check boxes, edit fields, countdown and text
 * views without its own lookups. inflate builds the tree from R.layout.activity_repayment and
 * passes the root to bind, and bind can also be called on an existing tree. bind looks the ids up
 * one at a time in the order the fields are declared. It either passes every view to the private
 * constructor or throws a NullPointerException naming the first id not found, so a returned
 * binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.healthapp.R;

import cn.iwgang.countdownview.CountdownView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each field is final and set once by the constructor, so if views are later replaced in the tree
 * these fields keep pointing at the ones bind found.
 */
public final class ActivityRepaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * The seven CheckBox fields are independent views; nothing in this binding links them, so any
   * rule about which of them may be checked together is left to the code that uses the binding.
   */
  @NonNull
  public final CheckBox cbAssert;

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
   * CountdownView comes from the cn.iwgang countdownview library, which this file imports.
   */
  @NonNull
  public final CountdownView countDown;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RoundedImageView, so the view with id iv_img must be that class or a subclass or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llGrowthValue;

  @NonNull
  public final LinearLayout llOrderLayout;

  @NonNull
  public final LinearLayout llStockLayout;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final RelativeLayout relDes;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAliGet;

  @NonNull
  public final TextView tvAliReturn;

  @NonNull
  public final TextView tvAssert;

  @NonNull
  public final TextView tvAssetsCut;

  @NonNull
  public final TextView tvAssetsLabel;

  @NonNull
  public final TextView tvCashCut;

  /**
   * An EditText despite the tv prefix: bind assigns the tv_credit_amount lookup to an EditText, so
   * the layout must keep an editable view under that id, and renaming the field does not change
   * that.
   */
  @NonNull
  public final EditText tvCreditAmount;

  /**
   * Also an EditText, for id tv_credit_rule; code treating these tv fields as TextViews still
   * works, since EditText extends TextView.
   */
  @NonNull
  public final EditText tvCreditRule;

  @NonNull
  public final TextView tvDeductAmount;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvGrowthAmount;

  @NonNull
  public final TextView tvGrowthRule;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOverDes;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvPdLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSelectOrder;

  @NonNull
  public final TextView tvStatus;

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
  public final TextView tvXfyj;

  @NonNull
  public final TextView tvYjCut;

  @NonNull
  public final TextView tvYjRule;

  /**
   * Private and called only from bind, with the root first and then the views in field declaration
   * order; adding a view means changing the field, this parameter list, the assignment, the lookup
   * in bind and the call there together.
   */
  private ActivityRepaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull CheckBox cbAssert, @NonNull CheckBox cbCredit, @NonNull CheckBox cbGrowth,
      @NonNull CheckBox cbUnion, @NonNull CheckBox cbWechat, @NonNull CheckBox cbYj,
      @NonNull CheckBox cbZhi, @NonNull CountdownView countDown, @NonNull EditText etAmount,
      @NonNull ImageView ivClose, @NonNull RoundedImageView ivImg, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llGrowthValue, @NonNull LinearLayout llOrderLayout,
      @NonNull LinearLayout llStockLayout, @NonNull LinearLayout llYj,
      @NonNull RelativeLayout relDes, @NonNull RelativeLayout rlTitle, @NonNull TextView tvAliGet,
      @NonNull TextView tvAliReturn, @NonNull TextView tvAssert, @NonNull TextView tvAssetsCut,
      @NonNull TextView tvAssetsLabel, @NonNull TextView tvCashCut,
      @NonNull EditText tvCreditAmount, @NonNull EditText tvCreditRule,
      @NonNull TextView tvDeductAmount, @NonNull TextView tvDes1, @NonNull TextView tvDes2,
      @NonNull TextView tvExpire, @NonNull TextView tvGrowthAmount, @NonNull TextView tvGrowthRule,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOverDes,
      @NonNull TextView tvOverTime, @NonNull TextView tvPdLabel, @NonNull TextView tvPrice,
      @NonNull TextView tvRatio, @NonNull TextView tvRule, @NonNull TextView tvSelectOrder,
      @NonNull TextView tvStatus, @NonNull TextView tvTotal, @NonNull TextView tvTotalDes,
      @NonNull TextView tvUnionGet, @NonNull TextView tvUnionReturn, @NonNull TextView tvWxGet,
      @NonNull TextView tvWxReturn, @NonNull TextView tvXfyj, @NonNull TextView tvYjCut,
      @NonNull TextView tvYjRule) {
    // Plain stores with no checks: @NonNull on the parameters is only an annotation, so non-null
    // fields rest on bind having checked each lookup.
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cbAssert = cbAssert;
    this.cbCredit = cbCredit;
    this.cbGrowth = cbGrowth;
    this.cbUnion = cbUnion;
    this.cbWechat = cbWechat;
    this.cbYj = cbYj;
    this.cbZhi = cbZhi;
    this.countDown = countDown;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llBack = llBack;
    this.llGrowthValue = llGrowthValue;
    this.llOrderLayout = llOrderLayout;
    this.llStockLayout = llStockLayout;
    this.llYj = llYj;
    this.relDes = relDes;
    this.rlTitle = rlTitle;
    this.tvAliGet = tvAliGet;
    this.tvAliReturn = tvAliReturn;
    this.tvAssert = tvAssert;
    this.tvAssetsCut = tvAssetsCut;
    this.tvAssetsLabel = tvAssetsLabel;
    this.tvCashCut = tvCashCut;
    this.tvCreditAmount = tvCreditAmount;
    this.tvCreditRule = tvCreditRule;
    this.tvDeductAmount = tvDeductAmount;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvExpire = tvExpire;
    this.tvGrowthAmount = tvGrowthAmount;
    this.tvGrowthRule = tvGrowthRule;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOverDes = tvOverDes;
    this.tvOverTime = tvOverTime;
    this.tvPdLabel = tvPdLabel;
    this.tvPrice = tvPrice;
    this.tvRatio = tvRatio;
    this.tvRule = tvRule;
    this.tvSelectOrder = tvSelectOrder;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvTotalDes = tvTotalDes;
    this.tvUnionGet = tvUnionGet;
    this.tvUnionReturn = tvUnionReturn;
    this.tvWxGet = tvWxGet;
    this.tvWxReturn = tvWxReturn;
    this.tvXfyj = tvXfyj;
    this.tvYjCut = tvYjCut;
    this.tvYjRule = tvYjRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrowing the View type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than parent, while
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_repayment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so bind always receives the layout root; with attachToParent
      // true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each lookup, so leaving this block by break keeps the id of the missing
    // view, and the lookups after it are skipped.
    missingId: {
      // Checked first, so when the tree holds none of these views the message names btn_apply.
      id = R.id.btn_apply;
      // findChildViewById is generic and takes its result type from this variable; a view with
      // this id but of an incompatible class throws a ClassCastException here instead of returning
      // null.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cb_assert;
      CheckBox cbAssert = ViewBindings.findChildViewById(rootView, id);
      if (cbAssert == null) {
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

      // Looked up by the camel-case id R.id.countDown, unlike the snake-case ids around it; a
      // rename in the layout must be matched here.
      id = R.id.countDown;
      CountdownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // Any EditText subclass under et_amount also passes this lookup.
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

      // ll_back is also used by activity_group_rule; the lookup only searches below this rootView,
      // so a view with the same id in another layout is never picked up.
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

      id = R.id.ll_order_layout;
      LinearLayout llOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOrderLayout == null) {
        break missingId;
      }

      id = R.id.ll_stock_layout;
      LinearLayout llStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStockLayout == null) {
        break missingId;
      }

      id = R.id.ll_yj;
      LinearLayout llYj = ViewBindings.findChildViewById(rootView, id);
      if (llYj == null) {
        break missingId;
      }

      id = R.id.rel_des;
      // rel_des and rl_title are both looked up as RelativeLayout; changing either to another
      // container class in the layout breaks bind with a ClassCastException.
      RelativeLayout relDes = ViewBindings.findChildViewById(rootView, id);
      if (relDes == null) {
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

      id = R.id.tv_assert;
      TextView tvAssert = ViewBindings.findChildViewById(rootView, id);
      if (tvAssert == null) {
        break missingId;
      }

      id = R.id.tv_assets_cut;
      TextView tvAssetsCut = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsCut == null) {
        break missingId;
      }

      id = R.id.tv_assets_label;
      TextView tvAssetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsLabel == null) {
        break missingId;
      }

      id = R.id.tv_cash_cut;
      TextView tvCashCut = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCut == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount;
      // Looked up as EditText to match the field type; a plain TextView under this id would throw
      // a ClassCastException.
      EditText tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_credit_rule;
      EditText tvCreditRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRule == null) {
        break missingId;
      }

      id = R.id.tv_deduct_amount;
      TextView tvDeductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductAmount == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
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

      id = R.id.tv_over_des;
      TextView tvOverDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOverDes == null) {
        break missingId;
      }

      id = R.id.tv_over_time;
      TextView tvOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_pd_label;
      TextView tvPdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPdLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_select_order;
      TextView tvSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrder == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tv_xfyj;
      TextView tvXfyj = ViewBindings.findChildViewById(rootView, id);
      if (tvXfyj == null) {
        break missingId;
      }

      id = R.id.tv_yj_cut;
      TextView tvYjCut = ViewBindings.findChildViewById(rootView, id);
      if (tvYjCut == null) {
        break missingId;
      }

      // Last lookup; getting past it means all fifty-two views were found.
      id = R.id.tv_yj_rule;
      TextView tvYjRule = ViewBindings.findChildViewById(rootView, id);
      if (tvYjRule == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout, even after
      // all lookups have succeeded.
      return new ActivityRepaymentBinding((LinearLayout) rootView, btnApply, cbAssert, cbCredit,
          cbGrowth, cbUnion, cbWechat, cbYj, cbZhi, countDown, etAmount, ivClose, ivImg, llBack,
          llGrowthValue, llOrderLayout, llStockLayout, llYj, relDes, rlTitle, tvAliGet, tvAliReturn,
          tvAssert, tvAssetsCut, tvAssetsLabel, tvCashCut, tvCreditAmount, tvCreditRule,
          tvDeductAmount, tvDes1, tvDes2, tvExpire, tvGrowthAmount, tvGrowthRule, tvName, tvNum,
          tvOverDes, tvOverTime, tvPdLabel, tvPrice, tvRatio, tvRule, tvSelectOrder, tvStatus,
          tvTotal, tvTotalDes, tvUnionGet, tvUnionReturn, tvWxGet, tvWxReturn, tvXfyj, tvYjCut,
          tvYjRule);
    }
    // getResourceName gives the package:type/entry name of the failing id; for example, if every
    // view up to tv_select_order is found but tv_status is missing, id equals R.id.tv_status here
    // and the message ends with id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException instead of a null return, so callers can rely on every field of a
    // binding they get back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

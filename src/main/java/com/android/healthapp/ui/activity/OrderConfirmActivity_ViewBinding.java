/*
 * Connects the order confirmation screen's layout to an OrderConfirmActivity, using ButterKnife.
 * The constructor looks up each view by resource id in a root view and writes it into a field of
 * the activity. It also gives eleven of those views a debounced click listener, and each listener
 * forwards to the single target.onViewClicked handler. unbind() undoes all of this: it clears
 * every field it set and detaches every listener. It must be called only once, after construction,
 * and a second call throws.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.healthapp.R;

/**
 * Holds the activity until unbind() and keeps the clickable views so their listeners can be
 * removed later. The binder's state is exactly what it needs to reverse its own work.
 */
public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). A null value marks the bindings as already
   * cleared, which is what makes a second unbind() fail.
   */
  private OrderConfirmActivity target;

  /**
   * Each field from here down keeps the raw View that got a click listener. unbind() uses these
   * fields to call setOnClickListener(null), including for the three views that have no field on
   * the activity.
   */
  private View rlCouponView;
  private View ivPointPayView;
  private View ivYjView;
  private View tvSubmitView;
  private View ivXfyjView;
  private View ivPrePayView;
  private View ivAllView;
  private View ivAssetsCbView;
  private View llBackView;
  private View rlAddressView;
  private View ivAssetInfoView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   * Otherwise every required lookup fails and the constructor throws.
   */
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up under source, which can be any root that contains these ids. target is
   * final because each anonymous listener captures it to forward clicks.
   */
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has the
    // wrong class. The quoted description names the field in that error message.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
    target.tv_yongjin = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tv_yongjin'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Clickable views are bound in two steps, a lookup and then a cast, so the same untyped View
    // can both fill the activity field and be stored here for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onViewClicked'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    rlCouponView = view;
    // DebouncingOnClickListener calls doClick for the first tap and drops taps that follow before
    // it re-enables. This stops double taps from running the handler twice, which matters for
    // buttons such as submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this one handler with the clicked view as p0. The
        // activity must tell clicks apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvCouponLimitPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_limit_price, "field 'tvCouponLimitPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_point_pay, "field 'ivPointPay' and method 'onViewClicked'");
    target.ivPointPay = Utils.castView(view, R.id.iv_point_pay, "field 'ivPointPay'", ImageView.class);
    ivPointPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name on the activity, iv_yongjin, differs from the id iv_yj. The binding follows
    // the id given here, not the field's spelling.
    view = Utils.findRequiredView(source, R.id.iv_yj, "field 'iv_yongjin' and method 'onViewClicked'");
    target.iv_yongjin = Utils.castView(view, R.id.iv_yj, "field 'iv_yongjin'", ImageView.class);
    ivYjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPayMessage = Utils.findRequiredViewAsType(source, R.id.et_pay_message, "field 'etPayMessage'", EditText.class);
    target.rlPoint = Utils.findRequiredViewAsType(source, R.id.rl_point, "field 'rlPoint'", RelativeLayout.class);
    target.rl_yongjin = Utils.findRequiredViewAsType(source, R.id.rl_yj, "field 'rl_yongjin'", RelativeLayout.class);
    // The submit button is bound the same way as the other tappable views. The debounce above is
    // its only guard against repeated order submission at this level.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_point_cut = Utils.findRequiredViewAsType(source, R.id.tv_point_cut, "field 'tv_point_cut'", TextView.class);
    target.tv_yj_cut = Utils.findRequiredViewAsType(source, R.id.tv_yj_cut, "field 'tv_yj_cut'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_xfyj, "field 'iv_xfyj' and method 'onViewClicked'");
    target.iv_xfyj = Utils.castView(view, R.id.iv_xfyj, "field 'iv_xfyj'", ImageView.class);
    ivXfyjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_xfyj = Utils.findRequiredViewAsType(source, R.id.tv_xfyj, "field 'tv_xfyj'", TextView.class);
    target.tv_xfyj_cut = Utils.findRequiredViewAsType(source, R.id.tv_xfyj_cut, "field 'tv_xfyj_cut'", TextView.class);
    target.rl_xfyj = Utils.findRequiredViewAsType(source, R.id.rl_xfyj, "field 'rl_xfyj'", RelativeLayout.class);
    // findRequiredView without a type stores a plain View, so no class check is made. Any view
    // under ll_return is accepted as long as the id exists.
    target.llReturn = Utils.findRequiredView(source, R.id.ll_return, "field 'llReturn'");
    target.returnPoint = Utils.findRequiredViewAsType(source, R.id.return_point, "field 'returnPoint'", TextView.class);
    // The id here is spelled tv_firt_pay while the field is tvFirstPay. A layout change must keep
    // this exact id or the lookup throws.
    target.tvFirstPay = Utils.findRequiredViewAsType(source, R.id.tv_firt_pay, "field 'tvFirstPay'", TextView.class);
    target.tvLastPay = Utils.findRequiredViewAsType(source, R.id.tv_last_pay, "field 'tvLastPay'", TextView.class);
    target.llPre = Utils.findRequiredView(source, R.id.ll_pre, "field 'llPre'");
    view = Utils.findRequiredView(source, R.id.iv_pre_pay, "field 'ivPrePay' and method 'onViewClicked'");
    target.ivPrePay = Utils.castView(view, R.id.iv_pre_pay, "field 'ivPrePay'", ImageView.class);
    ivPrePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRepayTip = Utils.findRequiredViewAsType(source, R.id.tv_repay_tip, "field 'tvRepayTip'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.relAll = Utils.findRequiredView(source, R.id.rel_all, "field 'relAll'");
    view = Utils.findRequiredView(source, R.id.iv_all, "field 'ivAll' and method 'onViewClicked'");
    target.ivAll = Utils.castView(view, R.id.iv_all, "field 'ivAll'", ImageView.class);
    ivAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_assert_cb, "field 'ivAssetsCb' and method 'onViewClicked'");
    target.ivAssetsCb = Utils.castView(view, R.id.iv_assert_cb, "field 'ivAssetsCb'", ImageView.class);
    ivAssetsCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAssets = Utils.findRequiredViewAsType(source, R.id.ll_assets, "field 'llAssets'", LinearLayout.class);
    target.tvAssets = Utils.findRequiredViewAsType(source, R.id.tv_assets, "field 'tvAssets'", TextView.class);
    target.tvAssetsCut = Utils.findRequiredViewAsType(source, R.id.tv_assets_cut, "field 'tvAssetsCut'", TextView.class);
    target.tvAssetsInfo = Utils.findRequiredViewAsType(source, R.id.tv_assets_info, "field 'tvAssetsInfo'", TextView.class);
    target.cbPolicy = Utils.findRequiredViewAsType(source, R.id.cb_policy, "field 'cbPolicy'", CheckBox.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    // clCreditLayout is also bound as an untyped View, so the layout may change its container
    // class without a change here.
    target.clCreditLayout = Utils.findRequiredView(source, R.id.cl_credit, "field 'clCreditLayout'");
    target.tv_current_credit = Utils.findRequiredViewAsType(source, R.id.tv_current_credit, "field 'tv_current_credit'", TextView.class);
    target.tv_credit_cut = Utils.findRequiredViewAsType(source, R.id.tv_credit_cut, "field 'tv_credit_cut'", TextView.class);
    target.tv_credit_enough = Utils.findRequiredViewAsType(source, R.id.tv_credit_enough, "field 'tv_credit_enough'", TextView.class);
    target.tvCannotPayFreigt = Utils.findRequiredViewAsType(source, R.id.tv_credit_canot_pay_freigt, "field 'tvCannotPayFreigt'", TextView.class);
    // This view, together with rl_address and iv_asset_info below, is only clickable and has no
    // field on the activity. Its sole reference lives in this binder.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last listener set. After it, every one of the eleven stored views holds a
    // listener that references target.
    view = Utils.findRequiredView(source, R.id.iv_asset_info, "method 'onViewClicked'");
    ivAssetInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor's work. Calling it before construction finishes is impossible, but
   * calling it twice throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copies target into a local before clearing the field. The rest of the method can then still
    // null the activity's fields after this binder lets go of it.
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means that if a later step throws, a retry still reports the bindings as
    // cleared instead of running the teardown again.
    this.target = null;

    // Nulls every view field the constructor assigned, so the activity stops holding views after
    // teardown. Reading any of them afterwards gives null.
    target.rlTitle = null;
    target.tvTitle = null;
    target.tvContact = null;
    target.tvPhone = null;
    target.tvDetailAddress = null;
    target.tv_yongjin = null;
    target.tvPoint = null;
    target.recycler = null;
    target.rlCoupon = null;
    target.tvCouponNum = null;
    target.tvPrice = null;
    target.tvFreight = null;
    target.tvCouponLimitPrice = null;
    target.ivPointPay = null;
    target.iv_yongjin = null;
    target.etPayMessage = null;
    target.rlPoint = null;
    target.rl_yongjin = null;
    target.tvSubmit = null;
    target.tv_point_cut = null;
    target.tv_yj_cut = null;
    target.iv_xfyj = null;
    target.tv_xfyj = null;
    target.tv_xfyj_cut = null;
    target.rl_xfyj = null;
    target.llReturn = null;
    target.returnPoint = null;
    target.tvFirstPay = null;
    target.tvLastPay = null;
    target.llPre = null;
    target.ivPrePay = null;
    target.tvRepayTip = null;
    target.tvSum = null;
    target.relAll = null;
    target.ivAll = null;
    target.llContainer = null;
    target.ivAssetsCb = null;
    target.llAssets = null;
    target.tvAssets = null;
    target.tvAssetsCut = null;
    target.tvAssetsInfo = null;
    target.cbPolicy = null;
    target.tvPolicy = null;
    target.clCreditLayout = null;
    target.tv_current_credit = null;
    target.tv_credit_cut = null;
    target.tv_credit_enough = null;
    target.tvCannotPayFreigt = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // class. Nulling the stored view then drops the binder's own reference to it.
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
    ivPointPayView.setOnClickListener(null);
    ivPointPayView = null;
    ivYjView.setOnClickListener(null);
    ivYjView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivXfyjView.setOnClickListener(null);
    ivXfyjView = null;
    ivPrePayView.setOnClickListener(null);
    ivPrePayView = null;
    ivAllView.setOnClickListener(null);
    ivAllView = null;
    ivAssetsCbView.setOnClickListener(null);
    ivAssetsCbView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    // The untyped, field-less views are released here as well, so after unbind() the binder holds
    // no views and no activity.
    ivAssetInfoView.setOnClickListener(null);
    ivAssetInfoView = null;
  }
}

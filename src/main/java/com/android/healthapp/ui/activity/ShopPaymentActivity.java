/*
 * Runs the in-store payment screen, where the user enters an amount, may pick one store voucher,
 * and may tick points or predeposit deductions. Every input is gathered in one shared
 * CheckRequest, and each change re-sends it to offCheck so the shown totals refresh. Paying goes
 * through a confirm dialog, then checkFinalPrice, which quotes the total and calls payOrder either
 * directly (zero total) or after a pay-way dialog sets the payment code. Results from
 * onActivityResult, the UnifyPay onResult callback and payOrder's own fallback branch are all
 * posted as PayStatusEvent on EventBus, and payResult turns them into a success dialog or an order
 * cancellation.
 */
package com.android.healthapp.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.GlobalHttpUtils;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.RequestCallback;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartCheckOut;
import com.android.healthapp.bean.CheckRequest;
import com.android.healthapp.bean.ConfirmCouponBean;
import com.android.healthapp.bean.CouponItemBean;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.bean.RepayConfig;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.databinding.DialogPayConfirm2Binding;
import com.android.healthapp.databinding.DialogPayConfrimBinding;
import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.listener.SimpleTextWatcher;
import com.android.healthapp.ui.adapter.ConfirmCouponAdapter;
import com.android.healthapp.ui.presenter.PayHelper;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.AttributesShow;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.MyDialog;
import com.android.healthapp.utils.widget.PayDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺支付(线下支付)
 */
public class ShopPaymentActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, UnifyPayListener {

    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_final_price)
    TextView tvFinalPrice;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_point_discount)
    TextView tvPointsDiscount;
    @BindView(R.id.tv_pd_discount)
    TextView tvPdDiscount;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_point_amount)
    TextView tvPointsAmount;
    @BindView(R.id.tv_pd_amount)
    TextView tvPdAmount;
    @BindView(R.id.et_amount)
    EditText et_amount;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.cb_yu)
    CheckBox cbYu;
    @BindView(R.id.cb_ji)
    CheckBox cbJi;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_discount_tip)
    TextView tv_discount_tip;
    @BindView(R.id.ll_disCount_view)
    View llDisCountView;
    @BindView(R.id.rl_title)
    View rlTitle;
    @BindView(R.id.ll_pd_pay)
    View llPdPay;
    @BindView(R.id.ll_points_pay)
    View llPointsPay;

    /**
     * Keeps the title bar below the status bar by giving rlTitle a top margin, and tints the
     * status bar to match the header.
     */
    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBarMarginTop(rlTitle).statusBarColor(R.color.color_4B445C).init();
    }

    /**
     * Built from requestApi in initData, so it is null before then; every network call in this
     * screen goes through it.
     */
    AppApi mApi;
    @Inject
    RequestApi requestApi;
    /**
     * The single mutable request for this screen: store id at startup, amount from the amount
     * field, remark, voucher map, point_pay/pd_pay flags and payment_code. The same object is sent
     * to offCheck for quotes and to payOrder to place the order.
     */
    private CheckRequest checkRequest;
    private List<CouponItemBean> couponList;
    private StoreInfo shopData;
    private int store_id;
    /**
     * Adapter position of the voucher confirmed last time, with -1 meaning none; it is passed to
     * each new coupon dialog so the earlier choice shows as selected.
     */
    private int mLastSelect = -1;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Filled by the user-info callback; only read there to build the balance labels.
     */
    private UserInfoBean info;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_shop_payment;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initUiAndListener() {
        // A missing extra gives store id 0, which is still sent with every request below.
        store_id = getIntent().getIntExtra("store_id", 0);
        checkRequest = new CheckRequest();
        checkRequest.setStore_id(store_id);
        // Each edit re-parses the whole field. For example, "12.5" stores 12.5 and asks offCheck
        // for a new quote, while "", "abc", "0" or "-3" leave amount at 0 or below, and only the
        // price labels are reset.
        et_amount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String amountStr = et_amount.getText().toString().trim();
                if (!TextUtils.isEmpty(amountStr)) {
                    double amount = 0;
                    try {
                        amount = Double.parseDouble(amountStr);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (amount > 0) {
                        checkRequest.setAmount(amount);
                        offCheck();
                        return;
                    }
                }
                clear();
            }
        });
        etRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                Log.d("LHQ", "afterTextChanged: " + s.toString());
                // The remark is only stored, with no request sent; the next offCheck or payOrder
                // carries it.
                checkRequest.setOrder_remark(s.toString());
            }
        });


        cbYu.setOnCheckedChangeListener(this);
        cbJi.setOnCheckedChangeListener(this);
        // Registers this activity so UnifyPay results arrive in onResult; onDestroy calls clean on
        // the same plugin instance.
        UnifyPayPlugin.getInstance(this).setListener(this);
    }

    /**
     * Stays false until the pay config loads with pd_points_pay == 1; while false,
     * onCheckedChanged keeps the points and predeposit boxes mutually exclusive.
     */
    private boolean canPdPointsPay;

    /**
     * Resets the three price labels to zero; the coupon label and checkRequest are left unchanged.
     */
    private void clear() {
        tvFinalPrice.setText("￥0.00");
        tvPointsDiscount.setText("-￥0.00");
        tvPdDiscount.setText("-￥0.00");
    }

    @Override
    protected void initData() {
        // Must run before the requests below, which all use mApi.
        mApi = requestApi.createApi(AppApi.class);

        // Shop detail, user info, coupon list and pay config are requested at once and may finish
        // in any order. Each update only touches its own views or fields, and
        // bindUntilEvent(DESTROY) stops delivery once the activity is destroyed.
        mApi.getShopDetail(store_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<StoreInfo>() {
                    @Override
                    public void onSuccess(BaseModel<StoreInfo> response) {
                        StoreInfo data = response.getData();
                        if (data != null) {
                            updateUI(data);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
        GlobalHttpUtils.getUserInfo(getLifecycle(), new RequestCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean info) {
            ShopPaymentActivity.this.info = info;
            // A frozen member gets the whole discount block hidden, so neither deduction can be
            // toggled.
            if (info.isFreeze()) {
                llDisCountView.setVisibility(View.GONE);
            } else {
                String p_alias = GlobalConfig.getPointsAlias();
                String pd_alias = GlobalConfig.getPredepositAlias();
                // Both labels use the configured alias twice. With alias P and 30 points the text
                // reads "P抵扣(当前P ¥30)", and the predeposit label is built the same way.
                tvPointsAmount.setText(String.format("%s抵扣(当前%s ¥%s)", p_alias, p_alias, ShopPaymentActivity.this.info.getMember_points()));
                tvPdAmount.setText(String.format("%s抵扣(当前%s ¥%s)", pd_alias, pd_alias, ShopPaymentActivity.this.info.getAvailable_predeposit()));
            }
            }
        });

        // 查询店铺可用代金券列表
        mApi.getStoreCouponList(store_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<CouponItemBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<CouponItemBean>> response) {
                        // Stored as returned, possibly null; the coupon row click, the coupon
                        // dialog and updatePrice all read this list.
                        couponList = response.getData();
                        // The label shows either the count of vouchers or a none-available text;
                        // updatePrice rebuilds the same text when no voucher is applied.
                        if (couponList == null || couponList.isEmpty()) {
                            tvCoupon.setText("暂无消费券");
                        } else {
                            tvCoupon.setText(couponList.size() + "张消费券");
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });

        mApi.getPayConfig(store_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<RepayConfig>() {
                    @Override
                    public void onSuccess(BaseModel<RepayConfig> response) {
                        RepayConfig data = response.getData();
                        if (data != null) {
                            updateView(data);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });

    }

    /**
     * Turns the points and predeposit rows on only when their flag equals 1. A null pay_setting
     * leaves both rows as laid out and canPdPointsPay false.
     */
    private void updateView(RepayConfig data) {
        tv_discount_tip.setText(data.getCurrency_text());
        RepayConfig.PaySettingDTO pay_setting = data.getPay_setting();
        if (pay_setting != null) {
            llPointsPay.setVisibility(pay_setting.getPoints_pay() == 1 ? View.VISIBLE : View.GONE);
            llPdPay.setVisibility(pay_setting.getPd_pay() == 1 ? View.VISIBLE : View.GONE);
            canPdPointsPay = pay_setting.getPd_points_pay() == 1;
        }
    }

    /**
     * shopData is what onPayBtnClick checks for set_up; until this response arrives that
     * open-store check is skipped.
     */
    private void updateUI(StoreInfo data) {
        shopData = data;
        Glide.with(mContext).load(data.getStore_avatar()).into(ivImg);
        tvName.setText(data.getStore_name());
        tvAddress.setText(data.getStore_address());
    }

    @OnClick({R.id.btn_pay, R.id.rl_coupon, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_pay:
                onPayBtnClick();
                break;
            case R.id.rl_coupon:
                if (ListUtils.isEmpty(couponList)) {
                    ToastUtils.showMessageLong("暂无可用消费券");
                    return;
                }
                // The amount is needed first because the coupon dialog compares each voucher's
                // limit against it.
                if (checkRequest.getAmount() == 0) {
                    ToastUtils.showMessageLong("请输入金额");
                    return;
                }
                showCouponDialog();
                break;
        }
    }

    /**
     * Checks run in this order: double-tap guard, store closed (set_up 0), empty field, then an
     * amount of zero. The text is parsed again here rather than reusing checkRequest, and an
     * unparsable string leaves amount at 0, which gets the same must-be-positive message.
     */
    private void onPayBtnClick() {
        if (Utils.isFastClick()) {
            return;
        }
        if (shopData != null && shopData.getSet_up() == 0) {
            ToastUtils.showMessageLong("店铺暂未营业");
            return;
        }
        String amountStr = et_amount.getText().toString().trim();
        if (TextUtils.isEmpty(amountStr)) {
            ToastUtils.showMessageLong("请输入金额");
            return;
        }
        double amount = 0;
        try {
            amount = Double.valueOf(amountStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (amount == 0) {
            ToastUtils.showMessageLong("输入金额必须大于0");
            return;
        }
        showConfirmDialog();
    }

    /**
     * The dialog cannot be dismissed by Back. Apply starts checkFinalPrice and closes the dialog
     * at once, without waiting for the reply.
     */
    private void showConfirmDialog() {
        DialogPayConfrimBinding binding = DialogPayConfrimBinding.inflate(getLayoutInflater());
        Dialog dialog = new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        dialog.show();
        // The window is read after show(), and only then is its background made transparent so the
        // custom layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.tvMessage.setText("门店商品买单为线下交易，请确认货物给予后在进行买单操作。");
        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
        binding.btnApply.setOnClickListener(view -> {
            if (Utils.isFastClick()) return;
            checkFinalPrice();
            dialog.dismiss();
        });
    }

    /**
     * 验证应付金额
     */
    private void checkFinalPrice() {
        // Clears any payment code from an earlier attempt, so this quote is made before a pay way
        // is chosen.
        checkRequest.setPayment_code("");
        mApi.offCheck(checkRequest)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<CartCheckOut>() {
                    @Override
                    public void onSuccess(BaseModel<CartCheckOut> response) {
                        CartCheckOut data = response.getData();
                        if (data != null) {
                            // Takes the first entry of the per-store total map; since checkRequest
                            // names one store, that is this store's total. For example, "25.50"
                            // becomes 25.5.
                            String orderTotal = data.getStore_final_order_total().firstEntry().getValue();
                            BigDecimal bigDecimal = new BigDecimal(orderTotal);
                            finalPayAmount = bigDecimal.doubleValue();
                            // A zero total, e.g. when deductions and voucher cover everything,
                            // skips the pay-way dialog. payOrder then runs with the empty payment
                            // code and falls into its immediate-success branch.
                            if (finalPayAmount == 0) {
                                payOrder();
                                return;
                            }
                            showPayWayDialog(finalPayAmount);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageLong(msg);
                    }
                });
    }

    /**
     * 显示支付弹框
     */
    private void showPayWayDialog(Double doubleFinalPrice) {
        // The pay type picked in the dialog becomes checkRequest's payment_code before payOrder
        // reads it to choose the SDK.
        PayDialog dialog = new PayDialog(this);
        dialog.setAmount(doubleFinalPrice);
        dialog.show();
        dialog.setConfirmListener(new PayDialog.ConfirmListener() {
            @Override
            public void onConfirm(String payType) {
                checkRequest.setPayment_code(payType);
                payOrder();
            }
        });
    }

    /**
     * 显示优惠券弹框
     */
    private void showCouponDialog() {
        // Bottom sheet at full width; a new dialog and adapter are built on every open, from
        // couponList and mLastSelect.
        MyDialog myDialog = new MyDialog(this, R.style.dialog_bottom, AttributesShow.BOTTOM, 1.0, 0.0);
        myDialog.show();

        View view = LayoutInflater.from(this).inflate(R.layout.view_order_confirm_coupon_dialog, null, false);
        myDialog.setCustomView(view);

        RecyclerView couponRecycler = view.findViewById(R.id.recycler);
        ConfirmCouponAdapter couponAdapter = new ConfirmCouponAdapter(mLastSelect);
        couponRecycler.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter.setNewData(couponList);
        couponRecycler.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // voucher_limit is a string parsed as a float and compared with the entered
                // amount. With limit "50" and amount 30 the tap is refused with a toast, and the
                // selection stays as it was.
                if (Float.parseFloat(couponList.get(position).getVoucher_limit()) > checkRequest.getAmount()) {
                    ToastUtils.showMessageShort("商品金额必须大于" + couponList.get(position).getVoucher_limit());
                    return;
                }
                couponAdapter.setSelectPosition(position);
            }
        });

        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is kept only on OK; closing with ll_close leaves mLastSelect and the
                // voucher in checkRequest unchanged.
                mLastSelect = couponAdapter.getSelectPosition();
                CouponItemBean selectItem = couponAdapter.getSelectItem();
                // The voucher map is keyed by the store id as text, e.g. store 8 gives {"8":
                // code}. Setting null when nothing is selected drops any voucher sent before.
                HashMap<String, String> map = new HashMap<>();
                if (selectItem != null) {
                    map.put(String.valueOf(store_id), selectItem.getVoucher_code());
                    checkRequest.setVoucher(map);
                } else {
                    checkRequest.setVoucher(null);
                }
                // Requests a new quote so the coupon label shows the saving from updatePrice.
                offCheck();
                myDialog.dismiss();
            }
        });
        view.findViewById(R.id.ll_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
    }


    /**
     * Unchecking the other box from code fires this listener again for that box with isChecked
     * false, which clears its flag and runs offCheck. One tap can therefore send two quotes. The
     * explicit flag reset below also covers the case where the other box was already unchecked and
     * no callback fires.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_ji:
                checkRequest.setPoint_pay(isChecked ? 1 : 0);
                if (isChecked && !canPdPointsPay) {
                    cbYu.setChecked(false);
                    checkRequest.setPd_pay(0);
                }
                break;
            case R.id.cb_yu:
                checkRequest.setPd_pay(isChecked ? 1 : 0);
                if (isChecked && !canPdPointsPay) {
                    cbJi.setChecked(false);
                    checkRequest.setPoint_pay(0);
                }
                break;
        }
        // Runs after every toggle; with no amount entered it only shows the enter-amount toast.
        offCheck();
    }

    /**
     * 结算
     */
    private void offCheck() {
        // Guards every quote, so toggling a box or confirming a voucher before typing an amount
        // only shows a toast.
        if (checkRequest.getAmount() == 0) {
            ToastUtils.showMessageLong("请输入金额");
            return;
        }
        mApi.offCheck(checkRequest)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<CartCheckOut>() {
                    @Override
                    public void onSuccess(BaseModel<CartCheckOut> response) {
                        CartCheckOut data = response.getData();
                        if (data != null) {
                            updatePrice(data);
                        }
                    }

                    // Failures are silent, so the totals from the previous successful quote stay
                    // on screen.
                    @Override
                    public void onFail(int status, String msg) {
                    }
                });
    }

    /**
     * Shows the server-computed total and deductions. For example, a final total of 88.00 with 10
     * points and 2 predeposit used shows "￥88.00", "-￥10" and "-￥2". Without an applied voucher,
     * the coupon label goes back to the count text.
     */
    private void updatePrice(CartCheckOut data) {
        BigDecimal finalTotal = data.getFinalTotal();
        tvFinalPrice.setText("￥" + finalTotal.toString());
        ConfirmCouponBean voucher = data.getVoucher();
        if (voucher != null) {
            tvCoupon.setText("省￥" + voucher.getVoucher_price());
        } else {
            if (ListUtils.isEmpty(couponList)) {
                tvCoupon.setText("暂无消费券");
            } else {
                tvCoupon.setText(couponList.size() + "张消费券");
            }
        }
        tvPointsDiscount.setText("-￥" + data.getConsume_points_amount());
        tvPdDiscount.setText("-￥" + data.getConsume_pd_amount());
    }

    /**
     * Set by each successful payOrder; the success dialog reads its order id and cancelOrder reads
     * its order id and pay_sn. It is null until the first order is created.
     */
    private PayInfo payInfo;
    /**
     * Quoted total from checkFinalPrice; here it decides between paying directly and showing the
     * pay-way dialog, and is passed to that dialog.
     */
    private double finalPayAmount;

    /**
     * The loading dialog is shown first and closed in onFinish, whether the call succeeds or
     * fails.
     */
    private void payOrder() {
        loadingDialog.show();
        mApi.payOrder(checkRequest)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(BaseModel<PayInfo> response) {
                        // The code set by showPayWayDialog, or "" when checkFinalPrice found a
                        // zero total.
                        String payType = checkRequest.getPayment_code();

                        payInfo = response.getData();
                        if (payInfo != null) {
                            if (payType.equals("alipay_app")) {
                                //ali
                                PayHelper.getInstance().aliPay(ShopPaymentActivity.this, payInfo.getContent());
                            } else if (payType.equals("wxpay_app")) {
                                //微信
                                PayHelper.getInstance().wxPay(mContext, payInfo);
                            } else if (payType.equals("ums_app_unionpay")) {
                                //云闪付
                                if (payInfo.getAppPayRequest() != null) {
                                    // Union Pay needs the tn from AppPayRequest; without it
                                    // nothing is launched and no status event is posted.
                                    String tn = payInfo.getAppPayRequest().getTn();
                                    PayHelper.getInstance().unionPay(mContext, tn);
                                }
                            } else {
                                // Any other code, including the empty one from a zero total, is
                                // treated as already paid and posts success right away.
                                PayStatusEvent event = new PayStatusEvent();
                                event.setPayResult("success");
                                EventBus.getDefault().post(event);
                            }
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageLong(msg);
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.close();
                    }
                });
    }

    /**
     * "cancel" and "failed" both cancel the pending order; "success" opens the success dialog; any
     * other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayStatusEvent event) {
        if (event == null) return;
        if (TextUtils.isEmpty(event.getPayResult())) return;
        switch (event.getPayResult()) {
            case "cancel":
            case "failed":
                ToastUtils.showMessageLong("支付失败");
                cancelOrder();
                break;
            case "success":
                ToastUtils.showMessageLong("买单成功");
                showPaySuccessDialog();
                break;
        }
    }

    /**
     * Non-cancelable; both buttons finish the activity, and evaluate opens the evaluation screen
     * first.
     */
    private void showPaySuccessDialog() {
        DialogPayConfirm2Binding binding = DialogPayConfirm2Binding.inflate(getLayoutInflater());
        Dialog dialog = new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Shows the amount the user typed from checkRequest, not the discounted finalPayAmount.
        binding.tvMessage.setText("支付金额：" + checkRequest.getAmount());
        binding.btnEvaluate.setOnClickListener(view -> {
            if (Utils.isFastClick()) return;
            // 去评价
            IntentManager.toShopEvaluateActivity(mContext, payInfo.getOrder_id());
            finish();
        });
        binding.btnCancel.setOnClickListener(view -> finish());
    }

    /**
     * Does nothing if no order was created; otherwise it sends the order id as an int along with
     * pay_sn, and both the success and failure replies are ignored.
     */
    private void cancelOrder() {
        if (payInfo == null) {
            return;
        }
        int pay_id = Integer.valueOf(payInfo.getOrder_id());
        mApi.cancelPay(pay_id, payInfo.getPay_sn(), "order_cancel")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {

                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the UnifyPay listener registered in initUiAndListener.
        UnifyPayPlugin.getInstance(this).clean();
    }

    /**
     * Reads "pay_result" from the returned extras, matching case-insensitively: success, fail and
     * cancel are each posted as an event, and any other value is ignored. payResult then shows its
     * own toast for the event, so the user sees two messages, e.g. "fail" posts "failed" and shows
     * 支付失败 here and again in payResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;

        Bundle extras = data.getExtras();
        String payResult = extras.getString("pay_result");

        if (payResult == null)
            return;
        if (payResult.equalsIgnoreCase("success")) {
            PayStatusEvent event = new PayStatusEvent();
            event.setPayResult("success");
            EventBus.getDefault().post(event);
            ToastUtils.showMessageShort("支付成功");
        } else if (payResult.equalsIgnoreCase("fail")) {
            PayStatusEvent event = new PayStatusEvent();
            event.setPayResult("failed");
            EventBus.getDefault().post(event);
            ToastUtils.showMessageShort("支付失败");
        } else if (payResult.equalsIgnoreCase("cancel")) {
            PayStatusEvent event = new PayStatusEvent();
            event.setPayResult("cancel");
            EventBus.getDefault().post(event);
            ToastUtils.showMessageShort("支付取消");
        }
    }

    /**
     * Only "0000" is posted as success and "1000" as cancel; every other code, null included, is
     * posted as failed, which cancels the order in payResult.
     */
    @Override
    public void onResult(String code, String s1) {
        if ("0000".equals(code)) {
            PayStatusEvent event = new PayStatusEvent();
            event.setPayResult("success");
            EventBus.getDefault().post(event);
            ToastUtils.showMessageShort("支付成功");
        } else if ("1000".equals(code)) {
            PayStatusEvent event = new PayStatusEvent();
            event.setPayResult("cancel");
            EventBus.getDefault().post(event);
            ToastUtils.showMessageShort("支付取消");
        } else {
            PayStatusEvent event = new PayStatusEvent();
            event.setPayResult("failed");
            EventBus.getDefault().post(event);
            ToastUtils.showMessageShort("支付失败");
        }
    }
}

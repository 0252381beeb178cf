/*
 * Shows one order fetched from the server and offers the actions its state id allows: pay, refund,
 * confirm receipt, track logistics and evaluate. initData reads the order id and flags from the
 * launching Intent and calls getOrderDetail. Its result goes to updateView, which fills the header
 * views, swaps in a repay or credit panel and wires the bottom buttons. Payment runs pay, then the
 * server's pay info, then PayHelper for the chosen channel. Results from onActivityReenter and
 * from the pay plugin's onResult are both posted as a PayStatusEvent, and payResult answers a
 * success by posting ChangeOrderStatus and closing; any ChangeOrderStatus received reloads the
 * detail.
 */
package com.android.healthapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.ApplyForAfterSales;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.GoodsDetail;
import com.android.healthapp.bean.GoosBean;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.databinding.OrderDetailCreditBinding;
import com.android.healthapp.databinding.OrderDetailRepayBinding;
import com.android.healthapp.event.ChangeOrderStatus;
import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.ui.adapter.OrderDetailAdapter;
import com.android.healthapp.ui.presenter.PayHelper;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.PayDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements UnifyPayListener so the unified pay plugin reports its outcome to onResult; the
 * listener is set in initUiAndListener and cleaned in onDestroy.
 */
public class OrderDetailActivity extends BaseActivity implements UnifyPayListener {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.tv_order_status)
    TextView tvStatus;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_integral_deduction)
    TextView tvIntegralDeduction;
    @BindView(R.id.tv_balance_deduction)
    TextView tvBalanceDeduction;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.tv_no)
    TextView tvNo;
    /**
     * Bound to the remark view but used as the main action button: it becomes "支付" for unpaid
     * orders and opens the refund page in states 20, 30 and 40.
     */
    @BindView(R.id.tv_remark)
    TextView tvOther;
    @BindView(R.id.rel_normal)
    RelativeLayout relNormal;
    /**
     * Holds at most one inflated repay or credit panel; updateView empties it before each bind.
     */
    @BindView(R.id.fl_container)
    FrameLayout fl_container;
    /**
     * Searched by getAfterButton for the child whose text contains the refund label.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_credit_deduction)
    TextView tv_credit_deduction;
    @BindView(R.id.tv_evaluate)
    TextView tv_evaluate;
    private Activity mContext;
    private AppApi mApi;
    /**
     * Kept as a string from the Intent and parsed with Integer.valueOf at click time, so a
     * non-numeric id throws NumberFormatException only when refund, logistics or receive is used.
     */
    private String orderId;
    private OrderDetailAdapter detailAdapter;
    /**
     * Only values 0 and 5 let a tap on a goods row open the goods page; a missing extra defaults
     * to 0.
     */
    private int goodsType;
    /**
     * Forwarded unchanged to getCommonDetail when a goods row is tapped.
     */
    private int is_rebate;
    /**
     * Latest order bound by updateView, null until the first successful load; the click lambdas
     * read it when clicked, so after a reload they use the fresh order.
     */
    OrderInfo result;
    @Inject
    RequestApi requestApi;
    private IWXAPI api;

    @BindView(R.id.tv_logistics)
    TextView tvLogistice;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @Inject
    LoadingDialog loadingDialog;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_order_detail_activity;
    }

    @Override
    protected void initUiAndListener() {
        mContext = this;
        // Creates the WeChat API handle and registers the app id with it before any payment can
        // start.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        // Uses the injected requestApi, so initInjector must already have run.
        mApi = requestApi.createApi(AppApi.class);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new OrderDetailAdapter();
        recyclerview.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row holds only goods_id; getOtherId must first resolve the common id that the
                // goods page needs.
                if (goodsType == 0 || goodsType == 5) {
                    OrderInfo.OrderGoodsBean orderGoodsBean = detailAdapter.getItem(position);
                    int goods_id = orderGoodsBean.getGoods_id();
                    getOtherId(goods_id);
                }
            }
        });
        // Makes this activity the receiver of plugin results through onResult.
        UnifyPayPlugin.getInstance(this).setListener(this);
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("订单详情");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // Closed in getOrderDetail's onFinish, on success and on failure alike.
        loadingDialog.show();
        // Missing extras leave orderId null and set goodsType and is_rebate to 0.
        orderId = getIntent().getStringExtra("order_id");
        goodsType = getIntent().getIntExtra("goodsType", 0);
        is_rebate = getIntent().getIntExtra("is_rebate", 0);

        getOrderDetail();
    }

    /**
     * Called at start and again on each ChangeOrderStatus event; it does not show the loading
     * dialog itself, but its onFinish always closes it.
     */
    private void getOrderDetail() {
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so no
        // callback reaches a destroyed screen.
        mApi.orderDetail(orderId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<OrderInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<OrderInfo>> response) {
                        List<OrderInfo> data = response.getData();
                        // updateView reads element 0, so the response must hold at least one
                        // order.
                        updateView(data);
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        ToastUtils.showMessageShort(moreInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    /**
     * Resolves a goods id to its common id, then opens the goods page using the rebate flag from
     * the response rather than the Intent's.
     */
    private void getOtherId(int goods_id) {
        loadingDialog.show();
        mApi.getCommonDetail(goods_id, is_rebate)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<GoodsDetail>() {
                    @Override
                    public void onSuccess(BaseModel<GoodsDetail> response) {
                        GoodsDetail data = response.getData();
                        // With no data nothing opens, but onFinish still closes the dialog.
                        if (data != null) {
                            int goods_commonid = data.getGoods_commonid();
                            IntentManager.toGoodConventionActivity(mContext, goods_commonid, data.getIs_rebate());
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        ToastUtils.showMessageShort(moreInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }


    private void updateView(List<OrderInfo> data) {
        // Set first so the listeners wired below read this order.
        result = data.get(0);
        List<OrderInfo.OrderGoodsBean> order_goods = data.get(0).getOrder_goods();
        // Flags go to the adapter before setNewData so the rows bind with the current repay and
        // credit values.
        detailAdapter.setRepay(result.isRepay(), result.isCredit(), result.getPrepay_amount());
        detailAdapter.setNewData(order_goods);
        OrderInfo.OrderReciverInfoBean order_reciver_info = result.getOrder_reciver_info();
        // Receiver info is optional; when absent the name, phone and address views keep their
        // previous text.
        if (null != order_reciver_info) {
            tvName.setText("收货人：" + order_reciver_info.getName());
            tvPhone.setText(order_reciver_info.getPhone());
            tvDetailAddress.setText("收货地址：" + order_reciver_info.getAddress());
        }
        tvStatus.setText(result.getOrder_state());
        tvOrderPrice.setText("￥" + result.getOrder_amount());
        tvOrderNo.setText("订单编号：" + result.getOrder_sn());
        tvOrderTime.setText("下单时间：" + result.getAdd_time());
        // Uses the display text, not the state id: when it equals "未付款" that literal replaces the
        // payment time.
        if (result.getOrder_state().equals("未付款")) {
            tvPayTime.setText("付款时间：未付款");
        } else {
            tvPayTime.setText("付款时间：" + result.getPayment_time());
        }

        tvCoupon.setText("消费券抵扣：-¥" + result.getVoucher_price());

        tvIntegralDeduction.setText("积分抵扣：-￥" + result.getOrder_points());
        tvBalanceDeduction.setText("购益花抵扣：-￥" + result.getPd_amount());
        // Cleared on every bind so a reload does not stack a second repay or credit panel.
        fl_container.removeAllViews();
        // Repay wins over credit if both flags are true; the normal layout is hidden in either
        // branch.
        if (result.isRepay()) {
            relNormal.setVisibility(View.GONE);
            OrderDetailRepayBinding binding = OrderDetailRepayBinding.inflate(LayoutInflater.from(mContext), fl_container, true);
            binding.tvOriginPrice.setText("￥" + result.getOrder_amount());
            binding.tvRepay.setText("￥" + result.getPrepay_amount());
            binding.tvRepayDay.setText(result.getRepay_time() + "天");
            // Only repay_state 10 shows "未完成"; any other value shows "已完成".
            binding.tvRepayStatus.setText(result.getRepay_state() == 10 ? "未完成" : "已完成");
        } else if (result.isCredit()) {//赊购
            relNormal.setVisibility(View.GONE);
            OrderDetailCreditBinding binding = OrderDetailCreditBinding.inflate(LayoutInflater.from(mContext), fl_container, true);
            binding.tvOriginPrice.setText("￥" + result.getOrder_amount());
            binding.tvFreight.setText("￥" + result.getShipping_fee());
            binding.tvAmount.setText("￥" + result.getPrepay_amount());
            binding.tvDay.setText(result.getRepay_time() + "天");
            binding.tvRepayStatus.setText(result.getRepay_state() == 10 ? "未完成" : "已完成");
            // The credit deduction line appears only in the credit branch and shows the prepay
            // amount.
            tv_credit_deduction.setVisibility(View.VISIBLE);
            tv_credit_deduction.setText("赊购金抵扣：-¥" + result.getPrepay_amount());
        }
        // Index 0 holds the courier name and index 2 the tracking number; index 1 is not read. A
        // two-entry list sets only the courier name.
        List<String> shipping_code = result.getShipping_code();
        if (shipping_code != null) {
            if (shipping_code.size() > 0) {
                tvLogisticsName.setText("快递公司：" + shipping_code.get(0));
            }
            if (shipping_code.size() > 2) {
                tvNo.setText("快递单号:" + shipping_code.get(2));
            }
        }
        // State ids: 10 offers payment, 20 and 40 offer refund, 30 offers receipt, logistics and
        // refund, and any other value hides all three buttons.
        switch (result.getOrder_state_id()) {
            case 10:
                tvReceive.setVisibility(View.GONE);
                tvLogistice.setVisibility(View.GONE);
                tvOther.setVisibility(View.VISIBLE);
                tvOther.setText("支付");
                tvOther.setOnClickListener(view -> {
                    // isFastClick drops repeated taps so a double tap does not open two pay
                    // dialogs.
                    if (Utils.isFastClick()) return;//防抖点击
                    PayDialog dialog = new PayDialog(OrderDetailActivity.this);
                    // api_pay_amount arrives as text and is parsed with Double.valueOf; a
                    // non-numeric value throws here.
                    dialog.setAmount(Double.valueOf(result.getApi_pay_amount()));
                    dialog.show();
                    dialog.setConfirmListener(new PayDialog.ConfirmListener() {
                        @Override
                        public void onConfirm(String payType) {
                            // pay_sn is read from result at confirm time, not when the listener
                            // was set.
                            pay(result.getPay_sn(), payType);
                        }
                    });
                });
                break;
            case 20:
                // tvOther keeps the visibility and text it already has; only its click action
                // changes.
                tvReceive.setVisibility(View.GONE);
                tvLogistice.setVisibility(View.GONE);
                tvOther.setOnClickListener(view -> {
                    IntentManager.toRefundActivity(mContext, Integer.valueOf(orderId));
                });
                break;
            case 30:
                tvReceive.setVisibility(View.VISIBLE);
                tvLogistice.setVisibility(View.VISIBLE);
                // The receive action calls the server and then closes the page; see receiveGood.
                tvReceive.setOnClickListener(view -> {
                    receiveGood();
                });
                tvLogistice.setOnClickListener(view -> {
                    IntentManager.toLogisticsActivity(mContext, Integer.valueOf(orderId));
                });
                tvOther.setOnClickListener(view -> {
                    IntentManager.toRefundActivity(mContext, Integer.valueOf(orderId));
                });
                break;
            case 40:
                tvReceive.setVisibility(View.GONE);
                tvLogistice.setVisibility(View.GONE);
                tvOther.setOnClickListener(view -> {
                    IntentManager.toRefundActivity(mContext, Integer.valueOf(orderId));
                });
                break;
            default:
                tvOther.setVisibility(View.GONE);
                tvReceive.setVisibility(View.GONE);
                tvLogistice.setVisibility(View.GONE);
                break;
        }
        //是否需要评论
        boolean isCanComment = result.getOrder_state_id() == 40 && result.getEvaluation_state() == 0;
        // The evaluate button is shown only for state 40 with evaluation_state 0.
        tv_evaluate.setVisibility(isCanComment ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is hidden; it builds the evaluation bean from
        // the first goods item only.
        tv_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no goods items the tap does nothing.
                if (ListUtils.isNotEmpty(order_goods)) {
                    OrderInfo.OrderGoodsBean goodsBean = order_goods.get(0);
                    GoosBean goosBean = new GoosBean();
                    goosBean.setName(goodsBean.getGoods_name());
                    goosBean.setAvator(goodsBean.getGoods_image());
                    goosBean.setPrice(goodsBean.getGoods_price());
                    goosBean.setCount(goodsBean.getGoods_num());
                    // goods_id is turned into a string by concatenation with an empty string.
                    goosBean.setGoods_id(goodsBean.getGoods_id() + "");
                    goosBean.setOrder_id(orderId);
                    goosBean.setOrder_sn(result.getOrder_sn());
                    IntentManager.toEvaluateActivity(mContext, goosBean);
                }
            }
        });

        //判断申请售后按钮是否需要显示，1代表开启申请售后
        View afterButton = getAfterButton(llBottom);
        // The refund button shows only when after_sale_state is 1; if llBottom has no such button
        // nothing changes.
        if (null != afterButton) {
            if (result.getAfter_sale_state() == 1)
                afterButton.setVisibility(View.VISIBLE);
            else
                afterButton.setVisibility(View.GONE);
        }
    }

    /**
     * Scans llBottom's direct children in order and returns the first whose text contains "申请退款",
     * or null. Each child is cast to TextView, so a child of another type throws
     * ClassCastException.
     */
    private View getAfterButton(ViewGroup viewGroup) {
        for (int j = 0; j < viewGroup.getChildCount(); j++) {
            TextView textView = (TextView) viewGroup.getChildAt(j);
            String text = textView.getText().toString();
            if (null != text && text.contains("申请退款")) {
                return textView;
            }
        }
        return null;
    }

    private void receiveGood() {
        // The order id is passed as both integer arguments along with the action "order_receive";
        // no loading dialog is shown for this call.
        mApi.changeOrderStatus(Integer.valueOf(orderId), Integer.valueOf(orderId), "order_receive", null)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        tvReceive.setVisibility(View.GONE);
                        tvLogistice.setVisibility(View.GONE);
                        ToastUtils.showMessageShort("操作成功");
                        // Other screens holding the order list can refresh on this event; this
                        // page closes right after.
                        EventBus.getDefault().post(new ChangeOrderStatus());
                        finish();
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        ToastUtils.showMessageShort(moreInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * Only the back area is bound here; it closes the page.
     */
    @OnClick({R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * Asks the server for pay parameters for the order's pay_sn with payment_code set to the
     * chosen type, then starts the matching SDK through PayHelper. An unknown type starts nothing.
     * The outcome comes back later through onActivityResult, onActivityReenter or onResult, not
     * through this call.
     */
    final void pay(String pay_sn, String payType) {
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("payment_code", payType);
        mApi.payOrder(pay_sn, map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(BaseModel<PayInfo> responseServer) {
                        PayInfo data = responseServer.getData();
                        // With no pay info no SDK is started; onFinish still closes the dialog.
                        if (data == null) return;

                        if (payType.equals("alipay_app")) {
                            PayHelper.getInstance().aliPay(OrderDetailActivity.this, data.getContent());
                        } else if (payType.equals("wxpay_app")) {
                            PayHelper.getInstance().wxPay(mContext, data);
                        } else if (payType.equals("ums_app_unionpay")) {
                            // The union pay channel needs only the tn field of the app pay
                            // request.
                            String tn = data.getAppPayRequest().getTn();
                            PayHelper.getInstance().unionPay(mContext, tn);
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        ToastUtils.showMessageShort(moreInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus subscription and the pay plugin setup done for this activity.
        EventBus.getDefault().unregister(this);
        UnifyPayPlugin.getInstance(this).clean();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sends every activity result through the same pay_result parsing; requestCode is ignored.
        onActivityReenter(resultCode, data);
    }

    /**
     * 根据返回的 Intent 中的 pay_result 获取支付结果并发出支付状态事件。
     */
    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        if (data == null) {
            return;
        }
        // This local shadows the result field. Values are compared ignoring case; "fail" is posted
        // as "failed", and any other text posts nothing.
        String result = data.getStringExtra("pay_result");
        if (result == null) {
            return;
        }
        if (result.equalsIgnoreCase("success")) {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("success");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付成功");
        } else if (result.equalsIgnoreCase("fail")) {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("failed");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付失败");
        } else if (result.equalsIgnoreCase("cancel")) {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("cancel");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付取消");
        }
    }

    /**
     * 支付结果回调，支付成功时刷新订单状态并关闭页面
     *
     * @param payStatusEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayStatusEvent payStatusEvent) {
        // Only "success" acts; "failed" and "cancel" leave the page open so the user can retry.
        if (payStatusEvent == null || TextUtils.isEmpty(payStatusEvent.getPayResult())) {
            return;
        }
        switch (payStatusEvent.getPayResult()) {
            case "success":
                // Posting ChangeOrderStatus lets the order list refresh before this page finishes.
                EventBus.getDefault().post(new ChangeOrderStatus());
                finish();
                break;
            case "failed":
                break;
            case "cancel":
                break;
        }
    }


    /**
     * Hides the refund button without reloading. Without a thread mode the handler runs on the
     * posting thread, so posters must be on the main thread because it touches views.
     */
    @Subscribe
    public void onChangeOrderStatus(ApplyForAfterSales event) {
        View afterButton = getAfterButton(llBottom);
        if (null != afterButton) {
            afterButton.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the detail on the posting thread; the request itself switches schedulers through
     * SchedulersUtils.
     */
    @Subscribe
    public void onChangeOrderStatus(ChangeOrderStatus event) {
        getOrderDetail();
    }

    /**
     * 统一支付插件的支付结果
     * code            参数说明
     * 0000            支付成功
     * 1000            支付取消
     * 其他            支付失败
     */
    @Override
    public void onResult(String code, String s1) {
        // The second argument is never read; only the code decides the outcome.
        if ("0000".equals(code)) {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("success");
            EventBus.getDefault().post(payStatusEvent);

            ToastUtils.showMessageShort("支付成功");
        } else if ("1000".equals(code)) {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("cancel");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付取消");
        } else {
            // Any other code, including null, is reported as "failed".
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("failed");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付失败");
        }
    }
}

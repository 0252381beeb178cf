/*
 * Shows the result screen after a purchase. It reads the order id and related flags from the
 * launching intent, fetches that order's detail and writes its number, times and amounts into the
 * labels. It also posts a BuyEvent and offers buttons to go back, go to the main screen, or open
 * the order or group detail. initData calls mApi, which is created in initUiAndListener, so the
 * base class must run initUiAndListener before initData.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.BuyEvent;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Intent extras kept after initData; the order-detail button reuses orderId, pintuan_id,
     * goodsType and is_rebate.
     */
    private String orderId;
    private String pintuan_id;
    private int goodsType;
    private AppApi mApi;
    private int is_rebate;
    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        tvTitle.setText("购买完成");
        // Must run before initData, which calls orderDetail on this instance.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("order_id");
        pintuan_id=intent.getStringExtra("pintuan_id");
        goodsType= intent.getIntExtra("goodsType",0);
        is_rebate= intent.getIntExtra("is_rebate",0);
        // With a null or empty order id no request is made, and the labels keep their layout text.
        if (!TextUtils.isEmpty(orderId)) {
            // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a
            // late response never writes into destroyed views.
            mApi.orderDetail(orderId)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new HttpResultObserver<List<OrderInfo>>() {
                        @Override
                        public void onSuccess(BaseModel<List<OrderInfo>> response) {
                            // Only the first order in the returned list is shown.
                            updateView(response.getData().get(0));
                        }

                        @Override
                        public void onFail(int status, String msg) {
                            ToastUtils.showMessageShort(msg);
                        }
                    });
        }
        // The coupon line is visible unless the caller passes isShowCoupon = false; a missing
        // extra counts as true.
        boolean isShowCoupon = intent.getBooleanExtra("isShowCoupon", true);
        if (isShowCoupon) {
            tvCouponPrice.setVisibility(View.VISIBLE);
        } else {
            tvCouponPrice.setVisibility(View.GONE);
        }
        // Posted on every initData run, whether or not the order detail loads.
        EventBus.getDefault().post(new BuyEvent());
    }

    @OnClick({R.id.ll_back, R.id.tv_main, R.id.tv_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_main:
                IntentManager.toMainActivity(this);
                finish();
                break;
            case R.id.tv_order_detail:
                // A non-empty pintuan_id opens the group detail instead of the order detail. It is
                // parsed with Integer.valueOf, so it must hold a decimal integer.
                if(!TextUtils.isEmpty(pintuan_id)){
                    GroupDetailActivity.start(mContext, Integer.valueOf(pintuan_id));
                }else {
                    IntentManager.toOrderDetailActivity(this, orderId,goodsType,is_rebate);
                }
                break;
        }
    }

    /**
     * Fills every label from one OrderInfo by prefixing a fixed caption to the field value.
     */
    private void updateView(OrderInfo orderInfo) {
        tvOrderNo.setText("订单编号：" + orderInfo.getOrder_sn());
        tvOrderTime.setText("下单时间：" + orderInfo.getAdd_time());
        tvPayTime.setText("支付时间：" + orderInfo.getPayment_time());
        tvCouponPrice.setText("消  费  券：-￥" + orderInfo.getVoucher_price());
        // For goodsType 5 the order amount is the deposit and the goods total joined by "+",
        // followed by the asset alias. For example, deposit 10 and total 200 show "10+200" plus
        // the alias. Every other type shows order_amount.
        if (goodsType==5){
            tvOrderPrice.setText("订单金额：" + orderInfo.getDeposit_amount()+"+"+orderInfo.getGoods_total_prices()+ GlobalConfig.INSTANCE.getAssetsAlias());

        }else {
            tvOrderPrice.setText("订单金额：" + orderInfo.getOrder_amount());
        }
        // The prepaid caption and prepay_amount are used only when repay_state is above 0 and
        // repay_state_type is 1. Otherwise the actual paid amount from api_pay_amount is shown.
        if (orderInfo.getRepay_state()>0&&orderInfo.getRepay_state_type()==1){
            tvPayType.setText("预付金额：");
            tvPayPrice.setText("￥" + orderInfo.getPrepay_amount());
        }else {
            tvPayType.setText("实付金额：");
            tvPayPrice.setText("￥" + orderInfo.getApi_pay_amount());
        }

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_pay_result_layout;
    }

    @Override
    protected View initTitleView() {
        // The title bar handed to the base class.
        return rlTitle;
    }
}

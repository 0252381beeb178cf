/*
 * Shows a store owner's dashboard. After injection, initData builds the AppApi client and fetches
 * the store summary, and updateUI copies its trade, order, goods and settlement figures into the
 * bound views. The fetched MyStoreBean is kept so that later clicks can open the public store page
 * or the transform screen with the store's turnover. A RefreshShopManagerEvent fetches the summary
 * again. A StartScanCodeEvent, like the title's right button, opens the scanner with request code
 * 200, and every activity result is passed to ScanCodeHelper.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.android.healthapp.bean.MyStoreBean;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.RefreshShopManagerEvent;
import com.android.healthapp.event.StartScanCodeEvent;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.ScanCodeHelper;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopManagerActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_shop_ip)
    TextView tvShopIp;

    @BindView(R.id.tv_today_transaction)
    TextView tvTodayTransaction;
    @BindView(R.id.tv_shop_follow)
    TextView tvShopFollow;
    @BindView(R.id.tv_visitor_num)
    TextView tvVisitorNum;
    @BindView(R.id.tv_shop_collection)
    TextView tvShopCollection;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_wait_pay)
    TextView tvWaitPay;
    @BindView(R.id.tv_wait_send)
    TextView tvWaitSend;
    @BindView(R.id.tv_wait_group)
    TextView tvWaitGroup;
    @BindView(R.id.tv_wait_return)
    TextView tvWaitReturn;
    @BindView(R.id.tv_sall_ing)
    TextView tvSallIng;
    @BindView(R.id.tv_remove)
    TextView tvRemove;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    @BindView(R.id.tv_yuji)
    TextView tvYuji;
    @BindView(R.id.tv_leiji)
    TextView tvLeiji;
    @BindView(R.id.btn_transform)
    TextView btnTransform;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;

    /**
     * Set to this activity in initData, then used as the Context for navigation and for handling
     * scan results.
     */
    private Context mContext;
    AppApi mApi;
    /**
     * Holds the last store summary received. It stays null until the first successful fetch, so
     * the clicks that need it do nothing before then.
     */
    private MyStoreBean myStoreBean;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        tvShopIp.setTextIsSelectable(true);
        UserInfoBean userInfoBean = MyApplication.getUserInfoBean();
        // The right title button opens the scanner, and it is shown only when the logged-in user's
        // store is allowed to verify.
        tv_right.setVisibility(userInfoBean.getStore_can_verification()?View.VISIBLE:View.GONE);
        tv_right.setOnClickListener(v -> IntentManager.startScanCodeActivity(this, 200));

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("我的店铺");
        return rlTitle;
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_my_shop;
    }

    @Override
    protected void initData() {
        mContext = this;
        // mApi must exist before getMyShop runs, since both this first call and the refresh
        // handler use it.
        mApi = requestApi.createApi(AppApi.class);
        getMyShop();
    }

    /**
     * 获取商铺信息
     */
    private void getMyShop() {
        // The dialog shown here is closed in onFinish.
        loadingDialog.show();
        mApi.getMyShopDetail(null)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<MyStoreBean>() {
                    @Override
                    public void onSuccess(BaseModel<MyStoreBean> response) {
                        updateUI(response.getData());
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
    }


    /**
     * Each section (trades, order, goods, stat) is written only when present. A missing section
     * leaves its views as they were, for example still showing the previous values after a
     * refresh.
     */
    private void updateUI(MyStoreBean data) {
        myStoreBean = data;
        MyStoreBean.TradesDTO trades = data.getTrades();
        if (null != trades) {
            // The counters are appended to an empty string because setText with an int would be
            // read as a string resource id.
            tvTodayTransaction.setText("" + trades.getOrder_amount());
            tvVisitorNum.setText("" + trades.getView());
            tvOrderNum.setText("" + trades.getOrder_num());
            tvShopFollow.setText("" + trades.getStore_collect());
            tvShopCollection.setText("" + trades.getEnshrine_sum());
        }

        MyStoreBean.OrderDTO order = data.getOrder();
        if (null != order) {
            tvWaitPay.setText("" + order.getOrder_new());
            tvWaitSend.setText("" + order.getOrder_pay());
            tvWaitGroup.setText("" + order.getGroup());
            tvWaitReturn.setText("" + order.getRefund());
        }

        MyStoreBean.GoodsDTO goods = data.getGoods();
        if (null != goods) {
            tvSallIng.setText("" + goods.getOnline());
            tvRemove.setText("" + goods.getOffline());
        }
        MyStoreBean.StatDTO stat = data.getStat();
        if (null != stat) {
            tvTixian.setText(stat.getTurnover_sum());
            tvYuji.setText(stat.getExpected());
            tvLeiji.setText(stat.getTotal_turnover());
        }
        // The button is shown only when the flag equals exactly 1, so 0 or any other value hides
        // it. Its label starts with the configured predeposit alias.
        int transformOpen = data.getCommission_2_pd_online_open() == 1 ? View.VISIBLE : View.GONE;
        btnTransform.setVisibility(transformOpen);
        btnTransform.setText(GlobalConfig.getPredepositAlias() + "转换");


    }


    @OnClick({R.id.ll_back, R.id.btn_transform, R.id.fl_myshop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // A tap before the first fetch returns does nothing, because myStoreBean is still
            // null.
            case R.id.fl_myshop://查看我的店铺
                if (null != myStoreBean) {
                    IntentManager.toCommonShopDetailsActivity(mContext, myStoreBean.getStore_id());
                }
                break;
            case R.id.btn_transform:
                if (null != myStoreBean && null != myStoreBean.getStat()) {

                    // This passes the stat's turnover value, which is a different field from the
                    // turnover_sum shown in tvTixian.
                    TransFormBalanceActivity.start(this, myStoreBean.getStat().getTurnover());

                }
                break;
            default:
                break;
        }
    }


    /**
     * 刷新店铺信息
     */
    @Subscribe
    public void onRefresh(RefreshShopManagerEvent event) {
        // Reloads the whole summary and shows the loading dialog again.
        getMyShop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new ScanCodeHelper is created for each result. It receives the request code, the
        // result code and the data, whatever request started the activity.
        new ScanCodeHelper(this, getLifecycle()).handleScanResult(mContext, data, requestCode, resultCode);
    }

    /**
     * With priority 100, this screen receives StartScanCodeEvent before any lower-priority
     * subscribers. Cancelling delivery then keeps the event from reaching them, so only this
     * screen opens the scanner.
     */
    @Subscribe(priority = 100)
    public void onMessageEvent(StartScanCodeEvent event) {
        IntentManager.startScanCodeActivity(this, 200);
        EventBus.getDefault().cancelEventDelivery(event);
    }
}

/*
 * Runs the order-confirmation screen for one store's cart and keeps the price shown in step with
 * the server. It first loads the user, the store's coupons and the store info through
 * StoreCheckPresenter; the store-info callback then asks for the cart and the addresses, and
 * whichever of those two arrives second triggers the first checkOrder. After that, every change of
 * delivery mode, address, time, coupon or the points and predeposit boxes sends a new check, and
 * onCheckOut stores the payable amount in finalPrice. On submit, finalPrice decides between
 * submitting at once, opening the pay-way dialog, or checking first. Payment results from the
 * activity result, the UnifyPayListener callback or onSubmitSuccess are all turned into
 * PayStatusEvent posts that payResult handles.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartCheckRequest;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.CartUpdate_MenuFragment;
import com.android.healthapp.bean.ConfirmCouponBean;
import com.android.healthapp.bean.CouponItemBean;
import com.android.healthapp.bean.OrderSubmitRequest;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.TakeOutSetting;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.CartUpdate_GoodsDetailAct;
import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.listener.DialogCallback;
import com.android.healthapp.ui.adapter.ConfirmCouponAdapter;
import com.android.healthapp.ui.adapter.OrderAdapter;
import com.android.healthapp.ui.dialog.AddressDialog;
import com.android.healthapp.ui.dialog.EditDialog;
import com.android.healthapp.ui.dialog.TakeTimeDialog;
import com.android.healthapp.ui.presenter.PayHelper;
import com.android.healthapp.ui.presenter.StoreCheckPresenter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.AttributesShow;
import com.android.healthapp.utils.widget.MyDialog;
import com.android.healthapp.utils.widget.PayDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 确认订单
 */
public class SubmitOrderActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, StoreCheckPresenter.CheckView, UnifyPayListener {

    /**
     * Filled by initInjector; initData builds mApi from it, so it must not be read before
     * injection has run.
     */
    @Inject
    RequestApi requestApi;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_arror)
    ImageView ivArror;
    @BindView(R.id.radio_delivery)
    RadioButton radioDelivery;
    @BindView(R.id.radio_pick)
    RadioButton radioPick;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_add_address)
    LinearLayout llAddAddress;
    @BindView(R.id.tv_delivery_fee)
    TextView tvDeliveryFee;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_box_fee)
    TextView tvBoxFee;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    @BindView(R.id.tv_pick_time)
    TextView tvPickTime;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_coupon_discount)
    TextView tvCouponDiscount;

    @BindView(R.id.cb_point_pay)
    CheckBox cbPointPay;

    @BindView(R.id.cb_yu_pay)
    CheckBox cbYuPay;

    @BindView(R.id.tv_points_label)
    TextView tv_points_label;

    @BindView(R.id.tv_pd_label)
    TextView tv_pd_label;

    @BindView(R.id.tv_point_discount)
    TextView tvPointDiscount;

    @BindView(R.id.tv_yu_discount)
    TextView tvYuDiscount;

    @BindView(R.id.tv_point_amount)
    TextView tvPointAmount;

    @BindView(R.id.tv_yu_amount)
    TextView tvYuAmount;

    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.delivery_layout)
    LinearLayout deliveryLayout;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.take_layout)
    LinearLayout takeLayout;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;

    /**
     * Created in initData and shared with the presenter and cancelOrder, so both go through the
     * same API instance.
     */
    AppApi mApi;

    /**
     * Index of the coupon confirmed in the coupon dialog, or -1 for none; it is passed to the
     * adapter so a reopened dialog shows the earlier choice.
     */
    private int mLastSelect = -1;
    /**
     * Null until onGetCoupon runs; a tap on the coupon row with a null or empty list only shows a
     * toast.
     */
    private List<CouponItemBean> couponList;

    /**
     * Each entry is "cartId|goodsNum", so cart 12 holding 3 goods gives "12|3". It stays null
     * until onGetCartList, and onGetAddress uses that null to hold back the first check.
     */
    private ArrayList<String> cartIds;

    /**
     * Set only when a non-empty list arrives; while null, the address row opens the add-address
     * screen instead of the picker.
     */
    private List<AddressItemBean> addressList;

    /**
     * Defaults to the first loaded address and is replaced by a pick in the dialog; delivery
     * checks and submits refuse to run while it is null.
     */
    private AddressItemBean selectAddress;

    /**
     * Sent to the server in "yyyy-MM-dd HH:mm" form; filled from the store's times in getStoreInfo
     * or from TakeTimeDialog. submitOrder stops with a toast while it is null.
     */
    private String defaultDeliveryTime;
    /**
     * Same format as the delivery time; stays null when the store has pick-up turned off, since
     * getStoreInfo only fills it when pick-up is enabled.
     */
    private String defaultPickTime;
    /**
     * Read from the intent with 0 as the default; used as the key of the voucher and remark maps
     * and for every store request.
     */
    private int store_id;
    private OrderAdapter orderAdapter;

    private StoreCheckPresenter checkPresenter;

    /**
     * Set by onGetUserInfo; setCut counts points as zero while it is null.
     */
    private UserInfoBean info;

    /**
     * Set when the coupon dialog is confirmed; when non-null, checkOrder and submitOrder send its
     * voucher code keyed by store id.
     */
    private CouponItemBean selectCoupon;

    /**
     * -1 means no check has returned yet; after that it holds the parsed max_money from
     * onCheckOut, and the submit button and coupon limit test read it.
     */
    private double finalPrice = -1;

    /**
     * Kept so onGetAddress can refresh the list while the dialog is still showing.
     */
    private AddressDialog addressDialog;

    /**
     * Stored by onSubmitSuccess; payResult and cancelOrder read the order id and pay serial number
     * from it.
     */
    private PayInfo payInfo;

    /**
     * Null until getStoreInfo; the map shortcut, the time dialog and the delivery-fee refresh all
     * do nothing while it is null.
     */
    private StoreInfo storeInfo;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initUiAndListener() {
        tvTitle.setText("提交订单");

        // Both labels take their prefix from the configured aliases, so the wording follows the
        // server setting rather than fixed text.
        tv_points_label.setText(GlobalConfig.getPointsAlias() + "抵扣");
        tv_pd_label.setText(GlobalConfig.getPredepositAlias() + "抵扣");

        // Switching mode swaps the address and pick-up layouts, shows the store's delivery fee or
        // 0.00, and then rechecks, because the server price depends on pick_up and the address.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_delivery) {
                    deliveryLayout.setVisibility(View.VISIBLE);
                    takeLayout.setVisibility(View.GONE);
                    if (storeInfo != null) {
                        if (storeInfo.getTake_out_setting() != null) {
                            tvDeliveryFee.setText(String.format("￥%s", storeInfo.getTake_out_setting().getDelivery_fee()));
                        }
                    }
                } else {
                    deliveryLayout.setVisibility(View.GONE);
                    takeLayout.setVisibility(View.VISIBLE);
                    tvDeliveryFee.setText(String.format("￥%s", "0.00"));
                }
                checkOrder();
            }
        });

        // Both boxes route to onCheckedChanged, which rechecks the order so the deduction amounts
        // are priced again.
        cbPointPay.setOnCheckedChangeListener(this);

        cbYuPay.setOnCheckedChangeListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        orderAdapter = new OrderAdapter();

        recyclerView.setAdapter(orderAdapter);

        // Registers this activity so onResult receives the plugin's payment results; onDestroy
        // clears the plugin again.
        UnifyPayPlugin.getInstance(this).setListener(this);
    }


    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBarMarginTop(rlTitle)
                .statusBarColor(R.color.color_4B445C)
                .init();
    }

    @Override
    protected void initData() {
        // Must come before the presenter is built, because the presenter receives mApi.
        mApi = requestApi.createApi(AppApi.class);

        store_id = getIntent().getIntExtra("store_id", 0);

        checkPresenter = new StoreCheckPresenter(mApi, this, this);

        // The three loads run independently; getStoreInfo's callback then starts the cart and
        // address loads.
        checkPresenter.getUserInfo();
        checkPresenter.getStoreCouponList(store_id);
        checkPresenter.getStoreInfo(store_id);
    }

    @OnClick({R.id.ll_pick_time, R.id.iv_back, R.id.ll_store_adress, R.id.tv_submit, R.id.tv_delivery_address, R.id.ll_add_address, R.id.tv_receive_time, R.id.tv_phone, R.id.ll_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_store_adress:
                // Nothing happens before store info arrives or when either coordinate is empty;
                // the strings are parsed with Double.valueOf, which throws on non-numeric text.
                if (storeInfo == null) {
                    break;
                }
                String latitude = storeInfo.getLatitude();
                String longitude = storeInfo.getLongitude();
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    IntentManager.toMapNaviActivitiy(mContext, Double.valueOf(latitude), Double.valueOf(longitude), storeInfo.getBank_address());
                }
                break;
            case R.id.tv_delivery_address:
            case R.id.ll_add_address:
                showAddressDialog();
                break;
            case R.id.tv_receive_time:
                // Type 0 selects the delivery-time dialog and type 1 the pick-up-time dialog;
                // showTimeDialog stores the result accordingly.
                showTimeDialog(0);
                break;
            case R.id.ll_pick_time:
                showTimeDialog(1);
                break;
            case R.id.ll_coupon:
                // A null or empty coupon list only shows a toast, so showCouponDialog never runs
                // on an empty list from here.
                if (ListUtils.isEmpty(couponList)) {
                    ToastUtils.showMessageLong("暂无可用消费券");
                    return;
                }
                showCouponDialog();
                break;
            case R.id.tv_phone:
                editPhone();
                break;
            case R.id.tv_submit:
                // Checks the chosen mode first: delivery needs an address, pick-up needs the
                // agreement box. If finalPrice is still -1, a check is sent and the user must tap
                // again. A price of 0 submits with a null pay type, and any other price, for
                // example 25.5, opens PayDialog with that amount.
                if (radioDelivery.isChecked()) {
                    if (selectAddress == null) {
                        ToastUtils.showMessageShort("请选择收货地址");
                        return;
                    }
                } else if (radioPick.isChecked()) {
                    if (!checkbox.isChecked()) {
                        ToastUtils.showMessageShort("请同意并接受《到店自取服务协议》");
                        return;
                    }
                }
                if (finalPrice == -1) {
                    checkOrder();
                    return;
                }
                if (finalPrice == 0) {
                    submitOrder(null);
                    return;
                }
                showPayWayDialog(finalPrice);
                break;
        }
    }

    /**
     * The entered text goes into tvPhone, which submitOrder sends as the receiver's telephone in
     * pick-up mode.
     */
    private void editPhone() {
        EditDialog dialog = new EditDialog(mContext);
        dialog.show();
        dialog.setDialogCallback(new DialogCallback() {
            @Override
            public void onConfirm(String content) {
                tvPhone.setText(content);
            }
        });
    }

    /**
     * The pay type chosen in the dialog is passed to submitOrder and later returned to
     * onSubmitSuccess, which uses it to pick the payment channel.
     */
    private void showPayWayDialog(double finalPrice) {
        PayDialog dialog = new PayDialog(this);
        dialog.setAmount(finalPrice);
        dialog.show();
        dialog.setConfirmListener(new PayDialog.ConfirmListener() {
            @Override
            public void onConfirm(String payType) {
                submitOrder(payType);
            }
        });
    }

    /**
     * Request code 100 matches onActivityResult, which reloads the addresses after one is added or
     * edited.
     */
    private void showAddressDialog() {
        if (addressList != null) {
            addressDialog = new AddressDialog(this, addressList);
            addressDialog.show();
            addressDialog.setAddressCallback(new AddressDialog.AddressCallback() {
                @Override
                public void onSelected(AddressItemBean address) {
                    // A pick replaces the default address, shows its area text in place of the add
                    // row, and reprices the order.
                    selectAddress = address;
                    llAddAddress.setVisibility(View.GONE);
                    tvDeliveryAddress.setVisibility(View.VISIBLE);
                    tvDeliveryAddress.setText(address.getArea_info());
                    checkOrder();
                }

                @Override
                public void onEdit(AddressItemBean item) {
                    IntentManager.addAddressResult(SubmitOrderActivity.this, item, 100);
                }
            });
        } else {
            IntentManager.addAddressResult(SubmitOrderActivity.this, null, 100);
        }
    }

    /**
     * The callback gives two values: defaultTime in server format, which is stored and sent, and
     * time, which is only shown. Nothing opens while storeInfo is null.
     */
    private void showTimeDialog(int type) {
        if (storeInfo != null) {
            TakeTimeDialog takeTimeDialog = new TakeTimeDialog(mContext, type, storeInfo);
            takeTimeDialog.show();
            takeTimeDialog.setTimeCallback((defaultTime, time) -> {
                if (type == 0) {
                    tvReceiveTime.setText(String.format("预计送达时间%s", time));
                    defaultDeliveryTime = defaultTime;
                } else {
                    tvPickTime.setText(time);
                    defaultPickTime = defaultTime;
                }
                checkOrder();
            });

        }


    }

    /**
     * Both cases fall through, so any toggle of either box ends in checkOrder, and setCut then
     * redraws both deduction rows.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_point_pay:
                break;
            case R.id.cb_yu_pay:
                break;
        }
        checkOrder();
    }

    /**
     * Two independent steps: a successful return from request 100 reloads the addresses, then any
     * pay_result extra is mapped onto a PayStatusEvent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 100) {
            //添加地址成功
            checkPresenter.getAddress();
        }

        if (data == null) {
            return;
        }
        String result = data.getStringExtra("pay_result");
        if (result == null) {
            return;
        }

        // Matching ignores case. Note that "fail" is posted as "failed", the value payResult
        // switches on.
        if (result.equalsIgnoreCase("success")) {
            // 支付成功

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
     * 显示可用优惠券
     */
    private void showCouponDialog() {
        //自定义View并赋相应的属性
        MyDialog myDialog = new MyDialog(SubmitOrderActivity.this, R.style.dialog_bottom, AttributesShow.BOTTOM, 1, 0);
        // The dialog is shown before its custom view is attached; the list, the adapter and both
        // buttons are wired after that.
        myDialog.show();

        View view = LayoutInflater.from(SubmitOrderActivity.this).inflate(R.layout.view_order_confirm_coupon_dialog, null, false);

        myDialog.setCustomView(view);

        RecyclerView couponRecycler = view.findViewById(R.id.recycler);

        // Seeded with mLastSelect so the coupon confirmed last time is already highlighted.
        ConfirmCouponAdapter couponAdapter = new ConfirmCouponAdapter(mLastSelect);

        couponRecycler.setLayoutManager(new LinearLayoutManager(SubmitOrderActivity.this));

        couponAdapter.setNewData(couponList);

        couponRecycler.setAdapter(couponAdapter);

        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The coupon's limit string is parsed as a float and compared with the current
                // payable amount. With a limit of 50 and finalPrice 30 the pick is refused with a
                // toast; while finalPrice is still -1, any positive limit is refused.
                float voucher_limit = Float.parseFloat(couponList.get(position).getVoucher_limit());
                if (voucher_limit > finalPrice) {
                    ToastUtils.showMessageShort("商品金额必须大于" + couponList.get(position).getVoucher_limit());
                    return;
                }
                couponAdapter.setSelectPosition(position);
            }
        });

        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the OK button commits the choice and reprices; closing through ll_close
                // leaves mLastSelect and selectCoupon as they were.
                mLastSelect = couponAdapter.getSelectPosition();

                selectCoupon = couponAdapter.getSelectItem();

                checkOrder();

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

    @Override
    public void onGetUserInfo(UserInfoBean userInfo) {
        if (userInfo != null) {
            info = userInfo;
            String pointsAlias = GlobalConfig.getPointsAlias();
            String predepositAlias = GlobalConfig.getPredepositAlias();
            tvPointAmount.setText(String.format("%s抵扣(当前%s %s", pointsAlias, pointsAlias, info.getMember_points()));
            tvYuAmount.setText(String.format("%s抵扣(当前%s %s", predepositAlias, predepositAlias, info.getAvailable_predeposit()));
        }
    }

    @Override
    public void onGetCoupon(List<CouponItemBean> couponList) {
        this.couponList = couponList;
        if (ListUtils.isEmpty(couponList)) {
            tvCoupon.setText("暂无消费券");
        } else {
            tvCoupon.setText(couponList.size() + "张消费券");
        }
    }

    @Override
    public void getStoreInfo(StoreInfo data) {
        this.storeInfo = data;
        tvName.setText(data.getStore_name());
        TakeOutSetting take_out_setting = data.getTake_out_setting();
        tvBoxFee.setText(String.format("￥%s", take_out_setting.getPack_fee()));
        tvDeliveryFee.setText(String.format("￥%s", take_out_setting.getDelivery_fee()));

        String prepare_time = take_out_setting.getPrepare_time();
        String delivery_time = take_out_setting.getDelivery_time();
        // The delivery estimate is prepare plus delivery minutes, converted to milliseconds. For
        // example, "15" and "30" give 45 minutes, or 2,700,000 ms, so at 12:00 the stored time is
        // 12:45 on today's date and the label shows 12:45. Both strings must be numeric.
        int totalTime = (Integer.valueOf(prepare_time) + Integer.valueOf(delivery_time)) * 60 * 1000;
        long deliveryTimeMillis = System.currentTimeMillis() + totalTime;
        defaultDeliveryTime = formatTime(deliveryTimeMillis);
        tvReceiveTime.setText(String.format("预计%s送达", formatTime2(deliveryTimeMillis)));
        if (data.getPick_up() != 1) {
            //没开启到店自取
            radioGroup.setVisibility(View.GONE);
        } else {
            tvStoreAddress.setText(storeInfo.getStore_address());
            // Reads the user loaded by onGetUserInfo, or the signed-in user while that answer is
            // still on its way.
            UserInfoBean user = info != null ? info : MyApplication.getUserInfoBean();
            tvPhone.setText(user != null ? user.getMember_mobile() : "");
            // Pick-up uses the prepare minutes only, so the same "15" at 12:00 gives 12:15.
            int pickTime = Integer.valueOf(prepare_time) * 60 * 1000;
            long pickTimeMillis = System.currentTimeMillis() + pickTime;
            defaultPickTime = formatTime(pickTimeMillis);
            tvPickTime.setText(formatTime2(pickTimeMillis));
        }
        // Cart and addresses are requested here, so they always load after storeInfo is set.
        checkPresenter.getCartList(store_id);
        checkPresenter.getAddress();
    }

    @Override
    public void onGetCartList(List<CartItem> cartList) {
        orderAdapter.setNewData(cartList);

        cartIds = new ArrayList<>();

        for (CartItem item : cartList) {
            String id = item.getCart_id() + "|" + item.getGoods_num();
            cartIds.add(id);
        }
        if (selectAddress != null) {
            checkOrder();
        }
    }

    @Override
    public void onGetAddress(List<AddressItemBean> data) {
        if (!ListUtils.isEmpty(data)) {
            addressList = data;
            selectAddress = data.get(0);
            tvDeliveryAddress.setVisibility(View.VISIBLE);
            llAddAddress.setVisibility(View.GONE);
            tvDeliveryAddress.setText(selectAddress.getArea_info());
            if ((addressDialog != null) && addressDialog.isShowing()) {
                addressDialog.updateAddress(data);
            }

            // Checks only when the cart is already loaded; otherwise onGetCartList sends the first
            // check.
            if ((cartIds != null)) {
                checkOrder();
            }
        } else {
            llAddAddress.setVisibility(View.VISIBLE);
            ToastUtils.showMessageLong("请填写收货地址");
        }

    }

    @Override
    public void onCheckOut(double cut, String max_money, ConfirmCouponBean selectCoupon) {
        finalPrice = Double.parseDouble(max_money);
        tvPayAmount.setText(String.format("￥%s", max_money));

        setCut(cut);

        if (selectCoupon != null) {
            tvCouponDiscount.setText("省：" + selectCoupon.getVoucher_price() + "元");
        } else {
            tvCouponDiscount.setText("");
        }
    }

    @Override
    public void onSubmitSuccess(PayInfo payInfo, String payType) {
        this.payInfo = payInfo;
        if (payType.equals("alipay_app")) {
            PayHelper.getInstance().aliPay(SubmitOrderActivity.this, payInfo.getContent());
        } else if (payType.equals("wxpay_app")) {
            PayHelper.getInstance().wxPay(mContext, this.payInfo);
        } else if (payType.equals("ums_app_unionpay")) {
            if (this.payInfo.getAppPayRequest() != null) {
                String tn = this.payInfo.getAppPayRequest().getTn();
                PayHelper.getInstance().unionPay(mContext, tn);
            }
        } else {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("success");
            EventBus.getDefault().post(payStatusEvent);
        }
        EventBus.getDefault().post(new CartUpdate_MenuFragment());
        EventBus.getDefault().post(new CartUpdate_GoodsDetailAct());
    }

    /**
     * Points convert at 10 per yuan, truncated: 259 points gives canMaxPoint 25. Points cover the
     * cut first and predeposit takes the rest: cut 30 with 25 usable shows points -￥25 and
     * predeposit -￥5.0. Without info, points count as zero. Member points must be a numeric string.
     */
    private void setCut(double cut) {
        Double myPointsAmount = info != null ? Double.valueOf(info.getMember_points()) : 0d;
        Double pointsValue = Double.valueOf(myPointsAmount / 10);
        int canMaxPoint = pointsValue.intValue();
        if (cbPointPay.isChecked()) {
            if (cut <= canMaxPoint) {
                tvPointDiscount.setText("-￥" + cut);
            } else if (cut > canMaxPoint) {
                tvPointDiscount.setText("-￥" + canMaxPoint);
            }
        }

        if (cbYuPay.isChecked()) {
            if (cbPointPay.isChecked()) {
                if (cut <= canMaxPoint) {
                    tvYuDiscount.setText("-￥0.00");
                } else if (cut > canMaxPoint) {
                    double remainder = cut - canMaxPoint * 1.0;
                    tvYuDiscount.setText("-￥" + remainder);
                }
            } else {
                tvYuDiscount.setText("-￥" + cut);
            }

        }

        // These resets run last, so an unchecked box always shows -￥0.00 whatever the branches
        // above wrote.
        if (!cbPointPay.isChecked()) {
            tvPointDiscount.setText("-￥0.00");
        }
        if (!cbYuPay.isChecked()) {
            tvYuDiscount.setText("-￥0.00");
        }
    }

    /**
     * Handles events posted by this activity's own result handlers. On success it opens the order
     * detail for payInfo's order id and finishes; failed and cancel leave the screen open so the
     * user can try again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayStatusEvent event) {
        if (event == null || TextUtils.isEmpty(event.getPayResult())) {
            return;
        }
        switch (event.getPayResult()) {
            case "success":
                Integer order_id = Integer.valueOf(payInfo.getOrder_id());
                IntentManager.toDeliveryOrderDetail(mContext, order_id);
                finish();
                break;
            case "failed":
                break;
            case "cancel":
                break;
        }
    }

    /**
     * Sends cancelPay with the order id, the pay serial number and the reason "order_cancel"; the
     * call is bound to DESTROY, and both the success and the failure results are ignored.
     */
    private void cancelOrder() {
        mApi.cancelPay(Integer.valueOf(payInfo.getOrder_id()), payInfo.getPay_sn(), "order_cancel")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }

                    @Override
                    public void onSuccess(BaseModel response) {

                    }
                });
    }

    /**
     * Builds the same core fields as submitOrder (cart ids, ifcart 1, points and predeposit flags,
     * voucher keyed by store id) and asks the presenter to price them. The answer comes back
     * through onCheckOut.
     */
    public void checkOrder() {
        CartCheckRequest cartCheckRequest = new CartCheckRequest();
        cartCheckRequest.setCart_id(cartIds);
        cartCheckRequest.setIfcart(1);

        cartCheckRequest.setPoint_pay(cbPointPay.isChecked() ? 1 : 0);
        cartCheckRequest.setPd_pay(cbYuPay.isChecked() ? 1 : 0);

        if (selectCoupon != null) {
            TreeMap<String, String> vourcher = new TreeMap<>();
            vourcher.put(String.valueOf(store_id), selectCoupon.getVoucher_code());
            cartCheckRequest.setVoucher(vourcher);
        }

        // In delivery mode, a missing address shows a toast and sends no request, so finalPrice
        // keeps its last value. The address id fills both city_id and address_id.
        if (radioDelivery.isChecked()) {
            cartCheckRequest.setDelivery_time(defaultDeliveryTime);
            if (selectAddress == null) {
                ToastUtils.showMessageShort("请选择收货地址");
                return;
            }
            cartCheckRequest.setCity_id(selectAddress.getAddress_id());
            cartCheckRequest.setAddress_id(selectAddress.getAddress_id());
        } else if (radioPick.isChecked()) {
            cartCheckRequest.setDelivery_time(defaultPickTime);
            cartCheckRequest.setPick_up(1);
            cartCheckRequest.setCity_id(1);
        }

        checkPresenter.check(cartCheckRequest);
    }

    /**
     * payType is null when the amount is zero. The request always carries pay_name "online" and
     * order_from 2, and the presenter reports back through onSubmitSuccess.
     */
    private void submitOrder(String payType) {
        OrderSubmitRequest orderSubmitRequest = new OrderSubmitRequest();
        orderSubmitRequest.setCart_id(cartIds);
        orderSubmitRequest.setPayment_code(payType);
        orderSubmitRequest.setPoint_pay(cbPointPay.isChecked() ? 1 : 0);
        orderSubmitRequest.setPd_pay(cbYuPay.isChecked() ? 1 : 0);
        orderSubmitRequest.setPay_name("online");
        orderSubmitRequest.setOrder_from(2);

        orderSubmitRequest.setIfcart(1);

        // Each mode checks its own time before sending, and delivery also needs an address. Any
        // missing value shows a toast and sends nothing.
        if (radioDelivery.isChecked()) {
            orderSubmitRequest.setPick_up(0);
            if (defaultDeliveryTime == null) {
                ToastUtils.showMessageShort("请选择送达时间");
                return;
            }
            if (selectAddress == null) {
                ToastUtils.showMessageShort("请选择收货地址");
                return;
            }
            orderSubmitRequest.setDelivery_time(defaultDeliveryTime);
            orderSubmitRequest.setAddress_id(selectAddress.getAddress_id());
        } else if (radioPick.isChecked()) {
            orderSubmitRequest.setPick_up(1);
            if (defaultPickTime == null) {
                ToastUtils.showMessageShort("请选择自取时间");
                return;
            }
            orderSubmitRequest.setDelivery_time(defaultPickTime);
            orderSubmitRequest.setReciver_telephone(tvPhone.getText().toString());
        }

        // The remark is trimmed and sent only when non-empty, keyed by store id in the same way as
        // the voucher.
        String remark = etRemark.getText().toString().trim();
        if (!TextUtils.isEmpty(remark)) {
            TreeMap<String, String> message = new TreeMap<>();
            message.put(String.valueOf(store_id), remark);
            orderSubmitRequest.setPay_message(message);
        }

        if (selectCoupon != null) {
            TreeMap<String, String> vourcher = new TreeMap<>();
            vourcher.put(String.valueOf(store_id), selectCoupon.getVoucher_code());
            orderSubmitRequest.setVoucher(vourcher);
        }

        checkPresenter.submitOrder(orderSubmitRequest);
    }


    /**
     * 获取默认的时间
     */
    private int getDefaultMinute(String openTime, String closeTime) {
        //默认时间选择当前分钟
        int diff = -1;
        // Returns the current minute of the day when it lies strictly between open and close,
        // otherwise -1. With "09:00" (540) and "21:30" (1290), 14:05 gives 845, while exactly
        // 09:00 gives -1 because both bounds are exclusive.
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int now = hour * 60 + minute;

        int open = covertMinutes2Int(openTime);

        int close = covertMinutes2Int(closeTime);

        if (open < now && now < close) {
            //说明可以选择现在
            diff = now;
        } else {
            //现在不能选，那么默认选第一个
            diff = -1;
        }
        return diff;
    }

    /**
     * Turns "HH:mm" into minutes since midnight, so "08:30" gives 510. Input without a colon or
     * with non-numeric parts throws.
     */
    private int covertMinutes2Int(String start) {
        Integer startHour = Integer.valueOf(start.split(":")[0]);
        Integer startMinute = Integer.valueOf(start.split(":")[1]);

        return startHour * 60 + startMinute;
    }

    /**
     * The reverse of covertMinutes2Int, prefixed with today's date: 510 becomes "yyyy-MM-dd 08:30"
     * for the current day.
     */
    private String minute2ymdhm(int start) {
        int hour = start / 60;
        int minute = start % 60;
        String date = String.format("%1$02d:%2$02d", hour, minute);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(new Date());
        return format + " " + date;
    }


    /**
     * Server-side form of a time, used for the stored delivery and pick-up times.
     */
    private String formatTime(long l) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(l));
    }

    /**
     * Display form of a time: hours and minutes only.
     */
    private String formatTime2(long l) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(l));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the plugin that initUiAndListener set this activity as listener for.
        UnifyPayPlugin.getInstance(this).clean();
    }

    @Override
    public void onResult(String code, String msg) {

        if ("0000".equals(code)) {
            // 支付成功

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

            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("failed");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付失败");
        }
    }
}

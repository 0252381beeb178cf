/*
 * Runs the order confirmation screen. It reads the items passed in the launching intent, decides
 * which deduction rows apply (points, the two balances, assets, credit, coupon, prepay) and asks
 * the presenter for the address, member info and coupons. Once an address arrives, the shared
 * CartCheckRequest is filled and sent for checkout. Each deduction toggle flips its view's
 * selection, copies it into that same request and re-runs checkout, whose callbacks (finalPrice,
 * setCutDone, setBuyLimit and others) update prices and limits. Submitting copies the chosen flags
 * into a fresh OrderSubmitRequest, first collecting a pay password or payment method when needed.
 * Every payment outcome becomes a PayStatusEvent on EventBus, which payResult turns into
 * navigation.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartCheckOut;
import com.android.healthapp.bean.CartCheckRequest;
import com.android.healthapp.bean.ConfirmCouponBean;
import com.android.healthapp.bean.ConfirmIntentBean;
import com.android.healthapp.bean.CouponItemBean;
import com.android.healthapp.bean.OrderSubmitRequest;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.bean.RepayConfig;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.GroupBuySuccess;
import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.ConfirmCouponAdapter;
import com.android.healthapp.ui.adapter.ConfirmItemAdapter;
import com.android.healthapp.ui.contract.ConfirmContract;
import com.android.healthapp.ui.dialog.AssetInfoDialog;
import com.android.healthapp.ui.dialog.AssetsTipDialog;
import com.android.healthapp.ui.dialog.CreditBuyDialog;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.ui.presenter.ConfirmPresenter;
import com.android.healthapp.ui.presenter.PayHelper;
import com.android.healthapp.utils.MyToast;
import com.android.healthapp.utils.PreferencesUtil;
import com.android.healthapp.utils.StringUtil;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.AttributesShow;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.MyDialog;
import com.android.healthapp.utils.widget.PayDialog;
import com.android.healthapp.utils.widget.PayPwdEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks and the unified pay plugin's result listener, so both
 * checkout data and plugin payment outcomes arrive here.
 */
public class OrderConfirmActivity extends BaseActivity implements ConfirmContract.IView, UnifyPayListener {
    /**
     * Request code for the set-password screen. Its OK result reloads member info so the new
     * password flag is read again.
     */
    private static final int SDK_PAY_FLAG = 100;

    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @Inject
    ConfirmPresenter mPresenter;
    private ConfirmItemAdapter itemAdapter;
    /**
     * The chosen shipping address. It stays null until setAddress finds one, and submission is
     * refused while it is null.
     */
    private AddressItemBean itemBean;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_coupon_limit_price)
    TextView tvCouponLimitPrice;
    @BindView(R.id.rl_point)
    RelativeLayout rlPoint;
    @BindView(R.id.et_pay_message)
    EditText etPayMessage;
    @Inject
    LoadingDialog loadingDialog;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Items from the launching intent. Only the first entry supplies the order-type flags in
     * initData.
     */
    private ArrayList<ConfirmIntentBean> arrayList;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Non-zero means store coupons are loaded and the voucher and message maps in submitOrder are
     * keyed by this id. Zero uses the key "1".
     */
    private int storeId;
    private IWXAPI api;
    /**
     * Passed on to the pay result screen. It is true only when initData showed the coupon row.
     */
    private boolean isShowCoupon = false; // 优惠券
    private int is_pintuan;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Starts from the application-wide cached user and is replaced whenever setUserInfo delivers
     * fresh member data. Balance labels, the points value and the pay password check all read it.
     */
    private UserInfoBean infoBean = MyApplication.getUserInfoBean();
    /**
     * Request code for the address picker. A RESULT_OK reply carries the chosen address under
     * "address_key".
     */
    private int INTENT_CONFIRM_SUBMIT_CODE = 10002;
    /**
     * Latest payable total from checkout. Zero skips the payment method dialog, and coupon minimum
     * spends are compared against it.
     */
    private float orderTotalPrice = 0;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;
    @BindView(R.id.ll_pre)
    View llPre;
    @BindView(R.id.rel_all)
    View relAll;
    @BindView(R.id.tv_repay_tip)
    TextView tvRepayTip;
    /**
     * One request object is reused for every checkout call. Each toggle changes only the flags it
     * owns, so cart ids, city, voucher map and earlier flags carry over from call to call.
     */
    CartCheckRequest request = new CartCheckRequest();//结算请求
    private int isVip = 0;
    private int isCutPrice; //是否是砍价商品
    private int isSellKill; // 是否是秒杀商品
    private int goodId;
    /**
     * Coupon list position confirmed last time, handed to the adapter to restore the selection. -1
     * means none.
     */
    private int mLastSelect = -1;
    /**
     * Built fresh on each submit tap, then filled in turn by the password dialog, the payment
     * method dialog and submitOrder.
     */
    private OrderSubmitRequest submitRequest;
    @BindView(R.id.iv_pre_pay)
    ImageView ivPrePay;
    @BindView(R.id.tv_firt_pay)
    TextView tvFirstPay;
    @BindView(R.id.tv_last_pay)
    TextView tvLastPay;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.cb_policy)
    CheckBox cbPolicy;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.iv_point_pay)
    ImageView ivPointPay;
    @BindView(R.id.tv_point_cut)
    TextView tv_point_cut;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_yj)
    TextView tv_yongjin;
    @BindView(R.id.tv_yj_cut)
    TextView tv_yj_cut;
    @BindView(R.id.iv_yj)
    ImageView iv_yongjin;
    @BindView(R.id.rl_yj)
    RelativeLayout rl_yongjin;
    @BindView(R.id.iv_xfyj)
    ImageView iv_xfyj;
    @BindView(R.id.tv_xfyj)
    TextView tv_xfyj;
    @BindView(R.id.rl_xfyj)
    RelativeLayout rl_xfyj;
    @BindView(R.id.tv_xfyj_cut)
    TextView tv_xfyj_cut;
    @BindView(R.id.tv_assets)
    TextView tvAssets;
    @BindView(R.id.iv_assert_cb)
    ImageView ivAssetsCb;
    @BindView(R.id.tv_assets_cut)
    TextView tvAssetsCut;
    @BindView(R.id.tv_assets_info)
    TextView tvAssetsInfo;
    @BindView(R.id.ll_assets)
    LinearLayout llAssets;
    AppApi mApi;
    @Inject
    RequestApi requestApi;
    /**
     * Set from the repay config response and false until it arrives. While false, turning prepay
     * on does not offer the rl_yongjin row.
     */
    private boolean repayvip_yj_available;
    private boolean repayvip_xfyj_available;
    /**
     * Kept from the last order submission. payResult and cancelOrder read its order id and pay
     * serial.
     */
    private PayInfo payInfo;
    /**
     * Latest checkout limits, needed by the asset info dialog.
     */
    private CartCheckOut checkOut;
    @BindView(R.id.ll_return)
    View llReturn;
    @BindView(R.id.return_point)
    TextView returnPoint;
    @BindView(R.id.cl_credit)
    View clCreditLayout;
    @BindView(R.id.tv_current_credit)
    TextView tv_current_credit;
    @BindView(R.id.tv_credit_cut)
    TextView tv_credit_cut;
    @BindView(R.id.tv_credit_canot_pay_freigt)
    TextView tvCannotPayFreigt;
    @BindView(R.id.tv_credit_enough)
    TextView tv_credit_enough;
    private int isRebate;
    private int isCredit;
    private boolean newComer;
    /**
     * Set when checkout reports that credit cannot cover the order. Submission then shows the
     * credit dialog instead of placing the order.
     */
    private boolean creditNotEnough;
    private CreditBuyDialog creditLimitDialog;
    /**
     * skuRepay enables the prepay mode and forces a choice between prepay and full payment at
     * submit. goodsRepay only keeps the assets option hidden.
     */
    private boolean goodsRepay;
    private boolean skuRepay;
    /**
     * Mirrors the member's freeze flag. The prepay and full payment toggles check it before
     * re-showing a balance row.
     */
    private boolean isFreeze = false;
    /**
     * Agreement text for the policy checkbox. The clickable range in initUiAndListener is set by
     * index, so changing this text means moving those indices.
     */
    String res = "我已了解与阅读《购享金协议》";

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // API built from the injected RequestApi. getPayCofig and cancelOrder both use it.
        mApi = requestApi.createApi(AppApi.class);
        tvTitle.setText("确认订单");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        // Attaching the view lets presenter results arrive through the ConfirmContract.IView
        // methods below.
        mPresenter.attachView(this);
        itemAdapter = new ConfirmItemAdapter(R.layout.view_confirm_good_item_layout);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(itemAdapter);
        // Routes plugin payment results to onResult. onDestroy calls clean() on the same plugin
        // instance.
        UnifyPayPlugin.getInstance(mContext).setListener(this);
        SpannableStringBuilder builder = new SpannableStringBuilder(res);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AssetsInfoActivity.start(mContext);

            }
        };
        // Indices 7 to 13 cover the opening title bracket and the five characters of the agreement
        // name in res, so tapping that part opens AssetsInfoActivity. The closing bracket at index
        // 13 falls outside because the end index is exclusive.
        builder.setSpan(clickableSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same range is tinted so the tappable part stands out.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#6CB558"));
        builder.setSpan(span, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText(builder);
        // The checkbox starts from the stored preference, so a user who already accepted the
        // agreement is not stopped by AssetsTipDialog on submit.
        boolean assetPolicyOpen = PreferencesUtil.getInstance(mContext).assetPolicyOpen();
        cbPolicy.setChecked(assetPolicyOpen);
    }

    @Override
    protected View initTitleView() {
        return rlTitle;
    }

    /**
     * ConfirmItemAdapter shows GoodsShowDto rows, so each intent bean is copied into one.
     */
    private static List<GoodsShowDto> toGoodsShowList(List<ConfirmIntentBean> beans) {
        // Each null text field becomes "", so the adapter never receives null strings. Amount and
        // the credit and vip flags are copied unchanged.
        List<GoodsShowDto> list = new ArrayList<>();
        for (ConfirmIntentBean bean : beans) {
            GoodsShowDto dto = new GoodsShowDto();
            dto.setName(bean.getName() == null ? "" : bean.getName());
            dto.setImg(bean.getGoodImg() == null ? "" : bean.getGoodImg());
            dto.setRule(bean.getRule() == null ? "" : bean.getRule());
            dto.setPrice(bean.getGoodPrice() == null ? "" : bean.getGoodPrice());
            dto.setPrepay_price(bean.getPrepay_price() == null ? "" : bean.getPrepay_price());
            dto.setGoods_deposit(bean.getGoods_deposit() == null ? "" : bean.getGoods_deposit());
            dto.setAmount(bean.getNum());
            dto.set_credit(bean.getIsCredit());
            dto.set_vip(bean.getIsVip());
            list.add(dto);
        }
        return list;
    }

    @Override
    protected void initData() {
        // A missing extra leaves the list null, which skips all row setup; the presenter requests
        // below still run.
        arrayList = (ArrayList<ConfirmIntentBean>) getIntent().getSerializableExtra("confirm_key");
        if (arrayList != null) {
            // The order type, store and repay options come from the first bean only, even when
            // several items are listed.
            intentBean = arrayList.get(0);
            isVip = intentBean.getIsVip();
            goodId = intentBean.getGoodId();
            isSellKill = intentBean.getIsSecKill();
            isCutPrice = intentBean.getIsCutPrice();
            is_pintuan = intentBean.getIs_pintuan();
            itemAdapter.setNewData(toGoodsShowList(arrayList));
            itemAdapter.notifyDataSetChanged();
            int use_coupon = intentBean.getUse_coupon();//1可用0不可用
            storeId = intentBean.getStoreId();
            newComer = intentBean.isNewComer();
            repayvip_xfyj_available = intentBean.isXfyj_available();
            goodsRepay = intentBean.isGoodsRepay();
            skuRepay = intentBean.isSkuRePay();
            isRebate = intentBean.getIsRebate();
            isCredit = intentBean.getIsCredit();
            // Rebate items take precedence: they show the points and rl_yongjin rows whatever the
            // VIP, seckill or credit flags say.
            if (isRebate == 1) {
                rlPoint.setVisibility(View.VISIBLE);
                rl_yongjin.setVisibility(View.VISIBLE);
            } else {
                // VIP items either offer prepay (sku repay), which loads the repay config and
                // fills the installment texts, or show points plus the rl_xfyj row with it
                // preselected.
                if (isVip == 1) {
                    if (skuRepay) {
                        llPre.setVisibility(View.VISIBLE);
                        relAll.setVisibility(View.VISIBLE);
                        // The response arrives later and sets repayvip_yj_available, which is read
                        // when the prepay toggle is turned on.
                        getPayCofig();
                        int repay_day = intentBean.getRepay_day();
                        String prepay_price = intentBean.getPrepay_price();
                        // For example, repay_day 30 and prepay_price "99.00" give texts containing
                        // "购买后30天内" and "首期支付￥99.00".
                        tvRepayTip.setText(String.format("预付购买（购买后%d天内支付完成即可）", repay_day));
                        tvFirstPay.setText(String.format("首期支付￥%s", prepay_price));
                        tvLastPay.setText(String.format("剩余金额可在%d天内支付完成，不限次数和金额", repay_day));
                    } else {
                        rlPoint.setVisibility(View.VISIBLE);
                        rl_xfyj.setVisibility(View.VISIBLE);
                        // Preselected so the first checkout from setAddress sends rcb_pay 1.
                        // setAddress sends that flag only for VIP items without sku repay.
                        iv_xfyj.setSelected(true);
                    }
                } else if (isSellKill == 1 || is_pintuan == 1) {
                    // Seckill and group buy orders show the points and rl_yongjin rows but never
                    // the coupon row.
                    rlPoint.setVisibility(View.VISIBLE);
                    rl_yongjin.setVisibility(View.VISIBLE);
                } else if (isCutPrice == 1 || newComer) {
                    // 砍价和新人商品不显示抵扣项
                } else {
                    // Credit orders add the credit deduction block and the notice about freight,
                    // and never show the coupon row.
                    if (isCredit == 1) {
                        rlPoint.setVisibility(View.VISIBLE);
                        rl_yongjin.setVisibility(View.VISIBLE);
                        clCreditLayout.setVisibility(View.VISIBLE);
                        tvCannotPayFreigt.setVisibility(View.VISIBLE);
                    } else {
                        rlPoint.setVisibility(View.VISIBLE);
                        rl_yongjin.setVisibility(View.VISIBLE);
                        // The coupon row appears only here, for ordinary non-credit items that
                        // allow coupons. isShowCoupon remembers this for the result screen.
                        if (use_coupon == 1) {
                            rlCoupon.setVisibility(View.VISIBLE);
                            isShowCoupon = true;
                        }
                    }

                }
            }
        }
        // The address response is what triggers the first checkout, through setAddress.
        mPresenter.getAddress();
        mPresenter.getMemberInfo();
        // Store orders fetch that store's coupons. Otherwise the general list is requested with
        // argument 1.
        if (storeId != 0) {
            mPresenter.getStoreCouponList(storeId);
        } else {
            mPresenter.getCouponList(1);
        }

    }

    private void getPayCofig() {
        // Fetches the repay configuration. A repay_rcb of "1" enables the rl_yongjin row during
        // prepay, any other value disables it, and a failure leaves the flag as it was.
        mApi.getPayConfig()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<RepayConfig>() {

                    @Override
                    public void onSuccess(BaseModel<RepayConfig> response) {
                        if (response.getData().getRepay_rcb().equals("1")) {
                            repayvip_yj_available = true;
                        } else {
                            repayvip_yj_available = false;
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {

                    }
                });
    }


    @OnClick({R.id.ll_back, R.id.rl_address, R.id.rl_coupon, R.id.tv_submit, R.id.iv_point_pay, R.id.iv_pre_pay, R.id.iv_all, R.id.iv_yj, R.id.iv_xfyj, R.id.iv_assert_cb, R.id.iv_asset_info})
    public void onViewClicked(View view) {
        // One handler serves every tappable control; the work happens in viewClick.
        viewClick(view);
    }

    private void viewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_address:
                // Opened in pick mode through "submit_key". The chosen address comes back in
                // onActivityResult.
                Intent intent = new Intent(this, AddressManagerActivity.class);
                intent.putExtra("submit_key", true);
                startActivityForResult(intent, INTENT_CONFIRM_SUBMIT_CODE);
                break;
            case R.id.rl_coupon:
                showCouponDialog();
                break;
            case R.id.iv_pre_pay:
                // Prepay and full payment are alternative purchase modes. Turning prepay on clears
                // full payment, the rl_xfyj balance and points, and moves the points row.
                ivPrePay.setSelected(!ivPrePay.isSelected());
                if (ivPrePay.isSelected()) {
                    // The points row is removed before the index lookup, so the index of
                    // rl_yongjin is read after removal and index + 1 puts points directly below
                    // it. If rl_yongjin is not a child, getViewIndex gives 0 and points go to
                    // position 1.
                    llContainer.removeView(rlPoint);
                    int index = getViewIndex(rl_yongjin);
                    llContainer.addView(rlPoint, index + 1);
                    rlPoint.setVisibility(View.VISIBLE);
                    ivPointPay.setSelected(false);
                    ivAll.setSelected(false);
                    rl_xfyj.setVisibility(View.GONE);
                    iv_xfyj.setSelected(false);
                    tvFirstPay.setVisibility(View.VISIBLE);
                    tvLastPay.setVisibility(View.VISIBLE);
                    // The rl_yongjin row is offered only when the repay config allows it and the
                    // account is not frozen, and it is then preselected.
                    if (repayvip_yj_available && !isFreeze) {
                        rl_yongjin.setVisibility(View.VISIBLE);
                        iv_yongjin.setSelected(true);
                        tv_yongjin.setText("购益花（当前购益花" + infoBean.getAvailable_predeposit() + "）");
                        if (isVip == 1) {
                            ivPointPay.setSelected(false);
                        }
                    }

                    tvSum.setText("首期支付");
                } else {
                    tvFirstPay.setVisibility(View.GONE);
                    tvLastPay.setVisibility(View.GONE);
                    rl_yongjin.setVisibility(View.GONE);
                    iv_yongjin.setSelected(false);
                    rlPoint.setVisibility(View.GONE);
                    ivPointPay.setSelected(false);
                    tvSum.setText("应付合计");
                }
                // The request is rebuilt from the current selections. Prepay mode never sends the
                // rl_xfyj balance (rcb_pay 0).
                request.setPoint_pay(ivPointPay.isSelected() ? 1 : 0);
                request.setRepay_pay(ivPrePay.isSelected() ? 1 : 0);
                request.setPd_pay(iv_yongjin.isSelected() ? 1 : 0);
                request.setRcb_pay(0);
                mPresenter.checkOut(request);
                break;
            case R.id.tv_submit:
                // Checks run in this order, and each one ends the tap: fast repeat, frozen credit
                // account, missing address, sku repay with no mode chosen, unaccepted agreement,
                // insufficient credit.
                if (Utils.isFastClick()) {
                    return;
                }
                if (isCredit == 1 && infoBean.isCreditFreeze()) {
                    MyToast.show("账号冻结，赊购欠款已超时");
                    return;
                }

                if (itemBean == null) {
                    ToastUtils.showMessageShort("请选择收货地址");
                } else {
                    if (skuRepay && !ivAll.isSelected() && !ivPrePay.isSelected()) {
                        showTip();
                        return;
                    }
                    if (!cbPolicy.isChecked()) {
                        new AssetsTipDialog(mContext).show();
                        return;
                    }
                    if (isCredit == 1 && creditNotEnough) {
                        new CreditBuyDialog(mContext).show();
                        return;
                    }
                    // A new request on each tap, so a password or payment code from an earlier
                    // attempt is not carried over.
                    submitRequest = new OrderSubmitRequest();//结算请求
                    // Paying with the rl_xfyj balance needs a pay password. A member without one
                    // (set_paypwd 0) is offered the setup screen; otherwise the password is
                    // entered first.
                    if (iv_xfyj.isSelected()) {
                        if (infoBean.getSet_paypwd() == 0) {
                            showPassWord();
                        } else {
                            showPayPwd();
                        }
                    } else {
                        // A zero total goes straight to submission with no payment code set.
                        if (orderTotalPrice == 0f) {
                            submitOrder();
                        } else {
                            showPayWayDialog();
                        }
                    }
                }
                break;
            case R.id.iv_all:
                // Full payment mirrors the prepay branch. It clears prepay, hides the installment
                // texts and the rl_yongjin row, moves points below rl_xfyj, and preselects rl_xfyj
                // when repayvip_xfyj_available is true and the account is not frozen.
                ivAll.setSelected(!ivAll.isSelected());
                if (ivAll.isSelected()) {
                    llContainer.removeView(rlPoint);
                    int xfyjIndex = getViewIndex(rl_xfyj);
                    llContainer.addView(rlPoint, xfyjIndex + 1);
                    rlPoint.setVisibility(View.VISIBLE);
                    ivPointPay.setSelected(false);
                    ivPrePay.setSelected(false);
                    tvFirstPay.setVisibility(View.GONE);
                    tvLastPay.setVisibility(View.GONE);
                    rl_yongjin.setVisibility(View.GONE);
                    iv_yongjin.setSelected(false);
                    if (repayvip_xfyj_available && !isFreeze) {
                        rl_xfyj.setVisibility(View.VISIBLE);
                        tv_xfyj.setText("代理券（当前代理券" + infoBean.getAvailable_rc_balance() + "）");
                        iv_xfyj.setSelected(true);
                        if (isVip == 1) {
                            ivPointPay.setSelected(false);
                        }
                    }
                    tvSum.setText("应付合计");
                } else {
                    rl_xfyj.setVisibility(View.GONE);
                    iv_xfyj.setSelected(false);
                    rlPoint.setVisibility(View.GONE);
                    ivPointPay.setSelected(false);
                }
                // Full payment never sends pd_pay.
                request.setPoint_pay(ivPointPay.isSelected() ? 1 : 0);
                request.setRepay_pay(ivPrePay.isSelected() ? 1 : 0);
                request.setRcb_pay(iv_xfyj.isSelected() ? 1 : 0);
                request.setPd_pay(0);
                mPresenter.checkOut(request);
                break;
            case R.id.iv_point_pay:
                ivPointPay.setSelected(!ivPointPay.isSelected());
                // For VIP orders points are exclusive: selecting them clears both balances and
                // assets.
                if (isVip == 1 && ivPointPay.isSelected()) {
                    iv_yongjin.setSelected(false);
                    iv_xfyj.setSelected(false);
                    ivAssetsCb.setSelected(false);
                }
                request.setRcb_pay(iv_xfyj.isSelected() ? 1 : 0);
                request.setPd_pay(iv_yongjin.isSelected() ? 1 : 0);
                request.setAssets_pay(ivAssetsCb.isSelected() ? 1 : 0);
                // Unlike the other toggles, an unselected points option is sent as null rather
                // than 0.
                request.setPoint_pay(ivPointPay.isSelected() ? Integer.valueOf(1) : null);
                mPresenter.checkOut(request);
                break;
            case R.id.iv_yj:
                iv_yongjin.setSelected(!iv_yongjin.isSelected());
                // For VIP orders the balance and points cannot both be on. For other orders both
                // may stay selected, and setCutDone then splits the discount between them.
                if (isVip == 1 && iv_yongjin.isSelected()) {
                    ivPointPay.setSelected(false);
                }
                request.setPoint_pay(ivPointPay.isSelected() ? 1 : 0);
                request.setPd_pay(iv_yongjin.isSelected() ? 1 : 0);
                mPresenter.checkOut(request);
                break;
            case R.id.iv_xfyj:
                iv_xfyj.setSelected(!iv_xfyj.isSelected());
                // The rl_xfyj balance and assets exclude each other in both directions.
                if (iv_xfyj.isSelected()) {
                    ivAssetsCb.setSelected(false);
                }
                if (isVip == 1 && iv_xfyj.isSelected()) {
                    ivPointPay.setSelected(false);
                }
                request.setPoint_pay(ivPointPay.isSelected() ? 1 : 0);
                request.setAssets_pay(ivAssetsCb.isSelected() ? 1 : 0);
                request.setRcb_pay(iv_xfyj.isSelected() ? 1 : 0);
                mPresenter.checkOut(request);
                break;
            case R.id.iv_assert_cb:
                // Selecting assets clears the rl_xfyj balance and, for VIP orders, points. rcb_pay
                // is forced to 0 either way.
                ivAssetsCb.setSelected(!ivAssetsCb.isSelected());
                if (ivAssetsCb.isSelected()) {
                    iv_xfyj.setSelected(false);
                    if (isVip == 1) {
                        ivPointPay.setSelected(false);
                    }
                }
                request.setRcb_pay(0);
                request.setPoint_pay(ivPointPay.isSelected() ? 1 : 0);
                request.setAssets_pay(ivAssetsCb.isSelected() ? 1 : 0);
                mPresenter.checkOut(request);
                break;
            case R.id.iv_asset_info:
                // Does nothing until the first checkout has returned limits.
                if (checkOut != null) {
                    AssetInfoDialog dialog = new AssetInfoDialog(mContext);
                    dialog.setAssets(checkOut.getAssets_limit());
                    dialog.setVip(checkOut.getVip_level_limit());
                    dialog.show();
                }
                break;
        }
    }

    /**
     * Returns the child position of view in llContainer, or 0 when it is not a child; callers then
     * insert at position 1.
     */
    private int getViewIndex(View view) {
        for (int i = 0; i < llContainer.getChildCount(); i++) {
            if (llContainer.getChildAt(i) == view) {
                return i;
            }
        }
        return 0;
    }

    private void showTip() {
        new TipDialog(mContext, "请选择购买方式").show();
    }

    private void showPayWayDialog() {
        // The dialog shows the current total. Its confirm writes the chosen payment code into the
        // pending submitRequest and then submits.
        PayDialog dialog = new PayDialog(this);
        dialog.setAmount(orderTotalPrice);
        dialog.show();
        dialog.setConfirmListener(new PayDialog.ConfirmListener() {
            @Override
            public void onConfirm(String payType) {
                submitRequest.setPayment_code(payType);
                submitOrder();
            }
        });
    }

    /**
     * Password entry for balance payment. Once the password is complete it is stored in
     * submitRequest, and the flow continues as for a normal submit: direct when the total is zero,
     * otherwise through the payment method dialog.
     */
    private void showPayPwd() {
        MyDialog myDialog = new MyDialog(this, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0.0);
        myDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.view_pay_pass_word_layout, null, false);
        myDialog.setCustomView(view);
        PayPwdEditText payPwdEditText = view.findViewById(R.id.pay_edit);
        payPwdEditText.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.main_line_gray, R.color.color_222222, 20);
        view.findViewById(R.id.ll_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        payPwdEditText.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                payPwdEditText.clearFocus();
                submitRequest.setPassword(str);
                myDialog.dismiss();
                if (orderTotalPrice == 0f) {
                    submitOrder();
                } else {
                    showPayWayDialog();
                }
            }
        });
    }

    private void submitOrder() {
        // Relies on itemBean and on the checkout request already being filled, which the submit
        // guard and setAddress ensure. Cart ids and the cart flag are copied from the last
        // checkout so the order matches what was priced.
        submitRequest.setIfcut(isCutPrice);
        submitRequest.setAddress_id(itemBean.getAddress_id());
        submitRequest.setCart_id(request.getCart_id());
        submitRequest.setIfcart(request.getIfcart());

        if (isSellKill == 1) {
            submitRequest.setSeckill_id(goodId);
        }
        // repay_pay is only ever set to 1 here; otherwise the request keeps its default.
        if (ivPrePay.isSelected()) {
            submitRequest.setRepay_pay(1);
        }
        submitRequest.setAssets_pay(ivAssetsCb.isSelected() ? 1 : 0);
        submitRequest.setOrder_from(2);
        // VIP orders send pd_pay only in prepay mode and rcb_pay only otherwise. Other orders send
        // pd_pay and point_pay directly.
        if (isVip == 1) {
            submitRequest.setPoint_pay(ivPointPay.isSelected() ? 1 : 0);
            if (submitRequest.getRepay_pay() == 1) {
                submitRequest.setPd_pay(iv_yongjin.isSelected() ? 1 : 0);
            } else {
                submitRequest.setRcb_pay(iv_xfyj.isSelected() ? 1 : 0);
            }
        } else {
            submitRequest.setPd_pay(iv_yongjin.isSelected() ? 1 : 0);
            submitRequest.setPoint_pay(ivPointPay.isSelected() ? 1 : 0);
        }
        // Rebate orders always send pd_pay from the rl_yongjin toggle, overriding whatever the
        // branch above set.
        if (isRebate == 1) {
            submitRequest.setPd_pay(iv_yongjin.isSelected() ? 1 : 0);
        }
        submitRequest.setPay_name("online");
        submitRequest.setIs_pintuan(is_pintuan);
        // Voucher and message maps use the store id as key for store orders and "1" otherwise;
        // storeId 8, for example, gives {"8": code}.
        if (selectCoupon != null) {
            TreeMap<String, String> map = new TreeMap<>();
            if (storeId != 0) {
                map.put(String.valueOf(storeId), selectCoupon.getVoucher_code());
            } else {
                map.put("1", selectCoupon.getVoucher_code());
            }
            submitRequest.setVoucher(map);
        }

        // The message is trimmed and sent only when something remains.
        String payMsg = etPayMessage.getText().toString().trim();
        if (!TextUtils.isEmpty(payMsg)) {
            TreeMap<String, String> map = new TreeMap<>();
            if (storeId != 0) {
                map.put(String.valueOf(storeId), payMsg);
            } else {
                map.put("1", payMsg);
            }
            submitRequest.setPay_message(map);
        }
        // Group buy orders pass the member id from the intent as the group id.
        if (is_pintuan == 1) {
            submitRequest.setGroup_id(intentBean.getMemberId());
        }
        if (newComer) {
            submitRequest.setIs_newcomer(1);
        }
        submitRequest.setIs_rebate(isRebate);
        submitRequest.setCredit_pay(isCredit);
        // Credit orders reuse the balance and points flags for freight.
        if (isCredit == 1) {
            submitRequest.setFreight_use_pd_pay(submitRequest.getPd_pay());
            submitRequest.setFreight_use_point_pay(submitRequest.getPoint_pay());
        }
        mPresenter.orderSubmit(submitRequest);
    }

    private void showPassWord() {
        // Shown when balance payment is chosen but no pay password exists. "Set password" opens
        // the setup screen for a result under SDK_PAY_FLAG; cancel just closes.
        MyDialog myDialog = new MyDialog(this, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0.8);
        myDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.view_set_pass_word_layout, null, false);
        myDialog.setCustomView(view);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_set_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                IntentManager.toSetPassWordActivityForResult(OrderConfirmActivity.this, SDK_PAY_FLAG);
            }
        });
    }

    /**
     * First bean from the intent. submitOrder and setAddress read its member id again for group
     * buys.
     */
    private ConfirmIntentBean intentBean;

    private void showCouponDialog() {
        // Bottom sheet listing the coupons with the last confirmed one preselected. Confirming
        // stores the choice, rebuilds the voucher map and re-prices.
        MyDialog myDialog = new MyDialog(this, R.style.dialog_bottom, AttributesShow.BOTTOM, 1.0, 0.0);
        myDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.view_order_confirm_coupon_dialog, null, false);
        myDialog.setCustomView(view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        ConfirmCouponAdapter couponAdapter = new ConfirmCouponAdapter(mLastSelect);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter.setNewData(couponItemBeans);
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A coupon whose minimum spend is above the current total cannot be picked. For
                // example, a limit of "100" with a total of 80.5 shows a toast and keeps the old
                // selection. voucher_limit must parse as a float.
                if (Float.parseFloat(couponItemBeans.get(position).getVoucher_limit()) > orderTotalPrice) {
                    ToastUtils.showMessageShort("商品金额必须大于" + couponItemBeans.get(position).getVoucher_limit());
                } else {
                    couponAdapter.setSelectPosition(position);
                }
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected the map stays empty and selectCoupon(null) brings the
                // count label back, so the next checkout carries no voucher.
                mLastSelect = couponAdapter.getSelectPosition();
                selectCoupon = couponAdapter.getSelectItem();
                TreeMap<String, String> map = new TreeMap<>();
                if (selectCoupon != null) {
                    if (storeId != 0) {
                        map.put(String.valueOf(storeId), selectCoupon.getVoucher_code());
                    } else {
                        map.put("1", selectCoupon.getVoucher_code());
                    }
                } else {
                    selectCoupon(null);
                }
                request.setVoucher_list(map);
                mPresenter.checkOut(request);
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
    public void showLoadingView() {
        super.showLoadingView();
        loadingDialog.show();
    }

    @Override
    public void closeLoadingView() {
        super.closeLoadingView();
        loadingDialog.close();
    }

    @Override
    public void setAddress(List<AddressItemBean> list) {
        // Picks the address flagged default "1" and falls back to the first entry when no address
        // is chosen yet. It then shows the address and, when intent items exist, completes the
        // checkout request and runs checkout.
        if (list != null && list.size() > 0) {
            for (AddressItemBean addressItemBean : list) {
                if (addressItemBean.getAddress_is_default().equals("1")) {
                    itemBean = addressItemBean;
                    break;
                }
            }

            if (itemBean == null) {
                itemBean = list.get(0);
            }

            tvContact.setText("联系人：" + itemBean.getAddress_realname());
            tvPhone.setText(itemBean.getAddress_mob_phone());
            tvDetailAddress.setText("详细地址：" + itemBean.getArea_info() + itemBean.getAddress_detail());

            List<String> strings = new ArrayList<>();
            if (arrayList != null) {
                for (ConfirmIntentBean confirmIntentBean : arrayList) {
                    // Each cart entry is "goodId|count"; good 12 bought 3 times gives "12|3". The
                    // cart flag is taken from each bean in turn, so the last one wins.
                    strings.add(confirmIntentBean.getGoodId() + "|" + confirmIntentBean.getNum());
                    request.setIfcart(confirmIntentBean.getIfCart());
                }

                request.setCity_id(itemBean.getCity_id());
                request.setCart_id(strings);
                request.setIs_pintuan(is_pintuan);
                if (isSellKill == 1) {
                    request.setSeckill_id(goodId);
                }
                // Only a selected coupon enters this map, under the key "1".
                TreeMap<String, String> map = new TreeMap<>();
                if (selectCoupon != null) {
                    map.put("1", selectCoupon.getVoucher_code());
                }
                // The group id is sent only when the intent supplied a non-zero member id.
                if (is_pintuan == 1 && intentBean.getMemberId() != 0) {
                    request.setPintuangroup_id(intentBean.getMemberId());
                }
                request.setVoucher(map);
                // Matches initData, where VIP items without sku repay preselect the rl_xfyj
                // balance.
                if (isVip == 1 && !skuRepay) {
                    request.setRcb_pay(iv_xfyj.isSelected() ? 1 : 0);
                }
                if (newComer) {
                    request.setIs_newcomer(1);
                }
                request.setCredit_pay(isCredit);
                mPresenter.checkOut(request);
            }
        } else {
            // An empty or null list keeps the previous address and runs no checkout.
            MyToast.info("请先设置收货地址");
        }
    }

    @Override
    public void setUserInfo(UserInfoBean info) {
        // Refreshes the balance labels from the member data. For frozen accounts it also hides and
        // clears every deduction option and the coupon row.
        infoBean = info;
        tvPoint.setText("积分抵扣(当前积分" + info.getMember_points() + ")");
        tv_yongjin.setText("购益花抵扣(当前购益花 ¥" + info.getAvailable_predeposit() + ")");
        tv_xfyj.setText("代理券(当前代理券" + info.getAvailable_rc_balance() + ")");
        tv_current_credit.setText("赊购金抵扣(当前赊购金¥" + info.getSurplus_credit() + ")");
        isFreeze = info.isFreeze();
        if (isFreeze) {
            rlPoint.setVisibility(View.GONE);
            ivPointPay.setSelected(false);
            rl_yongjin.setVisibility(View.GONE);
            iv_yongjin.setSelected(false);
            rl_xfyj.setVisibility(View.GONE);
            iv_xfyj.setSelected(false);
            llAssets.setVisibility(View.GONE);
            ivAssetsCb.setSelected(false);
            rlCoupon.setVisibility(View.GONE);
        }

    }

    private List<CouponItemBean> couponItemBeans;
    CouponItemBean selectCoupon;

    @Override
    public void setCouponList(List<CouponItemBean> list) {
        // Keeps the list for the coupon dialog. The row is hidden when the list is empty or null,
        // or when setUserInfo has already marked the account frozen.
        couponItemBeans = list;
        if (list == null || list.size() <= 0 || isFreeze) {
            rlCoupon.setVisibility(View.GONE);
        } else {
            tvCouponNum.setText(list.size() + "张消费券");
        }
    }

    @Override
    public void finalPrice(String finalPrice) {
        // finalPrice must be a numeric string, because Float.parseFloat throws otherwise. The
        // float kept here drives the zero-total shortcut and the coupon minimums.
        orderTotalPrice = Float.parseFloat(finalPrice);
        tvPrice.setText(StringUtil.formatPrice(finalPrice));
    }

    @Override
    public void freightPrice(String freight) {
        tvFreight.setText(StringUtil.formatPrice(freight));
    }

    @Override
    public void selectCoupon(ConfirmCouponBean couponItemBean) {
        // A non-null coupon shows its saving as "省：X元" in place of the count; null brings the
        // count label back.
        if (couponItemBean != null) {
            tvCouponLimitPrice.setVisibility(View.VISIBLE);
            tvCouponLimitPrice.setText("省：" + couponItemBean.getVoucher_price() + "元");
            tvCouponNum.setVisibility(View.GONE);
        } else {
            tvCouponNum.setVisibility(View.VISIBLE);
            tvCouponLimitPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCutDone(double discountTotal) {
        // Points are valued at 10 per yuan, rounded down to cents. When points and rl_yongjin are
        // both selected, points are used first and the balance takes the rest: 1234 points are
        // worth 123.40, so a discount of 150 shows -￥123.4 on points and -￥26.6 on the balance.
        double pointsValue = new BigDecimal(infoBean.getMember_points()).divide(new BigDecimal("10"), 2, BigDecimal.ROUND_DOWN).doubleValue();
        if (ivPointPay.isSelected() && iv_yongjin.isSelected()) {
            if (discountTotal <= pointsValue) {
                tv_point_cut.setText("-￥" + discountTotal);
                tv_yj_cut.setText("-￥0.00");
            } else {
                tv_point_cut.setText("-￥" + pointsValue);
                // Subtracting through Double.toString and BigDecimal keeps binary floating point
                // noise out of the printed remainder.
                double remainder = new BigDecimal(Double.toString(discountTotal)).subtract(new BigDecimal(Double.toString(pointsValue))).doubleValue();
                tv_yj_cut.setText("-￥" + remainder);
            }
        } else {
            if (iv_xfyj.isSelected()) {
                tv_xfyj_cut.setText("-￥" + discountTotal);
            } else {
                tv_xfyj_cut.setText("-￥0.00");
            }
            if (ivAssetsCb.isSelected()) {
                tvAssetsCut.setText("-￥" + discountTotal);
            } else {
                tvAssetsCut.setText("-￥0.00");
            }
            if (ivPointPay.isSelected()) {
                tv_point_cut.setText("-￥" + discountTotal);
            } else {
                tv_point_cut.setText("-￥0.00");
            }
            if (iv_yongjin.isSelected()) {
                tv_yj_cut.setText("-￥" + discountTotal);
            } else {
                tv_yj_cut.setText("-￥0.00");
            }
        }
    }

    @Override
    public void orderSubmitFail(String msg) {
        ToastUtils.showMessageShort(msg);
        // Re-enables the submit button so the user can retry after a failed submission.
        tvSubmit.setEnabled(true);
    }

    @Override
    public void setReturnPoint(double point) {
        // Return points are shown only for plain orders (not VIP, cut price, seckill, group buy,
        // newcomer, rebate or credit) and only when positive, with two decimals; 3.456 shows 3.46.
        boolean isRebateNoVip = isRebate == 1 && isVip == 0;
        if (isVip == 0 && isCutPrice == 0 && isSellKill == 0 && is_pintuan == 0 && !newComer && !isRebateNoVip && isCredit == 0) {
            if (point > 0) {
                llReturn.setVisibility(View.VISIBLE);
                returnPoint.setText(String.format("%.2f", point));
            }
        }
    }

    @Override
    public void setBuyLimit(CartCheckOut data) {
        // Stores the checkout data for the asset info dialog, then shows the assets row for
        // eligible orders and checks whether credit is enough.
        this.checkOut = data;
        if ("1".equals(data.getAssets_buy())) {
            // The assets option appears only for VIP items without any repay that are neither
            // frozen nor rebate. When the backend says assets cannot buy, the toggle is disabled
            // and its label greyed.
            if (isVip == 1 && !skuRepay && !goodsRepay && !isFreeze && isRebate == 0) {
                llAssets.setVisibility(View.VISIBLE);
                tvAssets.setText(String.format("购享金（可用购享金%s)", data.getAssets_can_use()));
                tvAssetsInfo.setText(data.getAssets_buy_desc());
                if (!data.isAssets_can_buy()) {
                    ivAssetsCb.setEnabled(false);
                    tvAssets.setTextColor(Color.parseColor("#999999"));
                }
            }
        }
        if (isCredit == 1) {
            // A credit_can_buy of 0 marks credit as insufficient, shows a notice and the dialog,
            // which is created once and reused. Otherwise the whole goods total is shown as the
            // credit deduction.
            if (data.getCredit_can_buy() == 0) {
                creditNotEnough = true;
                tv_credit_enough.setVisibility(View.VISIBLE);
                if (creditLimitDialog == null) {
                    creditLimitDialog = new CreditBuyDialog(mContext);
                }
                creditLimitDialog.show();
            } else {
                tv_credit_cut.setText("-￥" + data.getGoodsTotal());
            }
        }
    }

    @Override
    public void orderSubmit(PayInfo response, String payMethod) {
        // Keeps the payment info for later routing and starts the payment flow for the chosen
        // method code. Any other code is treated as already paid and posts a success event at
        // once.
        if (response != null) {
            payInfo = response;
            if ("alipay_app".equals(payMethod)) {
                PayHelper.getInstance().aliPay(this, response.getContent());
            } else if ("wxpay_app".equals(payMethod)) {
                PayHelper.getInstance().wxPay(this, response);
            } else if ("ums_app_unionpay".equals(payMethod)) {
                // The ums_app_unionpay path needs a non-empty tn in appPayRequest; without one
                // only a toast appears.
                if (payInfo.getAppPayRequest() != null && !TextUtils.isEmpty(payInfo.getAppPayRequest().getTn())) {
                    PayHelper.getInstance().unionPay(mContext, payInfo.getAppPayRequest().getTn());
                } else {
                    MyToast.show("未获取到支付信息");
                }
            } else {
                PayStatusEvent event = new PayStatusEvent();
                event.setPayResult("success");
                EventBus.getDefault().post(event);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled address or password screen changes nothing here.
        if (resultCode == RESULT_OK) {
            if (requestCode == INTENT_CONFIRM_SUBMIT_CODE) {
                if (data != null) {
                    // Handles two kinds of return. The address picker and password setup results
                    // are used only on RESULT_OK, while a pay_result extra is read from any
                    // returned intent, whatever the request or result code.
                    List<AddressItemBean> list = new ArrayList<>();
                    AddressItemBean addressItemBean = (AddressItemBean) data.getSerializableExtra("address_key");
                    if (addressItemBean != null) {
                        // Without this flag setAddress would keep the address already chosen,
                        // because it falls back to the first entry only when none is chosen yet.
                        addressItemBean.setAddress_is_default("1");
                        list.add(addressItemBean);
                        setAddress(list);
                    }
                }
            } else if (requestCode == SDK_PAY_FLAG) {
                mPresenter.getMemberInfo();
            }
        }

        if (null == data) {
            return;
        }

        // Recognised values are success, fail and cancel, compared ignoring case. Each is reposted
        // as a PayStatusEvent, with "fail" becoming "failed"; any other value is ignored.
        String payResult = data.getStringExtra("pay_result");
        if (payResult == null) {
            return;
        }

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
     * Runs on the main thread for each PayStatusEvent it receives, including the ones this screen
     * posts itself, and decides where to go next.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayStatusEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getPayResult())) {
            String payResult = event.getPayResult();
            switch (payResult) {
                case "success":
                    int OrderType = 0;// 商品订单
                    // The order type sent to the result screen is chosen by priority: VIP 5, cut
                    // price 2, seckill 1, group buy 3 (which also posts GroupBuySuccess), credit
                    // 6, otherwise 0. A non-VIP seckill item gives 1 even when isCredit is 1.
                    if (isVip == 1) {
                        OrderType = 5;
                    } else {
                        if (isCutPrice == 1) {
                            OrderType = 2;
                        } else {
                            if (isSellKill == 1) {
                                OrderType = 1;
                            } else if (is_pintuan == 1) {
                                OrderType = 3;
                                EventBus.getDefault().post(new GroupBuySuccess());
                            } else {
                                OrderType = isCredit == 1 ? 6 : 0;
                            }
                        }
                    }
                    // Uses payInfo stored by orderSubmit for the order and group ids.
                    IntentManager.toPayResultActivity(OrderConfirmActivity.this, payInfo.getOrder_id(), payInfo.getPintuan_id(), isShowCoupon, OrderType, isRebate);
                    finish();
                    break;
                case "cancel":
                case "failed":
                    // Ordinary orders open the order detail (repay 5 for VIP, 6 for credit, 0
                    // otherwise) and close. Seckill, group buy and cut price orders are cancelled
                    // on the server instead, and the break skips the finish below because
                    // cancelOrder closes the screen itself.
                    if (isSellKill != 1 && is_pintuan != 1 && isCutPrice != 1) {
                        int repay = 0;
                        if (isVip == 1) {
                            repay = 5;
                        } else if (isCredit == 1) {
                            repay = 6;
                        }
                        IntentManager.toOrderDetailActivity(this, payInfo.getOrder_id(), repay, isRebate);
                    } else {
                        cancelOrder();
                        break;
                    }
                    finish();
                    break;
            }
        }
    }

    private void cancelOrder() {
        // order_id must be an integer string, because Integer.valueOf throws otherwise. The screen
        // closes once the request succeeds or fails.
        mApi.cancelPay(Integer.valueOf(payInfo.getOrder_id()), payInfo.getPay_sn(), "order_cancel")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {

                    @Override
                    public void onSuccess(BaseModel response) {
                        finish();
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    //银联商务支付回调
    @Override
    public void onResult(String code, String msg) {
        // Plugin code "0000" is treated as success and "1000" as cancel. Every other code, null
        // included, counts as failure; each case posts the matching PayStatusEvent.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls clean() on the plugin instance whose listener was set in initUiAndListener.
        UnifyPayPlugin.getInstance(mContext).clean();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_order_confirm_layout;
    }
}

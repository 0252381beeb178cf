/*
 * Shows the detail page of one ordinary product, chosen by the common id and rebate flag in the
 * launching intent. loadData fetches the detail, and initView fills the page. initView also sets
 * the flags (isFromStore, isVip, newComer, isCredit, isRebate, addCar, alreadyBuyForNew) that
 * later decide which buttons show, what the clicks do and what the spec dialog offers.
 * showCartDialog lets the user pick specs: the indexList field and a per-spec value-count array
 * feed refreshIndex, refreshStatus and updateDialogPrice, and the chosen SKU goes to shoppingNow
 * or addCart. Collecting, sharing, cart-count updates from CartPresenter, and cleanup of the
 * WebView and video player finish the flow.
 */
package com.android.healthapp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.AddCartRequest;
import com.android.healthapp.bean.AddCartResponse;
import com.android.healthapp.bean.BannerItem;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.ConfirmIntentBean;
import com.android.healthapp.bean.EvaluationBean;
import com.android.healthapp.bean.EvaluationWrap;
import com.android.healthapp.bean.GoodCommonBean;
import com.android.healthapp.bean.GoodSkuBean;
import com.android.healthapp.bean.SkuKeyValue;
import com.android.healthapp.bean.KeepRequest;
import com.android.healthapp.bean.Poster;
import com.android.healthapp.bean.RebateSetting;
import com.android.healthapp.bean.SkuValueBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.listener.OnSkuItemClickListener;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.EvalustionAdapter;
import com.android.healthapp.ui.adapter.GoodDialogAdapter;
import com.android.healthapp.ui.adapter.MultipleTypesAdapter;
import com.android.healthapp.ui.contract.CartContract;
import com.android.healthapp.ui.dialog.ShareDialog;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.ui.presenter.CartPresenter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ScreenUtils;
import com.android.healthapp.utils.ShareHelper;
import com.android.healthapp.utils.StringUtil;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.AttributesShow;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.MyDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.android.healthapp.widget.NumIndicator;
import com.android.healthapp.widget.ReturnPointView;
import com.baidu.mobads.action.BaiduAction;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 普通商品详情
 */
public class GoodConventionActivity extends BaseActivity implements CartContract.IView {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_market_price)
    TextView tvMarketPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_return)
    TextView tvReturnPoint;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_storage)
    TextView tvStorage;
    @BindView(R.id.tv_storage_new)
    TextView tvStorageNew;
    @BindView(R.id.iv_share)
    View ivShare;
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_kefu)
    TextView tv_kefu;
    @BindView(R.id.ll_shopping)
    LinearLayout ll_shopping;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.iv_kefu)
    ImageView iv_kefu;
    @BindView(R.id.tv_assets)
    TextView tvAssets;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.ll_content)
    FrameLayout llContent;
    @BindView(R.id.ll_shop_layout)
    LinearLayout llShopLayout;
    @BindView(R.id.iv_shop_avator)
    ImageView ivShopAvator;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.evaluate_rcy)
    RecyclerView rcyEvaluaate;
    @BindView(R.id.ll_zy)
    LinearLayout ll_zy;
    @BindView(R.id.iv_keep)
    ImageView iv_keep;
    @BindView(R.id.ll_keep)
    LinearLayout ll_keep;
    @BindView(R.id.iv_tip_close)
    ImageView iv_tip_close;
    @BindView(R.id.tv_cart_count)
    TextView tvCartCount;
    @BindView(R.id.tv_add_cart)
    TextView tvAddCart;
    @BindView(R.id.rl_evaluate_item)
    RelativeLayout rl_evaluate_item;
    @BindView(R.id.ll_tip)
    View llTipLayout;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_newcomer)
    View tvNewCommer;
    @BindView(R.id.tv_shopping_now)
    TextView tv_shopping_now;
    @BindView(R.id.tv_rebate)
    TextView tvRebate;
    @BindView(R.id.ll_new)
    View llNew;
    @BindView(R.id.tv_goods_ad)
    TextView tvGoodsAd;
    @BindView(R.id.include_evaluate)
    View include_evaluate;
    @BindView(R.id.tv_evaluate_num)
    TextView tv_evaluate_num;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.ll_credit)
    View llCredit;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.tv_copy)
    TextView tv_copy;
    @BindView(R.id.ll_prepay)
    View llPrePay;
    @BindView(R.id.tv_prepay)
    TextView tvPrePay;

    /**
     * Set to this activity in initUiAndListener and used wherever a Context is needed, including
     * inside the anonymous callbacks.
     */
    private Context mContext;
    /**
     * Latest detail from the server; null until the first load succeeds. updateOringeData replaces
     * it without redrawing, so views can show older data than this field.
     */
    private GoodCommonBean goodBean;
    /**
     * Read from the "good_common_id" extra in initData, with 0 when absent. Every detail request
     * and both share paths use it.
     */
    private int commonId;
    /**
     * Measured height of the spec dialog's content, taken after layout in the post runnable of
     * showCartDialog.
     */
    private int viewHeight;
    /**
     * Screen height in pixels, stored before the dialog's post runnable so the runnable can cap
     * the dialog at 75 percent of it.
     */
    private int height;
    @BindView(R.id.tv_sku)
    TextView tvContentSku;

    @Inject
    CartPresenter mPresenter;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initUiAndListener; every network call below goes through it.
     */
    AppApi mApi;

    /**
     * SKU picked for the current selection in the spec dialog. It stays null until the dialog
     * opens with a non-empty SKU list, and the dialog's plus, buy and add-to-cart handlers do
     * nothing while it is null.
     */
    private GoodSkuBean skuGoods;
    /**
     * Highest price among the SKUs matched by the most recent refreshStatus call that found any;
     * it is reset to 0 at the start of each such call.
     */
    private float price;
    /**
     * Upper bound of the "min~max" price range shown while the selection is partial; set after
     * each SKU selection from the selected SKU's price and price.
     */
    private float maxPrice;
    /**
     * Lower bound of the price range. Seeded from the first SKU's price when the dialog opens,
     * then lowered by refreshStatus.
     */
    private float minPrice;
    /**
     * Selected spec value names joined by commas in spec order, or null when nothing is checked.
     * It is sent as the order rule in shoppingNow.
     */
    private String selectRule;

    /**
     * Holds the product description. A new one is created on each initView and destroyed in
     * onDestroy.
     */
    private WebView webView;
    /**
     * Current launch intent. onNewIntent replaces it so that initData reads the new extras.
     */
    private Intent intent;
    /**
     * 1 marks a credit purchase, which shows prepay prices, hides add-to-cart and zeroes the
     * return values in the dialog.
     */
    private int isCredit;

    private IWXAPI api;
    /**
     * True when the product's store_id is above 1. This switches share, chat and the home button
     * to their store behaviour, and hides add-to-cart.
     */
    private boolean isFromStore;
    /**
     * Read from the "good_is_rebate" extra (0 when absent) and sent back with the detail request.
     * 1 switches the page to rebate display.
     */
    private int isRebate;
    private boolean isVip;//是否是vip
    /**
     * Prepay banner inside the most recently opened spec dialog; updateDialogPrice shows or hides
     * it.
     */
    private View preLayoutDialog;
    /**
     * Set when the product's newcomer flag is 1. It hides cart, collect and share controls, and
     * makes prices use newcomer_price.
     */
    private boolean newComer;
    private TextView tvPrePiceDialog;
    /**
     * Newcomer product of limit type 2 that the user already bought; any buy or spec click then
     * only reveals the tip bar.
     */
    private boolean alreadyBuyForNew;
    private TextView tv_market_type;
    /**
     * Second storage label in the dialog. It is used when the first one wraps onto more than one
     * line.
     */
    private TextView tvStorage2;
    /**
     * Whether the dialog may offer add-to-cart. It starts true and initView clears it for coupon,
     * repay, rebate and credit products.
     */
    private boolean addCar = true;
    /**
     * Purchase quantity in the spec dialog; reset to 1 each time the dialog opens.
     */
    private int amount = 1;

    @Override
    protected void initInjector() {
        // Fills the @Inject fields (presenter, loading dialog, request api) that the methods below
        // depend on.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Created before anything else here because loadData and every click handler call through
        // mApi.
        mApi = requestApi.createApi(AppApi.class);
        // Attaching the view lets the presenter's cart-list result reach setCartList.
        mPresenter.attachView(this);
        mContext = this;
        intent = getIntent();
        // Creates the messaging SDK handle and registers the app id with it; the share helpers
        // below rely on this registration.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");

        // Forwards every touch on the outer scroll view to the WebView inside llContent, so the
        // embedded page still receives touch input. Returning false keeps the NestedScrollView
        // handling the same event for its own scrolling.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (llContent != null) {
                    View childAt = llContent.getChildAt(0);
                    if (childAt != null && childAt instanceof WebView) {
                        ((WebView) childAt).onTouchEvent(event);
                    }
                }
                return false;
            }
        });
        // Shows the back-to-top button only after scrolling past two thirds of the screen height.
        // For example, on a 1920 px tall screen the threshold is 1280, so scrollY 1300 shows it
        // and 1200 hides it.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Index 1 of the screen size array is used as the height. This local shadows the
                // height field and does not change it.
                int height = ScreenUtils.getScreenSize(mContext, true)[1];
                int showTopOffset = height * 2 / 3;
                if (scrollY > showTopOffset) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    protected View initTitleView() {
        // Hands the title bar to the base activity.
        return rlTitle;
    }

    /**
     * Runs on the main thread for each payment status event. Only the exact result string
     * "success" reloads the page; null events, empty results and other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayStatusEvent event) {
        if (event != null) {
            if (!TextUtils.isEmpty(event.getPayResult())) {
                if (event.getPayResult().equals("success")) {
                    initData();
                }

            }
        }
    }

    @Override
    protected void initData() {
        // Both extras default to 0, so a missing rebate flag means the ordinary, non-rebate view.
        commonId = intent.getIntExtra("good_common_id", 0);
        isRebate = intent.getIntExtra("good_is_rebate", 0);
        // The cart badge is only requested when a login token exists, since a guest has no cart.
        if (!TextUtils.isEmpty(MyApplication.token)) {
            mPresenter.getCartList(1);
        }
        loadData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.intent = intent;
        initData();
    }

    /**
     * Fetches the detail with the loading dialog shown. The subscription is cut at DESTROY so
     * callbacks never touch a destroyed page. onSuccess with null data leaves the page as it was.
     * Fail codes 1 and 2 show a dialog that cannot be dismissed and that closes the page on
     * confirm; any other code only shows a toast. onFinish closes the loading dialog in both
     * outcomes.
     */
    private void loadData() {
        loadingDialog.show();
        mApi.getConventionDetail(commonId, isRebate)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<GoodCommonBean>() {
                    @Override
                    public void onSuccess(BaseModel<GoodCommonBean> response) {
                        if (response.getData() != null) {
                            goodBean = response.getData();
                            initView(goodBean);
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        if (code == 1 || code == 2) {
                            TipDialog dialog = new TipDialog(mContext, moreInfo);
                            dialog.show();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.setConfirmListener(new TipDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    finish();
                                }
                            });
                        } else {
                            ToastUtils.showMessageShort(moreInfo);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    /**
     * Asks for page 1 with a limit of 1 so the detail page previews a single review. The section
     * is shown only when the list is non-empty, with the pagination total in the title; a tap
     * opens the full review list for the same goods id. subList(0, 1) keeps the preview to one
     * item even if the server returns more.
     */
    private void getEvaluationList(final int goods_id, final String goods_type) {
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", String.valueOf(goods_id));
        params.put("goods_type", goods_type);
        params.put("page", "1");
        params.put("limit", "1");
        mApi.getEvaluate(params)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<EvaluationWrap>() {
                    @Override
                    public void onSuccess(BaseModel<EvaluationWrap> response) {
                        List<EvaluationBean> evaluationBeans = response.getData() == null ? null : response.getData().getEvaluate();
                        include_evaluate.setVisibility(ListUtils.isNotEmpty(evaluationBeans) ? View.VISIBLE : View.GONE);
                        if (ListUtils.isNotEmpty(evaluationBeans)) {
                            tv_evaluate_num.setText("宝贝评价(" + response.getPagination().getTotal() + ")");
                            rl_evaluate_item.setOnClickListener(v -> IntentManager.toEvluationListActivity(mContext, goods_id, false));
                            rcyEvaluaate.setLayoutManager(new LinearLayoutManager(mContext));
                            rcyEvaluaate.addItemDecoration(new SpacesItemDecoration(10, 1, getResources().getColor(R.color.color_split_line)));
                            EvalustionAdapter adapter = new EvalustionAdapter();
                            rcyEvaluaate.setAdapter(adapter);
                            adapter.setNewData(evaluationBeans.subList(0, 1));
                        }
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
     * Fills every section from the detail. The order of steps matters: several later blocks
     * override earlier visibility choices. The rebate block hides the assets line, prepay banner
     * and add-to-cart that earlier blocks may have shown, and the credit block forces the assets
     * line back on with fixed text.
     */
    private void initView(GoodCommonBean goodBean) {
        // Read first because the return-points check further down depends on it.
        isCredit = goodBean.getIs_credit();
        setBanner(goodBean);
        tvGoodName.setText(goodBean.getGoods_name());
        // A new WebView is built for each load, and removeAllViews drops the previous one, so a
        // reload after payment or a new intent does not stack pages.
        webView = new WebView(getApplicationContext());
        Utils.initWebView(webView, goodBean.getGoods_body());
        llContent.removeAllViews();
        llContent.addView(webView);

        // enshrine_type 0 means not collected; keep() uses the same test to choose between adding
        // and deleting.
        if (this.goodBean.getEnshrine_type() == 0) {
            iv_keep.setImageResource(R.drawable.collect_normal);
        } else {
            iv_keep.setImageResource(R.drawable.keep_icon);
        }

        List<GoodSkuBean> skuGoodsList = goodBean.getSKUList();
        if (!ListUtils.isEmpty(skuGoodsList)) {
            // Reviews are looked up by the first SKU's goods id with type "real"; a product
            // without SKUs never requests reviews.
            getEvaluationList(skuGoodsList.get(0).getGoods_id(), "real");
        }

        float goods_integral = goodBean.getGoods_integral();
        //展示返佣且不是vip
        boolean showStore = isRebate == 1 && goodBean.getIs_vip() == 0;
        if (goods_integral > 0 && !showStore && isCredit == 0) {
            tvReturnPoint.setVisibility(View.VISIBLE);
            tvReturnPoint.setText(String.format("返%.1f积分", goods_integral));
        } else {
            tvReturnPoint.setVisibility(View.GONE);
        }
        double goods_assets = goodBean.getGoods_assets();
        // Shown only for a positive assets value, formatted to one decimal like the points label.
        if (goods_assets > 0) {
            tvAssets.setVisibility(View.VISIBLE);
            tvAssets.setText(String.format("返%.1f购享金", goods_assets));
        } else {
            tvAssets.setVisibility(View.GONE);
        }

        String tag_image = this.goodBean.getTag_image();
        if (!TextUtils.isEmpty(tag_image)) {
            ivTag.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(tag_image).into(ivTag);
        } else {
            ivTag.setVisibility(View.GONE);
        }

        // is_vip 1 sets isVip, which later hides return values in the dialog and allows the
        // sharerId in mini-program shares.
        if (goodBean.getIs_vip() == 1) {
            isVip = true;
            tvAdress.setVisibility(View.VISIBLE);
        }

        // Non-coupon products lose add-to-cart unless the product is a VIP product.
        if (goodBean.getUse_coupon() == 0 && !isVip) {
            tvAddCart.setVisibility(View.GONE);
            addCar = false;
        }

        // A store_id above 1 marks a third-party store product. The bottom bar turns into
        // call-merchant and store buttons, and the cart shortcut and add-to-cart go away.
        if (goodBean.getStore_id() > 1) {
            isFromStore = true;
            ll_shopping.setVisibility(View.GONE);
            tvAddCart.setVisibility(View.GONE);
            iv_kefu.setImageResource(R.drawable.icon_make_call);
            tv_kefu.setText("联系商家");
            tvHome.setText("店铺");

            int storeclass_parent_id = goodBean.getStoreclass_parent_id();
            // Only store class parent ids 13, 14, 15 and 16 show the shop header with avatar, name
            // and address.
            if (storeclass_parent_id == 13
                    || storeclass_parent_id == 14
                    || storeclass_parent_id == 15
                    || storeclass_parent_id == 16) {
                llShopLayout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(goodBean.getStore_avatar()).into(ivShopAvator);
                tvShopName.setText(goodBean.getStore_name());
                tvAdress.setText(goodBean.getStore_address());
            }
        }

        // A product-level repay flag removes add-to-cart.
        if (goodBean.getIs_repay() == 1) {
            addCar = false;
            tvAddCart.setVisibility(View.GONE);
        }

        // The prepay banner follows the first SKU only: it shows the first-payment amount and the
        // number of days allowed for the balance.
        if (ListUtils.isNotEmpty(skuGoodsList)) {
            GoodSkuBean skuGoodsBean = skuGoodsList.get(0);
            if (skuGoodsBean.getIs_repay() == 1) {
                llPrePay.setVisibility(View.VISIBLE);
                String prepay_price = skuGoodsBean.getPrepay_price();
                int repay_day = skuGoodsBean.getRepay_day();
                String tip = String.format("首付￥%s，尾款%d天内支付完成即可", prepay_price, repay_day);
                tvPrePay.setText(tip);
            }
        }

        // Newcomer products hide the cart shortcut, add-to-cart, collect, share and copy-id
        // controls, and show the newcomer badge.
        if (goodBean.getNewcomer() == 1) {
            newComer = true;
            ll_shopping.setVisibility(View.GONE);
            tvAddCart.setVisibility(View.GONE);
            ll_keep.setVisibility(View.GONE);
            tvNewCommer.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.GONE);
            tv_copy.setVisibility(View.GONE);
        }

        String newcomerPrice = null;
        // The displayed newcomer price is the lowest newcomer_price over all SKUs, parsed as
        // double. For example, "9.9" and "5" give 5.0, shown through formatPrice as the string
        // "5.0".
        if (newComer && ListUtils.isNotEmpty(skuGoodsList)) {
            GoodSkuBean skuGoodsBean = skuGoodsList.get(0);
            newcomerPrice = skuGoodsBean.getNewcomer_price();
            double minPrice = Double.parseDouble(newcomerPrice);
            for (GoodSkuBean bean : skuGoodsList) {
                newcomerPrice = bean.getNewcomer_price();
                double newPrice = Double.parseDouble(newcomerPrice);
                minPrice = Math.min(minPrice, newPrice);
            }
            newcomerPrice = String.valueOf(minPrice);
        }
        // Price precedence: the newcomer minimum first, then the first SKU's prepay price for
        // credit products, then the product's goods_price.
        if (newComer && ListUtils.isNotEmpty(skuGoodsList)) {
            tvPrice.setText(StringUtil.formatPrice(newcomerPrice));
        } else if (isCredit == 1 && ListUtils.isNotEmpty(skuGoodsList)) {
            GoodSkuBean skuGoodsBean = skuGoodsList.get(0);
            tvPrice.setText(StringUtil.formatPrice(skuGoodsBean.getPrepay_price()));
        } else {
            tvPrice.setText(StringUtil.formatPrice(goodBean.getGoods_price()));
        }
        tvMarketPrice.setText(StringUtil.formatMarketPrice(goodBean.getGoods_marketprice()));

        // Storage comes from the first SKU only, cast to int; it is 0 when there are no SKUs.
        int goods_storage = ListUtils.isEmpty(skuGoodsList) ? 0 : (int) skuGoodsList.get(0).getGoods_storage();
        if (newComer) {
            tvFreight.setText("运费:￥" + goodBean.getGoods_freight());
            String storageNewXml = String.format("<font color='#666666'>剩余:</font><font color='#4FB84A'>%d</font>", goods_storage);
            tvStorageNew.setText(Html.fromHtml(storageNewXml));
            // Limit type 1 shows the newcomer-only label. Type 2 shows "限购N件" only when
            // limit_times is positive, for example 3 gives "限购3件".
            int is_limit_buy = goodBean.getIs_limit_buy();
            if (is_limit_buy == 1) {
                tvLimit.setText("新人限购");
            } else if (is_limit_buy == 2) {
                int limit_times = goodBean.getLimit_times();
                if (limit_times > 0) {
                    tvLimit.setText(String.format("限购%d件", limit_times));
                }
            }

            // No stock disables the buy button and relabels it as sold out.
            if (goods_storage == 0) {
                tv_shopping_now.setEnabled(false);
                tv_shopping_now.setText("已抢光");
            }
            // When the server says this user can no longer buy, type 1 disables buying and its tip
            // closes the page. Type 2 leaves the button enabled, sets alreadyBuyForNew so clicks
            // only reveal the tip, and makes the tip open the order list.
            if (!goodBean.isCan_buy()) {
                if (is_limit_buy == 1) {
                    tv_shopping_now.setEnabled(false);
                    tv_shopping_now.setText("已购买");
                    llTipLayout.setVisibility(View.VISIBLE);
                    tv_tip.setText("您已参加该类型产品活动，请看看其他产品");
                    tv_tip.setOnClickListener(v -> finish());
                } else if (is_limit_buy == 2) {
                    alreadyBuyForNew = true;
                    llTipLayout.setVisibility(View.VISIBLE);
                    tv_tip.setText(Html.fromHtml("该产品已经购买，请查看<font color='#4FB84A'>“我的产品”</font>"));
                    tv_tip.setOnClickListener(v -> IntentManager.toOrderListActivity(mContext, 0));
                }
            }
        } else {
            tvFreight.setText("运费:￥" + goodBean.getGoods_freight());
            tvStorage.setText("库存:" + goods_storage);
            tvLimit.setText("");
        }

        // Rebate products cannot be added to the cart. They hide the assets, add-to-cart and
        // prepay views, and instead describe their rebate schedule.
        tvRebate.setVisibility(isRebate == 1 ? View.VISIBLE : View.GONE);
        if (isRebate == 1) {
            addCar = false;
            tvAssets.setVisibility(View.GONE);
            tvAddCart.setVisibility(View.GONE);
            llPrePay.setVisibility(View.GONE);
            //展示返佣
            String rebate_setting = goodBean.getRebate_setting();
            if (!TextUtils.isEmpty(rebate_setting)) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<RebateSetting>>() {
                }.getType();
                List<RebateSetting> rebateSettings = gson.fromJson(rebate_setting, type);
                StringBuffer sb = new StringBuffer();
                for (RebateSetting item : rebateSettings) {
                    String issue_days = item.getIssue_days();
                    // The ratio is a fraction scaled to a whole percent and truncated by intValue;
                    // for example "0.055" becomes 5.
                    int issue_ratio = new BigDecimal(item.getIssue_ratio()).multiply(new BigDecimal("100")).intValue();
                    String issue_type = item.getIssue_type();
                    // Only types rcb, pd and assets with positive days and ratio add an entry such
                    // as "30天返5%代理券,". Other types and zero values are skipped.
                    switch (issue_type) {
                        case "rcb":
                            if (!TextUtils.isEmpty(issue_days)
                                    && Integer.valueOf(issue_days) > 0
                                    && issue_ratio > 0) {
                                sb.append(issue_days).append("天返").append(issue_ratio).append("%代理券,");
                            }
                            break;
                        case "pd":
                            if (!TextUtils.isEmpty(issue_days)
                                    && Integer.valueOf(issue_days) > 0
                                    && issue_ratio > 0) {
                                sb.append(issue_days).append("天返").append(issue_ratio).append("%购益花,");
                            }
                            break;
                        case "assets":
                            if (!TextUtils.isEmpty(issue_days)
                                    && Integer.valueOf(issue_days) > 0
                                    && issue_ratio > 0) {
                                sb.append(issue_days).append("天返").append(issue_ratio).append("%购享金,");
                            }
                            break;
                    }
                }
                String rebateNum = sb.toString();
                // The trailing comma of the last entry is cut off. When no entry qualified, the
                // label keeps whatever text it already had.
                if (rebateNum.length() > 0) {
                    tvRebate.setText(rebateNum.substring(0, rebateNum.length() - 1));
                }
            }
        }

        // The try block catches a missing award map or a value that is not an integer; the error
        // is only printed, leaving llNew visible with its old text.
        try {
            if (goodBean.getNew_buyer() == 1) {
                llNew.setVisibility(View.VISIBLE);

                // Each award value arrives as a string keyed rcb, pd, assets or point. Missing
                // keys stay null and are skipped. For example, rcb "10" and point "5" produce
                // "新人赠送：10代理券 5积分".
                Map<String, String> news_setting = goodBean.getFirstaward_setting();
                Integer rcbNum = news_setting.get("rcb") == null ? null : Integer.valueOf(news_setting.get("rcb"));
                Integer pdnum = news_setting.get("pd") == null ? null : Integer.valueOf(news_setting.get("pd"));
                Integer assetnum = news_setting.get("assets") == null ? null : Integer.valueOf(news_setting.get("assets"));
                Integer pointNum = news_setting.get("point") == null ? null : Integer.valueOf(news_setting.get("point"));

                StringBuilder sb = new StringBuilder();
                if (rcbNum != null && rcbNum > 0) {
                    sb.append(rcbNum).append("代理券 ");
                }
                if (pdnum != null && pdnum > 0) {
                    sb.append(pdnum).append("购益花 ");
                }
                if (assetnum != null && assetnum > 0) {
                    sb.append(assetnum).append("购享金 ");
                }
                if (pointNum != null && pointNum > 0) {
                    sb.append(pointNum).append("积分");
                }
                if (!TextUtils.isEmpty(sb.toString())) {
                    tvNew.setText("新人赠送：" + sb.toString());
                }
            } else {
                llNew.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //商品广告
        String goods_advword = goodBean.getGoods_advword();
        // The ad line is only made visible here; an empty ad word leaves it at its layout default.
        if (!TextUtils.isEmpty(goods_advword)) {
            tvGoodsAd.setVisibility(View.VISIBLE);
            tvGoodsAd.setText(goods_advword);
        }

        // A credit product hides add-to-cart and shows the credit banner with the first SKU's
        // repay days. The doubled percent sign is a literal "%" in the format. The assets line is
        // then forced visible with fixed text, overriding the earlier assets block.
        isCredit = goodBean.getIs_credit();
        llCredit.setVisibility(isCredit == 1 ? View.VISIBLE : View.GONE);
        if (isCredit == 1) {
            tvAddCart.setVisibility(View.GONE);
            addCar = false;
            if (ListUtils.isNotEmpty(skuGoodsList)) {
                GoodSkuBean skuGoodsBean = skuGoodsList.get(0);
                int repay_day = skuGoodsBean.getRepay_day();
                tvCredit.setText(String.format("赊购金100%%抵扣,可享受%d天免费赊购", repay_day));
            }
            tvAssets.setVisibility(View.VISIBLE);
            tvAssets.setText("赠购享金");
        }
    }

    /**
     * Builds the banner items. When a video exists it goes first as a type 1 item with the cover
     * image, followed by one item per gallery image.
     */
    private void setBanner(GoodCommonBean goodBean) {
        List<GoodCommonBean.GoodsimagesListBean> list = goodBean.getGoodsimagesList();
        List<BannerItem> mList = new ArrayList<>();

        if (!TextUtils.isEmpty(goodBean.getGoods_video())) {
            BannerItem bannerItem = new BannerItem();
            bannerItem.setType(1);
            bannerItem.setVideoUrl(goodBean.getGoods_video());
            bannerItem.setImgUrl(goodBean.getGoods_image());
            mList.add(bannerItem);
        }
        for (GoodCommonBean.GoodsimagesListBean item : list) {
            BannerItem bannerItem = new BannerItem();
            bannerItem.setImgUrl(item.getGoodsimage_url());
            mList.add(bannerItem);
        }

        banner.addBannerLifecycleObserver(this)
                .setAdapter(new MultipleTypesAdapter(this, mList))
                .setIndicator(new NumIndicator(this)).setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        // The video can only sit at position 0, so moving to any other page
                        // releases playback.
                        if (position != 0) {
                            Jzvd.releaseAllVideos();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the video player pause its current playback while the page is not in the
        // foreground.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, for example by leaving fullscreen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.ll_back, R.id.iv_share, R.id.ll_keep, R.id.ll_chat, R.id.tv_enter_shop,
            R.id.ll_zy, R.id.iv_tip_close, R.id.tv_add_cart, R.id.tv_shopping_now, R.id.ll_adress, R.id.tv_copy,
            R.id.iv_top, R.id.rl_sku, R.id.ll_shopping})
    public void onViewClicked(View view) {
        // Dispatches the bottom bar, title bar and section clicks. Several cases behave
        // differently for store products, which depend on isFromStore set in initView.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_top:
                scrollView.fullScroll(View.FOCUS_UP);
                break;
            case R.id.iv_share:
                // Store products share a web page link; platform products open the share dialog
                // with mini-program and poster options.
                if (isFromStore) {
                    shareWebPage();
                } else {
                    share();
                }
                break;
            case R.id.ll_chat:
                if (isFromStore) {
                    // Store products dial the merchant's contact phone; platform products open the
                    // customer-service chat.
                    if (goodBean != null)
                        makePhoneCall(goodBean.getContacts_phone());
                } else {
                    IntentManager.tokefuChat(this);
                }
                break;
            case R.id.ll_keep:
                keep();
                break;
            case R.id.ll_zy:
                if (isFromStore) {
                    if (goodBean != null)
                        IntentManager.toShopActivity(mContext, goodBean.getStore_id());
                } else {
                    IntentManager.toMainActivity(this);
                }
                break;
            case R.id.ll_shopping:
                // Closes this page before opening the home screen with tab 2.
                finish();
                IntentManager.goHome(mContext, 2);
                break;
            case R.id.ll_adress:
                String latitude = goodBean.getLatitude();
                String longitude = goodBean.getLongitude();
                String address = goodBean.getStore_address();
                // Navigation opens only when both coordinates are non-empty; they are parsed as
                // Double before being passed on.
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    Double lat = Double.valueOf(latitude);
                    Double lng = Double.valueOf(longitude);
                    IntentManager.toMapNaviActivitiy(mContext, lat, lng, address);
                }
                break;
            case R.id.iv_tip_close:
                llTipLayout.setVisibility(View.GONE);
                break;
            // Spec row, add-to-cart and buy-now share the same gates, checked in this order. An
            // already-bought newcomer product only reveals the tip. A guest goes to login. A
            // normal member goes to VIP application. Everyone else gets the spec dialog.
            case R.id.rl_sku:
            case R.id.tv_add_cart:
            case R.id.tv_shopping_now:
                if (alreadyBuyForNew) {
                    llTipLayout.setVisibility(View.VISIBLE);
                    return;
                }

                if (TextUtils.isEmpty(MyApplication.token)) {
                    IntentManager.mainExitToLogin(mContext);
                    return;
                }

                if (MyApplication.getUserInfoBean() != null && MyApplication.getUserInfoBean().isNormal()) {
                    IntentManager.toApplyVipActivity(mContext);
                } else {
                    showCartDialog();
                }
                break;

            case R.id.tv_copy:
                if (goodBean != null) {
                    // Copies the product common id, as plain text, to the clipboard.
                    int goods_commonid = goodBean.getGoods_commonid();
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText(null, String.valueOf(goods_commonid)));
                    ToastUtils.showMessageShort("商品id已复制");
                }
                break;

            case R.id.tv_enter_shop:
                IntentManager.toShopActivity(mContext, goodBean.getStore_id());
                break;

        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user, so no call permission is needed.
     */
    private void makePhoneCall(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Toggles collection. Type 0 adds; otherwise the first enshrine record's id is deleted, and
     * nothing happens when there is no record.
     */
    private void keep() {
        if (goodBean != null) {
            if (goodBean.getEnshrine_type() == 0) {
                addKeep();
            } else {
                List<GoodCommonBean.EnshrineBean> enshrine = goodBean.getEnshrine();
                if (enshrine != null && enshrine.size() > 0) {
                    GoodCommonBean.EnshrineBean enshrineBean = enshrine.get(0);
                    if (enshrineBean != null)
                        deleteKeep(enshrineBean.getEnshrine_id());
                }
            }
        }
    }

    /**
     * On success the icon switches to collected, the server message is shown, and the detail is
     * fetched again. The refetch brings the new enshrine type and enshrine id that a later delete
     * needs.
     */
    private void addKeep() {
        int goods_commonid = goodBean.getGoods_commonid();
        KeepRequest request = new KeepRequest();
        request.setGoods_commonid(goods_commonid);
        mApi.addKeep(request)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        iv_keep.setImageResource(R.drawable.keep_icon);
                        // The server text shown to the user comes from the response's getError
                        // field.
                        ToastUtils.showMessageShort(response.getError());
                        updateOringeData();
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
     * Silent refetch with no loading dialog and no initView. Only goodBean is replaced, so the
     * page's views keep what they already show.
     */
    private void updateOringeData() {
        mApi.getConventionDetail(commonId, isRebate)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<GoodCommonBean>() {
                    @Override
                    public void onSuccess(BaseModel<GoodCommonBean> response) {
                        if (response.getData() != null) {
                            goodBean = response.getData();
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        ToastUtils.showMessageShort(moreInfo);
                    }
                });
    }

    /**
     * On success the local enshrine_type is set back to 0, so the next tap adds again without a
     * refetch.
     */
    private void deleteKeep(int enshrineId) {
        mApi.deleteKeep(enshrineId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        iv_keep.setImageResource(R.drawable.collect_normal);
                        ToastUtils.showMessageShort(response.getError());
                        goodBean.setEnshrine_type(0);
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
     * Builds the bottom spec sheet each time it opens. Selections persist across openings through
     * the indexList field, while the quantity restarts at 1. Nothing opens before the detail has
     * loaded.
     */
    private void showCartDialog() {
        if (goodBean == null) {
            return;
        }
        final MyDialog myDialog = new MyDialog(this, R.style.dialog_bottom, AttributesShow.BOTTOM, 1.0, 0.0);
        myDialog.show();
        final View inflate = LayoutInflater.from(this).inflate(R.layout.view_good_common_dialog_layout, null, false);
        myDialog.setCustomView(inflate);

        // Keeps the keyboard hidden on open and resizes the sheet when it appears for the quantity
        // field.
        myDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        RoundedImageView ivSkuImg = inflate.findViewById(R.id.iv_sku_img);
        Glide.with(this).asBitmap().load(goodBean.getGoods_image()).into(ivSkuImg);
        TextView tvSkuPrice = inflate.findViewById(R.id.tv_sku_price);
        TextView tvSkuMarketPrice = inflate.findViewById(R.id.tv_sku_market_price);
        final TextView tvStorage = inflate.findViewById(R.id.tv_storage);
        View addCartView = inflate.findViewById(R.id.tv_add_cart);
        // These dialog views are kept in fields because updateDialogPrice and its post runnable
        // write to them.
        tvStorage2 = inflate.findViewById(R.id.tv_storage2);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler);
        TextView tvSku = inflate.findViewById(R.id.tv_sku);
        final EditText tvAmount = inflate.findViewById(R.id.tv_amount);
        View relAmountLayout = inflate.findViewById(R.id.rel_amount_layout);
        TextView tvName = inflate.findViewById(R.id.tv_name);
        ReturnPointView returnPoint = inflate.findViewById(R.id.tv_point);
        ReturnPointView returnAssets = inflate.findViewById(R.id.tv_assets);
        preLayoutDialog = inflate.findViewById(R.id.ll_prepay);
        tvPrePiceDialog = inflate.findViewById(R.id.tv_prepay);
        tv_market_type = inflate.findViewById(R.id.tv_market_type);

        tvName.setText(goodBean.getGoods_name());

        // Add-to-cart in the sheet is hidden for store products, newcomer products and whenever
        // addCar was cleared.
        if (isFromStore) {
            addCartView.setVisibility(View.GONE);
        }

        if (newComer || !addCar) {
            addCartView.setVisibility(View.GONE);
        }

        // Newcomer products hide the quantity row, so amount stays at 1 for them.
        if (newComer) {
            relAmountLayout.setVisibility(View.GONE);
        }

        final List<SkuKeyValue> skuSpec = new ArrayList<>();
        List<String> tagArray = goodBean.getSpec_name();
        // A null spec_value list is treated as no specs, which skips the required-spec checks in
        // the buttons below.
        final List<List<String>> skuValues = goodBean.getSpec_value() == null ? new ArrayList<List<String>>() : goodBean.getSpec_value();
        final String[] names = new String[skuValues.size()];

        // Each entry is the number of values in that spec, which Utils.getSkus and
        // Utils.skuSelector receive with the selection.
        final int[] position = new int[skuValues.size()];

        for (int i = 0; i < skuValues.size(); i++) {
            position[i] = skuValues.get(i).size();
            // indexList is filled with -1 (unselected) only until its size matches the spec count.
            // Two specs on the first opening give [-1, -1]; a later opening keeps an earlier
            // choice such as [1, -1].
            if (indexList.size() != skuValues.size()) {
                indexList.add(-1);
            }

        }

        amount = 1;
        // Quantity cannot go below 1; a further decrement shows a toast and resets it to 1.
        inflate.findViewById(R.id.ll_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amount--;
                if (amount < 1) {
                    ToastUtils.showMessageShort("购买数量不能小于1个");
                    amount = 1;
                }
                tvAmount.setText(String.valueOf(amount));
            }
        });

        // Increments only once a SKU is known and caps at its storage. With storage 3, a tap at 3
        // tries 4, shows a toast and returns to 3.
        inflate.findViewById(R.id.ll_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (skuGoods != null) {
                    amount++;
                    if (amount > skuGoods.getGoods_storage()) {
                        ToastUtils.showMessageShort("购买数量已超过库存数量");
                        amount = (int) skuGoods.getGoods_storage();
                    }
                    tvAmount.setText(String.valueOf(amount));
                }
            }
        });

        inflate.findViewById(R.id.tv_shopping_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (skuGoods != null) {
                    // Any unselected spec (-1) blocks the purchase with a toast. The typed
                    // quantity, when present, replaces amount because the field can be edited
                    // directly.
                    if (skuValues.size() > 0 && indexList.indexOf(-1) != -1) {
                        ToastUtils.showMessageShort("请选择商品规格");
                        return;
                    }

                    String amountText = tvAmount.getText().toString();
                    if (!TextUtils.isEmpty(amountText)) {
                        amount = Integer.valueOf(amountText);
                    }

                    shoppingNow(skuGoods, amount);
                    myDialog.dismiss();
                }
            }
        });

        inflate.findViewById(R.id.tv_add_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (skuGoods != null) {
                    // Same checks as buy-now, then the chosen SKU and quantity go to addCart.
                    if (skuValues.size() > 0 && indexList.indexOf(-1) != -1) {
                        ToastUtils.showMessageShort("请选择商品规格");
                        return;
                    }

                    String amountText = tvAmount.getText().toString();
                    if (!TextUtils.isEmpty(amountText)) {
                        amount = Integer.valueOf(amountText);
                    }
                    addCart(skuGoods, amount);
                    myDialog.dismiss();
                }
            }
        });

        height = Utils.getScreenSize(this).heightPixels;
        // Runs after layout so the real height is known. Content taller than 75 percent of the
        // screen is fixed to that height; a 2000 px screen caps it at 1500.
        inflate.post(new Runnable() {
            @Override
            public void run() {
                viewHeight = inflate.getHeight();
                int maxHeight = (int) (height * 0.75);
                if (viewHeight > maxHeight) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight);
                    inflate.setLayoutParams(layoutParams);
                }
            }
        });

        if (tagArray != null && tagArray.size() > 0) {
            tvSku.setVisibility(View.VISIBLE);
            // One row per spec name, paired by index with spec_value. Values matching the stored
            // indexList entry start checked, which restores an earlier choice.
            for (int index = 0; index < tagArray.size(); index++) {
                SkuKeyValue dialogBean = new SkuKeyValue();
                dialogBean.setSkuKey(tagArray.get(index));
                List<SkuValueBean> itemBeans = new ArrayList<>();
                List<String> itemStrings = skuValues.get(index);
                for (int j = 0; j < itemStrings.size(); j++) {
                    SkuValueBean itemBean = new SkuValueBean();
                    if (indexList.get(index) != -1 && indexList.get(index) == j) {
                        itemBean.setCheck(true);
                    }
                    itemBean.setName(itemStrings.get(j));
                    itemBeans.add(itemBean);
                }
                dialogBean.setSkuValues(itemBeans);
                skuSpec.add(dialogBean);
            }
        }

        final GoodDialogAdapter dialogAdapter = new GoodDialogAdapter(R.layout.view_goods_dialog_item_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dialogAdapter);
        dialogAdapter.setNewData(skuSpec);
        dialogAdapter.notifyDataSetChanged();
        final OnSkuItemClickListener skuItemListener;
        dialogAdapter.setListener(skuItemListener = new OnSkuItemClickListener() {
            @Override
            public void onClick(int specIndex, int itemIndex, boolean isSelected, GoodDialogAdapter adapter) {
                SkuValueBean sku = skuSpec.get(specIndex).getSkuValues().get(itemIndex);
                names[specIndex] = sku.isCheck() ? sku.getName() : "";
                indexList.set(specIndex, sku.isCheck() ? itemIndex : -1);
                StringBuilder selectedSkuName = new StringBuilder();
                for (SkuKeyValue specAttr : skuSpec) {
                    for (SkuValueBean skuAttr : specAttr.getSkuValues()) {
                        if (skuAttr.isCheck()) {
                            selectedSkuName.append(skuAttr.getName()).append(",");
                        }
                    }
                }
                if (!TextUtils.isEmpty(selectedSkuName)) {
                    selectRule = selectedSkuName.substring(0, selectedSkuName.lastIndexOf(","));
                    tvContentSku.setText("已选择“" + selectedSkuName.substring(0, selectedSkuName.lastIndexOf(",")) + "”");
                } else {
                    selectRule = null;
                    tvContentSku.setText("");
                }
                if (ListUtils.isNotEmpty(goodBean.getSKUList())) {
                    refreshIndex(skuSpec, indexList, position, dialogAdapter, goodBean.getSKUList());
                    skuGoods = Utils.skuSelector(position, indexList, goodBean.getSKUList());
                    maxPrice = Math.max(Float.parseFloat(skuGoods.getGoods_price()), price);
                    updateDialogPrice(skuGoods, tvStorage, tvSkuMarketPrice, tvSkuPrice, indexList, returnPoint, returnAssets);
                }
            }
        });
        // Initial pass when the sheet opens. minPrice is seeded from the first SKU, refreshIndex
        // lowers it, and skuGoods is picked from the restored selection so prices show before any
        // click.
        if (ListUtils.isNotEmpty(goodBean.getSKUList())) {
            String price = goodBean.getSKUList().get(0).getGoods_price();
            minPrice = Float.parseFloat(price);
            refreshIndex(skuSpec, indexList, position, dialogAdapter, goodBean.getSKUList());
            skuGoods = Utils.skuSelector(position, indexList, goodBean.getSKUList());
            maxPrice = Math.max(Float.parseFloat(skuGoods.getGoods_price()), this.price);
            updateDialogPrice(skuGoods, tvStorage, tvSkuMarketPrice, tvSkuPrice, indexList, returnPoint, returnAssets);
        }

        inflate.findViewById(R.id.ll_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
    }

    /**
     * Packs the chosen SKU into a single ConfirmIntentBean with ifCart 0. The price is
     * newcomer_price for newcomer products, otherwise goods_price. The store id is set only for
     * store products, and the rule only when specs were chosen. SKU-level and product-level repay
     * flags are set separately, and available_rc_pay 0 disables that payment option on
     * product-level repay goods.
     */
    private void shoppingNow(GoodSkuBean skuGoods, int amount) {
        ConfirmIntentBean bean = new ConfirmIntentBean();
        bean.setGoodId(skuGoods.getGoods_id());
        bean.setGoodImg(skuGoods.getGoods_image());
        bean.setName(goodBean.getGoods_name());
        bean.setNum(amount);
        bean.setIsVip(goodBean.getIs_vip());
        bean.setIfCart(0);
        bean.setNewComer(newComer);
        bean.setGoodPrice(newComer ? skuGoods.getNewcomer_price() : skuGoods.getGoods_price());
        if (isFromStore) {
            bean.setStoreId(goodBean.getStore_id());
        }
        if (!TextUtils.isEmpty(selectRule)) {
            bean.setRule(selectRule);
        }

        bean.setUse_coupon(goodBean.getUse_coupon());
        bean.setGoods_integral(skuGoods.getGoods_integral());

        int is_repay = skuGoods.getIs_repay();
        if (is_repay == 1) {
            bean.setSkuRePay(true);
            bean.setPrepay_price(skuGoods.getPrepay_price());
            bean.setRepay_day(skuGoods.getRepay_day());
        }

        int is_repay_common = goodBean.getIs_repay();
        if (is_repay_common == 1) {
            bean.setGoodsRepay(true);
            if (goodBean.getAvailable_rc_pay() == 0) {
                bean.setXfyj_available(false);
            }
        }

        bean.setIsRebate(isRebate);
        if (isCredit == 1) {
            bean.setIsCredit(isCredit);
            bean.setPrepay_price(skuGoods.getPrepay_price());
        }
        // Only a SKU-level repay on a product without product-level repay, and not in rebate mode,
        // takes the repay checkout; every other case goes to order confirmation with the one bean.
        if (is_repay_common == 0 && is_repay == 1 && isRebate != 1) {
            // RepayPayActivity reloads the goods by common id and picks the SKU and amount itself.
            CheckOutExtra extra = new CheckOutExtra();
            extra.setInfoId(commonId);
            extra.setSkuId(skuGoods.getGoods_id());
            extra.setAmount(amount);
            extra.setRebate(isRebate);
            RepayPayActivity.start(mContext, extra);
        } else {
            ArrayList<ConfirmIntentBean> list = new ArrayList<>();
            list.add(bean);
            IntentManager.toOrderConfirmActivity(this, list);
        }
    }

    /**
     * The goodBean parameter here is the selected SKU and shadows the page's field. On success the
     * cart list is fetched again so setCartList updates the badge. The tracking event is logged
     * right after subscribing, so it records the attempt, not the outcome.
     */
    private void addCart(GoodSkuBean goodBean, int amount) {
        AddCartRequest request = new AddCartRequest();
        request.setGoods_id(goodBean.getGoods_id());
        request.setQuantity(amount);
        loadingDialog.show();
        mApi.addCart(request)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<AddCartResponse>() {
                    @Override
                    public void onSuccess(BaseModel<AddCartResponse> response) {
                        mPresenter.getCartList(1);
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
        BaiduAction.logAction("ADD_TO_CART");
    }

    private void updateDialogPrice(GoodSkuBean skuGoods, TextView tvStorage, TextView tvSkuMarketPrice, TextView tvSkuPrice, List<Integer> indexList, ReturnPointView returnPoint, ReturnPointView returnAssets) {
        // No -1 in indexList means every spec is chosen, so the exact SKU price is shown: the
        // prepay price for credit products, otherwise goods_price.
        if (indexList.indexOf(-1) == -1) {
            if (isCredit == 1) {
                tvSkuPrice.setText(StringUtil.formatPrice(skuGoods.getPrepay_price()));
            } else {
                tvSkuPrice.setText(StringUtil.formatPrice(skuGoods.getGoods_price()));
            }

            //展示返佣且不是vip
            boolean showStore = isRebate == 1 && goodBean.getIs_vip() == 0;

            // Credit products show zero points and assets. Newcomer, VIP and rebate-for-non-VIP
            // cases skip the call, so the views keep their earlier values.
            if (isCredit == 1) {
                returnPoint.returnPoint(0);
                returnAssets.returnAssets(0);
            } else if (!newComer && !isVip && !showStore) {
                returnPoint.returnPoint(skuGoods.getGoods_integral());
                returnAssets.returnAssets(Float.parseFloat(skuGoods.getGoods_assets()));
            }
            int is_repay = skuGoods.getIs_repay();
            // A SKU-level repay shows the prepay banner with its first payment and balance days;
            // for credit products the banner below then takes over with the credit label and text.
            if (is_repay == 1) {
                preLayoutDialog.setVisibility(View.VISIBLE);
                String prepay_price = skuGoods.getPrepay_price();
                int repay_day = skuGoods.getRepay_day();
                String tip = String.format("首付￥%s，尾款%d天内支付完成即可", prepay_price, repay_day);
                tvPrePiceDialog.setText(tip);
            }

            if (isCredit == 1) {
                preLayoutDialog.setVisibility(View.VISIBLE);
                tv_market_type.setText("赊购");
                String msg = String.format("赊购金100%%抵扣,可享受%d天免费赊购", skuGoods.getRepay_day());
                tvPrePiceDialog.setText(msg);
            }
        } else {
            // A partial selection shows the range from float strings, for example "￥9.9~￥19.9",
            // and hides the prepay banner while keeping its space.
            tvSkuPrice.setText("￥" + minPrice + "~￥" + maxPrice);
            preLayoutDialog.setVisibility(View.INVISIBLE);
            boolean showRebate = isRebate == 1 && goodBean.getIs_vip() == 0;

            if (isCredit == 1) {
                returnPoint.returnPoint(0);
                returnAssets.returnAssets(0);
            } else if (!newComer && !isVip && !showRebate) {
                returnPoint.returnPoint(skuGoods.getGoods_integral());
                returnAssets.returnAssets(Float.parseFloat(skuGoods.getGoods_assets()));
            }
        }
        tvSkuMarketPrice.setText(StringUtil.formatPrice(skuGoods.getGoods_marketprice()));
        // Strike-through plus anti-aliasing marks the market price as the original price.
        tvSkuMarketPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        tvStorage.setText("库存：" + skuGoods.getGoods_storage());

        // Line count is only known after layout. If the storage text wraps, it is hidden and
        // written to the second storage label instead.
        tvStorage.post(new Runnable() {
            @Override
            public void run() {
                if (tvStorage.getLineCount() > 1) {
                    tvStorage.setVisibility(View.GONE);
                    tvStorage2.setText("库存：" + skuGoods.getGoods_storage());
                }
            }
        });
    }

    /**
     * One entry per spec, shared by every opening of the sheet: -1 means unselected, otherwise the
     * index of the chosen value in that spec.
     */
    final List<Integer> indexList = new ArrayList<>();

    /**
     * For each spec and each of its values, copies the current selection, sets only that spec to
     * that value, and evaluates the result with refreshStatus. Two specs with 3 and 2 values give
     * 5 evaluations. The live indexList is never changed here.
     */
    private void refreshIndex(List<SkuKeyValue> specs, final List<Integer> indexList, final int[] position, GoodDialogAdapter adapter, List<GoodSkuBean> goods) {
        if (ListUtils.isEmpty(goods)) {
            return;
        }
        for (int index = 0; index < specs.size(); index++) {
            List<SkuValueBean> item = specs.get(index).getSkuValues();
            for (int j = 0; j < item.size(); j++) {
                List<Integer> tempList = new ArrayList<>(indexList);
                tempList.set(index, j);
                refreshStatus(goods, index, j, specs, position, tempList, adapter);
            }
        }
    }

    /**
     * Asks Utils.getSkus for the SKUs matching a candidate selection. When any match, minPrice is
     * lowered by their prices, carrying over across calls, while price restarts at 0 and ends as
     * the highest price in this call's matches.
     */
    private void refreshStatus(List<GoodSkuBean> goods, int index, int position, List<SkuKeyValue> specs, final int[] array, List<Integer> indexList, GoodDialogAdapter adapter) {
        final List<GoodSkuBean> list = Utils.getSkus(array, indexList, goods);
        if (list != null && list.size() > 0) {
            price = 0;
            for (GoodSkuBean sku : list) {
                minPrice = Math.min(minPrice, Float.parseFloat(sku.getGoods_price()));
                price = Math.max(price, Float.parseFloat(sku.getGoods_price()));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent, stopped, stripped of scripting and history, and
        // destroyed before super.onDestroy, so it is no longer attached when the activity finishes
        // tearing down.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroy();
        // The loading dialog and any playing video are released after the base teardown.
        loadingDialog.destroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void setCartList(List<CartItem> data) {
        if (data != null) {
            tvCartCount.setText(String.valueOf(data.size()));
        }
    }

    private void share() {
        if (goodBean == null) {
            return;
        }
        // The share dialog offers two actions: a mini-program share, or a poster page built from
        // the product image, name, price and common id, with poster type 2.
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.show();
        shareDialog.setListener(new ShareDialog.ShareListener() {
            @Override
            public void share() {
                shareWechat();
            }

            @Override
            public void buildPost() {
                Poster poster = new Poster();
                poster.setImgUrl(goodBean.getGoods_image());
                poster.setName(goodBean.getGoods_name());
                poster.setPrice(goodBean.getGoods_price());
                poster.setId(goodBean.getGoods_commonid());
                poster.setType(2);
                IntentManager.toPosterActivity(GoodConventionActivity.this, poster);
            }
        });
    }

    private void shareWechat() {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("shareType", "activity");
        parmas.put("goods_commonid", commonId);
        parmas.put("scene", "normal;" + commonId);
        // sharerId is attached only when the user's VIP level is above 0 and the product is a VIP
        // product. The scene joins "normal;" with the id, so common id 42 gives "normal;42".
        if (MyApplication.getUserInfoBean().getVip_level() > 0 && isVip) {
            parmas.put("sharerId", MyApplication.getUserInfoBean().getMember_id());
        }
        String goods_name = goodBean.getGoods_name();
        String goods_image = goodBean.getGoods_image();
        ShareHelper.getInstance(this).shareMiniProgram("pages/store/goodsDetails", goods_name, goods_image, parmas);
    }

    private void shareWebPage() {
        if (goodBean == null)
            return;
        // Store products share a web page link that carries the common id, with an empty
        // description.
        String url = "https://www.sample-mall.example/activity/go/#/home?type=shopdetail&good_common_id=" + commonId;
        String imgUrl = goodBean.getGoods_image();
        String name = goodBean.getGoods_name();
        String desc = "";
        ShareHelper.getInstance(this).shareWebPage(imgUrl, name, desc, url);
    }

    @Override
    protected int initContentView() {
        // Layout inflated by the base activity for this page.
        return R.layout.activity_good_convention_layout;
    }
}

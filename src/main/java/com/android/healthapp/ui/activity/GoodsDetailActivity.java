/*
 * Shows one product and the store's cart in a bottom bar. initData loads the product details, and
 * updateUI fills the banner, prices and an HTML description WebView and then asks
 * StoreCartPresenter for the cart. The number picker, the spec dialog, the cart dialog and the add
 * button all change the cart through the presenter. Its callbacks reload or redraw the cart:
 * updateCart refreshes the totals, this product's count and any open dialog, then posts an event
 * for the menu screen.
 */
package com.android.healthapp.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.CartUpdate_MenuFragment;
import com.android.healthapp.bean.GoodCommonBean;
import com.android.healthapp.bean.GoodSkuBean;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.TakeOutSetting;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.CartUpdate_GoodsDetailAct;
import com.android.healthapp.listener.CartNumChangeListener;
import com.android.healthapp.ui.adapter.SimpleBannerAdapter;
import com.android.healthapp.ui.dialog.CartDialog;
import com.android.healthapp.ui.dialog.SpecsDialog;
import com.android.healthapp.ui.presenter.StoreCartPresenter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.StringUtil;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.widget.NumberPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsDetailActivity extends BaseActivity implements StoreCartPresenter.IView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_origin_price)
    TextView tvOriginPrice;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_right_button)
    TextView tvRightButton;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_add_cart)
    TextView tvAddCart;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.tv_cart_dot)
    TextView tvBottomDot;
    @BindView(R.id.number_picker)
    NumberPickerView numberPicker;
    @BindView(R.id.tv_sku)
    TextView tvSku;
    @BindView(R.id.tv_red_dot)
    TextView tvTopDot;
    @BindView(R.id.rl_sku)
    RelativeLayout rlSku;

    /**
     * Built from requestApi in initUiAndListener and used by initData and the presenter, so
     * initUiAndListener has to run before initData.
     */
    AppApi mApi;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    private WebView webView;

    private StoreCartPresenter cartPresenter;
    private GoodCommonBean goodsInfo;
    private int goods_commonid;
    private int store_id;
    private CartDialog bottomCartDialog;
    private SpecsDialog specsDialog;
    /**
     * Latest cart list from the presenter; it stays null until the first load finishes, which is
     * why the number picker listener checks for null.
     */
    private List<CartItem> shopCartList;
    /**
     * Parsed from the store's pack fee string while the cart is non-empty, then added to the cart
     * total.
     */
    private Double packageFee;
    private StoreInfo storeInfo;
    /**
     * True when the product has more than one SKU; it chooses between the spec dialog with a count
     * badge and the inline add button with a number picker.
     */
    private boolean multiSku;

    @Override
    protected int initContentView() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mApi = requestApi.createApi(AppApi.class);

        //商品数量改变
        numberPicker.setNumberChangeListener(new NumberPickerView.NumberChangeListener() {
            @Override
            public void onNumberChange(int number) {
                //购物车关联商品
                CartItem cartItem = null;
                if (shopCartList != null) {
                    for (CartItem item : shopCartList) {
                        if (item.getGoods_commonid() == goods_commonid) {
                            cartItem = item;
                            break;
                        }
                    }
                }
                if (cartItem != null) {
                    // A count of 0 deletes the cart entry; any other count sets its quantity.
                    if (number == 0) {
                        cartPresenter.deleteCart(cartItem.getCart_id(), store_id);
                    } else {
                        cartPresenter.changeCartNum(store_id, cartItem.getCart_id(), number);
                    }
                }
            }

            @Override
            public boolean isCanChange() {
                return true;
            }
        });
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        // 传递过来值
        goods_commonid = getIntent().getIntExtra("id", 0);
        store_id = getIntent().getIntExtra("store_id", 0);
        storeInfo = (StoreInfo) getIntent().getSerializableExtra("data");

        // The presenter needs mApi, which initUiAndListener has already built.
        cartPresenter = new StoreCartPresenter(mApi, this, this);

        // Shown before the request and closed again in onFinish.
        loadingDialog.show();
        mApi.getConventionDetail(goods_commonid, 0)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<GoodCommonBean>() {
                    @Override
                    public void onSuccess(BaseModel<GoodCommonBean> response) {
                        GoodCommonBean commonBean = response.getData();
                        if (commonBean != null)
                            updateUI(commonBean);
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

    private void updateUI(GoodCommonBean commonBean) {
        // goodsInfo stays null until this runs, and the add-cart and spec clicks read it.
        goodsInfo = commonBean;
        //图片轮播
        List<String> imgs = new ArrayList<>();
        for (GoodCommonBean.GoodsimagesListBean bean : commonBean.getGoodsimagesList()) {
            imgs.add(bean.getGoodsimage_url());
        }
        banner.setAdapter(new SimpleBannerAdapter(mContext, imgs))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .start();

        tvName.setText(commonBean.getGoods_name());
        tvDescribe.setText(String.format("月销%d  配送约%d分钟", commonBean.getGoods_salenum(), 30));
        tvPrice.setText(StringUtil.formatPrice(commonBean.getGoods_price()));
        tvOriginPrice.setText(StringUtil.formatMarketPrice(commonBean.getGoods_marketprice()));

        List<GoodSkuBean> skus = commonBean.getSKUList();
        // Two SKUs set multiSku and show the spec row; one SKU, an empty list or null shows the
        // add button instead.
        if (skus != null && skus.size() > 1) {
            multiSku = true;
            rlSku.setVisibility(View.VISIBLE);
        } else {
            multiSku = false;
            tvAddCart.setVisibility(View.VISIBLE);
        }

        // Uses the application context and replaces whatever the container held, so a reload does
        // not stack views; onDestroy tears this view down.
        webView = new WebView(getApplicationContext());
        Utils.initWebView(webView, commonBean.getGoods_body());
        flContainer.removeAllViews();
        flContainer.addView(webView);

        //购物车
        cartPresenter.getCartList(store_id);
    }

    @OnClick({R.id.iv_back, R.id.iv_circle, R.id.tv_right_button, R.id.tv_sku, R.id.tv_add_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_circle:
                showCartDialog();
                break;
            case R.id.tv_right_button:
                // Settlement opens only when the button shows the label that updateCartUI sets
                // once the total reaches the store minimum; while the button shows the shortfall
                // text, the tap does nothing.
                if ("结算".equals(tvRightButton.getText().toString()))
                    IntentManager.toSubmitOrderActivity(mContext, store_id);
                break;
            case R.id.tv_sku:
                showSkuDialog();
                break;
            case R.id.tv_add_cart:
                // Single-SKU path: adds one unit of the first SKU; an empty SKU list adds nothing.
                List<GoodSkuBean> skus = goodsInfo.getSKUList();
                if (!ListUtils.isEmpty(skus)) {
                    cartPresenter.addCart(skus.get(0).getGoods_id(), 1);
                }
                break;
        }
    }

    private void showSkuDialog() {
        // A new dialog is built on each tap and kept in the field, so updateCartUI can refresh it
        // while it is showing.
        specsDialog = new SpecsDialog(mContext, goodsInfo, shopCartList);
        specsDialog.show();
        specsDialog.setCallback(new SpecsDialog.Callback() {
            @Override
            public void onAddCart(GoodSkuBean selectSkuGoods) {
                cartPresenter.addCart(selectSkuGoods.getGoods_id(), 1);
            }

            @Override
            public void cartChange(CartItem cartItem, int goodsNum) {
                if (goodsNum == 0) {
                    cartPresenter.deleteCart(cartItem.getCart_id(), store_id);
                } else {
                    cartPresenter.changeCartNum(store_id, cartItem.getCart_id(), goodsNum);
                }
            }
        });
    }

    private void showCartDialog() {
        //显示购物车
        if (storeInfo != null && !ListUtils.isEmpty(shopCartList)) {
            bottomCartDialog = new CartDialog(mContext, shopCartList, storeInfo);
            bottomCartDialog.show();
            bottomCartDialog.setCartNumChangeListener(new CartNumChangeListener() {
                @Override
                public void onChange(int cart_id, int num) {
                    // A count of 0 or less deletes the entry; deleteAll clears the whole cart
                    // through the presenter.
                    if (num > 0) {
                        cartPresenter.changeCartNum(store_id, cart_id, num);
                    } else {
                        cartPresenter.deleteCart(cart_id, store_id);
                    }
                }

                @Override
                public void deleteAll() {
                    cartPresenter.clearAll();
                }
            });
        }
    }

    private void updateCartUI(List<CartItem> shopCartList) {
        this.shopCartList = shopCartList;

        // storeInfo comes from the "data" extra and supplies the pack fee, delivery fee, pickup
        // flag and minimum order.
        TakeOutSetting takeOutSetting = storeInfo.getTake_out_setting();
        if (!ListUtils.isEmpty(shopCartList)) {
            int cartAmount = getCartCount(shopCartList);
            tvBottomDot.setVisibility(View.VISIBLE);
            tvBottomDot.setText("" + cartAmount);

            String packFee = takeOutSetting.getPack_fee();
            if (!TextUtils.isEmpty(packFee)) {
                packageFee = Double.valueOf(packFee);
            }
            // Line totals "12.50" and "7.50" give 20.00, and a pack fee of "2" makes 22.00. With a
            // minimum of "30" the button then shows a shortfall of 8.00 with the shortfall
            // background, while a total of 30 or more shows the settle label.
            double totalFee = getTotalFee(shopCartList);
            if (packageFee != null) {
                totalFee += packageFee;
            }
            tvTotalFee.setVisibility(View.VISIBLE);
            tvTotalFee.setText(String.format("￥%.2f", totalFee));
            //是否支持自取
            int pickUp = storeInfo.getPick_up();
            String freight = String.format("另需配送费￥%s", takeOutSetting.getDelivery_fee());
            // A pick_up value of 1 appends the self-pickup note to the delivery fee tip.
            if (pickUp == 1) {
                freight += " | 支持自取";
            }
            tvTip.setText(freight);

            double minFee = Double.parseDouble(takeOutSetting.getMin_fee());
            if (totalFee < minFee) {
                tvRightButton.setText(String.format("还差%.2f元起送", minFee - totalFee));
                tvRightButton.setBackgroundColor(Color.parseColor("#b2606060"));
            } else {
                tvRightButton.setText("结算");
                tvRightButton.setBackgroundResource(R.drawable.jie_suan_shape);
            }
        } else {
            tvBottomDot.setVisibility(View.GONE);
            tvTotalFee.setVisibility(View.GONE);
            //是否支持自取
            int pickUp = storeInfo.getPick_up();
            String freight = String.format("另需配送费￥%s", takeOutSetting.getDelivery_fee());
            if (pickUp == 1) {
                freight += " | 支持自取";
            }
            tvTip.setText(freight);
            // With an empty cart the whole minimum is shown as the shortfall, taken straight from
            // the string without number formatting.
            tvRightButton.setText(String.format("还差%s元起送", storeInfo.getTake_out_setting().getMin_fee()));
            tvRightButton.setBackgroundColor(Color.parseColor("#b2606060"));
        }

        //本商品数量
        int goodsCount = 0;
        for (CartItem item : shopCartList) {
            if (item.getGoods_commonid() == goods_commonid)
                goodsCount += item.getGoods_num();
        }
        // With several SKUs the count goes on the badge; otherwise the number picker replaces the
        // add button once the product is in the cart.
        if (multiSku) {
            if (goodsCount > 0) {
                tvTopDot.setVisibility(View.VISIBLE);
                tvTopDot.setText("" + goodsCount);
            } else {
                tvTopDot.setVisibility(View.GONE);
            }
        } else {
            if (goodsCount > 0) {
                numberPicker.setVisibility(View.VISIBLE);
                tvAddCart.setVisibility(View.GONE);
                numberPicker.setCount(goodsCount);
            } else {
                numberPicker.setVisibility(View.GONE);
                tvAddCart.setVisibility(View.VISIBLE);
            }
        }

        // Any open dialog gets the new list so it matches the bottom bar.
        if (bottomCartDialog != null && bottomCartDialog.isShowing()) {
            bottomCartDialog.updateCart(shopCartList);
        }
        if (specsDialog != null && specsDialog.isShowing()) {
            specsDialog.updateCartList(shopCartList);
        }
    }

    /**
     * Adds each line's goods_total string parsed as a double; an empty list gives 0.
     */
    private double getTotalFee(List<CartItem> shopCartList) {
        double totalFee = 0d;
        for (CartItem item : shopCartList) {
            totalFee += Double.parseDouble(item.getGoods_total());
        }
        return totalFee;
    }

    /**
     * Total units across all lines, e.g. quantities 2 and 3 give 5, which is shown on the bottom
     * badge.
     */
    private int getCartCount(List<CartItem> shopCartList) {
        int totalNum = 0;
        for (CartItem item : shopCartList) {
            totalNum += item.getGoods_num();
        }
        return totalNum;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent first, so it is no longer in the view tree when
            // it is destroyed.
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
    }

    @Subscribe
    public void onCartChange(CartUpdate_GoodsDetailAct event) {
        cartPresenter.getCartList(store_id);
    }

    /*
     * Presenter回调
     **/
    @Override
    public void onAddCart() {
        cartPresenter.getCartList(store_id);
    }

    @Override
    public void updateCart(List<CartItem> shopCartList) {
        updateCartUI(shopCartList);
        EventBus.getDefault().post(new CartUpdate_MenuFragment());
    }

    @Override
    public void clear() {
        updateCart(new ArrayList<CartItem>());
    }
}

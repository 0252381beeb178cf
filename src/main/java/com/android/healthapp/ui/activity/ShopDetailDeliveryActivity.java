/*
 * Shows one store's delivery page: a three-tab pager (menu, reviews, store info) above a cart bar
 * that is visible only on the menu tab. initData loads the store detail and a first page of
 * reviews. The detail fills the header and decides whether the store is closed; if it is open,
 * StoreCartPresenter is asked for the cart. Cart edits from the dialog, the public
 * add/delete/change methods or an event all go through the presenter. The IView callback
 * updateCart recomputes the badge, total, fee tip and checkout button, then pushes the list to the
 * dialog and the menu fragment.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.CartUpdate_MenuFragment;
import com.android.healthapp.bean.PageExtra;
import com.android.healthapp.bean.StoreEvaluate;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.TakeOutSetting;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.listener.CartNumChangeListener;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.dialog.CartDialog;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.ui.fragment.EvaluateFragment;
import com.android.healthapp.ui.fragment.MenuFragment;
import com.android.healthapp.ui.fragment.StoreInfoFragment;
import com.android.healthapp.ui.presenter.StoreCartPresenter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;

public class ShopDetailDeliveryActivity extends BaseActivity implements StoreCartPresenter.IView {
    /**
     * Tab labels read by the navigator adapter; index 1 is rewritten with the review count when
     * the review request returns.
     */
    private String[] titles;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private CommonNavigator commonNavigator;
    private MenuFragment menuFragment;
    private Fragment evaluateFragment;
    private Fragment storeFragment;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.iv_back)
    View ivBack;
    @BindView(R.id.iv_circle)
    View ivCircle;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    private int store_id;
    /**
     * Null until the detail request succeeds with data; updateCart, showCartDialog and the avatar
     * click check it first, and isOutOfTime assumes it is set.
     */
    private StoreInfo storeInfo;

    @BindView(R.id.tv_right_button)
    TextView tvRightButton;

    @BindView(R.id.rl_bottom)
    View llBottom;
    private boolean closed;

    @BindView(R.id.tv_red_dot)
    TextView tvRedDot;

    @BindView(R.id.coordinator)
    View coordinator;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    RequestApi requestApi;
    AppApi mApi;
    private StoreCartPresenter cartPresenter;
    private CartDialog bottomCartDialog;

    private List<CartItem> shopCartList;
    /**
     * Parsed pack fee, kept across updateCart calls; it is only overwritten when pack_fee is
     * non-empty and counts as 0 while null.
     */
    private Double packageFee;

    @Override
    protected int initContentView() {
        return R.layout.activity_shop_detail_delivery;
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
        // A missing extra gives store id 0, which is still passed to every request and fragment.
        store_id = getIntent().getIntExtra("store_id", 0);
        titles = new String[]{"菜单", "评价", "商家"};
        menuFragment = MenuFragment.newInstance(store_id);
        evaluateFragment = EvaluateFragment.newInstance(store_id);
        storeFragment = StoreInfoFragment.newInstance();
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Must match titles.length and the pager adapter's count of 3.
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap switches the pager; ViewPagerHelper.bind below keeps the indicator
                        // in step when the pager is swiped.
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(80);
                linePagerIndicator.setColors(Color.parseColor("#FF6633"));
                return linePagerIndicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewpager);
        // A limit of 3 with three pages keeps every tab's fragment alive, so switching tabs does
        // not recreate them.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return menuFragment;
                } else if (position == 1) {
                    return evaluateFragment;
                } else {
                    return storeFragment;
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The cart bar belongs only to the menu tab; the reviews and store tabs hide it.
                if (position == 0) {
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    llBottom.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBarMarginTop(ivBack)
                .statusBarColor(R.color.color_4B445C)
                .init();
    }

    @Override
    protected void initData() {
        // The presenter is built here, so the cart methods further down rely on initData having
        // run.
        mApi = requestApi.createApi(AppApi.class);
        cartPresenter = new StoreCartPresenter(mApi, this, this);

        // Only the pagination total is used. For example, a total of 57 turns the second tab into
        // 评价(57); a total of 0 or missing pagination leaves the label unchanged.
        mApi.storeEvaluateList(store_id, 1, 10)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<List<StoreEvaluate>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreEvaluate>> response) {
                        PageExtra pagination = response.getPagination();
                        if (pagination != null) {
                            int total = pagination.getTotal();
                            if (total > 0) {
                                titles[1] = String.format("评价(%d)", total);
                                commonNavigator.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                });

        // The user's coordinates from MyApplication are sent with the detail request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("latitude", MyApplication.getLatitude());
        map.put("longitude", MyApplication.getLongitude());
        mApi.getShopDetail(store_id, map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<StoreInfo>() {
                    @Override
                    public void onSuccess(BaseModel<StoreInfo> response) {
                        StoreInfo data = response.getData();
                        // A null data payload is treated as a delisted store, and the tip dialog's
                        // confirm closes the page.
                        if (data != null) {
                            updateUI(data);
                        } else {
                            TipDialog tipDialog = new TipDialog(mContext, "该店铺已下架");
                            tipDialog.show();
                            tipDialog.setConfirmListener(() -> finish());
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the loading dialog after the detail request, whether it succeeded
                        // or failed.
                        loadingDialog.close();
                    }
                });
    }

    private void updateUI(StoreInfo data) {
        this.storeInfo = data;
        Glide.with(mContext).load(data.getStore_avatar()).into(ivAvatar);
        tvName.setText(data.getStore_name());
        TakeOutSetting take_out_setting = data.getTake_out_setting();
        tvActivity.setText(take_out_setting.getDelivery_activity());
        // The store counts as closed only when it is outside today's hours and appoint_day is 0; a
        // nonzero appoint_day keeps the cart usable outside hours.
        boolean outOfTime = isOutOfTime();
        int appoint_day = storeInfo.getAppoint_day();
        if (outOfTime && appoint_day == 0) {
            closed = true;
            // In the closed case the cart is never fetched from here, and the menu fragment is
            // told the store is closed.
            menuFragment.setClosed(true);
            tvRightButton.setVisibility(View.GONE);
            ivCircle.setVisibility(View.GONE);
            tvTip.setText("本店打烊了");
            // The tip is recentred across the bar because the button and cart icon beside it are
            // hidden; the cast assumes tvTip's parent is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTip.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.leftMargin = 0;
            tvTip.setLayoutParams(layoutParams);
        } else {
            tvTip.setText(String.format("另需配送费￥%s", take_out_setting.getDelivery_fee()));
            // The first label shows the raw min_fee string; updateCart replaces it with the
            // computed shortfall once the cart arrives.
            tvRightButton.setText(String.format("还差%s元起送", take_out_setting.getMin_fee()));
            cartPresenter.getCartList(store_id);
        }
    }

    /**
     * Builds today's open and close instants by putting today's date in front of the store's HH:mm
     * strings. When close is earlier than open, the hours cross midnight: open 22:00 and close
     * 02:00 mean closed only between 02:00 and 22:00. Otherwise, for example 09:00 to 21:00, it is
     * closed before 09:00 or after 21:00. Empty times or a parse failure return false, so the
     * store is treated as open.
     */
    public boolean isOutOfTime() {
        try {
            String store_open_time = storeInfo.getStore_open_time();
            String store_close_time = storeInfo.getStore_close_time();
            if (!TextUtils.isEmpty(store_open_time) && !TextUtils.isEmpty(store_close_time)) {
                // The date and both parses use the device's default time zone.
                String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                String open_time_detail = format + " " + store_open_time;
                String close_time_detail = format + " " + store_close_time;

                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                long open_time_long = format1.parse(open_time_detail).getTime();
                long close_time_long = format1.parse(close_time_detail).getTime();
                long now = System.currentTimeMillis();
                boolean overnight = close_time_long < open_time_long;
                if (overnight ? (now < open_time_long && now > close_time_long)
                        : (now < open_time_long || now > close_time_long)) {
                    //超出当天营业时间段
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sums each line's goods_total string as a double; every value must parse as a number or
     * parseDouble throws.
     */
    private double getTotalFee(List<CartItem> shopCartList) {
        double total = 0;
        for (CartItem cartItem : shopCartList) {
            String goods_total = cartItem.getGoods_total();
            double price = Double.parseDouble(goods_total);
            total += price;
        }
        return total;
    }

    @OnClick({R.id.iv_back, R.id.iv_circle, R.id.iv_avatar, R.id.tv_right_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_circle:
                showCartDialog();
                break;
            case R.id.iv_avatar:
                if (storeInfo != null) {
                    IntentManager.toStoreNoticeActivity(mContext, storeInfo);
                }
                break;
            case R.id.tv_right_button:
                // The right button acts only when its label is 结算 (checkout), which updateCart
                // sets once the total reaches the minimum fee; in the shortfall or closed states a
                // tap does nothing.
                String text = tvRightButton.getText().toString();
                if ("结算".equals(text)) {
                    IntentManager.toSubmitOrderActivity(mContext, store_id);
                }
                break;
        }
    }

    /**
     * Shows nothing until the store is loaded and the cart has items.
     */
    private void showCartDialog() {
        if (storeInfo == null) {
            return;
        }
        if (!ListUtils.isEmpty(shopCartList)) {
            // A new dialog is built on each tap from the current list; updateCart refreshes it
            // while it is showing.
            bottomCartDialog = new CartDialog(mContext, shopCartList, storeInfo);
            bottomCartDialog.show();
            bottomCartDialog.setCartNumChangeListener(new CartNumChangeListener() {
                @Override
                public void onChange(int cart_id, int count) {
                    // A count of 0 or less from the dialog deletes the line instead of setting its
                    // quantity.
                    if (count > 0) {
                        cartPresenter.changeCartNum(store_id, cart_id, count);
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

    /**
     * Public entry points that pass cart edits to the presenter, adding this store's id where the
     * presenter call takes one.
     */
    public void addCart(int goods_id, int amount) {
        cartPresenter.addCart(goods_id, amount);
    }

    public void delCart(int cart_id) {
        cartPresenter.deleteCart(cart_id, store_id);
    }

    public void changeCart(int cart_id, int amount) {
        cartPresenter.changeCartNum(store_id, cart_id, amount);
    }

    /**
     * Reloads the whole cart for the store instead of patching the local list.
     */
    @Override
    public void onAddCart() {
        cartPresenter.getCartList(store_id);
    }

    @Override
    public void updateCart(List<CartItem> cartList) {
        // The list is stored before the storeInfo check, so a cart that arrives early is kept for
        // showCartDialog even though nothing is drawn yet.
        this.shopCartList = cartList;
        if (storeInfo == null) {
            return;
        }
        if (!ListUtils.isEmpty(cartList)) {
            tvRedDot.setVisibility(View.VISIBLE);
            // The badge shows the sum of goods_num over all lines, not the number of lines.
            int cartCount = getCartCount(shopCartList);
            tvRedDot.setText("" + cartCount);

            TakeOutSetting take_out_setting = storeInfo.getTake_out_setting();
            String pack_fee = take_out_setting.getPack_fee();//打包费
            if (!TextUtils.isEmpty(pack_fee)) {
                packageFee = Double.valueOf(pack_fee);
            }

            // For example, lines of 12.50 and 8.00 with a pack fee of 1.00 give 21.50. With a
            // min_fee of 30 the button reads 还差8.50元起送 (8.50 short); at 30 or more it becomes 结算.
            double total = getTotalFee(shopCartList) + (packageFee != null ? packageFee : 0);
            tvTotalFee.setVisibility(View.VISIBLE);
            tvTotalFee.setText(String.format("￥%.2f", total));

            int pick_up = storeInfo.getPick_up();
            String tip = String.format("另需配送费￥%s", take_out_setting.getDelivery_fee());
            // A pick_up of 1 adds the self-pickup note to the delivery fee tip.
            tip = pick_up == 1 ? tip + " | 支持自取" : tip;
            tvTip.setText(tip);

            // min_fee must be numeric here, while the empty-cart branch only shows it as text.
            double minFee = Double.parseDouble(take_out_setting.getMin_fee());
            if (total < minFee) {
                tvRightButton.setText(String.format("还差%.2f元起送", minFee - total));
                tvRightButton.setBackgroundColor(Color.parseColor("#b2606060"));
            } else {
                tvRightButton.setText("结算");
                tvRightButton.setBackgroundResource(R.drawable.jie_suan_shape);
            }
        } else {
            tvRedDot.setVisibility(View.GONE);
            tvTotalFee.setVisibility(View.GONE);
            // An empty cart shows the full minimum fee string on the greyed button.
            String min_fee = storeInfo.getTake_out_setting().getMin_fee();
            tvRightButton.setText(String.format("还差%s元起送", min_fee));
            tvRightButton.setBackgroundColor(Color.parseColor("#b2606060"));
        }

        // Keeps an open cart dialog in sync; a dismissed one is left alone and rebuilt on the next
        // tap.
        if (bottomCartDialog != null && bottomCartDialog.isShowing()) {
            bottomCartDialog.updateCart(shopCartList);
        }

        // The menu fragment always receives the list, including the empty one sent by clear.
        menuFragment.updateCartList(cartList);
    }

    private int getCartCount(List<CartItem> shopCartList) {
        int count = 0;
        for (CartItem cartItem : shopCartList) {
            count += cartItem.getGoods_num();
        }
        return count;
    }

    @Override
    public void clear() {
        // Reuses the empty-cart branch of updateCart to reset the bar.
        updateCart(new ArrayList<>());
    }

    /**
     * When a CartUpdate_MenuFragment event is delivered, the cart is reloaded from the server.
     */
    @Subscribe
    public void onCartChange(CartUpdate_MenuFragment event) {
        cartPresenter.getCartList(store_id);
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

}

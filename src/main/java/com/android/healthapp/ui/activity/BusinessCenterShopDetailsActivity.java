/*
 * Shows one store's detail page in the business center and pages through that store's reviews.
 * initData reads the store_id intent extra and starts two requests, using the mApi client built in
 * initUiAndListener, so that method must run first. A successful detail response is kept in store
 * and fills the header, tags, service badges and delivery or pay layout. Most click handlers do
 * nothing until store is set. The page field is shared by the load-more listener, the review
 * callbacks and the AddEvaluateEvent handler, which resets it to 1.
 */
package com.android.healthapp.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.android.healthapp.bean.AddEvaluateEvent;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.StoreEvaluate;
import com.android.healthapp.bean.StoreImage;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.TakeOutSetting;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.databinding.DialogCodePromptBinding;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.StoreEvaluateAdapter;
import com.android.healthapp.ui.dialog.PersonalCodeDialog;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.utils.GlideUtils;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ShareHelper;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商家中心用来显示商家详情
 */
public class BusinessCenterShopDetailsActivity extends ScanBaseActivity {

    /**
     * One dialog serves every request in this screen; each show() is matched by close() in that
     * request's onFinish.
     */
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initUiAndListener; it stays null before that, so no request may
     * start earlier.
     */
    AppApi mApi;

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_map)
    LinearLayout llMap;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.iv_start)
    View ivStart;
    @BindView(R.id.tv_pay_code)
    TextView tvPayCode;
    @BindView(R.id.tv_personal_code)
    TextView tvPersonalCode;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_cloude_chain)
    ImageView ivCloudeChain;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.rel_pay_layout)
    View rlPayLayout;
    @BindView(R.id.ll_delivery_layout)
    View llDeliveryLayout;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.tv_delivery_fee)
    TextView tvDeliveryFee;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.rl_title)
    View rlTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read from the intent with a default of 0. It is used for the detail request, the review
     * list, copying, the pay code, the personal code and the delivery page.
     */
    private int store_id;
    /**
     * 1-based review page number; page 1 replaces the list, any higher page appends to it.
     */
    private int page = 1;
    /**
     * Null until the detail request returns non-null data; click handlers check it before use.
     */
    private StoreInfo store;
    private StoreEvaluateAdapter evaluateAdapter;


    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // The API client is created here, before initData issues any request through it.
        mApi = requestApi.createApi(AppApi.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        evaluateAdapter = new StoreEvaluateAdapter();
        recyclerView.setAdapter(evaluateAdapter);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, so the request fetches the next
                // page. A failed load steps the counter back.
                page++;
                loadEvaluateList();
            }
        });
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Adds a top margin to rl_title so the header sits below the status bar, which gets the
        // header's dark color.
        mImmersionBar.titleBarMarginTop(rlTitle)
                .statusBarColor(R.color.color_4B445C)
                .init();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which is still sent as the store id.
        store_id = getIntent().getIntExtra("store_id", 0);
        //请求店铺详情
        loadingDialog.show();


        // The current coordinates from MyApplication go to the detail request as query parameters.
        HashMap<String, Object> map = new HashMap<>();
        map.put("latitude", MyApplication.getLatitude());
        map.put("longitude", MyApplication.getLongitude());
        mApi.getShopDetail(store_id, map).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<StoreInfo>() {
                    @Override
                    public void onSuccess(BaseModel<StoreInfo> response) {
                        StoreInfo data = response.getData();
                        // A successful response with no data is shown as a store taken off sale;
                        // confirming the tip closes this screen.
                        if (data != null) {
                            updateUI(data);
                        } else {
                            TipDialog tipDialog = new TipDialog(mContext, "该店铺已下架");
                            tipDialog.show();
                            tipDialog.setConfirmListener(() -> {
                                finish();
                            });
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after success or failure, so the loading dialog is closed
                        // either way.
                        loadingDialog.close();
                    }
                });

        // 请求评论列表
        loadEvaluateList();


    }

    /**
     * Requests page `page` of the reviews, 10 per page. Example: load-more moves page from 2 to 3;
     * success appends page 3, and failure sets page back to 2, so the next swipe asks for page 3
     * again.
     */
    private void loadEvaluateList() {
        loadingDialog.show();
        mApi.storeEvaluateList(store_id, page, 10).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreEvaluate>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreEvaluate>> response) {
                        List<StoreEvaluate> data = response.getData();
                        if (page == 1) {
                            evaluateAdapter.setNewData(data);
                        } else {
                            evaluateAdapter.addData(data);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Page 1 is never decremented, so the counter stays at least 1.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        // Ends the load-more footer animation after both success and failure.
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Fills every store field on screen from the response and keeps it in store for the click
     * handlers.
     */
    private void updateUI(StoreInfo data) {
        this.store = data;
        tvTitle.setText(data.getStore_name());
        List<StoreImage> images = data.getStore_images();
        // Only the first store image is shown as the header picture; an empty list leaves the view
        // unchanged.
        if (!ListUtils.isEmpty(images)) {
            Glide.with(mContext).load(images.get(0).getUrl())
                    .into(ivImg);
        }
        double score = data.getStore_servicecredit();
        // A score of 0 or below shows the no-rating text; for example, 4.5 is shown as "4.5".
        if (score > 0) {
            tvScore.setText("" + score);
        } else {
            tvScore.setText("暂无评价");
        }
        if (!TextUtils.isEmpty(data.getAvg_amount())) {
            // For example, an average amount of "30" gives "￥30/人"; an empty value leaves the text
            // as it was.
            tvPrice.setText(String.format("￥%s/人", data.getAvg_amount()));
        }
        tvShopName.setText(data.getStore_name());
        tvSale.setText(String.format("月销%d", data.getMonth_sales()));
        tvTime.setText(String.format("营业时间 %s-%s", data.getStore_open_time(), data.getStore_close_time()));
        tvAdress.setText(data.getStore_address());
        if (TextUtils.isEmpty(data.getStore_about())) {
            tvAbout.setText("暂无介绍");
        } else {
            tvAbout.setText(data.getStore_about());
        }
        // Two decimals, for example a distance of 1.234 gives "1.23km".
        tvDistance.setText(String.format("%.2fkm", data.getDistance()));
        // A favorite of 0 means not followed; any other value shows the unfollow text.
        if (data.getFavorite() == 0) {
            tvFollow.setText("+关注");
        } else {
            tvFollow.setText("取消关注");
        }

        //认证图片
        if (ListUtils.isEmpty(store.getIdentity_images())) {
            llVerify.setVisibility(View.GONE);
        } else {
            llVerify.setVisibility(View.VISIBLE);
        }
        // take_out == 1 shows the delivery entry and hides the pay layout; any other value does
        // the reverse.
        if (store.getTake_out() == 1) {
            llDeliveryLayout.setVisibility(View.VISIBLE);
            rlPayLayout.setVisibility(View.GONE);
            TakeOutSetting takeOutSetting = store.getTake_out_setting();
            // With no take-out settings, the fee and activity texts keep their layout defaults.
            if (takeOutSetting != null) {
                tvDeliveryFee.setText(String.format("配送￥%s >", takeOutSetting.getDelivery_fee()));
                tvActivity.setText(store.getStore_activity());
            }

            // Clears old badges before adding new ones, so a second call does not duplicate them.
            llService.removeAllViews();

            if (data.getPick_up() == 1) {
                TextView textView = getTag("可自取");
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.setMargins(10, 10, 10, 0);
                llService.addView(textView, linearParams);
            }
            // Any positive appoint_day adds the booking badge.
            if (data.getAppoint_day() > 0) {
                TextView textView = getTag("可预约");
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.setMargins(10, 10, 10, 0);
                llService.addView(textView, linearParams);
            }
        } else {
            rlPayLayout.setVisibility(View.VISIBLE);
            llDeliveryLayout.setVisibility(View.GONE);
        }

        List<String> strings = data.getStore_tag();
        // The tag row is rebuilt from scratch; a null tag list leaves it empty.
        llContainer.removeAllViews();
        if (strings != null) {
            for (String s : strings) {
                TextView textView = new TextView(mContext);
                textView.setText(s);
                textView.setTextColor(Color.parseColor("#4B445C"));
                // The px_22 dimension is applied as a raw pixel size, so the text does not scale
                // again as sp would.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.px_22));
                textView.setBackgroundResource(R.drawable.store_service_bg);
                textView.setPadding(15, 5, 15, 5);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.setMargins(10, 10, 10, 0);
                llContainer.addView(textView, linearParams);
            }
        }

        // Each code entry appears only when its flag is exactly 1.
        tvPayCode.setVisibility(data.getCan_pay_code() == 1 ? View.VISIBLE : View.GONE);
        tvPersonalCode.setVisibility(data.getCan_personage_code() == 1 ? View.VISIBLE : View.GONE);


        boolean canStoreCloud = data.isCan_store_cloud();
        ivCloudeChain.setVisibility(canStoreCloud ? View.VISIBLE : View.GONE);
        // The click listener is attached only when the cloud badge is shown; it opens the store's
        // H5 page with an empty title.
        if (canStoreCloud) {
            GlideUtils.loadImg(data.getCan_store_cloud_image(), ivCloudeChain);
            ivCloudeChain.setOnClickListener(v -> {
                String store_cloud_chain_h5 = data.getStore_cloud_chain_h5();
                IntentManager.toWebViewActivity(mContext, store_cloud_chain_h5, "");
            });
        }
    }

    /**
     * Builds an orange service badge; the caller supplies the layout params and adds it to
     * llService.
     */
    private TextView getTag(String s) {
        TextView textView = new TextView(mContext);
        textView.setText(s);
        textView.setTextColor(Color.parseColor("#ffff7406"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.px_22));
        textView.setBackgroundResource(R.drawable.store_tag_bg);
        textView.setPadding(10, 5, 10, 5);
        return textView;
    }


    /**
     * tv_galley and btn_pay1 have no bound fields but are still wired here by id.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tv_follow, R.id.ll_call, R.id.ll_map, R.id.tv_galley,
            R.id.tv_copy, R.id.tv_pay_code, R.id.tv_personal_code, R.id.ll_verify, R.id.iv_scan, R.id.ll_delivery_layout, R.id.btn_pay, R.id.btn_pay1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_scan:
                checkScan();
                break;
            case R.id.iv_share:
                shareWechat();
                break;
            case R.id.ll_delivery_layout: { //外卖/线上消费
                if (store != null) {
                    // set_up == 1 means the store is open; otherwise a toast says it is not yet
                    // open.
                    if (store.getSet_up() == 1) {
                        IntentManager.toDeliveryDetail(mContext, store_id);
                    } else {
                        ToastUtils.showMessageLong("店铺暂未营业");
                    }
                }
                break;
            }
            case R.id.tv_follow: { //关注/取消关注
                if (store != null) {
                    // Follow state decides the request; the chosen request's success flips the
                    // state, so the next tap does the opposite.
                    if (store.getFavorite() == 0) {
                        favoriteShop(store.getStore_id());
                    } else {
                        deleteFavorite(store.getStore_id());
                    }
                }
                break;
            }
            case R.id.tv_galley: //店铺图册
                if (store != null && store.getStore_images() != null) {
                    ArrayList<StoreImage> images = store.getStore_images();
                    IntentManager.toGalleryActivity(mContext,images,0);
                }
                break;
            case R.id.ll_verify:
                // Wraps each identity image URL in a StoreImage with an empty description, then
                // fills descriptions by position from the identity JSON string array. Example: 3
                // images and 2 descriptions leave the third image with "".
                if (store != null && store.getIdentity_images() != null) {
                    ArrayList<StoreImage> images = new ArrayList<>();
                    for (String identity_image : store.getIdentity_images()) {
                        images.add(new StoreImage(identity_image, ""));
                    }
                    String identity = store.getIdentity();
                    if (!TextUtils.isEmpty(identity)) {
                        Gson gson = new Gson();
                        List<String> list = gson.fromJson(identity, new TypeToken<List<String>>() {
                        }.getType());
                        for (int i = 0; i < list.size(); i++) {
                            String describe = list.get(i);
                            // Descriptions beyond the number of images are ignored.
                            if (i < images.size()) {
                                images.get(i).setDescribe(describe);
                            }
                        }
                    }
                    IntentManager.toGalleryActivity(mContext, images,1);
                }
                break;

            case R.id.ll_call: {
                if (store != null) {
                    if (!TextUtils.isEmpty(store.getService_telephone())) {
                        call(store.getService_telephone());
                    }
                }
                break;
            }

            case R.id.ll_map: {
                if (store != null) {
                    // Latitude and longitude arrive as strings and are parsed only when both are
                    // non-empty.
                    if (!TextUtils.isEmpty(store.getLatitude()) && !TextUtils.isEmpty(store.getLongitude())) {
                        double lat = Double.parseDouble(store.getLatitude());
                        double lng = Double.parseDouble(store.getLongitude());
                        String desc = store.getStore_address();
                        IntentManager.toMapNaviActivitiy(mContext, lat, lng, desc);
                    }
                }
                break;
            }
            case R.id.tv_copy: {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies store_id as plain text; this works even before the detail response
                // arrives.
                ClipData clipData = ClipData.newPlainText(null, String.valueOf(store_id));
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(clipData);
                ToastUtils.showMessageShort("商品id已复制");
                break;
            }
            case R.id.tv_pay_code: //商家码
                ClientPaymentCodeActivity.start(mContext, store_id);
                break;
            case R.id.tv_personal_code: //个人码
                showTipDialog();
                break;
            // Both pay buttons open the same payment page, but only when the store is open.
            case R.id.btn_pay:
            case R.id.btn_pay1:
                if (store != null) {
                    if (store.getSet_up() == 1) {
                        IntentManager.shopPaymentActivity(mContext, store.getStore_id());
                    } else {
                        ToastUtils.showMessageLong("店铺暂未营业");
                    }
                }
                break;

        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user places the call, so no call
     * permission is needed.
     */
    private void call(String phoneNum) {
        //跳转到拨号界面，同时传递电话号码
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        startActivity(dialIntent);
    }

    /**
     * On success, resets store's favorite to 0 along with the button text, so the follow handler
     * sends a follow request next time.
     */
    private void deleteFavorite(int store_id) {
        loadingDialog.show();
        mApi.favoriteShopDelete(store_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        tvFollow.setText("+关注");
                        store.setFavorite(0);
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
     * Mirrors deleteFavorite: on success, favorite becomes 1 and the button offers unfollow.
     */
    private void favoriteShop(int store_id) {
        loadingDialog.show();
        mApi.favoriteShop(store_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        tvFollow.setText("取消关注");
                        store.setFavorite(1);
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

    private void shareWechat() {
        if (store == null) {
            return;
        }
        // For example, store id 12 gives shop_share_url + "?type=offlineStore&store_id=12".
        String share_url = AppApi.shop_share_url + "?type=offlineStore&store_id=" + store.getStore_id();
        ShareHelper.getInstance(this).shareWebPage(store.getStore_avatar(),
                store.getStore_name(),
                store.getRemark(),
                share_url);
    }


    /**
     * EventBus handler for a newly added review: resets to page 1 and reloads, so the list is
     * replaced and not appended.
     */
    @Subscribe
    public void addEvaluate(AddEvaluateEvent event) {
        page = 1;
        loadEvaluateList();
    }

    /**
     * Shows a prompt about the personal code; tapping the acknowledge button closes it and opens
     * PersonalCodeDialog for store_id.
     */
    private void showTipDialog() {
        DialogCodePromptBinding binding = DialogCodePromptBinding.inflate(getLayoutInflater());
        Dialog dialog = new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .create();
        dialog.show();
        // getWindow is used after show(); the transparent background lets the layout's own shape
        // show.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Fixes the dialog at the px_560 by px_648 dimensions, centered on screen.
        WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
        attr.width = (int) mContext.getResources().getDimension(R.dimen.px_560);
        attr.height = (int) mContext.getResources().getDimension(R.dimen.px_648);
        attr.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(attr);

        binding.tvContent.setText("个人码主要作用与线下消费， 以此码通过店家登记数据使用");

        binding.tvKnow.setOnClickListener(v -> {
            dialog.dismiss();
            PersonalCodeDialog personalCodeDialog = new PersonalCodeDialog(mContext, store_id);
            personalCodeDialog.show();
        });

    }

}

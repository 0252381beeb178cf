/*
 * Shows one shop's details. initData reads store_id from the launching intent and requests the
 * shop with the user's coordinates. It also requests the first page of that shop's reviews,
 * without waiting for the shop result. updateUI fills the header, the delivery or pay section and
 * both tag rows from the returned StoreInfo, and caches it in store. Most click actions check that
 * cached store first, so they do nothing until the detail request has succeeded. The review page
 * counter is shared by load-more, the failure rollback and the review-added event, which resets it
 * to 1. Follow and unfollow update both the label and the store's favorite flag, so the next tap
 * sends the opposite request.
 */
package com.android.healthapp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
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
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.StoreEvaluateAdapter;
import com.android.healthapp.ui.dialog.TipDialog;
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
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ShopDetailActivity extends ScanBaseActivity {
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initUiAndListener; every request below goes through it, so it stays
     * null until that method has run.
     */
    AppApi mApi;
    @BindView(R.id.iv_img)
    ImageView ivImg;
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
    @BindView(R.id.iv_start)
    View ivStart;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.rl_title)
    View rlTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.ll_verify)
    LinearLayout llVerify;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_about)
    TextView tvAbout;
    @BindView(R.id.ll_map)
    LinearLayout llMap;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based review page: load-more raises it, a failed load lowers it again, and addEvaluate
     * resets it to 1.
     */
    private int page=1;
    /**
     * Taken from the intent extra, and 0 when the extra is absent; both requests and the copy
     * action use this value.
     */
    private int store_id;
    /**
     * Stays null until the detail request returns non-null data, and the click handlers test it
     * before acting.
     */
    private StoreInfo store;
    private StoreEvaluateAdapter evaluateAdapter;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.ratingBar)
    BaseRatingBar ratingBar;
    @BindView(R.id.ll_delivery_layout)
    View llDeliveryLayout;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_delivery_fee)
    TextView tvDeliveryFee;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.rel_pay_layout)
    View rlPayLayout;

    @Override
    protected int initContentView() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mApi = requestApi.createApi(AppApi.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        evaluateAdapter = new StoreEvaluateAdapter();
        recyclerView.setAdapter(evaluateAdapter);

        // page is raised before the request. If it fails, onFail lowers it again, so a retry asks
        // for the same page: page 2 fails, page drops back to 1, and the next pull asks for 2
        // again.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
        // titleBarMarginTop adds a top margin to rlTitle so the custom title bar sits below the
        // status bar.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .titleBarMarginTop(rlTitle)
                .statusBarColor(R.color.color_4B445C)
                .init();
    }

    @Override
    protected void initData() {
        store_id = getIntent().getIntExtra("store_id", 0);
        // The review request also shows this dialog, and each request closes it in its own
        // onFinish.
        loadingDialog.show();
        HashMap<String,Object> map = new HashMap<>();
        map.put("latitude",MyApplication.getLatitude());
        map.put("longitude",MyApplication.getLongitude());
        // Both requests are bound to DESTROY, so their callbacks stop once the activity is
        // destroyed.
        mApi.getShopDetail(store_id,map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<StoreInfo>() {
                    @Override
                    public void onSuccess(BaseModel<StoreInfo> response) {
                        StoreInfo data = response.getData();
                        // Null data means the shop is gone, so a tip dialog is shown and
                        // confirming it closes this screen.
                        if (data != null) {
                            updateUI(data);
                        } else {
                            TipDialog dialog = new TipDialog(mContext, "该店铺已下架");
                            dialog.show();
                            dialog.setConfirmListener(() -> finish());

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
        // Runs alongside the detail request rather than after it, so reviews can appear before the
        // shop data does.
        loadEvaluateList();
    }

    private void loadEvaluateList() {
        loadingDialog.show();
        // Page size is fixed at 10 reviews per request.
        mApi.storeEvaluateList(store_id,page,10)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreEvaluate>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreEvaluate>> response) {
                        List<StoreEvaluate> data = response.getData();
                        // The first page replaces the list, so a reset to 1 shows fresh data;
                        // later pages are appended.
                        if (page == 1) {
                            evaluateAdapter.setNewData(data);
                        } else {
                            evaluateAdapter.addData(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        ToastUtils.showMessageShort(moreInfo);
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        // Called on success and failure alike, so the load-more footer always
                        // stops spinning.
                        refreshLayout.finishLoadMore();
                    }
                });

    }

    private void updateUI(StoreInfo data) {
        // Caching the data here is what enables the click handlers that check store for null.
        this.store = data;

        tvTitle.setText(data.getStore_name());
        List<StoreImage> store_images = data.getStore_images();
        // Only the first image goes into the header; an empty or null list leaves ivImg unchanged.
        if (!ListUtils.isEmpty(store_images)) {
            Glide.with(mContext).load(store_images.get(0).getUrl()).into(ivImg);
        }
        double store_servicecredit = data.getStore_servicecredit();
        // A credit of 0 or below shows the fallback text. A positive value such as 4.5 is shown as
        // "4.5" through string concatenation.
        if (store_servicecredit>0){
            tvScore.setText(store_servicecredit+ "");
        }else {
            tvScore.setText("暂无评价");
        }


        // An empty average amount leaves the price view with its layout text.
        if (!TextUtils.isEmpty(data.getAvg_amount())) {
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
        // The distance is formatted to two decimals: 1.234 becomes "1.23km".
        tvDistance.setText(String.format("%.2fkm", data.getDistance()));
        // Only 0 counts as not followed; any other value shows the unfollow label.
        if (data.getFavorite() == 0) {
            tvFollow.setText("+关注");
        } else {
            tvFollow.setText("取消关注");
        }

        // The verification row is shown only when the shop has identity images to open in the
        // gallery.
        if(ListUtils.isEmpty(store.getIdentity_images())){
            llVerify.setVisibility(View.GONE);
        }else {
            llVerify.setVisibility(View.VISIBLE);
        }

        // A take_out of 1 shows the delivery section and hides the pay bar; any other value does
        // the reverse.
        if (store.getTake_out() == 1) {
            llDeliveryLayout.setVisibility(View.VISIBLE);
            rlPayLayout.setVisibility(View.GONE);
            TakeOutSetting take_out_setting = store.getTake_out_setting();
            // The fee and activity texts are set only when the settings object is present.
            if (take_out_setting != null) {
                tvDeliveryFee.setText(String.format("配送￥%s >", take_out_setting.getDelivery_fee()));
                tvActivity.setText(store.getStore_activity());
            }
            // The views are cleared first so that a later call to updateUI does not stack
            // duplicate service tags.
            llService.removeAllViews();
            if (data.getPick_up() == 1) {
                TextView tag = getTag("可自取");
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 10, 10, 0);
                llService.addView(tag, layoutParams);
            }
            // Any positive appoint_day adds the booking tag; 0 or below adds none.
            if (data.getAppoint_day() > 0) {
                TextView tag = getTag("可预约");
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 10, 10, 0);
                llService.addView(tag, layoutParams);
            }

        }else {
            rlPayLayout.setVisibility(View.VISIBLE);
            llDeliveryLayout.setVisibility(View.GONE);
        }

        List<String> store_tag = data.getStore_tag();
        // Cleared before rebuilding for the same reason as llService. A null tag list leaves the
        // row empty.
        llContainer.removeAllViews();
        if (store_tag != null) {
            for (String storeTag : store_tag) {

                TextView textView = new TextView(mContext);
                textView.setText(storeTag);
                textView.setTextColor(Color.parseColor("#4B445C"));
                // getDimensionPixelSize already returns pixels, so the unit must be PX; the
                // default SP unit would scale the size a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.px_22));
                textView.setBackgroundResource(R.drawable.store_service_bg);
                textView.setPadding(15, 5, 15, 5);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 10, 10, 0);
                llContainer.addView(textView, layoutParams);
            }
        }


    }

    /**
     * Builds one orange service chip for llService; the caller supplies the layout params and
     * margins.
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
     * One handler for every clickable view. btn_pay and btn_pay1 share the same branch, so both
     * payment buttons behave identically.
     */
    @OnClick({R.id.tv_galley, R.id.tv_follow, R.id.iv_back, R.id.ll_verify, R.id.iv_share, R.id.ll_call, R.id.btn_pay, R.id.ll_map, R.id.ll_delivery_layout, R.id.tv_copy,R.id.iv_scan,R.id.btn_pay1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
            case R.id.btn_pay1:
                if (store != null) {
                    // set_up 1 means the shop is open; any other value only shows a toast.
                    if (store.getSet_up()==1){
                        IntentManager.shopPaymentActivity(mContext, store.getStore_id());
                    }else {
                        ToastUtils.showMessageLong("店铺暂未营业");
                    }

                }
                break;
            case R.id.tv_galley:
                if (store != null&&store.getStore_images()!=null) {
                    ArrayList<StoreImage> store_images = store.getStore_images();
                    // The gallery opens on the first store image.
                    IntentManager.toGalleryActivity(mContext, store_images, 0);
                }
                break;

            case R.id.tv_follow:
                if (store != null) {
                    if (store.getFavorite() == 0) {
                        favoriteShop(store.getStore_id());
                    } else {
                        deleteFavorite(store.getStore_id());
                    }

                }
                break;
            case R.id.iv_back: {
                onBackPressed();
            }
            break;
            case R.id.ll_verify:
                if (store != null&&store.getIdentity_images() != null) {
                    List<String> identity_images = store.getIdentity_images();
                    // Each identity image URL becomes a gallery item with an empty description,
                    // and descriptions are filled in below.
                    ArrayList<StoreImage> galleryImages = new ArrayList<>();
                    for (String imageUrl : identity_images) {
                        galleryImages.add(new StoreImage(imageUrl, ""));
                    }
                    // descriptions are matched to the images by position
                    String identity = store.getIdentity();
                    if (!TextUtils.isEmpty(identity)) {
                        // identity holds a JSON array of strings. With 3 descriptions and 2
                        // images, the third description is skipped by the bounds check below; with
                        // fewer descriptions, the later images keep their empty description.
                        List<String> descriptions = new Gson().fromJson(identity, new TypeToken<List<String>>() {
                        }.getType());
                        for (int i = 0; i < descriptions.size(); i++) {
                            String description = descriptions.get(i);
                            if (i < galleryImages.size()) {
                                galleryImages.get(i).setDescribe(description);
                            }

                        }
                    }
                    IntentManager.toGalleryActivity(mContext, galleryImages, 1);

                }
                break;
            case R.id.ll_map:
                if (store != null) {
                    // The coordinates are stored as strings, and the map opens only when both are
                    // non-empty.
                    if (!TextUtils.isEmpty(store.getLatitude()) && !TextUtils.isEmpty(store.getLongitude())) {
                        double lat = Double.parseDouble(store.getLatitude());
                        double lon = Double.parseDouble(store.getLongitude());
                        String address = store.getStore_address();
                        IntentManager.toMapNaviActivitiy(mContext, lat, lon, address);
                    }

                }
                break;
            case R.id.iv_share:
                shareWechat();
                break;
            case R.id.ll_call:
                if (store != null) {
                    if (!TextUtils.isEmpty(store.getService_telephone())) {
                        call(store.getService_telephone());
                    }

                }
                break;
            case R.id.ll_delivery_layout:
                if (store != null) {
                    if (store.getSet_up()==1){
                        // Opening the delivery page passes the intent's store_id rather than the
                        // id from the cached store.
                        IntentManager.toDeliveryDetail(mContext, store_id);
                    }else {
                        ToastUtils.showMessageLong("店铺暂未营业");
                    }

                }
                break;
            case R.id.tv_copy:
                ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The id is copied as plain text with no label, taken from the intent value rather
                // than from the loaded store.
                ClipData mClipData = ClipData.newPlainText(null, String.valueOf(store_id));
                mClipboardManager.setPrimaryClip(mClipData);
                ToastUtils.showMessageShort("商品id已复制");

                break;
            case R.id.iv_scan:
                checkScan();

                break;
        }
    }

    private void call(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * The parameter shadows the store_id field; the callers pass store.getStore_id().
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
                        // Resetting the cached flag makes the next tap on tv_follow send a follow
                        // request instead of a delete.
                        ShopDetailActivity.this.store.setFavorite(0);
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

    private void favoriteShop(int store_id) {
        loadingDialog.show();
        mApi.favoriteShop(store_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        tvFollow.setText("取消关注");
                        // Setting the flag to 1 makes the next tap send the delete request.
                        ShopDetailActivity.this.store.setFavorite(1);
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
     * 分享呗
     */
    private void shareWechat() {
        if (store== null) {
            return;
        }
        // The share link is the shop share URL plus the offlineStore type and this shop's id as
        // query parameters.
        String trailUrl = AppApi.shop_share_url + "?type=offlineStore&store_id=" + store.getStore_id();
        ShareHelper.getInstance(this).shareWebPage(store.getStore_avatar(), store.getStore_name(), store.getRemark(), trailUrl);

    }

    @Subscribe
    public void addEvaluate(AddEvaluateEvent evaluateEvent) {
        page=1;
        loadEvaluateList();
    }
}

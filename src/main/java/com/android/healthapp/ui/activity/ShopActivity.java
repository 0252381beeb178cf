/*
 * Shows one store's header (avatar, name, sales and favourite counts) and a paged list of its
 * goods. It also lets the user follow or unfollow the store, share it, or open the dialer with its
 * contact number. The store id comes from the "id" extra, both on launch and in onNewIntent. Every
 * load goes through getShopDetail, which hands a non-null result to updateUI. Refresh resets page
 * to 1, load-more increments it, and a failed load steps it back. mData holds the last loaded
 * store and is what the follow, share and dial handlers read and update.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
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
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.ProductInfo;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.ShopMarketingAdapter;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ShareHelper;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 店铺活动页
 */
public class ShopActivity extends BaseActivity {
    /**
     * Shows the sales-and-favourites line that updateUI builds from store_sales and store_collect.
     */
    @BindView(R.id.tv_sall)
    TextView tvSall;

    @Override
    protected void initInjector() {
        // Fills the @Inject fields loadingDialog and requestApi, which initData and every request
        // method depend on.
        getActivityComponent().inject(this);
    }

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.rel_title)
    LinearLayout relTitle;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Created from requestApi in initData; every request method calls through it.
     */
    AppApi mApi;

    private ShopMarketingAdapter goodsListAdapter;
    /**
     * page is the 1-based page that getShopDetail asks for next; limit is the page size sent with
     * it.
     */
    private int page = 1, limit = 10;
    /**
     * Taken from the "id" extra, or 0 when the extra is absent. Used as the request key in
     * getShopDetail and in the share link.
     */
    private int store_id;
    /**
     * Stays null until the first successful load. The follow, share and dial handlers ignore
     * taps while it is null.
     */
    private StoreInfo mData;

    @Override
    protected void initUiAndListener() {
        store_id = getIntent().getIntExtra("id", 0);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        goodsListAdapter = new ShopMarketingAdapter();
        recyclerview.setAdapter(goodsListAdapter);
        recyclerview.addItemDecoration(new SpacesItemDecoration(0, 10));
        // The list does not take part in nested scrolling with its parent.
        recyclerview.setNestedScrollingEnabled(false);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance before loading. If the request fails, onFail steps page back so the next
                // load-more asks for the same page. For example, page 2 fails, page returns to 1,
                // and the next load-more asks for 2 again.
                page++;
                getShopDetail();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes updateUI replace the list instead of appending to it.
                page = 1;
                getShopDetail();
            }
        });


        goodsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductInfo item = goodsListAdapter.getItem(position);
                if (item != null) {
                    // The is_ppintuan check comes first, so an item with both is_ppintuan and
                    // is_seckill equal to 1 opens as GOODS_TYPE_GROUP. Both activity branches pass
                    // the item's rule_id.
                    if (item.isInActivitiy() && item.getActivity().getIs_ppintuan() == 1) {
                        int ruleId = item.getRule_id();
                        MarketingGoodsDetailActivity.start(mContext, ruleId, MarketingGoodsDetailActivity.GOODS_TYPE_GROUP);
                    } else if (item.isInActivitiy() && item.getActivity().getIs_seckill() == 1) {
                        int ruleId = item.getRule_id();
                        MarketingGoodsDetailActivity.start(mContext, ruleId, MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL);
                    } else {
                        // Items outside any activity, or in one with neither flag set to 1, open
                        // through toGoodConventionActivity keyed by goods_commonid and is_rebate.
                        IntentManager.toGoodConventionActivity(mContext, Integer.valueOf(item.getGoods_commonid()), Integer.valueOf(item.getIs_rebate()));
                    }
                }
            }
        });
    }

    @Override
    protected View initTitleView() {
        return relTitle;
    }

    @Override
    protected void initData() {
        // getShopDetail calls mApi, so mApi must be created before the first load starts.
        mApi = requestApi.createApi(AppApi.class);

        getShopDetail();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reuses this screen for another store: it takes the new id and resets to page 1, so the
        // goods list is replaced rather than appended to.
        store_id = intent.getIntExtra("id", 0);
        page = 1;


        getShopDetail();

    }

    /**
     * Requests store_id with page and limit as parameters. The loading dialog opened here is
     * closed in onFinish, together with both refresh indicators. The subscription ends at the
     * activity's DESTROY event.
     */
    private void getShopDetail() {
        loadingDialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        mApi.getShopDetail(store_id, map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<StoreInfo>() {
                    @Override
                    public void onSuccess(BaseModel<StoreInfo> response) {
                        StoreInfo data = response.getData();
                        if(data !=null) {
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
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        // Both indicators are stopped because the same request serves refresh,
                        // load-more and the first load.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        ToastUtils.showMessageShort(moreInfo);
                        // Undoes the increment from onLoadMore while keeping page at 1 or above. A
                        // failed first page leaves page at 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

    /**
     * Caches data as mData and repaints the header and follow label from it. Goods replace the
     * list on page 1 and are appended on later pages. A null or empty store_goods leaves the list
     * unchanged. A favorite value of 0 shows the follow label, and any other value shows the
     * unfollow label.
     */
    private void updateUI(StoreInfo data) {
        mData = data;
        Glide.with(mContext).load(data.getStore_avatar()).into(ivAvatar);
        tvName.setText(data.getStore_name());
        // For example, store_sales 12 and store_collect 3 give 已售12件  |  3人收藏.
        String saleStr = "已售" + data.getStore_sales() + "件  |  " + data.getStore_collect() + "人收藏";
        tvSall.setText(saleStr);
        if (!ListUtils.isEmpty(data.getStore_goods())) {
            if (page == 1) {
                goodsListAdapter.setNewData(data.getStore_goods());
            } else {
                goodsListAdapter.addData(data.getStore_goods());
            }
        }

        if (data.getFavorite() == 0) {
            tvFollow.setText("关注");
        } else {
            tvFollow.setText("取消关注");
        }

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_shop;
    }

    @OnClick(R.id.tv_follow)
    public void onViewClicked() {
        // Chooses the request from the cached favorite flag: 0 follows and anything else
        // unfollows. Both requests use mData's store_id, not the store_id field.
        if (mData != null) {
            if (mData.getFavorite() == 0) {
                favoriteShop(mData.getStore_id());
            } else {
                deleteFavorite(mData.getStore_id());
            }
        }
    }

    /**
     * The label and mData's favorite flag change to 0 only on success. A failed request leaves
     * both as they were and shows the server's message.
     */
    private void deleteFavorite(int storeId) {
        loadingDialog.show();
        mApi.favoriteShopDelete(storeId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        tvFollow.setText("关注");
                        mData.setFavorite(0);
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
     * On success, the label switches and favorite becomes 1, so the next tap on tv_follow sends
     * the delete request.
     */
    private void favoriteShop(int storeId) {
        loadingDialog.show();
        mApi.favoriteShop(storeId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        tvFollow.setText("取消关注");
                        mData.setFavorite(1);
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

    @OnClick({R.id.ll_back, R.id.iv_share, R.id.iv_service})
    public void onViewClicked(View view) {
        // Share and dial do nothing until the store has loaded.
        if (mData == null && view.getId() != R.id.ll_back) return;
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_share:

                shareWechat();
                break;
            case R.id.iv_service:
                // mData is non-null here because of the check at the top of this method.
                makePhoneCall(mData.getContacts_phone());
                break;
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    private void makePhoneCall(String contacts_phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + contacts_phone));
        startActivity(intent);
    }


    private void shareWechat() {
        if (mData == null) {
            return;
        }
        // The link is built from the store_id field, while the image, title and description come
        // from mData.
        String url = "https://www.shopsite.example/activity/go/#/home?type=shop&id=" + store_id;
        ShareHelper.getInstance(this).shareWebPage(mData.getStore_avatar(),
                mData.getStore_name(),
                mData.getRemark(),
                url);
    }
}

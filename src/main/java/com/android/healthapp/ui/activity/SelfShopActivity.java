/*
 * Shows a store landing screen inside one NestedScrollView: a title from the app menu, a banner
 * carousel, a category grid, a horizontal row of recommended shops and a full shop list.
 * initUiAndListener wires the lists, click handlers and scroll listener. initData then creates the
 * API client and sends four independent requests (banners, categories, recommended shops, all
 * shops). Each request is bound to the DESTROY event and fills only its own widget, so the
 * responses can arrive in any order. Tapping a shop in either list opens it by store id.
 */
package com.android.healthapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BannerListBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.MenuItem;
import com.android.healthapp.bean.SelfShopCateBean;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.CommendAdapter;
import com.android.healthapp.ui.adapter.CommonShopListAdapter;
import com.android.healthapp.ui.adapter.SelfShopCateAdapter;
import com.android.healthapp.ui.adapter.SimpleBannerAdapter;
import com.android.healthapp.utils.BannerRouteHelper;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ScreenUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.immersion.ImmersionBar;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.android.healthapp.widget.poll.AutoPlayRecyclerView;
import com.android.healthapp.widget.poll.GalleryLayoutManager;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SelfShopActivity extends BaseActivity {
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestedScrollView;
    private CommendAdapter todayCommendAdapter;
    private CommonShopListAdapter allShopAdapter;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rel_back)
    RelativeLayout relBack;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recycler_recommend)
    AutoPlayRecyclerView recyclerCommend;
    @BindView(R.id.recycler_all)
    RecyclerView recyclerAll;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;

    @BindView(R.id.recyclerview_cate)
    RecyclerView recyclerViewCate;
    private SelfShopCateAdapter cateAdapter;
    /**
     * Set when the category request succeeds and read by the category click handler; it stays null
     * until then.
     */
    private List<SelfShopCateBean> categoryList;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // The title is the app name of the third menu entry (index 2), so the list needs at least
        // three entries; if the menus are null, too short, or the name is empty, the layout's own
        // title text stays.
        List<MenuItem> menus = MyApplication.getMenus();
        if (menus!=null&&menus.size()>2){
            String appName = menus.get(2).getAppName();
            if (!TextUtils.isEmpty(appName)){
                tvTitle.setText(appName);
            }
        }
        // Categories are laid out five per row.
        recyclerViewCate.setLayoutManager(new GridLayoutManager(mContext,5));
        cateAdapter = new SelfShopCateAdapter();
        recyclerViewCate.setAdapter(cateAdapter);
        // Nested scrolling is turned off on the inner lists so the outer NestedScrollView handles
        // their scrolling.
        recyclerViewCate.setNestedScrollingEnabled(false);
        cateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (!ListUtils.isEmpty(categoryList)){

                }
            }
        });

        GalleryLayoutManager layoutManager2 = new GalleryLayoutManager(mContext, 0, GalleryLayoutManager.HORIZONTAL);
        layoutManager2.setInfinite(true);
        todayCommendAdapter = new CommendAdapter();
        recyclerCommend.setAdapter(todayCommendAdapter);
        recyclerCommend.setNestedScrollingEnabled(false);
        recyclerCommend.setLayoutManager(layoutManager2);

        recyclerAll.setLayoutManager(new LinearLayoutManager(this));
        allShopAdapter = new CommonShopListAdapter();
        recyclerAll.setAdapter(allShopAdapter);
        recyclerAll.setNestedScrollingEnabled(false);

        // Both shop lists use the same pattern: take the store at the tapped position in that
        // adapter and open the shop screen with its store id.
        todayCommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreInfo storeInfo = todayCommendAdapter.getItem(position);
                IntentManager.toShopActivity(mContext,storeInfo.getStore_id());
            }
        });
        allShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreInfo storeInfo = allShopAdapter.getItem(position);
                IntentManager.toShopActivity(mContext,storeInfo.getStore_id());
            }
        });

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The screen height is read on every scroll change. The threshold is integer math,
                // with 2*height computed before dividing by 3. For example, with a 1920 px height
                // the threshold is 3840/3 = 1280, so scrollY 1281 shows the back-to-top view and
                // 1280 hides it.
                int screenHeight = ScreenUtils.getScreenSize(mContext,true)[1];//屏幕的高度
                if (scrollY>2*screenHeight/3){
                    ivTop.setVisibility(View.VISIBLE);
                }else {
                    ivTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected View initTitleView() {
        return llTitle;
    }

    @Override
    public void initImmersionBar() {
        // Sets the status bar to color_6a with light text and adds a top margin to llTitle so it
        // sits below the status bar.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBarMarginTop(llTitle).statusBarColor(R.color.color_6a ).statusBarDarkFont(false).init();

    }

    @Override
    protected void initData() {
        // In each request below, applySchedulers comes first; bindUntilEvent(DESTROY) then ends
        // the stream when the activity is destroyed, so callbacks do not reach views after
        // teardown.
        mApi = requestApi.createApi(AppApi.class);

        mApi.getBanners()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<BannerListBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<BannerListBean>> response) {
                        // The banner list goes straight to setBanner, which loops over it.
                        List<BannerListBean> banners = response.getData();
                        setBanner(banners);
                    }
                    @Override
                    public void onFail(int code, String moreInfo) {}
                });

        mApi.getShopCate()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new HttpResultObserver<List<SelfShopCateBean>>() {
                @Override
                public void onSuccess(BaseModel<List<SelfShopCateBean>> response) {
                    // The list is stored in the field that the category click handler reads.
                    categoryList = response.getData();
                    if (!ListUtils.isEmpty(categoryList)){

                    }
                }
                @Override
                public void onFail(int code, String moreInfo) {}
            });

        HashMap<String,Object> recommendParams = new HashMap<>();
        // This call differs from the all-shops request below only by the store_recommend=1
        // parameter.
        recommendParams.put("store_recommend",1);
        mApi.getShopList(recommendParams)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreInfo>> response) {
                        List<StoreInfo> storeInfos = response.getData();
                        // A null or empty result leaves the row's current data in place. On
                        // failure, only this request shows the server message, as a short toast.
                        if (!ListUtils.isEmpty(storeInfos)){
                            todayCommendAdapter.setNewData(storeInfos);
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        ToastUtils.showMessageShort(moreInfo);
                    }
                });

        HashMap<String,Object> allParams = new HashMap<>();
        mApi.getShopList(allParams)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreInfo>> response) {
                        // As with the recommended row, a null or empty result keeps whatever the
                        // full list already shows.
                        List<StoreInfo> storeInfos = response.getData();
                        if (!ListUtils.isEmpty(storeInfos)){
                            allShopAdapter.setNewData(storeInfos);
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                    }
                });
    }


    /**
     * Picture URLs are added in banner order, so image i corresponds to banners.get(i), which the
     * click listener uses for routing. The chain sets the adapter, ties the banner to this
     * activity's lifecycle, adds a circle indicator and the click route, and then calls start() to
     * begin playback.
     */
    public void setBanner(final List<BannerListBean> banners){
        List images = new ArrayList<>();
        for (BannerListBean bannerListBean : banners) {
            images.add(bannerListBean.getBanner_pic());
        }
        banner.setAdapter(new SimpleBannerAdapter(mContext,images)).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).setOnBannerListener((data, position) -> {
            BannerListBean bannerListBean = banners.get(position);
            BannerRouteHelper.INSTANCE.bannerRoute(mContext, bannerListBean);

        }).start();
    }


    /**
     * One handler for five views, with the view id picking the action; iv_top jumps to the top of
     * the scroll view with fullScroll(FOCUS_UP).
     */
    @OnClick({R.id.rel_back, R.id.ll_search, R.id.iv_code, R.id.iv_chat,R.id.iv_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_back:
                finish();
                break;
            case R.id.ll_search:
                IntentManager.toSearchActivity(mContext);
                break;
            case R.id.iv_code:
                IntentManager.toShareCodeActivity(mContext);
                break;
            case R.id.iv_chat:
                IntentManager.tokefuChat(mContext);
                break;
            case R.id.iv_top:
                nestedScrollView.fullScroll(View.FOCUS_UP);
                break;
        }
    }


    /**
     * Drops, in place, each shop whose goods list ListUtils.isEmpty reports as empty. It removes
     * through the iterator, because removing from the list inside a for-each would throw
     * ConcurrentModificationException. The caller's list must support removal.
     */
    private void removeNoGoodsShop(List<StoreInfo> storeInfos){
        Iterator<StoreInfo> iterator = storeInfos.iterator();

        while (iterator.hasNext()){
            StoreInfo shopBean = iterator.next();
            if (ListUtils.isEmpty(shopBean.getStore_goods())){
                iterator.remove();
            }
        }
    }


    @Override
    protected int initContentView() {
        return R.layout.activity_self_shop;
    }
}

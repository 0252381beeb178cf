/*
 * Shows the stores of one shop category. A header shows banners, subcategories and recommended
 * stores, and a paged store list follows, queried with the user's coordinates. initUiAndListener
 * wires up the list, header and load-more, then picks how the first page loads: with location
 * permission it waits for a location fix; without it, it shows a permission dialog or loads at
 * once with default coordinates. initData sends three separate header requests. The fields page,
 * latitude and longitude are read by loadAllGoods and changed by load-more and the location
 * callback.
 */
package com.android.healthapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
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
import com.android.healthapp.bean.BannerListBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.listener.DialogCallback;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.ShopThreeGoodsAdapter;
import com.android.healthapp.ui.dialog.LocationPermissionDialog;
import com.android.healthapp.ui.presenter.LocationHelper;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.PermissionManager;
import com.android.healthapp.utils.PermissionsHelper;
import com.android.healthapp.utils.PermissionsListener;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 自营商城2代码
 */
public class SelfShopActivity2 extends BaseActivity {

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rel_back)
    RelativeLayout relBack;

    @BindView(R.id.recycler_all)
    RecyclerView recyclerAll;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_top)
    ImageView ivTop;

    @Inject
    LoadingDialog loadingDialog;

    /**
     * Not injected: it is built from requestApi in initUiAndListener, and it stays null until
     * then.
     */
    AppApi mApi;

    @Inject
    RequestApi requestApi;


    /**
     * Read from the intent with a default of 0. It is sent as storeclass_parent_id in each store
     * request, and the value 16 alone turns on the header's ticket section.
     */
    private int classId;
    /**
     * 1-based page counter: load-more raises it before the request, and a failed request lowers it
     * again.
     */
    private int page = 1;
    private ShopThreeGoodsAdapter allShopAdapter;
    private SelfHeaderView headerView;
    /**
     * Fallback coordinates, sent with each page request until a location fix replaces them.
     */
    private double latitude = 30.51667, longitude = 114.31667;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_self_shop2;
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBarMarginTop(llTitle)
                .statusBarColor(R.color.color_6a)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected View initTitleView() {
        return llTitle;
    }

    @Override
    protected void initUiAndListener() {
        // Must come first, because the first page request below, and initData, both call through
        // mApi.
        mApi = requestApi.createApi(AppApi.class);

        String name = getIntent().getStringExtra("name");
        classId = getIntent().getIntExtra("classId", 0);
        tvTitle.setText(name);

        recyclerAll.setLayoutManager(new LinearLayoutManager(this));
        allShopAdapter = new ShopThreeGoodsAdapter();
        recyclerAll.setAdapter(allShopAdapter);
        recyclerAll.setNestedScrollingEnabled(false);

        allShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreInfo goods = allShopAdapter.getItem(position);
                IntentManager.toCommonShopDetailsActivity(mContext, goods.getStore_id());
            }
        });

        recyclerAll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the back-to-top button once the estimated scroll offset passes 1500 px.
                // The estimate comes from getScollYDistance, so it is only approximate.
                if (getScollYDistance() > 1500) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.GONE);
                }
            }
        });

        boolean showTicket = classId == 16;

        headerView = new SelfHeaderView(this, name, showTicket);
        // Added as an adapter header, so it scrolls with the store list and sits above the first
        // store.
        allShopAdapter.addHeaderView(headerView);
        headerView.setActionCallback(new SelfHeaderView.ActionCallback() {
            @Override
            public void clickAction(String type) {
                getAuthor(type);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. If the request for page 3 fails, onFail
                // lowers it back to 2, and the next pull asks for page 3 again.
                page++;
                loadAllGoods();
            }
        });

        // Three start paths. With permission, the page load waits for a location fix. Without
        // permission, either the dialog is shown or page 1 loads at once with the fallback
        // coordinates.
        if (!PermissionsHelper.isHasLocationPermission(this)) {
            // On the dialog branch no store page is requested here: loading starts only after the
            // user confirms, permission is granted and a location arrives. The request is recorded
            // as soon as the dialog is shown, not when the user answers.
            if (PermissionManager.canCheckPermission(this, "LOCATION")) {
                // 弹出位置授权弹窗
                LocationPermissionDialog locationPermissionDialog = new LocationPermissionDialog(mContext);
                locationPermissionDialog.show();
                locationPermissionDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        requestPermission();
                    }
                });
                // 标记用户已有权限申请
                PermissionManager.recordPermissionRequest(this, "LOCATION");
            } else {
                loadAllGoods();
            }
        } else {
            // 有位置权限，就初始化定位，再请求商品列表
            initLocationOption();
        }
    }

    /**
     * Three independent requests with no order among them; each is bound to DESTROY, so a reply
     * that arrives after the activity is destroyed is dropped. This relies on mApi and headerView
     * already being set in initUiAndListener.
     */
    @Override
    protected void initData() {
        //获取轮播图
        mApi.getBanners(classId).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<BannerListBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<BannerListBean>> response) {
                        headerView.setBanner(response.getData());
                    }

                    @Override
                    public void onFail(int status, String msg) {
                    }
                });

        //获取分类列表
        mApi.getCategory(classId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreClass>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreClass>> response) {
                        List<StoreClass> categoryList = response.getData();
                        headerView.setCates(categoryList);
                    }

                    @Override
                    public void onFail(int status, String msg) {
                    }
                });

        //获取推荐的店铺列表
        HashMap<String, Object> paramRecommond = new HashMap<>();
        // Asks only for recommended stores of this category. No page or limit is sent, unlike
        // loadAllGoods.
        paramRecommond.put("store_recommend", 1);
        paramRecommond.put("storeclass_parent_id", classId);
        mApi.getShopList(paramRecommond)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreInfo>> response) {
                        List<StoreInfo> goods = response.getData();
                        // Only a null list is skipped; an empty list is still handed to the
                        // header.
                        if (goods != null) {
                            headerView.setRecommend(goods);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    /**
     * Reads page, latitude and longitude at call time. Page 1 replaces the adapter data and later
     * pages append.
     */
    private void loadAllGoods() {
        loadingDialog.show();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("storeclass_parent_id", classId);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        mApi.getShopList(params)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreInfo>> response) {
                        List<StoreInfo> goods = response.getData();
                        // An empty or null page leaves the adapter unchanged, and page keeps its
                        // raised value.
                        if (!ListUtils.isEmpty(goods)) {
                            if (page == 1) {
                                allShopAdapter.setNewData(goods);
                            } else {
                                allShopAdapter.addData(goods);
                            }
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showMessageLong(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the load-more animation and closes the dialog shown at the top of
                        // this method.
                        super.onFinish();
                        refreshLayout.finishLoadMore();
                        loadingDialog.close();
                    }
                });
    }

    @OnClick({R.id.iv_code, R.id.iv_chat, R.id.rel_back, R.id.ll_search, R.id.iv_top})
    public void onViewClicked(View view) {
        // Dispatches the bound title-bar clicks by view id; iv_top jumps back to the header at
        // position 0.
        switch (view.getId()) {
            case R.id.iv_top:
                recyclerAll.scrollToPosition(0);
                break;
            case R.id.iv_code:
                IntentManager.toShareCodeActivity(mContext);
                break;
            case R.id.iv_chat:
                ServiceRouteViewActivity.start(mContext);
                break;
            case R.id.ll_search:
                IntentManager.toSearchActivity(mContext);
                break;
            case R.id.rel_back:
                finish();
                break;
        }
    }

    //获取recycleview滑动的距离
    public int getScollYDistance() {
        // Estimates the offset as if every row had the first visible row's height: position ×
        // height − top. For example, position 2, height 600 and top −100 give 1300. It returns 0
        // when there is no layout manager or visible child.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerAll.getLayoutManager();
        if (layoutManager != null) {
            int position = layoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = layoutManager.findViewByPosition(position);
            if (firstVisiableChildView != null) {
                return (position) * firstVisiableChildView.getHeight() - firstVisiableChildView.getTop();
            }
        }
        return 0;
    }

    /**
     * 请求位置权限
     */
    private void requestPermission() {
        // Only the granted case is handled; if the user declines, nothing further happens here.
        PermissionsHelper.requestLocationPermission(this, new PermissionsListener() {
            @Override
            public void onPermissionsGranted() {
                initLocationOption();
            }
        });
    }

    /**
     * 获取位置并请求商品列表
     */
    private void initLocationOption() {
        LocationHelper.initLocationOption(mContext, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Ignores a fix that arrives while the activity is finishing, so no request starts
                // for a closing screen.
                if (isFinishing()) {
                    return;
                }

                // Replaces the fallback coordinates and then loads. The page is not reset, so the
                // current value of page is the one fetched.
                latitude = location.getLatitude();
                longitude = location.getLongitude();

                loadAllGoods();
            }
        });
    }

    //权益点击
    private void getAuthor(String type) {
        // Checks login first, then membership, and only then requests the link; each failed check
        // navigates away and returns.
        if (TextUtils.isEmpty(MyApplication.token)) {//未登录
            IntentManager.mainExitToLogin(mContext);
            return;
        }

        if (!MyApplication.isVip()) {//非会员跳转到会员办理页面
            IntentManager.toVipDetailActivity(mContext);
            return;
        }

        showLoadingView();
        mApi.getAuthor(type).compose(SchedulersUtils.applySchedulers())
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        // The response data is cast to String as the page URL. The title comes
                        // from type, and a type other than train, flight or hotel leaves it empty.
                        String url = (String) response.getData();
                        String title="";
                        switch (type){
                            case "train":
                                title="火车票";
                                break;
                            case "flight":
                                title="机票";
                                break;
                            case "hotel":
                                title="酒店";
                                break;

                        }
                        IntentManager.toWebViewActivity(mContext, url,title);
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageLong(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Pairs with showLoadingView above, so the loading view closes once the
                        // request has finished.
                        closeLoadingView();
                    }
                });
    }
}

/*
 * Shows a business-district screen for one store category: a header with banners, visible
 * sub-categories and recommended stores, and below it a paged store list sorted and filtered by
 * the user and ranked by the current location. The category id comes from the "type" extra and
 * goes into every request. loadShoreList builds each list request from shared fields (page,
 * filterStr, groupFilter, latitude, longitude). Every trigger (device location, picked address,
 * sort or filter choice) updates those fields and calls refreshData, which restarts at page 1.
 * initData uses mApi, which is created in initUiAndListener, so it must run after it.
 */
package com.android.healthapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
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
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.BannerListBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.Filter;
import com.android.healthapp.bean.GroupFilter;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.PickLocationEvent;
import com.android.healthapp.listener.DialogCallback;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.dialog.GroupFilterDialog;
import com.android.healthapp.ui.dialog.LocationPermissionDialog;
import com.android.healthapp.ui.dialog.SingleFilterDialog;
import com.android.healthapp.ui.presenter.LocationHelper;
import com.android.healthapp.utils.PermissionManager;
import com.android.healthapp.utils.PermissionsHelper;
import com.android.healthapp.utils.PermissionsListener;
import com.android.healthapp.utils.ScreenUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.widget.header.CircleHeaderView;
import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商圈
 */
public class BusinessCenterActivity extends ScanBaseActivity {
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_smart)
    TextView tvSmart;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.header_view)
    CircleHeaderView circleHeaderView;
    @Inject
    RequestApi requestApi;

    @BindView(R.id.filter_layout)
    View filterLayout;

    /**
     * Category id from the "type" extra (0 when absent), sent as storeclass_parent_id with banner,
     * category, recommend and list requests.
     */
    private int parentId;
    AppApi mApi;
    @Inject
    LoadingDialog loadingDialog;
    private BusinessCircleAdapter circleAdapter;
    /**
     * One-based page of the store list; refreshData sets it to 1 and load-more raises it by one.
     */
    private int page = 1;
    /**
     * Sort key of the last chosen sort option; while empty, no "sort" entry is sent.
     */
    private String filterStr = "";

    /**
     * Null means no group filter; otherwise its map is merged into the list request and its list
     * is passed alongside.
     */
    private GroupFilter groupFilter;
    /**
     * Position last confirmed in the single-choice dialog, handed back so the dialog reopens with
     * it selected.
     */
    private int mLeftSelect;

    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * Default coordinates sent with list and search requests until a real or picked location
     * replaces them.
     */
    private double latitude = 30.51667;
    private double longitude = 114.31667;

    @Override
    protected void initInjector() {
        // Fills requestApi and loadingDialog, which initUiAndListener and loadShoreList use.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // mApi is used by initData and loadShoreList, so it has to exist before either runs.
        mApi = requestApi.createApi(AppApi.class);
        parentId = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        circleAdapter = new BusinessCircleAdapter();
        recyclerView.setAdapter(circleAdapter);
        circleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's store id opens that shop's detail screen.
                StoreInfo storeInfo = circleAdapter.getItem(position);
                IntentManager.toBusinessCenterShopDetailActivity(mContext, storeInfo.getStore_id());
            }
        });

        // The page counter advances before the request goes out and steps back if the request
        // fails.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                loadShoreList();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the back-to-top arrow once the estimated scroll reaches 1000 px; e.g.
                // position 5 with 220 px rows and top -20 gives 5*220+20 = 1120, so the arrow
                // shows.
                int i = getScollYDistance(recyclerView);
                int screenHeight = ScreenUtils.getScreenSize(mContext, true)[1];
                int halfHeight = screenHeight * 2 / 3;
                if (i >= 1000) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.GONE);
                }
            }
        });

        // With permission, the first list load happens when a location arrives; with the dialog,
        // only after the user confirms, permission is granted and a location arrives; otherwise
        // the list loads at once with the default coordinates.
        if (PermissionsHelper.isHasLocationPermission(this)) {
            initLocationOption();
        } else {
            // 在没有权限的情况下，根据策略决定权限处理方式
            boolean canCheck = PermissionManager.canCheckPermission(this, "LOCATION");
            if (canCheck) {
                LocationPermissionDialog permissionDialog = new LocationPermissionDialog(mContext);
                permissionDialog.show();
                permissionDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // 调用系统权限请求接口
                        requestPermission();
                    }
                });
                // Recorded as soon as the dialog is shown, whether or not the user goes on to
                // confirm.
                PermissionManager.recordPermissionRequest(this, "LOCATION");
            } else {
                refreshData();
            }
        }
    }

    /**
     * Only the granted case is handled; a grant starts locating, which later reloads the list.
     */
    private void requestPermission() {
        PermissionsHelper.requestLocationPermission(this, new PermissionsListener() {
            @Override
            public void onPermissionsGranted() {
                initLocationOption();
            }
        });
    }

    @Override
    public void initImmersionBar() {
        // Pushes the title bar below the status bar and uses light status-bar icons on the
        // business colour.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBarMarginTop(llTitle)
                .statusBarColor(R.color.business)
                .statusBarDarkFont(false)
                .init();

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_business_district;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initData() {
        // Three independent header requests, each dropped when the activity is destroyed; banner
        // and category failures are silent, while the recommend failure shows its message.
        mApi.getBanners(parentId).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<BannerListBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<BannerListBean>> response) {
                        List<BannerListBean> bannerListBeans = response.getData();
                        circleHeaderView.setBanner(bannerListBeans);
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });

        mApi.getCategory(parentId).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreClass>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreClass>> response) {
                        List<StoreClass> list = response.getData();
                        // Null data leaves the category row as it was.
                        if (list != null) {
                            // Categories whose storeclass_show is 0 are removed through the
                            // iterator, since removing from the list directly while looping would
                            // throw ConcurrentModificationException.
                            Iterator<StoreClass> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                StoreClass storeClass = iterator.next();
                                if (storeClass.getStoreclass_show() == 0) {
                                    iterator.remove();
                                }
                            }
                            circleHeaderView.setCategory(list);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });


        // Recommended stores use only the recommend flag and category, with no page, location or
        // sort.
        HashMap<String, Object> map = new HashMap<>();
        map.put("store_recommend", 1);
        map.put("storeclass_parent_id", parentId);
        mApi.getShopList(map).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreInfo>> response) {
                        List<StoreInfo> list = response.getData();
                        circleHeaderView.setRecomond(list);
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    private void loadShoreList() {
        // Shown for every page, load-more included, and closed in onFinish.
        loadingDialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("storeclass_parent_id", parentId);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("page", page);
        map.put("limit", 10);
        if (!TextUtils.isEmpty(filterStr)) {
            map.put("sort", filterStr);
        }
        List<String> sortList = null;
        if (groupFilter != null) {
            map.putAll(groupFilter.getMap());
            sortList = groupFilter.getList();
        }
        // Captures the page this request is for, so the callbacks can tell whether page changed
        // while it was in flight.
        final int requestPage = page;
        mApi.getShopList(map, sortList).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreInfo>> response) {
                        List<StoreInfo> list = response.getData();
                        // An answer for a page that a refresh started meanwhile has replaced is
                        // dropped; page 1 replaces the list and later pages append.
                        if (requestPage != page) {
                            return;
                        }
                        if (requestPage == 1) {
                            circleAdapter.setNewData(list);
                        } else {
                            circleAdapter.addData(list);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // E.g. page 3 fails while page is still 3: page drops back to 2, so the
                        // next load-more asks for 3 again; page 1 never drops, and a page that a
                        // refresh has since reset is left alone.
                        if (requestPage == page && page > 1) {
                            page -= 1;
                        }
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Closes the loading dialog and ends the load-more animation.
                        super.onFinish();
                        loadingDialog.close();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @OnClick({R.id.tv_order, R.id.ll_back, R.id.ll_search, R.id.ll_location, R.id.iv_code, R.id.tv_home, R.id.iv_top,
            R.id.tv_sales, R.id.tv_distance, R.id.tv_smart, R.id.ll_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order:
                IntentManager.toStoreOrderActivity(mContext, 1);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_search:
                IntentManager.toSearchShopActivity(mContext, parentId, latitude, longitude);
                break;
            case R.id.ll_location:
                // Request code 100 is the one onActivityResult matches for a picked location.
                IntentManager.toLocationActivityResult(BusinessCenterActivity.this, 100);
                break;
            case R.id.iv_code:
                checkScan();
                break;
            case R.id.tv_home:
                finish();
                break;
            case R.id.iv_top:
                // Expands the app bar and jumps the list to its first row, both without animation.
                appBarLayout.setExpanded(true, false);
                recyclerView.scrollToPosition(0);
                break;
            case R.id.tv_sales:
                // Sales and distance clear bold from all three sort labels, bold the chosen one,
                // set its sort key and reload from page 1.
                clearBlod();
                excetFilter(tvSales, new Filter("销量", "sales"));
                break;
            case R.id.tv_distance:
                clearBlod();
                excetFilter(tvDistance, new Filter("距离", "distance"));
                break;
            case R.id.tv_smart:
                // Collapses the app bar without animation before dropping the dialog below
                // filterLayout.
                appBarLayout.setExpanded(false, false);
                showLeftFilter();
                break;
            case R.id.ll_filter:
                appBarLayout.setExpanded(false, false);
                showRightFilter();
                break;
        }
    }

    /**
     * 选择定位地址返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK brings a PoiInfo under "location"; result code -2 brings an AddressItemBean
        // under "address"; both store the coordinates, update the label and reload.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                PoiInfo poiInfo = data.getParcelableExtra("location");
                latitude = poiInfo.getLocation().latitude;
                longitude = poiInfo.getLocation().longitude;
                MyApplication.setLocation(latitude, longitude);
                tvLocation.setText(poiInfo.getName());
                refreshData();
                return;
            }
        } else if ((resultCode == -2) && (requestCode == 100)) {
            AddressItemBean addressItemBean = (AddressItemBean) data.getSerializableExtra("address");
            // Coordinates arrive as strings and are parsed only when both are non-empty; otherwise
            // nothing changes. Double.valueOf throws NumberFormatException on non-numeric text.
            if (!TextUtils.isEmpty(addressItemBean.getAddress_latitude()) && !TextUtils.isEmpty(addressItemBean.getAddress_longitude())) {
                latitude = Double.valueOf(addressItemBean.getAddress_latitude());
                longitude = Double.valueOf(addressItemBean.getAddress_longitude());
                MyApplication.setLocation(latitude, longitude);
                tvLocation.setText(addressItemBean.getArea_info());
                refreshData();
                return;
            }
        }
    }


    private void showLeftFilter() {
        // Opened with the previously confirmed position selected.
        SingleFilterDialog dialog = new SingleFilterDialog(mContext, mLeftSelect);
        dialog.showAsDropDown(filterLayout);
        dialog.setFilterListener(new SingleFilterDialog.FilterListener() {
            @Override
            public void confirm(int pos, Filter filter) {
                clearBlod();
                mLeftSelect = pos;
                // The chosen option's name becomes the label of the smart-sort tab.
                tvSmart.setText(filter.getName());
                excetFilter(tvSmart, filter);
            }
        });
    }

    private void showRightFilter() {
        // Receives the current group filter, which may be null.
        GroupFilterDialog dialog = new GroupFilterDialog(mContext, groupFilter);
        dialog.showAsDropDown(filterLayout);
        dialog.setFilterListener(new GroupFilterDialog.FilterListener() {
            @Override
            public void reset() {
                // Reset drops only the group filter; the sort key in filterStr stays.
                groupFilter = null;
                refreshData();
            }

            @Override
            public void confirm(GroupFilter filter) {
                groupFilter = filter;
                refreshData();
            }
        });
    }

    private void clearBlod() {
        tvSmart.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvDistance.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }


    /**
     * Bolds the given label, takes the filter's sort key and reloads from page 1.
     */
    private void excetFilter(TextView tv, Filter filter) {
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        filterStr = filter.getFilter();
        refreshData();
    }

    private void refreshData() {
        // A page-1 answer replaces the adapter data; answers still pending for later pages are
        // then dropped by the requestPage check.
        page = 1;
        loadShoreList();
    }

    /**
     * 获取当前RecyclerView滚动的总距离
     *
     * @return RecyclerView滚动的总距离
     */
    public int getScollYDistance(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (null != layoutManager) {
            int position = layoutManager.findFirstVisibleItemPosition();
            View firstVisiable = layoutManager.findViewByPosition(position);
            if (firstVisiable != null) {
                int itemHeight = firstVisiable.getHeight();
                int top = firstVisiable.getTop();
                // Assumes every row above has the first visible row's height; e.g. position 3,
                // height 300, top -50 gives 3*300+50 = 950.
                return (position) * itemHeight - top;
            }
        }
        // 0 when there is no layout manager or the first visible row has no view.
        return 0;
    }

    private void initLocationOption() {
        LocationHelper.initLocationOption(mContext, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Returns without changing coordinates or reloading once tvLocation is null.
                if (null == tvLocation) {
                    return;
                }
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();

                MyApplication.setLocation(latitude, longitude);
                Address address = bdLocation.getAddress();
                // Label prefers street, then town, then district; if all are empty the old label
                // stays, but coordinates are still stored and the list reloads.
                if (!TextUtils.isEmpty(address.street)) {
                    tvLocation.setText(address.street);
                } else if (!TextUtils.isEmpty(address.town)) {
                    tvLocation.setText(address.town);
                } else if (!TextUtils.isEmpty(address.district)) {
                    tvLocation.setText(address.district);
                }
                refreshData();
            }
        });
    }

    @Subscribe
    public void onPickLocation(PickLocationEvent locationEvent) {
        // A location picked elsewhere is applied the same way as an activity result: coordinates
        // stored, label set and list reloaded from page 1.
        latitude = locationEvent.getLatitude();
        longitude = locationEvent.getLongitude();
        MyApplication.setLocation(latitude, longitude);
        tvLocation.setText(locationEvent.getAddress());
        refreshData();
    }

}

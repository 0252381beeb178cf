/*
 * Shows the stores of one store class: a horizontal menu of its visible child classes, a paged
 * store list for the selected child, and sort and filter controls above the list. initData reads
 * the StoreClass extra, fills the menu and preselects the first visible child. Loading only starts
 * when something calls refreshData: the location callback, a menu tap, a sort choice or a filter
 * dialog result. refreshData resets page to 1, while load-more raises page first, and both then
 * call loadShoreList. The fields storeclass_id, parentId, latitude, longitude, filterStr,
 * groupFilter and page together make up every request's parameters.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.android.healthapp.bean.Filter;
import com.android.healthapp.bean.GroupFilter;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.CategoryMenuAdapter;
import com.android.healthapp.ui.dialog.GroupFilterDialog;
import com.android.healthapp.ui.dialog.SingleFilterDialog;
import com.android.healthapp.ui.presenter.LocationHelper;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ScreenUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class BusinessCenterSubActivity extends ScanBaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.recyclerView_menu)
    RecyclerView recyclerViewMenu;
    @BindView(R.id.indicator)
    SeekBar indicatorBar;
    @BindView(R.id.tv_smart)
    TextView tvSmart;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;

    /**
     * Shown when each request starts and closed in onFinish, whether the request succeeds or
     * fails.
     */
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initUiAndListener; every store-list request goes through it.
     */
    AppApi mApi;

    private CategoryMenuAdapter menuAdapter;
    private BusinessCircleAdapter circleAdapter;


    /**
     * Id of the selected child class; while it is 0, loadShoreList sends nothing.
     */
    private int storeclass_id;
    /**
     * Parent class id taken from the intent extra; a value of 0 also blocks loading, and it is
     * passed on to the search screen.
     */
    private int parentId;
    /**
     * Latitude and longitude stay 0.0 until the first location fix and are sent unchanged in every
     * request.
     */
    private double latitude;
    private double longitude;
    /**
     * Sort key from the last sort choice; while it is empty, no "sort" parameter is sent.
     */
    private String filterStr = "";
    /**
     * Extra filter chosen in the right-hand dialog; null means no extra parameters.
     */
    private GroupFilter groupFilter;
    /**
     * Index last confirmed in the left sort dialog, passed back in so the dialog opens with it
     * preselected.
     */
    private int mLeftSelect;
    /**
     * One-based page number of the most recent request; the success and failure handlers compare
     * against it to detect stale responses.
     */
    private int page = 1;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_business_circle_category;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initUiAndListener() {
        // Created before anything else because every later list load calls mApi.
        mApi = requestApi.createApi(AppApi.class);

        // initData does not load the list, so the first page arrives through this location
        // callback unless the user taps a menu item, sort or filter first.
        startLocation();

        initMenuRecycler();

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        circleAdapter = new BusinessCircleAdapter();
        recyclerView.setAdapter(circleAdapter);
        circleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen using the store_id of the tapped row.
                StoreInfo data = circleAdapter.getItem(position);
                IntentManager.toBusinessCenterShopDetailActivity(mContext, data.getStore_id());
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; onFail lowers it again so a retry asks for
                // the same page.
                page++;
                loadShoreList();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button appears once the estimated offset reaches 1000 px. For
                // example, first visible position 5, item height 200 and top -50 give 5*200+50 =
                // 1050, so the button shows.
                int scollYDistance = getScollYDistance(recyclerView);
                int[] screenSize = ScreenUtils.getScreenSize(mContext, true);
                int screenHeight = screenSize[1] * 2 / 3;
                if (scollYDistance >= 1000) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.GONE);
                }
            }
        });

    }

    private void initMenuRecycler() {
        recyclerViewMenu.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        menuAdapter = new CategoryMenuAdapter();
        recyclerViewMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights the tapped item, switches storeclass_id to its class and reloads from
                // page 1.
                menuAdapter.setSelect(position);
                StoreClass data = menuAdapter.getItem(position);
                storeclass_id = data.getStoreclass_id();
                refreshData();
            }
        });

        // With padding and thumb offset at zero, the thumb spans the bar's full width.
        indicatorBar.setPadding(0, 0, 0, 0);
        indicatorBar.setThumbOffset(0);
        recyclerViewMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // extent is the visible width, range is the full content width and offset is the
                // scrolled amount. With extent 1000 and range 1600, max becomes 600, so offset 300
                // puts the thumb halfway and offset 600 puts it at the end.
                int rangeCount = recyclerView.computeHorizontalScrollExtent();
                int width = recyclerView.computeHorizontalScrollRange();
                int offset = recyclerView.computeHorizontalScrollOffset();
                if (rangeCount >= width) {
                    //一屏显示完全部
                    indicatorBar.setVisibility(View.GONE);
                    return;
                }
                indicatorBar.setVisibility(View.VISIBLE);
                GradientDrawable thumb = (GradientDrawable) indicatorBar.getThumb();

                indicatorBar.setMax(width - rangeCount);
                // A call with dx 0 resets the thumb to the start. Scrolls in either direction set
                // the progress to the current offset.
                if (dx == 0) {
                    indicatorBar.setProgress(0);
                } else if (dx > 0) {
                    Log.i("dx------", "右滑");
                    indicatorBar.setProgress(offset);
                } else if (dx < 0) {
                    Log.i("dx------", "左滑");
                    indicatorBar.setProgress(offset);
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.titleBarMarginTop(llTitle)
                .statusBarColor(R.color.business)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The "data" extra must be a StoreClass. Its parent id and name set the request's parent
        // and the page title.
        StoreClass data = (StoreClass) intent.getSerializableExtra("data");
        parentId = data.getStoreclass_parent_id();
        tvTitle.setText(data.getStoreclass_name());

        List<StoreClass> children = data.getChildren();
        if (children != null) {
            // Removing through the iterator drops children whose show flag is 0 while iterating,
            // in place, before the list reaches the adapter.
            Iterator<StoreClass> iterator = children.iterator();
            while (iterator.hasNext()) {
                int show = iterator.next().getStoreclass_show();
                if (show == 0) {
                    iterator.remove();
                }
            }
            // menuAdapter must already exist here; it is created in initMenuRecycler.
            menuAdapter.setNewData(children);
            // If no child is left visible, storeclass_id stays 0 and every load is skipped.
            if (!ListUtils.isEmpty(children)) {
                storeclass_id = children.get(0).getStoreclass_id();
            }
        }
    }

    private void loadShoreList() {
        // Finishing load-more here stops the refresh footer from staying in its loading state when
        // no request is sent.
        if (parentId == 0 || storeclass_id == 0) {
            refreshLayout.finishLoadMore();
            return;
        }
        loadingDialog.show();
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeclass_parent_id", parentId);
        params.put("storeclass_id", storeclass_id);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("page", page);
        params.put("limit", 10);
        if (!TextUtils.isEmpty(filterStr)) {
            params.put("sort", filterStr);
        }
        List<String> assist = null;
        // The group filter's map is merged into params, and its list goes to getShopList as a
        // separate argument.
        if (groupFilter != null) {
            params.putAll(groupFilter.getMap());
            assist = groupFilter.getList();
        }
        // Snapshot of the page this request is for. If page 3 is pending and a sort change resets
        // page to 1, the late page-3 response sees 3 != 1 and is ignored.
        final int requestPage = page;
        mApi.getShopList(params, assist)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreInfo>> response) {
                        List<StoreInfo> data = response.getData();
                        if (requestPage != page) {
                            return;
                        }
                        // Page 1 replaces the list; later pages are appended.
                        if (requestPage == 1) {
                            circleAdapter.setNewData(data);
                        } else {
                            circleAdapter.addData(data);
                        }
                    }

                    @Override
                    public void onFail(int error_code, String error_msg) {
                        // Only a failed later page for the current request is rolled back, so page
                        // never drops below 1.
                        if (requestPage == page && page > 1) {
                            page--;
                        }
                        ToastUtils.showMessageShort(error_msg);
                    }

                    @Override
                    public void onFinish() {
                        refreshLayout.finishLoadMore();
                        loadingDialog.close();
                    }
                });
    }

    @OnClick({R.id.iv_code, R.id.ll_back, R.id.ll_location, R.id.ll_search,
            R.id.tv_smart, R.id.tv_distance, R.id.tv_sales, R.id.ll_filter, R.id.iv_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_code:
                checkScan();
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_search:
                IntentManager.toSearchShopActivity(mContext, parentId, latitude, longitude);
                break;
            case R.id.tv_smart:
                showLeftFilter();
                break;
            case R.id.tv_distance:
                // Distance and sales sorting both clear the bold style from all three labels, bold
                // the tapped one, store the sort key and reload from page 1.
                clearBlod();
                Filter filter = new Filter("距离", "distance");
                excetFilter(tvDistance, filter);
                break;
            case R.id.tv_sales:
                clearBlod();
                Filter salesFilter = new Filter("销量", "sales");
                excetFilter(tvSales, salesFilter);
                break;

            case R.id.ll_filter:
                showRightFilter();
                break;
            case R.id.iv_top:
                // Jumps straight to the first row, which also hides the button on the next scroll
                // callback.
                recyclerView.scrollToPosition(0);
                break;
        }
    }

    //左边筛选 综合排序等
    private void showLeftFilter() {
        // On confirm, the chosen index and the label text are kept, and that option's key becomes
        // the sort key through excetFilter.
        SingleFilterDialog dialog = new SingleFilterDialog(mContext, mLeftSelect);
        dialog.showAsDropDown(filterLayout);
        dialog.setFilterListener(new SingleFilterDialog.FilterListener() {
            @Override
            public void confirm(int selet, Filter data) {
                clearBlod();
                mLeftSelect = selet;
                tvSmart.setText(data.getName());
                excetFilter(tvSmart, data);
            }
        });
    }

    //右边筛选 分类特色
    private void showRightFilter() {
        // The dialog receives the current filter. Reset clears it to null and confirm replaces it,
        // and both reload from page 1.
        GroupFilterDialog filterDialog = new GroupFilterDialog(mContext, groupFilter);
        filterDialog.showAsDropDown(filterLayout);
        filterDialog.setFilterListener(new GroupFilterDialog.FilterListener() {
            @Override
            public void reset() {
                groupFilter = null;
                refreshData();
            }

            @Override
            public void confirm(GroupFilter groupFilter) {
                // The qualified this is needed because the parameter shadows the field.
                BusinessCenterSubActivity.this.groupFilter = groupFilter;
                refreshData();
            }
        });
    }

    /**
     * Because page is 1, the next successful response replaces the adapter's data instead of
     * appending to it.
     */
    private void refreshData() {
        page = 1;
        loadShoreList();
    }


    //清除加粗样式
    private void clearBlod() {
        tvSmart.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvDistance.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Bolds the given label, replaces filterStr with the option's key and reloads. The caller
     * clears the other labels first.
     */
    private void excetFilter(TextView tv, Filter data) {
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.filterStr = data.getFilter();
        refreshData();
    }

    /**
     * RecyclerView移动的时候，获取移动的像素大小
     *
     * @param recyclerView
     * @return 移动的像素大小
     */
    public int getScollYDistance(RecyclerView recyclerView) {
        // Estimates the offset by assuming every row is as tall as the first visible one: rows
        // above it times that height, plus how far that row's top is hidden. Without a layout
        // manager or a visible child, it returns 0.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int position = layoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = layoutManager.findViewByPosition(position);
            if (firstVisiableChildView != null) {
                int itemHeight = firstVisiableChildView.getHeight();//item的高度
                int i = -firstVisiableChildView.getTop();//当前列表第一个item顶部到recycleview顶部的距离
                return (position) * itemHeight + i;
            }
        }
        return 0;
    }

    private void startLocation() {
        LocationHelper.initLocationOption(mContext, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // tvLocation is nulled when the views are unbound, so a fix that arrives
                // afterwards is ignored.
                if (tvLocation == null) return;
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                Address address = bdLocation.getAddress();
                //显示地址获取地址文本
                if (!TextUtils.isEmpty(address.street)) {
                    tvLocation.setText(address.street);
                } else if (!TextUtils.isEmpty(address.town)) {
                    tvLocation.setText(address.town);
                } else if (!TextUtils.isEmpty(address.district)) {
                    tvLocation.setText(address.district);
                }
                // Each received fix reloads the list from page 1 with the new coordinates.
                refreshData();
            }
        });

    }
}

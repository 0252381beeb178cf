/*
 * Shows coupons as a paged list with pull-to-refresh and load-more. loadData requests the current
 * page and keeps every loaded item in the list field: a page-1 response clears it first, later
 * pages append, and the whole list goes to the adapter each time. The page number is captured per
 * request, so a failure can undo a load-more's increment and onFinish can close the indicator
 * belonging to that request. mApi is created in initUiAndListener and must exist before initData's
 * first load.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CouponItem;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.CouponListAdapter;
import com.android.healthapp.utils.DimenUtil;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;
    @BindColor(R.color.white)
    int white;
    @BindColor(R.color.transparent)
    int transparent;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    private CouponListAdapter listAdapter;
    private int page = 1;
    private int limit = 10;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Items accumulated across pages. The adapter receives this same list object on every success.
     */
    List<CouponItem> list = new ArrayList<>();

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mApi = requestApi.createApi(AppApi.class);
        listAdapter = new CouponListAdapter(R.layout.view_coupon_item_layout);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Spacing decoration sized from dp values 0 and 8, using the transparent color bound
        // above.
        recycler.addItemDecoration(new SpacesItemDecoration(DimenUtil.dipTopx(this, 0), DimenUtil.dipTopx(this, 8), transparent));
        recycler.setAdapter(listAdapter);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is advanced before loading; onFail steps it back if this request fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("消费券");
        return rlTitle;
    }

    @Override
    protected int initContentView() {
        return R.layout.refresh_recycler_layout1;
    }


    @Override
    protected void initData() {
        // Starts the first load with page still 1, so the success path clears the list and
        // onFinish ends the refresh indicator.
        loadData();
    }


    private void loadData() {
        // Snapshot of the page this request asks for, because page itself may change while the
        // request is in flight.
        final int requestPage = page;
        loadingDialog.show();
        mApi.getCouponMore(1, page,limit)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<CouponItem>>() {
                    @Override
                    public void onSuccess(BaseModel<List<CouponItem>> baseModel) {
                        // Clearing on page 1 drops every item from earlier pages before the first
                        // page's items are added.
                        if (1 == page){
                            list.clear();
                        }
                        list.addAll(baseModel.getData());
                        listAdapter.setNewData(list);
                    }

                    @Override
                    public void onFail(int code, String error) {
                        ToastUtils.showMessageShort(error);
                        // Rolls back only a failed load-more whose page is still current. If page
                        // 2 fails while page is 2, page becomes 1; if a refresh has since reset
                        // page to 1, the check fails and page is left alone.
                        if (requestPage > 1 && page == requestPage) {
                            page = requestPage - 1;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        // Closes only the indicator that matches the requested page: refresh for
                        // page 1, load-more otherwise.
                        if (1 == requestPage){
                            refresh.finishRefresh();
                        }else {
                            refresh.finishLoadMore();
                        }
                    }
                });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

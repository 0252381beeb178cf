/*
 * Lists the user's point records as a paged, pull-to-refresh list in one of three modes chosen by
 * the intent's "type" extra. The type picks the title and adapter in initUiAndListener; loadData
 * uses it again to choose the endpoint and request keys. page is shared state: refresh resets it
 * to 1, load-more increments it, a failure rolls it back, and onSuccess checks it to decide
 * whether to replace or append rows.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.ConsumePointExceptBean;
import com.android.healthapp.bean.PointBillBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.ConsumePointExceptAdapter;
import com.android.healthapp.ui.adapter.PointListAdapter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PointDetailListActivity extends BaseActivity {

    public static final int TYPE_INCOM = 0;//收入明细
    public static final int TYPE_OUTCOME = 1;//支出明细
    public static final int TYPE_EXCEPT_IN = 2;//预期收益

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Recreated on each initData call, so refresh and load-more both build a new API instance.
     */
    AppApi mApi;
    /**
     * One-based page number sent with each request; 1 means the result replaces the list.
     */
    private int page = 1;
    private PointListAdapter pointListAdapter;
    private ConsumePointExceptAdapter consumePointExceptAdapter;
    /**
     * Set once from the intent and read on every load to pick the adapter and endpoint.
     */
    private int type;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // A missing extra defaults to the income list.
        type = getIntent().getIntExtra("type", TYPE_INCOM);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new SpacesItemDecoration(0, 1, getResources().getColor(R.color.color_split_line)));
        if (type == TYPE_INCOM) {
            tvTitle.setText("收入明细");
            pointListAdapter = new PointListAdapter(type);
            recyclerview.setAdapter(pointListAdapter);
        } else if (type == TYPE_OUTCOME) {
            tvTitle.setText("支出明细");
            pointListAdapter = new PointListAdapter(type);
            recyclerview.setAdapter(pointListAdapter);
        } else {
            tvTitle.setText("预计收益");
            consumePointExceptAdapter = new ConsumePointExceptAdapter();
            recyclerview.setAdapter(consumePointExceptAdapter);
        }

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail steps it back, so a failed
                // load-more retries the same page.
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess replace the whole list instead of appending.
                page = 1;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
        loadData();
    }

    /**
     * Sends page and a fixed limit of 10 per request. With page 3 the request carries page "3" and
     * limit "10", and on success the rows are appended.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("limit", "10");
        if (type == TYPE_EXCEPT_IN) {
            loadingDialog.show();
            mApi.getExceptIncom(map)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new HttpResultObserver<List<ConsumePointExceptBean>>() {
                        @Override
                        public void onSuccess(BaseModel<List<ConsumePointExceptBean>> response) {
                            List<ConsumePointExceptBean> pointBillBeans = response.getData();
                            // A null or empty result leaves the adapter untouched, and page keeps
                            // its advanced value because only onFail rolls it back.
                            if (!ListUtils.isEmpty(pointBillBeans)) {
                                if (page == 1) {
                                    consumePointExceptAdapter.setNewData(pointBillBeans);
                                } else {
                                    consumePointExceptAdapter.addData(pointBillBeans);
                                }

                            }
                        }

                        @Override
                        public void onFail(int status, String msg) {
                            // Page 1 is never decremented, so the counter stays at least 1.
                            if (page > 1) {
                                page--;
                            }
                            Toast.makeText(PointDetailListActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            loadingDialog.close();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
        } else {
            if (type == TYPE_OUTCOME) {
                // Income and outgoing records use the same endpoint; outgoing adds reduce = 1 and
                // income sends no reduce key.
                map.put("reduce", "1");
            }
            loadingDialog.show();
            mApi.getPointBill(map)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new HttpResultObserver<List<PointBillBean>>() {
                        @Override
                        public void onSuccess(BaseModel<List<PointBillBean>> response) {
                            List<PointBillBean> pointBillBeans = response.getData();
                            if (!ListUtils.isEmpty(pointBillBeans)) {
                                if (page == 1) {
                                    pointListAdapter.setNewData(pointBillBeans);
                                } else {
                                    pointListAdapter.addData(pointBillBeans);
                                }

                            }
                        }

                        @Override
                        public void onFail(int status, String msg) {
                            if (page > 1) {
                                page--;
                            }
                            Toast.makeText(PointDetailListActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            loadingDialog.close();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
        }


    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_point_detail_list;
    }

    @Override
    protected View initTitleView() {
        return rlTitle;
    }
}

/*
 * Shows an income list in a pull-to-refresh RecyclerView that keeps page-based paging state.
 * initInjector only runs injection; mApi is created later in initData, just before the first
 * loadData call. A pull-to-refresh resets the page to 1 and a load-more advances it, and each then
 * calls loadData.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.Income;
import com.android.healthapp.ui.adapter.IncomListAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IncomDetailActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    AppApi mApi;

    private IncomListAdapter listAdapter;
    /**
     * One-based page index: a refresh sets it back to 1 and each load-more adds one, so three
     * load-mores after a refresh give page 4.
     */
    private int page = 1;
    private int limit = 10;
    List<Income> list = new ArrayList<>();

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_incom_detail;
    }

    @Override
    protected void initUiAndListener() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SpacesItemDecoration(0, 2, getResources().getColor(R.color.color_split_line)));
        listAdapter = new IncomListAdapter(0);
        recycler.setAdapter(listAdapter);

        // SmartRefreshLayout reports both the refresh and the load-more gesture through this
        // single listener.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("收入明细");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // Unlike GroupBuyFinishActivity, mApi is created here rather than in initInjector, so it
        // stays null until initData runs and any path that reaches it earlier would find null.
        mApi = requestApi.createApi(AppApi.class);
        loadData();
    }

    private void loadData() {
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

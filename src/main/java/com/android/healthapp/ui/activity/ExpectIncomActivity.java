/*
 * Shows a pull-to-refresh, paged list of expected-income entries fetched from the server.
 * initUiAndListener wires the RecyclerView and the refresh layout, whose refresh and load-more
 * callbacks move the page counter and call loadData; initData creates the API and loads page 1.
 * loadData appends each page to the shared list and hands it to the adapter. It also rolls the
 * counter back when a load-more fails and stops the matching refresh animation when the request
 * ends.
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
import com.android.healthapp.bean.ExpectIncom;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.ExpectIncomAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpectIncomActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;
    AppApi mApi;
    private ExpectIncomAdapter incomAdapter;
    /**
     * 1-based page number. Refresh resets it and load-more advances it, both before loadData reads
     * it.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int limit = 10;
    /**
     * Accumulates all loaded pages; the adapter is given this same list after each successful
     * load.
     */
    List<ExpectIncom> list = new ArrayList<>();

    @Override
    protected int initContentView() {
        return R.layout.activity_expect_incom;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SpacesItemDecoration(0, 2,
                getResources().getColor(R.color.color_split_line)));
        incomAdapter = new ExpectIncomAdapter();
        recycler.setAdapter(incomAdapter);

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent, so a failed load has to undo it; see onFail
                // in loadData.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so the next successful response clears the list before adding
                // rows.
                page = 1;
                loadData();
            }
        });

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("预收益明细");
        return rlTitle;
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
        loadData();
    }

    private void loadData() {
        // Captures the page this request asked for, since page can change while the request is in
        // flight.
        final int requestPage = page;
        mApi.expectIncomList(page, limit)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<ExpectIncom>>() {
                    @Override
                    public void onSuccess(BaseModel<List<ExpectIncom>> response) {
                        List<ExpectIncom> data = response.getData();
                        // A null payload leaves both the list and the adapter untouched.
                        if (data != null) {
                            // Page 1 replaces the list and later pages append to it; for example,
                            // two successes of 10 rows each give 20 rows.
                            if (page == 1) {
                                list.clear();
                            }
                            list.addAll(data);
                            incomAdapter.setNewData(list);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Steps back only if no newer request has moved the counter. For example,
                        // a failed load of page 3 sets page to 2, so the next load-more asks for
                        // page 3 again; page 1 needs no rollback.
                        if (requestPage > 1 && page == requestPage) {
                            page = requestPage - 1;
                        }
                        Toast.makeText(ExpectIncomActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the injected dialog whether the request succeeded or failed.
                        loadingDialog.close();
                        // Ends whichever animation started the request, chosen by the requested page
                        // number.
                        if (requestPage == 1) {
                            refresh.finishRefresh();
                        } else {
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

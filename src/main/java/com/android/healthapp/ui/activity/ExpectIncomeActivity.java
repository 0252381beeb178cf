/*
 * Shows expected income records page by page, with pull-to-refresh and load-more. The page field
 * acts as the cursor: initData builds the API and loads page 1, refresh resets page to 1, and
 * load-more increments it. All of these paths go through loadData. Results accumulate in the
 * activity-owned list, which is cleared on page 1 and handed whole to the adapter after each
 * append. Each request captures its own page number, so the failure rollback and the indicator it
 * finishes refer to the page it asked for.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.android.healthapp.ui.adapter.ExpectIncomeAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpectIncomeActivity extends BaseActivity {


    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;
    private ExpectIncomeAdapter incomeAdapter;

    @Inject
    LoadingDialog loadingDialog;
    AppApi mApi;
    @Inject
    RequestApi requestApi;
    private int page = 1;
    private int limit = 10;
    /**
     * Holds every loaded row across pages. After new rows are added, the adapter is given this
     * same list.
     */
    List<ExpectIncom> list = new ArrayList<>();

    @Override
    protected int initContentView() {
        return R.layout.refresh_recycler_layout1;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SpacesItemDecoration(0,2,getResources().getColor(R.color.color_split_line)));
        incomeAdapter = new ExpectIncomeAdapter();
        recycler.setAdapter(incomeAdapter);

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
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
        tvTitle.setText("预收益明细");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // mApi must exist before loadData runs, so it is created here ahead of the first page
        // request.
        mApi = requestApi.createApi(AppApi.class);
        loadData();
    }

    private void loadData() {
        // Captured so the later callbacks know which page this request was for, even if a refresh
        // or load-more changes page in the meantime.
        final int requestPage = page;
        mApi.expectIncomList(page, limit)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<ExpectIncom>>() {
                    @Override
                    public void onSuccess(BaseModel<List<ExpectIncom>> response) {
                        List<ExpectIncom> data = response.getData();
                        // A null data field leaves both the list and the adapter untouched.
                        if (data != null) {

                            // Clearing on page 1 makes a refresh replace the old rows instead of
                            // appending to them. For example, a refresh after three pages drops up
                            // to thirty rows before adding the new first page.
                            if(page==1){
                                list.clear();
                            }
                            list.addAll(data);
                            incomeAdapter.setNewData(list);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Rolls back only if no newer request has moved page. If page 3 fails
                        // while page is still 3, page returns to 2 and load-more retries page 3.
                        // If a refresh has already reset page to 1, nothing changes.
                        if (page == requestPage && page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the dialog whatever the outcome of the request.
                        loadingDialog.close();
                        // Uses the requested page to decide which indicator to stop: 1 means
                        // pull-to-refresh, anything higher means load-more.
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

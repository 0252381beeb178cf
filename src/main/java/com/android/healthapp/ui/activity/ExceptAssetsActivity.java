/*
 * Lists asset records fetched with getAssetsExcept, ten per page, with pull-to-refresh and
 * load-more. The page field is the shared cursor: refresh resets it to 1, load-more increments it,
 * and both call initData, which requests that page. Page 1 replaces the adapter's data, and later
 * pages append to it. A failed page is rolled back so the next load-more asks for it again, and
 * every request stops both refresh indicators when it ends.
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
import com.android.healthapp.bean.AssetsExceptBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.AssetsExceptAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class ExceptAssetsActivity extends BaseActivity {


    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private AssetsExceptAdapter assetsAdapter;
    /**
     * Page number of the most recent request, starting at 1. The listener and the response handler
     * share it.
     */
    int page = 1;
    private int limit = 10;
    AppApi mApi;
    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        // createApi runs right after injection, so mApi is ready before initData or either
        // listener uses it.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected void initUiAndListener() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        assetsAdapter = new AssetsExceptAdapter();
        recyclerview.setAdapter(assetsAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before loading, so the request asks for the next page. onFail undoes
                // this if the request fails.
                page = page + 1;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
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
        mApi.getAssetsExcept(page,limit)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<AssetsExceptBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<AssetsExceptBean>> response) {
                        List<AssetsExceptBean> data = response.getData();
                        // Checks the current page field: 1 means a refresh and replaces the list,
                        // while any higher page appends the returned items below those already
                        // shown.
                        if(page==1){
                            assetsAdapter.setNewData(data);
                        }else {
                            assetsAdapter.addData(data);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // After a failure, rolling back from 3 to 2 makes the next load-more
                        // request page 3 again. Page 1 is never rolled back below 1.
                        if (page > 1) {
                            page = page - 1;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Finishes both indicators because the handler does not track which
                        // gesture started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected int initContentView() {
        return R.layout.refresh_recycler_layout1;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Screen listing outgoing (expense) records, working the same way as the income list but with type
 * 1 for both the request and the adapter. Refresh sets page to 1 and replaces the rows; load-more
 * advances the page and appends the result. If a load-more fails, the page number is stepped back,
 * so the next scroll asks for that page again.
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
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.Assets;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.AssetsAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * 支出记录
 */
public class AssetsOutActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Filled during initInjector, and then used at once to build mApi.
     */
    @Inject RequestApi requestApi;
    @Inject LoadingDialog loadingDialog;
    AppApi mApi;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    private AssetsAdapter assetsAdapter;
    /**
     * The page the next getAssetsIn call asks for. It starts at 1 and changes only in the refresh
     * listeners and in onFail.
     */
    int page = 1;
    private int limit = 10;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        // Depends on the inject call just above, because requestApi is unset before it.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected void initUiAndListener() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Built with 1, which matches the type passed to getAssetsIn in initData.
        assetsAdapter = new AssetsAdapter(1);
        recyclerview.setAdapter(assetsAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("支出记录");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // Uses the same getAssetsIn call as the income screen, with 1 as the type.
        mApi.getAssetsIn(1, page, limit)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<List<Assets>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<Assets>>() {
                    @Override
                    public void onSuccess(BaseModel<List<Assets>> response) {
                        List<Assets> list = response.getData();
                        if (page == 1) {
                            // A refresh or first load, where page is 1, replaces the rows. Any
                            // later page is appended after the existing ones.
                            assetsAdapter.setNewData(list);
                        }else {
                            assetsAdapter.addData(list);
                        }
                    }
                    @Override
                    public void onFail(int status, String msg) {
                        // Rolls back the increment from onLoadMore. For example, a failed request
                        // for page 4 leaves page at 3, so the next load-more retries page 4.
                        if (page > 1) {
                            page--;
                        }
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends both the refresh and the load-more animation, since the request
                        // could have come from either.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int initContentView() {
        // Uses the same list layout as AssetsInActivity.
        return R.layout.refresh_recycler_layout1;
    }
}

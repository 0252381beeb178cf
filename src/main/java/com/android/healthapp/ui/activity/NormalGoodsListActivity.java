/*
 * Lists goods in a two-column grid with pull-to-refresh and load-more paging. The page field holds
 * the page number of the latest request: refresh resets it to 1, load-more increments it, and
 * loadData sends it along with fixed filter parameters. A result for page 1 replaces the adapter's
 * contents and later pages are appended. Every request, successful or not, ends by stopping both
 * the refresh and the load-more indicators.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.HomeGoodListAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NormalGoodsListActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindColor(R.color.transparent)
    int transparent;

    private AppApi mApi;
    /**
     * Set to this activity in initUiAndListener.
     */
    private Context mContext;

    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * One-based page number for the next or current request; it goes back down when a later page
     * yields nothing.
     */
    private int page = 1;
    private HomeGoodListAdapter goodListAdapter;

    @Override
    protected int initContentView() {
        return R.layout.activity_goods_normal;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initUiAndListener() {
        // loadData uses mApi, so this must run before the first loadData call.
        mApi = requestApi.createApi(AppApi.class);
        mContext = this;
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        goodListAdapter = new HomeGoodListAdapter();
        recycler.setAdapter(goodListAdapter);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(20, 30, transparent);
        recycler.addItemDecoration(itemDecoration);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances here and steps back if this load returns nothing or fails. The
                // next load-more then asks for the same page again.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the success path replace the list rather than append.
                page = 1;
                loadData();
            }
        });
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("商品列表");
        return rlTitle;
    }

    @Override
    protected void initData() {
        loadData();

    }

    private void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        // The filter values are fixed, and each page asks for at most 10 items.
        params.put("store_id", 1);
        params.put("type", "sort");
        params.put("limit", 10);
        params.put("is_vip", 0);
        params.put("page", page);
        mApi.getGoodsList(params)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> response) {

                        List<HomeGoodBean> listBean = response.getData();
                        // A null or empty page undoes the increment. At page 3, load-more moves to
                        // 4; if 4 is empty, page returns to 3 and the list is unchanged.
                        if (listBean == null || listBean.size() <= 0) {
                            if (page > 1) page--;
                            return;
                        }
                        // Replacing on page 1 drops the pages loaded before a refresh.
                        if (page == 1) {
                            goodListAdapter.setNewData(response.getData());
                        } else {
                            goodListAdapter.addData(response.getData());
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // A failed later page steps back the same way, so retrying load-more
                        // requests the same page; a failure on page 1 leaves page at 1.
                        if (page > 1) page--;

                    }

                    @Override
                    public void onFinish() {
                        // Both indicators are stopped because this one method serves both refresh
                        // and load-more, and the callback cannot tell which one started it.
                        super.onFinish();
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Lists the stores the user follows and opens a tapped store on one of two pages, depending on
 * whether it has goods. initData both creates mApi and fetches the followed-store list.
 * Pull-to-refresh and load-more each rerun initData, and every successful response replaces the
 * adapter's whole content. A loading dialog covers each request and is closed, with both refresh
 * indicators, when it finishes.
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

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.ShopFollowBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.ShopFollowAdapter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopFollowActivity extends BaseActivity {

    @Override
    protected void initInjector() {
        // Fills loadingDialog and requestApi, which initData uses on its first call.
        getActivityComponent().inject(this);
    }

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;

    /**
     * Recreated from requestApi on every initData call, including each refresh and load-more.
     */
    AppApi mApi;

    private ShopFollowAdapter followedAdapter;
    private int page = 1;

    @Override
    protected void initUiAndListener() {
        recyclerview.setLayoutManager(new LinearLayoutManager(ShopFollowActivity.this));
        followedAdapter = new ShopFollowAdapter();
        recyclerview.setAdapter(followedAdapter);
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

        followedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopFollowBean bean = followedAdapter.getItem(position);
                int storeId = bean.getStore_id();
                // A store with null or empty store_goods opens through toShopDetailActivity; a
                // store with goods opens through toShopActivity. Both receive the store id.
                if(ListUtils.isEmpty(bean.getStore_goods())) {
                    IntentManager.toShopDetailActivity(mContext, storeId);
                } else {
                    IntentManager.toShopActivity(mContext, storeId);
                }
            }
        });
    }

    @Override
    protected View initTitleView() {
        // Sets the title text before handing rlTitle to the base class as the title view.
        tvTitle.setText("店铺关注");
        return rlTitle;
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
        // Closed in onFinish together with both refresh indicators, whichever gesture started the
        // request.
        loadingDialog.show();
        mApi.getFavoriteShopList()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<ShopFollowBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<ShopFollowBean>> response) {
                        List<ShopFollowBean> data = response.getData();
                        // A null or empty response clears whatever the adapter already shows.
                        if (!ListUtils.isEmpty(data)) {
                            followedAdapter.setNewData(data);
                        } else {
                            followedAdapter.setNewData(new ArrayList<ShopFollowBean>());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        loadingDialog.close();
                    }

                    // Failures show nothing, and the list keeps its previous content.
                    @Override
                    public void onFail(int code, String moreInfo) {
                    }
                });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_shop_follow;
    }
}

/*
 * Shows the user's followed stores in a pull-to-refresh list and opens a store page when a row is
 * tapped. initData builds the API, shows the loading dialog and requests the favorite-store list,
 * replacing whatever rows the adapter held. Refresh and load-more both rerun initData. onFinish
 * ends both indicators and closes the dialog whatever the outcome.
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
import com.android.healthapp.ui.adapter.ShopFavoriteAdapter;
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

public class ShopFavoriteActivity extends BaseActivity {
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
    /**
     * Holds the rows, which are replaced as a whole on each successful load.
     */
    private ShopFavoriteAdapter followedAdapter;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        followedAdapter = new ShopFavoriteAdapter();
        recyclerview.setAdapter(followedAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves forward, and initData reloads the list and replaces the rows.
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
                // The clicked row's store id is passed on whichever detail screen is chosen below.
                ShopFollowBean item = followedAdapter.getItem(position);
                int storeId = item.getStore_id();
                // Stores without listed goods open the business center page
                if (ListUtils.isEmpty(item.getStore_goods())) {
                    IntentManager.toBusinessCenterShopDetailActivity(mContext, storeId);
                } else {
                    IntentManager.toCommonShopDetailsActivity(mContext, storeId);
                }
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_shop_follow;
    }

    @Override
    protected View initTitleView() {
        // Sets the title text and returns the bar as this screen's title view.
        tvTitle.setText("店铺关注");
        return rlTitle;
    }

    @Inject
    RequestApi requestApi;
    AppApi mApi;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Current page: 1 at start and after a refresh, plus one for each load-more.
     */
    private int page = 1;

    @Override
    protected void initData() {
        // The API object is rebuilt on every load, including each refresh and each load-more.
        mApi = requestApi.createApi(AppApi.class);
        loadingDialog.show();
        mApi.getFavoriteShopList()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<ShopFollowBean>>() {

                    @Override
                    public void onSuccess(BaseModel<List<ShopFollowBean>> response) {
                        List<ShopFollowBean> data = response.getData();
                        // A null or empty result clears the items already shown.
                        if (!ListUtils.isEmpty(data)) {
                            followedAdapter.setNewData(data);
                        } else {
                            followedAdapter.setNewData(new ArrayList<ShopFollowBean>());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are finished because either gesture, or the first load,
                        // may have started this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        loadingDialog.close();
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

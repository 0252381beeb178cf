/*
 * Shows the user's saved goods as a paged list with pull-to-refresh and load-more, opens an item's
 * detail screen on tap, and removes an entry on a child-view tap. Every load uses page and limit:
 * refresh resets page to 1, load-more increments it, and loadData replaces the adapter data on
 * page 1 or appends otherwise. A successful delete also resets to page 1 and reloads. mApi is
 * built from the injected requestApi in initData and must exist before loadData or
 * deleteCollection runs.
 */
package com.android.healthapp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CollectionBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.CollectionAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class CollectionActivity extends BaseActivity {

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
    @Inject
    RequestApi requestApi;
    /**
     * Created in initData from requestApi; null until then.
     */
    AppApi mApi;
    @Inject
    LoadingDialog loadingDialog;
    private CollectionAdapter collectionAdapter;
    /**
     * One-based page index, sent with limit as the page size to getCollectionList.
     */
    int page = 1;
    int limit = 10;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        collectionAdapter = new CollectionAdapter(R.layout.collecton_list_item);
        recycler.setAdapter(collectionAdapter);
        // Inflated without a parent. The adapter shows it while its data is empty, with the tip
        // text set just below.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_order, null);
        TextView tv_tip = emptyView.findViewById(R.id.tv_tip);
        tv_tip.setText("还没有收藏呢");
        collectionAdapter.setEmptyView(emptyView);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is advanced before the request; loadData steps it back if that page fails
                // to arrive.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        collectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CollectionBean collectionBean = collectionAdapter.getItem(position);
                // Maps goods_typological to a flag for the detail screen: a value of 9 gives 1,
                // and anything else gives 0 (for example, 3 gives 0).
                int has_goods_class = collectionBean.getGoods_typological() == 9 ? 1 : 0;
                IntentManager.toGoodConventionActivity(CollectionActivity.this,
                        Integer.valueOf(collectionBean.getGoods_commonid()),
                        Integer.valueOf(has_goods_class));
            }
        });
        collectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CollectionBean collectionBean = collectionAdapter.getItem(position);
                // Any child click on a row deletes that row's entry by its enshrine_id, whichever
                // child view was tapped.
                deleteCollection(collectionBean.getEnshrine_id());
            }
        });

    }

    /**
     * On success, shows a toast and reloads from page 1 so the list drops the removed item. onFail
     * does nothing, so the list stays as it was.
     */
    private void deleteCollection(int enshrine_id) {
        mApi.deleteCollection(enshrine_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        Toast.makeText(CollectionActivity.this, "取消收藏成功", Toast.LENGTH_SHORT).show();
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onFail(int code, String error) {

                    }
                });
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("我的收藏");
        return rlTitle;
    }

    @Override
    protected int initContentView() {
        return R.layout.refresh_recycler_layout1;
    }


    @Override
    protected void initData() {
        // The API is created here before the first load; deleteCollection relies on it too.
        mApi = requestApi.createApi(AppApi.class);
        loadData();
    }

    /**
     * Each call shows the dialog. onFinish closes it and ends both the refresh and load-more
     * indicators, whichever one started the load.
     */
    private void loadData() {
        loadingDialog.show();
        mApi.getCollectionList(page, limit, 1)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<List<CollectionBean>>() {
                    // Per-request flag, set only in onSuccess, so onFinish can tell whether this
                    // page arrived.
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseModel<List<CollectionBean>> baseModel) {
                        loaded = true;
                        List<CollectionBean> collections = baseModel.getData();
                        // Null data adds nothing and leaves the adapter as it is, yet the request
                        // still counts as loaded.
                        if (collections != null) {
                            if (page == 1) {
                                collectionAdapter.setNewData(collections);
                            } else {
                                collectionAdapter.addData(collections);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.close();
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        // Undoes onLoadMore's increment when the page did not arrive. If page went
                        // from 2 to 3 and the request failed, page returns to 2, so the next
                        // load-more asks for 3 again. Page 1 is never decremented.
                        if (!loaded && page > 1) page--;
                    }
                });
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

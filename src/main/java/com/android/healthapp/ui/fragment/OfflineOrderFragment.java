/*
 * Lists offline orders page by page with pull-to-refresh and load-more, and lets each row delete
 * its order or reopen its store. The listeners adjust the shared page counter and then call
 * lazyInitBusiness, so the first load, refresh and paging all go through one request. Deleting
 * sends a status change and, on success, starts an automatic refresh that reloads from page 1.
 * Both requests stop delivering results once the fragment's view is destroyed.
 */
package com.android.healthapp.ui.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.OfflineOrderAdapter;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OfflineOrderFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private OfflineOrderAdapter offlineOrderAdapter;
    /**
     * This is a boxed, 1-based page index; page++ and page == 1 unbox it. onFail undoes a
     * load-more increment, so a failed page 4 leaves it at 3.
     */
    private Integer page = 1;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;


    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        // mApi is built right after inject(this), because requestApi is only set once that call
        // returns. lazyInitBusiness relies on mApi already existing.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected void initUiAndListener(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        offlineOrderAdapter = new OfflineOrderAdapter();
        recyclerView.setAdapter(offlineOrderAdapter);
        recyclerView.addItemDecoration(new SpacesItemDecoration(0, 10, Color.parseColor("#dddddd")));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // Paging reuses the lazy-load request, which reads the page value just
                // incremented.
                lazyInitBusiness();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                lazyInitBusiness();
            }
        });


        offlineOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row at the clicked position is fetched first. The switch ignores child views
                // whose ids are not one of the two cases below.
                OrderInfo item = offlineOrderAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_delete:
                        delete(item.getOrder_id());
                        break;
                    case R.id.tv_again:
                        IntentManager.toBusinessCenterShopDetailActivity(mContext, item.getStore_id());
                        break;
                }

            }
        });

    }


    /**
     * 删除订单
     */
    private void delete(int order_id) {
        loadingDialog.show();
        mApi.changeOrderStatus(order_id, order_id, "order_delete", "vr_order")
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        // autoRefresh fires the onRefresh listener, which resets page to 1 and
                        // reloads the list, so the deleted order drops out.
                        refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageLong(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Closes the dialog that delete opened. The list request never shows this
                        // dialog, so the delete path is the only one that closes it.
                        loadingDialog.close();

                    }
                });
    }
    @Override
    protected void lazyInitBusiness() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Asks for ten orders per page, filtered by fixed order_state and order_type values.
        map.put("limit", 10);
        map.put("order_state", "20,80");
        map.put("order_type", 12);

        mApi.orderList(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<List<OrderInfo>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<OrderInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<OrderInfo>> response) {
                        List<OrderInfo> orderInfoList = response.getData();

                        // A null data list leaves the rows as they are. Otherwise page 1 replaces
                        // the rows and later pages append to them.
                        if (orderInfoList != null) {
                            if (page == 1) {
                                offlineOrderAdapter.setNewData(orderInfoList);
                            } else {
                                offlineOrderAdapter.addData(orderInfoList);
                            }
                        }

                    }

                    @Override
                    public void onFinish() {
                        // Both indicators are finished because refresh and load-more share this
                        // request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Only load-more increments page, so only a page above 1 is rolled back; a
                        // failed refresh stays at page 1.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showMessageLong(msg);
                    }
                });
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_pay_order;
    }

    @Override
    protected View initTitleView() {
        return null;
    }
}

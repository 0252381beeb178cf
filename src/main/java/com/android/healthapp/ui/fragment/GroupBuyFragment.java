/*
 * Shows the user's group-buy orders for one status, with paging, an empty view and two per-item
 * actions. initUiAndListener registers with EventBus and builds the list and its listeners. Every
 * full reload goes through lazyInitBusiness, which resets page to 1 and calls loadData. Responses
 * pile up in mList, which is cleared on page 1 and handed whole to the adapter after each load.
 * The item actions (confirm receipt, free pin) and the two EventBus events all end in a full
 * reload, and onDestroy unregisters from EventBus.
 */
package com.android.healthapp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.GroupBuyGoods;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.ChangeOrderStatus;
import com.android.healthapp.event.GroupRefreshEvent;
import com.android.healthapp.ui.adapter.GroupBuyListAdapter;
import com.android.healthapp.utils.MyToast;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GroupBuyFragment extends BaseLazyFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    Unbinder unbinder;
    private static final String STATUS = "STATUS";
    /**
     * Status filter read from the arguments. A value of -1 means no filter and is sent as null.
     */
    private Integer status;
    private GroupBuyListAdapter buyListAdapter;
    private int page = 1;
    private int limit = 10;
    /**
     * Holds every loaded page; the adapter is always given this same list object.
     */
    List<GroupBuyGoods> mList = new ArrayList<>();

    public static Fragment newInstance(int status) {
        Fragment fragment = new GroupBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(GroupBuyFragment.STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View v) {
        // Paired with the unregister in onDestroy, so the two @Subscribe methods receive events in
        // between.
        EventBus.getDefault().register(this);
        status = getArguments().getInt(STATUS);
        mApi = requestApi.createApi(AppApi.class);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.addItemDecoration(new SpacesItemDecoration(0, 20,
                mContext.getResources().getColor(R.color.color_split_line)));
        // The adapter is built with the same status used as the request filter.
        buyListAdapter = new GroupBuyListAdapter(status);
        recycler.setAdapter(buyListAdapter);
        // The adapter shows this view when the list is empty; the tip text is set here.
        View emptyView = LayoutInflater.from(mContext)
                .inflate(R.layout.empty_view_order, null);
        TextView textView = emptyView.findViewById(R.id.tv_tip);
        textView.setText("还没相关团购");
        buyListAdapter.setEmptyView(emptyView);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page fails, the rollback happens in loadData's onFinish, not in onFail.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        buyListAdapter.setListener(new GroupBuyListAdapter.Listener() {
            @Override
            public void receiveGoos(GroupBuyGoods item) {
                receiveGood(item);
            }

            @Override
            public void freePin(GroupBuyGoods item) {
                doFreePin(item);
            }
        });
    }

    /**
     * On success it shows a toast and reloads from page 1. On failure it shows the server message
     * and leaves the list unchanged.
     */
    private void doFreePin(GroupBuyGoods item) {
        mApi.freePin(item.getPintuan_id(), 1).compose(SchedulersUtils.applySchedulers())
                .compose(GroupBuyFragment.this
                        .<BaseModel>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        MyToast.success("免拼成功");
                        lazyInitBusiness();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    private void receiveGood(GroupBuyGoods item) {
        // The order id is passed as both of the first two arguments, together with the action
        // "order_receive".
        int out_trade_no = item.getOrder().getOrder_id();
        mApi.changeOrderStatus(out_trade_no, out_trade_no, "order_receive", null)
                .compose(SchedulersUtils.applySchedulers())
                .compose(GroupBuyFragment.this
                        .<BaseModel>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        lazyInitBusiness();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });

    }

    @Override
    protected void lazyInitBusiness() {
        // Always restarts from page 1, so the next successful response replaces all pages loaded
        // so far.
        page = 1;
        loadData();
    }

    private void loadData() {
        // Opened for every load, including load-more, and closed in onFinish.
        loadingDialog.show();

        // For example, status -1 sends null and status 2 sends 2.
        Integer innerStatus = status == -1 ? null : status;
        mApi.gruopBuyList(page, limit, innerStatus)
                .compose(SchedulersUtils.applySchedulers())
                .compose(GroupBuyFragment.this
                        .<BaseModel<List<GroupBuyGoods>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<GroupBuyGoods>>() {
                    // Set only in onSuccess. Each request gets a new observer, so the flag belongs
                    // to one call.
                    private boolean loaded;

                    @Override
                    public void onSuccess(
                            BaseModel<List<GroupBuyGoods>> o) {
                        loaded = true;
                        List<GroupBuyGoods> data = o.getData();
                        if (page == 1) {
                            mList.clear();
                        }
                        if (data != null) {
                            mList.addAll(data);
                        }

                        // Resets the adapter with the whole collected list, so after page 2 it
                        // shows pages 1 and 2 together.
                        buyListAdapter.setNewData(mList);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        // Page still holds the requested value here, so the matching spinner is
                        // stopped before any rollback below.
                        if (page == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        // Rolls back a failed load-more. If page 3 never succeeded, page goes back
                        // to 2 and the next pull asks for 3 again; page 1 is never lowered.
                        if (!loaded && page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    @Override
    protected View initTitleView() {
        return null;
    }


    @Override
    protected int initContentView() {
        return R.layout.fragment_group_buy;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both events reload the list from page 1.
     */
    @Subscribe
    public void refresh(GroupRefreshEvent event) {
        lazyInitBusiness();
    }

    @Subscribe
    public void onChangeOrderStatus(ChangeOrderStatus status) {
        lazyInitBusiness();
    }

    @Override
    public boolean isNeedRefresh() {
        return true;
    }
}

/*
 * Shows paged shop search results in a list. startSearch stores the query and resets to the first
 * page, then search sends the query, page and limit to getShopList and either replaces or appends
 * the adapter's items, depending on whether page is 1. The pull-to-refresh and load-more gestures
 * reuse the same search call after resetting or advancing page, so page and searchContent are the
 * state every request reads. A failed load-more rolls page back so the next attempt asks for the
 * same page again.
 */
package com.android.healthapp.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.healthapp.R;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.databinding.FragmentSearchShopBinding;
import com.android.healthapp.ui.adapter.ShopThreeGoodsAdapter;
import com.android.healthapp.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SearchShopFragment extends BaseFragment<FragmentSearchShopBinding> {
    private ShopThreeGoodsAdapter followedAdapter;
    /**
     * Current page, 1-based; page 1 replaces the list and any higher page appends to it.
     */
    private int page = 1;
    private int limit = 10;
    private String searchContent;

    @Override
    protected void init() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));

        followedAdapter = new ShopThreeGoodsAdapter();
        binding.recyclerview.setAdapter(followedAdapter);

        // Inflated without a parent; the tip text is overwritten so the order empty-view layout
        // shows a shop-search message instead.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view_order, null);
        ((TextView) emptyView.findViewById(R.id.tv_tip)).setText("暂无相关店铺");
        followedAdapter.setEmptyView(emptyView);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request is sent; onFail undoes this if that page fails, e.g.
                // a failing page 3 puts page back to 2.
                page++;
                search();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                search();
            }
        });
    }

    /**
     * Entry point for a new query; resetting page to 1 makes the result replace whatever an
     * earlier query showed.
     */
    public void startSearch(String searchText) {
        searchContent = searchText;
        page = 1;
        search();
    }

    public void search() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("search", searchContent);
        map.put("page", page);
        map.put("limit", limit);

        apiServer.getShopList(map).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<StoreInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreInfo>> response) {
                        List<StoreInfo> data = response.getData();

                        // A null data list leaves the current items untouched, even on page 1, so
                        // an earlier result stays visible.
                        if (data != null) {
                            if (page == 1) {
                                followedAdapter.setNewData(data);
                            } else {
                                followedAdapter.addData(data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Only load-more pages are rolled back, so page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        super.onFail(code, msg);
                    }

                    @Override
                    public void onFinish() {
                        // Both indicators are finished whichever path started the request, since
                        // refresh, load more and startSearch all share this callback.
                        super.onFinish();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void removeNoGoodsShop(List<StoreInfo> list) {
        Iterator<StoreInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            StoreInfo next = iterator.next();
            if (ListUtils.isEmpty(next.getStore_goods())) {
                iterator.remove();
            }
            
        }
    }
    
    
}

/*
 * Searches goods by keyword and shows the results in a two-column grid with pull-to-refresh and
 * load-more paging. startSearch and the refresh listener set page to 1 and load-more raises it,
 * and all three call search. search posts name, page and a limit of 10. Page 1 replaces the list
 * and later pages append to it. The page and requestSeq fields tie each reply to the current
 * state: old replies are dropped and a failed load-more moves page back.
 */
package com.android.healthapp.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.HomeGoodListAdapter;
import com.android.healthapp.utils.DimenUtil;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchGoodsFragment extends BaseLazyFragment {

    private HomeGoodListAdapter goodListAdapter;
    /**
     * Page of the latest request, starting at 1. It is read again when a reply arrives to choose
     * between replacing and appending.
     */
    private int page = 1;
    private int limit = 10;
    private int requestSeq;
    private String searchContent;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindColor(R.color.transparent)
    int transparent;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;

    /**
     * Nothing loads on first display; results come only after startSearch or a pull gesture.
     */
    @Override
    protected void lazyInitBusiness() {

    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        // mApi is built right after injection, and search returns without a request while it is
        // still null.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected void initUiAndListener(View view) {
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recycler.addItemDecoration(new SpacesItemDecoration(DimenUtil.dipTopx(getActivity(), 7), DimenUtil.dipTopx(getActivity(), 5), transparent));
        recycler.setHasFixedSize(true);
        goodListAdapter = new HomeGoodListAdapter();
        recycler.setAdapter(goodListAdapter);
        // Shown by the adapter when the list is empty, including after a search with no results.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view_order, null);
        ((TextView) emptyView.findViewById(R.id.tv_tip)).setText("暂无相关商品");
        goodListAdapter.setEmptyView(emptyView);


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_search_goods;
    }

    /**
     * Entry point for a new keyword. Setting page back to 1 makes the reply replace the list
     * instead of appending to it.
     */
    public void startSearch(String keyWord) {
        this.searchContent = keyWord;
        page = 1;
        search();
    }

    public void search() {
        if (mApi == null) return;
        // A reply to an older request (an earlier keyword or page) is ignored once a newer one
        // has been sent.
        final int seq = ++requestSeq;
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", searchContent);
        map.put("page", page);
        map.put("limit", limit);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        mApi.getGoodsList(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> response) {
                        if (seq != requestSeq) return;
                        List<HomeGoodBean> mList = response.getData();
                        if (mList != null) {
                            // page is read when the reply arrives. Each load-more raises page and
                            // then sends a newer request, so the reply that gets past the
                            // requestSeq check has the page it was sent with.
                            if (page == 1) {
                                goodListAdapter.setNewData(mList);
                            } else {
                                goodListAdapter.addData(mList);
                            }
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Only the latest request moves page back, and only past page 1, so the
                        // next load-more asks for the same page again. For example, a failed page
                        // 3 sets page to 2, and the next load-more requests 3 again.
                        if (seq == requestSeq && page > 1) {
                            page--;
                        }
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Both the refresh and load-more indicators stop, whichever gesture
                        // started the request. This also runs for dropped old replies.
                        super.onFinish();

                        if (loadingDialog != null) {
                            loadingDialog.close();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}

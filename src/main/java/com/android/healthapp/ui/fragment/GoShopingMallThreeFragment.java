/*
 * Shows a two-column grid of goods for one category passed in the arguments, with pull-to-refresh,
 * load-more and a back-to-top button. initUiAndListener reads the category, builds the API and the
 * grid, and wires the listeners. lazyInitBusiness and both refresh callbacks all go through
 * loadItemData, which sends the current page and the category id. The page field is shared between
 * the listeners and the response callbacks: refresh resets it, load-more raises it, and a failed
 * request lowers it again.
 */
package com.android.healthapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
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
import com.android.healthapp.bean.ClassifyBean;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.LikeAdapter;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoShopingMallThreeFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    LoadingDialog loadingDialog;
    @BindColor(R.color.transparent)
    int transparent;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    private LikeAdapter listAdapter;

    /**
     * The category taken from the arguments. If it is null, loadItemData returns without sending a
     * request.
     */
    private ClassifyBean currClass;
    /**
     * Starts at 1 for the first load. Only page 1 replaces the list;
     * any other value appends.
     */
    private int page = 1;

    /**
     * The ClassifyBean goes in as a Serializable under "data", which initUiAndListener casts back.
     */
    public static Fragment newInstance(ClassifyBean data) {
        Fragment fragment = new GoShopingMallThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View v) {
        currClass = (ClassifyBean) getArguments().getSerializable("data");
        // Created once here and reused by every load, so loadItemData depends on this method
        // having run.
        mApi = requestApi.createApi(AppApi.class);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        listAdapter = new LikeAdapter();
        recyclerView.setNestedScrollingEnabled(false);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(30, 30, transparent);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(listAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before loading; onFail lowers it again if the request fails.
                page++;
                loadItemData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess replace the grid instead of appending to it.
                page = 1;
                loadItemData();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button shows once the distance from Utils reaches 1000 and hides below it:
                // 999 hides it, 1000 shows it.
                int scollYDistance = Utils.getScollYDistance(recyclerView);
                if (scollYDistance >= 1000) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void lazyInitBusiness() {
        loadItemData();
    }

    private void loadItemData() {
        if (currClass==null)return;
        // The query is fixed at 10 items per page, type "hotest" and is_vip 0. Only page and gc_id
        // change between calls.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "hotest");
        map.put("limit", 10);
        map.put("is_vip", 0);
        map.put("page", page);
        map.put("gc_id", currClass.getStoregc_id());

        mApi.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
                .compose(GoShopingMallThreeFragment.this
                        .<BaseModel<List<HomeGoodBean>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> integerBaseModel) {
                        List<HomeGoodBean> list = integerBaseModel.getData();
                        // A null data list leaves the grid unchanged on any page.
                        if (list!=null){
                            if(page==1){
                                listAdapter.setNewData(list);
                            }else{
                                listAdapter.addData(list);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both are finished because the same observer serves refresh and load-more
                        // and does not track which of them started the request.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Keeps page from dropping below 1, so a failed first page is retried as
                        // page 1.
                        if (page > 1) {
                            page--;
                        }
                        super.onFail(status, msg);
                    }
                });
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_go_shoping_mall_three;
    }



    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        // Jumps straight to the first item without a smooth scroll.
        recyclerView.scrollToPosition(0);
    }

}

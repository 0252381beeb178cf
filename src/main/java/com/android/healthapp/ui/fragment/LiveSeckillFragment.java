/*
 * Shows a paged two-column list of goods for one category taken from the category tree returned by
 * the server. initUiAndListener builds the list and then calls lazyInitBusiness, which fetches the
 * tree and picks the first child of the second child of the first top-level entry. Once that
 * category is found, loadSecondItemData loads pages of its goods. Until it is found, refresh and
 * load-more go back to the lookup instead of loading goods.
 */
package com.android.healthapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.ClassifyBean;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.LikeAdapter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 *直播秒杀
 */
public class LiveSeckillFragment extends BaseLazyFragment {
    /**
     * Takes no arguments, because the category is worked out at runtime.
     */
    public static LiveSeckillFragment newInstance( ){
        return new LiveSeckillFragment();
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindColor(R.color.transparent)
    int transparent;

    @Inject
    RequestApi requestApi;

    AppApi mApi;

    @Inject
    LoadingDialog loadingDialog;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private LikeAdapter selfMoreCateAdapter;

    private int page = 1;

    /**
     * Set only when the category lookup succeeds; while it is null, loadSecondItemData cannot
     * build its request.
     */
    private ClassifyBean liveClass;

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_live_seckill;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View view) {
        // The API has to exist before lazyInitBusiness, which is called at the end of this method.
        mApi = requestApi.createApi(com.android.healthapp.api.AppApi.class);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        selfMoreCateAdapter = new LikeAdapter();
        recyclerView.setNestedScrollingEnabled(false);
        SpacesItemDecoration decoration=new SpacesItemDecoration(30,30,transparent);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(selfMoreCateAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadSecondItemData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                loadSecondItemData();
            }
        });
        // Starts the category lookup as soon as the view is set up.
        lazyInitBusiness();
    }

    @Override
    protected void lazyInitBusiness() {
        mApi.getClassify().compose(
                SchedulersUtils.applySchedulers()).compose(this.<BaseModel<List<ClassifyBean>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<ClassifyBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<ClassifyBean>> response) {
                        List<ClassifyBean> data = response.getData();
                        if (!ListUtils.isEmpty(data)){
                            // Example: if the first entry has children [A, B] and B has children
                            // [C, D], C becomes liveClass. Fewer than two children at that level,
                            // or a B with no children, leaves liveClass unset and loads nothing.
                            List<ClassifyBean> children = data.get(0).getChildren();
                            if (children!=null&&children.size()>1){
                                ClassifyBean tabOne = children.get(1);
                                if (tabOne.getChildren()!=null&&tabOne.getChildren().size()>0){
                                    liveClass=tabOne.getChildren().get(0);
                                    loadSecondItemData();
                                }
                            }
                        }
                    }

                    // Failures are ignored and liveClass stays null, so the next refresh or
                    // load-more retries the lookup.
                    @Override
                    public void onFail(int code, String moreInfo) {

                    }
                });

    }

    private void loadSecondItemData() {
        // Until the category resolves, refresh and load-more retry the category lookup instead.
        if (liveClass==null){
            // Resets page so the first real load after the lookup starts at page 1 and replaces
            // the list, and stops both indicators because no goods request is made.
            page=1;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            lazyInitBusiness();
            return;
        }

        HashMap<String , Object> map=new HashMap<>();
        // Asks for ten goods per page with type "sort" in liveClass's category id.
        map.put("type","sort");
        map.put("limit",10);
        map.put("page",page);
        map.put("gc_id",liveClass.getStoregc_id());
        // The dialog is shown for each goods request and closed in onFinish.
        loadingDialog.show();
        mApi.getGoodsList(map).compose(
                SchedulersUtils.applySchedulers()).compose(this.<BaseModel<List<HomeGoodBean>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> response) {
                        List<HomeGoodBean> data = response.getData();
                        if (data!=null){
                            // Page 1 replaces the list and later pages append to it.
                            if (page==1){
                                selfMoreCateAdapter.setNewData(data);
                            }else {
                                selfMoreCateAdapter.addData(data);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        // Undoes the load-more increment so a retry asks for the same page; page 1
                        // is never decremented.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
}

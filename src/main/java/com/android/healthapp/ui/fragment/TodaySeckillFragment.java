/*
 * Shows a paged, pull-to-refresh list of seckill goods for store 1, ten per page, and opens a
 * goods detail screen when an item is tapped. initInjector fills the loading dialog and request
 * API, initUiAndListener builds mApi from them, and lazyInitBusiness then fetches the page held in
 * page. Refresh resets page to 1, load-more increments it, and a failed load-more rolls it back so
 * the next attempt asks for the same page. Each request is tied to the view lifecycle and ends in
 * onFinish, which closes the dialog and stops both refresh animations.
 */
package com.android.healthapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.HomeSpellGoodBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.android.healthapp.ui.adapter.SeckillAdapter;
import com.android.healthapp.utils.DimenUtil;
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

/**
 * 今日秒杀
 */
public class TodaySeckillFragment extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindColor(R.color.transparent)
    int transparent;

    /**
     * Built in initUiAndListener from the injected requestApi and null until then, so
     * lazyInitBusiness must not run earlier.
     */
    AppApi mApi;
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    RequestApi requestApi;


    private SeckillAdapter killAdapter;

    /**
     * A 1-based page number sent as the "page" value; onFail only decrements it above 1, so
     * failures never push it below 1.
     */
    private int page = 1;

    @Override
    protected int initContentView() {
        return R.layout.fragment_today_seckill;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    public static TodaySeckillFragment newInstance() {
        return new TodaySeckillFragment();
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View view) {

        mApi = requestApi.createApi(AppApi.class);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        // Spacing values are converted from dp to pixels for this context, and the decoration uses
        // the transparent color bound above.
        recyclerView.addItemDecoration(new SpacesItemDecoration(DimenUtil.dipTopx(mContext, 7), DimenUtil.dipTopx(mContext, 5), transparent));
        recyclerView.setHasFixedSize(true);
        killAdapter = new SeckillAdapter(1);
        recyclerView.setAdapter(killAdapter);

        killAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the adapter's data list directly; a null entry is
                // skipped instead of opening a detail page.
                HomeSpellGoodBean bean = killAdapter.getData().get(position);
                if (bean != null) {
                    int rule_id = bean.getRule_id();
                    MarketingGoodsDetailActivity.start(mContext,rule_id, MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL);
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request is made; if the request fails, onFail steps
                // it back.
                page = page + 1;
                lazyInitBusiness();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess replace the list instead of appending to it.
                page = 1;
                lazyInitBusiness();
            }
        });
    }


    @Override
    protected void lazyInitBusiness() {
        // The dialog shows on every load, including pull-to-refresh and load-more, and is closed
        // again in onFinish.
        loadingDialog.show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("store_id", 1);
        map.put("limit", 10);
        // page is read at request time, so after two load-mores from a fresh list this sends 3.
        map.put("page", page);
        mApi.getSecKillList(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<HomeSpellGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeSpellGoodBean>> response) {
                        List<HomeSpellGoodBean> data = response.getData();
                        // Page 1 replaces the list, even when empty; a null or empty later page leaves it as it is.
                        if (page == 1) {
                            killAdapter.setNewData(data);
                        } else if (data != null && data.size() > 0) {
                            killAdapter.addData(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        // Undoes the load-more increment, so the next load-more requests the same
                        // page again; page 1 stays as it is.
                        if (page > 1) {
                            page = page - 1;
                        }
                        ToastUtils.showMessageShort(moreInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        // Both animations are finished because the callback cannot tell whether a
                        // refresh or a load-more started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}

/*
 * Shows VIP goods in a two-column grid under a header view that carries a poster, a rate figure
 * and a banner of goods. lazyInitBusiness calls loadData, which fires four independent requests:
 * the banner goods, the first page of grid goods, the poster and a config value. Each request
 * updates the header or the adapter when it returns, in whatever order the responses arrive. Only
 * the grid is paged: load-more increments page, getHealthSlectGoods appends, and a failure rolls
 * page back. Every subscription is dropped at DESTROY_VIEW.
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
import com.android.healthapp.bean.ApplyConfig;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.activity.VipHeaderView;
import com.android.healthapp.ui.adapter.VipShopAdapter;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VipGoodsFragment extends BaseLazyFragment {

    public static VipGoodsFragment newInstance() {
        return new VipGoodsFragment();
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View view) {
        // Needs requestApi, which initInjector has already set; every request below goes through
        // mApi.
        mApi = requestApi.createApi(AppApi.class);
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
        goodsAdapter = new VipShopAdapter();
        recyclerview.setAdapter(goodsAdapter);
        // Uses windowBg, bound from R.color.window_bg, so the resource must be bound before this
        // runs.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(15, 30, windowBg);
        recyclerview.addItemDecoration(spacesItemDecoration);
        // Only load-more is wired and there is no refresh listener, so page 1 is requested only by
        // loadData.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it; onFail in getHealthSlectGoods steps
                // back, so a failed page 2 leaves page at 1.
                page++;
                getHealthSlectGoods();
            }
        });
        // The header is created and attached once here, and loadData's callbacks write the poster,
        // rate and banner into this same instance.
        vipHeaderView = new VipHeaderView(mContext);
        goodsAdapter.addHeaderView(vipHeaderView);
    }

    @Override
    protected void lazyInitBusiness() {
        loadData();
    }

    /**
     * Starts four requests at once; none waits for another, so the header fields and the grid fill
     * in as each reply arrives.
     */
    private void loadData() {
        getBannerGoods();
        getHealthSlectGoods();
        mApi.getPoster().compose(SchedulersUtils.<BaseModel<String>>applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onSuccess(BaseModel<String> response) {
                        String data = response.getData();
                        vipHeaderView.setPoster(data);
                    }

                    // A failed poster request is ignored, and the header keeps whatever it already
                    // showed.
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

        // Asks the config endpoint for the key "assets_setting_17" and reads the matching getter
        // from the returned object.
        mApi.applyConfig("assets_setting_17").compose(SchedulersUtils.<BaseModel<ApplyConfig>>applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<ApplyConfig>() {
                    @Override
                    public void onSuccess(BaseModel<ApplyConfig> response) {
                        ApplyConfig data = response.getData();
                        if (data != null) {
                            // The config value is a string scaled by 100 before it reaches the
                            // header. For example, "0.15" becomes 15.0.
                            double asset_rate = Double.parseDouble(data.getAssets_setting_17()) * 100;
                            vipHeaderView.setrate(asset_rate);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }



    /**
     * Fetches the goods list with fixed sort, repay and VIP filters and no page or limit, and
     * hands the whole result to the header banner. A failure shows the server's message as a short
     * toast.
     */
    private void getBannerGoods() {
        HashMap<String, Object> maps = new HashMap();
        maps.put("type", "sort");
        maps.put("is_repay", 1);
        maps.put("is_vip", 1);
        maps.put("repay_type", 0);
        mApi.getGoodsList(maps).compose(SchedulersUtils.<BaseModel<List<HomeGoodBean>>>applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> response) {
                        List<HomeGoodBean> data = response.getData();
                        vipHeaderView.setBanner(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    /**
     * Requests the current page of VIP goods, 10 per page. Page 1 replaces the grid and later
     * pages append to it.
     */
    private void getHealthSlectGoods() {
        HashMap<String, Object> maps = new HashMap();
        maps.put("type", "sort");
        maps.put("limit", 10);
        maps.put("is_vip", 1);
        maps.put("page", page);
        mApi.getGoodsList(maps).compose(SchedulersUtils.<BaseModel<List<HomeGoodBean>>>applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> response) {
                        // A null data field leaves the grid unchanged.
                        if (response.getData() != null) {
                            List<HomeGoodBean> data = response.getData();
                            if (page == 1) {
                                goodsAdapter.setNewData(data);
                            } else {
                                goodsAdapter.addData(data);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Only the load-more indicator is ended, since load-more is the only
                        // gesture wired to this request.
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    /**
     * Jumps without animation to adapter position 0, which holds the header view added in
     * initUiAndListener.
     */
    public void scrollToTop() {
        recyclerview.scrollToPosition(0);
    }


    @Override
    protected int initContentView() {
        return R.layout.fragment_vip_goods;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    private VipShopAdapter goodsAdapter;
    /**
     * Starts at 1 and is shared by the load-more listener and getHealthSlectGoods' observer.
     */
    private int page = 1;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Bound by ButterKnife from resources and used as the item decoration colour.
     */
    @BindColor(R.color.window_bg)
    int windowBg;
    /**
     * Set once in initUiAndListener; loadData's callbacks depend on it being non-null.
     */
    private VipHeaderView vipHeaderView;
}

/*
 * Lists cash-out records of one kind in a recycler view and loads them in lazyInitBusiness.
 * newInstance stores the kind in the arguments. initInjector must run before lazyInitBusiness,
 * because it fills the injected loading dialog and request API and builds mApi from them. Type 0
 * requests status "0" and any other value requests "1,2". Refresh and load-more are turned off, so
 * only this one request fills the list.
 */
package com.android.healthapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.android.healthapp.bean.CashOutDetail;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.DFCashOutAdapter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

public class DECashOutDetailFragment extends BaseLazyFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private int type;
    private DFCashOutAdapter cashOutAdapter;
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    RequestApi requestApi;

    AppApi mApi;
    Unbinder unbinder;

    /**
     * The type travels in the argument bundle, which Android keeps when the fragment is recreated.
     * A fragment built with the plain constructor has no arguments, so getArguments() in
     * initUiAndListener would be null.
     */
    public static Fragment newInstance(int type) {
        DECashOutDetailFragment fragment = new DECashOutDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected void initUiAndListener(View view) {
        type = getArguments().getInt("type");
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        cashOutAdapter = new DFCashOutAdapter();
        recycler.setAdapter(cashOutAdapter);
        // With both gestures disabled, pulling the list does not reach the listener set below.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }
        });
    }

    @Override
    protected void lazyInitBusiness() {
        loadingDialog.show();
        String status = "";
        if(type == 0){
            status = "0";
        }else{
            status = "1,2";
        }
        // Scheduler composition comes first. The subscription is then bound to DESTROY_VIEW, so a
        // response that arrives after the view is destroyed is not delivered to the recycler.
        mApi.cashOutDetail(status)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<CashOutDetail>>(){

                    @Override
                    public void onSuccess(BaseModel<List<CashOutDetail>> response) {
                        List<CashOutDetail> list = response.getData();
                        // An empty or null list leaves the adapter's current contents as they are
                        // instead of clearing them.
                        if(!ListUtils.isEmpty(list)){
                            cashOutAdapter.setNewData(list);
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        super.onFail(code, moreInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_decash_out_detail;
    }

}

/*
 * Shows a paged list of bargain records for the logged-in member, filtered by a type value passed
 * in through the fragment arguments. initUiAndListener attaches the presenter and sets up the
 * list, the adapter and the refresh listeners. lazyInitBusiness asks the presenter for the current
 * page, and the presenter answers through onGetCutList, which replaces the list when page is 1 and
 * appends to it otherwise. The page counter is shared by the refresh and load-more callbacks, and
 * the type also decides which screen a tapped row opens.
 */
package com.android.healthapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.CutPrice;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity;
import com.android.healthapp.ui.adapter.BargainAdapter;
import com.android.healthapp.ui.contract.CutPriceContract;
import com.android.healthapp.ui.presenter.CutPricePresenter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的砍价
 */
public class CutPriceFragment extends BaseLazyFragment implements CutPriceContract.IView {

    /**
     * Bundle key under which newInstance stores the type and initUiAndListener reads it back.
     */
    private static final String TYPE="type";

    /**
     * The type goes into the arguments bundle, which is where initUiAndListener later reads
     * cutType from.
     */
    public static Fragment newInstance(int type){
        CutPriceFragment fragment = new CutPriceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private BargainAdapter bargainAdapter;

    /**
     * cutType picks both the request filter and the tap target (0, 1 or 2); page starts at 1, and
     * limit is the page size of 10 sent with every request.
     */
    private int cutType,page = 1,limit=10;

    @Inject
    CutPricePresenter mPresenter;

    @Inject
    LoadingDialog loadingDialog;

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_bargain;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View view) {
        // Attaching first lets the presenter call back into onGetCutList and the loading hooks
        // once a request is made.
        mPresenter.attachView(this);
        cutType = getArguments().getInt(TYPE);

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.addItemDecoration(new SpacesItemDecoration
                (0,20,
                        mContext.getResources().getColor(R.color.color_split_rectangle)));
        bargainAdapter = new BargainAdapter(cutType);
        recycler.setAdapter(bargainAdapter);
        // Shown while the adapter holds no items, for example when the first page comes back
        // empty.
        bargainAdapter.setEmptyView(R.layout.empty_view_order,recycler);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting, so onGetCutList sees a page above
                // 1 and appends.
                page++;
                lazyInitBusiness();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1, so the response replaces the whole list instead of
                // being appended.
                page=1;
                lazyInitBusiness();
            }
        });
        bargainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CutPrice item = bargainAdapter.getItem(position);
                // Type 1 opens the bargain screen for this activity, member and bargain id; type 2
                // opens the order detail for the row's order; type 0 opens the goods detail in
                // cut-price mode; any other value does nothing.
                if (cutType==1){
                    IntentManager.toBarginActivity(mContext, item.getCutprice_activity_id(),
                            MyApplication.getUserInfoBean().getMember_id(), item.getCutprice_id());
                }else  if(cutType==2){
                    IntentManager.toOrderDetailActivity(mContext, item.getOrder_id()+"",2,0);
                }else if (cutType==0){
                    int cutprice_id = item.getCutprice_id();

                    MarketingGoodsDetailActivity.start(mContext,cutprice_id,MarketingGoodsDetailActivity.GOODS_TYPE_CUT);
                }

            }
        });

    }

    @Override
    protected void lazyInitBusiness() {
        // The member id is read again on every request, so it follows whatever user info is
        // current at that moment.
        int member_id = MyApplication.getUserInfoBean().getMember_id();
        mPresenter.getCutPriceList(member_id,cutType,page,limit);
    }

    @Override
    public void onGetCutList(List<CutPrice> data) {
        // Both finish calls run on every response, so whichever gesture started the request stops
        // its indicator; a null list leaves the adapter unchanged.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (data!=null){
            // Example: after two load-mores page is 3, so the new rows are appended after the
            // twenty already shown.
            if (page==1){
                bargainAdapter.setNewData(data);
            }else {
                bargainAdapter.addData(data);
            }
        }
    }

    @Override
    public void showLoadingView() {
        // Keeps the base class behaviour and also shows the injected dialog.
        super.showLoadingView();
        loadingDialog.show();
    }

    @Override
    public void closeLoadingView() {
        super.closeLoadingView();
        loadingDialog.close();
    }
}

/*
 * Shows a store's reviews under a summary header. newInstance puts the store id in the arguments.
 * initUiAndListener builds the list and the load-more hook. lazyInitBusiness reads the id, fills
 * the score, stars and percentage from the host activity's store info, and fetches page 1. Each
 * later load-more raises page and fetches again, appending the results, while a failed request
 * steps page back so the next pull asks for the same page again.
 */
package com.android.healthapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.PageExtra;
import com.android.healthapp.bean.StoreEvaluate;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.activity.ShopDetailDeliveryActivity;
import com.android.healthapp.ui.adapter.StoreEvaluateAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.willy.ratingbar.BaseRatingBar;

import java.util.List;

import javax.inject.Inject;

public class EvaluateFragment extends BaseLazyFragment {

    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ratingBar)
    BaseRatingBar ratingBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    /**
     * Read from the arguments in lazyInitBusiness, so it stays zero until then; every request
     * sends it.
     */
    private int store_id;
    /**
     * Next page to request. A value of 1 makes the response replace the list; any higher value
     * appends to it.
     */
    private int page = 1;
    private static final int limit = 10;
    private StoreEvaluateAdapter evaluateAdapter;


    /**
     * The id goes under the key "store_id", the same key lazyInitBusiness reads back.
     */
    public static Fragment newInstance(int store_id) {
        Fragment fragment = new EvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("store_id", store_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initUiAndListener(View v) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        evaluateAdapter = new StoreEvaluateAdapter();
        recyclerView.setAdapter(evaluateAdapter);
        // Raises page before the request and onFail in loadEvaluateList undoes it. So a failed
        // page 2 leaves page at 1, and the next pull asks for page 2 again.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadEvaluateList();
            }
        });

    }


    @Override
    protected void lazyInitBusiness() {
        store_id = getArguments().getInt("store_id");
        StoreInfo storeInfo =
                ((ShopDetailDeliveryActivity) getActivity()).getStoreInfo();
        if (storeInfo != null) {
            double store_servicecredit = storeInfo.getStore_servicecredit();
            tvScore.setText(String.format("%.1f", store_servicecredit));
            ratingBar.setRating((float) store_servicecredit);
            // Credit is read as a score out of 5: a credit of 4.5 shows "4.5", sets 4.5 stars and
            // gives 4.5 / 5 * 100 = "90.0%".
            tvPercent.setText(String.format("%.1f%%", store_servicecredit / 5f * 100f));
        }

        // Uses evaluateAdapter and refreshLayout, so initUiAndListener must have run before this.
        loadEvaluateList();
    }

    private void loadEvaluateList() {
        // The API object is rebuilt on every load, including each load-more.
        mApi = requestApi.createApi(AppApi.class);
        // Binding to DESTROY_VIEW drops the subscription once the view is destroyed, so the
        // callbacks below never touch views that no longer exist.
        mApi.storeEvaluateList(store_id, page, limit).compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<List<StoreEvaluate>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<StoreEvaluate>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreEvaluate>> listBaseModel) {
                        PageExtra pagination = listBaseModel.getPagination();
                        // Without pagination data the count label keeps its previous text.
                        if (pagination != null) {
                            int total = pagination.getTotal();
                            tvCount.setText(String.format("评价(%d)", total));
                        }
                        List<StoreEvaluate> goodsList = listBaseModel.getData();
                        if (page == 1) {
                            evaluateAdapter.setNewData(goodsList);
                        } else {
                            evaluateAdapter.addData(goodsList);
                        }
                    }

                    @Override
                    public void onFinish() {
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Page 1 is never stepped back, so a failed first load retries page 1.
                        if (page > 1) page--;
                    }
                });
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_evaluate;
    }



}

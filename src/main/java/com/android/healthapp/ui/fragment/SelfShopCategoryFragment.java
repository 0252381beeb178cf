/*
 * Shows the shops of one store category in a list, fetched once with the parent category id and
 * category id passed at creation. newInstance puts both ids in the arguments, initUiAndListener
 * reads them into fields and turns refresh and load more off, and lazyInitBusiness sends a single
 * getShopList request and fills the adapter with the result. No page or limit is sent, so the list
 * shows whatever the one response returns.
 */
package com.android.healthapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.ShopThreeGoodsAdapter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SelfShopCategoryFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Read from the "id" argument and sent to the server as storeclass_id.
     */
    private int storeId;
    private int parent_id;
    private ShopThreeGoodsAdapter shopListAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    AppApi mApi;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * The storeclass_id parameter is stored under the key "id", which initUiAndListener reads back
     * into storeId.
     */
    public static Fragment newInstance(int parent_id, int storeclass_id) {
        SelfShopCategoryFragment fragment = new SelfShopCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("parent_id", parent_id);
        bundle.putInt("id", storeclass_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_self_shop_category;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        // Built here, right after inject, because requestApi has no value until injection has run.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected void initUiAndListener(View view) {
        storeId = getArguments().getInt("id");
        parent_id = getArguments().getInt("parent_id");
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        shopListAdapter = new ShopThreeGoodsAdapter();
        recyclerview.setAdapter(shopListAdapter);
        // Both gestures are off because this screen makes one request and has no paging state to
        // advance or reset.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected void lazyInitBusiness() {

        // Closed again in onFinish once the request completes.
        loadingDialog.show();
        HashMap<String, Object> map = new HashMap<>();
        // Both ids default to 0 when the arguments lack them, and 0 is sent as it is.
        map.put("storeclass_parent_id", parent_id);
        map.put("storeclass_id", storeId);
        mApi.getShopList(map).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<StoreInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreInfo>> response) {
                        List<StoreInfo> data = response.getData();
                        // A null or empty result leaves the adapter as it was, and with no empty
                        // view set the list simply stays blank.
                        if (!ListUtils.isEmpty(data)) {
                            shopListAdapter.setNewData(data);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                            // Failures show the server message as a long toast; the list is left
                            // unchanged.
                            ToastUtils.showMessageLong(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the dialog opened at the start of lazyInitBusiness.
                        loadingDialog.close();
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

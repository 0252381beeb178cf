/*
 * Lists VIP explanation entries with the newest first, and opens a detail screen when an entry is
 * tapped. lazyInitBusiness requests the entries once as a map with integer keys. The values are
 * collected in ascending key order and then sorted by time, newest first, before they replace the
 * adapter's data. There is no paging or refresh, and a failed or empty response leaves the list as
 * it was.
 */
package com.android.healthapp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.VipExplainBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.VipReadAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class VipGoodsReadFragment extends BaseLazyFragment {
    
    public static VipGoodsReadFragment newInstance() {
        return new VipGoodsReadFragment();
    }
    
    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }
    
    @Override
    protected void initUiAndListener(View view) {
        // Needs requestApi from initInjector; lazyInitBusiness uses mApi for its only request.
        mApi = requestApi.createApi(AppApi.class);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        vipReadAdapter = new VipReadAdapter();
        recyclerview.setAdapter(vipReadAdapter);
        // Passes the tapped adapter item, with the context, to IntentManager to open its detail
        // screen.
        vipReadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VipExplainBean item = vipReadAdapter.getItem(position);
                IntentManager.toVipExplainDetail(mContext,item);
            }
        });
        
    }
    
    @Override
    protected void lazyInitBusiness() {
        // The subscription is dropped at DESTROY_VIEW, so a late reply does not touch a destroyed
        // view.
        mApi.goodsexplain(1).compose(SchedulersUtils.<BaseModel<TreeMap<Integer, VipExplainBean>>>applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<TreeMap<Integer, VipExplainBean>>() {
                    @Override
                    public void onSuccess(BaseModel<TreeMap<Integer, VipExplainBean>> response) {
                        TreeMap<Integer, VipExplainBean> data = response.getData();
                        // A null map skips all sorting and leaves the adapter's current data in
                        // place.
                        if (data != null) {
                            // MapKeyComparator uses the natural Integer order, so this copy
                            // iterates keys in ascending order, for example 1, 2, 3.
                            TreeMap<Integer, VipExplainBean> sort = new TreeMap<>(new MapKeyComparator());
                            sort.putAll(data);
                            List<VipExplainBean> list = new ArrayList<>();
                            for (Map.Entry<Integer, VipExplainBean> entry : sort.entrySet()) {
                                list.add(entry.getValue());
                            }
                            // Collections.sort is stable, so entries with equal times keep their
                            // key order. For example, keys 1, 2, 3 with times 100, 300, 100 end up
                            // in the order 2, 1, 3.
                            Collections.sort(list, new Comparator<VipExplainBean>() {
                                @Override
                                public int compare(VipExplainBean o1, VipExplainBean o2) {
                                    // A larger time on o2 sorts o2 first, which puts the newest
                                    // entries at the top.
                                    if (o2.getTime() > o1.getTime()) {
                                        return 1;
                                    } else if (o2.getTime() < o1.getTime()) {
                                        return -1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });
                            vipReadAdapter.setNewData(list);
                        }
                        
                    }
                
                    @Override
                    public void onFail(int code, String msg) {
                    
                    }
                });
    }
    
    
    /**
     * Orders Integer keys ascending by delegating to compareTo.
     */
    class MapKeyComparator implements Comparator<Integer> {
        
        @Override
        public int compare(Integer key1, Integer key2) {
            
            return key1.compareTo(key2);
        }
    }
    
    @Override
    protected int initContentView() {
        return R.layout.fragment_vip_goods_read;
    }
    
    @Override
    protected View initTitleView() {
        return null;
    }
    
    AppApi mApi;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    private VipReadAdapter vipReadAdapter;
    
    /**
     * Animates the scroll back to the first entry rather than jumping.
     */
    public void scrollToTop() {
        recyclerview.smoothScrollToPosition(0);
    }
}

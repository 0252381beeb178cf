/*
 * Lists VIP goods explanations newest first, and a tap opens the detail screen for the tapped
 * item. initUiAndListener builds the API, the list and the click handler. initData then requests
 * the first page and replaces the adapter's data when the result is not empty. The server returns
 * a map keyed by integer. It is copied into a key-sorted map, turned into a list in key order, and
 * finally sorted by time.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class VipExplainListActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    /**
     * Set to this activity in initUiAndListener and used as the launch context by the item click
     * handler.
     */
    private Context mContext;
    private VipReadAdapter vipReadAdapter;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mApi = requestApi.createApi(AppApi.class);

        mContext = this;

        recycler.setLayoutManager(new LinearLayoutManager(this));
        vipReadAdapter = new VipReadAdapter();
        recycler.setAdapter(vipReadAdapter);

        vipReadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the adapter's current data at the tapped position.
                VipExplainBean vipExplainBean = vipReadAdapter.getItem(position);

             IntentManager.toVipExplainDetail(mContext,vipExplainBean);

            }
        });
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("VIP商品解读");
        return rlTitle;
    }

    @Override
    protected void initData() {

        // Asks only for page 1; no other page is requested in this screen.
        mApi.goodsexplain(1)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<TreeMap<Integer, VipExplainBean>>() {
                    @Override
                    public void onSuccess(BaseModel<TreeMap<Integer, VipExplainBean>> response) {
                        TreeMap<Integer, VipExplainBean> data = response.getData();

                        if (data != null) {
                            // Copies into a map ordered by MapKeyComparator, which is ascending
                            // key order.
                            TreeMap treeMap = new TreeMap<Integer, VipExplainBean> (new VipExplainListActivity.MapKeyComparator());
                            treeMap.putAll(data);

                            List<VipExplainBean> dataList = new ArrayList<>();

                            // Walks the entries in ascending key order, so the list starts in that
                            // order.
                            Iterator iter = treeMap.entrySet().iterator();
                            while (iter.hasNext()) {
                                Map.Entry entry = (Map.Entry) iter.next();
                                VipExplainBean vipExplainBean = (VipExplainBean) entry.getValue();
                                dataList.add(vipExplainBean);
                            }

                            // Newest time first. Collections.sort is stable, so items with equal
                            // times keep ascending key order. Example: keys 1, 2, 3 with times 5,
                            // 9, 5 end up as key 2, key 1, key 3.
                            Collections.sort(dataList, new Comparator<VipExplainBean>() {
                                @Override
                                public int compare(VipExplainBean o1, VipExplainBean o2) {

                                    if (o2.getTime() > o1.getTime()) {
                                        return 1;
                                    }
                                    if (o2.getTime() < o1.getTime()) {
                                        return -1;
                                    }
                                    return 0;
                                }
                            });
                            // An empty result leaves whatever the adapter already shows.
                            if (dataList.size() > 0) {
                                vipReadAdapter.setNewData(dataList);
                            }
                        }

                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_vip_explain_list;
    }

    /**
     * Plain ascending Integer order, the same as natural ordering.
     */
    class MapKeyComparator implements Comparator<Integer> {

        @Override
        public int compare(Integer key1, Integer key2) {

            // Throws if either key is null, because compareTo is called on key1 and is given key2.
            return key1.compareTo(key2);
        }
    }
}

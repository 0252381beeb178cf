/*
 * Shows a list of VIP discount goods in a RecyclerView, fetched once from the server through
 * AppApi. Injection fills requestApi, initUiAndListener builds the API client and wires up the
 * adapter, and initData sends the request whose result replaces the adapter's data. The back row
 * finishes the screen. The adapter field is shared between setup and the response callback, so the
 * list has to be set up before data arrives.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.VipDiscountBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.VipDiscountAdapter;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class VipDiscountActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindColor(R.color.window_bg)
    int windowBg;
    @Inject
    RequestApi requestApi;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private Context mContext ;
    private VipDiscountAdapter vipDiscountAdapter;
    AppApi mApi;

    @Override
    protected void initInjector() {
        mContext = this;
        // This fills requestApi. initUiAndListener calls createApi on it, so injection has to
        // happen first or that call fails on a null reference.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // mApi is kept as a field because initData sends its request through it.
        mApi = requestApi.createApi(AppApi.class);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        vipDiscountAdapter = new VipDiscountAdapter();
        recycler.setAdapter(vipDiscountAdapter);
        int with = 30;
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(0,with,windowBg);
        recycler.addItemDecoration(itemDecoration);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_vip_discount;
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("VIP特惠");
        return rlTitle;
    }

    @Override
    protected void initData() {
        mApi.vipDiscount(1)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<VipDiscountBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<VipDiscountBean>> response) {
                        List<VipDiscountBean> data = response.getData();
                        // setNewData replaces any rows already shown with the server list instead
                        // of appending to them.
                        vipDiscountAdapter.setNewData(data);
                    }

                    @Override
                    public void onFail(int statusCode, String msg) {

                    }
                });
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }
}

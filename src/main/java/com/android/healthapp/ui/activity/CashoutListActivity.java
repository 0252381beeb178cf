/*
 * Shows a paged list of withdrawal records for one of two member kinds, chosen with a radio group.
 * The fields page, limit and status form the query, and each change to them is followed by
 * loadData. loadData fetches one page, clears the shared list when page is 1 and appends to it
 * otherwise, then hands the whole list to the adapter. Pull-to-refresh and the radio group restart
 * at page 1, while load-more moves on by one page. loadData needs mApi, which initData creates.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CashOutBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.CashOutAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 提现明细
 */
public class CashoutListActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    @BindView(R.id.rb_normal)
    RadioButton rbNormal;
    @BindView(R.id.rb_vip)
    RadioButton rbVip;
    @BindView(R.id.rg)
    RadioGroup rg;

    /**
     * Receives the accumulated list, not just the latest page, after each successful load.
     */
    private CashOutAdapter outAdapter;
    /**
     * One-based page number sent to the server; set back to 1 for a fresh query and raised by one
     * for each load-more.
     */
    private int page = 1;
    private int limit = 10;
    private int status = 0;    //0普通 1vip
    /**
     * Rows from every page loaded so far for the current status; cleared only when a page-1
     * response arrives.
     */
    List<CashOutBean> list = new ArrayList<>();

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SpacesItemDecoration(0,2,getResources().getColor(R.color.color_split_line)));
        outAdapter = new CashOutAdapter();
        recycler.setAdapter(outAdapter);

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_normal:
                        //普通会员
                        status = 0;
                        break;
                    case R.id.rb_vip:
                        //vip会员
                        status = 1;
                        break;
                }
                // A new member kind starts again from page 1, so rows of the other kind are
                // dropped when the response comes back.
                page = 1;
                loadData();
            }
        });

        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, onFail lowers it
                // again, so the next load-more asks for the same page.
                page ++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();

            }
        });


    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
        loadData();
    }

    private void loadData() {
        // Shown for every request, including refresh and load-more; onFinish closes it.
        loadingDialog.show();
        mApi.outcomList(page,limit,status).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<CashOutBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<CashOutBean>> response) {
                        List<CashOutBean> data = response.getData();

                        // Example: after pages 1 and 2 hold 20 rows, a refresh sets page to 1, so
                        // those 20 are replaced by the 10 new ones; a page-3 response is appended
                        // instead, giving 30.
                        if (page==1){
                            list.clear();
                        }

                        list.addAll(data);
                        outAdapter.setNewData(list);
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Only a failed load-more is rolled back, for example page 3 back to 2; a
                        // failed page-1 load leaves the list as it was.
                        if (page > 1) {
                            page--;
                            refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        // Page 1 means the request came from the first load, a refresh or a radio
                        // change, so the refresh indicator is stopped; any later page stops the
                        // load-more footer instead.
                        if (page==1){
                            refresh.finishRefresh();
                        }else {
                            refresh.finishLoadMore();
                        }
                    }
                });
    }


    @Override
    protected int initContentView() {
        return R.layout.activity_cashout_list;
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("提现明细");
        // Header view handed back to the base class after its text is set.
        return rlTitle;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Shows the signed-in member's team as a paged list, with the total count above it. The view setup
 * wires pull-to-refresh and load-more to one loader, getTeamList, and that loader reads the shared
 * page counter. Refresh resets the counter to 1 and replaces the list, while load-more increments
 * it and appends. The lazy first load calls the same loader, and a failed load-more rolls the
 * counter back so that page is requested again next time.
 */
package com.android.healthapp.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.Team;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.TeamListAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyTeamFragment extends BaseLazyFragment {
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;
    AppApi mApi;
    private TeamListAdapter teamListAdapter;
    /**
     * This is a 1-based page index that the listeners set before each request; onFail undoes a
     * load-more increment, so a failed page 3 leaves it at 2.
     */
    private int page = 1;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View view) {
        // requestApi must already be injected at this point. mApi is also created in
        // lazyInitBusiness, so either path sets it before getTeamList runs.
        mApi = requestApi.createApi(AppApi.class);


        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        teamListAdapter = new TeamListAdapter();
        recyclerview.setAdapter(teamListAdapter);
        recyclerview.addItemDecoration(new SpacesItemDecoration(0, 2, Color.parseColor("#dddddd")));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getTeamList();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getTeamList();
            }
        });
    }

    @Override
    protected void lazyInitBusiness() {
        mApi = requestApi.createApi(AppApi.class);
        getTeamList();
    }

    private void getTeamList() {
        loadingDialog.show();

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", MyApplication.getUserInfoBean().getMember_id());
        map.put("page", page);
        // Each request asks for up to 100 members, using the current page value; after two
        // load-mores it asks for page 3.
        map.put("limit", 100);
        mApi.team(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<List<Team>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<Team>>() {
                    @Override
                    public void onSuccess(BaseModel<List<Team>> response) {
                        List<Team> data = response.getData();
                        // Page 1 comes from a refresh or the first load and replaces the adapter
                        // contents; any later page is appended to the rows already shown.
                        if( page == 1){
                            teamListAdapter.setNewData(data);
                        }else{
                            teamListAdapter.addData(data);
                        }
                        int total = response.getPagination().getTotal();
                        tvNum.setText(total+"");

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // This closes the dialog that getTeamList opened before the request. Both
                        // indicators are finished because refresh and load-more share this loader.
                        loadingDialog.close();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_friend_group;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

}

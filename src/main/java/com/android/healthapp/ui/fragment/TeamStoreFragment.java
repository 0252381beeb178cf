/*
 * Shows a paged list of team stores for the signed-in member, with the server's total count in a
 * text view. initUiAndListener builds the API client and the list, and wires pull-to-refresh and
 * load-more to getTeamList; lazyInitBusiness makes the first request. Both triggers and the
 * response observer share the page counter: refresh resets it to 1, load-more increments it, and a
 * failed later page decrements it. Page 1 responses replace the list, and later pages append to
 * it. initInjector must run before initUiAndListener, because initUiAndListener reads the injected
 * requestApi.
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
import com.android.healthapp.bean.TeamStore;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.TeamStoreAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TeamStoreFragment extends BaseLazyFragment {
    
    /**
     * Created in initUiAndListener; getTeamList's observer writes into it, so the list must be set
     * up before any request is made.
     */
    private TeamStoreAdapter teamListAdapter;
    
    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }
    
    @Override
    protected void initUiAndListener(View view) {
        // Depends on requestApi having been set by initInjector; every request in this fragment
        // goes through mApi.
        mApi = requestApi.createApi(AppApi.class);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        teamListAdapter = new TeamStoreAdapter();
        recyclerview.setAdapter(teamListAdapter);
        recyclerview.addItemDecoration(new SpacesItemDecoration(0, 2, Color.parseColor("#dddddd")));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves forward before the request; if it fails, onFail moves it back.
                // For example, a failed page 3 returns page to 2, so the next load-more asks for
                // page 3 again.
                page++;
                getTeamList();
            }
    
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess replace the adapter's data instead of appending
                // to it.
                page = 1;
                getTeamList();
            }
        });
    }
    
    /**
     * Queries the member's team stores from MyApplication's user info, 10 per page, at the current
     * page. The subscription is dropped at DESTROY_VIEW, so no callback reaches views that no
     * longer exist.
     */
    private void getTeamList(){
        HashMap<String,Object> maps = new HashMap();
        maps.put("id",MyApplication.getUserInfoBean().getMember_id());
        maps.put("page",page);
        maps.put("limit",10);
        mApi.teamStore(maps).compose(SchedulersUtils.<BaseModel<List<TeamStore>>>applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<TeamStore>>() {
                    @Override
                    public void onSuccess(BaseModel<List<TeamStore>> response) {
                        List<TeamStore> data = response.getData();
                        // The page field is read when the response arrives, and that value chooses
                        // between replacing the list and appending to it.
                        if (page == 1) {
                            teamListAdapter.setNewData(data);
                        } else {
                            teamListAdapter.addData(data);
                        }
                        // The label shows the pagination total reported by the server, not the
                        // number of rows loaded so far.
                        int total = response.getPagination().getTotal();
                        tvNum.setText(""+total);
                    }
                    
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                    
                    @Override
                    public void onFail(int code, String msg) {
                        // Page 1 is never decremented, so the counter stays at 1 or above.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
    
    
    @Override
    protected void lazyInitBusiness() {
        getTeamList();
    }
    
    @Override
    protected int initContentView() {
        return R.layout.fragment_group_store;
    }
    
    @Override
    protected View initTitleView() {
        return null;
    }
    
    AppApi mApi;
    
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Starts at 1 and is shared by the refresh listener, the load-more listener and the response
     * observer.
     */
    private int page = 1;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
}

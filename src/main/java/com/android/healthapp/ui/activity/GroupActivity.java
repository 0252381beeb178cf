/*
 * Shows a paged list of lower-level group members with pull-to-refresh and load-more, fetched
 * through an API created from the injected RequestApi. Both gestures only adjust the shared page
 * counter and call initData, so one request path serves first load, refresh and paging. On
 * success, page 1 replaces the adapter's rows and any later page appends to them. onFail undoes a
 * load-more increment. onFinish closes the loading dialog and ends whichever gesture started the
 * request.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.GroupMember;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.GroupMemberAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class GroupActivity extends BaseActivity {

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page number sent with each request. Load-more raises it before fetching and onFail
     * lowers it again, so if page 3 fails, the next load-more asks for page 3 again.
     */
    int page = 1;
    int limit = 10;
    @Inject
    RequestApi requestApi;
    AppApi mApi;

    @Inject
    LoadingDialog loadingDialog;
    private GroupMemberAdapter memberAdapter;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // mApi is built from the injected requestApi, so injection must already have run, and
        // initData dereferences mApi, so it must come after this method.
        mApi = requestApi.createApi(AppApi.class);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new GroupMemberAdapter();
        recycler.setAdapter(memberAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so onSuccess sees page > 1 and
                // appends instead of replacing.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess replace the whole list, which drops rows loaded
                // from later pages.
                page = 1;
                initData();
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_group;
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("下级成员");
        return rlTitle;
    }


    @Override
    protected void initData() {
        // The dialog is shown for every request, including refresh and load-more, and is closed
        // only in onFinish.
        loadingDialog.show();
        mApi.getGroupMember(page, limit)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<List<GroupMember>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<GroupMember>>() {
                    @Override
                    public void onSuccess(BaseModel<List<GroupMember>> response) {
                        // A response with null data leaves both the list and the count label
                        // unchanged.
                        if (response.getData() != null) {
                            if (page == 1) {
                                memberAdapter.setNewData(response.getData());
                            } else {
                                memberAdapter.addData(response.getData());
                            }
                            // The label shows the server's total, not the number of rows loaded;
                            // for example, a total of 37 after page 1 shows 37 with 10 rows.
                            tvCount.setText("" + response.getPagination().getTotal());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        // Both are ended because the request may have been started by either
                        // gesture or by the first load.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Only load-more pages are rolled back; a failed first page keeps page at
                        // 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}

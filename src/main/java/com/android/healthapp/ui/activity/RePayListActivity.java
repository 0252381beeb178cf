/*
 * Paged list of repayment records. initUiAndListener builds the API client, the adapter and the
 * pull-to-refresh listener, and initData fetches one page of ten into the adapter. The page
 * counter is shared by both. A refresh resets it to 1 and the result replaces the list. A
 * load-more increments it and the result is appended. A failed request on a later page steps it
 * back. The loading dialog and both refresh indicators are closed in onFinish.
 */
package com.android.healthapp.ui.activity;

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
import com.android.healthapp.bean.Repaymement;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.RepaymementAdapter;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class RePayListActivity extends BaseActivity {

  @Inject
  LoadingDialog loadingDialog;
  @Inject
  RequestApi    requestApi;
  /**
   * Created from requestApi in initUiAndListener. Any initData call before that would dereference
   * null.
   */
  AppApi mApi;

  @BindView(R.id.ll_back)
  LinearLayout       llBack;
  @BindView(R.id.rl_title)
  RelativeLayout     rlTitle;
  @BindView(R.id.recyclerView)
  RecyclerView       recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  /**
   * 1-based page number. The refresh callbacks and onFail change it, and onSuccess reads it.
   */
  private int                page             = 1;
  private RepaymementAdapter repaymementAdapter;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindColor(R.color.window_bg)
  int window;

  @Override
  protected int initContentView() {
    return R.layout.activity_re_pay_list;
  }

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initUiAndListener() {
    mApi = requestApi.createApi(AppApi.class);

    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    repaymementAdapter = new RepaymementAdapter();
    recyclerView.setAdapter(repaymementAdapter);
    recyclerView.addItemDecoration(new SpacesItemDecoration(0, 2, window));
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request. If the request fails, onFail undoes it so the next
        // load-more asks for the same page: page 2 fails, the counter goes back to 1, and the next
        // load-more requests 2 again.
        page++;
        initData();
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so that onSuccess replaces the list instead of appending to it.
        page = 1;
        initData();
      }
    });
  }

  @Override
  public void initImmersionBar() {
    // Colours the status bar blue with light icons and gives rlTitle a top margin so that it sits
    // below the status bar.
    mImmersionBar = ImmersionBar.with(this);
    mImmersionBar.titleBarMarginTop(rlTitle).statusBarColor(R.color.blue).statusBarDarkFont(false).init();
  }

  @Override
  protected void initData() {
    loadingDialog.show();
    int pageSize = 10;
    mApi.getRepayList(pageSize, page)
      .compose(SchedulersUtils.applySchedulers())
      .compose(bindUntilEvent(ActivityEvent.DESTROY))
      .subscribe(new HttpResultObserver<List<Repaymement>>() {
        @Override
        public void onSuccess(BaseModel<List<Repaymement>> model) {
          List<Repaymement> repaymements = model.getData();
          // Page 1 replaces the adapter's contents, and any later page is appended to them.
          if (page == 1) {
            repaymementAdapter.setNewData(repaymements);
          } else {
            repaymementAdapter.addData(repaymements);
          }
        }

        @Override
        public void onFinish() {
          loadingDialog.close();
          // Both are finished because the same request serves refresh and load-more, and nothing
          // records which of the two started it.
          refreshLayout.finishRefresh();
          refreshLayout.finishLoadMore();
        }

        @Override
        public void onFail(int code, String msg) {
          // Never goes below 1, so a failed first page leaves the counter at 1.
          if (page > 1) {
            page--;
          }
        }
      });

  }

  @Override
  protected View initTitleView() {
    // No title view is returned; the title bar is instead offset in initImmersionBar.
    return null;
  }

  @OnClick(R.id.ll_back)
  public void onViewClicked() {
    onBackPressed();
  }
}

/*
 * Loads a coupon list from the server with one request and shows it in a vertical RecyclerView.
 * initInjector receives the injected RequestApi and LoadingDialog and wires the adapter.
 * initUiAndListener then builds the AppApi client into mApi. initData uses mApi, so it has to run
 * after initUiAndListener. The loading dialog opens at the start of initData and closes when the
 * request finishes, and the subscription is tied to the activity's destroy event.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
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
import com.android.healthapp.bean.CouponItemBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.MyCouponListAdapter;
import com.android.healthapp.utils.DimenUtil;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class MyCouponListActivity extends BaseActivity {
    @BindColor(R.color.transparent)
    int transparent;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @Inject
    LoadingDialog loadingDialog;
    private MyCouponListAdapter listAdapter;
    @Inject
    RequestApi requestApi;
    private AppApi mApi;
    @BindColor(R.color.white)
    int white;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Lets showLoadingView open the dialog only on its first call; initData opens the dialog
     * directly and never changes this flag.
     */
    private boolean isFirst = true;

    @OnClick(R.id.ll_search)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_my_coupon_list_layout;
    }

    @Override
    protected void initInjector() {
        // Injection comes first because the adapter setup below needs nothing injected but later
        // hooks use loadingDialog and requestApi; recycler must already be bound here or the calls
        // below fail with a null pointer.
        getActivityComponent().inject(this);
        listAdapter = new MyCouponListAdapter(R.layout.view_coupon_item_layout);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Spacing arguments are 0 dp and 8 dp, converted to pixels for the device density and
        // drawn in the transparent color.
        recycler.addItemDecoration(new SpacesItemDecoration(
                DimenUtil.dipTopx(this, 0), DimenUtil.dipTopx(this, 8), transparent));
        recycler.setAdapter(listAdapter);
    }

    @Override
    protected View initTitleView() {
        return rlTitle;
    }

    @Override
    protected void initUiAndListener() {
        tvTitle.setText("消费券");
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // Only the first call shows the dialog; later calls run the base behaviour alone.
        if (isFirst){
            loadingDialog.show();
            isFirst = false;
        }
    }

    @Override
    public void closeLoadingView() {
        super.closeLoadingView();
        // Closes the dialog on every call, whether or not this activity opened it.
        loadingDialog.close();
    }

    @Override
    protected void initData() {
        loadingDialog.show();
        // The request runs on the schedulers chosen by SchedulersUtils and is disposed when the
        // activity is destroyed, so no callback touches the views of a destroyed screen.
        mApi.getCouponList(0)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<CouponItemBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<CouponItemBean>> response) {
                        // setNewData replaces the whole list rather than appending, so the screen
                        // shows only the latest response.
                        listAdapter.setNewData(response.getData());
                        listAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // A failure only shows the server's message; the list keeps whatever it
                        // held before.
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hides the dialog opened at the start of initData.
                        closeLoadingView();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the injected dialog after the base class has done its own teardown.
        loadingDialog.destroy();
    }

}

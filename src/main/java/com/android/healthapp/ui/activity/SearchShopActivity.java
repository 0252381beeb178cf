/*
 * Searches shops by keyword, filtered by a category id and a position passed in through the
 * Intent, and lists the results; tapping one opens its store detail. The keyboard's search action
 * and the search button both go through searchCheckNotNull, which rejects blank input before
 * search posts the request. Missing extras default to 0 for category, latitude and longitude. Each
 * successful response replaces the adapter's data.
 */
package com.android.healthapp.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.SearchAdapter;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchShopActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;

    private SearchAdapter searchAdapter;
    private double latitude;
    private double longitude;
    /**
     * Read from the "parentId" extra, 0 when absent, and sent as storeclass_parent_id.
     */
    private int parentId;//商家类别id

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // mApi is built here, before any search can run, since the extras and listeners are also
        // set up in this method.
        mApi = requestApi.createApi(AppApi.class);
        parentId = getIntent().getIntExtra("parentId", 0);
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpacesItemDecoration(15, 2, Color.parseColor("#DDDDDD")));
        searchAdapter = new SearchAdapter();
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreInfo storeInfo = searchAdapter.getItem(position);
                // Opens the business-center detail screen using the tapped item's store id.
                IntentManager.toBusinessCenterShopDetailActivity(mContext, storeInfo.getStore_id());
            }
        });
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes only the search IME action; any other action returns false and keeps
                // its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchCheckNotNull();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("搜索");
        return rlTitle;
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.ll_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_search:
                searchCheckNotNull();
                break;
        }
    }

    /**
     * @description 搜索，搜索内容不能为空
     * @method searchCheckNotNull
     */
    private void searchCheckNotNull() {
        // Trimmed first, so whitespace-only input counts as empty and shows a toast instead of
        // searching.
        String keyword = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showMessageLong("请输入搜索内容");
            return;
        }
        //搜索
        search(keyword);

    }

    /**
     * @description 请求搜索列表
     * @method search
     */
    private void search(String search) {
        // Shown before the request and closed in onFinish after either outcome.
        loadingDialog.show();
        HashMap<String, Object> pramas = new HashMap<>();
        pramas.put("search", search);
        pramas.put("storeclass_parent_id", parentId);
        pramas.put("longitude", longitude);
        pramas.put("latitude", latitude);
        mApi.getShopList(pramas)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<StoreInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<StoreInfo>> response) {
                        List<StoreInfo> data = response.getData();
                        // Each successful search replaces the whole list; there is no paging.
                        searchAdapter.setNewData(data);
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // On failure only a toast is shown, and the previous results stay in the
                        // list.
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_search_shop;
    }

}

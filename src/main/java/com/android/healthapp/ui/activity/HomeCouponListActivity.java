/*
 * Shows a two-column grid of coupons fetched from the server and lets the user claim one by
 * tapping it. initUiAndListener builds the grid, its span rules and the adapter, and initData
 * creates mApi from requestApi and fills the adapter with the fetched list. postCoupon reuses that
 * same mApi, so a claim depends on initData having run first. Both requests are bound to the
 * DESTROY event, so their callbacks stop once the activity is destroyed.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.DiscountCouponBean;
import com.android.healthapp.bean.IndexConfig;
import com.android.healthapp.bean.PostCouponResponse;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.CouponAdapter;
import com.android.healthapp.utils.GlideUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import javax.inject.Inject;

public class HomeCouponListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.root)
    View root;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    LoadingDialog loadingDialog;
    /**
     * Set in initData from requestApi and read again by postCoupon, so it stays null until
     * initData has run.
     */
    AppApi mApi;
    @Inject
    RequestApi requestApi;
    private CouponAdapter couponAdapter;

    @Override
    protected int initContentView() {
        return R.layout.activity_home_coupon_list;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Two spans per row; the lookup below decides which items take the whole row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        couponAdapter = new CouponAdapter(mContext);
        recyclerView.setAdapter(couponAdapter);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 takes both spans and fills the row, while type 1 takes one span so
                // two such items share a row; any other type also falls back to one span.
                int spanCount = 1;
                int type = couponAdapter.getItemViewType(position);
                if (type == 0) {
                    spanCount = 2;
                } else if (type == 1) {
                    spanCount = 1;
                }
                return spanCount;
            }
        });
        // Tapping a coupon sends a claim request for that coupon's template id.
        couponAdapter.setClickListener(new CouponAdapter.OnItemClickListener() {
            @Override
            public void onClick(DiscountCouponBean item) {
                postCoupon(item.getVouchertemplate_id());
            }
        });
        // The background image is optional: each level of the config is null-checked, and any
        // exception while reading or loading it is printed and ignored, so the page still opens
        // without it.
        IndexConfig config = MyApplication.getConfig();
        try {
            if (config.getImg() != null && config.getImg().getCoupon() != null && config.getImg().getCoupon().getBg() != null) {
                String url = config.getImg().getCoupon().getBg().getUrl();
                GlideUtils.loadDrawableBg(mContext, url, root);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("消费券");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // mApi must exist before any coupon is tapped, because postCoupon calls through it.
        mApi = requestApi.createApi(AppApi.class);
        loadingDialog.show();
        // The loading dialog shown just above is closed in this request's onFinish.
        mApi.getHomeCoupon(1L, 1, 100)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<DiscountCouponBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<DiscountCouponBean>> response) {
                        List<DiscountCouponBean> data = response.getData();
                        // A null payload leaves the grid as it was instead of clearing it.
                        if (data != null) {
                            couponAdapter.setData(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showMessageLong(message);
                    }

                    @Override
                    public void onFinish() {
                        // The base observer's own finishing work runs before the dialog is closed.
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    /**
     * Claims one coupon without a loading dialog and without reloading the list, so the grid looks
     * the same afterwards and only a short toast reports success or the server's message.
     */
    private void postCoupon(int vouchertemplate_id) {
        mApi.postCoupon(vouchertemplate_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<PostCouponResponse>() {
                    @Override
                    public void onSuccess(BaseModel<PostCouponResponse> response) {
                        ToastUtils.showMessageShort("消费券领取成功");
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showMessageShort(message);
                    }
                });
    }

    /**
     * The back button and the use button both just close the page; tv_my opens the user's own
     * coupon list.
     */
    @OnClick({R.id.ll_back, R.id.tv_use, R.id.tv_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.tv_use:
                finish();
                break;
            case R.id.tv_my:
                IntentManager.toMyCouponListActivity(mContext);
                break;
        }
    }
}

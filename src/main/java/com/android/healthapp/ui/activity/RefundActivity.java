/*
 * Refund entry screen for one order. It loads the order's refundable goods using the "orderId"
 * extra, sorts them and lists them. It offers two paths, refund only and return goods; each opens
 * the next screen with the loaded RefundGood and the order id. The mApi built in initUiAndListener
 * is used by the request in initData, so that request relies on initUiAndListener having run
 * first. When a ChangeOrderStatus event reaches onReMoneySuccess, this screen closes too.
 */
package com.android.healthapp.ui.activity;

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
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.RefundGood;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.ChangeOrderStatus;
import com.android.healthapp.ui.adapter.RefundGoodsAdapter;
import com.android.healthapp.ui.dialog.LuckyTipDialog;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 退款
 */
public class RefundActivity extends BaseActivity {


    AppApi mApi;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.rel_refund)
    RelativeLayout relRefund;
    @BindView(R.id.rel_regoods)
    RelativeLayout relRegoods;

    private int orderId;
    private RefundGoodsAdapter goodsAdapter;

    /**
     * Null until a load succeeds with at least one item; the two option clicks do nothing while it
     * is null.
     */
    private RefundGood refundGood;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);


    }

    @Override
    protected void initUiAndListener() {
        mApi = requestApi.createApi(AppApi.class);

        // 0 when the extra is absent; that value is still used for the request.
        orderId = getIntent().getIntExtra("orderId", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new RefundGoodsAdapter();
        recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("退款");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // The dialog is closed in onFinish. A null data list leaves the list empty.
        loadingDialog.show();
        mApi.getRefundGood(orderId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new SimpleObserver<List<RefundGood>>() {
                            @Override
                            public void onSuccess(BaseModel<List<RefundGood>> response) {
                                List<RefundGood> data = response.getData();
                                if (data != null) {
                                    updateUI(data);
                                }
                            }

                            @Override
                            public void onFinish() {
                                loadingDialog.close();
                            }
                        });

    }

    private void updateUI(List<RefundGood> data) {
        // Only the first RefundGood of the reply is used.
        if (data != null && data.size() > 0) {

            //排序
            List<RefundGood.OrderGoodsBean> orderGoods = data.get(0).getOrder_goods();
            // Sorts in place by goods id, ascending. The sorted list stays inside refundGood, so
            // the screens opened from here receive the goods in this order too.
            Collections.sort(orderGoods, new Comparator<RefundGood.OrderGoodsBean>() {
                @Override
                public int compare(RefundGood.OrderGoodsBean o1, RefundGood.OrderGoodsBean o2) {
                    return o1.getGoods_id() - o2.getGoods_id();
                }
            });

            goodsAdapter.setNewData(orderGoods);
            refundGood = data.get(0);

            // A value of 1 shows a dialog carrying the draw chance count from the same record.
            if (refundGood.getIs_luckorder() == 1) {
                int luckdraw_chance = refundGood.getLuckdraw_chance();
                new LuckyTipDialog(this, luckdraw_chance).show();
            }

        }

    }

    @OnClick({R.id.ll_back, R.id.rel_refund, R.id.rel_regoods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rel_refund:
                if (refundGood != null) {
                    IntentManager.toReMoneyActivity(this, refundGood, orderId);
                }
                break;
            case R.id.rel_regoods:
                if (refundGood != null) {
                    IntentManager.toReGoodActivity(this, refundGood, orderId);
                }
                break;
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_refund;
    }


    /**
     * ReMoneyActivity posts this event after a successful refund request, so this screen closes
     * along with it.
     */
    @Subscribe
    public void onReMoneySuccess(ChangeOrderStatus changeOrderStatus) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check ensures unregister is only called while this activity is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

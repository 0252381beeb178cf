/*
 * Displays the shipping details of one order: it loads the order by the "orderId" extra and lists
 * its goods. When the order carries a shipping code list of at least three entries, it shows the
 * carrier and tracking number and queries the tracking traces. Results flow from orderDetail
 * through updateView into getLogisticsInfo and then updateUI, and both requests are bound to the
 * DESTROY event. The copy button reads the same shippingCode list, so it does nothing until the
 * order has loaded.
 */
package com.android.healthapp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.bean.ShipBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.LogisticsAdapter;
import com.android.healthapp.ui.adapter.TracesAdapter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LogisticsActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_express)
    TextView tvExpress;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerTrac)
    RecyclerView recyTrac;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;

    private LogisticsAdapter logisticsAdapter;
    private TracesAdapter tracesAdapter;

    /**
     * Entries are read by position: 0 is shown and copied, 1 is sent as ShipperCode, and 2 is the
     * tracking number. It stays null until an order with shipping data arrives.
     */
    private List<String> shippingCode;

    /**
     * Defaults to 0 when the intent carries no "orderId" extra, and that value is still sent to
     * the server.
     */
    private int orderId;

    @Override
    protected int initContentView() {
        return R.layout.activity_logistics;
    }

    @Override
    protected View initTitleView() {
        // This runs against a bound view, so it must be called after the layout is inflated and
        // bound.
        tvTitle.setText("查看物流");
        return rlTitle;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        orderId = getIntent().getIntExtra("orderId", 0);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        logisticsAdapter = new LogisticsAdapter();
        recyclerview.setAdapter(logisticsAdapter);

        recyTrac.setLayoutManager(new LinearLayoutManager(this));
        tracesAdapter = new TracesAdapter();
        recyTrac.setAdapter(tracesAdapter);
        // The trace list shows this empty view until traces arrive, and it keeps showing it if the
        // tracking query fails or returns no data.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        tracesAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        // The API is created here, not in initUiAndListener, and it must exist before
        // getLogisticsInfo runs.
        mApi = requestApi.createApi(AppApi.class);
        mApi.orderDetail(String.valueOf(orderId))
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<OrderInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<OrderInfo>> response) {
                        updateView(response.getData());
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    private void updateView(List<OrderInfo> data) {
        // A null or empty result leaves every view blank and skips the tracking query.
        if (ListUtils.isEmpty(data)) {
            return;
        }
        // Only the first order in the list is displayed.
        OrderInfo orderInfo = data.get(0);
        logisticsAdapter.setNewData(orderInfo.getOrder_goods());
        String phone = orderInfo.getOrder_reciver_info().getPhone();
        shippingCode = orderInfo.getShipping_code();
        // More than two entries are needed because indexes 0 and 2 are read; for example,
        // ["A","B","C"] shows "A C" and then queries tracking with carrier "B".
        if (shippingCode != null && shippingCode.size() > 2) {
            tvExpress.setText(orderInfo.getShipping_code().get(0) + " " + orderInfo.getShipping_code().get(2));
            getLogisticsInfo(data, orderInfo, phone);
        }
    }

    private void getLogisticsInfo(List<OrderInfo> data, OrderInfo orderInfo, String member_mobile) {
        // The tracking query identifies the customer by the last four digits of the phone number
        String phone = member_mobile;
        // Only the last four digits are kept, so "13800001234" becomes "1234"; a number of three
        // or fewer characters is sent whole.
        if (!TextUtils.isEmpty(phone) && phone.length() > 3) {
            phone = phone.substring(phone.length() - 4);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("OrderCode", orderInfo.getOrder_sn());
        map.put("ShipperCode", orderInfo.getShipping_code().get(1));
        map.put("LogisticCode", orderInfo.getShipping_code().get(2));
        map.put("CustomerName", phone);
        mApi.getShiping(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<ShipBean>() {

                    @Override
                    public void onSuccess(BaseModel<ShipBean> response) {
                        ShipBean shipBean = response.getData();
                        // Null data is ignored, so the empty view stays in place.
                        if (shipBean != null) {
                            updateUI(shipBean);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    private void updateUI(ShipBean bean) {
        tracesAdapter.setNewData(bean.getTraces());
    }

    @OnClick({R.id.ll_back, R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_copy:
                // This guard matches the display check (at least three entries) before indexes 0
                // and 2 are read.
                if (shippingCode==null||shippingCode.size()<3) {
                    return;
                }
                // The two parts are joined with no space, unlike the displayed text: ["A","B","C"]
                // copies "AC".
                String copyText = shippingCode.get(0) + shippingCode.get(2);
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", copyText));
                Toast.makeText(this, "内容已复制", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}

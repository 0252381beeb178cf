/*
 * Refund-only request screen: it reads the RefundGood and order id from the launching Intent,
 * lists that order's goods, and shows a derived refund amount next to the points and balance being
 * returned. The user must pick a reason from a bottom picker before commit is accepted. Commit
 * sends the reason and optional note as a form map to the refund endpoint. A successful reply
 * posts a ChangeOrderStatus event and closes the screen. mApi is built in initData and is only
 * used when commit is tapped.
 */
package com.android.healthapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.RefundGood;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.ChangeOrderStatus;
import com.android.healthapp.ui.adapter.RefundGoodsAdapter;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 退款
 */
public class ReMoneyActivity extends BaseActivity {


    /**
     * Service object created from requestApi in initData; it stays null until then.
     */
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
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_integral_label)
    TextView tv_integral_label;
    @BindView(R.id.tv_commission_label)
    TextView tv_commission_label;

    /**
     * Order record passed in by the caller; its goods list and amount values drive everything this
     * screen shows.
     */
    private RefundGood refundGood;
    private RefundGood.OrderGoodsBean orderGoodsBean;

    /**
     * Defaults to 0 when the Intent has no "orderId" extra; it is sent as the order_id form value.
     */
    private int orderId;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);


    }

    @Override
    protected void initUiAndListener() {
        // Expects the caller to have put a RefundGood under "refundGood", because the next lines
        // dereference the result directly.
        refundGood = (RefundGood) getIntent().getSerializableExtra("refundGood");
        orderId = getIntent().getIntExtra("orderId", 0);
        // Needs at least one goods entry, since get(0) is called without a size check.
        orderGoodsBean = refundGood.getOrder_goods().get(0);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RefundGoodsAdapter goodsAdapter = new RefundGoodsAdapter();
        recyclerView.setAdapter(goodsAdapter);
        // The adapter is given every goods entry, not only the first one.
        goodsAdapter.setNewData(refundGood.getOrder_goods());

        double points = Double.valueOf(refundGood.getOrder_points());//积分，10个积分抵扣1元
        double balance = Double.valueOf(refundGood.getPd_amount());//抵扣余额
        Double.valueOf(refundGood.getVoucher_price());//代金券抵扣
        double orderAmount = Double.valueOf(refundGood.getOrder_amount());//订单总额

        double predepositRefund;//需要退的预存款
        double refundTotal;

        //未使用积分和预存款时，退款金额即订单总额
        if (points == 0 && balance == 0) {
            // The server's amount value is shown as given, so it is not forced to two decimals as
            // in the other branch.
            String price2 = "￥" + refundGood.getOrder_amount();
            tvPrice2.setText(price2);
        } else {
            // Balance is taken off first, then points are converted with the fraction dropped by
            // the int cast. For example, amount 100, balance 20 and points 55 give 100 - 20 = 80,
            // then 80 - (int) 5.5 = 75, shown as ￥75.00.
            predepositRefund = orderAmount - balance;//先扣除预存款
            refundTotal = predepositRefund - (int) (points / 10);
            String price2 = String.format("￥%.2f", refundTotal);
            tvPrice2.setText(price2);
        }

        // Points and balance are shown raw after the currency sign, without any conversion.
        String integral = "￥" + refundGood.getOrder_points();
        tvIntegral.setText(integral);
        String balance2 = "￥" + refundGood.getPd_amount();
        tvBalance.setText(balance2);

        // The label text uses the configured display names for points and predeposit.
        tv_integral_label.setText("退还" + GlobalConfig.getPointsAlias());
        tv_commission_label.setText("退还" + GlobalConfig.getPredepositAlias());
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("退款");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // Builds the API service used later by refundReturn.
        mApi = requestApi.createApi(AppApi.class);
    }


    @OnClick({R.id.ll_back, R.id.ll_reason, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_reason:
                //弹框
                showReason();
                break;
            case R.id.btn_commit:
                // reson is empty until a picker choice is made, so commit only shows a tip dialog
                // until a reason has been chosen.
                if (TextUtils.isEmpty(reson)) {
                    new TipDialog(this, "请选择退货原因").show();
                    return;
                }
                refundReturn();
                break;
        }
    }

    /**
     * Reason text chosen in the picker; its empty initial value marks that nothing has been chosen
     * yet.
     */
    private String reson = "";
    /**
     * Reason options. The list is rebuilt each time the picker opens, and the picker callback
     * reads it by index.
     */
    private List<String> list;

    private void refundReturn() {
        // The dialog shown here is closed in the observer's onFinish callback.
        loadingDialog.show();
        String des = etDes.getText().toString();

        HashMap<String, Object> map = new HashMap<>();
        // Every form value is sent as a string; the int id is turned into text by concatenation.
        map.put("order_id", orderId + "");
        map.put("refund_type", "1");
        map.put("reason_info", reson);
        map.put("buyer_message", des);

        // The courier name and invoice number keys are still included, with empty values.
        map.put("express_name", "");
        map.put("invoice_no", "");

        // Results arrive on the threads set by SchedulersUtils. bindUntilEvent(DESTROY) stops
        // delivery once the activity is destroyed.
        mApi.refundMoney(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(
                        new SimpleObserver() {
                            @Override
                            public void onSuccess(BaseModel response) {
                                // The event is posted before finish so that subscribers such as
                                // RefundActivity can close as well.
                                EventBus.getDefault().post(new ChangeOrderStatus());
                                finish();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                loadingDialog.close();
                            }
                        });
    }


    private void showReason() {
        list = new ArrayList<>();

        list.add("货物缺损");
        list.add("商品与描述不符");
        list.add("长时间未发货");
        list.add("质量问题");
        list.add("假冒品牌");
        list.add("其他");


        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        reson = list.get(options1);
                        // options1 is the index into list; only the first level matters because
                        // setPicker receives a single list.
                        tvReason.setText(reson);
                    }
                })
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_re_money;
    }
}

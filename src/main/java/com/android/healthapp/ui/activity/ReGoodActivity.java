/*
 * Return-goods form for one order, fed by the RefundGood and orderId in the launching intent. It
 * lists the order's goods and shows the refund amounts, then loads the store's return address. The
 * user picks a reason from a fixed list into reson and types the courier company and tracking
 * number. Commit checks those three and posts them with the order id; on success it broadcasts
 * ChangeOrderStatus and closes. mApi is created in initData, so commits rely on initData having
 * run first.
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
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.RefundGood;
import com.android.healthapp.bean.ReturnAdressBean;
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

public class ReGoodActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.et_express)
    EditText etExpress;
    @BindView(R.id.et_expressNo)
    EditText etExpressNo;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_return_point_label)
    TextView tv_return_point_label;
    @BindView(R.id.tv_return_commission_label)
    TextView tv_return_commission_label;
    /**
     * From the intent, 0 when the extra is missing.
     */
    private int orderId;
    private RefundGood refundGood;
    /**
     * Null until a reason is picked in showReason; commit refuses to submit while it is empty.
     */
    private String reson;
    AppApi mApi;
    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // The intent must carry a RefundGood with at least one order good, or the next lines
        // throw.
        refundGood = (RefundGood) getIntent().getSerializableExtra("refundGood");
        orderId = getIntent().getIntExtra("orderId", 0);
        RefundGood.OrderGoodsBean orderGoodsBean = refundGood.getOrder_goods().get(0);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RefundGoodsAdapter adapter = new RefundGoodsAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(refundGood.getOrder_goods());

        double orderPoints = Double.valueOf(refundGood.getOrder_points());
        double pdAmout = Double.valueOf(refundGood.getPd_amount());
        double voucherPrice = Double.valueOf(refundGood.getVoucher_price());
        // The full order amount shows only when points, predeposit amount and voucher price are
        // all zero; e.g. points 0, amount 0, voucher 5 shows "￥0".
        if (orderPoints == 0 && pdAmout == 0 && voucherPrice == 0) {
            tvPrice2.setText("￥" + refundGood.getOrder_amount());
        } else {
            tvPrice2.setText("￥0");
        }
        // Points and balance are shown as received, with only a currency sign added.
        tvScore.setText("￥" + refundGood.getOrder_points());
        tvBalance.setText("￥" + refundGood.getPd_amount());
        // Label wording follows the point and predeposit aliases from GlobalConfig.
        tv_return_point_label.setText("退还"+GlobalConfig.getPointsAlias());
        tv_return_commission_label.setText("退还"+GlobalConfig.getPredepositAlias());

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("退换货");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // Created here, not in initUiAndListener; reTurenGood depends on this.
        mApi = requestApi.createApi(AppApi.class);
        //获取商家退货信息
        mApi.create(refundGood.getStore_id())
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<ReturnAdressBean>() {

                    @Override
                    public void onSuccess(BaseModel<ReturnAdressBean> response) {
                        ReturnAdressBean adressBean = response.getData();
                        // Null data leaves the receiver, address and phone fields unset without an
                        // error.
                        if(adressBean!=null){
                            tvReceiver.setText(adressBean.getName());
                            tvAdress.setText(adressBean.getAddress());
                            tvPhone.setText(adressBean.getPhone());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the injected loading dialog when the request ends.
                        loadingDialog.close();
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        // Falls back to a default message when the server text is empty.
                        new TipDialog(ReGoodActivity.this, TextUtils.isEmpty(msg) ? "获取退货地址失败" : msg)
                                .show();
                    }
                });
    }

    @OnClick({R.id.ll_back, R.id.ll_reason, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_reason:
                showReason();
                break;
            case R.id.btn_commit:
                //提交退货申请
                String company = etExpress.getText().toString().trim();
                String num = etExpressNo.getText().toString().trim();
                // Checks run in order reason, company, number, and only the first missing one is
                // reported; e.g. with a reason but no company, the company tip shows and the
                // number is not checked.
                String tip = "";
                if (TextUtils.isEmpty(reson)) {
                    tip = "请选择退货原因";
                } else if (TextUtils.isEmpty(company)) {
                    tip = "请填写退货物流公司";
                } else if (TextUtils.isEmpty(num)) {
                    tip = "请填写退货物流单号";
                }

                if (!TextUtils.isEmpty(tip)) {
                    new TipDialog(this, tip)
                            .show();
                } else {
                    // Sends the trimmed company and number; the description is read separately.
                    reTurenGood(company, num);
                }
                break;
            default:
                break;
        }
    }

    private void reTurenGood(String company, String number) {
        loadingDialog.show();
        // Description is optional and sent untrimmed, possibly empty.
        String des = etDes.getText().toString();
        HashMap<String, Object> param = new HashMap<>();
        // All values go in as strings, the order id converted with + "".
        param.put("order_id", orderId + "");
        param.put("refund_type", "2");

        param.put("reason_info", reson);
        param.put("buyer_message", des);
        param.put("express_name", company);
        param.put("invoice_no", number);

        mApi.refundMoney(param)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver() {

                    @Override
                    public void onSuccess(BaseModel response) {
                        //通知刷新订单列表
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

    /**
     * Builds the reason list on each call and shows a single-column picker. The chosen position
     * options1 indexes that list, and the text is stored in reson and shown in tvReason.
     */
    private void showReason() {
        //弹出原因
        List<String> list = new ArrayList<>();
        list.add("货物缺损");
        list.add("商品与描述不符");
        list.add("长时间未发货");
        list.add("质量问题");
        list.add("假冒品牌");
        list.add("其他");
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                reson = list.get(options1);
                tvReason.setText(reson);
            }
        }).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_re_good;
    }
}

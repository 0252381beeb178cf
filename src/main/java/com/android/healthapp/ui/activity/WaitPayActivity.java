/*
 * Runs the checkout screen for an OrderInfo passed in by start, showing its amount and store name
 * and running a countdown from the passed time. Two checkboxes act as a single-choice payment
 * picker. The pay button sends the chosen payment code with the order's pay_sn to the server and
 * hands the returned PayInfo to PayHelper for the Alipay or WeChat flow. The outcome arrives later
 * as a PayStatusEvent through EventBus on the main thread; only "success" sets RESULT_OK and
 * closes the screen for the caller that used start's requestCode.
 */
package com.android.healthapp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.android.healthapp.R;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.databinding.ActivityWaitPayBinding;
import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.ui.dialog.CommonTipDialog;
import com.android.healthapp.ui.presenter.PayHelper;
import com.android.healthapp.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitPayActivity extends BaseActivity2<ActivityWaitPayBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Order read from the "data" extra in init; its pay_sn keys the payment request.
     */
    private OrderInfo info;

    /**
     * The "data" and "time" extra keys must match the ones read in init; time goes straight to the
     * countdown view.
     */
    public static void start(Activity mContext, OrderInfo data, int requestCode, long time) {
        Intent intent = new Intent(mContext, WaitPayActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("time", time);
        mContext.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getStatusColor() {
        return R.color.color_4B445C;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);

        binding.tvTitle.setText("支付订单");
        info = (OrderInfo) getIntent().getSerializableExtra("data");
        // Falls back to 0 when the caller gave no "time" extra.
        long time = getIntent().getLongExtra("time", 0L);
        binding.cbZhi.setOnCheckedChangeListener(this);
        binding.cbWx.setOnCheckedChangeListener(this);
        binding.countView.start(time);
        binding.tvTotal.setText(info.getOrder_amount());
        binding.tvDes.setText(info.getStore_name() + "订单详情");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed separates a user tap from programmatic setChecked calls, so the unchecks below
        // don't loop back into this logic; clearing both and re-checking the tapped box leaves
        // exactly one checked, while unchecking a box by hand can leave none.
        if (buttonView.isPressed()) {// 如果是手动点击则取消其他选项
            if (isChecked) {
                binding.cbZhi.setChecked(false);
                binding.cbWx.setChecked(false);
                buttonView.setChecked(true);

            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_pay:
                // No method selected, which is possible after unchecking by hand: warn and send
                // nothing.
                if (!binding.cbZhi.isChecked() && !binding.cbWx.isChecked()) {
                    ToastUtils.showMessageShort("请选择支付方式");
                    return;
                }
                // Alipay box checked gives "alipay_app", otherwise the WeChat box must be the
                // checked one, giving "wxpay_app".
                payOrder(binding.cbZhi.isChecked() ? "alipay_app" : "wxpay_app");
                break;
            default:
                break;
        }
    }


    private void payOrder(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("payment_code", type);
        // Bound to DESTROY so a response arriving after the screen is gone is dropped.
        apiServer.payOrder(info.getPay_sn(), map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(BaseModel<PayInfo> response) {
                        PayInfo payInfo = response.getData();
                        if (payInfo != null) {
                            // Non-empty content is the Alipay order string; otherwise the whole
                            // PayInfo is treated as WeChat parameters, and null data does nothing.
                            if (!TextUtils.isEmpty(payInfo.getContent())) {
                                // 调起支付宝
                                PayHelper.getInstance().aliPay(WaitPayActivity.this, payInfo.getContent());
                                return;
                            }
                            PayHelper.getInstance().wxPay(mContext, payInfo);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        ToastUtils.showMessageShort(errorMsg);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Both the hardware back key and ivBack end here; only confirming finishes, without
        // setting a result, so the caller sees RESULT_CANCELED.
        CommonTipDialog dialog = new CommonTipDialog(mContext, "您的订单还未完成支付，请尽快支付。");
        dialog.setTitle("确认要离开收银台？");
        dialog.show();
        dialog.setCallback(new CommonTipDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
               finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayStatusEvent event) {
        if (event == null || TextUtils.isEmpty(event.getPayResult())) {
            return;
        }
        String result = event.getPayResult();
        // Cancel and failure keep the screen open so the user can pay again before the countdown
        // ends.
        switch (result) {
            case "success":
                // 支付成功
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case "cancel":
                // 支付取消
                break;
            case "failed":
                // 支付失败
                break;
            default:
                break;
        }
    }
}

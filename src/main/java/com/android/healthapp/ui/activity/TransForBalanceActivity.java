/*
 * Screen for moving part of an available amount, received as the "data" extra of the launching
 * Intent. Setup builds the API client from the injected RequestApi and parses that extra. Clicks
 * can fill the field with the full amount, or validate the typed amount and open a confirmation
 * dialog. Only confirming in that dialog sends the request, which shows a loading dialog, posts a
 * refresh event on success and closes the screen.
 */
package com.android.healthapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.RefreshShopManagerEvent;
import com.android.healthapp.ui.dialog.TransforBalanceDialog;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TransForBalanceActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_transfor)
    TextView tvTransfor;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.rel_confirm)
    RelativeLayout relConfirm;

    @Inject
    LoadingDialog loadingDialog;
    /**
     * Not injected; built in initUiAndListener from requestApi, so it is null until that method
     * has run.
     */
    AppApi mApi;
    @Inject
    RequestApi requestApi;
    /**
     * Kept as the raw text so the "all" shortcut writes back exactly what is displayed.
     */
    private String total_turn;
    /**
     * Parsed form of total_turn, used as the upper bound when validating input.
     */
    private Float totalValue;

    @Override
    protected int initContentView() {
        return R.layout.activity_trans_for_balance;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUiAndListener() {
        // requestApi must already be injected at this point, or this line fails.
        mApi = requestApi.createApi(AppApi.class);

        total_turn = getIntent().getStringExtra("data");
        // The extra must be a numeric string; anything else makes parsing throw here, before any
        // value is shown.
        totalValue = Float.valueOf(total_turn);
        tvTransfor.setText(total_turn);
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("转佣金");
        return rlTitle;
    }

    @OnClick({R.id.ll_back, R.id.tv_all, R.id.rel_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_all:
                // Uses the unchanged total text, which parses back to totalValue and so passes the
                // upper-bound check.
                etAmount.setText(total_turn);
                break;
            case R.id.rel_confirm:
                String amount = etAmount.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showMessageShort("请输入金额");
                    return;
                }
                // Parsed only after the empty check. Text that is not a number is rejected
                // with a message here.
                Float integer;
                try {
                    integer = Float.valueOf(amount);
                } catch (NumberFormatException e) {
                    ToastUtils.showMessageShort("请输入正确的金额");
                    return;
                }
                // Unboxed float comparison, e.g. total 100.5: input 100.6 is rejected, while 100.5
                // is equal and passes.
                if (integer > totalValue) {
                    ToastUtils.showMessageShort("输入金额超过可转金额");
                    return;
                }
                // Checked after the upper bound; inputs like "0" or "0.00" parse to 0.0 and are
                // rejected here.
                if (integer == 0) {
                    ToastUtils.showMessageShort("输入金额不能为0");
                    return;
                }
                // Nothing is sent from this branch itself; the request starts only from the
                // dialog's confirm callback, so leaving the dialog any other way transfers
                // nothing.
                TransforBalanceDialog dialog = new TransforBalanceDialog(this);
                dialog.show();
                dialog.setData(totalValue, integer);
                dialog.setCallback(new TransforBalanceDialog.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        transfor(integer);
                    }
                });
                break;
        }
    }

    /**
     * 转账
     */
    private void transfor(Float integer) {
        loadingDialog.show();
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so the
        // callbacks below do not run on a destroyed screen.
        mApi.transforBalance(integer).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        ToastUtils.showMessageShort("转换成功");
                        // Posted before finish so subscribers can refresh the amount shown
                        // elsewhere.
                        EventBus.getDefault().post(new RefreshShopManagerEvent());
                        finish();
                    }

                    @Override
                    public void onFail(int code,String moreInfo) {
                        // The screen stays open, so the user can change the amount and retry.
                        ToastUtils.showMessageShort(moreInfo);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the loading dialog opened at the start of transfor.
                        loadingDialog.close();
                    }
                });
    }
}

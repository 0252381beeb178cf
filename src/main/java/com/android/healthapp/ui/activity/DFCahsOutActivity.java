/*
 * Collects a transfer to a bank card: an amount, a bank picked from a fixed list, a card holder
 * name and a card number. On start it loads the fee and limit config and the available balance in
 * two independent requests. The fee ratio from the config, stored in value, drives a live preview
 * of the amount after fees whenever the amount field changes. The bank spinner writes the chosen
 * name into bank, and the submit button checks that all four inputs are filled before passing them
 * to cashOut. mApi is created in initUiAndListener and initData depends on it.
 */
package com.android.healthapp.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.Balance;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CashConfig;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * 提现到银行卡
 */
public class DFCahsOutActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_abaible)
    TextView tvAvaible;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.et_to_account)
    TextView etToAccount;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.nice_spinner)
    NiceSpinner spinner_bank;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.btn_cash)
    TextView btnCash;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    @BindView(R.id.tv_shouxu)
    TextView tv_shouxu;
    /**
     * Bank name sent with the request; it starts as the first list entry, so it holds a name even
     * if the spinner is never touched.
     */
    private String bank;
    /**
     * Fee percentage parsed from the config ratio; it stays null until that response arrives with
     * a non-empty ratio.
     */
    private Double value;
    @BindView(R.id.tv_available_commission_label)
    TextView tv_available_commission_label;

    @Override
    protected int initContentView() {
        return R.layout.activity_dfcahs_out;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // initData sends its requests through this object, so it must exist before initData runs.
        mApi = requestApi.createApi(AppApi.class);

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    // 手续费比例未加载时不计算到账金额
                    if (value != null && value != 0) {
                        try {
                            // Example: a ratio of 5 and an input of 200 give (100 - 5) * 200 / 100
                            // = 190.0, shown as "190.0".
                            double amountAfterFee = ((100 - value) * Double.valueOf(input) / 100);
                            etToAccount.setText("" + amountAfterFee);
                        } catch (NumberFormatException e) {
                            etToAccount.setText("0");
                        }
                    }
                } else {
                    // Clearing the amount resets the preview to 0 whether or not the ratio has
                    // loaded.
                    etToAccount.setText("0");
                }
            }
        });

        List<String> dataset = Arrays.asList("中国工商银行", "中国农业银行", "中国建设银行",
                "中国银行", "交通银行", "中国邮政储蓄银行", "招商银行", "浦发银行", "光大银行", "广发银行", "平安银行", "中信银行", "华夏银行",
                "渤海银行", "恒丰银行", "兴业银行", "浙商银行", "中国民生银行", "其他银行");
        bank = dataset.get(0);
        spinner_bank.attachDataSource(dataset);
        spinner_bank.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Stores the label of the selected entry, so bank always holds one of the names in
                // dataset.
                bank = (String) parent.getItemAtPosition(position);
            }
        });


        // The label follows the alias configured for the predeposit balance, and so does the
        // title.
        tv_available_commission_label.setText("可用互转" + GlobalConfig.getPredepositAlias());
    }

    @Override
    protected void initData() {
        // The config and balance requests run side by side and may finish in either order; a
        // failure leaves that part of the screen at its layout defaults.
        mApi.getCahsConfig().compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<CashConfig>() {
                    @Override
                    public void onSuccess(BaseModel<CashConfig> response) {
                        CashConfig data = response.getData();
                        if (data != null) {
                            tvLimit.setText("最低"+data.getMin()+"起提"+" 最高"+data.getDay_max());
                            // The ratio is shown as received, so "5" reads as a 5% fee.
                            tv_shouxu.setText("扣" + data.getRatio() + "%手续费");
                            String ratio = data.getRatio();
                            if (!TextUtils.isEmpty(ratio)){
                                value = Double.valueOf(ratio);
                            }
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });

        mApi.getBalance().compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Balance>() {
                    @Override
                    public void onSuccess(BaseModel<Balance> response) {
                        Balance data = response.getData();
                        if (data != null) {
                            // The balance is shown as the server's string, with no formatting.
                            tvAvaible.setText(data.getRecharge_rc_balance());
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });


    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("互转"+ GlobalConfig.getPredepositAlias()+"明细");
        return rlTitle;
    }

    @OnClick({R.id.ll_back, R.id.btn_cash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_cash:
                // A tap flagged by isFastClick is dropped before any input is read.
                if (Utils.isFastClick()){
                    return;
                }
                //提现
                String amount = etAmount.getText().toString().trim();
                String cardName = etName.getText().toString().trim();
                String cardNo = etCardNo.getText().toString().trim();
                // All inputs are trimmed first, so a field holding only spaces counts as empty and
                // triggers the toast.
                if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(cardName) || TextUtils.isEmpty(bank)||TextUtils.isEmpty(cardNo)) {
                    ToastUtils.showMessageLong("请填写完整信息");
                }else {
                    cashOut(amount,cardName,bank,cardNo);
                }

                break;
        }
    }

    private void cashOut(String amount, String cardName, String bank, String cardNo) {

    }
}

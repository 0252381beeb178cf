/*
 * Runs the withdrawal screen: it loads the balance, the fee and limit settings and the user's
 * profile, then sends a withdrawal to Alipay, WeChat or a bank card. With type 0 it uses the
 * income and cash-in config endpoints and submits through cashOut; otherwise it uses the balance
 * and the other config endpoint and submits through dfCash. The three account checkboxes act as
 * one choice, while the Alipay name and account, the chosen BankCard and the WeChat binding flag
 * in userInfo hold each method's details. A WeChat auth code arriving by EventBus binds the
 * account, and a card chosen in CardListActivity comes back through onActivityResult.
 */
package com.android.healthapp.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.GlobalHttpUtils;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.RequestCallback;
import com.android.healthapp.bean.Balance;
import com.android.healthapp.bean.BankCard;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CashConfig;
import com.android.healthapp.bean.IncomBean;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.bean.WXLoginBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.WXLoginEvent;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.PayTaxDialog;
import com.android.healthapp.utils.widget.WechatPremessionDialog;
import com.android.healthapp.utils.widget.ZhifubaoAccountDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 提现入口
 */
public class CashInActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.cb_zhi)
    CheckBox cbZhi;
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.cb_bank)
    CheckBox cbBank;
    @BindView(R.id.tv_add_card)
    TextView tvAddCard;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.tv_to)
    TextView tvTo;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;

    AppApi mApi;

    /**
     * Picks the endpoint set in initData and the submit call (apply or applyDF) on confirm;
     * initUiAndListener sets it to 0.
     */
    private int type;

    /**
     * Null until getUserInfo returns; while it is null, the WeChat checks skip the binding prompt.
     */
    private UserInfoBean userInfo;

    /**
     * Set only from a CardListActivity result; picking WeChat or Alipay clears it, so only a bank
     * choice keeps a card.
     */
    private BankCard bankCard;

    /**
     * Filled by the Alipay dialog; both must be non-empty before an Alipay submission goes ahead,
     * and picking bank or WeChat clears them.
     */
    private String zfbName;
    private String zfbAccount;

    /**
     * Holds whichever config response arrived last; while it is null or has no ratio, the net
     * amount stays blank.
     */
    private CashConfig config;

    /**
     * Filled only by the income call; tv_all copies it into the input field.
     */
    private String availablePredeposit;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_cash_in;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initUiAndListener() {
        type = 0;
        tvAll.setVisibility(View.GONE);
        tvLimit.setVisibility(View.VISIBLE);
        tvInfo.setText("当前" + GlobalConfig.getPredepositAlias() + "(元)");
        cbZhi.setOnCheckedChangeListener(this);
        cbWx.setOnCheckedChangeListener(this);
        cbBank.setOnCheckedChangeListener(this);
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the amount left after the fee percentage. With ratio "2" and input 100, rD
                // is 98 and the shown sum is 98.0. Empty text or text that is not a number clears
                // the result.
                String amount = etAmount.getText().toString().trim();
                if (!TextUtils.isEmpty(amount)) {
                    double aD;
                    try {
                        aD = Double.parseDouble(amount);
                    } catch (NumberFormatException e) {
                        tvTo.setText("");
                        return;
                    }
                    if (config != null && !TextUtils.isEmpty(config.getRatio())) {
                        double rD = 100 - Double.parseDouble(config.getRatio());
                        double sum = aD * rD / 100;
                        tvTo.setText("" + sum);
                    }
                }else {
                    tvTo.setText("");
                }
            }
        });
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
        // Both requests in a branch start together, so their callbacks may arrive in either order.
        if (type == 0) {
            mApi.getIncom()
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new HttpResultObserver<IncomBean>() {
                        @Override
                        public void onSuccess(BaseModel<IncomBean> response) {
                            IncomBean data = response.getData();
                            if (data != null) {
                                availablePredeposit = data.getAvailable_predeposit();
                                tvAmount.setText(availablePredeposit);
                            }
                        }

                        @Override
                        public void onFail(int status, String msg) {

                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Only the income callback closes the dialog; initData never shows it.
                            loadingDialog.close();
                        }
                    });
            mApi.getCashInConfig()
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new HttpResultObserver<CashConfig>() {
                        @Override
                        public void onSuccess(BaseModel<CashConfig> response) {

                            config = response.getData();
                            if (config != null) {
                                // Builds the limit text from min and day_max and the fee label.
                                // With ratio "2" the label reads 手续费2%, because %% in the format
                                // prints a literal percent sign.
                                tvLimit.setText("最低" + config.getMin() + "起提 最高" + config.getDay_max());
                                tvCharge.setText(String.format("手续费%s%%", config.getRatio()));
                            }
                        }

                        @Override
                        public void onFail(int status, String msg) {
                            ToastUtils.showMessageShort(msg);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();

                        }
                    });
        } else {
            mApi.getBalance()
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new HttpResultObserver<Balance>() {
                        @Override
                        public void onSuccess(BaseModel<Balance> response) {
                            Balance data = response.getData();
                            if (data != null) {
                                tvAmount.setText(data.getRecharge_rc_balance());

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
            mApi.getCahsConfig()
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new HttpResultObserver<CashConfig>() {
                        @Override
                        public void onSuccess(BaseModel<CashConfig> response) {
                            config = response.getData();
                            if (config != null) {
                                tvLimit.setText("最低" + config.getMin() + "起提 最高" + config.getDay_max());
                                tvCharge.setText(String.format("手续费%s%%", config.getRatio()));
                            }
                        }

                        @Override
                        public void onFail(int status, String msg) {

                        }

                    });
        }

        // Stored for the WeChat binding checks in onViewClicked and onCheckedChanged.
        GlobalHttpUtils.getUserInfo(getLifecycle(), new RequestCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfo) {
                CashInActivity.this.userInfo = userInfo;
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.tv_add_card, R.id.tv_all, R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_card:
                // Passes the current card so the list can mark it as selected.
                IntentManager.toCardListActivityForResult(CashInActivity.this,bankCard);
                break;
            case R.id.tv_all:
                etAmount.setText(availablePredeposit);
                break;
            case R.id.btn_apply:
                // Stored in the amount field because apply or applyDF reads it later, from the tax
                // dialog's confirm. Here only empty text is rejected; the text is sent as typed.
                amount = etAmount.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showMessageShort("请输入提现金额");
                    return;
                }
                if (!cbZhi.isChecked() && !cbWx.isChecked() && !cbBank.isChecked()) {
                    ToastUtils.showMessageShort("请选择到账账户");
                    return;
                }
                // Each check stops at the first missing detail and opens the dialog or screen that
                // supplies it.
                if (cbZhi.isChecked()) {
                    if (TextUtils.isEmpty(zfbAccount) || TextUtils.isEmpty(zfbName)) {
                        showAccountDialog();
                        ToastUtils.showMessageShort("请输入支付宝账号和姓名");
                        return;
                    }
                }
                if (cbWx.isChecked()) {
                    // While userInfo is still loading, the WeChat check is skipped and the request
                    // goes ahead.
                    if (userInfo != null) {
                        if (!userInfo.getWx_bind()) {
                            showPremessionDialog();
                            return;
                        }
                    }
                }
                if (cbBank.isChecked()) {
                    if (bankCard == null) {
                        IntentManager.toCardListActivityForResult(CashInActivity.this,null);
                        ToastUtils.showMessageShort("请选择到账银行卡");
                        return;
                    }
                }

                // All checks passed; nothing is sent until the tax dialog is confirmed.
                showPayTaxDialog();
                break;
        }
    }

    private void showPayTaxDialog() {
        PayTaxDialog dialog = new PayTaxDialog(mContext);
        dialog.show();
        dialog.setCallback(new PayTaxDialog.Callback() {
            @Override
            public void onConfirm() {
                // Uses the same type switch as initData, so the submit endpoint matches the
                // balance that was loaded.
                if (type==0){
                    apply();
                }else {
                    applyDF();
                }
            }
        });
    }

    private void applyDF() {

        // Keys use the rcbc_ prefix. Type 2 is Alipay, 3 is WeChat and 1 is a bank card, the same
        // codes apply sends with pdc_ keys.
        HashMap<String, Object> map = new HashMap<>();
        map.put("rcbc_amount", amount);

        // Only the first checked box, in the order Alipay, WeChat, bank, decides what is sent.
        if (cbZhi.isChecked()) {
            map.put("rcbc_type", 2);
            map.put("rcbc_account_name", zfbName);
            map.put("rcbc_account", zfbAccount);
        } else if (cbWx.isChecked()) {
            map.put("rcbc_type", 3);
        } else if (cbBank.isChecked()) {
            map.put("rcbc_type", 1);
            // bankCard is non-null here, because onViewClicked stops before the tax dialog when
            // bank is checked without a card.
            map.put("rcbc_bank_name", bankCard.getBank_name());
            map.put("rcbc_bank_no", bankCard.getBank_no());
            map.put("rcbc_bank_user", bankCard.getUser_name());
        }
        mApi.dfCash(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("提现成功");
                        // The screen closes only on success; a failure shows the server message
                        // and stays open.
                        finish();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });

    }

    /**
     * Set by btn_apply before the tax dialog opens, then read when confirm triggers a submit.
     */
    private String amount;

    private void apply() {

        HashMap<String, Object> map = new HashMap<>();
        // The amount goes to the server as the trimmed text, not as a parsed number.
        map.put("pdc_amount", amount);

        if (cbZhi.isChecked()) {
            map.put("pdc_type", 2);
            map.put("pdc_account_name", zfbName);
            map.put("pdc_account", zfbAccount);
        } else if (cbWx.isChecked()) {
            map.put("pdc_type", 3);
        } else if (cbBank.isChecked()) {
            map.put("pdc_type", 1);
            map.put("pdc_bank_name", bankCard.getBank_name());
            map.put("pdc_bank_no", bankCard.getBank_no());
            map.put("pdc_bank_user", bankCard.getUser_name());
        }
        mApi.cashOut(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        ToastUtils.showMessageShort("提现成功");
                        finish();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the loading dialog however the request ends.
                        loadingDialog.close();
                    }
                });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ignores changes not caused by a touch, so the setChecked calls below and in
        // onActivityResult do not run this logic again or reopen dialogs.
        if (!buttonView.isPressed()) {
            return;
        }
        // Unchecking by tap leaves no method selected. Checking clears all three boxes and then
        // re-checks the tapped one, which keeps a single choice.
        if (isChecked) {
            cbBank.setChecked(false);
            cbZhi.setChecked(false);
            cbWx.setChecked(false);
            buttonView.setChecked(true);

            switch (buttonView.getId()) {
                case R.id.cb_bank:
                    // Picking bank opens the card list right away; the card and its label change
                    // only when a result comes back.
                    IntentManager.toCardListActivityForResult(CashInActivity.this,bankCard);
                    zfbAccount = null;
                    zfbName = null;
                    break;
                case R.id.cb_wx:
                    if (userInfo != null) {
                        if (!userInfo.getWx_bind()) {
                            showPremessionDialog();
                        }
                    }
                    bankCard = null;
                    tvAddCard.setText("点击添加银行卡");
                    zfbAccount = null;
                    zfbName = null;
                    break;
                case R.id.cb_zhi:
                    // Picking Alipay asks for the name and account at once and drops any chosen
                    // card.
                    showAccountDialog();
                    bankCard = null;
                    tvAddCard.setText("点击添加银行卡");
                    break;
                default:
                    break;
            }
        }

    }

    private void showPremessionDialog() {
        WechatPremessionDialog dialog = new WechatPremessionDialog(mContext);
        dialog.show();
        dialog.setCallback(new WechatPremessionDialog.Callback() {
            @Override
            public void onConfirm() {
                // Sends a WeChat authorization request with the snsapi_userinfo scope; when a
                // WXLoginEvent later carries the code, wxLogin handles it.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                SendAuth.Req req = new SendAuth.Req();
                //授权读取用户信息
                req.scope = "snsapi_userinfo";
                //自定义信息
                req.state = "xxxx";
                //向微信发送请求
                api.sendReq(req);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//main 在主线程 posting 在发送线程
    public void wxLogin(WXLoginEvent message) {
        // An empty code counts as a failed authorization; only a non-empty code goes on to bindWx.
        if (message != null) {
            String code = message.getCode();
            if (!TextUtils.isEmpty(code)) {
                bindWx(code);

            } else {
                ToastUtils.showMessageShort("微信授权失败");
            }

        }

    }

    private void bindWx(String code) {
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        // Sends the code with source "2" and the stored token to the login endpoint. On success
        // only the local wx_bind flag changes, so a later submit no longer asks for binding.
        map.put("source", "2");
        mApi.login(MyApplication.token, map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<WXLoginBean>() {
                    @Override
                    public void onSuccess(BaseModel<WXLoginBean> response) {
                        if (userInfo != null) {
                            userInfo.setWx_bind(true);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Closes the dialog that bindWx showed at its start.
                        loadingDialog.close();
                    }
                });
    }

    private void showAccountDialog() {
        ZhifubaoAccountDialog dialog = new ZhifubaoAccountDialog(mContext);
        dialog.show();
        dialog.setCallback(new ZhifubaoAccountDialog.Callback() {
            @Override
            public void onGetAccount(String name, String account) {
                // Stores whatever the dialog reports; onViewClicked still rejects empty values.
                zfbName = name;
                zfbAccount = account;
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with RESULT_OK is the card list's reply, and the card arrives under
        // "data", the key CardListActivity uses.
        if (resultCode==RESULT_OK&&requestCode==100){
            bankCard = (BankCard) data.getSerializableExtra("data");
            if (bankCard!=null){
                tvAddCard.setText(bankCard.getBank_name()+"  尾号:"+bankCard.getEndNo());
                // These calls keep a single choice without a press, so onCheckedChanged ignores
                // them and does not reopen the card list.
                cbBank.setChecked(true);
                cbZhi.setChecked(false);
                cbWx.setChecked(false);

            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Converts part of the user's available predeposit balance into points at ten points per whole
 * unit. initData loads the balance through getIncom into mData, which both caps what the user may
 * type and feeds the "all" shortcut. Typing updates a live points preview in tvScore. Confirm
 * stores the whole-number amount, then opens either a dialog to set a payment password first or a
 * dialog to enter it, and only a completed password entry sends the transfromScore request. Both
 * network calls are bound to the activity's DESTROY event, so their callbacks stop once the screen
 * is destroyed.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.ActivateSuccess;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.IncomBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.AttributesShow;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.MyDialog;
import com.android.healthapp.utils.widget.PayPwdEditText;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TransfromScoreActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_defen)
    TextView tvDefen;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_current_pd)
    TextView tv_current_pd;
    @BindView(R.id.tv_pd_amount_hint)
    TextView tv_pd_amount_hint;
    @BindView(R.id.tv_point_hint)
    TextView tv_point_hint;
    @BindView(R.id.tv_transform_rate_hint)
    TextView tv_transform_rate_hint;

    @Inject
    RequestApi requestApi;
    AppApi mApi;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Balance from the last successful getIncom call. It stays null until then, and each reader
     * checks for that before using it.
     */
    private IncomBean mData;
    private Context context;
    /**
     * Set only by the confirm click and read later by request(). It holds the value from the
     * moment confirm was pressed, not what the field shows when the password is finished.
     */
    private String amount; // 转换数值

    @Override
    protected int initContentView() {
        return R.layout.activity_transfrom_score;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        context = this;
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString().trim();
                if (TextUtils.isEmpty(input)) {
                    tvScore.setText("");
                } else {
                    double predepost;
                    // Trimmed input that is not a number, such as "1.2.3", clears the preview
                    // instead of throwing.
                    try {
                        predepost = Double.valueOf(input);
                    } catch (NumberFormatException e) {
                        tvScore.setText("");
                        return;
                    }
                    // The cast drops the fraction, so "12.7" counts as 12 and previews 120 points.
                    int wholeAmount = (int) predepost;
                    // Until loadData succeeds, mData is null and the input is not capped.
                    if (mData != null) {
                        // The cap compares the whole part with the full balance: with 10.5
                        // available, 10.9 passes as 10 while 11 is rejected. Clearing the field
                        // runs this watcher again with empty text, which blanks the preview once
                        // more.
                        if (wholeAmount > Double.valueOf(mData.getAvailable_predeposit())) {
                            etContent.setText("");
                            tvScore.setText("");
                            ToastUtils.showMessageShort("可用" + GlobalConfig.getPredepositAlias() + "不足");
                            return;
                        }
                    }
                    // This is the same rate shown to the user in tv_transform_rate_hint: one
                    // predeposit unit gives ten points.
                    int points = wholeAmount * 10;
                    tvScore.setText(points + "");
                }

            }
        });
        // The labels are built from the configurable aliases, so this screen follows whatever
        // names GlobalConfig gives to points and predeposit.
        String pointsAlias = GlobalConfig.getPointsAlias();
        String predepositAlias = GlobalConfig.getPredepositAlias();
        tv_current_pd.setText("当前" + predepositAlias);
        tv_pd_amount_hint.setText(String.format("输入%s数额",predepositAlias));
        tv_point_hint.setText("所得"+pointsAlias);
        tv_transform_rate_hint.setText(String.format("互转所得%s(1%s=10%s)",pointsAlias,predepositAlias,pointsAlias));
    }


    @Override
    protected View initTitleView() {
        String pointsAlias = GlobalConfig.getPointsAlias();
        tvTitle.setText("转换"+pointsAlias);
        return rlTitle;
    }

    @Override
    protected void initData() {
        // mApi has to exist before loadData runs and before any confirm, because request() uses it
        // too.
        mApi = requestApi.createApi(AppApi.class);
        loadData();
    }

    private void loadData() {

        // Only a non-null payload updates the screen. A failure leaves mData null, so typing stays
        // uncapped and the all shortcut does nothing.
        mApi.getIncom().
                compose(SchedulersUtils.applySchedulers()).
                compose(bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new HttpResultObserver<IncomBean>() {
                    @Override
                    public void onSuccess(BaseModel<IncomBean> response) {
                        IncomBean data = response.getData();
                        if (data != null) {
                            updateUI(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the shared loading dialog after either outcome.
                        loadingDialog.close();
                    }
                });
    }

    private void updateUI(IncomBean data) {
        mData = data;
        // The balance is shown as the raw string returned by the server.
        tvDefen.setText(data.getAvailable_predeposit());
    }


    @OnClick({R.id.ll_back, R.id.tv_all, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Puts the whole part of the balance into the field, so 35.8 becomes 35. The text
            // watcher then previews 350 points.
            case R.id.tv_all:
                if (mData == null) {
                    return;
                }
                String available = mData.getAvailable_predeposit();
                if (TextUtils.isEmpty(available)) {
                    return;
                }
                double predepost = Double.valueOf(available);
                int wholeAmount = (int) predepost;
                etContent.setText(wholeAmount + "");
                break;
            case R.id.btn_confirm:
                // Only the whole part of the trimmed text is stored, as the preview and the cap
                // count it. request() reads it later, once the password has been entered.
                amount = etContent.getText().toString().trim().replaceFirst("\\..*", "");
                // An input like ".5" is empty after the fraction is stripped, so it is rejected
                // here.
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showMessageShort("请输入转换数值");
                    return;
                }
                // A set_paypwd of 0 leads to the dialog that sends the user to set a password,
                // using request code 100. Any other value goes straight to password entry.
                if (MyApplication.getUserInfoBean().getSet_paypwd() == 0) {
                    showPassWord();
                } else {
                    showPayPwd();
                }
                break;
        }
    }

    /**
     * Offers only two choices, cancel or open the password-setting screen. It never sends the
     * conversion request itself.
     */
    private void showPassWord() {
        MyDialog myDialog = new MyDialog(this, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0.8);
        myDialog.show();
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_set_pass_word_layout, null, false);
        myDialog.setCustomView(inflate);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_set_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                IntentManager.toSetPassWordActivityForResult(TransfromScoreActivity.this, 100);
            }
        });
    }

    private void showPayPwd() {
        MyDialog myDialog = new MyDialog(this, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0.0);
        myDialog.show();
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_pay_pass_word_layout, null, false);
        myDialog.setCustomView(inflate);
        PayPwdEditText payEdit = inflate.findViewById(R.id.pay_edit);
        payEdit.initStyle(R.drawable.edit_num_bg, 6, 0.33f,
                R.color.main_line_gray, R.color.color_222222, 20);
        inflate.findViewById(R.id.ll_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // Runs when the password field reports it is complete. The request is sent with the
        // entered text and the stored amount, and then the dialog closes.
        payEdit.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String text) {
                payEdit.clearFocus();
                request(text);
                myDialog.dismiss();
            }
        });
    }

    /**
     * Sends the password and amount as string fields. The loading dialog stays up until onFinish
     * closes it.
     */
    private void request(String text) {
        loadingDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("password", text);
        params.put("amount", amount);
        mApi.transfromScore(params)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        // Posts ActivateSuccess on the default EventBus for any subscribers, shows
                        // the text returned by getError, and then closes this screen.
                        EventBus.getDefault().post(new ActivateSuccess());
                        ToastUtils.showMessageShort(response.getError());
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The server message is shown in a TipDialog built on the stored activity
                        // context. The screen stays open, so the user can try again.
                        new TipDialog(context, msg).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }
}

/*
 * Lets the user set a payment password by typing it twice and confirming. After injection,
 * initUiAndListener builds an AppApi client from requestApi. A confirm click hides the keyboard
 * and calls setPayPwd, which checks the two fields and posts the password. On success the activity
 * returns RESULT_OK to its caller and marks the cached user info as having a payment password. It
 * closes once the user confirms the success dialog.
 */
package com.android.healthapp.ui.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import javax.inject.Inject;

public class SettingPasswordActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_input_password)
    AppCompatEditText etInputPassword;
    @BindView(R.id.et_confirm_password)
    AppCompatEditText etConfirmPassword;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @Inject
    RequestApi requestApi;
    private AppApi mApi;

    @Override
    protected int initContentView() {
        return R.layout.actiivity_setting_password;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Depends on requestApi having been injected already; mApi stays null until this runs, and
        // setPayPwd uses it without a check.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("设置密码");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // The tip names the predeposit alias returned by GlobalConfig, so the wording follows that
        // config.
        tv_tips.setText(String.format("该密码在使用%s的时候需要输入，请牢记您的密码", GlobalConfig.getPredepositAlias()));
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        hintKeyboard();
        setPayPwd();
    }

    /**
     * Both inputs are trimmed, so '  1234 ' and '1234' match and the spaces are never sent. An
     * empty first field returns silently with no message. A non-empty first field with a different
     * or empty confirmation shows the mismatch toast.
     */
    private void setPayPwd() {
        String pwd = etInputPassword.getText().toString().trim();
        String confirmPwd = etConfirmPassword.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) return;
        if (pwd.equals(confirmPwd)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("paypwd", pwd);
            // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so
            // callbacks do not run on a destroyed screen.
            mApi.setPayPwd(map)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new HttpResultObserver(){
                       @Override
                       public void onSuccess(BaseModel response) {
                           SettingPasswordActivity.this.setResult(Activity.RESULT_OK);
                           MyApplication.getUserInfoBean().setSet_paypwd(1);
                           TipDialog tipDialog = new TipDialog(SettingPasswordActivity.this, "设置成功");
                           tipDialog.show();
                           // Neither back nor an outside tap dismisses the dialog, so its confirm
                           // button, which finishes the activity, is the only way out.
                           tipDialog.setCancelable(false);
                           tipDialog.setCanceledOnTouchOutside(false);
                           tipDialog.setConfirmListener(new TipDialog.ConfirmListener() {
                               @Override
                               public void onConfirm() {
                                   finish();
                               }
                           });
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
            ToastUtils.showMessageShort("两次输入密码不一致,请重新输入");
        }

    }
}

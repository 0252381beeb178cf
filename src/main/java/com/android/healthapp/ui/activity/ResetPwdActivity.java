/*
 * Lets a user reset their pay password by phone. A captcha dialog gates the SMS code request, and
 * a successful send starts a 60-second countdown that locks the code button. The confirm button
 * validates the form before posting mobile, code and new password. Dagger fills loadingDialog and
 * requestApi in initInjector, and initData builds mApi from requestApi, so both request methods
 * rely on initData having run first. Each request shows loadingDialog, closes it in onFinish and
 * is bound to the activity's DESTROY event, while the countdown shares timer and time with
 * onDestroy, which cancels a running timer.
 */
package com.android.healthapp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.ui.presenter.VerifyManager;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ResetPwdActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.et_input_password)
    AppCompatEditText etInputPassword;
    @BindView(R.id.et_confirm_password)
    AppCompatEditText etConfirmPassword;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;

    @Override
    protected void initInjector() {
        // Fills the @Inject fields; requestApi must be set here before initData calls createApi on
        // it.
        getActivityComponent().inject(this);

    }

    @Override
    protected void initUiAndListener() {

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("忘记密码");
        return rlTitle;
    }

    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
        // The %s placeholder is filled with the alias from GlobalConfig, so the tip wording
        // follows whatever that value is at this moment.
        tv_tips.setText(String.format("本操作将会重置你的%s支付密码，请牢记您的密码", GlobalConfig.getPredepositAlias()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_back, R.id.tv_confirm, R.id.tv_getCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_getCode:
                // The phone is trimmed before Utils.isPhone, so surrounding spaces do not fail the
                // check; the captcha callback captures this trimmed value and passes it with
                // ticket and randstr to ResuestCode.
                String phone = etPhone.getText().toString().trim();
                if (Utils.isPhone(phone)) {
                    //显示验证
                    VerifyManager.showCaptchaDialog(this, (ticket, randstr) -> ResuestCode(phone,ticket,randstr));
                } else {
                    new TipDialog(this, "手机号填写不正确").show();
                }
                break;
            case R.id.tv_confirm:
                String phone1 = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                // Both passwords are trimmed, so "abc " and "abc" compare equal and the stored
                // password never has edge spaces.
                String password1 = etInputPassword.getText().toString().trim();
                String password2 = etConfirmPassword.getText().toString().trim();
                // Checks run in a fixed order and only the first failure is kept: a bad phone
                // wins, then empty code, empty new password, empty confirmation, then a mismatch.
                // For example a valid phone, code "1234" and passwords "abc" and "abd" leave error
                // as the mismatch message; null means every check passed.
                String error = null;
                if (Utils.isPhone(phone1)) {
                    if (TextUtils.isEmpty(code)) {
                        error = "请填写短信验证码";
                    } else if (TextUtils.isEmpty(password1)) {
                        error = "请填写新密码";
                    } else if (TextUtils.isEmpty(password2)) {
                        error = "请确认新密码";
                    } else if (!password1.equals(password2)) {
                        error = "两次密码输入不一致";
                    }
                } else {
                    error = "手机号填写不正确";
                }
                if (!TextUtils.isEmpty(error)) {
                    new TipDialog(this, error).show();
                } else {
                    resetPwd(phone1, code, password1);
                }

                break;
        }
    }

    /**
     * @description 重置会员支付密码
     * @method resetPwd
     */
    private void resetPwd(String phone, String code, String password) {
        // The dialog is shown before the request and closed in onFinish below, after either
        // success or failure.
        loadingDialog.show();
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        params.put("paypwd", password);
        // Runs on the schedulers from SchedulersUtils and is disposed when the activity reaches
        // DESTROY, so later callbacks do not reach a destroyed activity.
        mApi.resetPwd(params)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        TipDialog tipDialog = new TipDialog(ResetPwdActivity.this, "修改成功");
                        tipDialog.show();
                        // The activity finishes only when the user confirms the success tip, not
                        // when the request returns.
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
                        loadingDialog.close();
                    }
                });

    }

    /**
     * @description 请求验证码
     * @method ResuestCode
     */
    private void ResuestCode(String phone,String ticket,String randstr) {
        // Same show-then-close-in-onFinish pattern as resetPwd.
        loadingDialog.show();
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("type", 3);
        // The ticket and randstr from the captcha dialog are forwarded unchanged alongside the
        // phone and the fixed type value.
        params.put("ticket", ticket);
        params.put("randstr", randstr);
        mApi.mobileCode(params)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("短信验证码已发送");
                        // The countdown starts only on success, so a failed send leaves the button
                        // enabled for a retry.
                        countDown();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageLong(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }
                });
    }

    /**
     * Shared by the countDown task and onDestroy; time holds the seconds left and is only changed
     * on the UI thread.
     */
    private Timer timer;
    private int time;

    private void countDown() {
        // Disabled first so the button cannot start a second request while counting.
        tvGetCode.setEnabled(false);
        time = 60;
        // Cancels any earlier timer so two tasks never decrement time at once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the decrement and view
                // updates are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The first tick fires at once, so time goes straight from 60 to 59; about
                        // 59 seconds later it hits 0, the label is restored, the button re-enabled
                        // and the timer cancelled.
                        time--;

                        tvGetCode.setText(String.valueOf(time));
                        if (time == 0) {
                            tvGetCode.setEnabled(true);
                            tvGetCode.setText("获取验证码");
                            timer.cancel();
                        }
                    }
                });
            }
        };
        // Zero delay, then one tick every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks once the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_reset_pwd;
    }

}

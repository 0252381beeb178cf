/*
 * Runs a sign-up form in which the user enters a nickname, a phone number, an SMS code and an
 * optional inviter phone, then calls the apply endpoint with a token received through the
 * launching intent. On start it loads an inviter code to show as a hint. Requesting a code first
 * passes a captcha dialog, then sends the code request, and on success starts a 60-second
 * countdown on the code button. All requests go through mApi, which must be created in
 * initUiAndListener before initData fires its first request. Each subscription is bound to the
 * DESTROY event, so its callbacks stop once the activity is destroyed.
 */
package com.android.healthapp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.AppCookieHelper;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.presenter.VerifyManager;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LoginApplyActivity extends BaseActivity {

    @BindView(R.id.ll_nick)
    LinearLayout llNick;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.et_inviter)
    EditText etInviter;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.ll_inviter)
    LinearLayout llInviter;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_law)
    TextView tvLaw;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Built from the injected requestApi in initUiAndListener; every request in this screen goes
     * through it.
     */
    AppApi mApi;
    private AppCookieHelper appCookieHelper;
    /**
     * At most one countdown timer is kept: countDown cancels any earlier one before replacing it,
     * and onDestroy cancels the current one.
     */
    private Timer timer;

    /**
     * Seconds left in the countdown, read and changed only inside the task posted to the UI
     * thread.
     */
    private int time;

    private boolean bind;
    /**
     * Taken from the "token" intent extra and sent with the apply call; it is stored in
     * MyApplication and the cookie helper only after apply succeeds.
     */
    private String token;

    @Override
    protected int initContentView() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mApi = requestApi.createApi(AppApi.class);
        appCookieHelper = new AppCookieHelper(mContext);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // apply call unchanged.
        token = getIntent().getStringExtra("token");
        getInviterCode();
    }

    private void getInviterCode() {
        // Loads the fallback inviter code for the hint text; on failure the hint is left as it
        // was.
        mApi.getInviter().compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {

                    @Override
                    public void onSuccess(BaseModel response) {
                        tvTips.setText("若无邀请码 请输入：" + response.getData());
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    @OnClick({R.id.btn_login, R.id.tv_getCode, R.id.tv_law})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_law:
                IntentManager.toAboutAppActivity(mContext);
                break;
            case R.id.btn_login:
                // Every field is trimmed, so a field holding only spaces counts as empty in the
                // checks below.
                String nick = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                String inviterPhone = etInviter.getText().toString().trim();
                boolean checked = checkbox.isChecked();
                // The checks run in order and the first failure shows its toast and returns, so
                // one tap shows at most one message.
                if (TextUtils.isEmpty(nick)) {
                    ToastUtils.showMessageLong("请输入昵称");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showMessageLong("请输入手机号码");
                    return;
                }
                if (!Utils.isPhone(phone)) {
                    ToastUtils.showMessageLong("请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showMessageLong("请输入验证码");
                    return;
                }
                if (!checked) {
                    ToastUtils.showMessageLong("请勾选用户协议");
                    return;
                }

                // The inviter phone is optional and gets no format check here.
                regiest(nick, phone, code, inviterPhone);
                break;
            case R.id.tv_getCode:
                String mobile = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showMessageLong("请输入手机号码");
                    return;
                }
                if (!Utils.isPhone(mobile)) {
                    ToastUtils.showMessageLong("请输入正确的手机号码");
                    return;
                }
                // The code request runs only after the captcha dialog hands back its ticket and
                // randstr; the phone number is captured at tap time, so edits made while the
                // dialog is open are not used.
                VerifyManager.showCaptchaDialog(mContext,
                        (ticket, randstr) -> getVeryCode(mobile, ticket, randstr));
                break;
        }
    }

    private void regiest(String nick, String phone, String code, String inviterPhone) {
        // The dialog is closed in onFinish, which covers both the success and the failure path.
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("member_mobile", phone);
        map.put("code", code);
        map.put("member_nick", nick);
        // The inviter key is left out of the map entirely when the field is empty, not sent as an
        // empty string.
        if (!TextUtils.isEmpty(inviterPhone)) {
            map.put("inviter_mobile", inviterPhone);
        }
        mApi.apply(token, map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(BaseModel<Object> response) {
                        // On success the token becomes the app-wide session token and cookie, and
                        // finish() removes this screen so Back does not return to the form.
                        MyApplication.token = token;
                        appCookieHelper.setCookies(token);
                        IntentManager.toMainActivity(mContext);
                        finish();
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

    private void getVeryCode(String phone, String ticket, String randstr) {
        loadingDialog.show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // The type value is sent as given, together with the captcha ticket and randstr.
        map.put("type", 5);
        map.put("ticket", ticket);
        map.put("randstr", randstr);
        mApi.mobileCode(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {

                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("短信验证码已发送");
                        // The countdown starts only after a successful send, so a failed request
                        // leaves the button enabled for another try.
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

    private void countDown() {
        // Disabling the button stops repeated requests until the counter reaches zero.
        tvGetCode.setEnabled(false);
        time = 60;
        // Cancelling the earlier timer keeps two tasks from decrementing the same counter at once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so both the counter and the view are
                // changed on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time--;
                        // The view check keeps a late tick from touching an unbound view.
                        if (tvGetCode != null) {
                            tvGetCode.setText(String.valueOf(time));
                            if (time == 0) {
                                tvGetCode.setEnabled(true);
                                tvGetCode.setText("获取验证码");
                            }
                        }
                        // Trace: time starts at 60, and the first tick at delay 0 shows 59; the
                        // 60th tick, about 59 seconds later, brings it to 0, restores the label
                        // and stops the timer.
                        if (time == 0) {
                            timer.cancel();
                        }
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from being posted after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}

/*
 * Membership registration screen. On start it fetches an inviter code from the server and shows it
 * in a hint. The code button first shows a captcha dialog, then requests an SMS code and starts a
 * 60-second countdown on the button. The submit button checks the form and the agreement toggle
 * before posting the application. Every request goes through mApi, is bound to the activity's
 * DESTROY event, and shows the shared loadingDialog while it runs, except the hint fetch.
 */
package com.android.healthapp.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.UpdateUserEvent;
import com.android.healthapp.ui.presenter.VerifyManager;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.AttributesShow;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.MyDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 入会申请页面
 */
public class ApplyVipActivity extends BaseActivity {

    /**
     * Holds the hint text built in initData from the getInviter response.
     */
    @BindView(R.id.tv_inviter)
    TextView tv_inviter;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_inviter)
    EditText etInviter;
    /**
     * Its selected state works as the agreement checkbox: a click flips it, and submission is
     * refused until it is selected.
     */
    @BindView(R.id.iv_protocol)
    ImageView ivProtocol;
    @BindView(R.id.btn_getcode)
    Button btnGetCode;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Built in initUiAndListener from the injected requestApi, so initUiAndListener must run
     * before initData or any click handler makes a request.
     */
    private AppApi mApi;
    /**
     * Replaced on each countdown and cancelled when the countdown ends or the activity is
     * destroyed.
     */
    private Timer timer;
    /**
     * Seconds left on the code button, counted down from 60 on the UI thread.
     */
    private int time;

    @Inject RequestApi requestApi;
    @Inject LoadingDialog loadingDialog;

    @Override
    protected void initInjector() {
        // Fills requestApi and loadingDialog, which initUiAndListener and the request methods then
        // use.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        tvTitle.setText("注册会员");
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected void initData() {
        // On failure nothing happens, so the hint keeps whatever text the layout gave it.
        mApi.getInviter()
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        // The response data is appended to the prompt as it is, with no
                        // formatting.
                        tv_inviter.setText("温馨提示：若无上级成员，推荐码请填写" + response.getData());
                    }

                    @Override
                    public void onFail(int status, String msg) {
                    }
                });

    }

    @OnClick({R.id.ll_back, R.id.tv_protocol, R.id.btn_getcode, R.id.iv_protocol, R.id.tv_post})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                hintKeyboard();
                finish();
                break;
            case R.id.tv_protocol:
                showProtocol();
                break;
            case R.id.iv_protocol:
                // Flips the agreement state; the tv_post branch reads it back with isSelected.
                ivProtocol.setSelected(!ivProtocol.isSelected());
                break;
            case R.id.btn_getcode:
                String phone = etPhone.getText().toString().trim();
                // The empty check runs before Utils.isPhone, and either failure shows the same
                // toast.
                if (TextUtils.isEmpty(phone) || !Utils.isPhone(phone)) {
                    ToastUtils.showMessageShort("请输入正确的电话号码");
                } else {
                    // The SMS request is sent only after the captcha dialog calls back with a
                    // ticket and random string, which are forwarded with the trimmed phone.
                    VerifyManager.showCaptchaDialog(this, (ticket, randStr) -> getVeryCode(phone, ticket, randStr));
                }
                break;
            case R.id.tv_post:
                // Fields are trimmed and then checked in order: name, contact, code, inviter,
                // agreement. The first failure shows one toast and returns. The contact is only
                // checked for emptiness here, not with isPhone.
                String name = etName.getText().toString().trim();
                String contact = etPhone.getText().toString().trim();
                String inviter = etInviter.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showMessageShort("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(contact)) {
                    ToastUtils.showMessageShort("请输入联系方式");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showMessageShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(inviter)) {
                    ToastUtils.showMessageShort("请输入推荐码");
                    return;
                }
                if (!ivProtocol.isSelected()) {
                    ToastUtils.showMessageShort("请同意遵守《示例平台VIP会员协议》");
                    return;
                }
                applyMember(name, contact, inviter, code);
                break;
        }
    }

    /**
     * 显示协议
     */
    private void showProtocol() {
        // The dialog is shown before its custom view is set, and the protocol layout is inflated
        // with no parent.
        MyDialog dialog = new MyDialog(this, R.style.dialog_center, AttributesShow.CENTER, 0.8, 0);
        dialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.view_apply_vip_protocol_layout, null, false);
        dialog.setCustomView(view);
    }

    /**
     * 申请
     */
    private void applyMember(String name, String phone, String inviter, String verycode) {
        // Closed again in onFinish below.
        loadingDialog.show();
        // Sends the four form values plus a fixed "1", which is passed to the server unchanged.
        mApi.applyMember(name, phone, inviter, "1", verycode)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<Integer>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Integer>() {
                    @Override
                    public void onSuccess(BaseModel<Integer> response) {
                        // The server returns an Integer in data. Only 1 counts as success; any
                        // other value shows the response's error text.
                        int status = response.getData();
                        if (status==1){
                            ToastUtils.showMessageShort("注册会员成功");
                            // Opens the main screen, posts UpdateUserEvent to EventBus
                            // subscribers, and then closes this form.
                            IntentManager.toMainActivity(ApplyVipActivity.this);
                            EventBus.getDefault().post(new UpdateUserEvent());
                            finish();
                        }else {
                            ToastUtils.showMessageShort(response.getError());
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes the dialog opened at the top of applyMember.
                        loadingDialog.close();
                    }
                });

    }

    /**
     * 获取验证码
     */
    private void getVeryCode(final String phone, String ticket, String randstr) {
        loadingDialog.show();
        // The request body is a map with the phone, a fixed type of 5, and the captcha ticket and
        // random string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", 5);
        map.put("ticket", ticket);
        map.put("randstr", randstr);
        mApi.mobileCode(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("短信验证码已发送");
                        // The countdown starts only after the server reports that the code was
                        // sent.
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
     * 验证码倒计时
     */
    private void countDown() {
        // The button stays disabled until the countdown reaches 0.
        btnGetCode.setEnabled(false);
        time = 60;
        // Cancels any earlier timer, so two tasks never decrement time at the same moment.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so time and the button are changed
                // only through runOnUiThread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        time--;
                        btnGetCode.setText(String.valueOf(time));
                        if (time == 0) {
                            btnGetCode.setEnabled(true);
                            btnGetCode.setText("获取验证码");
                            timer.cancel();
                        }
                    }
                });
            }
        };

        // Delay 0, period 1000 ms. The first tick shows 59 at once, and 59 seconds later time
        // reaches 0. The button is then re-enabled, its text is reset, and the timer is cancelled.
        timer.schedule(task, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so none touch the button after the activity is destroyed.
        if (timer != null)
            timer.cancel();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_apply_vip_layout;
    }

    @Override
    protected View initTitleView() {
        // Gives BaseActivity the title bar view bound above.
        return rlTitle;
    }
}

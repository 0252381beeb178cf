/*
 * Runs the register screen for sign-up by phone and for WeChat sign-in. A valid phone number goes
 * through a captcha dialog and then an SMS code request, and a sent code starts a 60-second
 * countdown on the get-code button. Submitting name, phone, code and an optional inviter posts a
 * register request, and its token is stored before the main screen opens. WeChat sign-in sends an
 * auth request and later gets the code back as a WXLoginEvent over EventBus. That code is traded
 * for a token and then checked for a mobile number. Each request uses mApi and shows the loading
 * dialog until it finishes.
 */
package com.android.healthapp.ui.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.bean.WXLoginBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.WXLoginEvent;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.LoginActivity;
import com.android.healthapp.ui.activity.PolicyActivity;
import com.android.healthapp.ui.dialog.LoginTipDialog;
import com.android.healthapp.ui.presenter.VerifyManager;
import com.android.healthapp.utils.ContextKit;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Needs an injected LoadingDialog and RequestApi before initUiAndListener builds mApi. wxLogin
 * casts getActivity() to LoginActivity, so this fragment must be hosted by that activity.
 */
public class RegiestFragment extends BaseLazyFragment {

    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_policy)
    CheckBox cbPolicy;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_inviter)
    EditText etInviter;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.tv_fixInviter)
    TextView tvFixInviter;
    /**
     * Agreement text for tvPolicy. The span offsets in initUiAndListener (4 to 12 and 13 to 19)
     * index into this string, so they must change with any edit to its wording.
     */
    String policy = "我已阅读《安和用户协议》与《隐私协议》";
    /**
     * Only one countdown timer exists at a time: countDown cancels the old one before replacing
     * it, and onDestroy cancels whatever is left.
     */
    private Timer timer;
    /**
     * Seconds left on the get-code countdown; it starts at 60 and drops by one on each UI-thread
     * tick.
     */
    private int time;
    /**
     * Created in initUiAndListener. It checks that WeChat is installed and sends the auth request.
     */
    private IWXAPI wxapi;
    /**
     * Saves the token as a cookie after registration or after WeChat sign-in finds a mobile
     * number.
     */
    private AppCookieHelper appCookieHelper;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initUiAndListener; every request in this fragment goes through it.
     */
    AppApi mApi;


    public static RegiestFragment newInstance() {
        return new RegiestFragment();
    }

    @Override
    protected void lazyInitBusiness() {
        getInviterCode();
    }

    /**
     * Shows a fallback inviter code from the server as a hint in tvFixInviter. On failure the hint
     * is left unchanged.
     */
    private void getInviterCode() {
        mApi.getInviter()
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        tvFixInviter.setText("若无邀请码 请输入：" + response.getData());
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View view) {
        // Paired with unregister in onDestroy. Without this registration wxLogin never receives
        // the WeChat auth result.
        EventBus.getDefault().register(this);
        appCookieHelper = new AppCookieHelper(mContext);
        wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        mApi = requestApi.createApi(AppApi.class);
        SpannableStringBuilder builder = new SpannableStringBuilder(policy);
        // Characters 4 to 11 (the end index 12 is exclusive) hold the first bracketed title and
        // open PolicyActivity with 2. Characters 13 to 18 hold the second title and open it with
        // 1. Each clickable span has a color span over the same range.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PolicyActivity.start(getActivity(), 2);
            }
        }, 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC6B76")), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PolicyActivity.start(getActivity(), 1);
            }
        }, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC6B76")), 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans in the text get no taps.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText(builder);
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_regiest;
    }


    /**
     * Handles get-code, register and WeChat taps. The isFastClick guard covers only get-code and
     * WeChat; the register button relies on the loading dialog.
     */
    @OnClick({R.id.tv_getCode, R.id.btn_login, R.id.iv_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_getCode:
                if (Utils.isFastClick()) return;
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showMessageLong("请输入手机号码");
                    return;
                }
                if (!Utils.isPhone(phone)) {
                    ToastUtils.showMessageLong("请输入正确的手机号码");
                    return;
                }
                // The SMS request goes out only after the captcha dialog returns its ticket and
                // random string. The phone sent is the value read at tap time, even if the field
                // changes while the dialog is open.
                VerifyManager.showCaptchaDialog(mContext, (t, s) -> {
                    getVeryCode(phone, t, s);
                });
                break;
            case R.id.btn_login:
                String name = etName.getText().toString().trim();
                String phone1 = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                String inviter = etInviter.getText().toString().trim();
                // Checks run in this order: phone present, phone format, code, nickname, policy
                // box. Each stops at the first failure with its own message; the inviter may be
                // empty.
                if (TextUtils.isEmpty(phone1)) {
                    ToastUtils.showMessageLong("请输入手机号码");
                    return;
                }
                if (!Utils.isPhone(phone1)) {
                    ToastUtils.showMessageLong("请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showMessageLong("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showMessageLong("请输入昵称");
                    return;
                }
                if (!cbPolicy.isChecked()) {
                    new LoginTipDialog(mContext).show();
                    return;
                }
                regiest(name, phone1, code, inviter);
                break;
            case R.id.iv_wx:
                if (Utils.isFastClick()) return;
                // Both the installed-app check and the policy check must pass before any auth
                // request is sent.
                if (!wxapi.isWXAppInstalled()) {
                    ToastUtils.showMessageShort("您还未安装微信客户端");
                    return;
                }
                if (!cbPolicy.isChecked()) {
                    new LoginTipDialog(mContext).show();
                    return;
                }
                // The result of this request comes back later as a WXLoginEvent, handled in
                // wxLogin.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "xxxx";
                wxapi.sendReq(req);
                break;
        }
    }


    /**
     * Posts a register action to the same login endpoint that WeChat sign-in uses, with source
     * "2". inviter_mobile is added only when the field is not empty. On success the token is
     * written to MyApplication.token and the cookie store, then the main screen opens and the host
     * activity finishes. A failure shows the server message, and onFinish closes the loading
     * dialog in both cases.
     */
    private void regiest(String name, String phone, String code, String inviter) {
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("member_mobile", phone);
        map.put("captcha_code", code);
        map.put("action", "register");
        map.put("source", "2");
        map.put("member_nick", name);
        if (!TextUtils.isEmpty(inviter)) {
            map.put("inviter_mobile", inviter);
        }
        mApi.login(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<WXLoginBean>() {
                    @Override
                    public void onSuccess(BaseModel<WXLoginBean> response) {
                        WXLoginBean data = response.getData();
                        MyApplication.token = data.getToken();
                        appCookieHelper.setCookies(data.getToken());
                        IntentManager.toMainActivity(mContext);
                        getActivity().finish();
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
     * Asks for an SMS code of type 5, passing the captcha ticket and random string from
     * VerifyManager. Only a success starts countDown, so after a failure the button stays enabled
     * for another try.
     */
    private void getVeryCode(String phone, String ticket, String randstr) {
        loadingDialog.show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", 5);
        map.put("ticket", ticket);
        map.put("randstr", randstr);
        mApi.mobileCode(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("短信验证码已发送");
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
     * Disables the get-code button and starts a one-second timer whose ticks are posted to the UI
     * thread. The first tick runs at once (delay 0), so the button shows 59 right away. About 59
     * seconds later time reaches 0, and the button is re-enabled, relabelled and the timer
     * cancelled.
     */
    private void countDown() {
        tvGetCode.setEnabled(false);
        time = 60;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time--;
                        // Once the activity is no longer alive, the label stops updating, but time
                        // still counts down.
                        if (ContextKit.activityIsAlive(mContext)) {
                            tvGetCode.setText(String.valueOf(time));
                            if (time == 0) {
                                tvGetCode.setEnabled(true);
                                tvGetCode.setText("获取验证码");
                                timer.cancel();
                            }
                        }
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Undoes the EventBus registration from initUiAndListener and stops any running countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Gets the WeChat auth code on the main thread. It acts only while the activity is alive and
     * the host LoginActivity's getSelect() returns 1. An empty code shows a failure toast instead
     * of a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WXLoginEvent event) {
        if (ContextKit.activityIsAlive(mContext)) {
            int select = ((LoginActivity) getActivity()).getSelect();
            if (event != null && select == 1) {
                if (!TextUtils.isEmpty(event.getCode())) {
                    getWXUser(event.getCode());
                } else {
                    ToastUtils.showMessageShort("微信授权登录失败");
                }
            }
        }
    }


    /**
     * Trades the auth code for a token through the login endpoint, with source "2". A reply
     * without a token only closes the dialog. The dialog closes when this call finishes, so the
     * follow-up getUserInfo runs without it.
     */
    private void getWXUser(String code) {
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("source", "2");
        mApi.login(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<WXLoginBean>() {
                    @Override
                    public void onSuccess(BaseModel<WXLoginBean> response) {
                        WXLoginBean data = response.getData();
                        if (data != null && !TextUtils.isEmpty(data.getToken())) {
                            getUserInfo(data.getToken());
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.close();
                    }
                });
    }

    /**
     * Sends the WeChat user on by mobile number. If the account has one, the token is stored and
     * the main screen opens. If not, the token goes to phone binding without being stored. The
     * host activity finishes in both cases.
     */
    private void getUserInfo(String token) {
        mApi.getUserWithToken(token)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(BaseModel<UserInfoBean> response) {
                        if (!TextUtils.isEmpty(response.getData().getMember_mobile())) {
                            MyApplication.token = token;
                            appCookieHelper.setCookies(token);
                            IntentManager.toMainActivity(mContext);
                        } else {
                            IntentManager.toBindPhoneActivity(mContext, token);
                        }
                        getActivity().finish();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageLong(msg);
                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.close();
                    }
                });
    }
}

/*
 * Drives the login screen: login with a phone number and SMS code, a captcha-gated request for
 * that code with a 60-second resend countdown, and WeChat authorisation whose result comes back as
 * a WXLoginEvent on the EventBus. Each path checks its input and the policy checkbox, then calls
 * AppApi through Rx chains that switch threads via SchedulersUtils and stop at DESTROY_VIEW,
 * showing the shared loading dialog while the request runs. A successful login stores the token in
 * MyApplication.token and in the cookie helper, opens the main screen and finishes the host
 * activity. WeChat users without a mobile number go to phone binding instead. Eight taps on the
 * logo can switch the stored environment type and restart the process.
 */
package com.android.healthapp.ui.fragment;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.android.healthapp.utils.MyToast;
import com.android.healthapp.utils.PreferencesUtil;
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
 * 登录
 */
public class LoginFragment extends BaseLazyFragment {

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_policy)
    CheckBox cbPolicy;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.iv_wx)
    ImageView ivWx;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initUiAndListener, so injection must run before that method; every
     * network call below goes through it.
     */
    AppApi mApi;

    /**
     * Timer whose background thread drives the resend countdown; countDown cancels and replaces it
     * on each successful code request, and onDestroy cancels it.
     */
    private Timer timer;
    /**
     * Seconds left on the resend countdown, set to 60 by countDown and decremented on the main
     * thread by mHandler.
     */
    private int time;

    private AppCookieHelper appCookieHelper;

    /**
     * WeChat SDK handle used to check that the app is installed and to send the authorisation
     * request; the reply comes back through wxLogin.
     */
    private IWXAPI wxapi;

    @Override
    protected int initContentView() {
        return R.layout.fragment_login;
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
    protected void initUiAndListener(View view) {
        // Registered here and unregistered in onDestroy, so the WXLoginEvent subscriber stays
        // active for the fragment's whole lifetime, not just while its view exists.
        EventBus.getDefault().register(this);
        appCookieHelper = new AppCookieHelper(mContext);
        wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        mApi = requestApi.createApi(AppApi.class);

        // The spans use fixed character offsets into policy: 4 to 12 covers the first bracketed
        // title including its brackets, and 13 to 19 covers the second, ending at the string's
        // length of 19. Any change to the text needs matching changes to these offsets.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(policy);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PolicyActivity.start(getActivity(), 2);

            }
        }, 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC6B76")), 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PolicyActivity.start(getActivity(), 1);
            }
        }, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC6B76")), 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText(stringBuilder);
    }

    @Override
    protected void lazyInitBusiness() {

    }

    /**
     * One handler serves four views and dispatches on the view id.
     */
    @OnClick({R.id.btn_login, R.id.tv_getCode, R.id.iv_wx, R.id.iv_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                String phone = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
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
                // The policy checkbox is checked only after the field checks, so a missing phone
                // number or code is reported before the agreement dialog appears.
                if (!cbPolicy.isChecked()) {
                    new LoginTipDialog(mContext).show();
                    return;
                }
                login(phone, code);
                break;
            case R.id.tv_getCode:
                // Returns early when Utils.isFastClick reports a rapid repeat tap, so a double tap
                // does not open a second captcha dialog.
                if (Utils.isFastClick()) {
                    return;
                }
                phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showMessageLong("请输入手机号码");
                    return;
                }
                if (!Utils.isPhone(phone)) {
                    ToastUtils.showMessageLong("请输入正确的手机号码");
                    return;
                }
                // Copied into an effectively final local because the lambda below cannot capture
                // phone, which is reassigned inside this switch.
                String finalPhone = phone;
                // The code is requested only after the captcha dialog hands back its ticket and
                // randstr, which getVeryCode forwards to the server.
                VerifyManager.showCaptchaDialog(mContext, (ticket, randstr) -> {
                    getVeryCode(finalPhone, ticket, randstr);
                });
                break;
            case R.id.iv_wx:
                if (Utils.isFastClick()) {
                    return;
                }
                if (!wxapi.isWXAppInstalled()) {
                    ToastUtils.showMessageShort("您还未安装微信客户端");
                    return;
                }
                if (!cbPolicy.isChecked()) {
                    new LoginTipDialog(mContext).show();
                    return;
                }
                // Sends an authorisation request with the snsapi_userinfo scope; the result
                // returns to this fragment as a WXLoginEvent handled by wxLogin.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "xxxx";
                wxapi.sendReq(req);
                break;
            case R.id.iv_logo:
                // clickCount rises to 8 and then stays there, so every logo tap from the eighth on
                // checks the phone field. Eight zeros switch to environment type 0, eight ones
                // switch to type 1, and anything else does nothing.
                if (clickCount < 8) {
                    clickCount++;
                }
                if (clickCount == 8) {
                    String logPhone = etPhone.getText().toString().trim();
                    if ("00000000".contentEquals(logPhone)) {
                        changeEnvironment(0);
                    } else if ("11111111".contentEquals(logPhone)) {
                        changeEnvironment(1);
                    }
                }
                break;
        }
    }

    /**
     * 登录
     *
     * @param mobile
     * @param code
     */
    private void login(String mobile, String code) {
        loadingDialog.show();
        // Sends the phone and code to the same login endpoint the WeChat flow uses, here with
        // action login and source 2. On success the token is saved in MyApplication.token and as
        // cookies before the main screen opens and the host activity finishes.
        HashMap<String, String> map = new HashMap<>();
        map.put("member_mobile", mobile);
        map.put("captcha_code", code);
        map.put("action", "login");
        map.put("source", "2");
        mApi.login(map).compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<WXLoginBean>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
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
                        // Closing in onFinish takes the dialog down after both success and
                        // failure.
                        loadingDialog.close();
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param phone
     */
    private void getVeryCode(String phone, String ticket, String randstr) {
        loadingDialog.show();
        // The request sends type 6 and the captcha ticket and randstr along with the mobile
        // number. Only a successful response starts the countdown, so after a failed send the
        // button stays enabled.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("type", 6);
        params.put("ticket", ticket);
        params.put("randstr", randstr);
        mApi.mobileCode(params)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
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
     * Disables the code button, then ticks once a second starting at once. The first tick shows
     * 59, and the 60th tick reaches 0, re-enables the button and restores its label. Any earlier
     * timer is cancelled first so that a second request does not leave two timers running.
     */
    private void countDown() {
        if (tvGetCode != null) {
            tvGetCode.setEnabled(false);
        }
        time = 60;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so it only posts a message; the
                // view updates happen in mHandler on the main looper, which ignores the message
                // code.
                mHandler.sendEmptyMessage(100);
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Runs on the main looper and decrements time on each message, but updates tvGetCode only
     * while ContextKit reports the activity alive.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            if (ContextKit.activityIsAlive(mContext)) {
                tvGetCode.setText(String.valueOf(time));
                if (time == 0) {
                    tvGetCode.setEnabled(true);
                    tvGetCode.setText("获取验证码");
                    // Cancelling at 0 stops further ticks, so time does not go below zero through
                    // this path.
                    timer.cancel();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 微信回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WXLoginEvent event) {
        if (!ContextKit.activityIsAlive(mContext)) return;
        // The cast requires the host to be a LoginActivity; events are handled only while its
        // getSelect() returns 0.
        int select = ((LoginActivity) getActivity()).getSelect();
        if (event == null || select != 0) return;
        // An empty code means authorisation returned no code, which is reported with a short
        // toast.
        if (!TextUtils.isEmpty(event.getCode())) {
            getWXUser(event.getCode());
        } else {
            ToastUtils.showMessageShort("微信授权登录失败");
        }
    }

    /**
     * 微信用户登录
     *
     * @param wxCode
     */
    private void getWXUser(String wxCode) {
        loadingDialog.show();
        // Exchanges the WeChat code for a token at the login endpoint, then passes the token to
        // getUserInfo. A null result or an empty token ends the flow with only the dialog closed.
        HashMap<String, String> map = new HashMap<>();
        map.put("code", wxCode);
        map.put("source", "2");
        mApi.login(map).compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<WXLoginBean>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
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
                        // Closes the dialog even while getUserInfo's request may still be running;
                        // getUserInfo does not reopen it.
                        loadingDialog.close();
                    }
                });
    }

    /**
     * 获取用户信息判断是否绑定了手机号
     * 没绑定手机号的话跳转到绑定页面
     *
     * @param token
     */
    private void getUserInfo(String token) {
        // The token is stored globally and as cookies only when the account already has a mobile
        // number; otherwise it goes only to the phone-binding screen. In both cases the host
        // activity finishes.
        mApi.getUserWithToken(token).compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<UserInfoBean>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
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

    /**
     * 切换环境
     *
     * @param type
     */
    private void changeEnvironment(int type) {
        // Saves the environment type, clears cookies and kills the process, so the next launch
        // starts with the new setting and no earlier session.
        PreferencesUtil.getInstance(mContext).setEnvType(type);
        MyApplication.INSTANCE.clearCookie();
        MyToast.show("切换成功");
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Counts logo taps for the environment switch, capped at 8.
     */
    private int clickCount = 0;
    /**
     * Label text for tvPolicy; the span offsets in initUiAndListener depend on its exact
     * characters.
     */
    String policy = "我已阅读《安和用户协议》与《隐私协议》";

}

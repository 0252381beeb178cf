/*
 * Splash screen that prepares local storage and offers WeChat sign-in. initData creates the
 * database directory, copies the bundled address JSON to provinces.json when it is absent, and
 * initializes LitePal. It also seeds SqliteDao on a background thread when that DAO's query comes
 * back empty. Tapping the WeChat panel sends an authorization request, and a WXLoginEvent that
 * carries a code starts getWXUser, which exchanges the code with the server for a token. The login
 * result is posted to handler: success opens the main activity, and failure shows the welcome
 * panel again.
 */
package com.android.healthapp.ui.activity;

import android.Manifest;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.AppCookieHelper;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.WXLoginBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.db.SqliteDao;
import com.android.healthapp.event.WXLoginEvent;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.PermissionsUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class SplashActivity extends BaseActivity {

    /**
     * Values for Message.what that handler switches on; getWXUser posts either msg_login_succ or
     * msg_login_fail.
     */
    private final static int msg_login_succ = 0x01;
    private final static int msg_gif_end = 0x02;
    private final static int msg_login_fail = 0x03;
    /**
     * Created in initUiAndListener; getWXUser stores the login token through it.
     */
    AppCookieHelper appCookieHelper;
    /**
     * Created in initUiAndListener and used both to check that WeChat is installed and to send the
     * authorization request.
     */
    private IWXAPI wxapi;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.ll_welcome)
    LinearLayout ll_welcome;
    @BindView(R.id.ll_weixin)
    LinearLayout ll_weixin;

    @Override
    protected int initContentView() {
        return R.layout.activity_splash_layout;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;
    /**
     * Built from requestApi in initUiAndListener; every request method here reads it, so that
     * setup must have run first.
     */
    AppApi mApi;


    @Override
    protected void initInjector() {
        // Fills requestApi and loadingDialog through SplashActivity_MembersInjector;
        // initUiAndListener reads requestApi, so this must happen before it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        appCookieHelper = new AppCookieHelper(this);
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        mApi = requestApi.createApi(AppApi.class);
        // Starts with the welcome panel visible and the GIF view hidden.
        initLogin();
    }

    @Override
    protected void initData() {
        Log.d("debug", "SplashActivity initData");
        // The directory must exist before initDB checks for and writes provinces.json inside it.
        initDir();
        initDB();
        // Reading and saving the asset JSON is disk work, so it runs off the main thread; the save
        // happens only when query returns an empty result, so later launches skip it.
        new Thread(() -> {
            SqliteDao dao = new SqliteDao();
            String province = dao.query();
            if (TextUtils.isEmpty(province)) {
                dao.save(Utils.getStringFromAssets(MyApplication.INSTANCE, "zone/new_address.json"));
            }
        }).start();
    }

    private void initLogin() {
        ll_welcome.setVisibility(View.VISIBLE);
        ivGif.setVisibility(View.GONE);
    }

    private void initVistorLogin() {
        // Work runs on the SchedulersUtils schedulers, and bindUntilEvent ends the stream on
        // DESTROY, so no callback runs for a destroyed activity.
        mApi.visitor().compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new HttpResultObserver<String>() {
            @Override
            public void onSuccess(BaseModel<String> response) {
                String result = response.getData();
                if (result != null) {
                    result.equals("1");
                }
            }

            @Override
            public void onFail(int errorCode, String moreInfo) {

            }
        });
    }

    /**
     * Hides the welcome panel and shows the GIF view before the request, so the view is on screen
     * while the GIF loads.
     */
    private void initGif() {
        ll_welcome.setVisibility(View.GONE);
        ivGif.setVisibility(View.VISIBLE);
        mApi.gif().compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new HttpResultObserver<String>() {
            @Override
            public void onSuccess(BaseModel<String> response) {
                String result = response.getData();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optString returns an empty string when the url field is missing, and the
                    // isEmpty check then skips loading; malformed JSON is caught and only logged.
                    String url = jsonObject.optString("url");
                    if (!TextUtils.isEmpty(url)) {
                        showGif(url);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errorCode, String moreInfo) {

            }
        });
    }

    /**
     * The splash drawable shows while loading and splash_gif shows on error. DATA caching keeps
     * the downloaded original on disk.
     */
    private void showGif(String path) {
        Glide.with(this)
                .asGif()
                .load(path)
                .error(R.drawable.splash_gif)
                .placeholder(R.drawable.splash)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(ivGif);
    }

    private void initDir() {
        File dir = new File(Utils.getDBDir(this));
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    private void initDB() {
        File file = new File(Utils.getDBDir(this) + "/provinces.json");
        if (!file.exists()) {
            // A missing file is copied again on each launch until the copy succeeds.
            copyProvincesDatabase(file);
        }
        // LitePal is initialized whether or not the copy ran.
        LitePal.initialize(this);
    }

    private void copyProvincesDatabase(File file) {
        // The copy needs both storage permissions; without them it is skipped silently and the
        // file stays missing.
        if (PermissionsUtils.isHasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            try {
                InputStream is = getAssets().open("zone/new_address.json");
                FileOutputStream fos = new FileOutputStream(file);
                int len = 0;
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1; for example, a 2500-byte asset
                // is written as 1024, 1024 and then 452 bytes.
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                is.close();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    @OnClick(R.id.ll_weixin)
    public void onViewClicked(View view) {
        // Only ll_weixin is handled; the click is wired in SplashActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.ll_weixin:
                // Without WeChat installed, a short toast is shown and no request is sent.
                if (!wxapi.isWXAppInstalled()) {
                    ToastUtils.showMessageShort("您还未安装微信客户端");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // The scope asks for user info, and the fixed state string is sent along with the
                // request.
                req.scope = "snsapi_userinfo";
                req.state = "xxxx";
                wxapi.sendReq(req);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WXLoginEvent event) {
        // A null event is ignored, and an empty code shows a failure toast.
        if (event != null) {
            if (!TextUtils.isEmpty(event.getCode())) {
                // The welcome panel stays hidden during the exchange and is shown again by onFail
                // or by msg_login_fail.
                ll_welcome.setVisibility(View.GONE);
                getWXUser(event.getCode());
            } else {
                ToastUtils.showMessageShort("微信授权登录失败");
            }
        }
    }

    private void getWXUser(String code) {
        loadingDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        // The source value is sent as the string "2".
        params.put("source", 2 + "");
        mApi.login(params).compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new HttpResultObserver<WXLoginBean>() {
            @Override
            public void onSuccess(BaseModel<WXLoginBean> response) {
                WXLoginBean bean = response.getData();
                Message msg = new Message();
                // A null bean or an empty token counts as a failed login.
                if (bean != null && !TextUtils.isEmpty(bean.getToken())) {
                    // The token is stored both on MyApplication and as a cookie before the success
                    // message is posted.
                    MyApplication.token = bean.getToken();
                    appCookieHelper.setCookies(bean.getToken());
                    msg.what = msg_login_succ;
                } else {
                    msg.what = msg_login_fail;
                }
                handler.sendMessage(msg);
            }

            @Override
            public void onFail(int errorCode, String moreInfo) {
                // Shows the server's message and restores the welcome panel so the user can try
                // again.
                ToastUtils.showMessageShort(moreInfo);
                ll_welcome.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the dialog that getWXUser showed at its start.
                loadingDialog.close();
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread, so handleMessage can update views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case msg_login_succ:
                    Log.d("debug", "from Splash");
                    IntentManager.toMainActivity(SplashActivity.this);
                    // Finishing removes the splash screen from the back stack, so pressing back
                    // from the main activity does not return here.
                    SplashActivity.this.finish();
                    break;
                case msg_gif_end:
                    break;
                case msg_login_fail:
                    ToastUtils.showMessageShort("登录失败，请重试");
                    ll_welcome.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish() so that the exit uses the open_in and open_out animations.
        overridePendingTransition(R.anim.open_in, R.anim.open_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if this object is registered as a subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Drops pending login messages so that handleMessage does not act on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        loadingDialog.destroy();
    }
}

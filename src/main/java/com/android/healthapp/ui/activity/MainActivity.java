/*
 * Hosts the app's main screen: five tab fragments in a swipe-locked pager, driven by a bottom
 * navigation bar. Setup builds the tabs and schedules two delayed tasks on one handler: a
 * once-a-day policy dialog after 60 seconds and a version check after 10 seconds. It then runs
 * either the policy-version comparison or the permission prompt, and the comparison ends by
 * calling the permission prompt itself. Network calls go through AppApi and are bound to DESTROY.
 * The launcher icon name fetched in initData is kept in a field and applied in onBackground.
 * EventBus handlers react to login timeout, user updates, cart and scan requests.
 */
package com.android.healthapp.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindColor;
import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalHttpUtils;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.RequestCallback;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.PolicyVersion;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.bean.Version;
import com.android.healthapp.beanx.AppIcon;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.EventMessage;
import com.android.healthapp.event.EventTag;
import com.android.healthapp.event.LoginTimeOutEvent;
import com.android.healthapp.event.StartScanCodeEvent;
import com.android.healthapp.event.ToCartEvent;
import com.android.healthapp.event.UpdateUserEvent;
import com.android.healthapp.listener.DialogCallback;
import com.android.healthapp.listener.ForegroundCallbacks;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.dialog.AgreementUpdateDialog;
import com.android.healthapp.ui.dialog.DownloadDialog;
import com.android.healthapp.ui.dialog.PermissionDialog;
import com.android.healthapp.ui.dialog.PolicyReadDialog;
import com.android.healthapp.ui.dialog.UpdateDialog;
import com.android.healthapp.ui.fragment.ClassifyFragment;
import com.android.healthapp.ui.fragment.HomeHealthFragment;
import com.android.healthapp.ui.fragment.InteractFragment;
import com.android.healthapp.ui.fragment.MineFragment;
import com.android.healthapp.ui.fragment.NewsFragment;
import com.android.healthapp.utils.LauncherManager;
import com.android.healthapp.utils.PermissionManager;
import com.android.healthapp.utils.PermissionsHelper;
import com.android.healthapp.utils.PermissionsListener;
import com.android.healthapp.utils.PreferencesUtil;
import com.android.healthapp.utils.ScanCodeHelper;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.MainBottomItemTab;
import com.android.healthapp.utils.widget.NoTouchViewPager;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements ForegroundCallbacks.Listener {
    /**
     * Milliseconds within which a second back press exits instead of showing the toast again.
     */
    private static final long DIFF_DEFAULT_BACK_TIME = 2000;
    /**
     * Filled in initFragment; list position i is pager page i and bottom tab i, so the three
     * orders must stay aligned.
     */
    private List<FragmentHolder> holderList = new ArrayList<>();
    private NavigationController navigationController;
    @BindView(R.id.vp_main)
    public NoTouchViewPager viewPager;
    @BindView(R.id.main_pagebottom)
    PageNavigationView navigationView;
    /**
     * Starting at -1 makes the first back press always count as a first press, because any current
     * time minus -1 is well over 2000.
     */
    private long mBackTime = -1;
    @BindColor(R.color.color_4fb84a)
    int selectColor;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    /**
     * Tied to the looper of the thread creating the activity; both delayed tasks run here and
     * onDestroy clears them.
     */
    Handler handler = new Handler(Looper.myLooper());
    /**
     * Kept in a field so onDestroy can remove it. Any exception from showing the dialog or
     * recording the day is printed rather than thrown.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                new PolicyReadDialog(mContext).show();
                PreferencesUtil.getInstance(mContext).showPolicyDay();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Every network call in this class goes through mApi, so it is assigned before anything
        // else here uses it.
        mApi = requestApi.createApi(AppApi.class);
        MyApplication.INSTANCE.initSdk();
        initFragment();
        if (!PreferencesUtil.getInstance(mContext).isShowPolicyToday()) {
            // Posted only when the preference says the policy dialog has not been shown today, and
            // the runnable records today after showing it.
            handler.postDelayed(runnable, 60 * 1000);
        }
        // Anonymous and not stored, so only removeCallbacksAndMessages(null) in onDestroy can
        // cancel it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVersion();
            }
        }, 10 * 1000);
        // Registration makes onBackground fire when the app leaves the foreground; onDestroy
        // removes the listener.
        ForegroundCallbacks.get(this).addListener(this);

        // Only one path starts here; policyUpdateCheck reaches permissionCheck on its own, whether
        // or not there is an update and on error.
        if (PreferencesUtil.getInstance(mContext).isPolicyUpdateNotify()) {
            policyUpdateCheck();
        } else {
            permissionCheck();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the stored user bean on each resume, but only while a token exists.
        if (!TextUtils.isEmpty(MyApplication.token)) {
            GlobalHttpUtils.getUserInfo(getLifecycle(), new RequestCallback<UserInfoBean>() {
                @Override
                public void onSuccess(UserInfoBean bean) {
                    MyApplication.setUserBean(bean);
                }
            });
        }
    }

    private void initFragment() {
        // Clearing first keeps a repeated call from doubling the five pages.
        holderList.clear();
        holderList.add(FragmentHolder.of(HomeHealthFragment::newInstance));
        holderList.add(FragmentHolder.of(ClassifyFragment::newInstance));
        holderList.add(FragmentHolder.of(InteractFragment::newInstance));
        holderList.add(FragmentHolder.of(NewsFragment::newInstance));
        holderList.add(FragmentHolder.of(MineFragment::newInstance));
        // setupWithViewPager maps tab i to page i, so this item order must match holderList.
        navigationController = navigationView.custom()
                .addItem(newItem(R.drawable.main_home_normal, R.drawable.main_home_select, "首页", false))
                .addItem(newItem(R.drawable.main_classify_normal, R.drawable.main_classify_select, "分类", false))
                .addItem(newItem(R.drawable.ic_interact_normal, R.drawable.ic_interact_active, "互动", false))
                .addItem(newItem(R.drawable.main_company_normal, R.drawable.main_company_select, "动态", false))
                .addItem(newItem(R.drawable.main_mine_normal, R.drawable.main_mine_select, "我的", false))
                .build();
        // A limit of 5, equal to the page count, keeps every created page alive.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still resumes only the visible one.
        viewPager.setOffscreenPageLimit(holderList.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The holder caches the fragment, so repeated getItem calls for one position
                // return the same instance.
                return holderList.get(position).getFragment();
            }

            @Override
            public int getCount() {
                return holderList.size();
            }
        });
        navigationController.setupWithViewPager(viewPager);

        // The optional "index" extra picks the opening tab, defaulting to 0, the home page.
        viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }


    /**
     * Builds one bottom tab with normal and checked icons, grey default text, and selectColor for
     * the checked text. Every caller here passes isActivity as false.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text,boolean isActivity) {
            MainBottomItemTab mainTab = new MainBottomItemTab(this,isActivity);
            mainTab.initialize(drawable, checkedDrawable, text);
            mainTab.setTextDefaultColor(getResources().getColor(R.color.color_8e8e8e));
            mainTab.setTextCheckedColor(selectColor);
            return mainTab;
    }


    /**
     * Prompts only when storage or location permission is missing and PermissionManager allows
     * another "READ_WRITE" prompt. The request is recorded as soon as the dialog is shown, whether
     * or not the user confirms.
     */
    private void permissionCheck() {
        boolean hasStoragePermission = PermissionsHelper.isHasStoragePermission(this);
        boolean hasLocationPermission = PermissionsHelper.isHasLocationPermission(this);
        if (!hasStoragePermission || !hasLocationPermission) {
            if (PermissionManager.canCheckPermission(this, "READ_WRITE")) {
                PermissionDialog permissionDialog = new PermissionDialog(mContext);
                permissionDialog.show();
                permissionDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        requestPermission();
                    }
                });
                PermissionManager.recordPermissionRequest(this, "READ_WRITE");
            }
        }
    }

    /**
     * A successful grant is broadcast as REQUEST_LOCATION_SUCCESS so other EventBus subscribers
     * can start location work.
     */
    private void requestPermission() {
        PermissionsHelper.requestAppPermission(this, new PermissionsListener() {
            @Override
            public void onPermissionsGranted() {
                EventBus.getDefault().post(new EventMessage(EventTag.REQUEST_LOCATION_SUCCESS));
            }
        });
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected View initTitleView() {
        // Returning null means this screen supplies no title view.
        return null;
    }

    @Override
    protected void initData() {
        // Reads user info only when logged in. The icon and field-alias requests run regardless.
        if (!TextUtils.isEmpty(MyApplication.token)) {
            getUserInfo();
        }
        getAppIcon();
        GlobalHttpUtils.getFieldsAlias();
    }

    /**
     * Failures and a null payload are ignored silently; only a non-null Version moves on to the
     * update comparison.
     */
    private void checkVersion() {
        mApi.androidversion().compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<Version>() {
                    @Override
                    public void onSuccess(BaseModel<Version> response) {
                        Version version = response.getData();
                        if (version != null) {
                            checkUpdate(version);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    /**
     * Parses the server version string as a long and compares it with the local version code. For
     * example, local 42 and server "43" gives 43 > 42, so needUpdate is set and the dialog opens.
     * Server "43a" throws NumberFormatException, which is caught, and nothing is shown. A local
     * code of 0 or an empty server string skips the check.
     */
    private void checkUpdate(Version version) {
        try {
            long versionCode = Utils.getLocalVersionCode(this);
            String apiVersion = version.getVersion();
            if (versionCode != 0 && !TextUtils.isEmpty(apiVersion)) {
                {
                    long apiNewVersion = Long.valueOf(apiVersion);
                    if (apiNewVersion > versionCode) {
                        MyApplication.needUpdate = true;
                        showUpdateDialog(version);
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Confirming replaces this dialog with a DownloadDialog for the server URL and name.
     * Cancelling finishes MainActivity, so declining the update closes the main screen.
     */
    private void showUpdateDialog(Version version) {
        UpdateDialog dialog = new UpdateDialog(mContext);
        dialog.show();
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onConfirm() {
                DownloadDialog downloadDialog = new DownloadDialog(MainActivity.this);
                downloadDialog.setDownload(version.getUrl(), version.getName(), false);
                downloadDialog.show();
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Example: with mBackTime -1, a press at 10000 shows the toast and stores 10000. A press
        // at 11500 is 1500 apart, under 2000, so the app exits. A press at 12500 instead would be
        // 2500 apart and show the toast again.
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mBackTime >= DIFF_DEFAULT_BACK_TIME) {
            mBackTime = currentTimeMillis;
            ToastUtils.showMessageShort("再按一次退出应用");
        } else {
            MyApplication.removeAllActivity();
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logTimeOut(LoginTimeOutEvent event) {
        // Tells the user to log in and hands navigation to IntentManager.mainExitToLogin.
        if (event != null) {
            ToastUtils.showMessageLong("请登录");
            IntentManager.mainExitToLogin(this);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userUpdate(UpdateUserEvent event) {
        // Re-fetches the user only while a token exists, so an update event after logout does
        // nothing.
        if (!TextUtils.isEmpty(MyApplication.token)) {
            getUserInfo();
        }
    }

    /**
     * Uses the fetched member id, turned into a string, as the JPush alias, with sequence number
     * 1.
     */
    private void getUserInfo() {
        GlobalHttpUtils.getUserInfo(getLifecycle(), new RequestCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                int member_id = bean.getMember_id();
                JPushInterface.setAlias(mContext, 1, String.valueOf(member_id));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toCart(ToCartEvent event) {
        if (event != null) {
            // Switches the pager to page index 2.
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An "exit" extra of true unregisters from EventBus, opens LoginActivity and finishes.
        // Otherwise the "index" extra selects a tab, and an intent without it returns to tab 0.
        if (intent != null) {
            boolean exit = intent.getBooleanExtra("exit", false);
            Log.d("lhq", "onNewIntent  exit=" + exit);
            if (exit) {
                EventBus.getDefault().unregister(this);
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {
                viewPager.setCurrentItem(intent.getIntExtra("index", 0));
            }
        }
    }

    /**
     * Defers creating a fragment until the pager first asks for it, then returns the same instance
     * on every later call.
     */
    static class FragmentHolder {
        private Fragment cachedFragment;
        private Function<Fragment> function;

        public static FragmentHolder of(Function<Fragment> function) {
            return new FragmentHolder(function);
        }

        private FragmentHolder(Function<Fragment> function) {
            this.function = function;
        }

        public Fragment getFragment() {
            if (cachedFragment == null) {
                this.cachedFragment = this.function.apply();
            }
            return this.cachedFragment;
        }
    }

    /**
     * A no-argument supplier, so method references such as HomeHealthFragment::newInstance can be
     * stored in holders.
     */
    public interface Function<R> {
        R apply();
    }

    @Override
    protected void onDestroy() {
        // The foreground listener is removed first so onBackground cannot fire for a destroyed
        // activity.
        ForegroundCallbacks.get(this).removeListener(this);
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(runnable);
            // Passing null removes every pending message and callback, including the anonymous
            // version-check runnable that the line above cannot reach.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Stays null until appicon returns a non-empty icon name; onBackground reads it.
     */
    private String mLauncherIconFromApi;

    private void getAppIcon() {
        mApi.appicon().compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new SimpleObserver<AppIcon>() {
                    @Override
                    public void onSuccess(BaseModel<AppIcon> response) {
                        AppIcon data = response.getData();
                        if (data != null && !TextUtils.isEmpty(data.getIcon_name())) {
                            mLauncherIconFromApi = data.getIcon_name();
                        }
                    }
                });
    }

    @Override
    public void onBackground() {
        String launcherName = PreferencesUtil.getInstance(mContext).getLauncherName();
        if (mLauncherIconFromApi != null && !mLauncherIconFromApi.equals(launcherName)) {
            String launcherClass = LauncherManager.getLauncherClass(launcherName);
            String newLauncherClass = LauncherManager.getLauncherClass(mLauncherIconFromApi);
            if (!TextUtils.isEmpty(launcherClass) && !TextUtils.isEmpty(newLauncherClass)) {
                // switch the launcher alias: disable the current one, enable the one from the API
                setComponentEnable(launcherClass, false);
                setComponentEnable(newLauncherClass, true);
                PreferencesUtil.getInstance(mContext).setLauncherName(mLauncherIconFromApi);
            }

        }
    }

    public void setComponentEnable(String activity, boolean isEnable) {
        PackageManager packageManager = mContext.getPackageManager();
        // DONT_KILL_APP keeps the process alive while launcher components change state.
        int status = isEnable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        packageManager.setComponentEnabledSetting(new ComponentName(this, activity), status, PackageManager.DONT_KILL_APP);
    }

    private void policyUpdateCheck() {
        // zip waits for both policy responses: type 1 is read as the privacy version and type 2 as
        // the service version. Both server versions are saved before the result is decided, so the
        // next launch compares against them.
        Observable.zip(mApi.policy(1), mApi.policy(2),
                new BiFunction<BaseModel<Map<String, PolicyVersion>>, BaseModel<Map<String, PolicyVersion>>, Boolean>() {
                    @Override
                    public Boolean apply(BaseModel<Map<String, PolicyVersion>> resp, BaseModel<Map<String, PolicyVersion>> resp2) throws Exception {
                        String privacyVersion = getVersion(resp);
                        String lastPrivacyVersion = PreferencesUtil.getInstance(mContext).getLastPrivacyVersion();
                        // True when the server gave no privacy version or it matches the stored
                        // one. The service check below is the inverse, true only for a non-empty,
                        // different version.
                        boolean equals = TextUtils.isEmpty(privacyVersion) || lastPrivacyVersion.equals(privacyVersion);
                        String serviceVersion = getVersion(resp2);
                        String lastServiceVersion = PreferencesUtil.getInstance(mContext).getLastServiceVersion();
                        boolean notEquals = !TextUtils.isEmpty(serviceVersion) && !lastServiceVersion.equals(serviceVersion);
                        if (!TextUtils.isEmpty(privacyVersion)) {
                            PreferencesUtil.getInstance(mContext).setPrivacyVersion(privacyVersion);
                        }
                        if (!TextUtils.isEmpty(serviceVersion)) {
                            PreferencesUtil.getInstance(mContext).setServiceVersion(serviceVersion);
                        }
                        // 更新了，但不是第一次登录
                        return (!equals || notEquals) &&
                                !TextUtils.isEmpty(lastPrivacyVersion)
                                &&!TextUtils.isEmpty(lastServiceVersion);
                    }
                })
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean update) throws Exception {
                        if (update) {
                            AgreementUpdateDialog dialog = new AgreementUpdateDialog(mContext);
                            dialog.show();
                            dialog.setCallback(new DialogCallback() {
                                @Override
                                public void onConfirm() {
                                    permissionCheck();
                                }
                            });
                        } else {
                            permissionCheck();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error from either policy request falls back to the normal permission
                        // prompt.
                        permissionCheck();
                    }
                });
    }

    private String getVersion(BaseModel<Map<String, PolicyVersion>> resp) {
        // Uses the first key of the data map as the version. It returns "" for a null response, a
        // non-zero status, or null or empty data, and callers treat "" as no version.
        if (resp != null && resp.getStatus() == 0 && resp.getData() != null && !resp.getData().isEmpty()) {
            return resp.getData().keySet().iterator().next();
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to ScanCodeHelper with its request code. startScanCode
        // launches the scanner with code 200.
        ScanCodeHelper helper = new ScanCodeHelper(this,getLifecycle());
        helper.handleScanResult(mContext,data, requestCode, resultCode);
    }

    /**
     * 扫码事件
     */
    @Subscribe
    public void startScanCode(StartScanCodeEvent event) {
        IntentManager.startScanCodeActivity(this, 200);
    }
}

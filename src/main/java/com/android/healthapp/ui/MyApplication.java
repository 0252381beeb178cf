/*
 * Process-wide Application that starts shared libraries and holds app-wide static state. onCreate
 * builds the Dagger component first so that the injected cookie helper can seed the static login
 * token. It then sets INSTANCE, which the static helpers, cookie clearing and the refresh-header
 * creator all dereference. It also tracks activities for bulk finishing, caches the user profile
 * in memory and in SPUtil preferences, and keeps the last location and the index config. Resource
 * lookups are forced back to a font scale of 1, so system text-size settings do not resize the UI.
 */
package com.android.healthapp.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.android.healthapp.R;
import com.android.healthapp.api.AppCookieHelper;
import com.android.healthapp.api.AppEnvironmentConfig;
import com.android.healthapp.bean.CityListBean;
import com.android.healthapp.bean.IndexConfig;
import com.android.healthapp.bean.MenuItem;
import com.android.healthapp.bean.ProvinceListBean;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.bean.ZoneListBean;
import com.android.healthapp.db.AppDatabase;
import com.android.healthapp.db.AreaDao;
import com.android.healthapp.db.AreaTB;
import com.android.healthapp.db.CityDao;
import com.android.healthapp.db.CityTB;
import com.android.healthapp.db.ProvinceDao;
import com.android.healthapp.db.ProvinceTB;
import com.android.healthapp.injector.component.ApplicationComponent;
import com.android.healthapp.injector.component.DaggerApplicationComponent;
import com.android.healthapp.injector.module.ApplicationModule;
import com.android.healthapp.listener.ForegroundCallbacks;
import com.android.healthapp.utils.MyToast;
import com.android.healthapp.utils.SPUtil;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.baidu.mapapi.SDKInitializer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.library.Bugly;
import com.tencent.bugly.library.BuglyBuilder;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import java.lang.reflect.Type;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import pl.com.salsoft.sqlitestudioremote.SQLiteStudioService;

public class MyApplication extends Application {
    /**
     * Set in onCreate after the component is built; clearCookie, setUserBean and getUserInfoBean
     * read it, so they must not run before onCreate.
     */
    public static MyApplication INSTANCE;
    public static final String QINIU_KEY = "YOUR_QINIU_UPLOAD_TOKEN";
    // 网络请求的过滤级别
    public static HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
    /**
     * Built once in initComponent and exposed through getApplicationComponent.
     */
    private ApplicationComponent mApplicationComponent;
    /**
     * Assigned by injection in initComponent and null before that, so nothing earlier in onCreate
     * may read it.
     */
    @Inject
    AppCookieHelper mCookieHelper;
    /**
     * Empty means signed out; it is loaded from the cookie helper in onCreate, emptied by
     * clearCookie and tested by isLogIn.
     */
    public static String token = "";
    public static boolean needUpdate;
    public static String SHARE_HOST;
    public static String CODE_HOST;

    /**
     * Activities registered through addActivity, kept without duplicates so that removeAllActivity
     * can finish each one.
     */
    public static List<Activity> activities;
    /**
     * In-memory copy of the profile; it stays null until setUserBean runs or getUserInfoBean
     * restores it from preferences.
     */
    private static UserInfoBean userInfoBean;

    private static double latitude = 0.0;   //纬度
    private static double longitude = 0.0;   //经度

    /**
     * Null until setConfig or the first getConfig call, which installs an empty IndexConfig.
     */
    private static IndexConfig config;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // Must run before mCookieHelper is read below, because injection is what assigns that
        // field.
        initComponent();
        INSTANCE = this;
        AppEnvironmentConfig.init(this);
        // Starts as an empty list on each process start.
        MyApplication.activities = new ArrayList<>();
        ToastUtils.register(this);
        MyToast.init(this);

        //解决carsh:FileUriExposedException  有些部分未适配7.0
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        //获取用户数据信息
        token = mCookieHelper.getCookies();

        initBugly(this);
        fixWebView();
        ForegroundCallbacks.init(this);
        // Push setup depends on the stored privacy consent; see initPushSDK.
        initPushSDK();
        handleSSLHandshake();

        //二维码初始化
        ZXingLibrary.initDisplayOpinion(this);
    }


    /**
     * Registers the Bugly crash reporter with an app id and key; it is static and takes any
     * Context, and onCreate calls it with the application itself.
     */
    public static void initBugly(Context context) {
        BuglyBuilder buglyBuilder = new BuglyBuilder("YOUR_BUGLY_APP_ID", "YOUR_BUGLY_APP_KEY");
        Bugly.init(context, buglyBuilder);
    }

    @Deprecated
    private void initDB() {
        // Starts the SQLiteStudio remote service for this process, then seeds the region tables on
        // a pool thread so the import does not block the caller.
        SQLiteStudioService.instance().start(this);
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase appDatabase = AppDatabase.getInstance(INSTANCE);
                List<ProvinceTB> provinceTBS = appDatabase.provinceDao().getAll();
                // Only the province table is checked, so city and area rows are written only when
                // no province rows exist.
                if (provinceTBS.isEmpty()) {
                    insertAll(appDatabase);
                }
            }
        });
    }


    /**
     * Parses assets/database/new_address.json as a list of provinces, where each province nests
     * cities and each city nests areas. It walks the three levels depth first and inserts one row
     * per entry with its id, name, parent id, sort and depth through the matching DAO.
     */
    private void insertAll(AppDatabase appDatabase) {
        ProvinceDao provinceDao = appDatabase.provinceDao();
        CityDao cityDao = appDatabase.cityDao();
        AreaDao areaDao = appDatabase.areaDao();
        String json = Utils.getStringFromAssets(INSTANCE, "database/new_address.json");
        Type type = new TypeToken<List<ProvinceListBean>>() {
        }.getType();
        List<ProvinceListBean> provinceListBeans = new Gson().fromJson(json, type);
        for (ProvinceListBean provinceListBean : provinceListBeans) {
            provinceDao.insert(new ProvinceTB(provinceListBean.getArea_id(), provinceListBean.getArea_name(), provinceListBean.getArea_parent_id(), provinceListBean.getArea_sort(), provinceListBean.getArea_deep()));
            for (CityListBean cityListBean : provinceListBean.getCities()) {
                cityDao.insert(new CityTB(cityListBean.getArea_id(), cityListBean.getArea_name(), cityListBean.getArea_parent_id(), cityListBean.getArea_sort(), cityListBean.getArea_deep()));
                for (ZoneListBean zoneListBean : cityListBean.getAreas()) {
                    areaDao.insert(new AreaTB(zoneListBean.getArea_id(), zoneListBean.getArea_name(), zoneListBean.getArea_parent_id(), zoneListBean.getArea_sort(), zoneListBean.getArea_deep()));
                }
            }
        }
    }

    /**
     * Unless the "policy" preference is true, JCollectionAuth is told collection is not authorized
     * before JPushInterface.init, so the SDK starts without that authorization; when the flag is
     * true, no setAuth call is made here.
     */
    private void initPushSDK() {
        JPushInterface.setDebugMode(true);
        if (!SPUtil.getBoolean(this, "policy", false)) {
            JCollectionAuth.setAuth(this, false);
        }
        JPushInterface.init(this);
    }

    /**
     * Marks the Baidu map SDK privacy agreement as accepted and initializes the SDK, printing and
     * swallowing any failure; onCreate does not call it, so the map SDK stays uninitialized until
     * some caller does.
     */
    public void initSdk() {
        SDKInitializer.setAgreePrivacy(this, true);
        //初始化地图
        try {
            SDKInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修复webview的兼容性问题
     */
    private void fixWebView() {
        try {
            // From Android P on, WebView does not allow processes of one app to share a data
            // directory, so each process gets a suffix equal to its own name; errors are printed
            // and ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                WebView.setDataDirectorySuffix(processName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds this process's name by matching the current pid against the running app processes. It
     * returns null for a null context or when no entry matches, and unlike
     * Application.getProcessName it has no API-level guard.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    private void initComponent() {
        // Dagger builds the component from an ApplicationModule that wraps this instance; inject
        // then fills the @Inject fields, which is what assigns mCookieHelper.
        mApplicationComponent = DaggerApplicationComponent
                .builder().applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
    }

    //清除cookie
    public static void clearCookie() {
        // Clears the stored cookies and the in-memory token together, so isLogIn returns false
        // straight away.
        INSTANCE.mCookieHelper.clearCookies();
        token = "";
    }

    //添加一个activity
    public static void addActivity(Activity activity) {
        // Creates the list if it is missing, and the contains check keeps each activity in it at
        // most once.
        if (activities == null) {
            activities = new ArrayList<>();
        }
        if (!MyApplication.activities.contains(activity)) {
            MyApplication.activities.add(activity);
        }
    }

    //删掉一个activity
    public static void removeActivity(Activity activity) {
        // Only tracked activities are removed and finished; an untracked one is left running.
        if (activities != null && activities.contains(activity)) {
            activities.remove(activity);
            activity.finish();
        }
    }

    public static void removeAllActivity() {
        if (activities != null) {
            // Finishes every tracked activity, then empties the list so it holds no finished
            // instances.
            for (Activity activity : activities) {
                activity.finish();
            }
            activities.clear();
        }

    }


    /**
     * Caches the profile in memory and saves it as JSON under "user_info", with its set_paypwd
     * value under "pass_word"; infoBean must not be null, because its getter is called.
     */
    public static void setUserBean(UserInfoBean infoBean) {
        userInfoBean = infoBean;
        SPUtil.put(INSTANCE, "user_info", new Gson().toJson(userInfoBean));
        SPUtil.put(INSTANCE, "pass_word", infoBean.getSet_paypwd());
    }

    public static UserInfoBean getUserInfoBean() {
        // The first read after a process start parses the JSON that setUserBean saved; with
        // nothing saved, an empty UserInfoBean is cached instead.
        if (userInfoBean == null) {
            String userInfo = SPUtil.getString(INSTANCE, "user_info");
            if (!TextUtils.isEmpty(userInfo)) {
                userInfoBean = new Gson().fromJson(userInfo, UserInfoBean.class);
            } else {
                userInfoBean = new UserInfoBean();
            }
        }
        return userInfoBean;
    }

    /**
     * Signed in means a token is held, the same test the router's login gates make.
     */
    public static boolean isLogIn() {
        return !TextUtils.isEmpty(token);
    }

    public static boolean isVip() {
        // A non-zero inviter_id counts as VIP: an id of 0 gives false, and any other id, such as
        // 12, gives true.
        return getUserInfoBean().getInviter_id() != 0;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A font scale other than 1 triggers getResources so the scale is reset before the
        // framework applies the new configuration.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any scale other than 1, for example 1.15 from large system text, makes the resources
        // switch to a default Configuration with fontScale 1; setToDefaults replaces the whole
        // configuration, not only the scale.
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public static List<MenuItem> getMenus() {
        // Delegates to getConfig, so before setConfig runs it reads the menus of an empty
        // IndexConfig.
        return getConfig().getMenus();
    }

    public static IndexConfig getConfig() {
        if (config == null) {
            config = new IndexConfig();
        }
        return config;
    }

    public static void handleSSLHandshake() {
        try {
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            // The resulting TLS socket factory becomes the default for every later
            // HttpsURLConnection, and any exception is ignored, which leaves the previous default
            // in place.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);

            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, tmf.getTrustManagers(), new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }


    //获取经纬度
    public static double getLatitude() {
        return latitude;
    }

    public static double getLongitude() {
        return longitude;
    }

    public static void setConfig(IndexConfig data) {
        config = data;
    }

    /**
     * Both coordinates read 0.0 until the first call.
     */
    public static void setLocation(double lat, double log) {
        latitude = lat;
        longitude = log;
    }


    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    //设置全局的刷新样式
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Runs whenever a SmartRefreshLayout needs a header. It dereferences INSTANCE, so it
            // relies on onCreate having run, and it colors the header and spinner with
            // colorPrimary on white.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //指定为MaterialHeader
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                return new MaterialHeader(context)
                        .setColorSchemeColors(INSTANCE.getResources().getColor(R.color.colorPrimary));
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // Each layout that needs a footer gets a new ClassicsFooter with default settings.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                //指定为经典Footer
                return footer;
            }
        });
    }
}

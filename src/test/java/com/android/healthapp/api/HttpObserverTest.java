/*
 * Exercises the app's real network stack against a local backend server started afresh before each
 * test and stopped after it. setUp first initialises AppEnvironmentConfig, then builds the chain
 * in dependency order: the cookie helper, the interceptor that reads it, the OkHttp client holding
 * that interceptor, the RequestApi on that client and finally AppApi. Each test subscribes a
 * recorder observer and compares the callbacks it logged in calls; the assertions come straight
 * after subscribe, so they rely on each request completing before subscribe returns. Tokens reach
 * requests only through the shared cookie helper, and login timeouts are counted through an
 * EventBus subscription registered in setUp and removed in tearDown.
 */
package com.android.healthapp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.android.healthapp.backend.BackendServer;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CustomCate;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.bean.WXLoginBean;
import com.android.healthapp.event.LoginTimeOutEvent;
import com.android.healthapp.injector.module.ApplicationModule;
import com.android.healthapp.injector.module.ApplicationModule_ProvideApiOkHttpClientFactory;
import com.android.healthapp.injector.module.RequestApiModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The network layer against the backend stand-in: AppApi built the way the application component
 * builds it (cookie helper, token interceptor, api client, RequestApi), read by SimpleObserver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpObserverTest {
    /**
     * The mobile of a member known to the backend; both signIn and the token tests act as this
     * member.
     */
    private static final String MEMBER = "13912345678";

    private BackendServer backend;
    private AppCookieHelper cookies;
    private AppApi api;
    private final List<String> calls = new ArrayList<>();
    /**
     * Counts LoginTimeOutEvent posts; JUnit builds a new instance per test, so it starts at 0 each
     * time.
     */
    private int timeouts;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.startForApp();
        Context context = RuntimeEnvironment.getApplication();
        AppEnvironmentConfig.init(context);   // as MyApplication.onCreate does; AppApi reads it
        ApplicationModule module = new ApplicationModule(context);
        cookies = module.provideCookieHelper();
        RequestApiModule apiModule = new RequestApiModule();
        // The same cookie helper instance is handed to the interceptor, so a token stored later
        // with setCookies affects every request made after that.
        api = apiModule.provideApi(apiModule.provideRequestApi(
                ApplicationModule_ProvideApiOkHttpClientFactory.provideApiOkHttpClient(
                        module, module.provideCookieInterceptor(cookies))));
        // Without this registration onLoginTimeOut never runs and the timeout test would see 0.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Subscribe
    public void onLoginTimeOut(LoginTimeOutEvent event) {
        timeouts++;
    }

    /** Records what each callback received. */
    private <T> SimpleObserver<T> recorder(List<BaseModel<T>> successes) {
        // All three callbacks append to the shared calls list, so a test sees their order; only
        // onSuccess also stores the response.
        return new SimpleObserver<T>() {
            @Override
            public void onSuccess(BaseModel<T> response) {
                successes.add(response);
                calls.add("success");
            }

            @Override
            public void onFail(int status, String msg) {
                calls.add("fail " + status + " " + msg);
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }
        };
    }

    private String signIn() {
        HashMap<String, Object> sms = new HashMap<>();
        sms.put("mobile", MEMBER);
        sms.put("type", 6);
        // The answer is discarded; the request only makes the backend issue a code that lastCode
        // can read below.
        api.mobileCode(sms).subscribe(recorder(new ArrayList<>()));
        HashMap<String, String> login = new HashMap<>();
        login.put("member_mobile", MEMBER);
        login.put("captcha_code", backend.state().lastCode(MEMBER));
        login.put("action", "login");
        List<BaseModel<WXLoginBean>> answers = new ArrayList<>();
        api.login(login).subscribe(recorder(answers));
        // If the login failed, answers is empty and get(0) throws, failing the calling test here.
        return answers.get(0).getData().getToken();
    }

    @Test
    public void successAnswerReachesOnSuccessWithItsData() {
        List<BaseModel<List<CustomCate>>> answers = new ArrayList<>();
        // A successful answer must give exactly onSuccess followed by onFinish.
        api.customCatalogClass().subscribe(recorder(answers));

        assertEquals(List.of("success", "finish"), calls);
        List<CustomCate> tabs = answers.get(0).getData();
        assertTrue(tabs.stream().noneMatch(t -> "空分类".equals(t.getCustomcatalog_name())));   // that tab has no goods on sale
        // The list arrives parsed in the order the server sent it, so the first tab's name is
        // checked by index.
        assertEquals("精选", tabs.get(0).getCustomcatalog_name());
    }

    @Test
    public void failureStatusReachesOnFailWithTheServersMessage() {
        HashMap<String, String> login = new HashMap<>();
        login.put("member_mobile", MEMBER);
        // No code was requested in this test, so the backend cannot match this one and answers
        // with a failure status.
        login.put("captcha_code", "000000");
        login.put("action", "login");
        List<BaseModel<WXLoginBean>> answers = new ArrayList<>();
        api.login(login).subscribe(recorder(answers));

        // onFail receives the status and the server's message as sent, and onFinish still follows
        // it.
        assertEquals(List.of("fail 1 验证码错误", "finish"), calls);
        assertTrue(answers.isEmpty());
    }

    @Test
    public void storedTokenTravelsWithEachRequest() {
        // The token returned by the login is stored in the cookie helper, where the interceptor
        // picks it up for the next request.
        cookies.setCookies(signIn());
        // Drops the callbacks signIn logged so only getUser's are compared.
        calls.clear();

        List<BaseModel<UserInfoBean>> answers = new ArrayList<>();
        api.getUser(1).subscribe(recorder(answers));

        assertEquals(List.of("success", "finish"), calls);
        assertEquals(MEMBER, answers.get(0).getData().getMember_mobile());
        // A valid token must not post any timeout event.
        assertEquals(0, timeouts);
    }

    @Test
    public void loginTimeoutPostsTheEventInsteadOfFailing() {
        // A token the backend never issued, so getUser is answered as a login timeout.
        cookies.setCookies("expired-token");

        List<BaseModel<UserInfoBean>> answers = new ArrayList<>();
        api.getUser(1).subscribe(recorder(answers));

        // The timeout is reported once through EventBus; the observer gets neither onSuccess nor
        // onFail, only onFinish.
        assertEquals(1, timeouts);
        assertEquals(List.of("finish"), calls);
        assertTrue(answers.isEmpty());
        // Clearing leaves an empty string rather than null.
        cookies.clearCookies();
        assertEquals("", cookies.getCookies());
    }
}

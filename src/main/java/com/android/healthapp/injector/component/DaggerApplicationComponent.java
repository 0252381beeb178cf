/*
 * Implements ApplicationComponent with a chain of single-instance Dagger providers. A Builder
 * collects ApplicationModule, which is required, and RequestApiModule, which has a default.
 * ApplicationComponentImpl then links providers from the cookie helper through the interceptor and
 * OkHttpClient to RequestApi and AppApi. The getters and MyApplication injection all draw from
 * those same providers, so each object exists once per component.
 */
package com.android.healthapp.injector.component;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.AppCookieHelper;
import com.android.healthapp.api.RedirectInterceptor;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.injector.module.ApplicationModule;
import com.android.healthapp.injector.module.ApplicationModule_ProvideApiOkHttpClientFactory;
import com.android.healthapp.injector.module.ApplicationModule_ProvideCookieHelperFactory;
import com.android.healthapp.injector.module.ApplicationModule_ProvideCookieInterceptorFactory;
import com.android.healthapp.injector.module.RequestApiModule;
import com.android.healthapp.injector.module.RequestApiModule_ProvideApiFactory;
import com.android.healthapp.injector.module.RequestApiModule_ProvideRequestApiFactory;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.MyApplication_MembersInjector;
import com.android.healthapp.ui.activity.BaseActivity;
import com.android.healthapp.ui.fragment.BaseLazyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {}

  /**
   * Entry point for assembling the component: callers chain the module setters and finish with
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;
    private RequestApiModule requestApiModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here at once, not later at build time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder requestApiModule(RequestApiModule requestApiModule) {
      this.requestApiModule = Preconditions.checkNotNull(requestApiModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule was never set, because no default
      // instance of it is ever made.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // RequestApiModule, unlike ApplicationModule, falls back to a fresh no-argument instance
      // when it is omitted.
      if (requestApiModule == null) {
        this.requestApiModule = new RequestApiModule();
      }
      return new ApplicationComponentImpl(applicationModule, requestApiModule);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AppCookieHelper> provideCookieHelperProvider;
    private Provider<OkHttpClient> provideApiOkHttpClientProvider;
    private Provider<RedirectInterceptor> provideCookieInterceptorProvider;
    private Provider<RequestApi> provideRequestApiProvider;
    private Provider<AppApi> provideApiProvider;
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        RequestApiModule requestApiModuleParam) {

      initialize(applicationModuleParam, requestApiModuleParam);

    }
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final RequestApiModule requestApiModuleParam) {
      // Order matters: each provider is created after the ones it receives, forming the chain
      // cookie helper, RedirectInterceptor, OkHttpClient, RequestApi, AppApi. DoubleCheck wraps
      // each one, so the first get() creates the object and later calls from any thread return
      // that same instance.
      this.provideCookieHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideCookieHelperFactory.create(applicationModuleParam));
      this.provideCookieInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideCookieInterceptorFactory.create(applicationModuleParam, provideCookieHelperProvider));
      this.provideApiOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideApiOkHttpClientFactory.create(applicationModuleParam, provideCookieInterceptorProvider));
      this.provideRequestApiProvider = DoubleCheck.provider(RequestApiModule_ProvideRequestApiFactory.create(requestApiModuleParam, provideApiOkHttpClientProvider));
      this.provideApiProvider = DoubleCheck.provider(RequestApiModule_ProvideApiFactory.create(requestApiModuleParam, provideRequestApiProvider));
    }

    @Override
    public RequestApi getRequestApi() {
      // Because of DoubleCheck, every call returns the same RequestApi, which is also the instance
      // AppApi was built from.
      return provideRequestApiProvider.get();
    }

    @Override
    public AppApi getApi() {
      return provideApiProvider.get();
    }

    @Override
    public void inject(MyApplication application) {
      injectMyApplication(application);
    }

    @Override
    public void inject(BaseActivity activity) {
    }

    @Override
    public void inject(BaseLazyFragment fragment) {
    }

    private MyApplication injectMyApplication(MyApplication instance) {
      // Puts the shared AppCookieHelper into MyApplication's mCookieHelper member; it is the same
      // instance the interceptor was built with.
      MyApplication_MembersInjector.injectMCookieHelper(instance, provideCookieHelperProvider.get());
      return instance;
    }
  }
}

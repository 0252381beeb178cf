/*
 * Declares the singleton-scoped graph built from ApplicationModule and RequestApiModule; it hands
 * RequestApi and AppApi to dependent components and injects MyApplication, BaseActivity and
 * BaseLazyFragment.
 */
package com.android.healthapp.injector.component;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.injector.module.ApplicationModule;
import com.android.healthapp.injector.module.RequestApiModule;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.BaseActivity;
import com.android.healthapp.ui.fragment.BaseLazyFragment;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {ApplicationModule.class, RequestApiModule.class})
@Singleton
public interface ApplicationComponent {

    // These provision methods are the only parent bindings that dependent components such as
    // ActivityComponent can see.
    RequestApi getRequestApi();

    AppApi getApi();

    void inject(MyApplication application);

    void inject(BaseActivity activity);

    void inject(BaseLazyFragment fragment);

}

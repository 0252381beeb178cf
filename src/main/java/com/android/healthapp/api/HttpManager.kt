package com.android.healthapp.api

import com.android.healthapp.ui.MyApplication

/**
 * The AppApi of the running application: the singleton the application component builds (token
 * interceptor, backend base URL), for code that is not injected.
 */
object HttpManager {

    @JvmStatic
    fun getApiServer(): AppApi = MyApplication.INSTANCE.applicationComponent.api

    /** The same service, for callers that read it as a property. */
    @get:JvmName("apiServer")
    val apiServer: AppApi
        get() = getApiServer()
}

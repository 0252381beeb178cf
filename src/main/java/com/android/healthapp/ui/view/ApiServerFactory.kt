/*
 * A singleton factory that answers each invoke by calling HttpManager.getApiServer and returning
 * that AppApi.
 */
package com.android.healthapp.ui.view

import com.android.healthapp.api.AppApi
import com.android.healthapp.api.HttpManager

internal object ApiServerFactory:()->AppApi {
    override fun invoke(): AppApi {
        return HttpManager.getApiServer()
    }
}

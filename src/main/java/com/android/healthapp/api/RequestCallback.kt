/*
 * Only onSuccess is required; onComplete and onFail default to no-ops.
 */
package com.android.healthapp.api

abstract class RequestCallback<T> {
    // 方法定义
    abstract fun onSuccess(data: T)

    open fun onComplete(){}

    open fun onFail(code: Int, moreInfo: String? = null) {

    }
}

package com.android.healthapp.api

/**
 * Only onSuccess is required. onComplete and onFail default to no-ops.
 */
interface RequestCallback<T> {
    // 方法定义
    fun onSuccess(data: T)

    fun onComplete(){}

    fun onFail(code: Int, moreInfo: String? = null) {

    }
}

/*
 * Picks the HTTP-verb variant of two scan endpoints on AppApi from a method string, so callers
 * choose the verb by value and always get one Observable type back.
 */
package com.android.healthapp.api

import com.android.healthapp.bean.AssistCodeInfo
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.OrderCodeInfo

import io.reactivex.Observable

fun AppApi.scanAssistCode(url: String, method: String, params: Map<String, String>): Observable<BaseModel<AssistCodeInfo>> {
    // Matching ignores case, so "post" selects POST; any other value, including DELETE or blank,
    // falls back to GET.
    return when (method.uppercase()) {
        "POST" -> {
            this.scanAssistCodePost(url, params)
        }
        "PUT" -> {
            this.scanAssistCodePut(url, params)
        }
        else -> {
            this.scanAssistCodeGet(url, params)
        }
    }
}

/**
 * Same dispatch as scanAssistCode, differing only in the response type.
 */
fun AppApi.scanCodeOrderInfo(url: String, method: String, params: Map<String, String>): Observable<BaseModel<OrderCodeInfo>> {
    return when (method.uppercase()) {
        "POST" -> {
            this.scanCodeOrderInfoPost(url, params)
        }
        "PUT" -> {
            this.scanCodeOrderInfoPut(url, params)
        }
        else -> {
            this.scanCodeOrderInfoGet(url, params)
        }
    }
}

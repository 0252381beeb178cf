package com.android.healthapp.ui.presenter

import android.text.TextUtils

/**
 * The Alipay answer handed to PayHelper: resultStatus ("9000" paid, "6001" cancelled, else
 * failed), result (the signed text to check) and memo. A null map leaves all three null.
 */
class PayResult(rawResult: Map<String, String>?) {
    var resultStatus: String? = null
        private set
    var result: String? = null
        private set
    var memo: String? = null
        private set

    init {
        rawResult?.forEach { (key, value) ->
            when {
                TextUtils.equals(key, "resultStatus") -> resultStatus = value
                TextUtils.equals(key, "result") -> result = value
                TextUtils.equals(key, "memo") -> memo = value
            }
        }
    }

    override fun toString(): String =
        "resultStatus={$resultStatus};memo={$memo};result={$result}"
}

/*
 * Throttles permission prompts per key: recordPermissionRequest stores the current time through
 * SPUtil, and canCheckPermission allows another prompt only after more than 48 hours have passed
 * since then.
 */
package com.android.healthapp.utils

import android.content.Context
import kotlin.jvm.JvmStatic

/**
 * 权限管理
 */
class PermissionManager {
    companion object {

        /**
         * 48 hours in milliseconds is 172,800,000, which fits in an Int.
         */
        const val TIME = 48 * 60 * 60 * 1000;


        @JvmStatic
        fun canCheckPermission(context: Context, key: String): Boolean {
            val lastRequestTime = SPUtil.getLong(context, key)

            // The comparison is strict, so exactly 48 hours after the stored time still returns
            // false.
            return System.currentTimeMillis() - lastRequestTime > TIME
        }


        @JvmStatic
        fun recordPermissionRequest(context: Context, key: String) {

            SPUtil.put(context, key, System.currentTimeMillis())

        }

    }

}

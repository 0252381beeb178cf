/*
 * Resolves environment-dependent endpoints and ids from the env type in PreferencesUtil,
 * recomputing each value on every read so a changed env type applies at once. baseUrl first takes
 * a non-empty system property named by RequestApi.BACKEND_PROPERTY with trailing slashes trimmed,
 * so a value ending "/api//" becomes one ending "/api".
 */
package com.android.healthapp.api

import android.content.Context

import com.android.healthapp.utils.PreferencesUtil

object AppEnvironmentConfig {
    private const val RELEASE_VERSION = 0
    private const val DEVELOP_VERSION = 1

    private lateinit var mContext: Context


    /**
     * Must run before any property is read; mContext is lateinit, so an earlier read throws.
     */
    @JvmStatic
    fun init(context: Context) {
        mContext = context
    }

    /**
     * @return baseurl
     */
    val baseUrl: String
        get() = System.getProperty(RequestApi.BACKEND_PROPERTY)?.takeIf { it.isNotEmpty() }?.trimEnd('/') ?:
            if (PreferencesUtil.getInstance(mContext).envType == RELEASE_VERSION) {
                "https://www.release-host.example"
            } else "http://staging.debug-host.example"


    /**
     * @return 验证码sdk
     */
    val captchaAppId: String
        get() =
            if (PreferencesUtil.getInstance(mContext).envType == RELEASE_VERSION) {
                "CAPTCHA_APP_ID_RELEASE"
            } else "CAPTCHA_APP_ID_DEBUG"

    /**
     * @return socket地址
     */
    val wSUrl: String
        get() = if (PreferencesUtil.getInstance(mContext).envType == RELEASE_VERSION) {
            "wss://socket.release-host.example"
        } else "wss://socket.debug-host.example"

    /**
     * @return 门店商品类名
     */
    val storeClassId: Int
        get() = if (PreferencesUtil.getInstance(mContext).envType == RELEASE_VERSION) {
            // Any stored env type other than RELEASE_VERSION takes the second branch, in this and
            // every other getter.
            245
        } else {
            182
        }


    /**
     * @return 自营商品类名
     */
    val storeClassId2: Int
        get() = if (PreferencesUtil.getInstance(mContext).envType == RELEASE_VERSION) {
            246
        } else {
            183
        }
}

/*
 * Holds four text aliases, each kept in an in-memory cache backed by SPUtil under a fixed key. A
 * getter fills an empty cache on first read from preferences, falling back to a built-in default,
 * and the setter writes both cache and preferences. GlobalHttpUtils.getFieldsAlias feeds server
 * values through the setters. The @JvmName renames let the explicit getX functions coexist with
 * the properties' generated getters for Java callers.
 */
package com.android.healthapp.api

import android.content.Context
import android.text.TextUtils

import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.SPUtil

object GlobalConfig {
    // 全局变量和全局函数将保留在这里
    private var assetsAliaCache: String = ""
    /**
     * An empty cache means not yet loaded; a default returned by getCachedAlias is cached here but
     * never written back to preferences.
     */
    private var pointsAliasCache: String = ""
    private var predepositAliasCache: String = ""
    private var greenPointsAliasCache: String = ""

    /**
     * Missing or empty stored values both yield default, e.g. with no "points_alias" entry the
     * result is "积分".
     */
    private fun getCachedAlias(key: String, default: String): String {
        return SPUtil.getString(MyApplication.INSTANCE, key).let {
            if (!TextUtils.isEmpty(it)) it else default
        }
    }

    var assetsAlia: String
        @JvmName("readAssetsAlia") get() {
            if (assetsAliaCache.isEmpty()) {
                assetsAliaCache = getCachedAlias("assets_alias", "补金")
            }
            return assetsAliaCache
        }
        set(value) {
            // Setting an empty value stores it, so the next read reloads from preferences and
            // returns the default again.
            assetsAliaCache = value
            SPUtil.put(MyApplication.INSTANCE,"assets_alias", value)
        }

    /**
     * assetsAlia under the name most callers read; its JVM getter is renamed so it does not clash
     * with getAssetsAlias() below.
     */
    val assetsAlias: String
        @JvmName("readAssetsAlias") get() = assetsAlia

    @Deprecated("Use assetsAlias instead")
    @JvmStatic
    fun getAssetsAlias(): String = assetsAlia

    /** Read forms some callers use; the properties' JVM getters are renamed so they don't clash. */
    fun getAssetsAlia(): String = assetsAlia

    @JvmStatic
    var pointsAlias: String
        @JvmName("readPointsAlias") get() {
            if (pointsAliasCache.isEmpty()) {
                pointsAliasCache = getCachedAlias("points_alias", "积分")
            }
            return pointsAliasCache
        }
        set(value) {
            pointsAliasCache = value
            SPUtil.put(MyApplication.INSTANCE,"points_alias", value)
        }

    @JvmStatic
    var predepositAlias: String
        @JvmName("readPredepositAlias") get() {
            if (predepositAliasCache.isEmpty()) {
                predepositAliasCache = getCachedAlias("predeposit_alias", "佣金")
            }
            return predepositAliasCache
        }
        set(value) {
            predepositAliasCache = value
            SPUtil.put(MyApplication.INSTANCE,"predeposit_alias", value)
        }

    var greenPointsAlias: String
        @JvmName("readGreenPointsAlias") get() {
            if (greenPointsAliasCache.isEmpty()) {
                greenPointsAliasCache = getCachedAlias("greenpoints_alias", "绿色积分")
            }
            return greenPointsAliasCache
        }
        set(value) {
            greenPointsAliasCache = value
            SPUtil.put(MyApplication.INSTANCE,"greenpoints_alias", value)
        }

    @JvmStatic
    fun getPointsAlias(): String = pointsAlias

    @JvmStatic
    fun getPredepositAlias(): String = predepositAlias

    fun getGreenPointsAlias(): String = greenPointsAlias
}

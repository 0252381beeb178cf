/*
 * Wraps three shared backend calls with schedulers from SchedulersUtils and adapts their results
 * to RequestCallback or to GlobalConfig. getUserInfo and repurchase bind their observer to a
 * Lifecycle through SafeObserver; getFieldsAlias uses a SimpleObserver with no lifecycle and
 * reports to no caller, only updating stored aliases.
 */
package com.android.healthapp.api

import androidx.lifecycle.Lifecycle

import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.RepurchaseGoods
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.ui.MyApplication
import com.health.ecology.base.SafeObserver

object GlobalHttpUtils {

    /**
     * 获取用户信息
     * @param lifecycle
     * @param callback
     */
    @JvmStatic
    fun getUserInfo(lifecycle: Lifecycle,callback: RequestCallback<UserInfoBean>) {
        // The user is stored globally before the callback runs, so callback code already sees it
        // through MyApplication; a response with null data reaches neither.
        HttpManager.getApiServer().getUser(1).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<UserInfoBean>(lifecycle) {

                override fun onFinish() {
                    callback.onComplete()
                }

                override fun onSuccess(response: BaseModel<UserInfoBean>?) {
                    response?.data?.let {
                        MyApplication.setUserBean(it)
                        callback.onSuccess(it)
                    }
                }

                override fun onFail(status: Int, msg: String?) {
                    callback.onFail(status,msg)
                }
            })
    }

    /**
     * 复购
     * @param lifecycle
     * @param map
     * @param callback
     */
    @JvmStatic
    fun repurchase(lifecycle: Lifecycle,map: Map<String, Int>,callback: RequestCallback<RepurchaseGoods>) {
        // Only successful non-null data is forwarded; callback.onFail and onComplete are never
        // called from this observer.
        HttpManager.getApiServer().repurchaseGoods(map).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<RepurchaseGoods>(lifecycle) {
                override fun onSuccess(response: BaseModel<RepurchaseGoods>?) {
                    response?.data?.run {
                        callback.onSuccess(this)
                    }
                }
            })
    }

    /**
     * 获取字段别名，存入sp
     */
     @JvmStatic
    fun getFieldsAlias(){
        // These keys match the preference keys GlobalConfig reads, so each returned value lands in
        // its own alias.
        val fields = arrayOf("assets_alias", "points_alias", "predeposit_alias", "greenpoints_alias")
        HttpManager.getApiServer().applyConfig(fields)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<Map<String, String>>() {
                override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                    // A null response or null data changes nothing.
                    if (response != null) {
                        val data = response.data
                        if (data != null) {
                            // Each alias is replaced only when its key is present and non-empty;
                            // otherwise the current alias stays, e.g. a response holding only
                            // points_alias updates just that one.
                            data["assets_alias"]?.let {
                                if (it.isNotEmpty()) GlobalConfig.assetsAlia = it
                            }
                            data["points_alias"]?.let {
                                if (it.isNotEmpty()) GlobalConfig.pointsAlias = it
                            }
                            data["predeposit_alias"]?.let {
                                if (it.isNotEmpty()) GlobalConfig.predepositAlias = it
                            }
                            data["greenpoints_alias"]?.let {
                                if (it.isNotEmpty()) GlobalConfig.greenPointsAlias = it
                            }
                        }
                    }
                }
            })
    }
}

/*
 * Holds state shared by the apply screens: plain flags and counters, LiveData for store info and
 * certificate options loaded from the server, and one request object filled in place.
 */
package com.health.ecology.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.healthapp.bean.Certificate
import com.android.healthapp.bean.MyStoreBean
import com.android.healthapp.bean.ShopApplyRequest
import com.health.ecology.base.BaseViewModel

class ApplyViewModel : BaseViewModel() {
    /**
     * These vars are not LiveData, so changing them notifies no observer.
     */
    var isCommited = false
    /** 认证类型 */
    var mApplyType = 0
    /** 当前TAB的数目 */
    var mTabSize = 0

    var scrollState = 0

    /** 从服务器获取的商家信息 */
    val obsStoreInfoFromServer = MutableLiveData<MyStoreBean>()

    /** 可以申请的证书列表 */
    val obsCertificateList = MutableLiveData<List<Certificate.CertificateRelevance>>()

    /** 商家申请请求 */
    val mShopApplyRequest = ShopApplyRequest()
}

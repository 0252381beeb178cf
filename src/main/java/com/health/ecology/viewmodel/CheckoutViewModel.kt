/*
 * Holds checkout state as LiveData for the UI to observe: the goods, the user info, the order
 * address and a shop record, each empty until a value is set.
 */
package com.health.ecology.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.PunchData
import com.android.healthapp.bean.UserInfoBean
import com.health.ecology.base.BaseViewModel

class CheckoutViewModel : BaseViewModel() {
    /** 线下商品 */
    val obsGoodsData = MutableLiveData<GoodCommonBean>()
    /** 用户信息 */
    val obsUserInfo = MutableLiveData<UserInfoBean>()
    /** 地址信息 */
    val obsAddress = MutableLiveData<AddressItemBean>()

    val obsShopDTO = MutableLiveData<PunchData.ShopDTO>()
}

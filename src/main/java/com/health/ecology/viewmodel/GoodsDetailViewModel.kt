/*
 * Holds goods-detail state as LiveData: the order address, the goods, the store and a quantity
 * that starts at 1, while the others hold no value until set.
 */
package com.health.ecology.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.OFFLineGoods
import com.android.healthapp.bean.StoreInfoCategory
import com.health.ecology.base.BaseViewModel

class GoodsDetailViewModel : BaseViewModel() {
    /** 线下商品下单地址 */
    val obsAddress = MutableLiveData<AddressItemBean>()
    /** 商品数量 */
    val obsCount = MutableLiveData<Int>(1)

    val goodsLive = MutableLiveData<OFFLineGoods>()

    val storeLive = MutableLiveData<StoreInfoCategory>()
}

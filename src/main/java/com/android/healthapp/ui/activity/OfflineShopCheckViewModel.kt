/*
 * Holds three LiveData holders for an offline shop check screen: store info, goods and the
 * selected SKU. Nothing here writes to them, so callers both set and observe them through the
 * getters.
 */
package com.android.healthapp.ui.activity

import androidx.lifecycle.MutableLiveData
import com.android.healthapp.bean.OFFLineGoods
import com.android.healthapp.bean.StoreInfoCategory
import com.health.ecology.base.BaseViewModel

class OfflineShopCheckViewModel : BaseViewModel() {
    private val storeInfoLive = MutableLiveData<StoreInfoCategory>()
    private val goodsLive = MutableLiveData<OFFLineGoods>()
    private val skuLive = MutableLiveData<OFFLineGoods.ProductSkuDTO>()
    fun getGoodsLive(): MutableLiveData<OFFLineGoods> {
        return goodsLive
    }

    fun getSkuLive(): MutableLiveData<OFFLineGoods.ProductSkuDTO> {
        return skuLive
    }

    fun getStoreInfoLive() = storeInfoLive

}

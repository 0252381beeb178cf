package com.android.healthapp.ui.activity

import androidx.lifecycle.Lifecycle
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.SkuCoupon
import com.health.ecology.base.SafeObserver

/**
 * Takes the freight quote for the marketing goods page and hands it to whichever body view the
 * page shows. Only a positive freight replaces the text the body set from the SKU.
 */
class UpdateFreightObserver(
    private val activity: MarketingGoodsDetailActivity,
    lifecycle: Lifecycle
) : SafeObserver<SkuCoupon>(lifecycle) {

    override fun onSuccess(response: BaseModel<SkuCoupon>?) {
        val freight = response?.data?.goods_freight?.toFloatOrNull() ?: return
        if (freight > 0F) {
            activity.seckillBodyView?.updateFreight(freight)
            activity.groupBodyView?.updateFreight(freight)
        }
    }
}

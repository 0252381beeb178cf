/*
 * Binds ShopEntry rows to store cards showing avatar, name, seller, address and sales amount, with
 * a dial button and a tap that opens a store page. The page depends on store_online: 0 opens the
 * business-centre shop page, and any other value opens the common shop page.
 */
package com.android.healthapp.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.ShopEntry
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreInfoAdapter : BaseQuickAdapter<ShopEntry, BaseViewHolder>(R.layout.item_store_info) {
    override fun convert(helper: BaseViewHolder?, item: ShopEntry?) {
        // A null item leaves the holder's views as they were last bound.
        item?.let {
            val ivCover = helper?.getView<ImageView>(R.id.iv_cover)
            GlideUtils.loadImg(mContext, it.store_avatar, ivCover)
            helper?.setText(R.id.tv_store_name, "店铺：" + it.store_name)
            helper?.setText(R.id.tv_name, "店家：" + it.seller_name)
            helper?.setText(R.id.tv_address, "店铺地址：" + it.store_address)
            helper?.setText(R.id.tv_amount, "业绩：" + it.order_amount)

            helper?.getView<View>(R.id.iv_phone)?.setOnClickListener {
                val phone = item.contacts_phone
                // A null phone shows a toast instead of opening the dialer.
                if (phone != null) {
                    makeCall(phone)
                } else {
                    MyToast.show("号码为空")
                }
            }

            helper?.itemView?.setOnClickListener {
                if (item.store_online == 0) {
                    IntentManager.toBusinessCenterShopDetailActivity(mContext, item.store_id)
                } else {
                    IntentManager.toCommonShopDetailsActivity(mContext, item.store_id)
                }
            }
        }
    }
    private fun makeCall(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val intentCall = Intent(Intent.ACTION_DIAL)
        intentCall.data = Uri.parse("tel:$phone")
        mContext.startActivity(intentCall)
    }


}

/*
 * Binds one store card per HomePage.StoreInfo: cover image, category, name, service credit and a
 * formatted distance. The distance text and its icon are both hidden when the distance is missing
 * or zero. Tapping a card opens the business-center shop detail for that store_id.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomePage
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeShangQuanAdapter(data: List<HomePage.StoreInfo>) :
    BaseQuickAdapter<HomePage.StoreInfo, BaseViewHolder>(R.layout.home_store_item, data) {

    override fun convert(helper: BaseViewHolder?, item: HomePage.StoreInfo) {
        val ivCover: ImageView? = helper?.getView(R.id.iv_cover)
        GlideUtils.loadImg(mContext, item.store_avatar, ivCover)
        helper?.setText(R.id.tv_category, item.storeclass_name)
            ?.setText(R.id.tv_name, item.store_name)
            ?.setText(R.id.tv_star, item.store_servicecredit)
            ?.setText(R.id.tv_distance, formatDistance(item.distance))
        var isDistance =false
        val distance = item.distance
        // Both distance views are shown only for a non-empty value that parses to a non-zero
        // number. setGone(id, true) makes a view visible and false hides it, so "0" hides both the
        // text and the icon.
        if (!distance.isNullOrEmpty() && distance.toFloat() != 0f) {
            isDistance = true
        }

        helper?.setGone(R.id.tv_distance, isDistance)

        helper?.setGone(R.id.iv_distance, isDistance)

        helper?.itemView?.setOnClickListener {
            IntentManager.toBusinessCenterShopDetailActivity(mContext, item.store_id)
        }

    }

    // Distance is given in metres and shown in kilometres
    private fun formatDistance(distance: String): String {
        // Divides metres by 1000 and keeps one decimal, e.g. "1530" gives 1.53 and then "1.5km". A
        // value that does not parse as a float yields "0km".
        return distance.toFloatOrNull()?.let {
            val newDistance = it /1000
            String.format("%.1fkm", newDistance)
        } ?: "0km"
    }

}

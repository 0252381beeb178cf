/*
 * Binds one community category tile per StoreClass, showing its picture and name, and opens the
 * business-circle category screen for that item on tap.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.StoreClass
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeSheQuAdapter(data: List<StoreClass>) :
    BaseQuickAdapter<StoreClass, BaseViewHolder>(R.layout.home_shequ_item, data) {

    override fun convert(helper: BaseViewHolder?, item: StoreClass) {
        val ivCover: ImageView? = helper?.getView(R.id.iv_cover)
        GlideUtils.loadImg(mContext, item.storeclass_pic, ivCover)
        helper?.setText(R.id.tv_name, item.storeclass_name)
        helper?.itemView?.setOnClickListener {
            // The whole StoreClass is handed over here, not just an id.
            IntentManager.BusinessCircleCategory(mContext, item)
        }
    }

}

/*
 * Binds JGMenuItem entries into the help menu item layout, loading model_image into the image view
 * and model_name into the label. It sets no click listener of its own.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class JGMenuAdapter : BaseQuickAdapter<JGMenuItem, BaseViewHolder>(R.layout.item_help_all) {

    override fun convert(helper: BaseViewHolder?, itemJG: JGMenuItem?) {

        val view: ImageView? = helper?.getView(R.id.iv_img)
        GlideUtils.loadImg(mContext, itemJG?.model_image, view)
        helper?.setText(R.id.tv_name, itemJG?.model_name)

    }

}

/*
 * Binds product evaluations into rows that show the evaluated product's image and name. btn_add is
 * registered as a child click target, so its taps reach the adapter's child-click listener rather
 * than a handler in this class.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView

import com.android.healthapp.R
import com.android.healthapp.bean.GoodsEvaluate
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommentsAdapter : BaseQuickAdapter<GoodsEvaluate, BaseViewHolder>(R.layout.item_comment_all) {

    override fun convert(helper: BaseViewHolder?, item: GoodsEvaluate) {
        val ivImage = helper?.getView<ImageView>(R.id.iv_image)
        GlideUtils.loadImg(mContext, item.geval_goodsimage, ivImage)
        helper?.setText(R.id.tv_name, item.geval_goodsname)
        helper?.addOnClickListener(R.id.btn_add)
    }

}

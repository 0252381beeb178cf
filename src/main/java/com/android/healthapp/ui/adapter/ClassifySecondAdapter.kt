/*
 * Shows second-level categories, each row holding an optional title and a three-column grid of its
 * children built by the inner ClassifyLastAdapter. Taps on a grid cell go to the single listener
 * set through setListener on the outer adapter. The inner adapter can read that listener because
 * it is an inner class.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.R
import com.android.healthapp.bean.ClassifyBean
import com.android.healthapp.listener.onClassifyItemClickListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ClassifySecondAdapter : BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.view_right_second_level_layout) {


    override fun convert(helper: BaseViewHolder, item: ClassifyBean) {
        // setGone takes a visibility flag: true shows the title and false removes it from the
        // layout, so the text is set only when it is shown.
        helper.setGone(R.id.tv_name, item.isShowTitle)
        if (item.isShowTitle) {
            helper.setText(R.id.tv_name, item.storegc_name)
        }
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler)
        // A fresh inner adapter and grid layout manager are created on every bind, so the nested
        // grid always holds this item's children.
        val lastAdapter = ClassifyLastAdapter()
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        recyclerView.adapter = lastAdapter
        lastAdapter.setNewData(item.children)
    }


    inner class ClassifyLastAdapter :
        BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.view_classify_last_layout) {
        override fun convert(helper: BaseViewHolder, item: ClassifyBean) {
            helper.setText(R.id.tv_last, item.storegc_name)
            val typeIv = helper.getView<ImageView>(R.id.iv_last)
            Glide.with(mContext).load(item.storegc_pic).into(typeIv)
            helper.itemView.setOnClickListener {
                // The listener is read at click time, so one set after binding still receives the
                // tapped child; with none set, the tap does nothing.
                listener?.onClick(item)
            }
        }
    }

    private var listener: onClassifyItemClickListener? = null

    fun setListener(listener: onClassifyItemClickListener) {
        this.listener = listener
    }

}

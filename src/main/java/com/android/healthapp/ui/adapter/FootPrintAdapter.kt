/*
 * Binds one footprint group per row: a dataTime heading and a nested three-column grid built from
 * the group's footPrintList. The edit flag fixed at construction is passed to every nested
 * FootPrintItemAdapter.
 */
package com.android.healthapp.ui.adapter

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.R
import com.android.healthapp.bean.StickyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FootPrintAdapter(private val isEditMode: Boolean) : BaseQuickAdapter<StickyBean, BaseViewHolder>(R.layout.foot_record_item) {

    override fun convert(helper: BaseViewHolder?, item: StickyBean) {
        // Bind data
        val view = helper?.getView<TextView>(R.id.tv_time)
        view?.text = item.dataTime
        // The same time text is exposed as the row's content description for accessibility
        // services.
        helper?.itemView?.contentDescription = item.dataTime

        // Set up RecyclerView
        val recyclerView = helper?.getView<RecyclerView>(R.id.recyclerView)
        recyclerView?.run {
            layoutManager = GridLayoutManager(context,3)
            // A new layout manager and child adapter are created on every bind, so a recycled row
            // starts fresh for its new group.
            val adapter = FootPrintItemAdapter(isEditMode)
            adapter.setNewData(item.footPrintList)
            this.adapter = adapter
        }
    }
}

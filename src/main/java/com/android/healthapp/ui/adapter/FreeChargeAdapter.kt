/*
 * Binds one free-plate zone per row: the district name and a nested vertical list of its freePlate
 * entries shown through ChildItemAdapter.
 */
package com.android.healthapp.ui.adapter

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.R
import com.android.healthapp.bean.FreePlateZone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FreeChargeAdapter : BaseQuickAdapter<FreePlateZone, BaseViewHolder>(R.layout.free_charge_item) {

    override fun convert(helper: BaseViewHolder?, item: FreePlateZone) {
        // Bind data
        val view = helper?.getView<TextView>(R.id.tv_time)
        view?.text = item.district_name

        // Set up RecyclerView
        val recyclerView = helper?.getView<RecyclerView>(R.id.recyclerView)
        recyclerView?.run {
            // The inner list does not take part in nested scrolling. setHasFixedSize tells
            // RecyclerView that its own size does not depend on adapter contents.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)

            // A new layout manager and ChildItemAdapter are made on every bind, replacing whatever
            // a recycled row held.
            layoutManager = LinearLayoutManager(context)
            val adapter = ChildItemAdapter()
            adapter.setNewData(item.freePlate)
            this.adapter = adapter
        }
    }
}

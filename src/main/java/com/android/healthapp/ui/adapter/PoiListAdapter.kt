/*
 * Binds each PoiInfo from the map search list to one row, with the name above the address and
 * empty text where either is null.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.baidu.mapapi.search.core.PoiInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Places found by the map search: name over address.
 */
class PoiListAdapter : BaseQuickAdapter<PoiInfo, BaseViewHolder>(R.layout.poi_search_result_item) {

    override fun convert(helper: BaseViewHolder, item: PoiInfo) {
        helper.setText(R.id.tv_name, item.name ?: "")
            .setText(R.id.tv_adress, item.address ?: "")
    }
}

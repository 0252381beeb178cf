/*
 * Renders a left-hand list of category names where a single row is highlighted. The highlighted
 * index lives in selectPosition and starts at the first row. A tap stores that row's position,
 * redraws all rows so the old highlight clears, then reports the position to onItemClick.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.TextView

import com.android.healthapp.R
import com.android.healthapp.bean.ClassifyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ClassifyLeftAdapter : BaseQuickAdapter<ClassifyBean, BaseViewHolder>(R.layout.view_classify_left_item_layout) {


    /**
     * Index of the highlighted row; 0 highlights the first row before any tap.
     */
    private var selectPosition = 0
    var onItemClick: ((position: Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: ClassifyBean) {


        val title = helper.getView<TextView>(R.id.tv_classify_left)
        title.text = item.storegc_name
        val selected = helper.layoutPosition == selectPosition
        val line: View = helper.getView(R.id.view_classify_left)

        title.isEnabled = selected
        helper.itemView.isSelected = selected
        line.visibility = if (selected) View.VISIBLE else View.GONE

        helper.itemView.setOnClickListener {
            selectPosition = helper.layoutPosition
            // A full refresh is needed because both the previously selected row and the tapped row
            // must rebind.
            notifyDataSetChanged()
            onItemClick?.invoke(selectPosition)
        }

    }

}

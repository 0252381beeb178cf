/*
 * Binds each CustomCate to a tab cell. Only the cell whose layout position equals selectIndex gets
 * the selected style: primary-colored bold text over an underline background. Every other cell
 * gets black normal text and no background. Callers store the selection with setSelectIndex and
 * read it back with getSelectItem, which returns null when the index falls outside the current
 * data.
 */
package com.android.healthapp.ui.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.android.healthapp.R
import com.android.healthapp.bean.CustomCate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CustomCateTabAdapter : BaseQuickAdapter<CustomCate, BaseViewHolder>(R.layout.tab_item) {

    override fun convert(helper: BaseViewHolder, item: CustomCate) {
        val tvTab = helper.getView<TextView>(R.id.tv_tab)
        tvTab.text = item.customcatalog_name
        val isSelected = selectIndex == helper.layoutPosition
        tvTab.setTextColor(mContext.resources.getColor(if (isSelected) R.color.colorPrimary else R.color.black))
        // Resource id 0 clears the background, so a recycled cell that was selected loses its
        // underline.
        helper.setBackgroundRes(R.id.tv_tab, if (isSelected) R.drawable.shape_tab_underline2 else 0)
        tvTab.typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    private var selectIndex = 0

    fun getSelectItem(): CustomCate? {
        val size = data.size
        // With 3 items, indices 0 to 2 return an item, while 3 or -1 return null, for example
        // after the data shrinks.
        if (selectIndex in 0 until size) {
            return data[selectIndex]
        }
        return null
    }

    fun getSelectIndex(): Int {
        return selectIndex
    }

    /**
     * Only stores the index. Cells already bound keep their look until they are bound again.
     */
    fun setSelectIndex(selectIndex: Int) {
        this.selectIndex = selectIndex
    }

}

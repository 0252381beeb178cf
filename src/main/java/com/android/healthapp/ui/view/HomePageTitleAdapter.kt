/*
 * Binds each PageTitle to a row by loading its icon through GlideUtils, setting its text and
 * showing the divider on every row except the last.
 */
package com.android.healthapp.ui.view

import android.view.View
import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.bean.PageTitle
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomePageTitleAdapter(data: List<PageTitle>) :
    BaseQuickAdapter<PageTitle, BaseViewHolder>(R.layout.item_home_page_title, data) {
    /**
     * With three titles, positions 0 and 1 show the divider and position 2 hides it, because
     * data.size - 1 is 2.
     */
    override fun convert(helper: BaseViewHolder, item: PageTitle) {

        GlideUtils.loadImg(helper.getView<ImageView>(R.id.iv_image).context,item.icon, helper.getView<ImageView>(R.id.iv_image))
        helper.setText(R.id.tv_text, item.text)
        // The divider line is hidden on the last item
        helper.getView<View>(R.id.iv_line).visibility =
            if (helper.layoutPosition != data.size - 1) View.VISIBLE else View.GONE

    }
}

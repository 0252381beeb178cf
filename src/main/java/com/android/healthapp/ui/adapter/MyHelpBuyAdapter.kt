/*
 * Binds MyHelpInfo records into help_my_item. Each row shows the title, a progress bar built from
 * the percentage string, the amount and the participant count. It also shows a horizontal strip of
 * participant avatars through the nested ImageViewAdapter, and buttons that open HelpShopActivity
 * and HelpDetailActivity by item id.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.bean.MyHelpInfo
import com.android.healthapp.ui.activity.HelpDetailActivity
import com.android.healthapp.ui.activity.HelpShopActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlin.math.roundToInt

class MyHelpBuyAdapter : BaseQuickAdapter<MyHelpInfo, BaseViewHolder>(R.layout.help_my_item) {
    override fun convert(helper: BaseViewHolder, item: MyHelpInfo) {
        helper.setText(R.id.tv_name, item.title)
        val progress = getProgress(item.super_schedule)
        helper.getView<ProgressBar>(R.id.progress).progress = progress
        helper.setText(R.id.tv_my_help, item.super_amount)
        helper.setText(R.id.tv_member_count, "参与人数：" + item.super_pop_count)


        val images = item.pop_images
        // When there are no avatars, the strip's recycler view is left as it was.
        if (images.isNullOrEmpty()) {
            // 空
        } else {
            if (images.size>10){
                // A list longer than ten is cut to its first five entries. The cut list is written
                // back into the item, so later binds see only five.
                item.pop_images = images.subList(0,5)
            }
            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
            // The reverse layout together with stackFromEnd fills the row from its end side.
            val layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, true)
// 让内容从最后开始填充
            layoutManager.stackFromEnd = true
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = ImageViewAdapter(item.pop_images)
        }


        val view = helper.getView<View>(R.id.btn_help)
        // The help button is hidden only when state is 3.
        if (item.state != 3) {
            view.visibility = View.VISIBLE
            view.setOnClickListener {
                HelpShopActivity.start(mContext, item.id)
            }
        } else {
            view.visibility = View.GONE
        }



        helper.getView<View>(R.id.tv_detail).setOnClickListener {
            HelpDetailActivity.start(mContext, item.id)
        }
    }

    private fun getProgress(superSchedule: String?): Int {
        // Strips percent signs and rounds, so "45.6%" gives 46. Null or unparseable input gives 0.
        val number = superSchedule?.replace("%", "")?.toFloatOrNull()
        return number?.roundToInt() ?: 0
    }

    class ImageViewAdapter(popImages: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.help_avator, popImages) {
        /**
         * Avatar URLs that are null are skipped.
         */
        override fun convert(helper: BaseViewHolder, item: String?) {
            item?.let {
                Glide.with(mContext).load(it).into(helper.getView<ImageView>(R.id.iv_avator))
            }
        }
    }
}

/*
 * Binds help-buy shop entries into list rows: cover and title images, a progress bar, participant
 * count, address, distance, an end-time countdown, and two click handlers. The title image loads
 * asynchronously, so its callback checks the row's tag first, because the row may have been
 * rebound to another item by then. Tapping the address opens map navigation with the shop's
 * coordinates, and tapping the row opens the shop detail screen by id.
 */
package com.android.healthapp.ui.adapter

import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import cn.iwgang.countdownview.CountdownView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HelpShop
import com.android.healthapp.ui.activity.HelpShopActivity
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.TimeFormatUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlin.math.roundToInt

class HelpBuyShopAdapter : BaseQuickAdapter<HelpShop, BaseViewHolder>(R.layout.help_order_item) {

    override fun convert(helper: BaseViewHolder, item: HelpShop) {
        Glide.with(mContext).load(item.logo)
                .into(helper.getView<ImageView>(R.id.iv_cover))

        // Title logo is shown as an inline image in front of the title
        val tvName = helper.getView<TextView>(R.id.tv_name)
        tvName.text = item.title
        // The tag records which item this row currently shows; the bitmap callback compares it by
        // identity and drops results for an item the row no longer holds.
        tvName.tag = item
        GlideUtils.loadBitmap(mContext, item.title_logo) {
            if (tvName.tag !== item) return@loadBitmap
            val drawable = BitmapDrawable(it)
            val nickname = item.title
            val levelImageWidth = 40
            val levelImageHeight = 40
            // Height is fixed at 40 and width keeps the bitmap's aspect ratio, e.g. a 120x60
            // bitmap gets bounds of 80x40.
            drawable.setBounds(0, 0, drawable.intrinsicWidth * levelImageWidth / drawable.intrinsicHeight, levelImageHeight)
            val span = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
            // The span covers only the first of the two leading spaces, so the image replaces it
            // and the second space separates the image from the title.
            val spannableString = SpannableString("  " + nickname)
            spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvName.text = spannableString
        }


        helper.getView<ProgressBar>(R.id.progress)
                .setProgress(getProgress(item.super_schedule))

        helper.setText(R.id.tv_member, "参与人数：" + item.super_pop_count)
        helper.setText(R.id.tv_address, item.shop.full_address)

        val distance = item.distance?.toFloatOrNull()
        if (distance == null || distance <= 0) {
            helper.setText(R.id.tv_distance, "")
        } else {
            // Distance is divided by 1000 and shown with one decimal, e.g. 1500 becomes "1.5km";
            // missing, unparsable, zero or negative values leave the field blank.
            val distanceKm = distance / 1000
            val distanceStr = String.format("%.1fkm", distanceKm)
            helper.setText(R.id.tv_distance, distanceStr)
        }

        val countdownFrame = helper.getView<View>(R.id.fl_countdown)
        // Hidden first so a recycled row never keeps a countdown from its previous item; it is
        // shown again only when the end time is still in the future.
        countdownFrame.visibility = View.GONE
        val endAt = item.end_at
        if (!endAt.isNullOrEmpty()) {
            val endTime = TimeFormatUtils.format2Long(item.end_at)
            val time = endTime - System.currentTimeMillis()
            if (time > 0) {
                countdownFrame.visibility = View.VISIBLE
                val countView = helper.getView<CountdownView>(R.id.count_view)
                countView.start(time)
            }


        }
        helper.getView<View>(R.id.tv_address).setOnClickListener {
            IntentManager.toMapNaviActivitiy(mContext, item.shop.shop_latitude.toDouble(), item.shop.shop_longitude.toDouble(), item.shop.full_address)
        }

        helper.itemView.setOnClickListener { HelpShopActivity.start(mContext, item.id) }
    }

    /**
     * Strips percent signs and rounds, e.g. "45.6%" gives 46; null or unparsable text gives 0.
     */
    private fun getProgress(superSchedule: String?) =
            superSchedule?.replace("%", "")?.toFloatOrNull()?.roundToInt() ?: 0
}

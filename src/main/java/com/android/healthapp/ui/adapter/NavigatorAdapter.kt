/*
 * Supplies MagicIndicator's common navigator with one tab per Category, plus a line indicator.
 * Each tab inflates sub_title_item and shows either the category's text or its image, depending on
 * model. Pager callbacks recolour and embolden the text on selection, and scale the text or image
 * while scrolling. The onTop flag picks a white scheme or a red-and-grey one for both the titles
 * and the indicator. Tab clicks are forwarded to tabClickListener by index.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.bean.Category
import com.android.healthapp.listener.TabClickListener
import com.android.healthapp.utils.GlideUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class NavigatorAdapter(data: List<Category>) : CommonNavigatorAdapter() {
    /**
     * Held as passed; getCount and getTitleView both read it, so any index the navigator asks for
     * must be within its size.
     */
    val tabItems: List<Category> = data
    var onTop = false
        set(value) {
            // Only a real change notifies the navigator, so titles and the indicator that were
            // built with the old onTop colours can be recreated.
            if (value != field) {
                field = value
                notifyDataSetChanged()
            }
        }

    var tabClickListener: TabClickListener? = null

    override fun getCount(): Int {
        return tabItems.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val pagerTitleView = CommonPagerTitleView(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.sub_title_item, null)
        val ivImage = view.findViewById<ImageView>(R.id.iv_tab)
        val tvTitle = view.findViewById<TextView>(R.id.tv_tab)
        val category = tabItems[index]
        // Model 0 means a text tab. Any other value loads model_image into the image view and
        // leaves the text unset, though the selection callbacks still recolour that text view.
        if (category.model == 0) {
            tvTitle.text = category.model_name
        } else {
            GlideUtils.loadImg(context, category.model_image, ivImage)
        }
        pagerTitleView.setContentView(view)
        pagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                if (onTop) {
                    tvTitle.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    tvTitle.setTextColor(Color.parseColor("#FFC2211C"))
                }
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                if (onTop) {
                    tvTitle.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    tvTitle.setTextColor(Color.parseColor("#CC333333"))
                }
                tvTitle.setTypeface(Typeface.DEFAULT)
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                val scaleView = if (category.model == 0) tvTitle else ivImage
                // Shrinks linearly from 1.1 at leavePercent 0 to 0.9 at 1; at 0.5 the scale is
                // 1.0.
                scaleView.scaleX = 1.1f + (0.9f - 1.1f) * leavePercent
                scaleView.scaleY = 1.1f + (0.9f - 1.1f) * leavePercent
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                val scaleView = if (category.model == 0) tvTitle else ivImage
                // Mirror of onLeave: grows from 0.9 at enterPercent 0 to 1.1 at 1, so 0.25 gives
                // 0.95.
                scaleView.scaleX = 0.9f + (1.1f - 0.9f) * enterPercent
                scaleView.scaleY = 0.9f + (1.1f - 0.9f) * enterPercent
            }
        })
        pagerTitleView.setOnClickListener {
            tabClickListener?.onTabClick(index)
        }
        return pagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the set lineWidth, here 20dp converted to pixels, rather
        // than sizing it to the title.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
        if (onTop) {
            indicator.setColors(Color.parseColor("#ffffff"))
        } else {
            indicator.setColors(Color.parseColor("#FFC2211C"))
        }
        return indicator
    }
}

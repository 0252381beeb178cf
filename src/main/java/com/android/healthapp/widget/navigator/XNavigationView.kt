/*
 * Builds a tab bar inside an inflated container and tracks which tab is selected. Items queued
 * through the CustomBuilder from custom() are turned by build() into one tab view each, tagged
 * with its list index. A tap updates selectIndex, restyles every tab through updateIndex and
 * reports the index to tabClickListener. addCenterTab overlays a separate image tab, after which
 * the middle ordinary tab ignores taps.
 */
package com.android.healthapp.widget.navigator

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.android.healthapp.R
import com.android.healthapp.databinding.CenterTabBinding
import com.android.healthapp.databinding.NaviTabBinding
import com.android.healthapp.databinding.TabContainerBinding
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide

class XNavigationView @JvmOverloads constructor(
    cxt: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(cxt, attributes, defStyleAttr) {

    val rootBinding = TabContainerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    var hasCenterTab: Boolean = false
    /**
     * Never cleared, so another custom() chain appends to the items already added.
     */
    val tabItems: MutableList<TabItem> = arrayListOf()
    var tabClickListener: TabClickListener? = null
    var selectIndex: Int = 0

    fun custom(): CustomBuilder {
        return CustomBuilder()
    }

    inner class CustomBuilder {
        fun addItem(normal: Int, select: Int, title: String): CustomBuilder {
            tabItems.add(TabItem(normal, select, title))
            return this
        }

        fun build() {
            buildNavigationTab()
        }
    }

    private fun buildNavigationTab() {
        rootBinding.llContainer.removeAllViews()
        for (i in tabItems.indices) {
            val binding = NaviTabBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
            // updateIndex reads this tag to map each child view back to its TabItem.
            binding.root.tag = i
            binding.root.setOnClickListener {
                // Integer division picks the middle slot: with five items 5 / 2 = 2, so taps on
                // the third tab are ignored.
                if (hasCenterTab && tabItems.size / 2 == i) {
                    return@setOnClickListener
                }
                selectIndex = i
                updateIndex(tabItems)
                tabClickListener?.tabClick(i)
            }
            rootBinding.llContainer.addView(binding.root)
        }
        // Styles all tabs at once; otherwise titles and icons are not set until the first tap.
        updateIndex(tabItems)
    }


    private fun updateIndex(tabItems: List<TabItem>) {
        for (i in 0 until rootBinding.llContainer.childCount) {
            val childAt = rootBinding.llContainer.getChildAt(i)
            val index = childAt.tag as Int?
            if (index != null) {
                val item: TabItem = tabItems[index]
                val icon: ImageView = childAt.findViewById(R.id.icon)
                val title: TextView = childAt.findViewById(R.id.title)
                title.text = item.title
                // The selected tab gets its select resource as icon background and one text
                // colour, every other tab its normal resource and a second colour.
                if (index == selectIndex) {
                    icon.setBackgroundResource(item.select)
                    title.setTextColor(Color.parseColor("#4FB84A"))
                } else {
                    icon.setBackgroundResource(item.normal)
                    title.setTextColor(Color.parseColor("#999999"))
                }
            }
        }
    }

    fun addCenterTab(tab_lucky: String) {
        hasCenterTab = true
        val binding = CenterTabBinding.inflate(LayoutInflater.from(context), this, false)
        Glide.with(context).load(tab_lucky).into(binding.icon)
        binding.root.setOnClickListener {
            // Taps are passed on only while Utils.isFastClick() returns false.
            if (!Utils.isFastClick()) {
                tabClickListener?.centerTabClick()
            }
        }
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // The px_160 dimension replaces WRAP_CONTENT as the width, while the height spans the
        // parent.
        params.width = context.resources.getDimension(R.dimen.px_160).toInt()
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        rootBinding.root.addView(binding.root, params)
    }
}

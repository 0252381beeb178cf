/*
 * Builds the tab-plus-pager screen for one seckill activity, read from the Serializable "data"
 * argument. When the activity's classify list is non-empty, a tab strip shows one title per
 * classify: its image if model_image is set, otherwise its name. The strip is tied to a ViewPager2
 * holding one SkillSubFragment per classify. With no classifies the strip is hidden and the pager
 * holds a single unfiltered page. Swiping is turned off, so pages change only through tab clicks.
 */
package com.android.healthapp.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.healthapp.R
import com.android.healthapp.bean.SeckillActDto
import com.android.healthapp.databinding.FragmentSkillCategoryBinding
import com.android.healthapp.utils.ViewPagerHelper2
import com.bumptech.glide.Glide

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 秒杀商品分类
 */
class SkillCategoryFragment : BaseFragment<FragmentSkillCategoryBinding>() {
    /**
     * The non-null cast throws if the arguments are missing or hold no SeckillActDto, so create
     * this fragment through newInstance.
     */
    private val item by lazy { arguments?.getSerializable("data") as SeckillActDto }

    /**
     * ARGB colour shared by the selected title text and the indicator line.
     */
    private val selectColor by lazy { Color.parseColor("#FFFAD266") }

    companion object {
        fun newInstance(dto: SeckillActDto) = SkillCategoryFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", dto)
            }
        }
    }

    override fun init() {
        // A null classify list becomes an empty list and hides the tab strip.
        createSubFragment(item.classify ?: emptyList(),
                !item.classify.isNullOrEmpty())
    }

    private fun createSubFragment(
            tabList: List<SeckillActDto.Classify>,
            showTab: Boolean
    ) {
        binding.magicIndicator.visibility = if (showTab) View.VISIBLE else View.GONE
        if (showTab) {
            val navigator = CommonNavigator(context)
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val commonPagerTitleView = CommonPagerTitleView(context)
                    // Inflated with no parent, so the title's layout params come from
                    // CommonPagerTitleView once set as contentView.
                    val contentView = LayoutInflater.from(context).inflate(R.layout.sub_title_item, null)
                    val ivTab: ImageView = contentView.findViewById(R.id.iv_tab)
                    val tvTab: TextView = contentView.findViewById(R.id.tv_tab)
                    val model = tabList[index]
                    // Only one of the two views is filled. With an image, tvTab keeps whatever
                    // text the layout gives it.
                    if (TextUtils.isEmpty(model.model_image)) {
                        //没有分类图片
                        tvTab.text = model.model_name
                    } else {
                        Glide.with(context)
                            .load(model.model_image)
                            .into(ivTab)
                    }

                    commonPagerTitleView.contentView = contentView
                    // Each title gets its own listener, which captures that title's tvTab, ivTab
                    // and model.
                    commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            // The colour and bold change apply only to tvTab, even for image tabs.
                            tvTab.setTextColor(selectColor)
                            tvTab.typeface = Typeface.DEFAULT_BOLD
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvTab.setTextColor(Color.WHITE)
                            tvTab.typeface = Typeface.DEFAULT
                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            val target = if (TextUtils.isEmpty(model.model_image)) tvTab else ivTab
                            // Scales from 1.1 down to 0.9 as leavePercent goes from 0 to 1; for
                            // example, 0.5 gives 1.1 + 0.5 × (−0.2) = 1.0.
                            target.scaleY = 1.1f + leavePercent * (0.9f - 1.1f)
                            target.scaleX = 1.1f + leavePercent * (0.9f - 1.1f)
                        }

                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                            // The same view choice as onLeave, so the view that grew while
                            // entering is the one that shrinks when leaving.
                            val target = if (TextUtils.isEmpty(model.model_image)) tvTab else ivTab
                            // The mirror of onLeave: enterPercent 0 gives 0.9, 0.5 gives 1.0 and 1
                            // gives 1.1.
                            target.scaleY = 0.9f + enterPercent * (1.1f - 0.9f)
                            target.scaleX = 0.9f + enterPercent * (1.1f - 0.9f)
                        }
                    }
                    // Because swiping is disabled, this click is the only way to change pages when
                    // tabs are shown.
                    commonPagerTitleView.setOnClickListener { v -> binding.viewPager.currentItem = index }
                    return commonPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    // The line's width follows the title content rather than the full tab width.
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.setColors(selectColor)
                    return indicator
                }
            }
            binding.magicIndicator.navigator = navigator
            ViewPagerHelper2.bind(binding.magicIndicator, binding.viewPager)
        }
        // Swipe input is disabled in both modes, so with no tabs the single page cannot be swiped
        // away.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // One page when tabs are hidden, so the screen still lists goods with no classify
            // filter.
            override fun getItemCount() = if (showTab) tabList.size else 1

            override fun createFragment(position: Int): Fragment {
                // With an empty list, getOrNull gives null and the id falls back to −1, which
                // SkillSubFragment treats as "no classify_id parameter".
                val classify = tabList.getOrNull(position)
                return SkillSubFragment.newInstance(item, classify?.id ?: -1)
            }
        }
    }
}

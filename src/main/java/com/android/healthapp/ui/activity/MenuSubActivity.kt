/*
 * Shows a tabbed pager built from a list of menu items passed through the intent, with one tab and
 * one fragment per item. `start` packs the list, the start position and a source value into
 * extras, and lazy properties read them back on first use in `init`. Each tab title comes from the
 * item's `model_name`. Each page is a `MenuSubFragment` when source is -1, and a
 * `LifePovertyReliefSubFragment` otherwise. The indicator is bound to the pager, and the bar title
 * follows the selected page.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.databinding.ActivityRecommendSubBinding
import com.android.healthapp.ui.fragment.LifePovertyReliefSubFragment
import com.android.healthapp.ui.fragment.MenuSubFragment
import java.io.Serializable
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MenuSubActivity : BaseActivity2<ActivityRecommendSubBinding>() {

    /**
     * An unchecked cast of the serialized extra; it relies on `start` having put a list of
     * JGMenuItem under "data".
     */
    val menuList by lazy { intent.getSerializableExtra("data") as List<JGMenuItem> }
    val pos by lazy { intent.getIntExtra("pos", 0) }
    /**
     * -1 means no source was given; any other value picks the other fragment type for every page.
     */
    val source by lazy { intent.getIntExtra("source", -1) }

    companion object {
        @JvmStatic
        fun start(
            mContext: Context,
            list: List<JGMenuItem>,
            pos: Int,
            source: Int = -1
        ) {
            mContext.startActivity(Intent(mContext, MenuSubActivity::class.java).apply {
                // The list object must be Serializable at runtime, or this cast throws
                // ClassCastException.
                putExtra("data", list as Serializable)
                putExtra("pos", pos)
                putExtra("source", source)
            })
        }
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }

        setMenuView(menuList)
    }

    private fun setMenuView(list: List<JGMenuItem>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            // Tab count and pager count both use `list.size`, which keeps tab i aligned with page
            // i.
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#000000")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF7600")
                simplePagerTitleView.text = list[index].model_name
                // Tapping a tab moves the pager, and the binding made by ViewPagerHelper then
                // moves the indicator to match.
                simplePagerTitleView.setOnClickListener {
                    binding.viewpager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // In wrap-content mode the underline is as wide as the tab's title, not the whole
                // tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FF7600"))
                return indicator
            }
        }

        binding.indicator.navigator = commonNavigator
        binding.viewpager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // The source check runs per page, but its value is fixed for the activity's
                    // lifetime, so every page is the same fragment type.
                    if (source != -1) {
                        return LifePovertyReliefSubFragment.newInstance(list[position], source)
                    }
                    return MenuSubFragment.newInstance(list[position])
                }

                override fun getCount(): Int {
                    return list.size
                }
            }

        // Forwards the pager's scroll and selection events to the indicator, so its line and title
        // colors follow swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager)
        binding.viewpager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Guards the index into `menuList` before reading the title.
                if (position < menuList.size) {
                    binding.bar.tvTitle.text = menuList[position].model_name
                }
            }
        })
        // A limit equal to the item count keeps every created page alive. With 5 items, the limit
        // is 5, so no page is destroyed while swiping.
        binding.viewpager.offscreenPageLimit = list.size
        //设置默认当前的页面
        binding.viewpager.currentItem = pos
        // ViewPager fires `onPageSelected` only when the item changes, so for pos 0 the listener
        // never runs and the title is set here instead.
        if (pos < menuList.size) {
            binding.bar.tvTitle.text = menuList[pos].model_name
        }
    }
}

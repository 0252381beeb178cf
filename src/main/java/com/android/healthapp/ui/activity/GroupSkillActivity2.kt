/*
 * Shows two pages of GroupFragment in a ViewPager, with a tab strip above them, and swaps the
 * screen's background image to match the page that is showing. start passes an int "type" that
 * init uses as the first page. init sets up the tab adapter, binds the strip to the pager,
 * installs PageAdapter and listens for page changes. setBackground runs both on a page change and
 * whenever skillBg or groupBg is assigned. It loads the current page's image with Glide and
 * notifies that page's GroupFragment. setSkillTxt and setGroupTxt overwrite a tab label and redraw
 * the strip.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.android.healthapp.R
import com.android.healthapp.databinding.ActivityInstalMentMerge2Binding
import com.android.healthapp.ui.fragment.GroupFragment
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

import kotlin.jvm.JvmStatic

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 秒杀/拼团
 */
class GroupSkillActivity2 : BaseActivity2<ActivityInstalMentMerge2Binding>(){
    /**
     * Background image URL for page 0. Assigning it reloads the background at once, but the image
     * is shown only while page 0 is current.
     */
    var skillBg: String? = null
        set(value) {
            field = value
            setBackground()
        }
    /**
     * Background image URL for page 1, and for any page other than 0. Assigning it reloads the
     * background the same way.
     */
    var groupBg: String? = null
        set(value) {
            field = value
            setBackground()
        }
    var commonNavigator: CommonNavigator? = null
    /**
     * Tab labels indexed by page. The array is mutable so that setSkillTxt and setGroupTxt can
     * replace an entry in place.
     */
    var titles = arrayOf("限时秒杀", "清仓拼团")
    companion object{
        @JvmStatic
        fun start(context: Context,type:Int) {
            // FLAG_ACTIVITY_NEW_TASK lets this be called with a non-Activity context. The "type"
            // extra becomes the initial page index in init.
            context.startActivity(Intent(context, GroupSkillActivity2::class.java)
                    .putExtra("type", type)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            )
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun initData() {

    }

    override fun init() {

        binding.flBack.setOnClickListener { finish() }
        // Falls back to page 0 when the extra is absent. ViewPager clamps out-of-range values to
        // 0..1.
        val position = intent.getIntExtra("type", 0)
        commonNavigator = CommonNavigator(this)
        commonNavigator?.setAdapter(object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // Fixed at two, matching PageAdapter.getCount and the size of titles.
                return 2

            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val pagerTitleView: CommonPagerTitleView = CommonPagerTitleView(context)
                // Each tab inflates its own layout. The listener below captures this tvName, so it
                // restyles only its own label.
                val customLayout: View = LayoutInflater.from(context).inflate(R.layout.title_item, null)
                val tvName = customLayout.findViewById<TextView>(R.id.tv_name)
                tvName.text = titles[i]
                pagerTitleView.contentView = customLayout
                pagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {

                    override fun onSelected(index: Int, totalCount: Int) {
                        // The colour is the same in both states, so selection is marked only by
                        // bold text and scale.
                        tvName.setTextColor(Color.parseColor("#ffffff"))
                        tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tvName.setTextColor(Color.parseColor("#ffffff"))
                        tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        // As leavePercent goes from 0 to 1, the label shrinks from 1.2 to 1.0. At
                        // 0.5 the scale is 1.2 - 0.2 × 0.5 = 1.1.
                        val scale = 1.2f + (1 - 1.2f) * leavePercent
                        tvName.scaleX = scale
                        tvName.scaleY = scale
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        // As enterPercent goes from 0 to 1, the label grows from 1.0 to 1.2. At
                        // 0.25 the scale is 1.05, so a fully selected tab ends at 1.2×.
                        val scale = 1 + (1.2f - 1) * enterPercent
                        tvName.scaleX = scale
                        tvName.scaleY = scale
                    }
                }
                // Tapping a tab changes the page. The strip then follows through the
                // ViewPagerHelper binding.
                pagerTitleView.setOnClickListener { binding.viewPager.setCurrentItem(i) }
                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A zero-height line hides the underline indicator.
                indicator.lineHeight = 0f
                return indicator
            }


        })

        binding.indicator.setNavigator(commonNavigator)
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)
        binding.viewPager.adapter = PageAdapter(supportFragmentManager)
        // The page-change listener is added only after this line, so setting the first page does
        // not call setBackground. The first image appears once skillBg or groupBg is assigned.
        binding.viewPager.currentItem = position
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setBackground()
            }
        })
    }

    fun setBackground() {
        // Page 0 uses skillBg and any other page uses groupBg. A null URL leaves the previously
        // loaded image in place.
        val currentItem = binding.viewPager.currentItem
        (if (currentItem == 0) skillBg else groupBg)?.let {
            Glide.with(mContext).load(it).into(binding.backGround)
        }
        // Tag assigned by FragmentPagerAdapter to its fragments
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + binding.viewPager.id + ":" + currentItem)
        // The lookup returns null until the adapter has created the fragment for this page, so no
        // fragment is notified before then.
        if (fragment is GroupFragment) {
            // This runs on every setBackground call, so it also fires when a background URL is
            // assigned, not only on a page change.
            fragment.onPageSelected()
        }
    }

    fun setHeaderBackgroundColor(color: Int) {
        binding.flHeader.setBackgroundColor(color)
    }


    fun setSkillTxt(str: String?) {
        if (str != null) {
            // A null argument is ignored. notifyDataSetChanged rebuilds the title views so they
            // read the new label.
            titles[0] = str
            commonNavigator?.notifyDataSetChanged()
        }
    }

    fun setGroupTxt(str: String?) {
        if (str != null) {
            titles[1] = str
            commonNavigator?.notifyDataSetChanged()
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed. The
     * other page stays at most started.
     */
    inner class PageAdapter internal constructor(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(i: Int): Fragment {
            // getItem is called only when no fragment with that page's tag exists yet. The index
            // tells each fragment which tab it is.
            return GroupFragment.newInstance(i)
        }

        override fun getCount(): Int {
            return 2
        }
    }
}

/*
 * Shows a settlement summary with one tab per table entry returned by the server, and each tab
 * holds a SettlementFragment for that entry's type. The first request, for type 1, fills the
 * header texts and builds the tabs and pages. Later requests, fired when a page is selected, only
 * refresh the header texts. mStatisticsData holds the latest response, and the page callback maps
 * a selected position back to a type through its table, so tab order follows the table order used
 * to build the pager.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.healthapp.R
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.StatisticsData
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySettlementBinding
import com.android.healthapp.ui.fragment.SettlementFragment
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.ViewPagerHelper2
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class SettlementActivity : BaseActivity2<ActivitySettlementBinding>() {

    companion object {
        /**
         * Opens the screen with no extras, since everything shown is fetched in initData.
         */
        fun start(mContext: Context) {
            val starter = Intent(mContext, SettlementActivity::class.java)
            mContext.startActivity(starter)
        }
    }

    /**
     * Latest summary from contributionTask. It stays null until the first response with data, and
     * while it is null, selecting a page requests nothing.
     */
    private var mStatisticsData: StatisticsData? = null

    override fun init() {
        binding.llBack.setOnClickListener { finish() }
        // A page change reloads the summary for the selected tab's type with updateViewPager
        // false, so the header texts change but the tabs and pages are not rebuilt.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val dto = mStatisticsData?.table?.get(position) ?: return
                requestData(dto.type, false)
            }
        })
    }

    override fun initData() {
        // Type 1 with true is the only call that builds the tabs. The user info request runs
        // alongside it, with no order between the two.
        requestData(1, true)
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                GlideUtils.loadImg(mContext, data.getAvator(), binding.ivAvatar, R.mipmap.ic_launcher)
                binding.tvName.text = data.getName()
                binding.tvPhone.text = data.member_mobile
            }
        })
    }

    /**
     * updateViewPager chooses between a full build (role image, tabs and pages) and a header-only
     * refresh. A response with null data is dropped without touching the UI, and the request is
     * disposed when the activity is destroyed.
     */
    private fun requestData(type: Int, updateViewPager: Boolean) {
        apiServer.contributionTask(type)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<StatisticsData>() {
                override fun onSuccess(response: BaseModel<StatisticsData>?) {
                    val data = response?.data ?: return
                    mStatisticsData = data
                    updateUI(data, updateViewPager)
                }

            })
    }

    private fun updateUI(statisticsData: StatisticsData, updateViewPager: Boolean) {
        binding.tvAccumulatedGains.text = statisticsData.total_settlement
        binding.tvGrowthValue.text = "成长值：${statisticsData.contribution}"
        binding.tvNextSettlement.text = "下期预计结算：${statisticsData.next_settlement}"
        // Only the first request passes true, so the role image and tabs are set once. If that
        // first table is null or empty, no tabs or pages are created at all.
        if (updateViewPager) {
            Glide.with(mContext).load(statisticsData.role_name).into(binding.ivRole)
            val table = statisticsData.table
            if (!table.isNullOrEmpty()) {
                createSubFragment(table)
            }
        }

    }

    private fun createSubFragment(table: List<StatisticsData.TableDTO>) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return table.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                // The normal and selected colors are both white, so only the line indicator marks
                // the selected tab.
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#FFFFFFFF"))
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FFFFFFFF")
                colorTransitionPagerTitleView.text = table[index].name
                // Tapping a title is the only way to change page, because swiping is turned off
                // below.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.viewpager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.setColors(Color.parseColor("#FFFFFFFF"))
                return linePagerIndicator
            }

        }
        binding.indicator.navigator = commonNavigator
        binding.viewpager.isUserInputEnabled = false

        ViewPagerHelper2.bind(
            binding.indicator,
            binding.viewpager
        )
        // Every page is kept offscreen, so no SettlementFragment is torn down when switching tabs;
        // with three entries, all three stay alive.
        binding.viewpager.offscreenPageLimit = table.size
        binding.viewpager.adapter = object : FragmentStateAdapter(this@SettlementActivity) {
            override fun getItemCount(): Int {
                return table.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each fragment gets the type of the entry at its position, which is the same type
                // onPageSelected requests for the header.
                val type = table[position].type
                return SettlementFragment.newInstance(type)
            }

        }
    }

}

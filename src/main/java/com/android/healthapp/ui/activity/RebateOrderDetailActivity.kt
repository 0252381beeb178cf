/*
 * Shows a full-rebate order as a shared header above one tab per rebate kind. start packs an order
 * id and a list of tab keys into the Intent, and the activity reads both lazily. The same key list
 * sizes both the title navigator and the ViewPager2 adapter, so tab i and page i always refer to
 * the same key. Each page is a RebateOrderDetailFragment built from the order id and its key,
 * while setTotalInfo fills the header from a RebateOrderDetail.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.RebateOrderDetail
import com.android.healthapp.databinding.ActivityRebateDetailBinding
import com.android.healthapp.ui.fragment.RebateOrderDetailFragment
import com.android.healthapp.utils.ViewPagerHelper2
import com.health.ecology.base.setVisibleText
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class RebateOrderDetailActivity : BaseActivity2<ActivityRebateDetailBinding>() {

    companion object {

        /**
         * Maps the tab keys received in rebateTabs to display titles; the GlobalConfig aliases
         * used here are captured once, when the companion object is initialized.
         */
        private val tabNameMap = mapOf(
            "pd" to GlobalConfig.predepositAlias,
            "points" to GlobalConfig.pointsAlias,
            "assets" to GlobalConfig.assetsAlia,
            "bonus" to "消费积分",
            "rcb" to ""
        )

        @JvmStatic
        fun start(context: Context, orderId: Int, rebateTabs: ArrayList<String>) {
            val intent = Intent(context, RebateOrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putStringArrayListExtra("rebateTabs", rebateTabs)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first use; an Intent without the extra yields 0, which is passed unchanged to every
     * page fragment.
     */
    private val orderId by lazy {
        intent.getIntExtra("orderId", 0)
    }

    /**
     * A missing extra becomes an empty list, so both adapters report zero items and no tabs or
     * pages appear.
     */
    private val rebateTabs by lazy {
        intent.getStringArrayListExtra("rebateTabs") ?: emptyList<String>()
    }

    override fun init() {
        binding.bar.tvTitle.text = "全返订单"
        binding.bar.llBack.setOnClickListener { finish() }

        val commonNavigator = CommonNavigator(this).apply {
            // Adjust mode spreads the titles across the indicator's width instead of letting them
            // scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return rebateTabs.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val view = ColorTransitionPagerTitleView(context)
                    view.normalColor = Color.parseColor("#FF333333")
                    view.selectedColor = Color.parseColor("#FF27C4A5")
                    // Looks the key up in tabNameMap; for keys ["pd", "bonus"], index 1 shows the
                    // fixed bonus label and index 0 the predeposit alias.
                    view.text = tabNameMap[rebateTabs[index]] ?: ""
                    // Tapping a title moves the pager; the pager adapter is sized from the same
                    // list, so this index is always a valid page.
                    view.setOnClickListener { binding.viewPager.currentItem = index }
                    return view
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.setColors(Color.parseColor("#FF27C4A5"))
                    return indicator
                }
            }
        }
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper2.bind(binding.indicator, binding.viewPager)

        // FragmentStateAdapter ties the page fragments to this activity's lifecycle and recreates
        // them by position when needed.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return rebateTabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page gets the order id and its own tab key, so the fragment at position i
                // works on rebateTabs[i].
                return RebateOrderDetailFragment.newInstance(orderId, rebateTabs[position])
            }
        }

        // These labels read the current GlobalConfig aliases each time init runs, unlike the tab
        // titles cached in tabNameMap.
        binding.tvAssetsLabel.text = "${GlobalConfig.assetsAlias}:"
        binding.tvCommissionLabel.text = "${GlobalConfig.predepositAlias}:"
        binding.tvPointsLabel.text = "${GlobalConfig.pointsAlias}:"
    }

    /**
     * Fills the header shared by all tabs from one RebateOrderDetail; the amounts are written as
     * they come, with no formatting.
     */
    fun setTotalInfo(it: RebateOrderDetail) {
        binding.tvTime.text = "下单时间：${it.order_add_time}"
        binding.tvOrderSn.text = "订单编号：${it.order_sn}"
        binding.tvTotalPrice.text = "${it.order_amount}"
        binding.tvRebateAmount.text = "${it.remain_total_amount}"
        binding.tvRebateInfo.text = it.rebate_info_text

        // Each issue row (pd, assets, points, bonus) is shown only when its text is non-null and
        // non-empty, and the row's text view is then filled through setVisibleText.
        binding.llPd.isVisible = !it.issue_pd_text.isNullOrEmpty()
        binding.tvPd.setVisibleText(it.issue_pd_text)

        binding.llAssert.isVisible = !it.issue_assets_text.isNullOrEmpty()
        binding.tvAssert.setVisibleText(it.issue_assets_text)

        binding.llPoints.isVisible = !it.issue_points_text.isNullOrEmpty()
        binding.tvPoints.setVisibleText(it.issue_points_text)

        binding.llBonus.isVisible = !it.issue_bonus_text.isNullOrEmpty()
        binding.tvBonus.setVisibleText(it.issue_bonus_text)
    }
}

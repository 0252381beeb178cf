/*
 * Fills a member center header from one AssetsConfig. updateUI binds the profile, identity badge
 * and contribution row. It then picks the card whose identity_code matches the member's identity
 * and passes that index to setupViewPager, which sets up the level carousel and its arc indicator.
 * setupZoneCard builds a vertical list of zone cards from whichever optional blocks the config
 * holds. All three methods work through the single binding that is inflated at construction.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.AssetsConfig
import com.android.healthapp.bean.LevelCardBean
import com.android.healthapp.bean.ServiceLevelItem
import com.android.healthapp.databinding.MemberCenterHeaderBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.ContributionZoneActivity
import com.android.healthapp.ui.activity.CreditCenterActivity
import com.android.healthapp.ui.activity.FreeChargeCenterActivity
import com.android.healthapp.ui.activity.RebateOrderActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.ui.adapter.ZoneCardAdapter
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.widget.LevelCardAdapter
import com.health.ecology.base.mContext
import kotlin.math.absoluteValue

/**
 * 继承 [FrameLayout]，[MemberCenterHeaderBinding.inflate] 会把布局根节点
 * 作为子 View 一并 add 进 [this]。
 */
class MemberCenterHeaderView(context: Context) : FrameLayout(context) {

    companion object {
        private const val SIDE_SCALE = 0.85f   // 两侧卡片缩小到 85%
        private const val SIDE_ALPHA = 0.7f    // 两侧卡片透明度 70%
    }

    private val binding: MemberCenterHeaderBinding =
        MemberCenterHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun updateUI(assets: AssetsConfig) {

        GlideUtils.loadImg(context, assets.member_avatar, binding.ivAvatar)
        binding.tvName.text = assets.member_nick

        // A null or empty label hides the badge, but the load call is still made with that value.
        val identityUrl = assets.member_identity?.label
        binding.ivMemberIdentity.visibility =
            if (!TextUtils.isEmpty(identityUrl)) View.VISIBLE else View.GONE
        GlideUtils.loadImg(context, identityUrl, binding.ivMemberIdentity)

        // The path is read when the button is clicked, not when it is bound. An empty path makes
        // the click do nothing.
        binding.btnHistory.setOnClickListener {
            val url = assets.new_vip_details_path
            if (url.isNotEmpty()) {
                WebViewActivity.start(context, "", url)
            }
        }

        // The row shows only when contribution_zone_show is exactly 1, so a null super_info hides
        // it.
        binding.llContribution.visibility =
            if (assets.super_info?.contribution_zone_show == 1) View.VISIBLE
            else View.GONE
        // The text is set even while the row is hidden. With a null super_info, both parts
        // interpolate as "null".
        binding.tvContributionValue.text =
            "${assets.super_info?.super_text}:${assets.super_info?.super_balance}"

        binding.llContribution.setOnClickListener {
            ContributionZoneActivity.start(this@MemberCenterHeaderView.mContext)
        }

        // Cards follow the map's own iteration order. A null config gives an empty carousel.
        val cardList = assets.service_level_config?.values?.toList() ?: emptyList()
        // This is -1 when no card matches or the member's identity is null, and setupViewPager
        // then skips the initial jump.
        val currentIndex = cardList.indexOfFirst {
            it.identity_code == assets.member_identity?.identity
        }
        setupViewPager(cardList, currentIndex)
        setupZoneCard(assets)
        binding.tvTag1.text = GlobalConfig.getAssetsAlias() + "兑换专区"
    }

    /**
     * Cards are appended in a fixed order: order_free, repay, e_rebate, rebate, then credit.
     * Absent blocks are skipped, so the list can be empty. Each mapOf keeps insertion order, which
     * sets the row order inside a card.
     */
    private fun setupZoneCard(assets: AssetsConfig) {
        val list = mutableListOf<LevelCardBean>()

        assets.order_free?.let {
            val serviceLevels = mapOf(
                "排队订单(笔)" to (it.count),
                "待免金额"  to (it.order_amount)
            )
            // This is the only card built with an empty description.
            list.add(LevelCardBean(it.title, "", serviceLevels) {
                FreeChargeCenterActivity.start(this@MemberCenterHeaderView.mContext)
            })
        }
        assets.repay?.let { it ->
            val serviceLevels = mapOf(
                "订单数" to it.repay_count,
                "即将超时"  to it.repay_out
            )
            list.add(LevelCardBean(it.title, it.describe, serviceLevels) {
                IntentManager.toAdvancePayActivity(context, 0)
            })
        }
        assets.e_rebate?.let { it ->
            val serviceLevels = mapOf(
                "订单数"  to it.e_remain_order_num,
                "待送总额" to it.e_remain_total_amount,
                "今日${GlobalConfig.getPointsAlias()}"   to it.e_today_issue_total_amount,
            )
            list.add(LevelCardBean(it.title, it.describe, serviceLevels) {
                // The page URL comes from the stored user info at click time, not when the card is
                // built.
                val eRebateOrderPageUrl = MyApplication.getUserInfoBean().e_rebate_order_page_url
                WebViewActivity.start(context, "电商订单", eRebateOrderPageUrl)
            })
        }
        assets.rebate?.let { it ->
            val serviceLevels = mapOf(
                "订单数" to it.rebate_order_count,
                "待送总额" to it.rebate_remain,
                "今日权益" to it.rebate_today,
            )
            list.add(LevelCardBean(it.title, it.describe, serviceLevels) {
                RebateOrderActivity.start(context)
            })
        }
        assets.credit?.let { it ->
            val serviceLevels = mapOf(
                "订单数" to it.credit_count,
                "已兑总额" to it.repay_amount,
                "即将超时"  to it.lately_amount,
            )
            list.add(LevelCardBean(it.title, it.describe, serviceLevels) {
                CreditCenterActivity.start(context, 0)
            })
        }
        // A new layout manager and adapter are installed on every updateUI call, replacing the
        // previous list.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ZoneCardAdapter(list)
        }

    }

    private fun setupViewPager(cards: List<ServiceLevelItem>, initialIndex: Int) {

        binding.viewPager.apply {
            adapter = LevelCardAdapter(cards, initialIndex)
            // Keeping one page on each side laid out lets the neighbouring cards appear in the
            // padded area.
            offscreenPageLimit = 1
            val margin = resources.getDimensionPixelSize(R.dimen.px_70)
            val horizontalPadding =  resources.getDimensionPixelSize(R.dimen.px_20)

            // 设置左右的padding
            (getChildAt(0) as? RecyclerView)?.apply {
                // With clipping off and equal side padding, the centre page is narrower than the
                // pager and both neighbours peek in from the edges.
                clipToPadding = false
                clipChildren = false
                setPadding(margin + horizontalPadding, 0, margin + horizontalPadding, 0)
            }

            val transformer = CompositePageTransformer().apply {
                // Adds a gap of horizontalPadding between adjacent pages.
                addTransformer(MarginPageTransformer(horizontalPadding))
                addTransformer { page, position ->
                    val absPos = position.absoluteValue.coerceIn(0f, 1f)
                    val fraction = 1f - absPos
                    // The scale goes linearly from 1 at the centre to SIDE_SCALE at one page away.
                    // For example, position 0.5 gives fraction 0.5, scale 0.925 and alpha 0.85,
                    // and any |position| of 1 or more is clamped to 0.85 and 0.7.
                    val scale = SIDE_SCALE + (1f - SIDE_SCALE) * fraction
                    page.scaleX = scale
                    page.scaleY = scale
                    page.alpha = SIDE_ALPHA + (1f - SIDE_ALPHA) * fraction
                }
            }
            setPageTransformer(transformer)
        }
        // An index of -1 keeps the current page. Passing false jumps straight to the page without
        // a scroll animation.
        if (initialIndex >= 0 && binding.viewPager.currentItem != initialIndex) {
            binding.viewPager.setCurrentItem(initialIndex, false)
        }
        // Count and labels come from the same list as the pager, so label i names page i.
        binding.arcIndicator.apply {
            count = cards.size
            labels = cards.map { it.identity_name }
            attachToViewPager(binding.viewPager)
        }
    }
}

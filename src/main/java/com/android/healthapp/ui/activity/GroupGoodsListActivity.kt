/*
 * Group-buy goods list screen with a collapsing header, a featured-goods banner with a countdown,
 * and one tab page per category. `initData` fires three separate requests: categories, which build
 * the tab indicator and pager together; the activity config, which shows or hides an entry image;
 * and marketing data, which fills the title, background, countdown and banner. The app-bar offset
 * listener turns scroll position into a collapse fraction stored in `scale`. It uses that fraction
 * to fade the header from transparent to red and to switch the tab bar's look when fully
 * collapsed. Responses can arrive in any order; the listener only reaches the tab adapter through
 * a null-safe call, so scrolling before categories load is harmless.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import cn.iwgang.countdownview.CountdownView
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GroupConfig
import com.android.healthapp.bean.MarketGroup
import com.android.healthapp.bean.MarketingBannerGoods
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGroupListBinding
import com.android.healthapp.listener.TabClickListener
import com.android.healthapp.ui.adapter.GroupBannerAdapter
import com.android.healthapp.ui.adapter.NavigatorAdapter
import com.android.healthapp.ui.fragment.GroupSubFragment
import com.android.healthapp.utils.ListUtils
import com.android.healthapp.utils.PreferencesUtil
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.RectangleIndicator
import com.android.healthapp.bean.Category
import com.android.healthapp.bean.HomeSpellGoodBean
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

class GroupGoodsListActivity : BaseActivity2<ActivityGroupListBinding>(), CountdownView.OnCountdownEndListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GroupGoodsListActivity::class.java))
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    /**
     * The header background is blended between these two ends by the collapse fraction;
     * `TAB_NORMAL_COLOR` is used for the tab strip only while not fully collapsed.
     */
    private val TRANS_COLOR = Color.parseColor("#00000000")
    private val TAB_HEADER_COLOR = Color.parseColor("#BD120A")
    private val TAB_NORMAL_COLOR = Color.parseColor("#F4F4F4")
    /**
     * Stays null until the category response calls `setCategory`.
     */
    private var navigatorAdapter: NavigatorAdapter? = null
    /**
     * A single evaluator is reused for every scroll callback.
     */
    private val argbEvaluator = ArgbEvaluator()

    override fun init() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // `scrolly` is zero or negative while collapsing, so its absolute value is divided by
            // the scroll range; for example, with a range of 600 and an offset of -150 the
            // fraction is 0.25, giving a header 25% of the way from transparent to red.
            override fun onOffsetChanged(barLayout: AppBarLayout, scrolly: Int) {
                var scale = 0f
                val abs = abs(scrolly)
                scale = if (abs == 0) {
                    0f
                } else if (abs >= barLayout.totalScrollRange) {
                    1f
                } else {
                    abs.toFloat() / barLayout.totalScrollRange
                }
                // Skips the repaint when the fraction has not changed since the last callback.
                if (scale == this@GroupGoodsListActivity.scale) {
                    return
                }
                this@GroupGoodsListActivity.scale = scale
                // Counts as on top only when fully collapsed (exactly 1f), which switches the tabs
                // to the header red and tells the adapter.
                val outTop = this@GroupGoodsListActivity.scale == 1f
                navigatorAdapter?.onTop = outTop
                if (outTop) {
                    binding.indicatorBg.setBackgroundColor(TAB_HEADER_COLOR)
                } else {
                    binding.indicatorBg.setBackgroundColor(TAB_NORMAL_COLOR)
                }
                val evaluate =
                    argbEvaluator.evaluate(scale, TRANS_COLOR, TAB_HEADER_COLOR) as Int
                binding.flHeader.setBackgroundColor(evaluate)
            }
        })

    }

    override fun initData() {
        apiServer.groupCategory(null).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeSpellGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeSpellGoodBean>>?) {
                    // The categories are read from the response's pagination `type`, not from
                    // `data`; a null list leaves the tabs unbuilt.
                    val type: List<Category>? =
                        response?.pagination?.type
                    // tab栏
                    if (type != null) {
                        setCategory(type)
                    }

                }
            })
        // 获取拼团活动
        apiServer.groupActivityConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<GroupConfig?>() {
                override fun onSuccess(response: BaseModel<GroupConfig?>?) {
                    val data = response?.data
                    if (data != null) {
                        // The entry image appears only when the flag is 1 and the id is non-zero;
                        // otherwise the view is hidden and no click handler is set.
                        val isShow = data.apchy_entry_show == 1 && data.apchy_id != 0
                        binding.ivGroupAct.visibility =
                            if (isShow) View.VISIBLE else View.GONE
                        if (isShow) {
                            Glide.with(mContext).load(data.apchy_entry_image_url)
                                .into(binding.ivGroupAct)
                            binding.ivGroupAct.setOnClickListener {
                                MyGroupActivity.start(mContext, data.apchy_id)
                            }
                        }
                    }

                }
            })
        // 拼团活动及商品
        val map = mapOf("groupbuy" to 1)
        // Asks only for group-buy marketing data, which supplies the title, subtitle, background
        // and banner goods.
        apiServer.marketactivity(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MarketingBannerGoods>() {

                override fun onSuccess(response: BaseModel<MarketingBannerGoods>?) {
                    val data = response?.data
                    if (data != null) {
                        Glide.with(mContext).load(data.groupbuy_banner).into(binding.ivBackground)
                        binding.tvTitle.text = data.groupbuy_title
                        binding.tvSubTitle.text = data.groupbuy_commend
                        val groupbuy = data.groupbuy
                        if (groupbuy != null) {
                            val list = groupbuy.list
                            val end = groupbuy.rest_end
                            val start = groupbuy.rest_start
                            // The banner shows only with goods and a positive `rest_end`. A
                            // positive `rest_start` means the sale has not begun, so the countdown
                            // runs to the start. Otherwise it runs to the end. Both values are
                            // multiplied by 1000, so 90 becomes 90000 ms.
                            if (ListUtils.isNotEmpty(list) && end > 0) {
                                binding.llBanner.visibility = View.VISIBLE
                                if (start > 0) {
                                    binding.tvCountType.text = "即将开始"
                                    binding.countView.start(start * 1000)
                                    binding.countView.setOnCountdownEndListener(this@GroupGoodsListActivity)
                                } else {
                                    if (end > 0) {
                                        binding.tvCountType.text = ""
                                        binding.countView.start(end * 1000)
                                        binding.countView.setOnCountdownEndListener(this@GroupGoodsListActivity)
                                    }
                                }
                                setGroupBanner(list!!)
                            } else {
                                binding.llBanner.visibility = View.GONE // 隐藏 banner
                            }
                        } else {
                            binding.llBanner.visibility = View.GONE // 隐藏 banner
                        }
                    }
                }

            })
    }

    override fun onEnd(cv: CountdownView?) {
    }

    /**
     * Splits the goods into banner pages of three; for example, seven goods give pages of 3, 3 and
     * 1. When the count is a multiple of three, the last chunk is already added and emptied, so no
     * empty page is created.
     */
    private fun setGroupBanner(list: List<MarketGroup>) {
        // 分组
        val groupList: MutableList<List<MarketGroup>> = ArrayList()
        var dataList: MutableList<MarketGroup> = ArrayList()
        for (i in list.indices) {
            dataList.add(list[i])
            if (dataList.size == 3) {
                groupList.add(dataList)
                dataList = ArrayList()
            }
            if (i == list.size - 1 && dataList.size > 0) {
                groupList.add(dataList)
            }
        }
        //轮播时间
        val loopTime = PreferencesUtil.getInstance(mContext).getLoopTime(1)
        binding.banner.setAdapter(
            GroupBannerAdapter(
                mContext,
                groupList
            )
        )
            .setIndicator(RectangleIndicator(mContext), true)
            .setLoopTime(loopTime.toLong())
            .start()
    }

    /**
     * The tab indicator and the pager are both built from the same list, so tab index i always
     * matches page i.
     */
    private fun setCategory(data: List<Category>) {
        //产品分类
        val navigator = CommonNavigator(mContext)
        navigatorAdapter = NavigatorAdapter(data)
        navigator.adapter = navigatorAdapter
        binding.magicIndicator.navigator = navigator
        // Keeps the indicator in step with pager swipes, while the click listener below moves the
        // pager when a tab is tapped.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        navigatorAdapter?.tabClickListener = object : TabClickListener {
            override fun onTabClick(index: Int) {
                binding.viewPager.currentItem = index
            }
        }
        // With this behaviour only the visible page is moved to resumed; each page is a fragment
        // built from its category id.
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return data.size
            }

            override fun getItem(position: Int): Fragment {
                val id = data[position].id
                return GroupSubFragment.newInstance(id)
            }
        }
    }

    /**
     * Last applied collapse fraction from 0 to 1; the offset listener compares against it to skip
     * repeated values.
     */
    private var scale: Float = 0f

}

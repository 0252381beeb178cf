/*
 * Lists one superId's contribution records under three tabs with paged load-more, plus a summary
 * header. The tab index in type and the 1-based page choose each request. A tab click resets both
 * and clears the list, load-more raises page, and requestZoneList sends the request and merges the
 * reply. Replies are checked against the tab they were sent for.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShopContribution
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityShopContributionBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.ContributionDetailAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.trello.rxlifecycle2.android.ActivityEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ShopContributionListActivity : BaseActivity2<ActivityShopContributionBinding>() {

    /**
     * Index of the selected tab, 0 to 2, sent unchanged as the request's type parameter.
     */
    internal var type = 0
    private var page = 1
    internal val mContributionAdapter: ContributionDetailAdapter by lazy { ContributionDetailAdapter() }
    private val superId: Int by lazy { intent.getIntExtra("superId", 0) }
    private val moduleType: Int by lazy { intent.getIntExtra("moduleType", 0) }

    companion object {
        @JvmStatic
        fun start(context: Context, superId: Int, moduleType: Int) {
            context.startActivity(Intent(context, ShopContributionListActivity::class.java).apply {
                putExtra("superId", superId)
                putExtra("moduleType", moduleType)
            })
        }
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }

        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@ShopContributionListActivity.mContributionAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    0,
                    1, Color.parseColor("#0D000000")
                )
            )
        }
        // page is raised before the request is sent; if that page fails to load, onFinish lowers
        // it again.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            requestZoneList()
        }
        initTabs()
        binding.tvDetail.setOnClickListener {
            HelpDetailActivity.start(mContext, superId)
        }
        val superText = MyApplication.getUserInfoBean()?.super_text
        binding.bar.tvTitle.text = "全返$superText"
    }

    private fun initTabs() {
        val tabList = listOf("全部", "获取", "消耗")
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    setNormalColor(Color.parseColor("#99000000"))
                    selectedColor = Color.parseColor("#FFFE3C22")
                    text = tabList[index]
                    // There is no pager, so the click moves the indicator itself with
                    // onPageSelected and refreshes the titles. The list is cleared and page reset
                    // to 1 so the reply for the new tab replaces the rows rather than appending to
                    // them.
                    setOnClickListener {
                        binding.magicIndicator.onPageSelected(index)
                        navigator.notifyDataSetChanged()
                        mContributionAdapter.setNewData(emptyList())
                        type = index
                        page = 1
                        requestZoneList()
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(Color.parseColor("#FFFE3C22"))
                }
            }
        }
        binding.magicIndicator.navigator = navigator
    }

    override fun initData() {
        requestZoneList()
    }

    internal fun requestZoneList() {
        // Snapshots of the tab and page this request was made for, compared in the callbacks with
        // the live fields, which may change before the reply arrives.
        val requestType = type
        val requestPage = page
        val map = HashMap<String, String>()
        map["type"] = type.toString()
        map["limit"] = "10"
        map["page"] = page.toString()
        apiServer.shopContributionList(superId, map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ShopContribution>() {
                // Set only when a reply for the current tab arrives, so onFinish can tell a page
                // that failed or was dropped from one that loaded.
                private var loaded = false

                override fun onSuccess(response: BaseModel<ShopContribution>?) {
                    // A reply for a tab the user has since left is ignored, so it neither mixes
                    // rows into the new list nor changes the header.
                    if (requestType != type) return
                    loaded = true
                    response?.data?.list?.let {
                        // An empty list changes nothing, so after a tab click an empty first page
                        // leaves the cleared list in place.
                        if (it.isNotEmpty()) {
                            if (requestPage == 1) {
                                mContributionAdapter.setNewData(it)
                            } else {
                                mContributionAdapter.addData(it)
                            }
                        }
                    }
                    response?.data?.super_contribution?.let {
                        updateUI(it)
                    }
                }

                override fun onFinish() {
                    // Example: on page 2 the user loads more, page becomes 3 and the request
                    // fails. loaded is false, the tab is unchanged and page is still 3, so page
                    // drops to 2 and the next load-more asks for 3 again. After a tab switch page
                    // is already 1, so nothing is lowered.
                    if (!loaded && requestPage > 1 && requestType == type && page == requestPage) page--
                    binding?.refreshLayout?.finishLoadMore()
                }
            })
    }

    private fun updateUI(data: ShopContribution.SuperContributionDTO) {
        // moduleType 1 selects the first label; any other value, including the default 0, selects
        // the second.
        val moduleLabel = if (moduleType == 1) "企业" else "氏客"
        binding.tvShop.text = Html.fromHtml("${moduleLabel}：<font color='#991A1A1A'>${data.superX.title}</font>")
        val superText = MyApplication.getUserInfoBean()?.super_text
        binding.tvContribution.text =
            Html.fromHtml("${superText}：<font color='#FFFF461E'>${data.surplus_contribution_amount}</font>")
    }
}

/*
 * Shows the user's contribution balance and a paged detail list filtered by entry type and month.
 * The list query is defined by three fields, type, month and page: tab clicks and month picks
 * reset them through resetData and then call requestZoneList, while load-more only increments
 * page. Each request snapshots the three values, and its success handler drops the result if any
 * of them changed meanwhile, so a slow reply for an old filter or page cannot overwrite the
 * current list. initData sends the first list request together with a separate request for the
 * balance.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.Contribution
import com.android.healthapp.bean.ContributionDetail
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityContributionListBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.ContributionDetailAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ContributionListActivity : BaseActivity2<ActivityContributionListBinding>() {
    private var type = 0//明细标识：0=全部;1=获取;2=消耗
    private var page = 1
    /**
     * A "yyyy-MM" string sent as start_at; initMonth fills it with the newest month.
     */
    private var month = ""
    private val mContributionAdapter by lazy { ContributionDetailAdapter() }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }
        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = mContributionAdapter
            addItemDecoration(SpacesItemDecoration(30, 2, Color.parseColor("#0D000000")))
        }
        mContributionAdapter.setEmptyView(R.layout.empty_data_view, binding.recyclerView)
        // page is bumped before the request; requestZoneList's onFinish lowers it again if that
        // page fails.
        binding.refreshLayout.setOnLoadMoreListener { page++;requestZoneList() }

        initMonth()
        initTabs()

        val super_text = MyApplication.getUserInfoBean()?.super_text
        binding.tvBack.text = "${super_text}明细"
        binding.tvContribution.text = "当前${super_text}"
    }

    private fun initMonth() {
        val currentDate = LocalDate.now()
        val monthList = ArrayList<String>()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM")
        // Twelve months, newest first: index 0 is the current month, index 11 is eleven months
        // back.
        for (i in 0..11) {
            val month = currentDate.minusMonths(i.toLong())
            val firstDayOfMonth = month.withDayOfMonth(1)
            val prevMonthFormatted = firstDayOfMonth.format(formatter)
            monthList.add(prevMonthFormatted)
        }
        // Gravity and padding are queued on the UI thread rather than applied at once.
        binding.spinnerMonth.post {
            binding.spinnerMonth.gravity = Gravity.CENTER
            binding.spinnerMonth.setPadding(35, 0, 15, 0)
        }
        binding.spinnerMonth.attachDataSource(monthList)
        month = monthList[0]
        binding.spinnerMonth.setOnSpinnerItemSelectedListener { _, _, newIndex, _ ->
            month = monthList[newIndex]
            // Keeps the current tab but clears the rows and returns to page 1 for the new month.
            resetData(type)
            requestZoneList()
        }
    }

    private fun initTabs() {
        val tabs = listOf("全部", "获取", "消耗")
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#99000000")
                simplePagerTitleView.selectedColor = Color.parseColor("#FFFE3C22")
                simplePagerTitleView.text = tabs[i]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.setOnClickListener {
                    // No pager drives the indicator here, so the click moves it by hand and
                    // refreshes the titles.
                    binding.magicIndicator.onPageSelected(i)
                    navigator.notifyDataSetChanged()
                    resetData(i) //根据选中页面重新查询数据
                    requestZoneList()
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FFFE3C22"))
                return indicator
            }
        }

        binding.magicIndicator.setNavigator(navigator)
    }

    /**
     * Clearing the rows at once removes the old filter's entries before the new response arrives.
     */
    fun resetData(index: Int) {
        mContributionAdapter.setNewData(listOf())
        type = index
        page = 1
    }

    override fun initData() {
        requestZoneList()
        apiServer.contributionZon().compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<Contribution>() {
                    override fun onSuccess(response: BaseModel<Contribution>?) {
                        response?.data?.let { data ->
                            updateUI(data)
                        }
                    }
                })
    }

    fun requestZoneList() {
        showLoading()
        // Snapshot of the query; the success check below compares these with the live fields.
        val reqType = type
        val reqMonth = month
        val reqPage = page
        val params = hashMapOf<String, String>().apply {
            put("type", "$type")
            put("limit", "10")
            put("start_at", "$month")
            put("page", "$page")
        }
        apiServer.contributionDetailList(params).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<ContributionDetail>>() {
                    private var loaded = false

                    override fun onSuccess(response: BaseModel<List<ContributionDetail>>?) {
                        loaded = true
                        // loaded is set before the staleness check, so a dropped reply still
                        // blocks the page rollback. E.g. switching from tab 0 to tab 1 while tab
                        // 0's page 1 is loading gives type 1 ≠ reqType 0, and the old rows are
                        // discarded.
                        if (reqType != type || reqMonth != month || reqPage != page) return
                        // A null or empty reply leaves the rows as they are; after a reset the
                        // list is already empty, so the empty view shows.
                        val data = response?.data as List<ContributionDetail>?

                        if (!data.isNullOrEmpty()) {
                            if (reqPage == 1) {
                                mContributionAdapter.setNewData(data)
                            } else {
                                mContributionAdapter.addData(data)
                            }
                        }
                    }

                    override fun onFinish() {
                        closeLoading()
                        // Rolls back only a failed load-more whose page is still current. For
                        // example, if page 2 fails, page returns to 1; if the user reset to page 1
                        // in the meantime, page ≠ reqPage and nothing changes.
                        if (!loaded && reqPage > 1 && page == reqPage) page--
                        binding?.refreshLayout?.finishLoadMore()
                    }
                })
    }

    /**
     * The balance comes from the nested contribution object of the zone response.
     */
    private fun updateUI(data: Contribution) {
        binding.tvContributionValue.text = data.contribution.contribution_balance
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ContributionListActivity::class.java))
        }
    }

}

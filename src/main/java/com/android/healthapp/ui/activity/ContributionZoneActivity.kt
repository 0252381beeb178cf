package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.Contribution
import com.android.healthapp.bean.ContributionShop
import com.android.healthapp.bean.Statistics
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityContributionBinding
import com.android.healthapp.databinding.ContributionHeaderViewBinding
import com.android.healthapp.databinding.DialogContributionBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.ContributionValueAdapter
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.Locale

/**
 * Shows the user's contribution balance, a bar chart of how it is spread, company statistics and a
 * paged list of shop contributions. Every header view lives in headerView, which is attached to
 * the list adapter so that it scrolls with the list.
 */
class ContributionZoneActivity : BaseActivity2<ActivityContributionBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ContributionZoneActivity::class.java))
        }
    }

    /**
     * One-based page of the shop list. Load-more increments it, the sort toggle resets it to 1,
     * and requestZoneList treats page 1 as a full replacement of the list.
     */
    private var page = 1
    private val TRANSPARENT = Color.parseColor("#00000000")
    /**
     * End colour of the toolbar fade in the scroll listener; TRANSPARENT is the start colour.
     */
    private var STATUSBARCOLOR = Color.parseColor("#FFFE9E19")
    /**
     * True sends "created_at desc" as the list order and false sends "created_at". The sort label
     * in the header flips it.
     */
    private var sortDesc = true // 排序方向
    private val mContributionValueAdapter: ContributionValueAdapter by lazy { ContributionValueAdapter() }
    /**
     * Inflated once and reused, so every request callback writes into the same header views that
     * were added to the adapter.
     */
    private val headerView: ContributionHeaderViewBinding by lazy { ContributionHeaderViewBinding.inflate(layoutInflater) }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }

        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = mContributionValueAdapter
            // Draws the row dividers in the window_bg colour.
            addItemDecoration(SpacesItemDecoration(0, 2, context.resources.getColor(R.color.window_bg)))
        }

        // The header is attached before any request is made, so callbacks that fill header views
        // always find it already in the list.
        mContributionValueAdapter.addHeaderView(headerView.root)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Maps the total scrolled distance onto a 0..1 fraction over the first 1500
                // pixels. For example, 750 gives 0.5, a toolbar colour halfway between transparent
                // and the status colour; 3000 gives 2, which is clamped to 1.
                var scrollY = Utils.getScollYDistance(binding.recyclerView)
                var f = scrollY / 1500f
                f = if (f < 0) 0f else f
                f = if (f > 1) 1f else f
                val toolbarColor =
                    ArgbEvaluator().evaluate(f, TRANSPARENT, STATUSBARCOLOR) as Int
                binding.toolbar.setBackgroundColor(toolbarColor)
            }
        })

        // Advances the page before requesting, so the next ten rows are appended. finishLoadMore
        // in the request's onFinish stops the footer spinner.
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            requestZoneList()
        }
        /**
         * 贡献值规则
         */
        binding.tvInfo.setOnClickListener {
            // Opens the rules page with the key "contribution_desc".
            PlateSpecificationActivity.start(mContext, "contribution_desc")
        }
        /**
         * 贡献值排序
         */
        headerView.tvSort.setOnClickListener {
            // Resetting to page 1 makes the response replace the list through setNewData instead
            // of appending in the new order.
            page = 1
            sortDesc = !sortDesc
            requestZoneList()


            // The arrow shows the new direction: down for descending, up for ascending.
            val drawable = ResourcesCompat.getDrawable(mContext.resources, if (sortDesc) R.drawable.icon_down_arrow else R.drawable.icon_up_arrow, null)
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            headerView.tvSort.setCompoundDrawables(null, null, drawable, null)

        }
    }

    /**
     * Starts four independent requests, whose callbacks may arrive in any order; each one fills
     * only its own part of the header.
     */
    override fun initData() {
        requestZoneConfig()
        requestZoneData()
        requestZoneList()
        statistics()

        val userInfoBean = MyApplication.getUserInfoBean()
        val super_text: String? = userInfoBean?.super_text

        binding.tvInfo.text = "$super_text"+"说明"

        // Builds every header label from the same super_text value, so the naming of the balance
        // comes from user info rather than from layout strings.
        headerView.apply {
            tvTitle1.text=super_text
            tvRebateExchangeContribution.text="兑换"+ "$super_text"+" >"
            tvChartTitle.text="$super_text"+"分布"
            tvShopContributionTitle.text="门店企业"+"$super_text"
            tvTotalTitle.text="总"+"$super_text"
            tvSort.text="$super_text"
        }


    }

    /**
     * 贡献值配置
     */
    private fun requestZoneConfig() {
        // Requests three config keys in one call; the handler below reads contribution_image and
        // contribution_title.
        apiServer.applyConfig(
            arrayOf(
                "contribution_image",
                "contribution_title",
                "rebate_to_contribution_setting"
            )
        )
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, String>>() {
                override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                    var map = response?.data as Map<*, *>?
                    var url: String? = if (response != null && map != null) (map["contribution_image"] ?: "") as String else ""
                    if (!url.isNullOrEmpty()) {
                        GlideUtils.loadImg(mContext, url, headerView.ivHeaderBg)
                    }
                    // The configured title becomes the back button's text; a null response or a
                    // missing key gives an empty label.
                    binding.tvBack.text= if (response != null) ((response.data as Map<*, *>?)?.get("contribution_title") ?: "") as String else ""

                }
            })
    }

    /**
     * 贡献值详情
     */
    private fun requestZoneData() {

        // The result is also cached in mContributionData for the settlement click and for
        // unionRegister.
        apiServer.contributionZon().compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Contribution>() {
                override fun onSuccess(response: BaseModel<Contribution>?) {
                    response?.data?.let {
                        mContributionData = it
                        updateUI(it)
                    }
                }
            })
    }

    /**
     * Null until the first detail response arrives. Click handlers read it at click time rather
     * than at setup.
     */
    private var mContributionData: Contribution? = null

    /**
     * 贡献值列表
     */
    private fun requestZoneList() {
        // Paired with closeLoading in onFinish below.
        showLoading()
        val params = mutableMapOf<String, String>()
        params["order"] = if (sortDesc) "created_at desc" else "created_at"
        // Ten rows per page; page numbers sent to the server count in these units.
        params["limit"] = 10.toString()
        params["page"] = page.toString()
        apiServer.contributionList(params).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<ContributionShop>>() {
                override fun onSuccess(response: BaseModel<List<ContributionShop>>?) {
                    response?.data?.let {
                        // A null or empty page leaves the adapter unchanged, so requesting past
                        // the last page appends nothing.
                        if (it.isNotEmpty()) {
                            // Page 1 replaces all rows (first load or re-sort); later pages append
                            // to the end.
                            if (page == 1) {
                                mContributionValueAdapter.setNewData(it)
                            } else {
                                mContributionValueAdapter.addData(it)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    closeLoading()
                    // Stops the load-more footer started by the refresh layout's listener.
                    binding?.refreshLayout?.apply {
                        finishLoadMore()
                    }
                }
            })
    }

    /**
     * Binds the detail response to the header. The click listeners capture this data object, so
     * each call replaces them and later clicks use the newest response.
     */
    private fun updateUI(data: Contribution) {
        headerView.apply {
            tvContributionValue.text = data.contribution.contribution_balance
            tvContributionDetail.setOnClickListener {//贡献值明细
                ContributionListActivity.start(mContext)
            }
            tvReplacement.setOnClickListener {
                // Only a flag value of exactly 1 allows the exchange; any other value shows a
                // toast instead.
                if (data.contribution.show_exchange_share == 1) {
                    exchangeShare(data)
                } else {
                    MyToast.show("暂时无法置换，等待活动开启")
                }
            }

            tvRebateValue.text ="待送总额："+ data.contribution.rebate_balance
            // Each *_exchange_share flag shows its button when it is 1 and removes it from the
            // layout (GONE) otherwise.
            tvRebateExchangeContribution.visibility =
                if (data.contribution.rebate_exchange_share == 1) View.VISIBLE else View.GONE
            tvRebateExchangeContribution.setOnClickListener {
                ExchangeContributionActivity.start(mContext)
            }

            tvTotalContribution.text = data.contribution.super_balance
            tvShopReplacement.visibility =
                if (data.contribution.super_exchange_share == 1) View.VISIBLE else View.GONE
            tvShopReplacement.setOnClickListener {
                // This button checks no flag at click time; only its visibility, set from
                // super_exchange_share, limits it.
                exchangeShare(data)
            }
            tvCreditValue.text = data.member_advance.member_credit
            tvRepayRatio.text = data.member_advance.advance_text
            tvCreditDetail.setOnClickListener {
                // A null advance_url makes the click do nothing.
                data.member_advance.advance_url?.let {
                    WebViewActivity.start(mContext, "信用详情", it)
                }
            }
            initChart(
                chart,
                data.tables
            )
        }
    }


    /**
     * 成长值置换
     */
    private fun exchangeShare(data: Contribution) {
        // Members with union_member == 1 go straight to the exchange web page; others get a dialog
        // that offers to register first.
        if (data.contribution.union_member == 1) //注册联合体
        {
            WebViewActivity.start(
                mContext,
                "工分置换",
                data.contribution.union_url
            )

        } else {
            showDialog(data.contribution?.pop_text)
        }
    }


    @SuppressLint("SetTextI18n")
    private fun showDialog(message: String?) {
        // This local binding shadows the activity's binding, so inside this method binding means
        // the dialog layout.
        val binding = DialogContributionBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext)
            .setView(binding.root)
            .create()
        dialog.show()
        binding.tvMessage.text = message

        binding.btnApply.setOnClickListener {
            // The dialog closes as soon as registration starts, without waiting for the request's
            // result.
            unionRegister()
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 初始化贡献值分布图表
     */
    private fun initChart(
        chart: BarChart,
        tablesDTOList: List<Contribution.TablesDTO>
    ) {
        // One bar per DTO: x is its sort value and y its surplus amount. The DTO is kept as entry
        // data so the x-axis formatter can look up its name.
        val barEntries = arrayListOf<BarEntry>().apply {
            tablesDTOList.forEach {
                add(
                    BarEntry(
                        it.sort.toFloat(),
                        it.surplus_contribution_amount.toFloat(),
                        it
                    )
                )
            }
        }
        val barDataset = BarDataSet(barEntries, "")
        val data = BarData(barDataset).apply {
            // Bar width is in x-axis units, so with bars one unit apart 0.3 leaves gaps between
            // them.
            barWidth = 0.3f
            //设置每个柱上的文字
            setValueTextSize(13f)
            setValueTextColor(Color.parseColor("#FF1A1A1A"))
            setDrawValues(true)
            // Labels above bars show one decimal, for example 12.34 is shown as "12.3".
            setValueFormatter { value, entry, dataSetIndex, viewPortHandler ->
                String.format(Locale.getDefault(), "%.1f", value)
            }
        }
        chart.apply {
            this.data = data
            setBackgroundColor(Color.WHITE)
            // no description text
            description.isEnabled = false
            extraBottomOffset = 6f

            //图例
            legend.apply {
                // Hidden legend; the position only matters if it is re-enabled.
                isEnabled = false
                position = Legend.LegendPosition.BELOW_CHART_CENTER
            }

            xAxis.apply {
                setDrawGridLines(false)
                axisLineColor = Color.parseColor("#1A000000")
                axisLineWidth = 1f
                textSize = 13f
                textColor = Color.parseColor("#FF1A1A1A")
                position = XAxis.XAxisPosition.BOTTOM
                // Granularity 1 keeps x labels on whole values, where the bars sit when sort
                // values are integers.
                granularity = 1f
                setGranularityEnabled(true)

                // Finds the entry whose x equals the label value exactly and shows its DTO name.
                // Positions with no bar get an empty label, and a repeated sort value shows the
                // name of the first matching entry.
                valueFormatter = IAxisValueFormatter { value, axis ->
                    return@IAxisValueFormatter ((barEntries.find { it.x == value })?.data as? Contribution.TablesDTO)?.name
                        ?: ""
                }
            }

            axisLeft.apply {
                setDrawGridLines(true)
                axisLineColor = Color.parseColor("#1A000000")
                axisLineWidth = 1f
                textSize = 13f
                textColor = Color.parseColor("#FF1A1A1A")
                setGranularityEnabled(true)
                // Left axis steps by 20. The formatter blanks any label that is not a multiple of
                // 20, so 40 shows "40" and 50 shows "".
                granularity = 20f
                setDrawZeroLine(true)
                valueFormatter = object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        return if (value % 20f == 0f) String.format("%.0f", value) else ""
                    }
                }
                // The axis always starts at zero, even if every amount is negative.
                axisMinimum = 0.0f
                // Asks for about six labels without forcing the count.
                setLabelCount(6, false)

            }

            axisRight.isEnabled = false

            barDataset.apply {
                // Colours repeat over the bars in order, so the fourth bar reuses the first
                // colour.
                setColors(
                    Color.parseColor("#FF64A2FC"),
                    Color.parseColor("#FF54D8AB"),
                    Color.parseColor("#FFFA5D4F")
                )
                barBorderWidth = 0f
                isHighlightEnabled = false
            }

            // The dataset was restyled after it was attached, so the chart recomputes and redraws;
            // then the bars grow upward over 500 ms.
            notifyDataSetChanged()
            invalidate()
            animateY(500)
        }
    }

    /**
     * 申请联合体
     */
    private fun unionRegister() {
        apiServer.unionRegister().compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any?>?) {
                    // Refreshes the detail asynchronously. The union_url used just below still
                    // comes from the data cached before this call.
                    requestZoneData()
                    mContributionData?.let { contributionData ->
                        contributionData.contribution?.let {
                            it.union_url?.let {
                                WebViewActivity.start(mContext, "工分置换", it)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 公司计算统计
     */
    private fun statistics() {
        apiServer.statistics().compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<Statistics>>() {
                override fun onSuccess(response: BaseModel<List<Statistics>>?) {
                    // A null or non-list response leaves the three statistic slots as they were.
                    val list = (response?.data as? List<*>)
                    if (list == null) return
                    // Fills up to three fixed slots from the first three entries. A missing entry,
                    // or one that is not a Statistics, leaves its slot unchanged.
                    list.getOrNull(0)?.let {
                        val item = it as? Statistics
                        item?.apply {
                            headerView.tvCalculateTitle1.text = item.name
                            headerView.tvCalculateSection1.text = item.surplus_contribution_amount
                        }
                    }
                    list.getOrNull(1)?.let {
                        val item = it as? Statistics
                        item?.apply {
                            headerView.tvCalculateTitle2.text = item.name
                            headerView.tvCalculateSection2.text = item.surplus_contribution_amount
                        }
                    }
                    list.getOrNull(2)?.let {
                        val item = it as? Statistics
                        item?.apply {
                            headerView.tvCalculateTitle3.text = item.name
                            headerView.tvCalculateSection3.text = item.surplus_contribution_amount
                        }
                    }
                }
            })
        // The listener is set when the request starts, not in its callback. Before the detail
        // response arrives mContributionData is null, so the click shows the non-member toast.
        headerView.tvCalculateDetail.setOnClickListener {//公司结算统计
            if (mContributionData?.contribution?.isContribution_member == true) {
                SettlementActivity.start(mContext)
            } else {
                MyToast.show("非成长值会员，暂无数据")
            }
        }

    }
}

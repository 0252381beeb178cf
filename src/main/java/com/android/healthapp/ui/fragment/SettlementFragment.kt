/*
 * Shows settlement data for one settlement type: a header list of settlement periods, and a paged
 * list of historical yield records below it. lazyInit loads the period list and the first record
 * page. The header view is attached to the record adapter, so the periods and the shop and period
 * selectors scroll with the records. Picker options come from requestTimeAndShop and are cached,
 * shops in mShopPickData and periods per shop in mTimePickMap. A pick updates selectedShopId or
 * selectedTimeId, resets page to 1 and reloads the records with those filters; load-more advances
 * page instead.
 */
package com.android.healthapp.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.SettlementPickData
import com.android.healthapp.bean.StatisticsData
import com.android.healthapp.bean.StatisticsDataRecord
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.EmptyViewGoodsBinding
import com.android.healthapp.databinding.FragmentSettlementHeaderBinding
import com.android.healthapp.databinding.FragmentSettlementShopBinding
import com.android.healthapp.extension.formatDate
import com.android.healthapp.ui.activity.SettlementDetailActivity
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.trello.rxlifecycle2.android.FragmentEvent

class SettlementFragment : BaseFragment<FragmentSettlementShopBinding>() {

    @SettlementType
    private val type by lazy {
        // Defaults to 0 when no argument was set, which matches no SettlementType constant, so
        // every "!= PLATFORM_SHOP" check treats it like a shop type.
        arguments?.getInt("type", 0) ?: 0
    }
    /**
     * Filled by the first SHOP request and reused on later clicks; it is never cleared.
     */
    var mShopPickData: SettlementPickData? = null // 缓存门店数据
    private val mPeriodAdapter by lazy { SettlementPeriodAdapter(type) }
    private val mHistoricalYieldAdapter by lazy { SettlementRecordAdapter(type) }
    private val mFootView by lazy { EmptyViewGoodsBinding.inflate(layoutInflater).root }
    private val mHeaderView by lazy { FragmentSettlementHeaderBinding.inflate(layoutInflater) }

    //key-门店；value-结算周期
    val mTimePickMap: HashMap<Int, SettlementPickData> = hashMapOf()
    /**
     * Stays null for the platform type, so neither the record request nor the period request sends
     * shop_id then.
     */
    private var selectedShopId: Int? = null
    private var selectedTimeId: String? = null
    /**
     * 1-based page index for the record request, reset to 1 after every pick.
     */
    private var page = 1

    companion object {
        fun newInstance(type: Int): Fragment {
            val fragment = SettlementFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The value is sent as "type" in all three requests.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SettlementType {
        companion object {
            const val ONLINE_SHOP = 1 //线上门店
            const val OFFLINE_SHOP = 2 // 线下门店
            const val PLATFORM_SHOP = 3 //平台收益
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PickType {
        companion object {
            const val SHOP = 0 //选择门店
            const val TIME = 1 // 选择结算周期
        }
    }

    override fun init() {//初始化相关配置项
        //结算周期RV
        mHeaderView.apply {
            recyclerView1.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mPeriodAdapter
                isNestedScrollingEnabled = true
            }
            // Platform income has no shop filter, so the shop selector is hidden for it.
            tvShopSelector.visibility = if (type != SettlementType.PLATFORM_SHOP) View.VISIBLE else View.GONE
            tvShopSelector.setOnClickListener {
                // The first click fetches the shop list and opens the picker when it arrives;
                // later clicks open the cached list directly.
                if (mShopPickData == null) requestTimeAndShop(PickType.SHOP) else showPickView(
                    mShopPickData!!,
                    PickType.SHOP
                )
            }
            tvTimeSelector.setOnClickListener {
                val shopId = selectedShopId
                // Shop types require a shop first because periods are fetched and cached per shop.
                if (selectedShopId == null && type != SettlementType.PLATFORM_SHOP) {
                    MyToast.show("请先选择门店")
                    return@setOnClickListener
                }
                // Entries are stored only under a non-null shop id, so with a null shopId nothing
                // is found and the period list is requested on every click.
                val timeData = mTimePickMap[shopId]
                if (timeData == null) requestTimeAndShop(PickType.TIME, shopId) else showPickView(
                    timeData,
                    PickType.TIME
                )
            }
        }

        //历史收益记录RV
        binding.run {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mHistoricalYieldAdapter
                addItemDecoration(
                    SpacesItemDecoration(
                        0,
                        2,
                        Color.parseColor("#0D000000")
                    )
                )
            }
            mHistoricalYieldAdapter.apply {
                // The header counts as one adapter item, which is why the record callback compares
                // itemCount with 1.
                addHeaderView(mHeaderView.root)
            }
            refreshLayout.setOnLoadMoreListener {
                // Incremented before the request; the observer's onFinish rolls it back if no
                // response arrived.
                page++
                requestSettlementRecord()
            }
            recyclerView.isNestedScrollingEnabled = true
        }
    }

    override fun lazyInit() {//懒加载初始化
        //结算周期的RV
        apiServer.contributionTask(type)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : SimpleObserver<StatisticsData>() {
                override fun onSuccess(response: BaseModel<StatisticsData>?) {
                    val data = response?.data ?: return
                    mPeriodAdapter.setNewData(data.list)
                    // The null check sets the empty view only once across repeated loads.
                    if (mPeriodAdapter.emptyView == null) {
                        mPeriodAdapter.setEmptyView(
                            R.layout.empty_period_view,
                            mHeaderView.recyclerView1
                        )
                    }
                }
            })
        // Runs alongside the period request; neither waits for the other.
        requestSettlementRecord()
    }

    private fun requestSettlementRecord() {//请求历史收益记录RV
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        // Fixed page size of 10 records.
        map["limit"] = "10"
        map["type"] = type.toString()
        if (selectedShopId != null) {
            map["shop_id"] = selectedShopId.toString()
        }
        if (selectedTimeId != null) {
            // task_id carries the id of the chosen settlement period.
            map["task_id"] = selectedTimeId.toString()
        }
        apiServer.historicalYield(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<StatisticsDataRecord>>() {
                // A new observer is created per request, so this flag records whether that single
                // request reached onSuccess.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<StatisticsDataRecord>>?) {
                    loaded = true
                    val recordList = response?.data ?: arrayListOf()
                    // Page 1 replaces the list, so a new filter never mixes with old rows; later
                    // pages append.
                    if (page == 1) {
                        mHistoricalYieldAdapter.setNewData(recordList)
                    } else {
                        mHistoricalYieldAdapter.addData(recordList)
                    }
                    // itemCount includes the header, so 1 means no records and the filter header
                    // is hidden.
                    mHeaderView.filterHeaderLayout.visibility =
                        if (mHistoricalYieldAdapter.itemCount <= 1) View.GONE else View.VISIBLE
                }

                override fun onFinish() {
                    // If loading page 3 ends without onSuccess, page drops back to 2 and the next
                    // load-more asks for page 3 again.
                    if (!loaded && page > 1) {
                        page--
                    }
                    // Called on every outcome so the load-more spinner always stops.
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun requestTimeAndShop(@PickType pickType: Int, shopId: Int? = null) {
        //初始化选择时间和门店数据
        val map = LinkedHashMap<String, Int>()
        map["type"] = type
        // Only period requests carry a shop_id; the shop list is requested per type alone.
        if (pickType == PickType.TIME && shopId != null) map["shop_id"] = shopId
        apiServer.settlementTime(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : SimpleObserver<SettlementPickData>() {
                override fun onSuccess(response: BaseModel<SettlementPickData>?) {
                    val data = response?.data ?: return
                    // A period result with a null shopId is shown but not cached.
                    if (pickType == PickType.SHOP) mShopPickData = data else if (pickType == PickType.TIME && shopId != null) {
                        mTimePickMap[shopId] = data
                    }
                    // The picker opens as soon as the data arrives, continuing the click that
                    // started the request.
                    showPickView(data, pickType)
                }
            })
    }

    fun showPickView(mPickData: SettlementPickData, pickType: Int) {
        // Shop picks list ShopDTO items and period picks DateDTO items; the casts below rely on
        // this.
        val options1Items: List<Any> = if (pickType == PickType.SHOP) mPickData.shop else mPickData.date
        val title = if (pickType == PickType.SHOP) "门店选择" else "结算周期"
        val pv = OptionsPickerBuilder(context) { options1Index, _, _, _ ->
            if (options1Index < options1Items.size) {
                val data = options1Items[options1Index]
                when (pickType) {
                    PickType.SHOP -> {
                        val shopData = data as SettlementPickData.ShopDTO
                        selectedShopId = shopData.shop_id
                        mHeaderView.tvShopSelector.text = shopData.shop_name
                        // Periods belong to a shop, so changing shop clears the chosen period and
                        // its label.
                        mHeaderView.tvTimeSelector.text = "结算周期"
                        selectedTimeId = null
                    }

                    PickType.TIME -> {
                        val timeData = data as SettlementPickData.DateDTO
                        selectedTimeId = timeData.id
                        mHeaderView.tvTimeSelector.text =
                            "${timeData.start.formatDate()}~${timeData.end.formatDate()}"
                    }
                }
                // Any pick restarts paging from the first page with the new filters.
                page = 1
                requestSettlementRecord()
            }
        }.build<Any>()
        pv.setPicker(options1Items)
        pv.setTitleText(title)
        pv.show()
        //默认选中项
        val shopIndex = if (pickType == PickType.SHOP) {
            if (selectedShopId != null) {
                val findShop =
                    options1Items.find { (it as SettlementPickData.ShopDTO).shop_id == selectedShopId }
                if (findShop != null) options1Items.indexOf(findShop) else 0
            } else 0
        } else {
            if (selectedTimeId != null) {
                val findTime =
                    options1Items.find { (it as SettlementPickData.DateDTO).id == selectedTimeId }
                if (findTime != null) options1Items.indexOf(findTime) else 0
            } else 0
        }
        pv.setSelectOptions(shopIndex)
    }

    /**
     * Binds one settlement period row; type controls whether the shop fields appear.
     */
    class SettlementPeriodAdapter(val type: Int) :
        BaseQuickAdapter<StatisticsData.ListDTO, BaseViewHolder>(
            R.layout.period_item
        ) {

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: StatisticsData.ListDTO) {
            val timePeriod = "${item.start.formatDate()} ~ ${item.end.formatDate()}"
            helper.setText(R.id.tv_period, "结算周期：$timePeriod")//结算周期
                .setText(R.id.tv_growup_value, item.dividend_contribution)//价值锁定的贡献值
                .setText(R.id.tv_ratio, item.ratio) //收益比例
                .setText(R.id.tv_expect, item.dividend)//预期收益
                .setText(R.id.tv_time, "结算日：${item.execute_time}") //结算日
            // setGone shows the view when the flag is true, so the shop block and line appear only
            // for shop types.
            helper.setGone(R.id.ll_shop_layout, type != SettlementType.PLATFORM_SHOP) //门店名称、门店结算总贡献值
                .setGone(R.id.view_line, type != SettlementType.PLATFORM_SHOP) //横线
            // The if covers the whole chained call, so both shop texts are set only for shop
            // types.
            if (type != SettlementType.PLATFORM_SHOP) helper.setText(R.id.tv_shop_name, item.shop_name) //门店名称
                .setText(
                    R.id.tv_shop_value,
                    "总成长值：${item.surplus_contribution_amount}"
                ) //门店结算总贡献值
            // Opens the detail screen for this period's id; the listener is replaced on each bind.
            helper.getView<View>(R.id.tv_detail).setOnClickListener {
                SettlementDetailActivity.start(mContext, item.id)
            }
        }
    }

    /**
     * Binds one historical yield row, hiding the shop name for the platform type.
     */
    class SettlementRecordAdapter(val type: Int) :
        BaseQuickAdapter<StatisticsDataRecord, BaseViewHolder>(R.layout.historical_yield_item) {

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: StatisticsDataRecord) {
            helper.setText(R.id.tv_time, item.created_at)//时间
                .setText(R.id.tv_growup_value, item.remaining_contribution)//当前成长值
                .setText(R.id.tv_income, item.dividend)//收益
            helper.setGone(R.id.tv_shop_name, type != SettlementType.PLATFORM_SHOP)
            if (type != SettlementType.PLATFORM_SHOP) helper.setText(R.id.tv_shop_name, item.shop_name)//门店名称
            // Opens the detail screen with the record's id, the same screen the period rows use.
            helper.getView<View>(R.id.tv_detail).setOnClickListener {
                SettlementDetailActivity.start(mContext, item.id)
            }
        }
    }
}

/*
 * Shows a paged list of sale orders for the sale code passed in the intent, with a summary total
 * above it. Spinner choices set status and month filters and trigger a refresh. Refresh resets
 * page to 1 and load-more raises it, and both call initData, which builds the query from page,
 * limit and whichever filters are set. Results replace the adapter data on page 1 and are appended
 * otherwise.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.SaleOrder
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySaleDetailBinding
import com.android.healthapp.utils.TimeFormatUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.Calendar

class SaleDetailActivity :BaseActivity2<ActivitySaleDetailBinding>() {


    private val statusStrList: List<String> = listOf("全部", "未完成", "已完成", "已取消")
    private val monthStrList: List<String> =
        listOf("全部", "一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")

    /**
     * Indexed in step with statusStrList: position 0 sends no order_state, position 1 sends the
     * three codes that getOrderStatus labels alike, and positions 2 and 3 send single codes.
     */
    private val statusList: List<String?> = listOf(null, "20,30,40", "80", "100") //状态按顺序对应

    /**
     * Same positions as monthStrList: null at 0 means no add_time filter, and any other entry is a
     * month number 1-12 passed to getTimeStamp.
     */
    private val monthList: List<Int?> = listOf(null, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)

    private var status: String? = null
    private var monthIndex: Int? = null
    /**
     * 1-based page number: refresh sets it to 1, load-more raises it, and onFinish steps it back
     * when a later page fails.
     */
    private var page = 1
    private val limit = "10"

    /**
     * Read lazily from the extra written by start and passed as is to saleOrderDetail; it is null
     * if the activity was launched without that extra.
     */
    val saleCode:String? by lazy {
        intent?.getStringExtra("sale_code")
    }

    private val innerAdapter by lazy{
        InnerAdapter()
    }

    companion object {
        @JvmStatic
        fun start(context:Context,sale_code:String){
            val intent = Intent(context,SaleDetailActivity::class.java)
            intent.putExtra("sale_code",sale_code)
            context.startActivity(intent)
        }

    }
    override fun init() {
        binding.bar.llBack.setOnClickListener{
            finish()
        }
        binding.bar.tvTitle.text = "业绩明细"

        //订单状态
        binding.spinnerStatus.setPadding(15,0,10,0)
        binding.spinnerStatus.attachDataSource(statusStrList)
        // Selecting an entry stores the filter and auto-refreshes, which goes through onRefresh,
        // so the list restarts at page 1 with the new filter.
        binding.spinnerStatus.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            status = statusList[position]
            binding.refreshLayout.autoRefresh()
        }

        //月份
        binding.spinnerMonth.setPadding(15,0,10,0)
        binding.spinnerMonth.attachDataSource(monthStrList)
        binding.spinnerMonth.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            monthIndex = monthList[position]
            binding.refreshLayout.autoRefresh()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = innerAdapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page =1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, and onFinish undoes this if no success
                // arrives.
                page++
                initData()
            }

        })
    }

    override fun initData() {
        val map = mutableMapOf<String,String>()
        map["page"]=page.toString()
        map["limit"]=limit

        // Only filters that are set are sent: with month 3 the map gets add_time set to the start
        // of March this year, in seconds.
        monthIndex?.let {
            map["add_time"] = getTimeStamp(it)
        }

        status?.let {
            map["order_state"]=it
        }

        apiServer.saleOrderDetail(saleCode,map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : SimpleObserver<List<SaleOrder>>(){
                // This flag belongs to one request, so onFinish can tell a failed request from a
                // successful one.
                private var loaded = false
                override fun onSuccess(model: BaseModel<List<SaleOrder>>?) {
                    loaded = true
                    model?.let {
                        // The summary total comes from the pagination block rather than from the
                        // rows, and stays unchanged when pagination is null.
                        it.pagination?.let {
                            val saleCount = it.sale_achievement
                            binding.tvTotal.text = "汇总\n${saleCount}"
                        }
                    }
                    model?.let { bmodel ->
                        val list = bmodel.data
                        list?.let {
                            // Page 1 replaces the rows, so a refresh or a filter change drops old
                            // results; later pages append.
                            if (page == 1){
                                innerAdapter.setNewData(list)
                            }else{
                                innerAdapter.addData(list)
                            }
                        }
                    }
                }

                // Both indicators are ended because this one callback serves refresh and
                // load-more. A failed page 3 request moves page back to 2, so the next load-more
                // asks for page 3 again.
                override fun onFinish() {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (!loaded && page > 1) page--
                }

            })
    }

    // Start of the given month (1-12) in the current year, in seconds
    private fun getTimeStamp(monthIndex:Int) :String{
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so month 1 becomes 0; the year and time zone stay those
        // of the device's current time.
        calendar.set(Calendar.MONTH,monthIndex-1)
        calendar.set(Calendar.DAY_OF_MONTH,1)
        calendar.set(Calendar.HOUR_OF_DAY,0)
        calendar.set(Calendar.SECOND,0)
        calendar.set(Calendar.MINUTE,0)
        calendar.set(Calendar.MILLISECOND,0)
        val timeMillis = calendar.timeInMillis
        return (timeMillis/1000).toString()
    }

    class InnerAdapter: BaseQuickAdapter<SaleOrder,BaseViewHolder>(R.layout.sale_detail_item){
        override fun convert(helper: BaseViewHolder?, item: SaleOrder) {
            val imageView = helper?.getView<ImageView>(R.id.iv_avatar)
            // Only the first goods item's image is loaded, and nothing is loaded when the goods
            // list is empty or that image is null.
            item.ordergoods?.firstOrNull()?.goods_image?.let {
                val load = Glide.with(mContext).load(it)
                load.into(imageView!!)
            }

            // add_time is in seconds and is multiplied by 1000 to get milliseconds before
            // formatting.
            helper?.setText(R.id.tv_time,"下单时间：${TimeFormatUtils.format2String(item.add_time*1000.toLong())}")?.setText(R.id.tv_nick,"昵称:${item.buyer_name}")?.setText(R.id.tv_id,"会员ID：${item.buyer_id}")?.setText(R.id.tv_num,"订单号：${item.order_sn}")?.setText(
                R.id.tv_score,item.order_amount)?.setText(R.id.tv_status,getOrderStatus(item.order_state))
        }


        /**
         * Codes 20, 30 and 40 share one label, matching the second status filter; any other code
         * gives an empty string.
         */
        private fun getOrderStatus(orderState:Int): String {
            return when(orderState){
                20 -> "未完成"
                30 -> "未完成"
                40 -> "未完成"
                80 -> "已完成"
                100 -> "已取消"
                else ->""
            }
        }
    }
}

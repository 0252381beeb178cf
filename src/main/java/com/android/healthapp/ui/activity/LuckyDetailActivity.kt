/*
 * Shows one won prize: its name, date, recipient, processing status and shipment tracking.
 * initData picks prizeDetail or prizeDetail2 from the "type" extra. Both pass the result to
 * updateView. When shipping_code has at least three entries, updateView calls getLogis, which
 * fetches the tracking traces and loads them into the TracesAdapter list. Every request is bound
 * until DESTROY, so callbacks stop once the activity is destroyed.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShipBean
import com.android.healthapp.beanx.PrizeDetail
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityLuckyDetailBinding
import com.android.healthapp.ui.adapter.TracesAdapter
import com.trello.rxlifecycle2.android.ActivityEvent

class LuckyDetailActivity : BaseActivity2<ActivityLuckyDetailBinding>() {


    /**
     * Built on first use, which happens when init attaches it to the RecyclerView.
     */
    val detailAdapter: TracesAdapter by lazy { TracesAdapter() }

    override fun init() {
        binding.bar.tvTitle.text = "奖励详情"
        binding.bar.llBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = detailAdapter
        binding.recyclerView.isNestedScrollingEnabled =false
    }

    override fun initData() {
        val type = intent.getIntExtra("type", 0)
        // A missing id extra falls back to 0, and that 0 is still sent to the server.
        val id = intent?.getIntExtra("id", 0) ?: 0
        // Type 0 uses prizeDetail and any other type uses prizeDetail2. Both results go through
        // the same updateView.
        if (type == 0) {
            apiServer.prizeDetail(id).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<PrizeDetail?>() {
                    override fun onSuccess(response: BaseModel<PrizeDetail?>?) {
                        val data = response?.data
                        // A response without data leaves every view as laid out.
                        data?.apply {
                            updateView(this)
                        }
                    }
                })
        } else {
            apiServer.prizeDetail2(id).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<PrizeDetail?>() {
                    override fun onSuccess(response: BaseModel<PrizeDetail?>?) {
                        val data = response?.data
                        data?.apply {
                            updateView(this)
                        }
                    }
                })
        }
    }

    private fun updateView(data: PrizeDetail) {
        binding.tvPrizeDes.text = data.prize_name
        binding.tvTime.text = "中奖日期：" + data.create_time
        // The recipient fields are set only when logistics_info is present.
        data.logistics_info?.let {
            binding.tvName.text = it.member_name
            binding.tvPhone.text = it.member_phone
            binding.tvAddress.text = it.member_address
        }
        // This label is fixed, whatever state the prize is in.
        binding.tvStatus.text = "已领取"
        var status = ""
        // Grant codes 40 and 50 both show as closed. Any code outside 10–50, such as 0, leaves
        // status empty, so only the label prefix shows.
        when (data.platform_grant_state) {
            10 -> status = "待发奖"
            20 -> status = "待平台确认"
            30 -> status = "已发货"
            40 -> status = "已关闭"
            50 -> status = "已关闭"
        }
        binding.tvOrderStatus.text = Html.fromHtml("处理状态: <font color='#FF6BBF5F'>${status}</font>")
        val shippingCode = data.shipping_code
        // shipping_code is read by position: index 0 is shown as logistics info, index 1 is the
        // shipper code and index 2 is the tracking number. Size 3 passes this check; size 2 falls
        // through to the no-information text.
        if (shippingCode != null && shippingCode.size > 2) {
            binding.tvOrderNo.text =
                Html.fromHtml("物流单号: <font color='#80333333'>${shippingCode[2]}</font>")
            binding.tvLogisticsInfo.text =
                Html.fromHtml("物流信息: <font color='#80333333'>${shippingCode[0]}</font>")

            // The member phone is passed on because the tracking query needs its last four digits.
            getLogis(shippingCode, data.logistics_info?.member_phone)
        } else {
            binding.tvLogisticsInfo.text =
                Html.fromHtml("物流信息: <font color='#80333333'>暂无物流信息</font>")
        }
    }

    private fun getLogis(shippingCode: List<String>, memberPhone: String?) {
        val map = HashMap<String, String>()
        map["OrderCode"] = ""
        map["ShipperCode"] = shippingCode[1]
        map["LogisticCode"] = shippingCode[2]
        // 收件人手机号后四位
        var phone = memberPhone?.takeLast(4) ?: ""
        map["CustomerName"] = phone
        apiServer.getShiping(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ShipBean>() {
                override fun onSuccess(response: BaseModel<ShipBean>?) {
                    // The list is sorted in place by its elements' own ordering before the adapter
                    // gets it. A null data or traces skips both steps.
                    response?.data?.traces?.sort()
                    response?.data?.traces?.let {
                        detailAdapter.setNewData(it)
                    }
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int, type: Int) {
            val intent = Intent(context, LuckyDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

}

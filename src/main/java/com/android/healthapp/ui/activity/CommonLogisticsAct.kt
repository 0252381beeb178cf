/*
 * Shows the shipment tracking history for one parcel. start() puts the tracking number, carrier
 * code and carrier name into the Intent, and the lazy properties read them back by the same keys.
 * init sets up the back button, the trace list with its empty view, the header text and the copy
 * action. initData sends a query only when both codes are present, and each trace list that comes
 * back replaces the adapter's data.
 */
package com.android.healthapp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShipBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCommonLogisticsBinding
import com.android.healthapp.ui.adapter.TracesAdapter
import com.android.healthapp.utils.ToastUtils
import com.trello.rxlifecycle2.android.ActivityEvent

class CommonLogisticsAct : BaseActivity2<ActivityCommonLogisticsBinding>() {


    /**
     * Created on first use; init attaches it to the RecyclerView before any data arrives, so the
     * empty view shows until traces load.
     */
    val tracesAdapter by lazy { TracesAdapter() }

    /**
     * Lazy, so the extra is read on first access; getStringExtra yields null when the key is
     * absent.
     */
    val logisticCode by lazy { intent.getStringExtra("logisticCode") }
    val shipperCode by lazy { intent.getStringExtra("shipperCode") }
    val shipperName by lazy { intent.getStringExtra("shipperName") }

    override fun init() {
        binding.bar.llBack.setOnClickListener {
            finish()
        }

        binding.bar.tvTitle.text = "物流信息"

        binding.recyclerTrac.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = tracesAdapter
        }
        // The adapter needs its bound RecyclerView to inflate the empty layout from a resource id,
        // so this must come before setEmptyView.
        tracesAdapter.bindToRecyclerView(binding.recyclerTrac)

        tracesAdapter.setEmptyView(R.layout.empty_view)

        // A missing extra is rendered through the string template as the text "null".
        binding.tvExpress.text = "$shipperName:$logisticCode"
        binding.tvCopy.setOnClickListener {
            copy(logisticCode)
        }


    }

    private fun copy(content: String?) {
        // 得到剪贴板管理器
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        // The clip has no label, and a null tracking number is copied as an empty string.
        cmb.setPrimaryClip(ClipData.newPlainText(null, content ?: ""))
        ToastUtils.showMessageShort("复制成功")
    }



    override fun initData() {
        // Both codes must be non-null; if shipperCode is null, the list has size 1, no request is
        // sent and the empty view stays.
        val list = listOf(shipperCode, logisticCode).filterNotNull()
        if (list.size == 2) {

            val map = mutableMapOf<String, String>()
            // The size check above guarantees that both values are non-null here.
            map["ShipperCode"] = shipperCode!!
            map["LogisticCode"] = logisticCode!!

            // The request is bound until DESTROY, so results that arrive after the activity is
            // destroyed are not delivered to the adapter.
            apiServer.getShiping(map)
                    .compose(SchedulersUtils.applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : SimpleObserver<ShipBean>() {
                        override fun onSuccess(response: BaseModel<ShipBean>?) {
                            // A null response, data or traces leaves the current list unchanged.
                            response?.data?.traces?.let { tracesAdapter.setNewData(it) }
                        }
                    })
        }
    }

    companion object {

        /**
         *
         * @param logisticCode 物流单号
         * @param shipperCode 物流公司码
         */
        @JvmStatic
        fun start(context: Context, logisticCode: String, shipperCode: String, name: String) {
            // These keys must match the ones the lazy properties read.
            val intent = Intent(context, CommonLogisticsAct::class.java)
            intent.putExtra("logisticCode", logisticCode)
            intent.putExtra("shipperCode", shipperCode)
            intent.putExtra("shipperName", name)
            context.startActivity(intent)
        }
    }
}

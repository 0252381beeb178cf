/*
 * Shows a centered detail popup for a free-charge order, filled by two independent requests
 * started in onCreate. One request uses the order id and supplies the goods, order number, time
 * and amount. The other uses the release id and supplies the out time, out way and reward. Each
 * response updates its own views in whatever order the two arrive. SafeObserver is given the
 * dialog's lifecycle. binding is nullable and only set in onCreate, so the callbacks reach the
 * views through safe calls.
 */
package com.android.healthapp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.OutLineDetail
import com.android.healthapp.bean.OutLineOrder
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogOutLineDetailBinding
import com.android.healthapp.utils.GlideUtils
import com.health.ecology.base.BaseLifecycleDialog
import com.health.ecology.base.SafeObserver

class OutLineDetailDialog(context: Context,val freeOrder: FreeChargeOrder) : BaseLifecycleDialog(context, R.style.dialog_center) {


    private var binding: DialogOutLineDetailBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogOutLineDetailBinding.inflate(LayoutInflater.from(context))
        setContentView(binding!!.root)
        binding?.tvConfirm?.setOnClickListener {
            dismiss()
        }
        getOutLineOrder()
        getOutLineDetail()
    }

    private fun getOutLineOrder() {
        HttpManager.getApiServer()
            .outLineOrder(freeOrder.id.toString())
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<OutLineOrder>(lifecycle) {
                override fun onSuccess(response: BaseModel<OutLineOrder>?) {
                    response?.data?.apply {
                        // getOrNull(0) stops an empty ordergoods list from throwing. data is then
                        // null, and null values are passed to the image loader and the name text.
                        val data = ordergoods.getOrNull(0)
                        GlideUtils.loadImg(context, data?.goods_image, binding?.ivImage)
                        binding?.tvName?.text = data?.goods_name
                        binding?.tvOrderNo?.text = "订单编号：$order_sn"
                        binding?.tvOrderTime?.text = "下单时间：$add_time"
                        binding?.tvOrderAmount?.text = order_amount
                    }
                }
            })
    }

    private fun getOutLineDetail() {
        // If release or its id is null, toString() turns the null into the text "null", and that
        // is sent as the id.
        HttpManager.getApiServer()
            .outLineDetail(freeOrder.release?.id.toString())
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<OutLineDetail>(lifecycle) {
                override fun onSuccess(response: BaseModel<OutLineDetail>?) {
                    response?.data?.apply {
                        updateView(this)
                    }
                }
            })
    }

    private fun updateView(detail: OutLineDetail) {
        binding?.tvOutTime?.text = "操作时间：${detail.created_at}"
        // One label fills both the out-way line and the reward line. For example, type "points"
        // puts the points alias in both lines.
        val outWay = getOutWay(detail.type)
        binding?.tvOutWay?.text = "出局方式：$outWay"
        binding?.tvPoint?.text = "获取${outWay}：${detail.reward_amount}"
    }

    /**
     * Maps the server's type to a label. "assets", "points" and "pd" read their aliases from
     * GlobalConfig, "goods" uses fixed text, and any other value, including null, falls back to a
     * default label.
     */
    private fun getOutWay(type: String?): String {
        return when (type) {
            "assets" -> {
                GlobalConfig.getAssetsAlias()
            }
            "points" -> {
                GlobalConfig.getPointsAlias()
            }

            "goods" -> {
                "产品"
            }

            "pd" -> {
                GlobalConfig.getPredepositAlias()
            }

            else -> {
                "集贝"
            }
        }
    }


}

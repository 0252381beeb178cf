/*
 * Binds RepayOrderDTO rows to repayment order cards with a countdown to the repay time, the
 * ordered goods, the remark and the amounts. In select mode each row shows a checkbox, and
 * selectPosition tracks at most one checked row. The checked order is posted to liveData, and null
 * is posted when it is unchecked. Outside select mode a tap opens the original order's detail
 * page. clearSelectIf lets the owner move the check to match an order held elsewhere.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import cn.iwgang.countdownview.CountdownView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.RepayOrderDTO
import com.android.healthapp.utils.TimeFormatUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StockRepayOrderAdapter(private val isSelectMode: Boolean, private val liveData: MutableLiveData<RepayOrderDTO>) :   BaseQuickAdapter<RepayOrderDTO, BaseViewHolder>(R.layout.stock_order_item) {
    /**
     * -1 means no row is checked; otherwise it holds the adapter position of the checked row, so
     * any header rows are counted.
     */
    private var selectPosition = -1

    override fun convert(helper: BaseViewHolder, item: RepayOrderDTO) {
        helper.setText(R.id.tv_status,item.order_type_text)
        val countDown = helper.getView<CountdownView>(R.id.countDown)
        val ivCover = helper.getView<ImageView>(R.id.iv_img)
        // repay_time is in seconds, so it is scaled to milliseconds before the current time is
        // subtracted; a repay_time 60 s ahead starts a countdown of about 60000 ms.
        countDown.start(item.repay_time * 1000L - System.currentTimeMillis())
        item.ordergoods?.let { goods->
            Glide.with(mContext).load(goods.goods_image).into(ivCover)
            helper.setText(R.id.tv_name,goods.goods_name)
            helper.setText(R.id.tv_price,"￥${goods.goods_price}")
            helper.setText(R.id.tv_num,"x${goods.goods_num}")
            // Spec values are joined with commas and the trailing comma is cut off, so values red
            // and L show as "red,L"; a null or empty map falls to the uniform-spec label.
            goods.goods_spec?.takeIf { it.isNotEmpty() }?.let {
                val sb = StringBuffer()
                for (entry in goods.goods_spec.entries) {
                    sb.append(entry.value).append(",")
                }
                val specString: String = sb.toString()
                val spec = specString.substring(0, sb.toString().length - 1)
               helper.setText(R.id.tv_rule,"规格:$spec")
            }?:let {
                helper.setText(R.id.tv_rule,"规格:统一规格")
            }
        }?:run {
            Glide.with(mContext).clear(ivCover)
            helper.setText(R.id.tv_name,"")
            helper.setText(R.id.tv_price,"")
            helper.setText(R.id.tv_num,"")
            helper.setText(R.id.tv_rule,"")
        }
        // The remark view is shown only when the remark is non-empty.
        helper.setGone(R.id.tv_mark, item.remark.isNotEmpty())
        helper.setText(R.id.tv_mark,"备注：${item.remark}")
        helper.setText(R.id.tv_repay,String.format("${item.repay_type_text}：%s", item.shares_amount))
        helper.setText(R.id.tv_debt,String.format("赊-%s：￥%s", GlobalConfig.getAssetsAlias(), item.repay_amount))
        helper.setText(R.id.tv_time,TimeFormatUtils.format2String(item.add_time.toLong()* 1000L))

        val cbSelect = helper.getView<CheckBox>(R.id.cb_select)
        cbSelect.visibility = if (isSelectMode) View.VISIBLE else View.GONE
        if (isSelectMode) {
            // The check state is recomputed from selectPosition on every bind, so a recycled
            // holder does not keep an earlier row's check.
            cbSelect.isChecked = if (selectPosition == helper.adapterPosition) {
                true
            } else {
                false
            }
            cbSelect.setOnCheckedChangeListener { view, isChecked ->
                if(view!=null && view.isPressed){
                    if (isChecked) {
                        selectPosition = helper.adapterPosition
                        item.order_type = 2
                        liveData.value = item
                    } else {
                        selectPosition = -1
                        liveData.value = null
                    }
                }
            }
        }else{
            helper.itemView.setOnClickListener {
                IntentManager.toOrderDetailActivity(mContext,item.origin_order_id, 0, 0)
            }
        }
    }

    /**
     * Points selectPosition at the row whose order_id matches value, adding headerLayoutCount so
     * it lines up with adapter positions. A null value or no match clears the selection. The full
     * refresh then rebinds every checkbox from the new position.
     */
    fun clearSelectIf(value: RepayOrderDTO?) {
        var matchingOrder :RepayOrderDTO? = null
        for (datum in data) {
            value?.let {
                if(datum.order_id == it.order_id){
                    matchingOrder = datum
                    return@let
                }
            }
        }
        if(matchingOrder == null){
            selectPosition = -1
        }else{
            selectPosition = data.indexOf(matchingOrder) + headerLayoutCount
        }
        notifyDataSetChanged()
    }
}

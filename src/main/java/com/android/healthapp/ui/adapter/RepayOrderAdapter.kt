/*
 * Lists repayment orders, each with a countdown to repay_time, its first goods item, the prepaid
 * and outstanding amounts and the order time. In select mode each row has a checkbox, and a user
 * tap records the row in selectPosition and posts the order to the shared MutableLiveData, or
 * posts null on uncheck. Outside select mode a row tap opens the order detail. clearSelectIf lets
 * the owner resync the checked row with the value it holds after the list changes.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import cn.iwgang.countdownview.CountdownView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.RepayOrderDTO
import com.android.healthapp.utils.ListUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RepayOrderAdapter(private val isSelectMode: Boolean, private val liveData: MutableLiveData<RepayOrderDTO>) : BaseQuickAdapter<RepayOrderDTO, BaseViewHolder>(R.layout.advance_order_item) {
    /**
     * Holds the adapter position of the checked row, headers included, or -1 when no row is
     * checked.
     */
    private var selectPosition = -1

    override fun convert(helper: BaseViewHolder, item: RepayOrderDTO) {
        helper.setText(R.id.tv_status, item.order_state)
        val countDownView = helper.getView<CountdownView>(R.id.countDown)
        val ivImg = helper.getView<ImageView>(R.id.iv_img)
        // repay_time is scaled by 1000 into the milliseconds that CountdownView.start takes.
        countDownView.start(item.repay_time * 1000)

        val orderGoods = item.order_goods
        if (!ListUtils.isEmpty(orderGoods)) {
            val goods = orderGoods[0]
            Glide.with(mContext)
                .load(goods.goods_image)
                .into(ivImg)
            helper.setText(R.id.tv_name, goods.goods_name)
            helper.setText(R.id.tv_price, "￥" + goods.goods_price)
            helper.setText(R.id.tv_num, "x" + goods.goods_num)
            val spec = goods.goods_spec
            spec?.takeIf { it.isNotEmpty() }?.let {
                val goodsSpec = StringBuffer()
                // Spec values are joined with commas and the trailing comma is cut off, so red and
                // L give red,L. A null or empty spec falls back to 统一规格.
                for ((_, value) in it) {
                    goodsSpec.append(value).append(",")
                }
                val specText = goodsSpec.toString().substring(0, goodsSpec.toString().length - 1)
                helper.setText(R.id.tv_rule, "规格:$specText")
            } ?: helper.setText(R.id.tv_rule, "规格:统一规格")
        } else {
            // Clearing the image and texts keeps a recycled row from showing the goods of an
            // earlier order.
            Glide.with(mContext).clear(ivImg)
            helper.setText(R.id.tv_name, "")
            helper.setText(R.id.tv_price, "")
            helper.setText(R.id.tv_num, "")
            helper.setText(R.id.tv_rule, "")
        }
        helper.setText(R.id.tv_repay, String.format("预付金额￥%s", item.prepay_amount))
        helper.setText(R.id.tv_debt, String.format("待归还：￥%s", item.repay_amount))
        helper.setText(R.id.tv_time, item.add_time)

        if (isSelectMode) {
            val checkBox = helper.getView<CheckBox>(R.id.cb_select)
            checkBox.visibility = if (isSelectMode) View.VISIBLE else View.GONE
            checkBox.isChecked = selectPosition == helper.adapterPosition
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView != null && buttonView.isPressed) {
                    if (isChecked) {
                        selectPosition = helper.adapterPosition
                        item.order_type = 0
                        liveData.value = item
                    } else {
                        selectPosition = -1
                        liveData.value = null
                    }
                }
            }
        } else {
            helper.itemView.setOnClickListener { view ->
                val orderId = item.order_id.toString()
                IntentManager.toOrderDetailActivity(mContext, orderId, 0, 0)
            }
        }
    }

    // 列表中找不到对应订单时清除选中状态
    fun clearSelectIf(value: RepayOrderDTO?) {
        // Matching is by order_id, so an equal order rebuilt in new data still counts as selected,
        // and a null value never matches.
        var matchingOrder: RepayOrderDTO? = null
        for (repayOrderDTO in data) {
            if (value != null && repayOrderDTO.order_id == value.order_id) {
                matchingOrder = repayOrderDTO
                break
            }
        }
        if (matchingOrder == null) {
            selectPosition = -1
        } else {
            // Adding headerLayoutCount matches the adapterPosition stored on check; for example,
            // one header and a match at data index 2 give 3.
            selectPosition = data.indexOf(matchingOrder) + headerLayoutCount
        }
        // The full refresh rebinds every checkbox against the new selectPosition.
        notifyDataSetChanged()
    }

}

/*
 * Binds repay-order rows: status, a countdown, the first ordered good, prepaid and outstanding
 * amounts, and the time. In select mode each row shows a checkbox. Only the adapter position in
 * selectPosition renders as checked, and user checks or unchecks post the order or null to the
 * shared liveData. Outside select mode, tapping a row opens the order detail. clearSelectIf
 * recomputes the checked position from an order's id and redraws all rows.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CountdownView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.RepayOrderDTO
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LeonRepayOrderAdapter(val isSelectMode: Boolean, val liveData: MutableLiveData<RepayOrderDTO>):
    BaseQuickAdapter<RepayOrderDTO, BaseViewHolder>(R.layout.leon_item) {

    //默认无选择
    private var selectPosition = RecyclerView.NO_POSITION

    override fun convert(helper: BaseViewHolder, item: RepayOrderDTO) {
        helper.setText(R.id.tv_status, item.order_state)
        val countDownView = helper.getView<CountdownView>(R.id.countDown)
        //有效期-秒
        countDownView.start(item.repay_time * 1000)
        item.order_goods?.firstOrNull()?.let {
            //商品
            Glide.with(mContext).load(it.goods_image).into(helper.getView<ImageView>(R.id.iv_img))
            //标题
            helper.setText(R.id.tv_name, it.goods_name)
            //价格
            helper.setText(R.id.tv_price, "￥"+it.goods_price)
            helper.setText(R.id.tv_num, "x${it.goods_num}")
            //规格
            it.goods_spec?.takeIf { it.isNotEmpty() }?.let {
                val spec = StringBuffer()
                for (entry in it) {
                    spec.append(entry.value).append(",")
                }
                // Joins the spec values and drops the trailing comma. Values 红 and L give "红,L".
                // The isNotEmpty guard keeps the string from being empty when cut.
                val specStr = spec.toString().substring(0, spec.toString().length - 1)
                helper.setText(R.id.tv_rule, "规格:${specStr}")
            }?: helper.setText(R.id.tv_rule, "规格:统一规格")
        } ?: run {
            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.iv_img))
            helper.setText(R.id.tv_name, "")
            helper.setText(R.id.tv_price, "")
            helper.setText(R.id.tv_num, "")
            helper.setText(R.id.tv_rule, "")
        }
        val repay = String.format("预支-%s：￥%s", GlobalConfig.getAssetsAlias(), item.prepay_amount)
        helper.setText(R.id.tv_repay, repay)
        helper.setText(R.id.tv_surplus, String.format("待归还：%s", item.repay_amount))
        helper.setText(R.id.tv_time, item.add_time)

        if (isSelectMode) {
            val checkBox = helper.getView<CheckBox>(R.id.cb_select)
            checkBox.visibility = View.VISIBLE

            //位置判断选中处理
            checkBox.isChecked = selectPosition == helper.adapterPosition

            //设置点击事件
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView != null && buttonView.isPressed) {
                    if (isChecked) {
                        selectPosition = helper.adapterPosition
                        // order_type is set to 1 on the item before it is posted as the selected
                        // order.
                        item.order_type = 1
                        liveData.value = item
                    } else {
                        selectPosition = RecyclerView.NO_POSITION
                        liveData.value = null
                    }
                }
            }
        } else {
            helper.itemView.setOnClickListener {
                // The order id is passed as a string, with 0 and 0 for the remaining arguments.
                IntentManager.toOrderDetailActivity(mContext, """${item.order_id}""", 0, 0)
            }
        }
    }

    /**
     * 清除当前选择
     */
    fun clearSelectIf(value: RepayOrderDTO?) {
        val matchingOrder = data.find { value?.order_id == it.order_id }
        if (matchingOrder == null) {
            selectPosition = RecyclerView.NO_POSITION
        } else {
            // headerLayoutCount is added so the stored value matches adapter positions. With one
            // header, the third data item becomes 3.
            selectPosition = data.indexOf(matchingOrder) + headerLayoutCount
        }
        // A full refresh rebinds every checkbox against the new selectPosition.
        notifyDataSetChanged()
    }

}

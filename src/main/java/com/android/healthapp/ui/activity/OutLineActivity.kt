/*
 * Lets the user take a free-charge order out of its queue. The order comes from the launching
 * intent, and the server supplies the order details and the list of exit options, each shown as a
 * radio button that carries its option as the tag. Checking a button updates the tip text; the
 * "goods" type also shows a paged two-column grid of products. The next button either opens the
 * commit screen with the chosen product or requests the award for the checked type, then posts a
 * success event and closes.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.OutLineAssert
import com.android.healthapp.bean.OutLineGoods
import com.android.healthapp.bean.OutLineOrder
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOutLineBinding
import com.android.healthapp.event.OutLineSuccessEvent
import com.android.healthapp.ui.adapter.OutLineGoodsAdapter
import com.android.healthapp.utils.MyToast
import com.bumptech.glide.Glide
import com.health.ecology.base.SafeObserver
import org.greenrobot.eventbus.EventBus

class OutLineActivity : BaseActivity2<ActivityOutLineBinding>() {
    private var mOutLineAssert: List<OutLineAssert>? = null
    private val GOODS = "goods"
    /**
     * Resolved on first use; null if the extra is missing or is not a FreeChargeOrder, and then
     * order?.id.toString() sends the string "null" to the server.
     */
    private val order: FreeChargeOrder? by lazy {
        intent.getSerializableExtra("order") as? FreeChargeOrder
    }
    val goodsAdapter: OutLineGoodsAdapter by lazy { OutLineGoodsAdapter() }
    /**
     * Page number of the goods list: load-more raises it, and picking the goods option sets it
     * back to 1.
     */
    var page: Int = 1
    override fun init() {
        binding.bar.tvTitle.text = "排队出局"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding?.radioGroup?.setOnCheckedChangeListener { _, _ ->
            showTipAndNext()
        }

        binding.recyclerView.let {
            it.adapter = goodsAdapter
            it.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
        }
        binding.tvNext.setOnClickListener {
            // With no option checked, the click does nothing.
            val selected = getCheckedAssert()?: return@setOnClickListener
            if(selected.type == GOODS){
                val selectGoods = goodsAdapter.getSelectGoods()
                if(selectGoods == null){
                    MyToast.show("请选择一款心仪产品")
                    return@setOnClickListener
                }
                // The screen closes after handing off, so back does not return here.
                OutLineCommitActivity.start(mContext,order?.id,selectGoods)
                finish()
            }else{
                getAward(selected.type)
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request, so the response handler sees the new page, for example 2,
            // and appends instead of replacing.
            page++;
            getOutLineGoods()
        }
    }

    private fun showTipAndNext() {
        val selected = getCheckedAssert()
        selected?:return
        if(selected.type == GOODS){
            binding?.tvTip?.text = "请选择一款心仪产品"
            binding?.tvTip?.setTextColor(Color.parseColor("#FF333333"))
            binding?.recyclerView?.visibility = View.VISIBLE
            binding?.tvNext?.text = "下一步"
            // Back to the first page so the response replaces the grid rather than adding to old
            // results.
            page = 1
            getOutLineGoods()
        }else{
            // Other option types show the option's own value text in red as the tip, with no
            // product list.
            binding?.tvTip?.text = selected.value
            binding?.tvTip?.setTextColor(Color.parseColor("#FFFF2525"))
            binding?.recyclerView?.visibility = View.GONE
            binding?.tvNext?.text = "提交"
        }
    }

    // The checked radio button carries its OutLineAssert as the view tag
    private fun getCheckedAssert(): OutLineAssert? {
        // Only RadioButton children count, and the first checked one wins.
        val radioButton = binding.radioGroup.children.firstOrNull() {
            it is RadioButton && it.isChecked
        }
        val tag = (radioButton?.getTag())
        return tag as? OutLineAssert
    }

    override fun initData() {
        super.initData()
        apiServer.outLineOrder(order?.id.toString())
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<OutLineOrder>(lifecycle) {
                override fun onSuccess(response: BaseModel<OutLineOrder>?) {
                    response?.data?.let {
                        updateView(it)
                    }
                }
            })
        apiServer.getOutWay(order?.id.toString())
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<MutableList<OutLineAssert>>(lifecycle) {
                override fun onSuccess(response: BaseModel<MutableList<OutLineAssert>>?) {
                    response?.data?.let {
                        updateOutWay(it)
                    }
                }
            })
    }

    private fun getOutLineGoods() {
        // For page 2 this sends page=2 and limit=10.
        var params = HashMap<String,String>()
        params["page"] = page.toString()
        params["limit"] = "10"
        apiServer.outLineGoods(params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object :SafeObserver<MutableList<OutLineGoods>>(lifecycle){
                override fun onSuccess(response: BaseModel<MutableList<OutLineGoods>>?) {
                    response?.data?.let {
                        // Page is read when the response arrives, so page 1 replaces the adapter
                        // data and later pages append to it.
                        if(page == 1){
                            goodsAdapter.setNewData(it)
                        }else{
                            goodsAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    // Ends the load-more indicator started by the refresh layout's listener.
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    public fun updateOutWay(outLineAsserts: List<OutLineAssert>){
        mOutLineAssert = outLineAsserts
        // Clears old buttons so a repeated call does not duplicate the options.
        binding.radioGroup.removeAllViews()

        for(ola in outLineAsserts){
            with(RadioButton(mContext)){
                // RadioGroup tracks which button is checked by view id, so each button gets a
                // unique one.
                id = View.generateViewId()
                gravity = Gravity.CENTER
                text = ola.name
                setTextColor(Color.parseColor("#FF333333"))
                textSize = 14f;
                // Read back by getCheckedAssert to learn which option is checked.
                tag = ola
                binding.radioGroup.addView(this)
            }
        }
    }

    fun updateView(item: OutLineOrder) {
        with(binding) {
            // Only the first ordered item is shown; if there are none, the image and name stay
            // unchanged.
            val dto = item.ordergoods.firstOrNull()
            if (dto != null) {
                Glide.with(mContext).load(dto.goods_image).into(ivImage)
                tvGoodsName.text = dto.goods_name
            }
            tvOrderNo.text = "订单编号：${item.order_sn}"
            tvOrderTime.text = "下单时间：${item.add_time}"
            tvRankPoint.text = "排名积分：${item.points}"
            tvFreeAmount.text = "可免金额：${item.practical_free_amount}"
        }
    }

    private fun getAward(type:String) {
        val params = HashMap<String,String>()
        params["type"] = type
        // The award is tied to the free-charge order id in the same string form used in initData.
        params["order_free_id"] = order?.id.toString()
        apiServer.getAward(params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object :SafeObserver<PayInfo>(lifecycle){
                override fun onSuccess(response: BaseModel<PayInfo>?) {
                    // The response body is not read; success alone triggers the event, the toast
                    // and closing.
                    EventBus.getDefault().post(OutLineSuccessEvent())
                    MyToast.show("出局成功")
                    finish()
                }

            })
    }

    companion object {
        fun start(context: Context, itemBean: FreeChargeOrder) {
            var intent = Intent(context, OutLineActivity::class.java)
            // Stored under "order", the key that the lazy order property reads back with
            // getSerializableExtra.
            intent.putExtra("order", itemBean)
            context.startActivity(intent)
        }
    }
}

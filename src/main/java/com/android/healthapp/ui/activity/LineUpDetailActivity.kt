/*
 * Shows the free-charge queue for one order passed in the launch intent. The top shows the order's
 * goods and number, then the user's own queue position and points, then a paged list of queue
 * entries. init binds clicks and the order header, and initData loads page 1 through getGoodsList.
 * Load-more raises page and calls getGoodsList again. Each response updates the user's section
 * through updateView, is sorted by queue number, and then replaces or extends the adapter rows
 * depending on page.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.UpLineBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityLineUpBinding
import com.android.healthapp.ui.adapter.LinUpAdapter
import com.android.healthapp.ui.dialog.FreeChargeShareCodeDialog
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver

class LineUpDetailActivity : BaseActivity2<ActivityLineUpBinding>(), View.OnClickListener {

    companion object {
        fun start(context: Context, order: FreeChargeOrder) {
            val intent = Intent(context, LineUpDetailActivity::class.java)
            intent.putExtra("order", order)
            context.startActivity(intent)
        }
    }

    private var page = 1

    /**
     * Null when the extra is missing or is not a FreeChargeOrder; the adapter, header, requests
     * and clicks all read this one value.
     */
    private val order: FreeChargeOrder? by lazy {
        intent.getSerializableExtra("order").let {
            if (it is FreeChargeOrder) {
                it
            } else {
                null
            }
        }
    }

    private val mAdapter by lazy {
        LinUpAdapter(order)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.apply {
            tvBack.setOnClickListener { finish() }

            recycler?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                addItemDecoration(SpacesItemDecoration(0, 25, 0))
            }

            refreshLayout?.setOnLoadMoreListener {
                page++
                getGoodsList()
            }

            tvPointDetail.setOnClickListener(this@LineUpDetailActivity)
            tvSpeedUp.setOnClickListener(this@LineUpDetailActivity)
            tvMySpeedUp.setOnClickListener(this@LineUpDetailActivity)

            binding?.apply {
                val order = this@LineUpDetailActivity.order
                // With no order, this return leaves init, so image, name and order number stay
                // unfilled; the click listeners above are already set.
                order ?: return
                Glide.with(mContext).load(order.ordergoods.goods_image).into(ivImage)
                tvName.text = order.ordergoods.goods_name
                tvOrderNo.text = "订单编号：" + order.order_sn
            }
        }
    }

    override fun initData() {
        super.initData()

        getGoodsList()
    }

    private fun getGoodsList() {
        showLoading()
        // Without an order id no request is made.
        order?.order_id?.let {
            val map = HashMap<String, String>()
            // Paging values are sent as strings; page 2 with limit "10" asks for the second block
            // of ten entries.
            map["page"] = page.toString()
            map["limit"] = "10"
            apiServer.upLineData(it.toString(), map).compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<UpLineBean>(lifecycle) {
                    override fun onSuccess(response: BaseModel<UpLineBean>?) {
                        response?.data?.let { item ->
                            updateView(item)

                            // 按排队序号升序排序
                            item.sequence.sortWith { o, o1 -> o.sequence - o1.sequence }
                            // The sort covers only the current page, so a later page is appended
                            // in its own order and not merged with earlier rows; a page holding 3,
                            // 1, 2 is shown as 1, 2, 3.
                            if (page == 1) {
                                mAdapter.setNewData(item.sequence)
                            } else {
                                mAdapter.addData(item.sequence)
                            }

                        }
                    }

                    // Hides the loading shown at the start of getGoodsList and stops the load-more
                    // indicator.
                    override fun onFinish() {
                        super.onFinish()
                        closeLoading()
                        binding?.refreshLayout?.finishLoadMore()
                    }
                })
        }
    }

    fun updateView(item: UpLineBean) {
        // Points and the whole user row are filled only when my_sequence is present; the free
        // amount is set from every response.
        item.my_sequence?.let { binding.tvPoints.text = it.order_points.toString() }
        binding.tvFreeAmount.text = item.free_order_amount
        item.my_sequence?.apply {
            binding.tvMyRank.text = this.sequence.toString()
            Glide.with(mContext).load(this.member_avatar).into(binding.ivAvatar)
            binding.tvMyName.text = this.member_nick
            binding.tvMyPoint.text = "积分：" + this.order_points
            binding?.tvOrderAmount?.text = "待免金额：" + this.practical_free_amount
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_point_detail -> {
                // Opens the points ranking for this same order.
                RankPointListActivity.start(mContext, order!!)
            }
            // Both speed-up buttons open the same share dialog for the current order.
            R.id.tv_speed_up, R.id.tv_my_speed_up -> {
                //邀请加速
                FreeChargeShareCodeDialog(mContext, order).show()
            }
        }
    }
}

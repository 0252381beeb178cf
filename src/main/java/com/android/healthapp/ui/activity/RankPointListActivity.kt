/*
 * Shows one free-charge order passed in the launch intent, with its image, name, order number and
 * ranking points, above a paged list of point entries fetched for that order's id. init wires the
 * views and the load-more listener, and initData requests the first page. Each request uses the
 * shared page counter: page 1 replaces the adapter data, later pages append. If a later page fails
 * to load, the counter is stepped back.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.OrderFreePoints
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityPointListBinding
import com.android.healthapp.ui.adapter.LinUpPointAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bumptech.glide.Glide
import com.health.ecology.base.SafeObserver

import java.util.HashMap

class RankPointListActivity : BaseActivity2<ActivityPointListBinding>() {


    var page = 1
    /**
     * Read lazily. It is null when the extra is missing or not a FreeChargeOrder; then both the
     * header and the point request are skipped.
     */
    private val order: FreeChargeOrder? by lazy {
        intent.getSerializableExtra("order") as? FreeChargeOrder
    }
    internal val mAdapter: LinUpPointAdapter by lazy {
        LinUpPointAdapter()
    }

    companion object {
        fun start(context: Context, order: FreeChargeOrder) {
            context.startActivity(Intent(context, RankPointListActivity::class.java).apply {
                putExtra("order", order)

            })
        }
    }

    override fun init() {
        binding.bar.tvTitle.text = "获取积分"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            it.addItemDecoration(SpacesItemDecoration(0, 1, Color.parseColor("#1A333333")))
            mAdapter.bindToRecyclerView(it)
            mAdapter.setEmptyView(R.layout.empty_data_view)
        }
        // The page is advanced before the request. onFinish undoes this if no response arrived.
        binding?.refreshLayout?.setOnLoadMoreListener {
            page++
            getPointList()
        }

        binding?.run {

            order?.run {
                Glide.with(mContext)
                    .load(ordergoods.goods_image)
                    .into(ivImage)
                tvName.text = ordergoods.goods_name
                tvOrderNo.text = "订单编号：$order_sn"
                tvOrderAmount.text = "排名积分：$order_points"
            }
        }
    }

    override fun initData() {
        super.initData()
        getPointList()
    }

    private fun getPointList() {
        showLoading()
        order?.id?.let {
            val param = HashMap<String, String>()
            param["page"] = page.toString()
            // The page size is fixed at 10 items per request.
            param["limit"] = 10.toString()
            apiServer.orderFreePoint(it.toString(), param)
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<List<OrderFreePoints>>(lifecycle) {
                    // Each call makes a new observer, so this flag only tracks the current
                    // request.
                    private var loaded = false

                    override fun onSuccess(response: BaseModel<List<OrderFreePoints>>?) {
                        loaded = true
                        response?.let {
                            // A null payload leaves the adapter as it is.
                            val list = it.data
                            list?.let {
                                // Page 1 replaces whatever is shown, including the empty view. Any
                                // other page is appended after the rows already loaded.
                                if (page == 1) {
                                    mAdapter.setNewData(it)
                                } else {
                                    mAdapter.addData(it)

                                }
                            }
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Example: page is 2 after a load-more and the request fails, so onSuccess
                        // never runs. The page drops back to 1, and the next swipe asks for page 2
                        // again instead of skipping it. Page 1 is never decremented.
                        if (!loaded && page > 1) {
                            page--
                        }
                        closeLoading()
                        // Stops the load-more footer whether the request succeeded or not.
                        binding?.refreshLayout?.finishLoadMore()
                    }


                })
        }
    }
}

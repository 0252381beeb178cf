/*
 * Shows a paged list of orders and a summary for one super_id. Each request sends the current
 * page, a limit of 10 and the super_id. Page 1 replaces the list, and later pages are appended.
 * Every response with a superX section also rewrites the summary text above the list. The page
 * field is shared by the refresh and load-more handlers and the request, so it must be set before
 * getGoodsList runs.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HelpDetail
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityHelpDetailBinding
import com.android.healthapp.ui.adapter.MyHelpDetailAdapter
import com.health.ecology.base.SafeObserver
import java.util.HashMap

class HelpDetailActivity : BaseActivity2<ActivityHelpDetailBinding>() {

    /**
     * If the extra is missing, the lookup falls back to 0.
     */
    private val super_id by lazy {
        intent.getIntExtra("super_id", 0)
    }

    val mHelpBuyAdapter by lazy {
        MyHelpDetailAdapter()
    }

    /**
     * Page number of the next request. A refresh sets it to 1, and each load-more adds 1 before
     * requesting.
     */
    var page = 1

    override fun init() {

        binding.bar.tvTitle.text = "查看详情"
        // Tapping the title closes the screen.
        binding.bar.tvTitle.setOnClickListener { finish() }

        binding.recyclerView.apply {
            adapter = mHelpBuyAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        // setEmptyView with a layout id needs the adapter bound to a RecyclerView, so this call
        // must come before setEmptyView.
        mHelpBuyAdapter.bindToRecyclerView(binding.recyclerView)

        mHelpBuyAdapter.setEmptyView(com.android.healthapp.R.layout.empty_data_view)

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getGoodsList()
        }

        // page is raised before the request, so the response handler sees a value above 1 and
        // appends the new rows.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getGoodsList()
        }
    }

    override fun initData() {

        super.initData()
        getGoodsList()
    }

    private fun getGoodsList() {

        showLoading()

        val params = HashMap<String, String>()
        params.put("page", page.toString())
        params.put("limit", 10.toString())
        params.put("super_id", super_id.toString())

        apiServer.myHelpInfoDetail(params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<HelpDetail>(lifecycle) {
                override fun onSuccess(response: BaseModel<HelpDetail>?) {
                    // A null response, null data or null order list changes nothing in the list.
                    response?.data?.let {

                        it.order?.let {list->

                            if (page == 1) {
                                mHelpBuyAdapter.setNewData(list)
                            } else {
                                mHelpBuyAdapter.addData(list)
                            }
                        }


                        it.superX?.let { props->
                            updateView(props)
                        }
                    }

                }

                // Both the refresh and the load-more indicators are stopped here, whichever
                // gesture started the request, and the loading dialog is closed.
                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    fun updateView(it: HelpDetail.SuperDTO) {

        binding.tvShopName.text = it.shop?.shop_name
        // Renders the personal share in a coloured font tag, followed by
        // practical_super_amount_sum in parentheses.
        binding.tvRatio.text =
            Html.fromHtml("累计占比：<font color='#FFFB4E10'>${it.super_schedule_personage}</font>(${it.practical_super_amount_sum})")
        binding.tvPoints.text = it.super_amount_personage
    }


    companion object {

        fun start(context: Context, superId: Int) {

            val intent = Intent(context, HelpDetailActivity::class.java)
            // Stored as a plain Int under super_id, which matches the getIntExtra read above.
            intent.putExtra("super_id", superId)
            context.startActivity(intent)
        }
    }
}

/*
 * Lists settlement detail rows, page by page, for one id passed in the starting intent, under a
 * header that shows the settlement summary. requestList fetches the current page. updateUI then
 * replaces or appends rows depending on page and rewrites the header from the same response.
 * Load-more moves page forward before requesting. A separate config request sets the header's rule
 * image. The header is inflated lazily and attached once in init, so every later update writes
 * into that same view.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.SettlementDetailData
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySettlementDetailBinding
import com.android.healthapp.databinding.EmptyViewGoods2Binding
import com.android.healthapp.databinding.SettlementDetailHeaderBinding
import com.android.healthapp.extension.formatDate
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.base.setVisibleText
import com.trello.rxlifecycle2.android.ActivityEvent

class SettlementDetailActivity : BaseActivity2<ActivitySettlementDetailBinding>() {

    companion object {
        /**
         * The id is stored as the "id" extra, which the id property reads back.
         */
        fun start(mContext: Context, id: Int) {
            val starter = Intent(mContext, SettlementDetailActivity::class.java)
            starter.putExtra("id", id)
            mContext.startActivity(starter)
        }
    }

    /**
     * One-based page number shared by requestList and updateUI. It is raised before a load-more
     * request and lowered again in onFinish if that request produced no data.
     */
    private var page = 1

    private val id: Int by lazy {
        // Without the extra, id is 0, and 0 is sent to settlementDetail.
        intent.getIntExtra("id", 0)
    }

    private val headerView: SettlementDetailHeaderBinding by lazy {
        SettlementDetailHeaderBinding.inflate(layoutInflater)
    }
    /**
     * Empty-state view, added as a footer only when the list has no rows.
     */
    private val mFootView by lazy {
        EmptyViewGoods2Binding.inflate(layoutInflater).root
    }

    private val myAdapter: ActAdapter by lazy { ActAdapter() }

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text = "结算详情"
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = myAdapter
        }
        myAdapter.addHeaderView(headerView.root)

        // page++ runs before the request, so updateUI sees page above 1 and appends instead of
        // replacing.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            requestList()
        }
    }

    override fun initData() {
        requestList()

        // Only the contribution_dividend_setting key is requested. Its "bg_images" entry goes into
        // the header's rule image, and nothing is loaded when the data or the setting is null.
        val list = listOf("contribution_dividend_setting")
        apiServer.applyConfig(list)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    response?.data?.contribution_dividend_setting?.let {
                        Glide.with(mContext).load(it["bg_images"]).into(headerView.ivRule)
                    }
                }
            })
    }

    private fun requestList() {
        // Asks for ten rows per page, with page and limit both sent as strings.
        val params = hashMapOf("page" to page.toString(), "limit" to "10")
        apiServer.settlementDetail(id, params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<SettlementDetailData>() {
                // Set only when a response carries data. onFinish reads it to decide whether to
                // roll the page counter back.
                private var loaded = false

                override fun onSuccess(response: BaseModel<SettlementDetailData>?) {
                    val data = response?.data ?: return
                    loaded = true
                    updateUI(data)
                }

                override fun onFinish() {
                    // A page that did not load is requested again on the next load-more.
                    if (!loaded && page > 1) {
                        page--
                    }
                    // Stops the load-more spinner once the request finishes.
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun updateUI(data: SettlementDetailData) {
        // Page 1 replaces the rows, and any later page appends to them.
        if (page == 1) {
            myAdapter.setNewData(data.list)
        } else {
            myAdapter.addData(data.list)
        }
        // The footer is removed first so that repeated updates never stack it. itemCount includes
        // the header, so a count of 1 means zero rows and the empty view is shown.
        myAdapter.removeFooterView(mFootView)
        if (myAdapter.itemCount == 1) {
            myAdapter.addFooterView(mFootView)
        }

        val task = data.task
        headerView.apply {
            tvPeriod.text = "结算周期：${task.start.formatDate()} ~ ${task.end.formatDate()}"
            tvShopName.text = task.shop_name
            tvGrowupValue1.text = task.surplus_contribution_amount
            tvSurplus1.text = task.remainingContribution//结余成长值
            tvSurplus2.text = task.flowContribution//结余流动成长值
            tvGrowupValue2.text = task.settlement_contribution//结算成长值
            tvRatio.text = task.ratio
            // pd and points are parsed as floats, and null or unparsable text counts as 0. For
            // example, pd "12.5" shows "12.5" followed by the predeposit alias, while pd "abc"
            // shows nothing.
            val pd = task.user_reward_setting.pd?.toFloatOrNull() ?: 0f//预存款
            if (pd > 0) {
                tvExpectPd.setVisibleText(pd.toString() + " " + GlobalConfig.getPredepositAlias())
            }
            val points = task.user_reward_setting.points?.toFloatOrNull() ?: 0f//积分
            if (points > 0) {
                tvExpectPoint.setVisibleText(points.toString() + " " + GlobalConfig.getPointsAlias())
            }
            // When both values are zero, tvExpectPoint shows the no-income text instead. A
            // negative value matches none of the branches and leaves the views as they were.
            if (pd == 0f && points == 0f) {
                tvExpectPoint.setVisibleText("无预计收益")
            }
            tvTime.text = "结算日：${task.execute_time}"
            tvGrowupValue3.text = "结余成长值：${task.remainingContribution}"
            tvDate.text = "${task.start.formatDate()} ~ ${task.end.formatDate()}"
        }
    }

    /**
     * Binds each ListDTO to one settlement_detail_item row: the image from contribution_link, then
     * shop name, description, creation time and amount.
     */
    class ActAdapter :
        BaseQuickAdapter<SettlementDetailData.ListDTO, BaseViewHolder>(R.layout.settlement_detail_item) {

        override fun convert(helper: BaseViewHolder, item: SettlementDetailData.ListDTO) {
            val imageView = helper.getView<ImageView>(R.id.iv_avatar)
            Glide.with(mContext).load(item.contribution_link).into(imageView)
            helper.setText(R.id.tv_name, item.shop_name)
                .setText(R.id.tv_order_sn, item.describe)
                .setText(R.id.tv_time, item.created_at)
                .setText(R.id.tv_amount, item.contribution_amount)
        }

    }
}

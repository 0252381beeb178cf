/*
 * Shows one group activity's invite orders as a paged list under a header with the invite count,
 * group points and expected and received income. init builds the header and the list and hooks
 * load-more to raise page and call initData. initData asks detail3 for ten rows of that page and
 * passes each successful body to updateView. updateView rewrites the header on every response and
 * replaces the rows on page 1 or appends them after it. page is shared by load-more, the request
 * and updateView, and onFinish lowers it after a failed later page.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GroupActDetail3
import com.android.healthapp.bean.GroupActDetail3.OrderDTO
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGroupInviteDetailBinding
import com.android.healthapp.databinding.GroupDetailHeader3Binding
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

class GroupDetail3Activity : BaseActivity2<ActivityGroupInviteDetailBinding>() {
    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    private val mAdapter by lazy { GroupDetailInnerAdapter() }
    /**
     * Defaults to 0 when the extra is absent, and that 0 is then sent as the request id.
     */
    private val activityId by lazy { intent.getIntExtra("activityId", 0) }
    private val title by lazy { intent.getStringExtra("title") }
    /**
     * Null until init inflates it, and updateView returns early while it is null.
     */
    private var headerBinding: GroupDetailHeader3Binding? = null
    override fun init() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTitle.text = title
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        // Only the group-points label is set here, because the income lines get the assets alias
        // inside updateView, joined into the same text as their amounts.
        headerBinding = GroupDetailHeader3Binding.inflate(layoutInflater,binding.root,false).also {
            it.tvGroupPointsLabel.text = GlobalConfig.getPointsAlias()
        }
        mAdapter.addHeaderView(headerBinding!!.root)
        // Each load-more raises page first, so initData requests the next page.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            initData()
        }
    }

    private var page = 1
    override fun initData() {
        val request: MutableMap<String, String> = HashMap()
        // The request carries the activity id, the 1-based page and a fixed limit of 10.
        request["apchy_id"] = activityId.toString()
        request["page"] = page.toString()
        request["limit"] = "10"
        apiServer.detail3(request)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<GroupActDetail3>() {
                // The flag is created fresh for each request, so onFinish judges only the request
                // it belongs to.
                private var loaded = false
                override fun onSuccess(response: BaseModel<GroupActDetail3>) {
                    loaded = true
                    response.data?.let {
                        updateView(it)
                    }
                }

                // Stops the load-more indicator once the request completes, and steps the page
                // back when the request did not succeed so the same page is fetched again.
                override fun onFinish() {
                    // For example, a failed page 3 returns page to 2, so the next load-more asks
                    // for page 3 again.
                    if (!loaded && page > 1) page--
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * Header values come from the latest response and are overwritten on each page.
     */
    private fun updateView(data: GroupActDetail3) {
        val binder = headerBinding ?: return
        binder.tvInviterNum.text = data.invite_member_num.toString()
        binder.tvGroupPoint.text = data.group_points_value
        // The amount and the assets alias are joined with no space between them, so an amount of
        // 12.5 gives text ending in 12.5 followed directly by the alias.
        binder.tvExceptIncome.text = "当前预计收益：${data.pre_income_assets_amount}${GlobalConfig.getAssetsAlias()}"
        binder.tvActualIncome.text = "已到账收益：${data.received_assets_amount}${GlobalConfig.getAssetsAlias()}"
        val list = data.order
        // On page 1 the rows replace whatever was shown, and on later pages they are appended.
        if (page==1){
            mAdapter.setNewData(list)
        }else{
            mAdapter.addData(list)
        }
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context, activityId: Int?, title: String?) {
            // activityId and title read these extras back under the same keys.
            val intent = Intent(mContext, GroupDetail3Activity::class.java)
            intent.putExtra("activityId", activityId)
            intent.putExtra("title", title)
            mContext.startActivity(intent)
        }
    }

    /**
     * Binds one invite order row with the buyer's avatar, falling back to the launcher icon, and
     * the order's text fields, and it shows no goods image or member avatars.
     */
    class GroupDetailInnerAdapter : BaseQuickAdapter<OrderDTO, BaseViewHolder>(R.layout.item_group_inner3) {
        override fun convert(helper: BaseViewHolder, item: OrderDTO) {
            val ivAvator = helper.getView<ImageView>(R.id.iv_avatar)
            GlideUtils.loadImg(mContext, item.member_avatar, ivAvator, R.mipmap.ic_launcher)
            // The contributed assets get a plus prefix, add_time is shown as the raw value with no
            // scaling or formatting, and both labels take their alias from GlobalConfig on every
            // bind.
            helper.setText(R.id.tv_name, item.member_nick)
                .setText(R.id.tv_phone, Utils.maskPhoneNumber(item.member_mobile))
                .setText(R.id.tv_group_point, item.contribute_group_points_value)
                .setText(R.id.tv_assets, "+${item.yhby_contribute_assets_amount}")
                .setText(R.id.tv_order_no, "订单编号：" + item.order_sn)
                .setText(R.id.tv_time, "下单时间：" + item.add_time)
                .setText(R.id.tv_assets_label, GlobalConfig.getAssetsAlias())
                .setText(R.id.tv_group_point_label, "团" + GlobalConfig.getPointsAlias())
        }
    }
}

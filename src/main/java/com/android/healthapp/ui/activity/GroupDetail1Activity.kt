/*
 * Shows one activity's invite details. A header at the top holds group points, expected and actual
 * income, and a progress bar; below it is a paged list of orders, grown through load-more. init
 * attaches the inflated header to the adapter once and wires load-more to raise page and call
 * initData. initData requests detail1 for the activity id and page. On success, updateView
 * refreshes the header from every response. It then replaces the order rows on page 1 or appends
 * them on later pages. onFinish rolls page back when the request did not succeed.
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
import com.android.healthapp.bean.GroupActDetail1
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGroupInviteDetailBinding
import com.android.healthapp.databinding.GroupDetailHeader1Binding
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlin.jvm.JvmStatic

/**
 * 邀新列表
 */
class GroupDetail1Activity : BaseActivity2<ActivityGroupInviteDetailBinding>() {
    /**
     * The adapter is created lazily on first access, which happens in init when it is set on the
     * RecyclerView.
     */
    private val mAdapter: GroupDetailInnerAdapter by lazy { GroupDetailInnerAdapter() }
    private var page = 1
    private val activityId by lazy {
        intent.getIntExtra("activityId", 0)
    }

    /**
     * getStringExtra returns null when no title extra was passed, and the title view then shows
     * empty text.
     */
    private val pageTitle : String? by lazy { intent.getStringExtra("title") }
    /**
     * The header binding is kept so that updateView can rewrite the header views after each
     * response; it stays null until init inflates it.
     */
    private var headerBinding: GroupDetailHeader1Binding?= null
    override fun initStatusBar() {
        ImmersionBar.with(this)
                .init()
    }

    override fun init() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTitle.text = pageTitle
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The header is inflated against the root for layout params but not attached to it,
        // because it is added to the adapter as a header view instead.
        headerBinding = GroupDetailHeader1Binding.inflate(
            layoutInflater,
            binding.root,
            false
        ).also {
            it.apply {
                tvGroupPointsLabel.text= GlobalConfig.getPointsAlias()
                // Both labels take their wording from GlobalConfig aliases, so they follow
                // whatever names that config returns.
                tvActualIncomeLabel.text = "实际收益（${GlobalConfig.getPredepositAlias()}）"
            }
        }
        headerBinding?.let { mAdapter.addHeaderView(it.root) }

        // Raising page before initData makes the request ask for the next page; onFinish restores
        // it if that request fails.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            initData()
        }



    }

    override fun initData() {
        val map = HashMap<String, String>()
        // The query carries the activity id, the page number and a fixed page size of 10.
        map["apchy_id"] = activityId.toString()
        map["page"] = page.toString()
        map["limit"] = "10"
        apiServer.detail1(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent<BaseModel<GroupActDetail1>>(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<GroupActDetail1>() {
                // A fresh flag per request; it becomes true only when onSuccess runs for this
                // request.
                private var loaded = false
                override fun onSuccess(response: BaseModel<GroupActDetail1>) {
                    loaded = true
                    val data = response.data
                    if (data != null){
                        updateView(data)
                    }
                }

                override fun onFinish() {
                    // Example: page goes from 1 to 2 on load-more and the request fails, so page
                    // returns to 1 and the next load-more asks for 2 again.
                    if (!loaded && page > 1) {
                        page--
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun updateView(data: GroupActDetail1) {
        // If the header was never inflated, the whole update is skipped, including the order rows.
        val header = headerBinding ?: return
        header.tvPoint.text = data.group_points_value
        header.tvExceptIncome.text = data.pre_income
        header.tvActualIncome.text = data.real_income
        header.tvWorkValue.text = "当前奋斗值：${data.fd_value}"
        // The progress text has its percent sign stripped, is parsed as a float and truncated, so
        // "45.8%" becomes 45.8 and then 45.
        header.progressBar.setProgress(data.fd_progress.replace("%","").toFloat().toInt())
        val order = data.order
        // Page 1 replaces all order rows while later pages append them; the header views are
        // overwritten on every page either way.
        if (page == 1) {
            mAdapter.setNewData(order)
        } else {
            mAdapter.addData(order)
        }
    }


    /**
     * Binds one order row with the buyer's avatar, name, masked phone, order number, order time
     * and contributed group points.
     */
    class GroupDetailInnerAdapter :
            BaseQuickAdapter<GroupActDetail1.OrderDTO, BaseViewHolder>(R.layout.item_group_inner) {

        override fun convert(helper: BaseViewHolder, item: GroupActDetail1.OrderDTO) {
            val ivAvatar = helper.getView<ImageView>(R.id.iv_avator)
            GlideUtils.loadImg(mContext, item.member_avatar, ivAvatar, R.mipmap.ic_launcher)
            helper.setText(R.id.tv_name, item.buyer_name)
                    .setText(R.id.tv_phone, Utils.maskPhoneNumber(item.buyer_telephone))
                .setText(R.id.tv_order_no, "订单编号：${item.order_sn}")
                .setText(R.id.tv_time, "下单时间：${item.add_time}")
                    .setText(R.id.tv_point, item.contribute_group_points_value)
                .setText(R.id.tv_point_label,"团${GlobalConfig.getPointsAlias()}")
        }
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context, activityId: Int?,title:String) {
            val mIntent = Intent(mContext, GroupDetail1Activity::class.java)
            mIntent.putExtra("activityId", activityId)
            mIntent.putExtra("title", title)
            mContext.startActivity(mIntent)
        }
    }
}

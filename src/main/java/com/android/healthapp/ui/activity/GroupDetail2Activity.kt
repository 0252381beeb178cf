/*
 * Shows one group activity's orders as a paged list under a header of income totals, opened
 * through start with an activity id and a title. init wires the back button, the title, the list
 * and a header whose labels take their alias names from GlobalConfig, and it hooks load-more to
 * raise page and call initData. initData asks for ten rows of the current page and hands each
 * successful body to updateView. updateView fills the header and either replaces the rows on page
 * 1 or appends them on later pages. page is the state these steps share, and onFinish rolls it
 * back when a later page fails.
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
import com.android.healthapp.bean.GroupActDetail2
import com.android.healthapp.bean.GroupActDetail2.OrderDTO
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGroupInviteDetailBinding
import com.android.healthapp.databinding.GroupDetailHeader2Binding
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.TimeFormatUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.AvatarOverlapView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

class GroupDetail2Activity : BaseActivity2<ActivityGroupInviteDetailBinding>() {
    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    private val mAdapter by lazy { GroupDetailInnerAdapter() }
    /**
     * Reads 0 when the intent carries no activityId extra, and that 0 is then sent as the request
     * id.
     */
    private val activityId by lazy { intent.getIntExtra("activityId", 0) }
    private val title by lazy { intent.getStringExtra("title") }
    /**
     * Stays null until init inflates the header, and updateView skips all work while it is null.
     */
    private var headerBinding: GroupDetailHeader2Binding? = null
    override fun init() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTitle.text = title
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        // The header is inflated with the root only for layout params and is not attached, because
        // addHeaderView hands the view to the adapter.
        headerBinding = GroupDetailHeader2Binding.inflate(layoutInflater,binding.root,false).also {
            it.tvAssetsLabel.text = GlobalConfig.getAssetsAlias()
            it.tvCommissionLabel.text = GlobalConfig.getPredepositAlias()
            it.tvPointLabel.text = GlobalConfig.getPointsAlias()
            it.tvGroupPointsLabel.text = GlobalConfig.getPointsAlias()
            // Opens the income screen for the same activityId that this screen loads.
            it.ivRightArrow.setOnClickListener {
                GroupIncomActivity.start(mContext,activityId)
            }
        }
        mAdapter.addHeaderView(headerBinding!!.root)
        // page is raised before the request is made, so initData asks for the next page, and
        // onFinish lowers it again if that request does not succeed.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            initData()
        }
    }

    /**
     * 1-based number of the last requested page, which updateView also uses to choose between
     * replacing and appending rows.
     */
    private var page = 1
    override fun initData() {
        val request: MutableMap<String, String> = HashMap()
        // With page 3 the request is apchy_id=activityId, page=3, limit=10.
        request["apchy_id"] = activityId.toString()
        request["page"] = page.toString()
        request["limit"] = "10"
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed.
        apiServer.detail2(request)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<GroupActDetail2>() {
                    // Each request gets its own flag, so a failed page never inherits success from
                    // an earlier request.
                    private var loaded = false
                    override fun onSuccess(response: BaseModel<GroupActDetail2>) {
                        loaded = true
                        response.data?.let {
                            updateView(it)
                        }
                    }

                    override fun onFinish() {
                        // Only pages after the first are rolled back. If page 2 fails, page
                        // returns to 1 and the next load-more asks for page 2 again, while a
                        // failed page 1 stays at 1. A success with null data still counts as
                        // loaded, so page is kept.
                        if (!loaded && page > 1) {
                            page--
                        }
                        binding.refreshLayout.finishLoadMore()
                    }
                })
    }

    /**
     * Header totals are overwritten on every page, so they always show the latest response.
     */
    private fun updateView(data: GroupActDetail2) {
        val binder = headerBinding ?: return
        binder.tvGroupPoint.text = data.group_points_value
        binder.tvPoint.text = data.pre_income_points_amount
        binder.tvPd.text = data.pre_income_pd_amount
        binder.tvAssets.text = data.pre_income_assets_amount
        val list = data.order
        // Page 1 replaces any earlier rows, and every later page appends its rows to those already
        // shown.
        if (page==1){
            mAdapter.setNewData(list)
        }else{
            mAdapter.addData(list)
        }
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context, activityId: Int?, title: String?) {
            // Both extras are read back by the lazy properties under the same keys.
            val intent = Intent(mContext, GroupDetail2Activity::class.java)
            intent.putExtra("activityId", activityId)
            intent.putExtra("title", title)
            mContext.startActivity(intent)
        }
    }

    /**
     * Binds one order row: the buyer's avatar with the launcher icon as fallback, the goods image,
     * the other group members' avatars and the order's text fields.
     */
    class GroupDetailInnerAdapter : BaseQuickAdapter<OrderDTO, BaseViewHolder>(R.layout.item_group_inner2) {
        override fun convert(helper: BaseViewHolder, item: OrderDTO) {
            val ivAvator = helper.getView<ImageView>(R.id.iv_avator)
            GlideUtils.loadImg(mContext, item.member_avatar, ivAvator, R.mipmap.ic_launcher)
            val ivGoods = helper.getView<ImageView>(R.id.iv_goods)
            Glide.with(mContext).load(item.goods_image).into(ivGoods)
            // A null or empty member list hides the overlap view.
            helper.setVisible(R.id.av_group, !item.pintuan_member_avatar.isNullOrEmpty())
            // The list is set only when it is non-empty, and a recycled row with no members keeps
            // its old list but is hidden by the visibility call just above.
            item.pintuan_member_avatar?.let {
                if (it.isNotEmpty()) {
                    val avOverlapView = helper.getView<AvatarOverlapView>(R.id.av_group)
                    avOverlapView.setAvatarList(item.pintuan_member_avatar)
                }
            }
            // add_time is multiplied by 1000 before formatting, so a value of 5 reaches
            // format2String as 5000, and the group-points label is the points alias with a fixed
            // prefix.
            helper.setText(R.id.tv_name, item.member_nick)
                    .setText(R.id.tv_phone, Utils.maskPhoneNumber(item.member_mobile))
                    .setText(R.id.tv_group_point, item.contribute_group_points_value)
                    .setText(R.id.tv_goods_name, item.goods_name).setText(R.id.tv_rule, Utils.getRule(item.goods_spec))
                    .setText(R.id.tv_order_no, "订单编号：" + item.order_sn).setText(R.id.tv_time, "下单时间：" + TimeFormatUtils.format2String(item.add_time * 1000))
                    .setText(R.id.tv_state, item.pintuan_state_text)
                    .setText(R.id.tv_group_point_label, "团" + GlobalConfig.getPointsAlias())
        }
    }
}

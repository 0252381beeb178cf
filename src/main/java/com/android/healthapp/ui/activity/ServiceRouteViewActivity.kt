/*
 * Builds the customer-service screen from three independent server calls: a horizontal strip of
 * service entry cards, an expandable FAQ list and a working-hours label. Each card's type picks
 * one action: launch a WeChat mini program, open the service web page, or open feedback. Feedback
 * first sends users without a token to login. The questions are numbered before a fresh
 * ExpandableItemAdapter is attached. The first two calls end on the activity's DESTROY event,
 * while the hours call passes the lifecycle to SafeObserver instead.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ServiceEnter
import com.android.healthapp.bean.ServiceQuestion
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityServiceRouteViewBinding
import com.android.healthapp.ui.MyApplication
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.health.ecology.base.SafeObserver
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * @Description 在线客服
 */
class ServiceRouteViewActivity : BaseActivity2<ActivityServiceRouteViewBinding>() {

    /**
     * The adapter is created on first access, which happens in init, so the entry strip is wired
     * up before any data arrives.
     */
    private val mAdapter: ServiceRouteAdapter by lazy { ServiceRouteAdapter() }

    override fun init() {
        binding.bar.tvTitle.text = "在线客服"
        binding.bar.llBack.setOnClickListener { finish() }
        binding.recyclerView.setHasFixedSize(true)
        // Entry cards scroll horizontally. setHasFixedSize assumes that content changes never
        // alter the RecyclerView's own size.
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        apiServer.serviceEntrance()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<ServiceEnter>>() {
                    override fun onSuccess(response: BaseModel<List<ServiceEnter>>) {
                        // This is a safe cast: a null body or a non-mutable list leaves the
                        // current entries unchanged.
                        val data = response.data as? MutableList<ServiceEnter>
                        if (data != null)  mAdapter.setNewData(data)
                    }
                })
        apiServer.serviceQuestion()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<ServiceQuestion>>() {
                    override fun onSuccess(response: BaseModel<List<ServiceQuestion>>) {
                        val data = response.data as? MutableList<ServiceQuestion>
                        if (data != null) {
                            // Each question is passed its 1-based position, so the item at index 2
                            // receives 3.
                            for ((index,item) in data.withIndex()){
                                item.initSubItem(index + 1)
                            }
                            // The layout manager and adapter are set only once questions arrive.
                            // The list therefore stays empty on failure, and a later response
                            // replaces the whole adapter.
                            binding.recyclerQuestion.setHasFixedSize(true)
                            binding.recyclerQuestion.layoutManager = LinearLayoutManager(mContext)
                            binding.recyclerQuestion.adapter = ExpandableItemAdapter(data)
                        }
                    }
                })
        apiServer.applyConfig(arrayOf("customer_service_working_hour")).compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<Map<String, String>>(lifecycle){
                    override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                        // A missing response, a missing data map or a missing key all yield an
                        // empty string, so the label then shows only its prefix.
                        val data = response?.data as? Map<*, *>
                        val time = if (response == null || data == null){
                            ""
                        }else{
                            (data["customer_service_working_hour"] ?: "") as String
                        }
                        binding.tvServiceTime.text = "客服工作时间：$time"
                    }
                })
    }

    inner class ServiceRouteAdapter : BaseQuickAdapter<ServiceEnter, BaseViewHolder>(R.layout.service_item) {

        override fun convert(helper: BaseViewHolder, item: ServiceEnter?) {
            Glide.with(mContext).load(item?.image).into(helper.getView<ImageView>(R.id.iv_image))
            helper.setText(R.id.tv_title, item?.title)
            // A null item, or any type other than 1, 2 or 3, makes the tap do nothing.
            helper.itemView.setOnClickListener {
                when (item?.type) {
                    1 -> weChat(mContext)
                    2 -> customService(mContext)
                    3 -> feedBack(mContext)
                }
            }
        }
    }

    private fun weChat(context: Context) {
        // Builds a WeChat API instance for the app id and sends it a launch request for the mini
        // program. The path opens the authorization page with the app=contact query.
        val iwxApi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        val reqMini = WXLaunchMiniProgram.Req()
        reqMini.userName = "YOUR_MINI_PROGRAM_ID"//原始id
        reqMini.path = "/pages/authorization?app=contact"//拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        reqMini.miniprogramType = 0//拉起小程序的类型(0-正式版 1-测试版 2-体验版)
        iwxApi.sendReq(reqMini)
    }

    private fun customService(mContext:Context){
        ServiceWebViewActivity.start(mContext,0,-1,-1)
    }

    private fun feedBack(context:Context){
        // A null or empty token counts as logged out, so the user is routed to login instead of to
        // feedback.
        if (TextUtils.isEmpty(MyApplication.token)) IntentManager.mainExitToLogin(context) else{//反馈
            FeedbackActivity.start(context)
        }
    }


    inner class ExpandableItemAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

        /**
         * View type 0 is a question header (ServiceQuestion) and type 1 is an answer row
         * (ServiceQuestion.SubItem). convert casts each item by its view type, so items must
         * report the matching type.
         */
        init {
            addItemType(0, R.layout.item_expandable_lv0)
            addItemType(1, R.layout.item_expandable_lv1)
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when (helper.itemViewType) {
                0 -> {
                    val serviceQuestion:ServiceQuestion = item as ServiceQuestion
                    helper.setText(R.id.tv_title,"${serviceQuestion.sort}. ${serviceQuestion.title}")
                    helper.setImageResource(R.id.iv_right,if(serviceQuestion.isExpanded) R.drawable.icon_colse else R.drawable.icon_expend)
                    helper.itemView.setOnClickListener {
                        // The position is read at tap time rather than at bind time. It therefore
                        // stays correct after rows above have been expanded or collapsed and
                        // shifted this one.
                        val pos = helper.adapterPosition
                        if (serviceQuestion.isExpanded) { this.collapse(pos)
                        } else { this.expand(pos) }
                    }
                }
                1 -> {
                    val subItemBean:ServiceQuestion.SubItem  = item as ServiceQuestion.SubItem
                    helper.setText(R.id.tv_content, subItemBean.content)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Can be started from any Context; the screen needs no extras.
            context.startActivity(Intent(context, ServiceRouteViewActivity::class.java))
        }
    }
}

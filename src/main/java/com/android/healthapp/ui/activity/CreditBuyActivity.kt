/*
 * Shows the credit goods store: a paged goods list, a toolbar that fades from transparent to a
 * configured colour as the page scrolls, and an optional participation window with a countdown.
 * initData starts the first list load, a config request and a user info request side by side. The
 * config result flows through setBackground into showCountDownView, which sets the adapter's state
 * and re-runs itself each time the countdown ends. The page counter is shared by the load-more
 * listener and loadList. Each request is bound to the DESTROY event, so no callback runs after the
 * activity is destroyed.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCreditBuyBinding
import com.android.healthapp.ui.adapter.CreditGoodsAdapter
import com.android.healthapp.ui.dialog.CreditTipDialog
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.TimeFormatUtils
import com.android.healthapp.widget.ADVideoView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

class CreditBuyActivity : BaseActivity2<ActivityCreditBuyBinding>(){

    /**
     * Set to true only when showCountDownView finds the current time inside the window; nothing
     * here sets it back to false.
     */
    var open = false
    /**
     * Goods page sent with each list request; it starts at 1 and is raised by one before each
     * load-more.
     */
    var page = 1

    /**
     * Start colour of the toolbar fade (fully transparent); color is the end colour, which the
     * credit_main_top_color config may replace.
     */
    val trans = Color.parseColor("#00000000")
    var color = Color.parseColor("#FFFE9E19")

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener {
            finish()
        }
        //积分列表
        binding.recyclerView.isNestedScrollingEnabled = false
        // Nested scrolling is off, so the list scrolls with the outer scrollView and its offset
        // drives the toolbar fade.
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = creditAdapter
        //滚动背景
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            var ratio = scrollY / 600f
            // The ratio is clamped to 0..1. For example, scrollY 300 gives 0.5, a half-way blend,
            // and scrollY 900 gives 1.5, which is clamped to 1.
            if (ratio < 0f) ratio = 0f
            if (ratio > 1f) ratio = 1f
            // ArgbEvaluator blends every channel, including alpha, and returns Any, hence the
            // cast. color is read on every scroll event, so a colour from config applies from the
            // next scroll.
            val bgColor = ArgbEvaluator().evaluate(ratio, trans, color)
            binding.toolbar.setBackgroundColor(bgColor as Int)
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadList()
        }
        //播放广告页
        binding.adVideo.setLifecycleOwner(lifecycle)
        binding.adVideo.setData(ADVideoView.ADType.CREDIT_VIDEO)
        //补录
        binding.ivRepeat.init(lifecycle,
            mapOf("is_credit" to 1))

        //积分商城规则
        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "credit_desc")
        }
    }

    override fun initData() {
        // Loads page 1 while the config and user info requests run.
        loadList()
        //设置页面内容
        val needed = arrayOf(
            "credit_main_backgroud_image",//背景图
            "credit_main_margin_color",//背景颜色
            "credit_main_top_color",//滚动颜色
            "credit_sub_backgroud_image",//活动 图片
            "credit_open_by_time_period",//	是否开启时间段参与  	1是
            "credit_starttime",//	参与时间开始
            "credit_endtime"//	参与时间结束
        )
        // Config values can be null, and setBackground handles each key separately.
        apiServer.applyConfig(needed)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, String?>>() {
                override fun onSuccess(response: BaseModel<Map<String, String?>>?) {
                    response?.data?.let {
                        setBackground(it)
                    }
                }
            })


        GlobalHttpUtils.getUserInfo(lifecycle, object
        :RequestCallback<UserInfoBean>(){
            override fun onSuccess(data: UserInfoBean) {
                // The freeze flag goes to the adapter before the dialog is shown.
                creditAdapter.isCreditFreeze = data.isCreditFreeze()
                if(data.isCreditFreeze()){
                    CreditTipDialog(mContext).show()
                }
            }
        })
    }


    /**
     * Requests 10 credit goods for the current page.
     */
    private fun loadList() {
        val map = HashMap<String, Any>()
        map["is_credit"] = 1
        map["limit"] = 10
        map["page"] = page
        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    // A null response or null data leaves the list as it is.
                    val data = response?.data ?: return
                    // Page 1 replaces the adapter data, and later pages append to it.
                    if (page == 1) {
                        creditAdapter.setNewData(data)
                    } else {
                        creditAdapter.addData(data)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Only load-more fetches pages past 1, so only those loads must end the
                    // refreshLayout's loading state.
                    if (page > 1) {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    /**
     * Applies the page look from config, then the participation window. Only the value "1" for
     * credit_open_by_time_period enables the window. Any other value hides the time row and puts
     * the adapter in state 1. If the window is on but either time is null or empty, the row is
     * shown and the adapter state is left unchanged.
     */
    fun setBackground(it: Map<String, String?>) {
        val bgImage = it["credit_main_backgroud_image"]
        Glide.with(mContext).load(bgImage).into(binding.ivBg)

        val bg = it["credit_main_margin_color"]
        bg?.let {
            binding.scrollView.setBackgroundColor(Color.parseColor(it))
        }
        // An empty value is skipped, which keeps the default end colour. The toolbar is not
        // repainted here.
        it["credit_main_top_color"]?.takeIf { c -> c.isNotEmpty() }?.let { c -> color = Color.parseColor(c) }

        //活动时间图片
        val activeImage = it["credit_sub_backgroud_image"]
        GlideUtils.loadDrawableBg(mContext, activeImage, binding.llTime)

        //是否开启时间倒计时
        if (it["credit_open_by_time_period"] == "1") {
            binding.llTime.visibility = View.VISIBLE
            val start = it["credit_starttime"]
            val end = it["credit_endtime"]
            if (!start.isNullOrEmpty() && !end.isNullOrEmpty()) {
                showCountDownView(start, end)
            }
        } else {
            binding.llTime.visibility = View.GONE
            creditAdapter.setState(1)
        }
    }

    //显示倒计时
    private fun showCountDownView(start: String, end: String) {
        binding.tvTime.text = "活动时间：$start~$end"
        val startTimeStamp = TimeFormatUtils.format2Long(start)
        val endTimeStamp = TimeFormatUtils.format2Long(end)
        val currentTime = System.currentTimeMillis()

        if (currentTime <= startTimeStamp) {
            //未开始
            binding.tvTimeType.text = "即将开始"
            binding.countView.start(startTimeStamp - currentTime)
            creditAdapter.setState(0)
        } else if (currentTime <= endTimeStamp) {
            //已开始
            binding.tvTimeType.text = "活动倒计时"
            binding.countView.start(endTimeStamp - currentTime)
            open = true
            creditAdapter.setState(1)
        } else {
            binding.tvTimeType.text = "活动已结束"
            //已结束
            creditAdapter.setState(2)
        }
        // Re-running reads the clock again, so a countdown that ends at the start moves to the
        // running phase and one that ends at the end moves to the ended phase.
        binding.countView.setOnCountdownEndListener {
            showCountDownView(start, end)
        }
    }


    /**
     * Created on first access, which is the adapter assignment in init.
     */
    val creditAdapter: CreditGoodsAdapter by lazy {
        CreditGoodsAdapter()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, CreditBuyActivity::class.java)
            )
        }
    }
}

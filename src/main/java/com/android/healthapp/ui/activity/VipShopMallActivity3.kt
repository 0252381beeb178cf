/*
 * Shows a VIP mall screen: a list of explain entries under a shared header view that several
 * network responses fill in. init wires the click handlers, attaches the header to the adapter and
 * adds a scroll listener that shows the back-to-top button. initData starts five independent
 * requests. Each callback updates only its own part of the header or the list, so they can finish
 * in any order. A ToCartEvent closes the screen.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.VipExplainBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityVipShopMall3Binding
import com.android.healthapp.event.ToCartEvent
import com.android.healthapp.ui.adapter.VipReadAdapter
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.immersion.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.TreeMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipShopMallActivity3 : BaseActivity2<ActivityVipShopMall3Binding>(),
    View.OnClickListener {
    /**
     * Created on first use in init. The header is added to it there, so the explain rows appear
     * below the header.
     */
    val vipReadAdapter: VipReadAdapter by lazy {
        VipReadAdapter()
    }
    /**
     * A single instance is shared by init, which adds it to the list, and by every request
     * callback in initData, which fill its background, colors and carousels.
     */
    val header:VipShopMallHeader by lazy { VipShopMallHeader(mContext) }


    companion object {
        @JvmStatic
        fun start(mContext: Context, name: String) {
            val intent = Intent(mContext, VipShopMallActivity3::class.java)
            intent.putExtra("title", name)
            mContext.startActivity(intent)
        }

    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init();
        val statusBarHeight: Int = Utils.getStatusBarHeight(mContext)
        // Padding is changed only when a height is known. For example, a 60 px status bar gives 80
        // px top padding and 30 px bottom padding.
        if (statusBarHeight != 0) {
            bind.llTitle.setPadding(0, statusBarHeight+20, 0, 30)
        }
    }

    override fun init() {
        // If the activity was started without the extra, this is null and the title text stays
        // empty.
        val title = intent.getStringExtra("title")
        bind.tvTitle.text = title
        bind.relBack.setOnClickListener(this)
        bind.llSearch.setOnClickListener(this)
        bind.ivCode.setOnClickListener(this)
        bind.ivChat.setOnClickListener(this)
        bind.ivTop.setOnClickListener(this)
        bind.recycler.layoutManager = LinearLayoutManager(mContext)
        bind.recycler.adapter = vipReadAdapter
        // The null check skips clicks whose position gives no item.
        vipReadAdapter.setOnItemClickListener { adapter, view, position ->
            val data = vipReadAdapter.getItem(position)
            if (data!=null) {
                IntentManager.toVipExplainDetail(mContext,data)
            }
        }
        vipReadAdapter.addHeaderView(header)
        //监听recycle滑到了哪个位置， 控制iv_top的显示和隐藏
        bind.recycler.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll event. The button shows once the estimated offset passes
                // 1500 px and hides again when it drops back below.
                if (getScollYDistance(bind.recycler)>1500) {
                    bind.ivTop.visibility = View.VISIBLE
                } else {
                    bind.ivTop.visibility = View.GONE
                }
            }
        })

    }

    override fun initData() {
        //header 背景色等配置
        val key = arrayListOf(
            "rebate_enter_background_img",
            "rcb_background_img",
            "rebate_main_color",
            "rebate_top_menu_color",
            "assets_setting_8"
        )
        // Each request switches threads through applySchedulers and is disposed at the DESTROY
        // event, so no callback touches the views after the activity is destroyed.
        apiServer.applyConfig(key)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object:SimpleObserver<ApplyConfig>(){
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    val data = response?.data
                    if (data!=null) {
                        // Passes the two images, the main color and the assets setting to the
                        // header. The top menu color is applied separately to the title bar below.
                        header.setBg(
                            data.rebate_enter_background_img,
                            data.rcb_background_img,
                            data.rebate_main_color,
                            data.assets_setting_8
                        )
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, so a set config value must be a valid color string.
                        data.rebate_top_menu_color?.takeIf { it.isNotEmpty() }?.let { bind.llTitle.setBackgroundColor(Color.parseColor(it)) }
                    }
                }
            })

        //轮播
        apiServer.getBanners(-2)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object:SimpleObserver<List<BannerListBean>>(){
                // The null check comes just before the !!, so the banner list is always non-null
                // here.
                override fun onSuccess(response: BaseModel<List<BannerListBean>>?) {
                    if (response?.data != null) {
                        header.setBanner(response.data!!)
                    }
                }
            })
        //每日推荐
        val map: HashMap<String, Any> = HashMap()
        // Values are sent as strings here, while the goods list request below sends numeric flags.
        map["recommend_gc_id"] = "-1"
        map["type"] = "sort"
        apiServer.getRecommond(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object:SimpleObserver<List<HomeGoodBean>>(){
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    response?.let{
                       val list = it.data
                        if (list!=null) {
                            header.setBanner1(list)
                        }
                    }
                }
            })
        //轮播图
        val bannerParams: MutableMap<String, Any> =
            HashMap()
        bannerParams["type"] = "sort"
        // The is_vip, is_rebate and goods_commend flags are sent as the number 1.
        bannerParams["is_vip"] = 1
        bannerParams["is_rebate"] = 1
        bannerParams["goods_commend"] = 1
        apiServer.getGoodsList(bannerParams)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object:SimpleObserver<List<HomeGoodBean>>(){
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    if (response!=null) {
                        val list = response.data
                        if (list!=null) {
                          header.setBanner2(list)
                        }
                    }
                }
            })

        //商品介绍
        apiServer.goodsexplain(1)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object:SimpleObserver<TreeMap<Int,VipExplainBean>>(){
                // Iterating a TreeMap yields entries in ascending integer key order, so rows
                // appear in key order. setNewData replaces the whole list.
                override fun onSuccess(response: BaseModel<TreeMap<Int, VipExplainBean>>?) {
                    val data = response?.data
                    data?.let {
                        val list = arrayListOf<VipExplainBean>()
                        for (entry in data.entries) {
                            list.add(entry.value)
                        }
                        vipReadAdapter.setNewData(list)
                    }
                }
            })
    }

    override fun onClick(v: View?) {
        // A null view has no id, so it falls through to the empty else branch.
        when (v?.id) {
            R.id.rel_back -> {
                this.onBackPressed()
            }
            R.id.ll_search -> {
                IntentManager.toSearchActivity(mContext)
            }
            R.id.iv_code -> {
                IntentManager.toShareCodeActivity(mContext)
            }
            R.id.iv_chat -> {
                IntentManager.tokefuChat(mContext)
            }
            R.id.iv_top -> {
                // The scroll is animated from the current position back to position 0, which holds
                // the header.
                scrollToTop()
            }
            else -> {
            }
        }
    }

    /**
     * Orders entries by time, newest first. A null bean or a null time counts as 0. For example,
     * times 5 and 9 return 1 when o2 is 9, so 9 sorts before 5.
     */
    val compare = Comparator<VipExplainBean> { o1, o2 ->
        val time2 = o2?.time ?: 0L
        val time1 = o1?.time ?: 0L
        val result = if (time2 > time1) {
            1
        } else if (time2 < time1) {
            -1
        } else {
            0
        }
        result
    }

    private fun scrollToTop(){
        bind.recycler.smoothScrollToPosition(0)
    }

    /**
     * Runs on the main thread. Any non-null ToCartEvent finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCart(event: ToCartEvent?) {
        if(event!=null)
            this.finish()
    }

    /**
     * 获取recycle滑动的距离（通过第一个可见条目估算）
     */
    fun getScollYDistance(recycler: RecyclerView): Int {
        // The cast throws if the layout manager is not a LinearLayoutManager. init sets one before
        // any scroll can happen.
        val layoutManager = recycler.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()
        // An empty list gives NO_POSITION (-1). No view exists at that position, so the method
        // returns 0.
        val firstVisiableChildView: View? = layoutManager.findViewByPosition(position)
        if(firstVisiableChildView!=null)
        // The estimate assumes every row above has the height of the first visible one. For
        // example, position 3 with a height of 400 and a top of -100 gives 1200 + 100 = 1300.
        // Because the header is position 0, its height alone decides the result while it is the
        // first visible row.
        return (position * firstVisiableChildView.height -
               firstVisiableChildView.top);
        else
            return 0
    }
}

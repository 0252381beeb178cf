/*
 * Runs the global-shopping home screen: a title bar, then a two-column product grid whose first
 * item is a WholdHomeHeader. initData fires four independent requests, for style config, banners,
 * menu categories and the first product page, and each success feeds the header or the grid
 * adapter. Paging state lives in page: load-more increments it before requesting, and the
 * request's completion handler rolls it back when no data arrived. Every request is bound to the
 * activity's destroy event, and a scroll listener shows a back-to-top button once the list is
 * scrolled far enough.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.bean.VipExplainBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityVipShopMall3Binding
import com.android.healthapp.event.ToCartEvent
import com.android.healthapp.ui.adapter.ChuangAllAdapter
import com.android.healthapp.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//全平台首页
class WholeHomeActivity : BaseActivity2<ActivityVipShopMall3Binding>(), View.OnClickListener {

    //总的商品列表数据
    val goodsAdapter by lazy { ChuangAllAdapter() }
    //头部
    val headerView by lazy { WholdHomeHeader(mContext) }
    /**
     * Current product page, starting at 1; getGoodsList reads it both for the request and to pick
     * replace versus append.
     */
    var page = 1
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .init()
        val statusBarHeight = Utils.getStatusBarHeight(mContext)
        // With a reported height of 0 the layout's own padding is kept; otherwise the title is
        // pushed below the status bar plus 20 px, with 30 px beneath.
        if (statusBarHeight != 0) {
            binding.llTitle.setPadding(0, statusBarHeight + 20, 0, 30)
        }
    }

    override fun init() {
        // start adds no "title" extra, so from that path getStringExtra returns null and the title
        // shows empty.
        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title
        binding.relBack.setOnClickListener(this)
        binding.llSearch.setOnClickListener(this)
        binding.ivCode.setOnClickListener(this)
        binding.ivChat.setOnClickListener(this)
        binding.ivTop.setOnClickListener(this)

        binding.recycler.layoutManager = GridLayoutManager(mContext, 2)
        binding.recycler.adapter = goodsAdapter
        // The header becomes adapter position 0, so it scrolls with the products and counts in the
        // scroll-distance estimate.
        goodsAdapter.addHeaderView(headerView)
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The back-to-top button appears once the estimated scroll distance passes 1500 px
                // and hides again below it.
                if (getScollYDistance(binding.recycler) > 1500) {
                    binding.ivTop.visibility = View.VISIBLE
                } else {
                    binding.ivTop.visibility = View.GONE
                }
            }
        })
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request; getGoodsList's onFinish decrements it again if this
            // page brings no data.
            page++
            getGoodsList()
        }
        headerView.setLifecycle(lifecycle)
    }

    //加载首页的ui信息
    override fun initData() {
        //设置UI
        val configKeys = arrayOf("rebate_main_color", "rebate_top_menu_color", "e_rebate_enter_background", "cyqp_recommend_img", "assets_setting_8")
        // Asks for five config keys in one call; bindUntilEvent drops the result if it arrives
        // after the activity is destroyed.
        apiServer.applyConfig(configKeys)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<Map<String, String>>() {
                    override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                        // Values come back as strings; each is cast back to String? at use, and a
                        // missing key gives null, which the header setters skip.
                        val map = response?.data as Map<String, Any>?
                        if (map != null) {
                            //状态栏
                            (map["rebate_top_menu_color"] as String?)?.takeIf { it.isNotEmpty() }?.let { binding.llTitle.setBackgroundColor(Color.parseColor(it)) }
                            //头部view背景
                            headerView.setBg(map["rebate_main_color"] as String?, map["e_rebate_enter_background"] as String?,
                                    map["assets_setting_8"] as String?)
                            //中间推荐背景
                            headerView.setRecommendBg(map["cyqp_recommend_img"] as String?)
                        }
                    }

                })
        //banner
        //获取-2 也是全球购的banner
        apiServer.getBanners(-2)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<BannerListBean>>() {
                    override fun onSuccess(response: BaseModel<List<BannerListBean>>?) {
                        // A null response or null data leaves the banner empty.
                        if (response != null && response?.data != null) {
                            headerView.setBanner(response?.data as List<BannerListBean>)
                        }
                    }
                })
        //菜单分类
        apiServer.menuCategory(11)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<JGMenuItem>>() {
                    override fun onSuccess(response: BaseModel<List<JGMenuItem>>?) {
                        val list = response?.data
                        if (list != null) {
                            headerView.setMenuView(list)
                        }
                    }
                })
        //商品列表
        getGoodsList()
    }

    private fun getGoodsList() {
        //获取商品列表信息
        val map = hashMapOf<String, Any>()
        // Requests global products, 10 per page, for the current page value.
        map["whole_product"] = 1
        map["goods_commend"] = 0
        map["limit"] = 10
        map["page"] = page
        apiServer.getGoodsList(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                    // Held in this observer, so each request keeps its own success flag.
                    private var loaded = false
                    override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                        loaded = true
                        val list = response?.data
                        if (list != null) {
                            // Page 1 replaces the grid's contents; any later page appends to them.
                            if (page == 1) {
                                goodsAdapter.setNewData(list)
                            } else {
                                goodsAdapter.addData(list)
                            }
                        }
                    }

                    // Runs after the request ends either way: later pages stop the load-more
                    // spinner, and a page that never succeeded is undone so the next pull retries
                    // it, so a failed page 3 puts page back to 2 and the next load-more asks for 3
                    // again.
                    override fun onFinish() {
                        super.onFinish()
                        if (page > 1) binding.refreshLayout.finishLoadMore()
                        if (!loaded && page > 1) page--
                    }
                })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rel_back -> {
                onBackPressed()
            }
            R.id.ll_search -> {
                IntentManager.toSearchActivity(mContext)
            }
            R.id.iv_code -> {
                IntentManager.toShareCodeActivity(mContext)
            }
            R.id.iv_chat -> {
                ServiceRouteViewActivity.start(mContext)
            }
            R.id.iv_top -> {
                scrollToTop()
            }
        }
    }

    /**
     * 滑动到顶部
     */
    private fun scrollToTop() {
        binding.recycler.smoothScrollToPosition(0)
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context) {
            val intent = Intent(mContext, WholeHomeActivity::class.java)
            mContext.startActivity(intent)
        }
    }


    /**
     * Delivered on the main thread; any non-null cart event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCart(event: ToCartEvent?) {
        if (event != null) {
            finish()
        }
    }

    /**
     * Estimates scroll distance as rows above times the first visible item's height, plus how far
     * that item sits above the top: position 3, height 400 and top -120 give 1200 + 120 = 1320.
     */
    fun getScollYDistance(recycler: RecyclerView): Int {
        // The grid's GridLayoutManager extends LinearLayoutManager, so the cast holds for this
        // screen's list.
        val layoutManager: LinearLayoutManager = recycler.getLayoutManager() as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()

        val firstVisiableChildView: View? = layoutManager.findViewByPosition(position)
        if (firstVisiableChildView != null) {
            val itemHeight: Int = firstVisiableChildView.height
            return position * itemHeight - firstVisiableChildView.top
        }
        return 0
    }


    //时间比较器，按时间倒序
    val compare = object : Comparator<VipExplainBean> {
        // Sorts newest first: a larger time in o2 returns 1, putting o2 first, and a null bean or
        // time counts as 0.
        override fun compare(o1: VipExplainBean?, o2: VipExplainBean?): Int {
            if ((o2?.time ?: 0L) > (o1?.time ?: 0L)) {
                return 1
            } else if ((o2?.time ?: 0L) < (o1?.time ?: 0L)) {
                return -1
            }
            return 0
        }
    }

}

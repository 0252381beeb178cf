/*
 * Shows a two-column product grid whose header is filled by five separate requests (banners, a
 * menu category, three config keys, index config and group/seckill data), followed by a paged
 * goods list. The grid loads page 1 once from initData; after that, each load-more gesture
 * increments page and calls loadNormalGoods again. loadNormalGoods replaces the adapter data on
 * page 1 and appends it on later pages, and it steps page back if a later page brought no data.
 * Every request is bound to the DESTROY event, and scrolling shows or hides a back-to-top button.
 */
package com.android.healthapp.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.GroupSeckill
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySelfSupportBinding
import com.android.healthapp.event.ToCartEvent
import com.android.healthapp.ui.adapter.LikeAdapter
import com.android.healthapp.ui.view.AllProductHeaderView
import com.android.healthapp.utils.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllProductActicity:BaseActivity2<ActivitySelfSupportBinding>(), View.OnClickListener {
    override fun initStatusBar() {
        // The title bar is pushed down by the status bar height, and the status bar gets the
        // yellow theme colour with light (non-dark) icons.
        ImmersionBar.with(this).titleBarMarginTop(binding.llTitle).statusBarColor(R.color.color_FBBE11)
                .statusBarDarkFont(false).init()
    }


    private var likeAdapter: LikeAdapter? = null
    @JvmField
    var transparent = 0
    /**
     * This is a 1-based page index shared by the load-more listener and loadNormalGoods; it rises
     * before each load-more request and falls back in onFinish when that page returns nothing.
     */
    private var page = 1
    private var limit = 10
    /**
     * The header is created lazily on first access, so the instance added to the adapter in init
     * is the same one the header requests fill in initData.
     */
    private val headerView by lazy {
        AllProductHeaderView(this)
    }

    override fun init() {
        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title
        setClickViews()
        binding.recyclerLike.layoutManager = GridLayoutManager(this, 2)
        likeAdapter = LikeAdapter()
        binding.recyclerLike.adapter = likeAdapter
        binding.recyclerLike.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Show the back-to-top button once the grid is scrolled more than two thirds of the screen height
                val distance = ScreenUtils.getScreenSize(mContext, true)[1] * 2 / 3
                if (recyclerView.computeVerticalScrollOffset() > distance) {
                    binding.include.ivTop.visibility = View.VISIBLE
                } else {
                    binding.include.ivTop.visibility = View.GONE
                }
            }
        })
        // Pull-to-refresh is off, so page 1 is only requested from initData; afterwards only
        // load-more can trigger further requests.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number is raised before the call so loadNormalGoods sends the next page
            // number.
            page++
            loadNormalGoods()
        }
        likeAdapter?.addHeaderView(headerView)
    }

    /**
     * The header requests run independently and can finish in any order; each one fills only its
     * own header section, and null data leaves that section unchanged.
     */
    override fun initData() {
        //轮播图广告
        apiServer.getBanners().compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent<BaseModel<List<BannerListBean>?>>(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<BannerListBean>?>() {
                    override fun onSuccess(baseModel: BaseModel<List<BannerListBean>?>?) {
                        val data = baseModel?.data
                        if (data != null) {
                            headerView.setBanner(data)
                        }
                    }
                })
        apiServer.menuCategory(12).compose(SchedulersUtils.applySchedulers())
                .compose<BaseModel<List<JGMenuItem>?>>(this.bindUntilEvent<BaseModel<List<JGMenuItem>?>>(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<JGMenuItem>?>() {
                    override fun onSuccess(baseModel: BaseModel<List<JGMenuItem>?>?) {
                        val data = baseModel?.data
                        if (data != null) {
                            headerView.setMenu(data)
                        }
                    }
                })
        // All three config keys are fetched in one call, and the whole resulting map is handed to
        // the header.
        apiServer.applyConfig(arrayOf("e_rebate_enter_background", "luckdraw_icon", "open_luckdraw_entry"))
                .compose(SchedulersUtils.applySchedulers())
                .compose<BaseModel<Map<String, String>?>>(this.bindUntilEvent<BaseModel<Map<String, String>?>>(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<Map<String, String>?>() {
                    override fun onSuccess(baseModel: BaseModel<Map<String, String>?>?) {
                        val data = baseModel?.data
                        if (data != null) {
                            headerView.setConfig(data)
                        }
                    }
                })


        apiServer.indexConfig().compose(SchedulersUtils.applySchedulers())
                .compose<BaseModel<IndexConfig>>(this.bindUntilEvent<BaseModel<IndexConfig>>(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<IndexConfig>() {
                    override fun onSuccess(baseModel: BaseModel<IndexConfig>?) {
                        val data = baseModel?.data
                        if (data != null) {
                            headerView.setIndexConfig(data)
                        }
                    }
                })
        apiServer.group_seckill_union().compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent<BaseModel<GroupSeckill?>>(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<GroupSeckill?>() {
                    override fun onSuccess(baseModel: BaseModel<GroupSeckill?>?) {
                        val data = baseModel?.data
                        if (data != null) {
                            // Both the pintuan and the seckill parts are passed in together, so
                            // the header gets them in a single update.
                            headerView.setGroupSeckill(data.getPintuan(), data.getSeckill())
                        }
                    }
                })

        // The first goods page is requested after the header requests have been started, with page
        // still at 1.
        loadNormalGoods()
    }


    private fun loadNormalGoods() {
        // The request asks for `limit` (10) goods of the given page, with common_type 1 and type
        // "sort".
        val map = HashMap<String, Any>()
        map["common_type"] = 1
        map["limit"] = limit
        map["page"] = page
        map["type"] = "sort"
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
                .compose<BaseModel<List<HomeGoodBean>?>>(this.bindUntilEvent<BaseModel<List<HomeGoodBean>?>>(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<HomeGoodBean>?>() {
                    // This flag belongs to one request's observer and becomes true only when
                    // non-null data arrived, so it tells onFinish whether this page actually
                    // loaded.
                    private var loaded = false

                    override fun onSuccess(baseModel: BaseModel<List<HomeGoodBean>?>?) {
                        try {
                            val data = baseModel?.data
                            if (data != null) {
                                loaded = true
                                // On page 1 the adapter's items are replaced; on later pages the
                                // new items are appended. For example, after two load-mores page
                                // is 3 and its items go after the first 20.
                                if (page == 1) {
                                    likeAdapter?.setNewData(data as List<HomeGoodBean>)
                                } else {
                                    likeAdapter?.addData(data as List<HomeGoodBean>)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Only load-more pages are handled here: the loading footer is closed, and if
                    // no data arrived, page is stepped back. For example, if page 3 fails, page
                    // returns to 2 and the next load-more asks for 3 again.
                    override fun onFinish() {
                        super.onFinish()
                        if (page > 1) {
                            binding.refreshLayout.finishLoadMore()
                            if (!loaded) {
                                page--
                            }
                        }
                    }
                })
    }

    /**
     * All five views share this activity as their click listener and are told apart by id in
     * onClick.
     */
    private fun setClickViews() {
        binding.include.ivTop.setOnClickListener(this)
        binding.relBack.setOnClickListener(this)
        binding.llSearch.setOnClickListener(this)
        binding.ivCode.setOnClickListener(this)
        binding.ivChat.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Ids not listed here are ignored.
        when (view.id) {
            R.id.rel_back -> finish()
            R.id.iv_code -> IntentManager.toShareCodeActivity(mContext)
            R.id.ll_search -> IntentManager.toSearchActivity(mContext)
            // Position 0 is the header view, so this returns the grid to its very top.
            R.id.iv_top -> binding.recyclerLike.scrollToPosition(0)
            R.id.iv_chat -> {
                ServiceRouteViewActivity.start(mContext)
            }
        }
    }


    /**
     * A ToCartEvent closes this screen on the main thread; a null event does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCart(event: ToCartEvent?) {
        if (event == null) {
            return
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration happens after super.onDestroy, so no further ToCartEvent is delivered to
        // this finished activity.
        EventBus.getDefault().unregister(this)
    }
}

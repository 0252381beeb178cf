/*
 * Shows a paged list of recommended goods under a header view, with a title bar whose background
 * fades in as the list scrolls. init wires the list, the scroll fade, the back-to-top button and
 * load-more before initData fires the first page request and a config request. The config reply
 * replaces headerColor, which later scroll events then blend toward, and also sets the page
 * background, the title text and the header image. The page counter is shared by load-more and
 * getList, and it is stepped back when a later page fails to load.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityRecommendZoneBinding
import com.android.healthapp.ui.adapter.RecommendZoneAdapter
import com.android.healthapp.ui.view.WholeProductHeaderView
import com.android.healthapp.utils.ColorUtil
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 全品类商城
 */
class WholeProductActivity : BaseActivity2<ActivityRecommendZoneBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WholeProductActivity::class.java))
        }
    }
    /**
     * Built on first use, which happens when recommendAdapter is first created in init, so
     * bindData receives this activity's lifecycle.
     */
    private val headerView by lazy {
        WholeProductHeaderView(mContext).apply {
            bindData(lifecycle)
        }
    }
    /**
     * 滑动距离渐变色范围的计算值，范围越大，变化范围越小
     */
    private val RANGE = 500

    /**
     * The header is added as the adapter's first row, so scroll offsets measured from the list
     * include it.
     */
    private val recommendAdapter: RecommendZoneAdapter by lazy {
        RecommendZoneAdapter().apply {
            addHeaderView(headerView)
        }
    }
    /**
     * 1-based page number sent with each goods request; 1 means a fresh list.
     */
    private var page = 1


    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    /**
     * Fully transparent start colour of the title bar fade.
     */
    private val trans: Int = Color.parseColor("#00000000")
    /**
     * End colour of the fade; replaced by the configured top colour once the config request
     * succeeds.
     */
    private var headerColor = Color.parseColor("#FFFE9E19")

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = recommendAdapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //滑动的距离
                val scollYDistance = getScollYDistance()
                //百分比
                val f = when {
                    // At the very top the bar is fully transparent and the back-to-top button is
                    // hidden.
                    scollYDistance == 0 -> {
                        binding.include.ivTop.visibility = View.GONE
                        0f
                    }

                    // The bar reaches the full colour only at RANGE pixels or more, and only then
                    // does the back-to-top button appear.
                    scollYDistance >= RANGE -> {
                        binding.include.ivTop.visibility = View.VISIBLE
                        1f
                    }
                    else -> {
                        binding.include.ivTop.visibility = View.GONE
                        // Linear fraction; for example, 250 px of scroll gives 250 / 500 = 0.5,
                        // half way from transparent to headerColor.
                        scollYDistance.toFloat() / RANGE
                    }
                }

                // ArgbEvaluator interpolates each ARGB channel by the fraction f.
                val blendedColor = ArgbEvaluator().evaluate(f, trans, headerColor) as Int
                binding.llTitle.setBackgroundColor(blendedColor)
            }
        })

        binding.include.ivTop.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request; getList steps it back if this page does not load.
            page++
            getList()
        }

        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext,"whole_desc")
        }
    }

    override fun initData() {
        getList()

        apiServer.applyConfig(
            arrayOf(
                "cyqp_title",
                "cyqp_top_color",
                "cyqp_background_color",
                "cyqp_background_img"
            )
        ).compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(
                object : SimpleObserver<Map<String, String>>() {
                    override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                        // Each config value is read with a nullable String cast, and any exception
                        // thrown while applying the values is caught below.
                        val data = response?.data as Map<String, Any?>?
                        data?.let {
                            try {
                                val headColor = it["cyqp_top_color"] as String?
                                val backColor = it["cyqp_background_color"] as String?
                                headerColor = ColorUtil.parseColor(headColor)
                                val headerBackColor = ColorUtil.parseColor(backColor)
                                binding.root.setBackgroundColor(headerBackColor)

                                val title = it["cyqp_title"] as String?
                                binding.tvBack.text = title

                                val bg = it["cyqp_background_img"] as String?
                                headerView.setBg(bg)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    }
                }
            )
    }


    /**
     * Requests one page of 10 goods with the whole_product and goods_commend flags set to 1, using
     * the current page value.
     */
    private fun getList() {
        val map = HashMap<String, Any>()
        map["whole_product"] = 1
        map["goods_commend"] = 1
        map["limit"] = 10
        map["page"] = page
        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Kept per request, so a failure on one page does not affect the state of another
                // request.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    val list = response?.data
                    list?.let {
                        // Page 1 replaces the adapter's data, and later pages append. A null data
                        // field leaves the list unchanged.
                        if (page==1){
                            recommendAdapter.setNewData(list)
                        }else
                        recommendAdapter.addData(it)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Only load-more requests (page above 1) started the footer spinner, so only
                    // they stop it here.
                    if (page>1){
                        binding.refreshLayout.finishLoadMore()
                    }
                    // If onSuccess never ran, the page is rolled back so the next load-more asks
                    // for the same page again.
                    if (!loaded && page > 1) page--
                }

            })
    }

    /**
     * 获取RecyclerView滑动距离
     */
    fun getScollYDistance(): Int {
        // Estimates the scroll offset as if every row had the height of the first visible row. For
        // example, with row 2 first, 300 px tall and top at -50, it gives 2*300 - (-50) = 650.
        val layoutManager: LinearLayoutManager =
            binding.recyclerView.getLayoutManager() as LinearLayoutManager
        val firstVisibleItem: Int = layoutManager.findFirstVisibleItemPosition() //获取第一个可见view的位置
        // Returns 0 when no row is laid out, for example on an empty list.
        val firstView = layoutManager.findViewByPosition(firstVisibleItem) ?: return 0
        val itemHeight: Int = firstView.height //获取第一个可见view的高度
        val position: Int = firstVisibleItem * itemHeight
        val top: Int = firstView.top
        return position - top
    }

}

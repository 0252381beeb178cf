/*
 * Shows a two-tab list of goods, tab 0 requested with is_vip=1 and tab 1 with is_vip=0. Each tab
 * has its own banner, paged grid, background image, title and color. initData starts the config,
 * banner and first-page requests. Each response caches its data and updates the views only if its
 * tab is currently selected; setTabStyle re-applies the cached data when the tab changes.
 * Scrolling moves llTab between containerBottom and containerTop and fades the toolbar from
 * transparent to the tab color, using the scroll distance measured once after the first layout.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityMakeMoneyBinding
import com.android.healthapp.ui.adapter.InstallmentBannerAdapter
import com.android.healthapp.ui.adapter.VipInstalmentAdapter
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle2.android.ActivityEvent

class MakeMoneyActivity : BaseActivity2<ActivityMakeMoneyBinding>(), View.OnClickListener {

    /**
     * Toolbar end color when the selected tab has no color from the config.
     */
    val default = Color.parseColor("#C20D16")
    /**
     * Fully transparent start color of the toolbar fade.
     */
    val trans = Color.parseColor("#00000000")
    /**
     * Background given to llTab when it returns to containerBottom.
     */
    val white = Color.parseColor("#ffffff")

    /**
     * Banner goods cached per tab; null until the response arrives. setTabStyle redisplays them
     * without fetching again.
     */
    var banner1: List<HomeGoodBean>? = null
    var banner2: List<HomeGoodBean>? = null
    /**
     * Color strings from the config, passed to Color.parseColor; null means the default color is
     * used or the tab bar color is left unchanged.
     */
    var vipColor: String? = null
    var repayColor: String? = null

    lateinit var spellAdapter: VipInstalmentAdapter
    /**
     * True while llTab sits in containerTop. Set by onScroll and read by setTabStyle to decide
     * whether the tab bar is recolored.
     */
    var attachTop = false
    /**
     * Last scroll offset, kept so setTabStyle can recompute the toolbar color without waiting for
     * a scroll event.
     */
    var mScrollY = 0
    /**
     * Screen distance between containerTop and containerBottom, measured after the first layout;
     * it is the divisor of the toolbar fade.
     */
    var scroll = 0

    /**
     * One-based page numbers per tab. Load-more increments the page before requesting it, and a
     * page 1 response clears the matching list.
     */
    var page1 = 1
    var page2 = 1
    /**
     * Items gathered per tab; the adapter is given whichever list matches selectTab.
     */
    var list1: MutableList<HomeGoodBean> = ArrayList()
    var list2: MutableList<HomeGoodBean> = ArrayList()
    private var config: ApplyConfig? = null

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
        Utils.getStatusBarHeight(mContext)
    }

    override fun init() {
        binding.tvBack.setOnClickListener(this)
        binding.ivTop.setOnClickListener(this)
        binding.tvTab1.setOnClickListener(this)
        binding.tvTab2.setOnClickListener(this)
        // Nested scrolling is disabled so the grid lays out at full height and the
        // NestedScrollView does all the scrolling.
        binding.recycler.layoutManager = GridLayoutManager(mContext, 2)
        binding.recycler.setHasFixedSize(true)
        binding.recycler.isNestedScrollingEnabled = false
        spellAdapter = VipInstalmentAdapter()
        binding.recycler.adapter = spellAdapter
        // The empty layout is inflated against the bound RecyclerView, so binding comes first.
        spellAdapter.bindToRecyclerView(binding.recycler)
        spellAdapter.setEmptyView(R.layout.empty_view_market)
        // Every scroll change stores the offset and re-runs the docking and fade logic.
        binding.nestScrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            mScrollY = scrollY
            onScroll(scrollY)
            Log.d("scroll", "scrollY==$scrollY  oldScrollY=$oldScrollY")
        }
        binding.nestScrollView.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself so the measurement runs once, after the first
                    // full layout.
                    binding.nestScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val topLocation = IntArray(2)
                    binding.containerTop.getLocationOnScreen(topLocation)
                    val bottomLocation = IntArray(2)
                    binding.containerBottom.getLocationOnScreen(bottomLocation)
                    // Example: top at screen Y 100 and bottom at 700 gives scroll = 600.
                    scroll = (bottomLocation[1] - topLocation[1])
                }
            })
        // Load-more advances only the current tab's page; both loaders call finishLoadMore in
        // onFinish.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            if (selectTab == 0) {
                page1++
                getVipList()
            } else {
                page2++
                getRepayList()
            }
        }

        // A fling of more than 300 px switches tabs. Finger moving left selects tab 1 and moving
        // right selects tab 0, e.g. e1.x 800 and e2.x 400 gives 400, so tab 1.
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                if (e1 != null) {
                    if (e1.x - e2.x > 300) { //左滑
                        setTabStyle(1)
                        return false
                    }
                    if (e2.x - e1.x > 300) { //右滑
                        setTabStyle(0)
                        return true
                    }
                }
                return super.onFling(e1, e2, velocityX, velocityY)
            }

        })

        // The detector only watches the events. Returning false lets the scroll view still receive
        // and handle them, so scrolling keeps working.
        binding.nestScrollView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null) {
                    detector.onTouchEvent(event)
                }
                return false
            }

        })

    }

    override fun initData() {

        // Keys come in two groups of three; the vip_ group serves tab 0 and the plain group serves
        // tab 1 in setConfig and the color fields.
        val ids = arrayListOf<String>(
            "vip_repay_background_img",
            "vip_repay_color",
            "vip_repay_title",
            "repay_background_img",
            "repay_color",
            "repay_title"
        )
        // Each request is bound to DESTROY so its callbacks stop once the activity is destroyed.
        apiServer.applyConfig(ids)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    config = response?.data
                    vipColor = config?.vip_repay_color
                    repayColor = config?.repay_color
                    // Applies the image and title for whichever tab is selected when the config
                    // arrives.
                    setConfig()
                }
            })

        // Banner request for tab 0: goods_commend=1 with no page or limit, so one response fills
        // the whole banner.
        var parmas = HashMap<String, Any>()
        parmas.put("is_repay", 1)
        parmas.put("is_vip", 1)
        parmas.put("repay_type", 1)
        parmas.put("goods_commend", 1)
        parmas.put("type", "sort")
        apiServer.getGoodsList(parmas)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    banner1 = response?.data
                    // If the user has switched tabs already, the data is only cached for
                    // setTabStyle.
                    if (selectTab == 0) {
                        setBanner(banner1)
                    }
                }
            })

        getVipList()

        // A new map is built for the second request rather than reusing the one already passed to
        // the first.
        parmas = HashMap()
        parmas.put("is_repay", 1)
        parmas.put("is_vip", 0)
        parmas.put("goods_commend", 1)
        parmas.put("type", "sort")
        apiServer.getGoodsList(parmas)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    banner2 = response?.data
                    if (selectTab == 1) {
                        setBanner(banner2)
                    }
                }
            })
        getRepayList()
    }

    /**
     * Requests page page1 of tab 0 with 10 items and goods_commend=0. A null or empty response
     * leaves list1 as it was, while page1 keeps its incremented value.
     */
    private fun getVipList() {
        var parmas = HashMap<String, Any>()
        parmas.put("is_repay", 1)
        parmas.put("is_vip", 1)
        parmas.put("repay_type", 1)
        parmas.put("goods_commend", 0)
        parmas.put("type", "sort")
        parmas.put("page", page1)
        parmas.put("limit", 10)
        apiServer.getGoodsList(parmas)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    var list = response?.data
                    if (list != null && list.isNotEmpty()) {
                        if (page1 == 1) {
                            list1.clear()
                        }
                        list1.addAll(list)
                        if (selectTab == 0) {
                            // The adapter receives list1 itself, so later addAll calls act on the
                            // same list it holds.
                            spellAdapter.setNewData(list1)
                        }
                    }
                }

                // Ends the load-more animation when onFinish is invoked.
                override fun onFinish() {
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * Same paging as getVipList for tab 1, using page2 and list2, and with no repay_type
     * parameter.
     */
    private fun getRepayList() {
        var parmas = HashMap<String, Any>()
        parmas.put("is_repay", 1)
        parmas.put("is_vip", 0)
        parmas.put("goods_commend", 0)
        parmas.put("type", "sort")
        parmas.put("page", page2)
        parmas.put("limit", 10)
        apiServer.getGoodsList(parmas)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    var list = response?.data
                    if (list != null && list.isNotEmpty()) {
                        if (page2 == 1) {
                            list2.clear()
                        }
                        list2.addAll(list)
                        if (selectTab == 1) {
                            spellAdapter.setNewData(list2)
                        }
                    }
                }

                override fun onFinish() {
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    MakeMoneyActivity::class.java
                )
            )
        }
    }

    /**
     * 0 or 1. Every response checks it before touching the shared banner, adapter or tab bar.
     */
    var selectTab = 0

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_back -> onBackPressed()
            // Jumps to the top; the resulting scroll events let onScroll move llTab back to
            // containerBottom.
            R.id.iv_top -> binding.nestScrollView.fullScroll(NestedScrollView.FOCUS_UP)
            R.id.tv_tab1 -> setTabStyle(0)
            R.id.tv_tab2 -> setTabStyle(1)
        }
    }

    /**
     * Any pos other than 0 is treated as tab 1. After the typeface and indicator changes, the
     * banner, list, tab bar color, toolbar and config are switched to the chosen tab's data. The
     * tab bar is recolored only while docked; otherwise its white background stays.
     */
    private fun setTabStyle(pos: Int) {
        selectTab = pos
        if (pos == 0) {
            binding.tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.indicator1.visibility = View.VISIBLE
            binding.tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.indicator2.visibility = View.INVISIBLE
        } else {
            binding.tvTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.indicator1.visibility = View.INVISIBLE
            binding.tvTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.indicator2.visibility = View.VISIBLE
        }
        if (selectTab == 0) {
            setBanner(banner1)
            spellAdapter.setNewData(list1)
            if (attachTop) {
                if (vipColor != null) {
                    binding.llTab.setBackgroundColor(Color.parseColor(vipColor))
                }
            }
        } else {
            setBanner(banner2)
            spellAdapter.setNewData(list2)
            if (attachTop) {
                if (repayColor != null) {
                    binding.llTab.setBackgroundColor(Color.parseColor(repayColor))
                }
            }
        }
        // The toolbar's end color depends on the tab, so it is recomputed from the stored
        // mScrollY.
        setToolbatBackground(mScrollY)
        setConfig()
    }

    /**
     * Hides the recommendation block for a null or empty list. Otherwise it splits the goods into
     * pages of three, e.g. 7 goods give pages of 3, 3 and 1.
     */
    private fun setBanner(list: List<HomeGoodBean>?) {
        if (list == null || list.isEmpty()) {
            binding.llRecommond.visibility = View.GONE
        } else {
            binding.llRecommond.visibility = View.VISIBLE
            // Group the goods into pages of three for the banner
            val pages = ArrayList<List<HomeGoodBean>>()
            var page = ArrayList<HomeGoodBean>()
            for (i in 0 until list.size) {
                page.add(list.get(i))
                if (page.size == 3) {
                    pages.add(page)
                    page = ArrayList<HomeGoodBean>()
                }
                // The last partial page is added only at the final index. When the size is a
                // multiple of three, page is empty there and is skipped.
                if (i == list.size - 1) {
                    if (page.size > 0) {
                        pages.add(page)
                    }
                }
            }
            binding.banner.setIndicator(binding.indicator, false)
            binding.banner.setAdapter(InstallmentBannerAdapter(mContext, pages))
                .setLoopTime(6000)
                .start()

        }
    }

    /**
     * Docks llTab once containerBottom's screen Y reaches the toolbar height or above, e.g.
     * toolbar height 150 and containerBottom at 140. The parent checks keep repeated scroll events
     * from moving the view again.
     */
    private fun onScroll(scrollY: Int) {
        var toolbarHeight = binding.toolbar.height
        var bottomTops = IntArray(2)
        binding.containerBottom.getLocationOnScreen(bottomTops)
        if (bottomTops[1] <= toolbarHeight) {
            if (binding.llTab.parent != binding.containerTop) {
                // A View can have only one parent, so it is removed before being added; addView
                // would otherwise throw IllegalStateException.
                binding.containerBottom.removeView(binding.llTab)
                binding.containerTop.addView(binding.llTab)
                if (selectTab == 0) {
                    // On docking, the tab bar takes the selected tab's color if one has arrived.
                    vipColor?.let { binding.llTab.setBackgroundColor(Color.parseColor(it)) }
                } else {
                    repayColor?.let { binding.llTab.setBackgroundColor(Color.parseColor(it)) }
                }
            }
            binding.ivTop.visibility = View.VISIBLE
            attachTop = true
        } else {
            if (binding.llTab.parent != binding.containerBottom) {
                binding.containerTop.removeView(binding.llTab)
                binding.containerBottom.addView(binding.llTab)
                binding.llTab.setBackgroundColor(white)
            }
            binding.ivTop.visibility = View.GONE
            attachTop = false
        }
        setToolbatBackground(scrollY)
    }

    /**
     * Does nothing until the config has arrived. A null image leaves the current background in
     * place.
     */
    private fun setConfig() {
        config?.let {

            if (selectTab == 0) {
                it.vip_repay_background_img?.let { img ->
                    GlideUtils.loadDrawableBg(mContext, img, binding.bg)
                }
                binding.bannerTitle.text = it.vip_repay_title
            } else {
                it.repay_background_img?.let { img ->
                    GlideUtils.loadDrawableBg(mContext, img, binding.bg)
                }
                binding.bannerTitle.text = it.repay_title
            }
        }
    }

    private fun setToolbatBackground(scrollY: Int) {

        // Fraction of the fade distance scrolled, clamped to 0..1. With scroll 600, scrollY 300
        // gives 0.5, and scrollY 900 is clamped to 1.
        var ratio = scrollY / scroll.toFloat()
        if (ratio < 0) {
            ratio = 0f
        } else if (ratio > 1) {
            ratio = 1f
        }
        var end: Int = if (selectTab == 0) {
            if (vipColor != null) Color.parseColor(vipColor) else default
        } else {
            if (repayColor != null) Color.parseColor(repayColor) else default
        }
        // ArgbEvaluator blends each channel from transparent toward the end color, so ratio 0.5
        // gives the tab color at about half alpha.
        val toolbarColor = ArgbEvaluator().evaluate(ratio, trans, end) as Int
        binding.toolbar.setBackgroundColor(toolbarColor)
    }
}

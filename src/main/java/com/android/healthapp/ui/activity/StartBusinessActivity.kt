/*
 * Builds a product-mall screen: a RecyclerView of goods whose header view is filled from three
 * config requests, plus paged loading of the goods themselves. initData starts the menu, ecommerce
 * and index config requests, each of which feeds one setter on the header, and loads page 1 of
 * goods. Load-more increments page and fetches the next page, which is appended. The page field is
 * shared between the load-more listener and the observer in getGoodsList, which rolls it back when
 * a page does not arrive. Clicks go through onClick, and a ToCartEvent closes the screen.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.EcommerceConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityVipShopMall3Binding
import com.android.healthapp.event.ToCartEvent
import com.android.healthapp.ui.adapter.StartBusinessAdapter
import com.android.healthapp.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StartBusinessActivity : BaseActivity2<ActivityVipShopMall3Binding>(), View.OnClickListener {

    private val goodsAdapter: StartBusinessAdapter by lazy { StartBusinessAdapter() }

    /**
     * Lazily created; init attaches it as the adapter's header before the requests in initData
     * fill it.
     */
    private val headerView: VipShopMallHeader by lazy { VipShopMallHeader(mContext) }

    /**
     * Current goods page, starting at 1; page 1 replaces the list and higher pages append to it.
     */
    private var page = 1;

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun init() {
        // The title comes from the extra set by start; if it is absent, getStringExtra returns
        // null and the title shows empty.
        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title
        binding.tvTitle.setOnClickListener(this)
        binding.llSearch.setOnClickListener(this)
        binding.ivCode.setOnClickListener(this)
        binding.ivTop.setOnClickListener(this)

        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.adapter = goodsAdapter
        goodsAdapter.addHeaderView(headerView)
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The offset is recomputed from the recycler on every scroll event; example: 1600
                // shows the back-to-top button and 1200 hides it.
                val scrollDistance = Utils.getScollYDistance(binding.recycler)
                if (scrollDistance > 1500)
                    binding.ivTop.visibility = View.VISIBLE
                else
                    binding.ivTop.visibility = View.GONE
            }
        })
        // Increments page before fetching; if that fetch delivers nothing, onFinish in
        // getGoodsList undoes the increment.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getGoodsList()
        }
    }

    override fun initData() {
        // The three header requests run independently, and each header setter is called only when
        // its response carries data.
        apiServer.menuCategory(11)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<JGMenuItem>>() {
                override fun onSuccess(response: BaseModel<List<JGMenuItem>>?) {
                    response?.data?.let {
                        headerView.setMenuView(it)
                    }
                }
            })

        apiServer.ecommerceConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<EcommerceConfig>() {
                override fun onSuccess(response: BaseModel<EcommerceConfig>?) {
                    response?.let {
                        it.data?.let { t -> headerView.setImageConfig(t) }
                    }
                }
            })

        apiServer.indexConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<IndexConfig>() {
                override fun onSuccess(response: BaseModel<IndexConfig>?) {
                    response?.let {
                        it.data?.let { t -> headerView.setIndexConfig(t) }
                    }
                }
            })
        getGoodsList()
    }

    private fun getGoodsList() {
        // whole_product and is_health are fixed at 1 and the page size at 10, so page n asks for
        // the nth block of ten goods; only page changes between calls.
        val map: HashMap<String, Any> = HashMap()
        map["whole_product"] = 1
        map["is_health"] = 1
        map["limit"] = 10
        map["page"] = page
        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // One flag per request, since each call creates a new observer; it records whether
                // onSuccess ran.
                private var loaded = false

                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    response?.data?.let {
                        // page is read when the response arrives, not when the request was sent.
                        if (page == 1) {
                            goodsAdapter.setNewData(it)
                        } else {
                            goodsAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Only load-more requests have a footer to close, because the refresh layout
                    // does not trigger the initial page-1 load. If onSuccess did not run, page
                    // steps back: a failed page 3 leaves page at 2, so the next load-more asks for
                    // page 3 again.
                    if (page > 1) {
                        binding.refreshLayout.finishLoadMore()
                        if (!loaded) page--
                    }
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_title -> {
                finish()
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
                binding.recycler.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Any non-null ToCartEvent delivered on the main thread closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCart(event: ToCartEvent?) {
        if (event != null)
            finish()
    }

    companion object {
        /**
         * name becomes the title extra that init reads.
         */
        @JvmStatic
        fun start(mContext: Context, name: String) {
            val intent = Intent(mContext, StartBusinessActivity::class.java)
            intent.putExtra("title", name)
            mContext.startActivity(intent)
        }
    }


}

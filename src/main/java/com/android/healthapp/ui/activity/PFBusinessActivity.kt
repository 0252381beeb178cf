/*
 * Shows a wholesale goods page: a header with banners and a menu, then a two-column grid of goods
 * fetched ten at a time. init wires up the grid, scroll listener and click handlers, and initData
 * then requests the first goods page, the banners and the menu, each bound to end on DESTROY. page
 * is shared state: load-more raises it before calling loadAllGoods, which replaces the grid's data
 * on page 1, appends on later pages, and rolls page back if no success arrived. scollYDistance
 * estimates the scroll offset that decides whether the back-to-top button shows.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityWholesaleEbusinessBinding
import com.android.healthapp.ui.adapter.WholesaleAdapter
import com.android.healthapp.ui.view.WholesaleHeaderView
import com.android.healthapp.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 批发市场页面
 */
class PFBusinessActivity : BaseActivity2<ActivityWholesaleEbusinessBinding>(),View.OnClickListener{

    val name: String? by lazy {
        intent.getStringExtra("name")
    }

    /**
     * Defaults to 0 when the launching intent has no classId extra. The value is only used as the
     * banner request argument.
     */
    val classId: Int by lazy {
        intent.getIntExtra("classId", 0)
    }

    /**
     * Built lazily with the title so that it exists before init adds it as the adapter header and
     * before the banner and menu callbacks fill it.
     */
    val headerView: WholesaleHeaderView by lazy {
        WholesaleHeaderView(this, name)
    }

    val wholesaleAdapter: WholesaleAdapter by lazy {
        WholesaleAdapter()
    }

    companion object{
        @JvmStatic
        fun start(mContext: Context,page:Int,s: String){
            // The page argument is stored under the classId key and read back by classId.
            val intent=Intent(mContext,PFBusinessActivity::class.java)
            intent.putExtra("name",s)
            intent.putExtra("classId",page)
            mContext.startActivity(intent)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
        val height = Utils.getStatusBarHeight(mContext)
        // A height of 0 leaves the title bar's layout padding unchanged. Otherwise the top padding
        // clears the status bar plus 20px and the bottom padding is set to 30px.
        if (height != 0) {
            binding.llTitle.setPadding(0, height + 20, 0, 30)
        }
    }

    override fun init() {
        binding!!.tvTitle.text = name
        // GridLayoutManager extends LinearLayoutManager, so the cast in scollYDistance holds.
        binding!!.recyclerAll.layoutManager = GridLayoutManager(this,2)
        binding!!.recyclerAll.adapter = wholesaleAdapter
        // Stops the grid from passing nested scroll events to a scrolling parent.
        binding!!.recyclerAll.isNestedScrollingEnabled = false
        binding!!.recyclerAll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Rechecked on every scroll event, so the button appears once the estimated offset
                // passes 1500px and hides again below it.
                if (scollYDistance > 1500) {
                    binding.include.ivTop.visibility = View.VISIBLE
                } else {
                    binding.include.ivTop.visibility = View.GONE
                }
            }
        })

        wholesaleAdapter.addHeaderView(headerView)
        // page is raised before the request. loadAllGoods lowers it again if that page fails, so
        // the next pull asks for the same page.
        binding!!.refreshLayout.setOnLoadMoreListener {
            page++
            loadAllGoods()
        }

        binding!!.relBack.setOnClickListener(this)
        binding!!.llSearch.setOnClickListener(this)
        binding!!.ivChat.setOnClickListener(this)
        binding!!.ivCode.setOnClickListener(this)
        binding!!.include.ivTop.setOnClickListener(this)
    }

    override fun initData() {
        loadAllGoods()

        apiServer.getBanners(classId)
            .compose(SchedulersUtils.applySchedulers())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<BannerListBean>>(){
                override fun onSuccess(response: BaseModel<List<BannerListBean>>?) {
                    headerView.setBanner(response?.data)
                }
            })

        // Menu items are applied only when data is non-null; a null list leaves the header menu as
        // it was.
        apiServer.menuCategory(10)
            .compose(SchedulersUtils.applySchedulers())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<JGMenuItem>>(){
                override fun onSuccess(response: BaseModel<List<JGMenuItem>>?) {
                    val list = response?.data
                    list?.let {
                        headerView.setMenu(list)
                    }
                }
            })
    }
    /**
     * Starts at 1, which makes the first load replace the adapter data rather than append to it.
     */
    var page: Int = 1

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.rel_back ->{
                finish()
            }
            R.id.ll_search ->{
                IntentManager.toSearchActivity(mContext)
            }
            R.id.iv_code ->{
                IntentManager.toShareCodeActivity(mContext)
            }
            R.id.iv_chat ->{
                ServiceRouteViewActivity.start(mContext)
            }
            R.id.iv_top ->{
                // Jumps without animation, which also drops scollYDistance to 0 and hides this
                // button on the next scroll event.
                binding.recyclerAll.scrollToPosition(0)
            }
        }
    }

    /**
     * Reads page when the request is built and again inside the callback, so both see the value
     * set by the load-more listener.
     */
    private fun loadAllGoods() {
        showLoading()
        val map = hashMapOf<String,Any>()
        map.put("is_wholesale",1)
        map.put("type","hotest")
        map.put("page",page)
        map.put("limit",10)

        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>(){
                // Kept per request so that onFinish can tell a completed page from a failed one.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    val list = response?.data
                    list?.let {
                        if (page == 1) {
                            // Page 1 replaces any earlier items; later pages append. A null list
                            // changes nothing.
                            wholesaleAdapter.setNewData(it)
                        } else {
                            wholesaleAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    // Example: page goes from 2 to 3 on a pull, the request fails, and page
                    // returns to 2. Page 1 is never lowered. finishLoadMore and closeLoading run
                    // on every outcome, so the footer and the loading dialog do not stay stuck.
                    if (!loaded && page > 1) page--
                    binding!!.refreshLayout.finishLoadMore()
                    closeLoading()
                }
            })
    }

    val scollYDistance: Int
        get() {
            // Estimates the offset as the first visible position times that item's height, minus
            // its top. Example: position 3, height 400, top -100 gives 1200 + 100 = 1300, so the
            // button stays hidden; position 4 gives 1700 and shows it. A missing view counts as
            // height 0 and top 0.
            val layoutManager = binding.recyclerAll.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            val firstVisiableChildView =
                layoutManager.findViewByPosition(position)
            val itemHeight = firstVisiableChildView?.height ?: 0
            return position * itemHeight - (firstVisiableChildView?.top ?: 0)
        }


}

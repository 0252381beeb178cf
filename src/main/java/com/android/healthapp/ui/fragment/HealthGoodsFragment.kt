/*
 * Fragment for VIP goods. It shows a paginated two-column grid, two auto-looping banners whose
 * pages hold up to three goods each, and three background images used as entry points. init wires
 * the views, click listeners and load-more. lazyInit fires four requests: the first grid page, vip
 * rebate goods for banner, recommended goods for banner2, and a config call for the bg1 and bg3
 * images. The shared page counter drives the grid: load-more increments it before requesting, and
 * onFinish rolls it back when no success arrived.
 */
package com.android.healthapp.ui.fragment

import android.widget.ImageView
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentVipRebateBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.ChuangInstalmentActivity2
import com.android.healthapp.ui.activity.ChuangRebateActivity2
import com.android.healthapp.ui.activity.loopForeverTarget
import com.android.healthapp.ui.adapter.RebateRecordAdapter
import com.android.healthapp.ui.adapter.StartBusinessBannerAdapter
import com.android.healthapp.ui.adapter.VipShopAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.FragmentEvent

class HealthGoodsFragment : BaseFragment<FragmentVipRebateBinding>(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): HealthGoodsFragment {
            return HealthGoodsFragment()
        }
    }

    var goodsAdapter: VipShopAdapter? = null
    /**
     * One-based grid page. It is sent as the page parameter, and the value 1 makes the response
     * replace the adapter data instead of appending.
     */
    var page = 1
    override fun init() {
        binding.bg1.setOnClickListener(this)
        binding.bg2.setOnClickListener(this)
        binding.bg3.setOnClickListener(this)
        // The grid has two columns; the spacing decoration draws on a #f4f4f4 color.
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        goodsAdapter = VipShopAdapter()
        binding.recyclerView.adapter = goodsAdapter
        val itemDecoration =
            SpacesItemDecoration(
                15, 30,
                Color.parseColor("#f4f4f4")
            )
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is incremented before the call so getHealthSlectGoods requests the next
            // page; onFinish undoes this if that page fails.
            page++
            getHealthSlectGoods()
        }

        // View.setNestedScrollingEnabled exists only from API 21. Child 0 of ViewPager2 is its
        // inner RecyclerView, so both the banner and the pager's list stop nested scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.banner?.isNestedScrollingEnabled = false
            binding.banner?.getViewPager2()?.getChildAt(0)?.isNestedScrollingEnabled =false
        }

        // Any exception, including one thrown by the !! chain when the config lacks vip image
        // data, is swallowed, and bg2 then gets no image from the config.
        try {
            val config = MyApplication.getConfig()
            config?.let {
                Glide.with(mContext).load(it.img!!.vipImg!!.url).into(binding.bg2)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Every request here is bound to DESTROY_VIEW, so no callback touches binding after the view is
     * destroyed.
     */
    override fun lazyInit() {
        getHealthSlectGoods()

        // Goods flagged vip, rebate and commended feed the first banner through setBanner.
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = "sort"
        params["is_vip"] = 1
        params["is_rebate"] = 1
        params["goods_commend"] = 1
        apiServer.getGoodsList(params).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    response?.let {
                        it.data?.let {
                            setBanner(it)
                        }
                    }
                }
            })

        // The recommended goods list feeds banner2 through setBanner2.
        val param: HashMap<String, Any> = HashMap()
        param["recommend_gc_id"] = "-1"
        param["type"] = "sort"
        apiServer.getRecommond(param).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    response?.let {
                        it.data?.let {
                            setBanner2(it)
                        }
                    }
                }
            })


        // Requests two config keys. The response fields of the same names give the images for bg1
        // and bg3.
        val list = arrayListOf("rebate_enter_background_img", "rcb_background_img")
        apiServer.applyConfig(list).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    response?.data?.let {
                        // loopForeverTarget makes an animated image repeat forever.
                        Glide.with(mContext).load(it.rebate_enter_background_img).into(
                            loopForeverTarget(binding.bg1)
                        )
                        Glide.with(mContext).load(it.rcb_background_img).into(
                            loopForeverTarget(binding.bg3)
                        )
                    }

                }
            })
    }

    fun scrollToTop() {
        // fullScroll with FOCUS_UP jumps the outer scroll view to its top.
        binding.scrollView.fullScroll(ScrollView.FOCUS_UP)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bg1 -> {
                ChuangRebateActivity2.start(mContext)
            }
            R.id.bg2 -> {
                ChuangInstalmentActivity2.start(mContext)
            }

        }
    }

    /**
     * Requests one page of up to 10 vip goods, sorted, using the current page value.
     */
    private fun getHealthSlectGoods() {
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = "sort"
        params["limit"] = 10
        params["is_vip"] = 1
        params["page"] = page
        apiServer.getGoodsList(params).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Belongs to this single request and is set only in onSuccess, so onFinish can
                // tell a delivered page from a failed one.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    response?.let { base ->
                        base.data?.let {
                            // The initial load replaces the list; later pages append to it.
                            if (page == 1) {
                                goodsAdapter?.setNewData(it)
                            } else {
                                goodsAdapter?.addData(it)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    // Rolls back the load-more increment when this page failed, so the next swipe
                    // retries it. For example, if page 3 fails, page goes back to 2 and the next
                    // load-more asks for 3 again. Page 1 is never decremented.
                    if (!loaded && page > 1) {
                        page--
                    }
                    // Ends the load-more indicator whether or not data arrived.
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun setBanner(list: List<HomeGoodBean>) {
        // Group the goods into pages of three for the banner
        val data: MutableList<List<HomeGoodBean>> = ArrayList()
        var pageGoods: MutableList<HomeGoodBean> = ArrayList()
        for (i in list.indices) {
            pageGoods.add(list[i])
            if (pageGoods.size == 3) {
                data.add(pageGoods)
                pageGoods = ArrayList()
            }
            // Flushes the last partial page. For example, 7 goods give pages of 3, 3 and 1. With 6
            // goods, pageGoods is empty after the second page, so no empty page is added. An empty list
            // gives no pages.
            if (i == list.size - 1) {
                if (pageGoods.size > 0) {
                    data.add(pageGoods)
                }
            }
        }
        // Each banner page is one list of up to three goods, shown by RebateRecordAdapter with a
        // loop time of 6000 and binding.indicator as its indicator.
        binding.banner.setAdapter(RebateRecordAdapter(mContext, data)).setLoopTime(6000)
            .setIndicator(binding.indicator, false).start()
    }

    /**
     * Same chunking as setBanner, but it feeds banner2 through StartBusinessBannerAdapter.
     */
    private fun setBanner2(list: List<HomeGoodBean>) {
        // Group the goods into pages of three for the banner
        val data: MutableList<List<HomeGoodBean>> = ArrayList()
        var pageGoods: MutableList<HomeGoodBean> = ArrayList()
        for (i in list.indices) {
            pageGoods.add(list[i])
            if (pageGoods.size == 3) {
                data.add(pageGoods)
                pageGoods = ArrayList()
            }
            if (i == list.size - 1) {
                if (pageGoods.size > 0) {
                    data.add(pageGoods)
                }
            }
        }
        // The adapter and indicator are banner2's own, with the same loop time as the first
        // banner.
        binding.banner2.setAdapter(StartBusinessBannerAdapter(mContext, data)).setLoopTime(6000)
            .setIndicator(binding.indicator2, false).start()
    }

}

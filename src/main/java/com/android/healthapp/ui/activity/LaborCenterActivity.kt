/*
 * Builds a goods zone screen: a RecyclerView whose adapter carries an inflated header holding a
 * banner image, two tappable title images and a paged carousel. init must run before initData,
 * because every network callback writes into the header binding that init stores. initData sends
 * four independent requests: header image URLs, the bar title, a fixed goods list cut into
 * carousel pages of four, and a paged second list for the adapter. Load-more raises page and
 * reloads the second list, which replaces the adapter data on page 1 and appends to it otherwise.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityLaborCenterBinding
import com.android.healthapp.databinding.LaborHeaderViewBinding
import com.android.healthapp.ui.adapter.LaborZoneAdapter2
import com.android.healthapp.ui.adapter.LaborZoneBannerAdapter
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.RectangleIndicator

/**
 * 企业工会专区
 */
class LaborCenterActivity : BaseActivity2<ActivityLaborCenterBinding>() {

    /**
     * Kept so asynchronous callbacks can reach the header views; null until init assigns it.
     */
    private var viewBinding: LaborHeaderViewBinding? = null
    /**
     * Current page of the second goods list; starts at 1, rises on load-more and drops back in
     * onFinish when a request gets no success.
     */
    private var page = 1
    /**
     * The same instance receives the header in init and the pages loaded by loadGoodsList2.
     */
    private val mLaborZoneAdapter2: LaborZoneAdapter2 by lazy { LaborZoneAdapter2() }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LaborCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init() {
        binding.bar.tvTitle.text = "企业工会专区"
        binding.bar.llBack.setOnClickListener { onBackPressed() }

        binding.recyclerView2.apply {
            hasFixedSize()
            layoutManager = LinearLayoutManager(mContext)
            adapter = mLaborZoneAdapter2
            isNestedScrollingEnabled = false
        }

        // The local shadows the field and is copied into it only after both click listeners are
        // attached.
        val viewBinding = LaborHeaderViewBinding.inflate(layoutInflater)
        mLaborZoneAdapter2.addHeaderView(viewBinding.root)
        viewBinding.ivMore1.setOnClickListener {
            LaborWelfareActivity.start(mContext)
        }
        viewBinding.ivMore2.setOnClickListener {
            LaborAddValueActivity.start(mContext)
        }
        this.viewBinding = viewBinding

        binding.refreshLayout?.let {
            // Incremented before the request so loadGoodsList2 asks for the next page, e.g. 1
            // becomes 2 and the result is appended.
            it.setOnLoadMoreListener {
                page++
                loadGoodsList2()
            }
        }
    }



    override fun initData() {
        apiServer.indexConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<IndexConfig?>() {
                override fun onSuccess(result: BaseModel<IndexConfig?>?) {
                    result?.data?.let {
                        it.img?.union_accretion_index?.url?.let { url ->
                            if (url.isNotEmpty()) {
                                // The non-null assertion means this callback depends on init
                                // having stored the header binding first.
                                Glide.with(mContext).load(url).into(viewBinding?.ivBanner!!)
                            }
                        }
                        it.img?.enterprise_vip_titleImage?.url?.let { url ->
                            if (url.isNotEmpty()) {
                                Glide.with(mContext).load(url).into(viewBinding?.ivMore1!!)
                            }
                        }
                        it.img?.increment_zone_titleImage?.url?.let { url ->
                            if (url.isNotEmpty()) {
                                Glide.with(mContext).load(url).into(viewBinding?.ivMore2!!)
                            }
                        }
                    }
                }
            })
        // Only the union_accretion_config key is requested; when present, its title replaces the
        // one init set.
        val list = arrayListOf("union_accretion_config")
        apiServer.applyConfig(list)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(result: BaseModel<ApplyConfig>?) {
                    result?.data?.union_accretion_config?.let {
                        binding.bar.tvTitle.text = it.enterprise_trade_title
                    }
                }
            })
        // Both lists are requested at once, and neither waits for the other.
        loadGoodsList1()
        loadGoodsList2()
    }

    private fun loadGoodsList1() {
        // A single fixed page of up to 12 items, used only for the carousel, never for the
        // adapter.
        val map = mutableMapOf<String, Any>(
            "type" to "sort", "limit" to 12,
            "is_vip" to 0, "page" to 1, "newcomer" to 1
        )

        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(result: BaseModel<List<HomeGoodBean>>?) {
                    val goodsList = result?.data
                    // A null or empty result leaves the carousel unset.
                    if (!goodsList.isNullOrEmpty()) {
                        setBanner(goodsList)
                    }
                }

            })
    }

    /**
     * Cuts the list into pages of four. Ten goods give pages of 4, 4 and 2; eight give exactly
     * two, because the list is already empty after the eighth item, so the last-index check adds
     * nothing.
     */
    private fun setBanner(goodsList: List<HomeGoodBean>) {
        val dataList = ArrayList<MutableList<HomeGoodBean>>()
        var list = ArrayList<HomeGoodBean>()
        for (i in goodsList.indices) {
            list.add(goodsList[i])
            if (list.size == 4) {
               dataList.add(list)
                list = ArrayList()
            }
            if (i == goodsList.size - 1 && list.size > 0) {
                dataList.add(list)
            }
        }

        viewBinding?.banner?.apply {
            // Each carousel page shows one sub-list; it turns every 3000 ms with a rectangle
            // indicator.
            setAdapter(LaborZoneBannerAdapter(mContext,dataList))
                ?.setLoopTime(3000)
                ?.setIndicator(RectangleIndicator(mContext),true)
                ?.start()
        }
    }

    private fun loadGoodsList2() {
        val map = mutableMapOf<String, Any>(
            "is_vip" to 1, "is_union_accretion" to 1,
            "limit" to 10, "page" to page.toString()
        )

        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // A new observer is made for each call, so this flag starts false for every
                // request.
                private var loaded = false

                override fun onSuccess(result: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    val goodsList = result?.data
                    goodsList?.let {
                        // Page 1 replaces the adapter data, so the first load sets the list; later
                        // pages are appended.
                        if (page == 1) {
                            mLaborZoneAdapter2.setNewData(it)
                        } else {
                            mLaborZoneAdapter2.addData(it)
                        }
                    }
                }

                // Steps the page back if the request did not succeed, and ends the load-more
                // indicator once the request finishes.
                override fun onFinish() {
                    if (!loaded && page > 1) {
                        page--
                    }
                    binding.refreshLayout?.finishLoadMore()
                }
            })
    }
}

/*
 * Shows a paged list of newcomer goods below a header that holds an ad video and a background
 * image. init wires up the title bar, the RecyclerView with its adapter and header, and a
 * refresh/load-more listener that sets page and then calls initData. initData requests one page of
 * goods and the index config. The page counter is shared between the listener and the goods
 * observer: page 1 replaces the adapter's data, later pages append, and a failed load-more moves
 * the counter back. Both requests are bound to the activity's DESTROY event.
 */
package com.android.healthapp.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityNewPeopleBinding
import com.android.healthapp.databinding.NewPeopleHeaderBinding
import com.android.healthapp.ui.adapter.NewPeopleAdapter
import com.android.healthapp.widget.ADVideoView
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

class NewPeopleActivity : BaseActivity2<ActivityNewPeopleBinding>() {
    /**
     * 1-based page number sent with each goods request. onRefresh resets it to 1, onLoadMore
     * raises it before the request, and onFinish undoes that raise when the load did not succeed.
     */
    private var page: Int = 1
    private val peopleAdapter by lazy {
        NewPeopleAdapter()
    }

    /**
     * Inflated lazily and reused, so the same header view stays attached to the adapter.
     */
    private val headerView by lazy {
        NewPeopleHeaderBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding?.bar?.apply {

            tvTitle.text = "福利专区"
            tvTitle.setOnClickListener {
                onBackPressed()
            }
            tvRight.text = "板块说明"
            tvRight.setOnClickListener {
                PlateSpecificationActivity.start(mContext,"new_people")
            }
        }
        binding?.recyclerview?.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = peopleAdapter
        }


        // Added once in init, so the header stays above the items through every later setNewData
        // and addData call.
        peopleAdapter.addHeaderView(headerView.root)

        binding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so initData sends the next page. For example, from
                // page 2 a load-more asks for page 3, and if that fails onFinish sets it back to
                // 2.
                page++
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }
        })

        peopleAdapter.setOnItemClickListener { adapter, view, position ->
            val item = peopleAdapter.getItem(position)
            // Opens the goods screen with the tapped item's goods_commonid and is_rebate values.
            IntentManager.toGoodConventionActivity(mContext, item!!.goods_commonid, item.is_rebate)
        }
        // Hands the activity lifecycle to the ad video view before setData selects the newcomer
        // video type.
        headerView.adVideo.setLifecycleOwner(lifecycle)
        headerView.adVideo.setData(ADVideoView.ADType.NEWCOMER_VIDEO)
    }

    override fun initData() {
        // Query: type sort, 10 items per page, is_vip 0, newcomer 1, plus the current page.
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = "sort"
        map["limit"] = 10
        map["is_vip"] = 0
        map["page"] = page
        map["newcomer"] = 1
        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean?>?>() {
                // Set only in this observer's onSuccess. Each initData call builds a new observer,
                // so it starts false for every request.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HomeGoodBean?>?>?) {
                    loaded = true
                    val list = response?.data
                    // A null or empty page leaves the adapter unchanged, so a refresh that returns
                    // nothing keeps the old list on screen.
                    if (!list.isNullOrEmpty()) {
                        if (page == 1) {
                            peopleAdapter.setNewData(list)
                        } else {
                            peopleAdapter.addData(list)
                        }
                    }
                }

                override fun onFinish() {
                    // Both indicators are stopped whichever gesture started the request.
                    binding?.refreshLayout?.finishLoadMore()
                    binding?.refreshLayout?.finishRefresh()
                    // Only a failed load-more is rolled back. A failed refresh is already on page
                    // 1.
                    if (!loaded && page > 1) page--
                }
            })
        // Runs on every initData call, including each load-more, and is used only to set the
        // header background.
        apiServer.indexConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<IndexConfig?>() {
                override fun onSuccess(response: BaseModel<IndexConfig?>?) {
                    if (response == null) return
                    val data = response.data ?: return
                    // Any exception while loading the background is printed, and the header keeps
                    // the image it already shows.
                    try {
                        val bg = data.img?.newPeople?.bg
                        if (bg != null) {
                            Glide.with(mContext)
                                .load(bg.url)
                                .into(headerView.ivBg)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

            })
    }
}

/*
 * Shows the goods of one store category in a two-column grid, using the ClassifyBean from the
 * "data" intent extra. initData fetches a page through getGoods, and load-more raises page and
 * fetches again. Each response replaces the adapter data on page 1 and appends it otherwise. A
 * load-more that never reaches onSuccess rolls page back.
 */
package com.android.healthapp.ui.activity

import androidx.recyclerview.widget.GridLayoutManager

import com.android.healthapp.IntentManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ClassifyBean
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCategoryListBinding
import com.android.healthapp.ui.adapter.HomeGoodListAdapter
import com.android.healthapp.utils.DimenUtil
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.trello.rxlifecycle2.android.ActivityEvent

class CategoryListActivity : BaseActivity2<ActivityCategoryListBinding>() {
    private val vipGoodAdapter by lazy { HomeGoodListAdapter() }
    /**
     * Read lazily on first use; the non-null cast fails if the extra is missing or of another
     * type, and init reads it at once for the title.
     */
    private val classifyBean by lazy { intent.getSerializableExtra("data") as ClassifyBean }

    private var page = 1
    private fun getGoodsList() {
        val map = HashMap<String, Any>()
        map["storegc_id"] = classifyBean.storegc_id
        map["page"] = page
        map["limit"] = "10"
        apiServer.getGoods(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Each request creates a new observer, so this records only whether this page's
                // onSuccess ran.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    response?.let {
                        val list = it.data
                        list?.let {
                            if (page == 1) {
                                vipGoodAdapter.setNewData(it)
                            } else {
                                vipGoodAdapter.addData(it)
                            }
                        }
                    }

                }

                override fun onFinish() {
                    super.onFinish()
                    // Only a load-more request has a load-more indicator to close, since page 1
                    // comes from initData. Without success the page steps back: after a failed
                    // request for page 3, page returns to 2 and the next swipe asks for 3 again.
                    if (page > 1) binding.refresh.finishLoadMore()
                    if (!loaded && page > 1) page--
                }
            })
    }

    override fun init() {
        binding.bar.tvTitle.text = classifyBean.storegc_name
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.searchGoodsLayout.llSearch.setOnClickListener {
            IntentManager.toSearchActivity(this)
        }
        binding.recycler.layoutManager = GridLayoutManager(this, 2)
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                DimenUtil.dipTopx(
                    mContext,
                    7f
                ), DimenUtil.dipTopx(mContext, 5f), android.R.color.transparent
            )
        )
        binding.recycler.setHasFixedSize(true)
        binding.recycler.adapter = vipGoodAdapter
        binding.refresh.setOnLoadMoreListener {
            page++
            initData()
        }
    }

    override fun initData() {
        getGoodsList()
    }
}

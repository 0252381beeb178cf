/*
 * Lists goods of common_type 14 in a refresh layout's RecyclerView through MealSelectAdapter. One
 * request is made from initData. Because page is only ever 1 here and load-more is disabled, each
 * response replaces the adapter's data with setNewData.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RefreshRecyclerLayoutBinding
import com.android.healthapp.ui.adapter.MealSelectAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.trello.rxlifecycle2.android.ActivityEvent

class SetMealActivity : BaseActivity2<RefreshRecyclerLayoutBinding>() {

    private val mMealSelectAdapter by lazy { MealSelectAdapter() }
    /**
     * Selects the branch in onSuccess, where 1 replaces the list and any other value appends to
     * it.
     */
    private var page: Int = 1

    override fun init() {
        binding.bar.tvTitle.text = "套餐选择"
        binding.bar.llBack.setOnClickListener { finish() }

        val recyclerView = binding.recyclerView
        recyclerView.adapter = mMealSelectAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Must precede setEmptyView, which inflates the empty layout against the bound
        // RecyclerView.
        mMealSelectAdapter.bindToRecyclerView(recyclerView)
        mMealSelectAdapter.setEmptyView(R.layout.empty_data_view)
        recyclerView.addItemDecoration(SpacesItemDecoration(0, 25))
        // With load-more off, nothing requests a page after the first.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        super.initData()
        getGoodsList()
    }

    private fun getGoodsList() {
        val params = HashMap<String, Any>()
        params["common_type"] = 14
        params["limit"] = 0
        params["page"] = page
        apiServer.getGoodsList(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    val data = response?.data
                    // Null data leaves the adapter untouched, so the empty view stays visible if
                    // nothing was set before.
                    if (data != null) {
                        if (page == 1) {
                            mMealSelectAdapter.setNewData(data)
                        } else {
                            mMealSelectAdapter.addData(data)
                        }
                    }
                }
            })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SetMealActivity::class.java)
            context.startActivity(intent)
        }
    }
}

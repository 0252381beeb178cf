/*
 * Shows a paged goods list for the `goodsDistrict` passed in its arguments. Each response maps a
 * district key to a list of `FreePlate` items. Pages are merged into `mDataMap`, then rebuilt as
 * one `FreePlateZone` per district, and the adapter's whole list is replaced. Load-more raises
 * `page` before fetching, and `onFinish` lowers it again if the request never succeeded.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreePlateZone
import com.android.healthapp.bean.FreePlateZone.FreePlate
import com.android.healthapp.bean.goodsDistrict
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentFreeChargeBinding
import com.android.healthapp.ui.adapter.FreeChargeAdapter
import com.health.ecology.base.BaseVMFrag
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.SafeObserver

class FreeChargeFragment : BaseVMFrag<FragmentFreeChargeBinding, BaseViewModel>() {
    /**
     * Requires the `tab` argument set by `newInstance`, because the cast to a non-null
     * `goodsDistrict` fails without it.
     */
    private val mTab by lazy { arguments?.getSerializable("tab") as goodsDistrict }

    companion object {
        fun newInstance(tab: goodsDistrict): Fragment {
            return FreeChargeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("tab", tab)
                }
            }
        }
    }

    override fun initView() {
        binding?.recycler?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            // The page is raised before the request, and `onFinish` undoes this when nothing
            // loads.
            page++
            getGoodsList()
        }
        // The adapter is attached to the RecyclerView before `setEmptyView` takes only a layout
        // id, which it inflates against that RecyclerView.
        mAdapter.bindToRecyclerView(binding?.recycler)
        mAdapter.setEmptyView(R.layout.empty_view_goods)
    }

    override fun initData() {
        getGoodsList()
    }

    /**
     * Starts at 1, and only a page-1 response clears the accumulated districts.
     */
    private var page = 1
    private val mAdapter by lazy { FreeChargeAdapter() }
    /**
     * `mutableMapOf` keeps insertion order, so districts stay in the order they first appeared.
     */
    private val mDataMap: MutableMap<String, ArrayList<FreePlate>> = mutableMapOf()
    private fun getGoodsList() {
        showLoading()
        val params = mutableMapOf<String, String>()
        params["page"] = page.toString()
        params["limit"] = "10"
        params["uuid"] = mTab.uuid
        apiServer.goodsDistrictList(params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object :
                SafeObserver<Map<String, List<FreePlate>>>(lifecycle) {
                // Each request gets a new observer, so this flag records only whether that one
                // request reached `onSuccess`.
                private var loaded = false
                override fun onSuccess(response: BaseModel<Map<String, List<FreePlate>>>?) {
                    loaded = true
                    response?.data?.apply {
                        // Accumulate pages per district, reset on the first page
                        if (page == 1) mDataMap.clear()
                        forEach {
                            // Page 1 with A:[a1,a2] followed by page 2 with A:[a3], B:[b1] leaves
                            // A:[a1,a2,a3] and B:[b1].
                            mDataMap.putIfAbsent(it.key, arrayListOf())
                            mDataMap[it.key]?.addAll(it.value)
                        }
                        val zones = arrayListOf<FreePlateZone>()
                        mDataMap.values.forEach {
                            // The zone title comes from the first item's `district_nick`, or is
                            // empty when the district has no items.
                            zones.add(FreePlateZone(it.getOrNull(0)?.district_nick ?: "", it))
                        }
                        // Every response rebuilds all zones from the map and replaces the adapter
                        // data rather than appending to it.
                        mAdapter.setNewData(zones)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                    // Stops the load-more footer whether the request succeeded or failed.
                    binding?.refreshLayout?.finishLoadMore()
                    // If loading page 3 fails, `page` drops back to 2, so the next load-more asks
                    // for 3 again. A failed page 1 keeps `page` at 1.
                    if (!loaded && page > 1) page--
                }
            })
    }

    override val layoutId: Int
        get() = R.layout.fragment_free_charge
}

/*
 * Shows a paged list of welfare goods, optionally narrowed to one category id passed in the
 * fragment arguments. The first page is requested when lazyInit runs. Each load-more gesture bumps
 * page and requests the next page of ten. Page 1 replaces the adapter data and later pages append
 * to it. A request that ends without onSuccess rolls page back, so the next load-more asks for the
 * same page again.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.CommonRefreshListLayoutBinding
import com.android.healthapp.ui.adapter.HealthGoodsAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.trello.rxlifecycle2.android.FragmentEvent

class NewWelfareFragment : BaseFragment<CommonRefreshListLayoutBinding>() {
    private var page: Int = 1
    private val healthAdapter by lazy { HealthGoodsAdapter() }
    /**
     * The value -1 means no category, and in that case getGoodsList leaves cf_id out of the
     * request.
     */
    private val cfId by lazy {
        arguments?.getInt(CF_CID) ?: -1
    }

    companion object {
        private const val CF_CID = "cfId"
        @JvmStatic
        fun newInstance(cf_id: Int?): Fragment = NewWelfareFragment().apply {
            arguments = Bundle().apply {
                putSerializable(CF_CID, cf_id)
            }
        }
    }

    override fun lazyInit() {
       getGoodsList()
    }

    override fun init() {
        with(binding){
            recyclerView?.layoutManager = LinearLayoutManager(mContext)
            recyclerView?.adapter = healthAdapter
            recyclerView?.addItemDecoration(SpacesItemDecoration(0, recyclerView.context.resources.getDimension(R.dimen.px_20).toInt()))
        }
        // BaseQuickAdapter needs the RecyclerView bound before setEmptyView can inflate a layout
        // id into it.
        healthAdapter.bindToRecyclerView(binding.recyclerView)
        healthAdapter.setEmptyView(R.layout.empty_view_goods)
        binding.refreshLayout?.setOnLoadMoreListener {
            // The page is advanced before the request is sent; onFinish undoes this if that
            // request never reaches onSuccess.
            page++
            getGoodsList()
        }
    }

    private fun getGoodsList() {
        showLoading()
        val param = mutableMapOf<String, Any>()
        // The welfare=1 flag is always sent, so this list only ever queries welfare goods, with
        // page size fixed at 10.
        param["welfare"] = 1
        if (cfId != -1){
            param["cf_id"] = cfId
        }
        param["page"] = page
        param["limit"] = 10

        apiServer.getGoodsList(param)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                    // A new observer is created per request, so this flag tracks only the current
                    // call.
                    private var loaded = false
                    override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                        loaded = true
                        val data = response?.data
                        if (data != null) {
                            // When the response carries null data, the list is left unchanged but
                            // the request still counts as loaded.
                            if (page == 1)
                                healthAdapter.setNewData(data)
                            else
                                healthAdapter.addData(data)
                        }
                    }

                    override fun onFinish() {
                        // For example, if loading page 3 fails, page drops back to 2 and the next
                        // load-more asks for 3 again; page 1 is never decremented.
                        if (!loaded && page > 1) {
                            page--
                        }
                        binding.refreshLayout.finishLoadMore()
                        closeLoading()
                    }
                })
    }
}

/*
 * Shows one scrolling list of news for a single category, chosen by the classify_id argument, with
 * pull-to-refresh and load-more. When the id is 0 it fetches a VIP explanation map and shows its
 * values through VipReadAdapter; any other id pages through information items ten at a time
 * through InformationCommAdapter. init wires the adapter and the refresh listener, lazyInit starts
 * again from page 1, and loadData reads the shared page counter that refresh and load-more change.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.InformationBean
import com.android.healthapp.bean.VipExplainBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentContentNewsBinding
import com.android.healthapp.ui.adapter.InformationCommAdapter
import com.android.healthapp.ui.adapter.VipReadAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.FragmentEvent
import java.util.TreeMap

class NewsContentFragment : BaseFragment<FragmentContentNewsBinding>() {

    /**
     * Missing arguments give 0, which puts the fragment in VIP explanation mode.
     */
    private val classify_id by lazy { arguments?.getInt("classify_id") ?: 0 }
    private var vipReadAdapter: VipReadAdapter? = null
    private var itemAdapter: InformationCommAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(classify_id: Int): NewsContentFragment{
            val fragment = NewsContentFragment()
            val bundle = Bundle()
            bundle.putInt("classify_id",classify_id)
            fragment.arguments  = bundle
            return fragment
        }
    }

    override fun useCacheView(): Boolean {
        return true
    }

    override  fun init() {
        // Only one of the two adapters is ever created, so the other stays null and the calls on
        // it through ?. do nothing.
        if (classify_id==0){
            vipReadAdapter = VipReadAdapter()
            binding.recycler.run {
                layoutManager = LinearLayoutManager(mContext)
                adapter = vipReadAdapter
            }
        }else{
            itemAdapter = InformationCommAdapter(R.layout.include_information_item,classify_id)
            binding.recycler.run {
                layoutManager = LinearLayoutManager(mContext)
                adapter = itemAdapter
            }
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh goes back to page 1, so setNewsAdapter replaces the list instead of
                // appending to it.
                page=1
                lazyInit()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; onFinish steps it back if that request
                // delivers no success.
                page++
                loadData()
            }
        })

    }

    private var page=1
    override fun lazyInit() {
        page =1
        loadData()
    }

    // Loads the current page without resetting it, so load-more keeps its page number
    private fun loadData() {
        if (classify_id==0){
            apiServer.goodsexplain(1)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<TreeMap<Int, VipExplainBean>>() {
                    override fun onSuccess(response: BaseModel<TreeMap<Int, VipExplainBean>>?) {
                        // The TreeMap gives its values in ascending key order, and the whole list
                        // is replaced on each load.
                        response?.data?.run {
                            val mutableListOf = mutableListOf<VipExplainBean>()
                            entries.forEach {
                                mutableListOf.add(it.value)
                            }
                            setViewExplainAdapter(mutableListOf)
                        }
                    }

                    // Both indicators are stopped whichever gesture started the load.
                    override fun onFinish() {
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.finishRefresh()
                    }
                })
        }else{
            apiServer.getInformation(classify_id,page,10)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<InformationBean>>() {
                    // Set only by onSuccess, so onFinish can tell a request that ended without a
                    // result.
                    private var loaded = false
                    override fun onSuccess(response: BaseModel<List<InformationBean>>?) {
                        loaded = true
                        response?.data?.run {
                            setNewsAdapter(this)
                        }
                    }

                    override fun onFinish() {
                        // This rolls back a failed load-more. For example, if a load-more for page
                        // 3 fails, page drops back to 2, so the next load-more asks for page 3
                        // again instead of skipping it. Page 1 is never decremented.
                        if (!loaded && page > 1) {
                            page--
                        }
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.finishRefresh()
                    }
                })
        }

    }

    private fun setViewExplainAdapter(list:List<VipExplainBean>){
        vipReadAdapter?.setNewData(list)
    }

    private fun setNewsAdapter(data: List<InformationBean>)  {
        // Page 1 replaces the adapter's data and later pages append to it, so the order of pages
        // is kept.
        if (page==1){
            itemAdapter?.setNewData(data)
        }else{
            itemAdapter?.addData(data)
        }
    }

}

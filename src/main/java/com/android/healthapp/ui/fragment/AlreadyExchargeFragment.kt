/*
 * Shows a paged list of exchange records inside ExchangeContributionActivity, loading ten rows per
 * request from one of two endpoints chosen by the "position" argument. init wires up the list and
 * the load-more listener, lazyInit fetches the first page, and every later fetch goes through
 * loadData, which reads the shared page counter. Results for page 1 replace the adapter data and
 * later pages are appended, while a failed load-more moves the page back. Each successful response
 * can also push its contribution total up to the activity.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ExchangeBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentExcharge2Binding
import com.android.healthapp.ui.activity.ExchangeContributionActivity
import com.android.healthapp.ui.adapter.ExchangeAdapter2
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap

class AlreadyExchargeFragment : BaseFragment<FragmentExcharge2Binding>() {
    /**
     * Zero selects rebateExchangeContribution and any other value selects alreadyExchange2; zero
     * is also used when no arguments are set.
     */
    private val type by lazy { arguments?.getInt("position") ?: 0 }
    private val exchangeAdapter by lazy { ExchangeAdapter2() }
    /**
     * One-based page sent to the server: load-more increments it before the request, and an
     * EventBus event resets it to 1.
     */
    private var page = 1
    override fun init() {
        binding.apply {
            recycler.layoutManager = LinearLayoutManager(mContext)
            recycler.addItemDecoration(
                SpacesItemDecoration(
                    0, 20, mContext.resources.getColor(R.color.color_split_rectangle)
                )
            )
            recycler.adapter = exchangeAdapter
            exchangeAdapter.setEmptyView(R.layout.empty_data_view,recycler)
            refreshLayout.setOnLoadMoreListener{
                page++
                loadData()
            }
        }

    }


    override fun lazyInit() {

        loadData()
    }

    private fun loadData() {
        showLoading()
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"
        (
                if (type == 0) apiServer.rebateExchangeContribution(
                    map
                ) else apiServer.alreadyExchange2(
                    map
                )
                )
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<ExchangeBean>>() {
                // Set only in onSuccess, and set even when the response carries no data, so
                // onFinish can tell whether this request succeeded.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<ExchangeBean>>?) {
                    loaded = true
                    response?.data?.let {
                        if(page == 1){
                            exchangeAdapter.setNewData(it)
                        }else{
                            exchangeAdapter.addData(it)
                        }

                    }
                    // Requires the host to be ExchangeContributionActivity, because the cast
                    // throws in any other activity.
                    response?.pagination?.contribution_amount?.let {
                        (activity as ExchangeContributionActivity).updateTotal2(it)
                    }
                }

                override fun onFail(status: Int, msg: String?) {
                    super.onFail(status, msg)
                    // Status 1 on page 1 clears the list so the empty view is shown instead of stale rows.
                    if(status ==1 && page == 1){
                        exchangeAdapter.setNewData(emptyList())
                    }
                }

                override fun onFinish() {
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                    // Undoes the increment from a failed load-more, so page 3 drops back to 2 and
                    // the next scroll asks for 3 again; page 1 is never lowered.
                    if (!loaded && page > 1) page--
                }
            })
    }


    @Subscribe
    fun onExchangeSuccess(exchangeBean: ExchangeBean) {
        // Resetting to 1 makes onSuccess replace the whole list instead of appending to it.
        page = 1
        loadData()
    }

    companion object {
        fun newInstance(position: Int): Fragment {
            val fragment = AlreadyExchargeFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }
}

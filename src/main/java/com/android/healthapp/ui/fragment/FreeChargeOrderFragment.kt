/*
 * Shows the user's free-charge orders in pages of 10, filtered by an integer state. chargeState
 * switches the filter and restarts at page 1, and load-more appends the next page. An
 * OutLineSuccessEvent on the event bus reloads page 1 with the current state. All three go through
 * getGoodsList, which reads page and state when it is called.
 */
package com.android.healthapp.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentFreeChargeOrderBinding
import com.android.healthapp.event.OutLineSuccessEvent
import com.android.healthapp.ui.adapter.FreeChargeOrderAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.health.ecology.base.BaseVMFrag
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.SafeObserver
import org.greenrobot.eventbus.Subscribe

class FreeChargeOrderFragment : BaseVMFrag<FragmentFreeChargeOrderBinding, BaseViewModel>()  {
    companion object {
        fun newInstance() = FreeChargeOrderFragment()
    }
    var page = 1
    /**
     * Sent as the "state" parameter and starts at 0 until chargeState changes it.
     */
    private var state = 0
    val mAdapter: FreeChargeOrderAdapter by lazy { FreeChargeOrderAdapter() }
    override fun initView() {
        registerEvent()
        binding?.recycler?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            it.addItemDecoration(SpacesItemDecoration(0, 25, 0))
            // The adapter is bound to the RecyclerView before setEmptyView, because the layout-id
            // form of setEmptyView needs the bound view to inflate into.
            mAdapter.bindToRecyclerView(it)
            mAdapter.setEmptyView(R.layout.empty_view_order_2)
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            page++
            getGoodsList()
        }
    }

    override fun initData() {
        getGoodsList()
    }

    fun chargeState(state:Int) {
        page = 1
        this.state = state
        getGoodsList()
    }

    fun getGoodsList() {
        showLoading()
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = 10.toString()
        map["state"] = state.toString()
        val observable = apiServer.myFreeChargeOrderList(map).compose(SchedulersUtils.applySchedulers())
        observable.subscribe(object : SafeObserver<List<FreeChargeOrder>>(lifecycle) {
            // Set only in onSuccess, so onFinish can tell a failed request from a successful one.
            private var loaded = false
            override fun onSuccess(response: BaseModel<List<FreeChargeOrder>>?) {
                loaded = true
                response?.data?.let { data ->
                        if (page == 1) {
                            mAdapter.setNewData(data)
                        }else {
                            mAdapter.addData(data)
                        }

                }
            }



            override fun onFinish() {
                super.onFinish()
                closeLoading()
                binding?.refreshLayout?.finishLoadMore()
                // A failed load-more undoes its page++, so the same page is asked for again, and
                // page 1 is never lowered.
                if (!loaded && page > 1) page--
            }
        })
    }

    /**
     * Keeps the current state filter but restarts paging, so the list is replaced rather than
     * appended.
     */
    @Subscribe
    fun refresh(event: OutLineSuccessEvent) {
        page = 1
        getGoodsList()
    }

    override val layoutId: Int
        get() = R.layout.fragment_free_charge_order
}

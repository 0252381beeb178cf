/*
 * Shows the user's free-charge orders in a paged list filtered by a radio group. Each checked
 * button goes through chargeState, which resets paging, clears the list and stores mState.
 * initData then sends a null state to cancelOrderList and every other state to
 * myFreeChargeOrderList. Both requests ask for 10 rows per page, replace the list on page 1 and
 * append after it. Load-more raises page before reloading, and an OutLineSuccessEvent reloads page
 * 1 of the current filter.
 */
package com.android.healthapp.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentFreeChargeRankOrderBinding
import com.android.healthapp.event.OutLineSuccessEvent
import com.android.healthapp.ui.adapter.FreeChargeOrderAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.health.ecology.base.BaseVMFrag
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.SafeObserver
import org.greenrobot.eventbus.Subscribe

class FreeChargeRankOrderFragment : BaseVMFrag<FragmentFreeChargeRankOrderBinding, BaseViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_free_charge_rank_order

    /**
     * Starts at 0, so a load before any button is checked takes getOrderList with state 0, like
     * the listener's else branch.
     */
    private var mState: Int? = 0

    /**
     * One-based page number: reset to 1 on each filter change or event, raised by load-more, and
     * lowered again when a later page fails.
     */
    var page = 1

    private val chargeOrderAdapter: FreeChargeOrderAdapter by lazy {
        FreeChargeOrderAdapter()
    }

    override fun initView() {
        // Needed for onOutLineSuccess to receive bus events.
        registerEvent()
        binding?.recycler?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(SpacesItemDecoration(0, 25, 0))
            it.adapter = chargeOrderAdapter
            chargeOrderAdapter.bindToRecyclerView(it)
            chargeOrderAdapter.setEmptyView(R.layout.empty_view_order)
        }

        binding?.refreshLayout?.setOnLoadMoreListener {
            // Raised before the request; onFinish lowers it again if no success arrived.
            page++
            initData()
        }

        // a null state loads the cancel list, -1 loads cancelled orders
        binding?.radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_2 -> {
                    chargeState(1)
                }
                R.id.rb_3 -> {
                    chargeState(2)
                }
                R.id.rb_4 -> {
                    chargeState(null)
                }
                R.id.rb_5 -> {
                    chargeState(3)
                }
                R.id.rb_6 -> {
                    chargeState(-1)
                }
                else -> {
                    chargeState(0)
                }
            }
        }
    }

    private fun chargeState(state: Int?) {
        page = 1
        mState = state
        // Drops the previous filter's rows at once instead of leaving them visible until the
        // response arrives.
        chargeOrderAdapter.setNewData(arrayListOf())
        initData()
    }


    override fun initData() {
        when (mState) {
            null -> {
                getCancelList()
            }
            else -> {
                getOrderList()
            }
        }
    }

    private fun getCancelList() {
        showLoading()
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"
        map["state"] = mState.toString()
        apiServer.cancelOrderList(map).compose(SchedulersUtils.applySchedulers()).subscribe(object :
            SafeObserver<List<FreeChargeOrder>>(lifecycle) {
            // Set only in onSuccess so onFinish can tell success from failure.
            private var loaded = false
            override fun onSuccess(response: BaseModel<List<FreeChargeOrder>>?) {
                loaded = true
                response?.data?.let {
                    if (page == 1)
                        chargeOrderAdapter.setNewData(it as MutableList<FreeChargeOrder>?)
                    else
                        chargeOrderAdapter.addData(it as MutableList<FreeChargeOrder?>)
                }
            }

            override fun onFinish() {
                super.onFinish()
                closeLoading()
                binding?.refreshLayout?.finishLoadMore()
                // Lets a failed load-more be retried: a failed page 3 sets page back to 2, and the
                // next load-more asks for 3 again. Page 1 is never lowered.
                if (!loaded && page > 1) page--
            }
        })
    }

    private fun getOrderList() {
        showLoading()
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"
        // The -1 filter sends cancel=1 and no state key; every other value is sent as state.
        if (mState == -1) {
            map["cancel"] = "1"
        } else {
            map["state"] = mState.toString()
        }
        apiServer.myFreeChargeOrderList(map).compose(SchedulersUtils.applySchedulers()).subscribe(object :
            SafeObserver<List<FreeChargeOrder>>(lifecycle) {
            private var loaded = false
            override fun onSuccess(response: BaseModel<List<FreeChargeOrder>>?) {
                loaded = true
                response?.data?.let {
                    if (page == 1)
                        chargeOrderAdapter.setNewData(it as MutableList<FreeChargeOrder>?)
                    else
                        chargeOrderAdapter.addData(it as MutableList<FreeChargeOrder?>)
                }
            }

            override fun onFinish() {
                super.onFinish()
                closeLoading()
                binding?.refreshLayout?.finishLoadMore()
                if (!loaded && page > 1) page--
            }
        })
    }

    /**
     * Reloads from page 1 without clearing the adapter; the first-page response then replaces the
     * shown rows.
     */
    @Subscribe
    fun onOutLineSuccess(event: OutLineSuccessEvent) {
        page = 1
        initData()
    }

    companion object {
        fun newInstance(): FreeChargeRankOrderFragment {
            return FreeChargeRankOrderFragment()
        }
    }
}

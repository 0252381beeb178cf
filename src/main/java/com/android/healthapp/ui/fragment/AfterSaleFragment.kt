/*
 * Shows a paged list of after-sale records filtered by a refund status taken from the fragment
 * arguments. The list supports pull-to-refresh and load-more. loadData requests the current page
 * with a limit of 10. Page 1 replaces the adapter contents and later pages append to them. If a
 * load-more page does not succeed, page is stepped back. Cancelling a refund, deleting a record
 * and the EventBus event all set page to 1 and reload. Every request is bound to DESTROY_VIEW, so
 * its callbacks stop once the view is torn down.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AfterSaleBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentAfterSaleBinding
import com.android.healthapp.event.CancelRefudnEvetn
import com.android.healthapp.ui.activity.AfterSaleServiceActivity
import com.android.healthapp.ui.adapter.AfterSaleAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.Subscribe

class AfterSaleFragment : BaseFragment<FragmentAfterSaleBinding>() {
    private val saleAdapter: AfterSaleAdapter by lazy { AfterSaleAdapter() }
    /**
     * Read once, on first use. Without arguments this is an empty string, and it is sent as-is as
     * refund_state.
     */
    private val status: String by lazy {
        arguments?.getString(PARAMS) ?: ""
    }
    /**
     * A 1-based page index shared by refresh, load-more, the item actions and the event handler;
     * loadData always reads its current value.
     */
    private var page = 1
    override fun init() {
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                0,
                20,
                mContext.resources.getColor(R.color.color_split_rectangle)
            )
        )
        binding.recycler.adapter = saleAdapter
        saleAdapter.setEmptyView(R.layout.empty_view_order, binding.recycler)
        // The adapter calls back with the tapped record, and only its refund_id is passed on to
        // the network calls.
        saleAdapter.listener = object : AfterSaleAdapter.OrderOpertionListener {
            override fun cancelRefund(item: AfterSaleBean) {
                cancelRefundOrder(item.refund_id)
            }

            override fun deleteOrder(item: AfterSaleBean) {
                delete(item.refund_id)
            }

        }
        saleAdapter.setOnItemClickListener { adapter, view, position ->
            val afterSaleBean = saleAdapter.getItem(position)
            // getItem can return null for an out-of-range position, in which case the tap is
            // ignored.
            if (afterSaleBean != null) {
                AfterSaleServiceActivity.start(mContext, afterSaleBean.refund_id)
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request is made. If the request fails, onFinish
                // in loadData moves it back.
                page += 1
                loadData()
            }
        })

    }

    /**
     * Loads whatever page is current, without resetting it to 1 first.
     */
    override fun eachInit() {
        loadData()
    }

    private fun loadData() {
        showLoading()
        val params = HashMap<String, String>()
        params["refund_state"] = status
        params["page"] = page.toString()
        params["limit"] = "10"
        apiServer.afterSale(params).compose(SchedulersUtils.applySchedulers()).compose(
            bindUntilEvent(
                FragmentEvent.DESTROY_VIEW
            )
        ).subscribe(object : SimpleObserver<List<AfterSaleBean>>() {
            // Scoped to this one request, so an earlier success cannot hide a later failure.
            private var loaded = false
            override fun onSuccess(response: BaseModel<List<AfterSaleBean>>?) {
                loaded = true
                // A null list leaves the adapter unchanged, though onFinish still runs its
                // cleanup.
                val list = response?.data as List<AfterSaleBean>?
                if (list != null) {
                    // Page 1 replaces the list so that refresh and reload do not duplicate rows.
                    // Any other page appends its rows.
                    if (page == 1) {
                        saleAdapter.setNewData(list)
                    } else {
                        saleAdapter.addData(list)
                    }
                }
            }

            override fun onFinish() {
                closeLoading()
                // Both finish calls are made because the same loader serves both refresh and
                // load-more, and only one of them is in progress.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Example: the user is on page 2, pulls to load more so page becomes 3, and the
                // request fails; page drops back to 2, so the next load-more asks for 3 again.
                if (!loaded && page > 1) page--
            }
        })
    }

    private fun cancelRefundOrder(refund_id: Int) {
        showLoading()
        apiServer.cancelRefund(refund_id).compose(SchedulersUtils.applySchedulers()).compose(
            bindUntilEvent(
                FragmentEvent.DESTROY_VIEW
            )
        ).subscribe(object : SimpleObserver<Any>() {
            override fun onSuccess(response: BaseModel<Any>) {
                // Reloads from the first page to reflect the cancelled refund.
                page = 1
                loadData()
            }

            override fun onFinish() {
                closeLoading()
            }
        })
    }

    private fun delete(refund_id: Int) {
        showLoading()
        // refund_id is passed as both arguments of deleteOrder.
        apiServer.deleteOrder(refund_id, refund_id).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(object :
                SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>) {
                    page = 1
                    loadData()
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    /**
     * EventBus callback; it only fires while this fragment is registered and reloads from the
     * first page.
     */
    @Subscribe
    fun cancelRefundOrderSucc(evetn: CancelRefudnEvetn) {
        page = 1
        loadData()
    }

    companion object {
        /**
         * The status is stored under PARAMS, which the lazy status property reads back later;
         * fragments built without this factory send an empty status.
         */
        fun newInstance(status: String): Fragment {
            val fragment = AfterSaleFragment()
            val bundle = Bundle()
            bundle.putString(PARAMS, status)
            fragment.arguments = bundle
            return fragment
        }

        private const val PARAMS = "status"
    }
}

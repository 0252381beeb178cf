/*
 * Pages through repayment records for one of four list kinds, chosen by the position and type
 * arguments, and shows them in one RecyclerView with load-more paging. init picks the adapter and
 * wires load-more, and lazyInit sends the request for the current kind. Each request's observer
 * works on the shared page counter: page 1 replaces the adapter data, later pages append, and a
 * page that never reached onSuccess is rolled back. A StockRepayEvent from the event bus resets
 * page to 1 and reloads.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CreditPayDetail
import com.android.healthapp.bean.Repaymement
import com.android.healthapp.bean.StockRepayListItem
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentCreditPayListBinding
import com.android.healthapp.event.StockRepayEvent
import com.android.healthapp.ui.adapter.CreditPayListAdapter
import com.android.healthapp.ui.adapter.RepaymementAdapter
import com.android.healthapp.ui.adapter.StockRePayListAdapter
import com.trello.rxlifecycle2.android.FragmentEvent

import org.greenrobot.eventbus.Subscribe

class CommonRePayListFragment :BaseFragment<FragmentCreditPayListBinding>() {

    /**
     * Defaults to 0 when no arguments are set; 0 selects the normal lists, any other value the
     * stock lists.
     */
    private val repayPosition by lazy {
        arguments?.getInt("position") ?: 0
    }
    /**
     * 0 selects the plain repayment endpoints and any other value the credit ones; the stock
     * adapter also receives it.
     */
    private val repayType by lazy {
        arguments?.getInt("type") ?: 0
    }

    companion object {
        /**
         * Arguments are read lazily, so they must be in the bundle before the fragment first reads
         * repayPosition or repayType.
         */
        fun newInstance(position: Int, type: Int): CommonRePayListFragment {
            val fragment = CommonRePayListFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * One-based page shared by all requests; load-more raises it before fetching, and a fetch that
     * never succeeds lowers it again.
     */
    private var page = 1
    val repayNormalAdapter by lazy {
        RepaymementAdapter()
    }
    val creditNormalAdapter by lazy {
        CreditPayListAdapter()
    }
    val stockRepayAdapter by lazy {
        StockRePayListAdapter(repayType)
    }


    override fun init() {
        registerEventBus()
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Four combinations: position 0 with type 0 uses RepaymementAdapter, position 0 with
        // another type uses CreditPayListAdapter, and any other position uses
        // StockRePayListAdapter for both types.
        if (repayPosition == 0) {
            if (repayType == 0) {
                binding.recyclerView.adapter = repayNormalAdapter
            } else {
                binding.recyclerView.adapter = creditNormalAdapter
            }
        } else {
            binding.recyclerView.adapter = stockRepayAdapter
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Increment first so the request asks for the next page, e.g. page 2 after the first
            // ten rows.
            page++
            lazyInit()
        }

    }

    override fun lazyInit() {
        showLoading()
        if (repayPosition == 0) {
            getNormalRepayList()
        } else {
            getStockRepayList()
        }
    }


    private fun getNormalRepayList() {
        if (repayType == 0) {
            apiServer.getRepayList(page, 10)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object :
                    SimpleObserver<List<Repaymement>>() {
                    // Set only when onSuccess runs, so onFinish can tell a delivered page from one
                    // that failed.
                    private var loaded = false
                    override fun onSuccess(response: BaseModel<List<Repaymement>>?) {
                        loaded = true
                        val lists = response?.data
                        // A null data list still counts as loaded, so page stays advanced while
                        // nothing changes on screen.
                        if (lists != null) {
                            // Page 1 replaces the rows, which lets a refresh reset the list; later
                            // pages append.
                            if (page == 1) {
                                repayNormalAdapter.setNewData(lists)
                            } else {
                                repayNormalAdapter.addData(lists)
                            }
                        }
                    }

                    override fun onFinish() {
                        closeLoading()
                        binding.refreshLayout.finishLoadMore()
                        // Rolls back the load-more increment: if page 3 never succeeded, page
                        // returns to 2 and the next load-more asks for page 3 again; page 1 is
                        // never lowered.
                        if (!loaded && page > 1) page--
                    }
                })
        } else  {
            apiServer.creditRepayList(page, 10)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object :
                    SimpleObserver<List<CreditPayDetail>>() {
                    private var loaded = false
                    override fun onSuccess(response: BaseModel<List<CreditPayDetail>>?) {
                        loaded = true
                        val lists = response?.data
                        if (lists != null) {
                            if (page == 1) {
                                creditNormalAdapter.setNewData(lists)
                            } else {
                                creditNormalAdapter.addData(lists)
                            }
                        }
                    }

                    override fun onFinish() {
                        closeLoading()
                        binding.refreshLayout.finishLoadMore()
                        if (!loaded && page > 1) page--
                    }
                })
        }
    }

    private fun getStockRepayList() {
        // Both stock endpoints yield the same item type, so one observer serves them.
        val observable = when (repayType) {
            0 -> {
                apiServer.stockRepayList(page, 10)
            }
            else -> {
                apiServer.stockCreditRepayList(page, 10)
            }
        }
        observable
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<StockRepayListItem>>() {
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<StockRepayListItem>>?) {
                    loaded = true
                    val lists = response?.data
                    if (lists != null) {
                        if (page == 1) {
                            stockRepayAdapter.setNewData(lists)
                        } else {
                            stockRepayAdapter.addData(lists)
                        }
                    }
                }

                override fun onFinish() {
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                    if (!loaded && page > 1) page--
                }
            })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        registerEventBus()
    }


    /**
     * Any StockRepayEvent restarts from page 1, so onSuccess replaces the current rows instead of
     * appending.
     */
    @Subscribe
    fun refresh(event: StockRepayEvent) {
        page = 1
        lazyInit()
    }

}

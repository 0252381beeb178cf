/*
 * Shows a paged list from rebateExchangeContribution in ExchangeAdapter2 with load-more, and
 * passes the pagination contribution total to the host activity through updateTotal2. The page
 * counter decides whether a response replaces or appends rows. An ExchangeBean event on the
 * EventBus resets the counter to 1 and reloads.
 */
package com.android.healthapp.ui.fragment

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

class ExchangeFragment2 : BaseFragment<FragmentExcharge2Binding>() {

    companion object {
        fun newInstance(): Fragment = ExchangeFragment2()
    }

    private val exchangeAdapter by lazy { ExchangeAdapter2() }

    /**
     * 1-based page index; page 1 replaces the adapter data, and other pages append to it.
     */
    private var page = 1

    override fun init() {
        binding.recycler.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(SpacesItemDecoration(0, 20, mContext.resources.getColor(R.color.color_split_rectangle)))
            adapter = exchangeAdapter
        }
        exchangeAdapter.run {
            setEmptyView(R.layout.empty_data_view, binding.recycler)
        }
        binding.refreshLayout.run {
            // Advances before loading; onFinish steps it back when the request did not reach
            // onSuccess.
            setOnLoadMoreListener {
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
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"
        apiServer.rebateExchangeContribution(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<ExchangeBean>>() {
                // Only onSuccess sets this, which lets onFinish detect a page that never arrived.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<ExchangeBean>>?) {
                    loaded = true
                    // Unlike ExchangeFragment, a null data field leaves the existing rows as they
                    // are, even on page 1.
                    response?.data?.apply {
                        when (page) {
                            1 -> {
                                exchangeAdapter.setNewData(this)
                            }
                            else -> {
                                exchangeAdapter.addData(this)
                            }
                        }
                    }
                    // A missing pagination amount skips the update; the host must be
                    // ExchangeContributionActivity, since the cast is unchecked.
                    val userDevote = response?.pagination?.contribution_amount ?: return
                    (activity as ExchangeContributionActivity).updateTotal2(userDevote)
                }

                override fun onFinish() {
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                    // For example, a failed page 2 load returns page to 1, so the next load-more
                    // requests page 2 again.
                    if (!loaded && page > 1) page--
                }
            })
    }

    /**
     * Runs for any ExchangeBean posted on the bus, such as the one ExchangeFragment sends after a
     * successful submit; resetting to page 1 makes the reload replace the list instead of
     * appending.
     */
    @Subscribe
    fun onExchangeSuccess(exchangeBean: ExchangeBean) {
        page = 1
        loadData()
    }
}

/*
 * Lists the bargain items of one category and opens a detail screen when a row is tapped.
 * newInstance stores the category id in the arguments, and init reads it back and sets up the
 * list, adapter and click handler. lazyInit fetches that category's items and hands them to the
 * same adapter. If the adapter is still null, the ?. calls drop the data.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpResultObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeCutPriceBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentCutBinding
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.ui.adapter.BargainItemAdapter
import com.trello.rxlifecycle2.android.FragmentEvent

class CutFragment : BaseFragment<FragmentCutBinding>() {

    var cf_Id: Int = 0

    var bargainItemAdapter: BargainItemAdapter? = null

    companion object {
        fun newInstance(id: Int): CutFragment {

            val args = Bundle()
            args.putInt("id", id)

            val fragment = CutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        // A missing arguments bundle or key falls back to 0, which is then sent as the category
        // id.
        cf_Id = arguments?.getInt("id", 0) ?: 0
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.setHasFixedSize(true)
        bargainItemAdapter = BargainItemAdapter()
        binding.recyclerView.adapter = bargainItemAdapter
        bargainItemAdapter?.bindToRecyclerView(binding.recyclerView)
        bargainItemAdapter?.setEmptyView(R.layout.empty_view_market)
        bargainItemAdapter?.setOnItemClickListener { _, _, position ->
            val cutId = bargainItemAdapter?.data?.get(position)?.cutprice_id
            if (cutId != null) {
                MarketingGoodsDetailActivity.start(mContext, cutId, MarketingGoodsDetailActivity.GOODS_TYPE_CUT)
            }
        }
    }

    override fun lazyInit() {
        // Ends the subscription at DESTROY_VIEW, so a late response never reaches a view that is
        // gone.
        apiServer.cutPriceCategory(cf_Id).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : HttpResultObserver<List<HomeCutPriceBean>>() {
                    override fun onSuccess(response: BaseModel<List<HomeCutPriceBean>>?) {
                        response?.data?.let {
                            // Replaces the whole list; a null response or data keeps the current
                            // rows.
                            bargainItemAdapter?.setNewData(it)
                        }
                    }
                    // Failures are ignored, leaving the current list or the empty view.
                    override fun onFail(code: Int, moreInfo: String) {}
                })
    }

    /**
     * Jumps straight to the first row without a smooth scroll.
     */
    fun scrollTop() {
        binding.recyclerView.scrollToPosition(0)
    }
}

/*
 * Shows a fixed list of HomeGoodBean entries passed in through arguments, with the row adapter
 * chosen by an integer type. newInstance stores the list and the type, init reads them back and
 * binds the adapter, and scrollTop returns the list to its first row.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.databinding.FragmentCommonMarketBinding
import com.android.healthapp.ui.adapter.RebateListAdapter
import com.android.healthapp.ui.adapter.RepayVAdapter
import com.android.healthapp.ui.adapter.VipInstalmentAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.io.Serializable

class CommonMarketFragment : BaseFragment<FragmentCommonMarketBinding>() {
    fun scrollTop() {
        binding.recyclerView.scrollToPosition(0)
    }
    companion object {
        /**
         * A type of 0 selects VipInstalmentAdapter, 1 selects RebateListAdapter and 2 selects
         * RepayVAdapter; any other value falls back to RebateListAdapter.
         */
        fun newInstance(data: List<HomeGoodBean>?, type:Int) = CommonMarketFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", data as Serializable?)
                putInt("type", type)
            }
        }
    }
    override fun init() {
        val list = arguments?.getSerializable("data") as List<HomeGoodBean>?
        val type = arguments?.getInt("type")
        // type is null when arguments are missing, which lands in the fallback branch.
        val adapter: BaseQuickAdapter<HomeGoodBean, BaseViewHolder> = when (type) {
            0 -> {
                VipInstalmentAdapter()
            }
            1 -> {
                RebateListAdapter()
            }
            2 -> {
                RepayVAdapter()
            }
            else -> {
                RebateListAdapter()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        // The adapter is bound to the RecyclerView before setEmptyView, so the empty layout can be
        // inflated there; it shows when the list is null or empty.
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.setEmptyView(R.layout.empty_view_market)
        adapter.setNewData(list)
    }
}

/*
 * Lists the goods returned by groupCategory for one type id and opens MarketingGoodsDetailActivity
 * with the group goods type when a row is tapped. newInstance stores the id in the fragment
 * arguments, init reads it back and sets up the list and click handling, and lazyInit fetches the
 * goods and hands them to the adapter.
 */
package com.android.healthapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeSpellGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentSubGroupBinding
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.ui.adapter.HomeGroupAdapter
import com.android.healthapp.utils.DimenUtil
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.trello.rxlifecycle2.android.FragmentEvent

class GroupSubFragment : BaseFragment<FragmentSubGroupBinding>() {
    private var typeId: Int? = null
    private val white = Color.parseColor("#FFFFFF")
    private val goodsAdapter: HomeGroupAdapter by lazy {
        HomeGroupAdapter(false)
    }

    override fun init() {
        // Reads the id written by newInstance; a missing key gives 0, while missing arguments
        // leave typeId null, which is passed on to groupCategory as is.
        typeId = arguments?.getInt("typeId", 0)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                SpacesItemDecoration(
                    DimenUtil.dipTopx(
                        mContext,
                        7f
                    ),
                    DimenUtil.dipTopx(mContext, 5f),
                    white
                )
            )
            setHasFixedSize(true)
        }

        goodsAdapter.bindToRecyclerView(binding.recyclerView)
        goodsAdapter.setEmptyView(R.layout.empty_view_market)
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsInfo = goodsAdapter.getItem(position)?.rule_id ?: return@setOnItemClickListener
            MarketingGoodsDetailActivity.start(
                mContext,
                goodsInfo,
                MarketingGoodsDetailActivity.GOODS_TYPE_GROUP
            )
        }
    }

    /**
     * Binding until DESTROY_VIEW stops the response from reaching the adapter after the view is
     * gone; a null response or null data leaves the list unchanged, so the empty view stays.
     */
    override fun lazyInit() {
        apiServer.groupCategory(typeId)
            .compose(SchedulersUtils.applySchedulers())
            .compose(
                bindUntilEvent<BaseModel<List<HomeSpellGoodBean>>>(
                    FragmentEvent.DESTROY_VIEW
                )
            )
            .subscribe(object : SimpleObserver<List<HomeSpellGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeSpellGoodBean>>?) {
                    val list = response?.data as MutableList<HomeSpellGoodBean>?
                    list?.let { goodsAdapter.setNewData(it) }
                }
            })
    }

    override fun useCacheView(): Boolean {
        return true
    }

    companion object {
        fun newInstance(typeId: Int): GroupSubFragment {
            return GroupSubFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in init.
                    putInt("typeId", typeId)
                }
            }
        }
    }
}

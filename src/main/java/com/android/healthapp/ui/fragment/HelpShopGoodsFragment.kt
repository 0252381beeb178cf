/*
 * Shows a paged list of goods for one help activity, with load-more paging. The fragment arguments
 * supply a type and an activity id. Each load requests one page of ten goods, replaces the adapter
 * data on page 1 and appends it on later pages. A later page that fails moves the page counter
 * back, so the next load-more retries it.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.CommonRefreshListLayoutBinding
import com.android.healthapp.ui.adapter.HelpBuyGoodsAdapter
import com.health.ecology.base.BaseVMFrag
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.SafeObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HelpGoods
import java.util.HashMap

class HelpShopGoodsFragment :
    BaseVMFrag<CommonRefreshListLayoutBinding, BaseViewModel>() {

    private val typeValue: String? by lazy { arguments?.getString("typeValue") }
    /**
     * If the argument is absent this falls back to 0, and that 0 is still sent as the activity id
     * in the request.
     */
    private val helpActivityId: Int by lazy { arguments?.getInt("helpActivityId") ?: 0 }

    companion object {
        fun newInstance(typeValue: String, helpActivityId: Int): Fragment {
            val fragment = HelpShopGoodsFragment()
            val bundle = Bundle()
            bundle.putSerializable("typeValue", typeValue)
            bundle.putSerializable("helpActivityId", helpActivityId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutId: Int
        get() = R.layout.common_refresh_list_layout

    var page = 1

    private val mHelpBuyAdapter: HelpBuyGoodsAdapter by lazy { HelpBuyGoodsAdapter(helpActivityId) }

    override fun initView() {
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mHelpBuyAdapter
        }
        // The page number is raised before the request, so during a load it is the page being
        // fetched.
        binding?.refreshLayout?.setOnLoadMoreListener {
            page++
            getGoodsList()
        }
        mHelpBuyAdapter.bindToRecyclerView(binding?.recyclerView)
        mHelpBuyAdapter.setEmptyView(R.layout.empty_view_goods)
    }

    override fun initData() {
        getGoodsList()
    }

    private fun getGoodsList() {
        showLoading()
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"
        // If no type argument was given, type "1" is sent.
        map["type"] = typeValue ?: "1"
        apiServer.helpGoodsList(helpActivityId.toString(), map)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<HelpGoods>>(lifecycle) {
                // Each request gets its own flag, and only onSuccess sets it, which lets onFinish
                // tell a failed load from a successful one.
                private var loaded = false
                override fun onSuccess(t: BaseModel<List<HelpGoods>>?) {
                    loaded = true
                    t?.data?.let {
                        // Page 1 replaces the current list, while for example page 3 is added
                        // after the items already shown.
                        if (page == 1) {
                            mHelpBuyAdapter.setNewData(it)
                        } else {
                            mHelpBuyAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                    // For example, if page 3 fails the counter drops back to 2, and the next
                    // load-more asks for page 3 again; page 1 is never moved below 1.
                    if (!loaded && page > 1) page--
                    binding?.refreshLayout?.finishLoadMore()
                }
            })
    }
}

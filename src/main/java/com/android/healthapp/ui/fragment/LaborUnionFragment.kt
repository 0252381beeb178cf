/*
 * Shows a paged list of goods for the LaborTab passed in the fragment arguments, loading ten items
 * per page and adding pages when the refresh view asks for more. Tapping an item opens the goods
 * detail screen, unless the item has a limit description: then share_add_times decides between a
 * dialog leading to the share code screen and a toast. The page counter is shared by the load-more
 * listener and the request callback, which rolls it back when a later page does not load.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.LaborTab
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentWholeRebateBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.LaborUnionShareCodeActivity
import com.android.healthapp.ui.adapter.LaborUnionListAdapter
import com.android.healthapp.ui.dialog.LimitTipDialog
import com.android.healthapp.utils.MyToast
import com.trello.rxlifecycle2.android.FragmentEvent

class LaborUnionFragment : BaseFragment<FragmentWholeRebateBinding>() {

    private var page = 1
    /**
     * Null when the argument is missing or is not a LaborTab; loadAllGoods then does nothing.
     */
    private val mLaborTab by lazy { arguments?.getSerializable("LaborTab") as? LaborTab }
    private val goodsAdapter: LaborUnionListAdapter by lazy { LaborUnionListAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(laborTab: LaborTab): Fragment = LaborUnionFragment().apply {
            arguments = Bundle().apply {
                putSerializable("LaborTab", laborTab)
            }
        }
    }

    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = goodsAdapter
        goodsAdapter.bindToRecyclerView(binding.recyclerView)
        goodsAdapter.setEmptyView(R.layout.empty_view_market)

        binding.refresh.setOnLoadMoreListener {
            // The page is raised before the request; onFinish lowers it again if that page did not
            // load.
            page++
            loadAllGoods()
        }

        goodsAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as HomeGoodBean
            // A missing tab or a null share_add_times counts as 0, which leads to the toast
            // branch.
            val laborUnionAccretionBuyNumber = mLaborTab?.share_add_times ?: 0

            //限制
            if (!TextUtils.isEmpty(bean.union_accretion_limit_buy_desc)) {

                if(laborUnionAccretionBuyNumber == 1){
                    showDialog(bean)
                }else{
                    MyToast.show("您已达到专区产品购买限制")
                }
            } else {
                IntentManager.toGoodConventionActivity(mContext, bean.goods_commonid, bean.is_rebate)
            }
        }
    }

    private fun showDialog(bean:HomeGoodBean) {
        val dialog = LimitTipDialog(mContext,"您已达到专区产品购买限制，如果需继续购买，请获取专区邀请码！")
        dialog.callback = object : DialogCallback() {
            override fun onConfirm() {
                // mCodeWorkTime is passed unchanged, so the share code screen gets 86,400,000 ms
                // unless the value was set elsewhere.
                LaborUnionShareCodeActivity.start(dialog.context,bean.goods_commonid,mCodeWorkTime)
            }
        }
        dialog.show()
    }

    override fun lazyInit() {
        loadAllGoods()

        val list = arrayListOf("shipments_hour")
        apiServer.applyConfig(list)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    val shipmentsHour = response?.data?.shipments_hour
                }
            })
    }

    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 ms, one day.
     */
    var mCodeWorkTime = 1000L * 60 * 60 * 24

    private fun loadAllGoods() {
        // Returning here, before showLoading, means no loading indicator is left open when there
        // is no tab.
        val mLaborTab = mLaborTab ?: return

        showLoading()
        val map = HashMap<String, Any>()
        map["limit"] = 10
        map["page"] = page
        map["cf_id"] = mLaborTab.id
        map["is_union_accretion"] = 1
        map["is_vip"] = 1

        apiServer.getGoodsList(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Each call subscribes a new observer, so this flag only tracks the current
                // request.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    val list = response?.data
                    if (list != null) {
                        // Page 1 replaces the list and later pages append to it. Null data leaves
                        // the list unchanged but still counts as loaded.
                        if (page == 1) {
                            goodsAdapter.setNewData(list)
                        } else {
                            goodsAdapter.addData(list)
                        }
                    }
                }

                override fun onFinish() {
                    // If page 3 fails, page drops back to 2, so the next load-more asks for page 3
                    // again. Page 1 is never lowered.
                    if (!loaded && page > 1) {
                        page--
                    }
                    closeLoading()
                    // This runs whether or not the request succeeded, so the load-more indicator
                    // always stops.
                    binding.refresh.finishLoadMore()
                }
            })
    }
}

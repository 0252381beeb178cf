/*
 * Shows a paged list of free-order log entries, optionally narrowed to one order number the user
 * types. Searching, clearing the text field and clearSearch all go through searchOrder, which
 * resets page to 1, stores the filter in mOrderId and refetches. Scrolling to the end raises page
 * and appends the next batch. getGoodsListFromServer reads page and mOrderId when it is called, so
 * both must be set before it runs.
 */
package com.android.healthapp.ui.fragment

import android.text.Editable
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentFreeIncomeBinding
import com.android.healthapp.listener.SimpleTextWatcher
import com.android.healthapp.ui.adapter.FreeChargeIncomeAdapter
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.health.ecology.base.BaseVMFrag
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.SafeObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeOrderLog

class FreeChargeIncomeFragment : BaseVMFrag<FragmentFreeIncomeBinding, BaseViewModel>()  {
    companion object {
        fun newInstance() = FreeChargeIncomeFragment()
        /**
         * "0" is sent as the order filter whenever no search is active.
         */
        private const val DEFAULT_ORDERID = "0"
    }
    var page = 1
    private var mOrderId = DEFAULT_ORDERID
    val mAdapter: FreeChargeIncomeAdapter by lazy { FreeChargeIncomeAdapter() }
    override fun initView() {
        binding?.recycler?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            it.addItemDecoration(SpacesItemDecoration(0, 25, 0))

        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            page++
            getGoodsListFromServer()
        }

        binding?.btnSearch?.setOnClickListener {
            val orderSn = binding?.etOrderSn?.text.toString().trim()
            // Blank or whitespace-only input is refused with a toast, so a search never sends an
            // empty filter.
            if (TextUtils.isEmpty(orderSn)){
                MyToast.show("请输入订单号查询")
                return@setOnClickListener
            }

            searchOrder(orderSn)
        }
        binding?.etOrderSn?.addTextChangedListener(object:SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                // Emptying the field drops the filter and reloads from page 1 without pressing
                // search.
                if (s.toString().isEmpty()){
                    searchOrder(DEFAULT_ORDERID)
                }
            }
        })
    }

    override fun initData() {
        getGoodsListFromServer()
    }

    /** Drops the active search; before the page is first shown there is nothing to reload. */
    fun clearSearch() {
        if (isAdded) searchOrder(DEFAULT_ORDERID) else mOrderId = DEFAULT_ORDERID
    }

    fun searchOrder(orderSn: String) {
        page = 1
        mOrderId = orderSn
        getGoodsListFromServer()
    }

    private fun getGoodsListFromServer() {
        showLoading()
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = 10.toString()
        // The filter goes as its own argument while page and limit travel in the map, and each
        // request asks for 10 rows.
        val observable = apiServer.freeOrderLog(mOrderId,map).compose(SchedulersUtils.applySchedulers())
        observable.subscribe(object : SafeObserver<List<FreeOrderLog>>(lifecycle) {
            // Set only when onSuccess runs, so a failed request leaves it false for onFinish.
            private var loaded = false
            override fun onSuccess(response: BaseModel<List<FreeOrderLog>>?) {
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
                // Undoes a failed load-more: if page 3 fails, page returns to 2 and the next
                // scroll requests 3 again. Page 1 is never lowered, and a success with null data
                // still counts as loaded.
                if (!loaded && page > 1) page--
            }
        })
    }

    override val layoutId: Int
        get() = R.layout.fragment_free_income
}

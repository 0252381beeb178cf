/*
 * Lists paged rebate orders from one of two endpoint families, chosen by the "position" argument,
 * and lets the user exchange them for contribution. The first load starts in lazyInit, and each
 * load-more loads the next page, with page as the shared cursor. Selection changes rebuild the
 * counter and the summed total in the footer. An exchange takes two requests: calculateExchange
 * fetches a quote for the chosen order numbers, and showDialog displays it. Only the dialog's
 * confirm button calls submitExchange, which on success reloads from page 1 and posts an event.
 */
package com.android.healthapp.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ExchangeBean
import com.android.healthapp.bean.ExchangeCalculate
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogContributionExchangeBinding
import com.android.healthapp.databinding.FragmentExchargeBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.ExchangeContributionActivity
import com.android.healthapp.ui.adapter.ExchangeAdapter
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.health.ecology.base.setVisibleText
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.EventBus

class WaitingRebateFragment : BaseFragment<FragmentExchargeBinding>() {

    override fun init() {
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                0,
                20,
                mContext.resources.getColor(R.color.color_split_rectangle)
            )
        )
        binding.recycler.adapter = exchangeAdapter
        // The empty view appears whenever the adapter holds no rows, including after a page-1
        // failure with status 1 or a null payload.
        exchangeAdapter.setEmptyView(R.layout.empty_data_view, binding.recycler)
        // Advances the cursor before loading; if that page fails, onFinish steps it back so the
        // next pull retries the same page.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }
        exchangeAdapter.checkChangeListener = object : ExchangeAdapter.OnCheckChangeListener {

            // Both labels are rebuilt from the whole list passed in rather than adjusted for the
            // toggled row; isChecked is not used.
            override fun onCheckChanged(isChecked: Boolean, checkedList: List<ExchangeBean>) {

                binding.tvSelectedOrder.text = "已选订单：${checkedList.size}"
                binding.tvExchangeValue.text =
                    "置换${MyApplication.getUserInfoBean()?.super_text ?: ""}：${
                        calculateExchangeValue(
                            checkedList
                        )
                    }"
            }
        }
        // A row's replacement button quotes that single order, independent of the checkbox
        // selection; positions the adapter cannot resolve are ignored.
        exchangeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = exchangeAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_replacement -> {
                    calculateExchange(listOf(item))
                }
            }
        }
        binding.btnExchange.setOnClickListener {
            val checkedList = exchangeAdapter.checkedList
            // Keeps this button from ever sending an empty order list to calculateExchange.
            if (checkedList.isEmpty()) {
                MyToast.show("请选择置换订单")
                return@setOnClickListener
            }
            calculateExchange(checkedList)
        }
        // Cached for the dialog message and falls back to an empty string when there is no user
        // info; the total reads 0.00 until the selection first changes.
        superText = MyApplication.getUserInfoBean()?.super_text ?: ""
        binding.tvExchangeValue.text = "置换${superText}：0.00"
    }


    /**
     * Adds each contribution_amount into a Float and returns its default toString, so there is no
     * fixed decimal count: amounts 3 and 4 give "7.0", and an empty list gives "0.0".
     */
    private fun calculateExchangeValue(checkedList: List<ExchangeBean>): String {
        var value = 0f
        checkedList.forEach {
            value = value + it.contribution_amount
        }
        return value.toString()
    }


    private var superText = ""

    override fun lazyInit() {
        loadData()
    }


    /**
     * 0 selects the rebateContribution family of endpoints, and any other value selects the
     * electronic family; missing arguments default to 0.
     */
    private val tabType by lazy {
        arguments?.getInt("position") ?: 0
    }

    private val exchangeAdapter: ExchangeAdapter by lazy { ExchangeAdapter() }

    /**
     * A 1-based cursor shared by loadData, the load-more listener and submitExchange; only a
     * successful exchange resets it to 1.
     */
    private var page = 1

    private fun loadData() {
        showLoading()
        // Page size is fixed at 10, and "type" is sent only when tabType is exactly 1, so any
        // other non-zero position calls the electronic endpoint without it.
        val map = hashMapOf<String, String>().apply {
            put("page", page.toString())
            put("limit", "10")
            if (tabType == 1) {
                put("type", "1")
            }
        }
        (if (tabType == 0) {
            apiServer.rebateContribution(map)
        } else {
            apiServer.electronicRebate(map)
        }).compose(SchedulersUtils.applySchedulers()).compose(
            bindUntilEvent(
                FragmentEvent.DESTROY_VIEW
            )
        )
            .subscribe(object : SimpleObserver<List<ExchangeBean>?>() {
                // Only onSuccess sets this, so onFinish can tell whether this page arrived.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<ExchangeBean>?>?) {
                    loaded = true
                    val data = response?.data
                    // Page 1 replaces the rows and later pages append; a null payload clears the
                    // list whatever the page.
                    if (data != null) {
                        if (page == 1) {
                            exchangeAdapter.setNewData(data)
                        } else {
                            exchangeAdapter.addData(data)
                        }
                    } else {
                        exchangeAdapter.setNewData(emptyList())
                    }
                    // The running total comes from the pagination block, and this cast requires
                    // the host activity to be an ExchangeContributionActivity.
                    response?.pagination?.contribution_amount?.let {
                        (activity as ExchangeContributionActivity).updateTotal1(
                            it
                        )
                    }
                }

                override fun onFail(status: Int, msg: String?) {
                    super.onFail(status, msg)
                    // Only status 1 on page 1 empties the list; other failures keep what is shown.
                    if (status == 1 && page == 1)
                        exchangeAdapter.setNewData(emptyList())
                }

                override fun onFinish() {
                    // Undoes the load-more increment when this page did not load: a failed page 3
                    // leaves page at 2, so the next load-more requests 3 again. Page 1 is never
                    // decremented.
                    if (!loaded && page > 1) {
                        page--
                    }
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }


    /**
     * 计算置换值
     */
    private fun calculateExchange(checkedList: List<ExchangeBean>) {
        // Only order numbers are sent, and the quote is never cached, so every press asks the
        // server again.
        val orderList = arrayListOf<String>()
        checkedList.forEach {
            orderList.add(it.order_sn)
        }
        (if (tabType == 0) {
            apiServer.calculateContribution(orderList)
        } else {
            apiServer.calculateContributionElectronic(orderList)
        }).compose(SchedulersUtils.applySchedulers()).compose(
            bindUntilEvent(
                FragmentEvent.DESTROY_VIEW
            )
        ).subscribe(object : SimpleObserver<ExchangeCalculate?>() {
            override fun onSuccess(response: BaseModel<ExchangeCalculate?>?) {
                response?.data?.let {
                    // exchange_contribution must be non-null here; orderList is passed through so
                    // that confirming submits exactly the quoted orders.
                    showDialog(it.exchange_contribution!!,orderList)
                }
            }
        })
    }

    /**
     * 显示置换提示
     * @param contributionValue String
     */
    private fun showDialog(contributionValue: String,orderList:List<String>) {
        // This local binding shadows the fragment's binding for the rest of showDialog.
        val binding = DialogContributionExchangeBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext).setView(binding.root).create()
        dialog.show()
        binding.btnApply.setOnClickListener {
            dialog.dismiss()
            submitExchange(orderList)
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // A single order shows its number and quoted value in their own views; several orders show
        // only one message with the count and the quoted value.
        if (orderList.size == 1) {
            orderList.first().let {
                binding.tvOrderNo.setVisibleText("订单号：$it")
            }
            binding.tvValue.setVisibleText(contributionValue)
            binding.tvMessage.text = "全返奖励待返将全部变成${superText}， 不再产出奖励，是否操作？"
        } else {
            val msg = "已选择${orderList.size}个订单，${contributionValue}，是否确认置换？"
            binding.tvMessage.text = msg
        }
    }

    /**
     * 提交置换
     * @param orderList List<String>
     */
    private fun submitExchange(orderList: List<String>) {
        (if (tabType == 0) {
            apiServer.submitExchange(orderList)
        } else {
            apiServer.submitExchangeElectronic(orderList)
        }).compose(SchedulersUtils.applySchedulers()).compose(
            bindUntilEvent(
                FragmentEvent.DESTROY_VIEW
            )
        )
            .subscribe(object : SimpleObserver<Any?>() {
                override fun onSuccess(response: BaseModel<Any?>?) {
                    // Only status 0 counts as success; the list then reloads from the first page,
                    // and a blank ExchangeBean is posted on the default EventBus for any
                    // subscribers.
                    if (response?.status == 0) {
                        MyToast.show("置换成功")
                        page = 1
                        loadData()
                        EventBus.getDefault().post(ExchangeBean())
                    }
                }

            })
    }


    companion object {
        /**
         * The position is stored under the key that tabType reads lazily, so it must be set before
         * tabType is first accessed.
         */
        fun newInstance(position: Int): Fragment = WaitingRebateFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }
}

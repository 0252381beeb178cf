/*
 * Shows a paged list of orders that can be exchanged for contribution. The user picks orders with
 * checkboxes or a per-row button, and the exchange then runs in three steps: a calculate request,
 * a confirm dialog, and a submit request. loadData fills ExchangeAdapter and reports the
 * pagination total to the host ExchangeContributionActivity. The shared page counter decides
 * whether a response replaces or appends rows. After a successful submit the list reloads from
 * page 1, and an ExchangeBean is posted on the default EventBus so subscribers can refresh.
 */
package com.android.healthapp.ui.fragment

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

class ExchangeFragment : BaseFragment<FragmentExchargeBinding>() {

    companion object {
        fun newInstance(): Fragment = ExchangeFragment()
    }

    private val exchangeAdapter by lazy { ExchangeAdapter() }

    /**
     * 1-based page index shared by load-more and reloads; page 1 replaces the adapter data, and
     * higher pages append to it.
     */
    private var page = 1
    /**
     * Label read from the user info at init and reused in the dialog text; it is empty when there
     * is no user info.
     */
    private var superText = ""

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
            // Advances the page before loading; onFinish steps it back if the request never
            // reached onSuccess.
            setOnLoadMoreListener {
                page++
                loadData()
            }
        }
        // Keeps the footer in step with the checked rows, showing the count of selected orders and
        // the sum of their contribution_amount.
        exchangeAdapter.checkChangeListener = object : ExchangeAdapter.OnCheckChangeListener {
            override fun onCheckChanged(isChecked: Boolean, checkedList: List<ExchangeBean>) {
                binding.tvSelectedOrder.text = "已选订单：${checkedList.size}"
                binding.tvExchangeValue.text = "置换${MyApplication.getUserInfoBean()?.super_text ?: ""}：${calculateExchangeValue(checkedList)}"
            }
        }
        // The per-row replacement button exchanges only that row and ignores the checked
        // selection.
        exchangeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = exchangeAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_replacement -> {
                    calculateExchange(listOf(item))
                }
            }
        }
        // The bulk button needs at least one checked row; with none it only shows a toast.
        binding.btnExchange.setOnClickListener {
            val checkedList = exchangeAdapter.checkedList
            if (checkedList.isEmpty()) {
                MyToast.show("请选择置换订单")
                return@setOnClickListener
            }
            calculateExchange(checkedList)
        }
        superText = MyApplication.getUserInfoBean()?.super_text ?: ""
        binding.tvExchangeValue.text = "置换${superText}：0.00"
    }

    /**
     * Sums contribution_amount as a Float and returns Float.toString; for example, amounts 1.5 and
     * 2.25 give "3.75", and an empty list gives "0.0".
     */
    private fun calculateExchangeValue(checkedList: List<ExchangeBean>): String {
        var value = 0f
        checkedList.forEach {
            value += it.contribution_amount
        }
        return value.toString()
    }

    override fun lazyInit() {
        loadData()
    }

    /**
     * Requests 10 items for the current page; onFinish hides both the loading indicator and the
     * load-more spinner.
     */
    private fun loadData() {
        showLoading()
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"
        apiServer.rebateContribution(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<ExchangeBean>>() {
                // Only onSuccess sets this, so onFinish can tell whether this page arrived.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<ExchangeBean>>?) {
                    loaded = true
                    response?.data?.apply {
                        if (page == 1) {
                            exchangeAdapter.setNewData(this)
                        } else {
                            exchangeAdapter.addData(this)
                        }
                    } ?: listOf<ExchangeBean>().apply {
                        if (page == 1) exchangeAdapter.setNewData(this)
                    }
                    // Without a pagination amount the total is not updated; the host must be
                    // ExchangeContributionActivity, since the cast is unchecked.
                    val userDevote = response?.pagination?.contribution_amount ?: return
                    (activity as ExchangeContributionActivity).updateTotal1(userDevote)
                }

                override fun onFinish() {
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                    // For example, if loading page 3 fails, page returns to 2 and the next
                    // load-more asks for page 3 again; page 1 is never decremented.
                    if (!loaded && page > 1) page--
                }
            })
    }

    /**
     * 计算出置换的值
     */
    private fun calculateExchange(checkedList: List<ExchangeBean>) {
        // Only order_sn values are sent, and the same list is later handed to the dialog and to
        // submitExchange.
        val orderList = mutableListOf<String>()
        checkedList.forEach {
            orderList.add(it.order_sn)
        }
        apiServer.calculateContribution(orderList)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<ExchangeCalculate>() {
                override fun onSuccess(response: BaseModel<ExchangeCalculate>?) {
                    val exchangeCalculate = response?.data ?: return
                    val contributionValue = exchangeCalculate.exchange_contribution
                    // No dialog appears when the response or its data is null.
                    showDialog(contributionValue, orderList)
                }
            })
    }

    /**
     * 显示提示dialog
     */
    private fun showDialog(contributionValue: String, orderList: List<String>) {
        val binding = DialogContributionExchangeBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext)
            .setView(binding.root)
            .create()
        dialog.show()
        // Dismisses first, then submits exactly the orders that were calculated.
        binding.btnApply.setOnClickListener {
            dialog.dismiss()
            submitExchange(orderList)
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // A single order fills the order-number and value fields; several orders show only a count
        // message that includes the calculated value.
        if (orderList.size == 1) {
            binding.tvOrderNo.setVisibleText("订单号：" + orderList.first())
            binding.tvValue.setVisibleText(contributionValue)
            binding.tvMessage.text = "全返奖励待返将全部变成${superText}， 不再产出奖励，是否操作？"
        } else {
            binding.tvMessage.text = "已选择${orderList.size}个订单，${contributionValue}，是否确认置换？"
        }
    }

    /**
     * 提交置换
     */
    private fun submitExchange(orderList: List<String>) {
        apiServer.submitExchange(orderList)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<Any>() {

                override fun onSuccess(response: BaseModel<Any>?) {
                    // Only status 0 counts as success; any other status does nothing here.
                    if (response?.status == 0) {
                        MyToast.show("置换成功")
                        // Resets to page 1 so loadData replaces the list, then posts an empty
                        // ExchangeBean, which ExchangeFragment2.onExchangeSuccess receives when it
                        // is registered.
                        page = 1
                        loadData()
                        //第二项的通知也需要更新
                        EventBus.getDefault().post(ExchangeBean())
                    }
                }
            })
    }

}

/*
 * Lets the user pick contracts from a paged server list, pre-ticking those passed in checkList,
 * and hands the adapter's checked items to dialogCallback on confirm. onCreate wires the list and
 * load-more, then fetches page 1. Each result either replaces or extends the adapter depending on
 * page, and a load that does not succeed rolls page back.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.Contract
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogContractBinding
import com.android.healthapp.ui.adapter.ContractAdapter

class ChoseContractDialog(context: Context, val checkList: List<Contract>) :
        AlertDialog(context, R.style.dialog_center) {
    private val binding: DialogContractBinding by lazy { DialogContractBinding.inflate(LayoutInflater.from(context)) }
    private val contractAdapter: ContractAdapter by lazy { ContractAdapter(true) }
    /**
     * Shared by load-more, getContracts() and setContracts(), so it must be raised before a fetch
     * and is read again when the results arrive.
     */
    private var page = 1
    var dialogCallback: DialogCallback? = null
    interface DialogCallback {
        fun onConfirm(checkList: List<Contract>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = contractAdapter
        }

        // Incrementing first makes the request ask for the next page, e.g. 1 -> 2; onFinish undoes
        // this if that load does not succeed.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getContracts()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            val checkedList = contractAdapter.getCheckList()
            dialogCallback?.onConfirm(checkedList)
            dismiss()
        }
        getContracts()
    }

    /**
     * A fresh observer is created for each request, so its loaded flag reflects only that call.
     */
    private fun getContracts() {
        HttpManager.getApiServer().getContract(page, "5")
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SimpleObserver<List<Contract>>() {
                    private var loaded = false
                    override fun onSuccess(t: BaseModel<List<Contract>>?) {
                        loaded = true
                        // Results are dropped once the dialog is no longer showing, so a reply
                        // that arrives after dismissal never touches the adapter.
                        t?.data?.let { contracts ->
                            if (isShowing) {
                                // Mark contracts that were already selected before opening the dialog
                                contracts.forEach { contract ->
                                    checkList.forEach { checkedContract ->
                                        if (contract.contract_id == checkedContract.contract_id) {
                                            contract.isChecked = true
                                        }
                                    }
                                }
                                setContracts(contracts)
                            }
                        }
                    }

                    override fun onFinish() {
                        // With no success for this request, page is reverted so the next load-more
                        // retries the same page; page 1 is never lowered.
                        if (!loaded && page > 1) page--
                        if (isShowing) {
                            binding.refreshLayout.finishRefresh()
                            binding.refreshLayout.finishLoadMore()
                        }
                    }
                })
    }

    /**
     * Page 1 replaces the adapter's data and any later page is appended after it.
     */
    private fun setContracts(list: List<Contract>) {
        if (page == 1) {
            contractAdapter.setNewData(list)
        } else {
            contractAdapter.addData(list)
        }
    }
}

/*
 * Shows a remittance step: it fills its views from the store audit info in an activity-scoped
 * ApplyViewModel and offers copy, back and confirm actions. Data flows from obsStoreInfoFromServer
 * into updateView, which also builds mCopyInfo for copy(). Until the first non-null update
 * arrives, copying puts an empty string on the clipboard. Confirming calls confirmRemit on the
 * server, and on success it closes the host activity and opens the applying screen.
 */
package com.android.healthapp.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MyStoreBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentShopApply4Binding
import com.android.healthapp.ui.activity.OnLineShopApplyActivity
import com.android.healthapp.utils.ToastUtils
import com.health.ecology.base.BaseVMFrag
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.ContentView
import com.health.ecology.base.SafeObserver
import com.health.ecology.viewmodel.ApplyViewModel

@ContentView(resLayoutId = R.layout.fragment_shop_apply4)
class OnLineShopApplyFragment4 : BaseVMFrag<FragmentShopApply4Binding, BaseViewModel>(),
    View.OnClickListener {


    override fun initView() {
        binding?.apply {
            tvCopy.setOnClickListener(this@OnLineShopApplyFragment4)
            btnPreviousStep.setOnClickListener(this@OnLineShopApplyFragment4)
            btnNextStep.setOnClickListener(this@OnLineShopApplyFragment4)
        }

        // Null emissions are skipped, so the views keep whatever the last non-null store info put
        // there.
        viewModel.obsStoreInfoFromServer.observe(this) {
            if (it == null) {
                return@observe
            }
            updateView(it)
        }

    }

    companion object {

        fun newInstance(): OnLineShopApplyFragment4 {
            return OnLineShopApplyFragment4()
        }
    }


    /**
     * Scoped to requireActivity(), so every fragment of the same activity shares this instance and
     * its LiveData. Being lazy, it must first be read after the fragment is attached, which
     * initView does.
     */
    private val viewModel: ApplyViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ApplyViewModel::class.java)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_copy -> {
                copy()
            }
            // Requires the host to be OnLineShopApplyActivity; the cast throws for any other host.
            R.id.btn_previous_step -> {
                (activity as OnLineShopApplyActivity).updateTab(false)
            }
            R.id.btn_next_step -> {
                //完成申请
                confirmRemit()
            }
        }
    }

    private fun confirmRemit() {

        // Only onSuccess is overridden, so failures get SafeObserver's own handling, and the
        // subscription is tied to this fragment's lifecycle.
        apiServer.confirmRemit()
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle) {
                override fun onSuccess(response: BaseModel<Any>?) {
                    ToastUtils.showMessageShort("提交成功")
                    activity?.finish()
                    // finish() does not detach the fragment at once, so requireContext() still
                    // returns the activity here.
                    IntentManager.toApplyingActivity(requireContext())
                }
            })

    }

    private fun updateView(storeInfo: MyStoreBean) {
        val storeAuditInfo = storeInfo.store_audit_info
        val data = storeAuditInfo?.data
        val collectionInfo = storeAuditInfo?.collection_account_setting

        binding?.apply {
            // A null pay_time is formatted by %s as the literal text "null", and the same holds
            // for every field below.
            tvRule.text = ("请你联系公司财务在%s前完成以下汇款，否则将自动申请失败").format(
                collectionInfo?.pay_time)
            tvRegisterAmount.text = "￥ %s".format(collectionInfo?.amount)

            val account = "收款账号：%s".format(collectionInfo?.account)
            val companyName = "收款公司名称：%s".format(collectionInfo?.account_company)
            val bankName = "开户银行：%s".format(collectionInfo?.account_bank)
            tvAccount.text = account
            tvCompanyName.text = companyName
            tvBankName.text = bankName
            tvRemark.text = "备注: %s".format(data?.remark)
            // Only the three collection lines are copied, joined back to back with no separator;
            // the remark and remitter fields are left out.
            mCopyInfo = account + companyName + bankName

            tvAccountName.text = "汇款账户名称: %s".format(data?.bank_account_name)
            tvAccountNumber.text = "汇款银行账号: %s".format(data?.bank_account_number)
        }
    }

    /**
     * Empty until updateView runs; overwritten on every update.
     */
    private var mCopyInfo = ""
    private fun copy() {
        val clipboard = requireContext().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        // The clip label is null; only the text matters to paste targets.
        val clip = ClipData.newPlainText(null, mCopyInfo)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showMessageShort("复制成功")
    }
    override fun initData() {

    }
}

/*
 * Loads the member's credit options, shows two credit zones of which at most one can be checked,
 * lets the user pick a consume mode and units for the second zone, and submits the choice.
 * initData fetches a ContributionCredit and updateView fills both zones, setting mConsumeMode,
 * mModuleType and mUnitIdList. Clicks, dialogs and results from other screens change that state,
 * then updateCreditInfoIfNeeded checks it and posts it. After a successful post a
 * RefreshCheckoutEvent is sent; an automatic post reloads the page through initData, while a
 * confirm-button post closes it.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ContributionCredit
import com.android.healthapp.bean.CreditUnit
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCreditSelectBinding
import com.android.healthapp.event.RefreshCheckoutEvent
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.dialog.SelectCreditUnitDialog
import com.android.healthapp.ui.dialog.SelectCreditWayDialog
import com.android.healthapp.utils.MyToast
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus

class CreditWaySelectActivity : BaseActivity2<ActivityCreditSelectBinding>(),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CreditWaySelectActivity::class.java))
        }

        /**
         * Same values as the server's contribution_credit_type and the number parsed from
         * SelectCreditWayDialog; 0 means no mode chosen yet.
         */
        private const val CONSUME_MIXTURE = 1
        private const val CONSUME_ASSIGN = 2

        /**
         * Sent as contribution_credit_model; updateCreditInfoIfNeeded uses 0 when neither box is
         * checked.
         */
        private const val FIRST_ZONE_CHECKED = 1
        private const val SECOND_ZONE_CHECKED = 2
    }

    private var mPageData: ContributionCredit? = null


    private var mConsumeMode = 0 //消费方式  1:混合模式 2:指定模式
    /**
     * Set only in updateView and passed on to UnitDisplayActivity.
     */
    private var mModuleType = 0 //模块类型，3 表示包含全部单元

    /**
     * May start with the marker "0", added in updateView when mModuleType is 3; the request strips
     * it back out and sends module_type instead.
     */
    private var mUnitIdList: List<String>? = null //选择的单元id列表

    override fun init() {
        binding.bar.llBack.setOnClickListener(this)
        binding.bar.tvTitle.text = "赊购金选择"
        binding.tvSelectModel.setOnClickListener(this)
        binding.tvSelectUnit.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)

        binding.cbSelect.setOnCheckedChangeListener(this)
        binding.cbSelect2.setOnCheckedChangeListener(this)

        binding.llModel1.setOnClickListener(this)
        binding.llModel2.setOnClickListener(this)
    }

    /**
     * Also called after each successful automatic update, so the view is rebuilt from server state
     * each time.
     */
    override fun initData() {
        showLoading()
        apiServer.checkContributionCredit()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ContributionCredit>() {
                override fun onSuccess(response: BaseModel<ContributionCredit>?) {
                    // Null data leaves the current view as it is; onFinish still closes the
                    // loading view.
                    val res = response?.data ?: return
                    mPageData = res
                    updateView(res)
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    /**
     * 获取数据后刷新界面
     */
    private fun updateView(contributionCredit: ContributionCredit) {
        val shareCreditCell = contributionCredit.share_credit
        // Each zone is made visible only when its part of the response is non-null; a later reload
        // that returns null does not hide it again.
        if (shareCreditCell != null) {
            binding.clContent1.visibility = View.VISIBLE
            binding.tvTitle.text = shareCreditCell.name
            binding.tvCurrentWorkpoints.text = "当前工分：${shareCreditCell.member_share_total}"
            binding.tvEqualsCredit.text = "等同赊购金 ：${shareCreditCell.surplus_credit}"
            binding.tvAlreadyCredit.text = "已赊额度 ：${shareCreditCell.repay_amount}"
            binding.tvRatio.text = shareCreditCell.deduct_cash
            binding.tvCreditAmount.text = shareCreditCell.surplus_credit.toString()
            // Setting isChecked fires onCheckedChanged, which unchecks the other box, so if both
            // defaults are 1 the second zone, set later, stays checked.
            binding.cbSelect.isChecked = shareCreditCell.is_default == 1
        }

        val contritionCreditCell = contributionCredit.contrition_credit
        if (contritionCreditCell != null) {
            binding.clContent2.visibility = View.VISIBLE
            binding.tvTitle2.text = contritionCreditCell.name
            binding.cbSelect2.isChecked = contritionCreditCell.is_default == 1
            binding.tvRatio2.text = contritionCreditCell.deduct_cash

            // A missing config yields 0 for both the module type and the consume mode.
            mModuleType = contributionCredit.contribution_credit_config?.module_type ?: 0
            mConsumeMode = contributionCredit.contribution_credit_config?.contribution_credit_type ?: 0
            when (mConsumeMode) {
                // Mode 0 means no consume mode is stored on the server, so placeholders are shown
                // and the unit picker is hidden; mUnitIdList keeps any earlier value.
                0 -> {
                    binding.tvSelectModel.text = "请选择 >"
                    binding.tvSelectUnit.visibility = View.GONE
                    binding.tvCurrentContribution.text =
                        "当前${contritionCreditCell.super_text}：--/--"
                    binding.tvEqualsCredit2.text = "等同赊购金 ：--/--"
                    binding.tvAlreadyCredit2.text = "已赊额度 ：--/--"
                    binding.tvCreditAmount2.text = "--/--"
                }

                else -> {
                    binding.tvCurrentContribution.text =
                        "当前${contritionCreditCell.super_text}：${contritionCreditCell.usable_contribution_amount}"
                    binding.tvEqualsCredit2.text = "等同赊购金 ：${contritionCreditCell.usable_credit_amount}"
                    binding.tvAlreadyCredit2.text = "已赊额度 ：${contritionCreditCell.use_credit_amount}"
                    binding.tvCreditAmount2.text = contritionCreditCell.usable_credit_amount.toString()

                    mUnitIdList = contributionCredit.contribution_credit_config?.super_list
                    // For example, module_type 3 with super_list ["12","15"] becomes
                    // ["0","12","15"], so the unit label shows a count of 3.
                    if (mModuleType == 3) {
                        val list = mutableListOf<String>()
                        list.add("0")
                        list.addAll(mUnitIdList ?: emptyList())
                        mUnitIdList = list
                    }
                    consumeWayAndUnit(mConsumeMode, mUnitIdList?.size)
                }
            }
        }
    }

    /**
     * Any mode other than CONSUME_MIXTURE gets the assign-mode label. The unit text changes only
     * in assign mode; in mixture mode it keeps its old text, but the group is hidden.
     */
    private fun consumeWayAndUnit(consumeWay: Int, size: Int?) {
        //消费方式
        binding.tvSelectModel.text = if (consumeWay == CONSUME_MIXTURE) "混合模式 >" else "指定模式 >"

        //单元
        binding.unitGroup.visibility = if (consumeWay == CONSUME_ASSIGN) View.VISIBLE else View.GONE

        if (consumeWay == CONSUME_ASSIGN) {
            //已选择单元数
            binding.tvSelectUnit.text =
                if (size == null || size == 0) "请选择 >" else "已选择($size) >"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> finish()
            // Checking a box here does not post anything; the new zone is only sent when the
            // confirm button is pressed.
            R.id.ll_model1 -> {
                //第一个选择项点击
                binding.cbSelect.isChecked = true
            }

            R.id.ll_model2 -> {
                //第二个选择项点击
                binding.cbSelect2.isChecked = true
            }

            R.id.tv_select_model -> {
                val dialog = SelectCreditWayDialog(this)
                dialog.show()
                dialog.callback = object : DialogCallback() {
                    override fun onConfirm(content: String?) {
                        // A null result from the dialog turns into 0, which later blocks the
                        // update for the second zone.
                        mConsumeMode = content?.toInt() ?: 0
                        consumeWayAndUnit(mConsumeMode, mUnitIdList?.size)

                        // Picking a mode only applies to the second zone, so its box is checked
                        // first and the automatic update then sends model 2.
                        binding.cbSelect2.isChecked = true
                        updateCreditInfoIfNeeded()
                    }

                }
            }

            R.id.tv_select_unit -> {
                // If units are already chosen, this opens the list screen instead of the dialog;
                // onActivityResult accepts results only for request code 1 with RESULT_OK.
                if (!mUnitIdList.isNullOrEmpty()) {
                    //已有选择的单元则跳转单元列表页
                    UnitDisplayActivity.start(this, mModuleType, mUnitIdList!!)
                    return
                }

                val dialog = SelectCreditUnitDialog(this)
                dialog.show()
                // The new list holds only super_id strings without the "0" marker, so a later post
                // sends module_type "0".
                dialog.callback = { items: List<CreditUnit> ->
                    mUnitIdList = items.map {
                        it.super_id.toString()
                    }
                    consumeWayAndUnit(mConsumeMode, mUnitIdList?.size)

                    binding.cbSelect2.isChecked = true
                    updateCreditInfoIfNeeded()
                }
            }

            R.id.btn_confirm -> {
                // final=true shows a toast for each missing choice and closes the screen after
                // success.
                updateCreditInfoIfNeeded(final = true)
            }
        }
    }

    /**
     * 处理区域变更信息
     * @param final true:非自动变更，其余是自动变更
     */
    private fun updateCreditInfoIfNeeded(final: Boolean = false) {
        // The first box takes priority; onCheckedChanged keeps at most one box checked.
        val creditMode = when {
            binding.cbSelect.isChecked -> FIRST_ZONE_CHECKED
            binding.cbSelect2.isChecked -> SECOND_ZONE_CHECKED
            else -> 0
        }

        // This toast also appears on automatic calls, unlike the checks below.
        if (creditMode == 0) {
            MyToast.show("请选择赊购金类型")
            return
        }

        if (creditMode == SECOND_ZONE_CHECKED) {
            //第二个区域选中
            if (mConsumeMode == 0) {
                //未选择消耗方式
                if (final) {
                    MyToast.show("请选择消耗方式")
                }
                // Automatic calls return without a message, so a half-finished choice is not
                // flagged until confirm.
                return
            }

            if (mConsumeMode == CONSUME_ASSIGN) {
                if (mUnitIdList.isNullOrEmpty()) {
                    if (final) {
                        MyToast.show("请选择单元")
                    }
                    return
                }
            }
        }

        // For example, second zone, assign mode, list ["0","12"] gives
        // {contribution_credit_model:"2", contribution_credit_type:"2", super_list:["12"],
        // module_type:"3"}; the first zone sends only model "1".
        val map = linkedMapOf<String, Any>(
            "contribution_credit_model" to creditMode.toString()
        )
        if (creditMode == SECOND_ZONE_CHECKED) {
            //第二个区域选中
            map["contribution_credit_type"] = mConsumeMode.toString()

            if (mConsumeMode == CONSUME_ASSIGN) {
                //统计单元
                map["super_list"] = mUnitIdList!!.filter {
                    it != "0"
                }
                //是否有全部单元ID
                map["module_type"] = if (mUnitIdList!!.contains("0")) {
                    "3"
                } else {
                    "0"
                }
            }
        }


        showLoading()
        apiServer.updateMemberPith(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    // Sent for both automatic and final updates, so listeners reload checkout data
                    // after every successful change.
                    EventBus.getDefault().post(RefreshCheckoutEvent())
                    if (final) {
                        finish()
                    } else {
                        //重置最新信息
                        initData()
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only checking is handled. Unchecking the other box fires this listener again with false,
        // which does nothing, so the calls do not loop; both boxes can end up unchecked.
        if (isChecked) {
            when (buttonView.id) {
                R.id.cb_select -> {
                    binding.cbSelect2.isChecked = false
                }

                R.id.cb_select2 -> {
                    binding.cbSelect.isChecked = false
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // If the result has no data, the list becomes null and the unit label goes back to the
            // select prompt; the update that follows then stops without a message.
            mUnitIdList = data?.getStringArrayListExtra("unitIdList")
            consumeWayAndUnit(mConsumeMode, mUnitIdList?.size)

            binding.cbSelect2.isChecked = true
            updateCreditInfoIfNeeded()
        }
    }
}

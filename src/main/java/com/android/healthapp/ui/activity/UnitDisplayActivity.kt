/*
 * Shows the credit units picked by super id and lets the user confirm or replace them. A caller
 * launches it through start with a module type and an id list. initData sends the ids to the
 * selectUnit API and fills the adapter with the units returned. Confirming sends the super ids of
 * whatever the adapter holds back to the caller, under the same "unitIdList" key. Reset opens a
 * dialog whose result replaces the list.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CreditUnit
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityUnitDisplayBinding
import com.android.healthapp.ui.adapter.SelectedUnitAdapter
import com.android.healthapp.ui.dialog.SelectCreditUnitDialog
import com.trello.rxlifecycle2.android.ActivityEvent

class UnitDisplayActivity : BaseActivity2<ActivityUnitDisplayBinding>(), View.OnClickListener {
    companion object {
        /**
         * The screen is started for a result with request code 1, so the caller reads the
         * confirmed ids in onActivityResult under "unitIdList".
         */
        fun start(context: Activity, moduleType: Int, unitIdList: List<String>) {
            val intent = Intent(context, UnitDisplayActivity::class.java)
            intent.putExtra("moduleType", moduleType)
            intent.putExtra("unitIdList", unitIdList as ArrayList<String>)
            context.startActivityForResult(intent, 1)
        }
    }

    private var page = 1
    /**
     * This is null when no "unitIdList" extra was passed, and initData then makes no request.
     */
    private val unitIdList by lazy {
        intent.getStringArrayListExtra("unitIdList")
    }
    private val moduleType: Int by lazy {
        intent.getIntExtra("moduleType", 0)
    }
    private val unitAdapter by lazy { SelectedUnitAdapter() }

    override fun init() {

        binding.bar.tvTitle.text = "已选单元"

        binding.bar.llBack.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = unitAdapter
    }

    override fun initData() {

        val unitIdList = this.unitIdList ?: return

        val unitIds = StringBuilder()
        // The ids are joined with commas and no trailing one, so ["a", "b", "c"] becomes "a,b,c".
        unitIdList.forEachIndexed { index, s ->
            unitIds.append(s)
            if (index != unitIdList.size - 1)
                unitIds.append(",")
        }

        showLoading()
        // Every id is asked for on page 1 by setting the limit to at least the id count: 3 ids
        // give a limit of 10, 25 ids give 25.
        apiServer.selectUnit(
            mutableMapOf<String, Any>(
                "page" to "${page}",
                "limit" to "${maxOf(10, unitIdList.size)}",
                "super_id" to unitIds.toString(),
                "module_type" to moduleType.toString()
            )
        )
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<CreditUnit>>() {
                override fun onSuccess(response: BaseModel<List<CreditUnit>>?) {

                    // A response with no data leaves the list as it was, and closeLoading still
                    // runs in onFinish.
                    val data = response?.data ?: return
                    unitAdapter.setNewData(data)
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> finish()
            R.id.btn_confirm -> {
                // The result holds the current rows of the adapter, which after a reset may differ
                // from the ids the screen was opened with.
                val selectedUnitIds = unitAdapter.data.map { it.super_id.toString() }
                val intent = Intent()
                intent.putStringArrayListExtra("unitIdList", selectedUnitIds as ArrayList<String>)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            R.id.btn_reset -> {
                SelectCreditUnitDialog(this).run {
                    show()
                    // The dialog's chosen units replace the adapter data and are not merged with
                    // it.
                    callback = {
                        unitAdapter.setNewData(it)
                    }
                }
            }
        }
    }
}

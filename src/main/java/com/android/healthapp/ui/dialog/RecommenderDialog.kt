/*
 * Lets the user pick a referrer from a list fetched from the server, optionally headed by one read
 * from a stored share code, and reports the choice through CheckListener. onCreate wires the views
 * and then calls requestData. Its success callback merges in the stored referrer, fills the
 * adapter and shows the first entry as current. The adapter keeps the selected row in
 * checkPosition, which both row taps and the confirm path of onClick read. Back presses and
 * outside touches are disabled, so the user closes the dialog through its two buttons, each of
 * which dismisses before notifying the listener.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.Recommender
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogRecommenderBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.SPUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson

/**
 * When type is 0 the dialog runs in sales mode: the request adds is_sale and rows show the sale
 * code instead of the phone. codeType picks which stored share code is merged into the list.
 */
class RecommenderDialog(context: Context?, val type: Int = 1, val codeType: Int = 0) :
    AlertDialog(context, R.style.dialog_center), View.OnClickListener {

    /**
     * Gets unchecked() on cancel or checked(selected item) on confirm; while null, the buttons
     * only close the dialog.
     */
    var checkListener: CheckListener? = null
    private val myAdapter by lazy { RecommendAdapter() }
    private val binding: DialogRecommenderBinding = DialogRecommenderBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // With both disabled, the user can close the dialog only through tvCancel or tvConfirm, so
        // the listener hears one of its two callbacks.
        setCancelable(false)

        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = myAdapter
        }
        // Runs after the adapter is attached, so the response can go straight into setNewData.
        requestData()
    }

    private fun requestData() {
        val params = mutableMapOf<String, String>()
        if (type == 0) {
            params["is_sale"] = "1"
        }
        HttpManager.getApiServer().getRecommender(params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<List<Recommender>>() {
                override fun onSuccess(response: BaseModel<List<Recommender>>?) {
                    val data = mutableListOf<Recommender>()
                    response?.data?.run {
                        data.addAll(this)
                    }
                    // The scanned referrer is put first unless it is the current user or already listed
                    parseScanCodeInfo()?.run {
                        if (MyApplication.getUserInfoBean().member_id != this.referrer_id) {
                            val oldData = data.find { it.referrer_id == this.referrer_id }
                            if (oldData == null) {
                                // Inserting at index 0 makes it the default row, which is
                                // preselected because checkPosition starts at 0. For example,
                                // [A(5), B(8)] with stored referrer 9 becomes [9, A, B], while
                                // stored referrer 8 leaves the list unchanged.
                                data.add(0, this)
                            }
                        }
                    }
                    myAdapter.setNewData(data)
                    // With an empty list this is null, and setCurrent then leaves tvCurrent as
                    // laid out.
                    val currentData = data.firstOrNull()
                    setCurrent(currentData)
                }
            })
    }

    private fun setCurrent(currentData: Recommender?) {
        if (currentData != null) {
            binding.tvCurrent.text = "当前推荐人：${currentData.referrer_name}"
        }
    }

    /**
     * Builds a Recommender from the JSON share code stored under the key for codeType, copying
     * only id, name and phone. Returns null when codeType has no key, nothing is stored, or
     * parsing yields null.
     */
    private fun parseScanCodeInfo(): Recommender? {
        val codeKey = when (codeType) {
            1 -> "code_info_rebate" // 返利
            2 -> "code_info_free" // 免费
            3 -> "code_info_group" // 组采
            4 -> "code_info_union" // 异业
            else -> ""
        }
        if (codeKey.isNotEmpty()) {
            val codeStr: String = SPUtil.getString(context, codeKey)
            if (codeStr.isNotEmpty()) {
                Log.d("LHQ", "codeStr: $codeStr")
                val shareCode = Gson().fromJson(codeStr,ShareCode::class.java)
                if (shareCode != null) {
                    val recommender = Recommender()
                    recommender.referrer_id = shareCode.userId.toInt()
                    recommender.referrer_name = shareCode.userName
                    recommender.referrer_phone = shareCode.userPhone
                    return recommender
                }
            }
        }
        return null
    }

    override fun onClick(v: View) {
        // Dismiss runs first for either button, and then the matching callback fires.
        dismiss()
        when (v.id) {
            R.id.tv_cancel -> {
                checkListener?.unchecked()
            }
            R.id.tv_confirm -> {
                // checkedItem reads the row at checkPosition, which stays 0 unless the user tapped
                // another row.
                val item = myAdapter.checkedItem
                checkListener?.checked(item)
            }
        }
    }

    inner class RecommendAdapter : BaseQuickAdapter<Recommender, BaseViewHolder>(R.layout.recommend_select_item) {

        /**
         * Index of the selected row, starting at the first (default) row before any tap. It is not
         * reset when setNewData replaces the list.
         */
        private var checkPosition = 0

        val checkedItem get() = getItem(checkPosition)

        override fun convert(helper: BaseViewHolder, item: Recommender?) {
            helper.setText(R.id.tvName, item?.referrer_name)
            if (type == 0) {
                helper.setText(R.id.tvPhone, item?.sale?.sale_code)
            } else {
                helper.setText(R.id.tvPhone, item?.referrer_phone)
            }
            // Only the first row is marked default, which matches the entry setCurrent shows after
            // loading.
            helper.getView<TextView>(R.id.tvDefault).visibility = if (helper.layoutPosition == 0) View.VISIBLE else View.GONE
            val isChecked = helper.layoutPosition == checkPosition
            helper.getView<ImageView>(R.id.checkBox).isSelected = isChecked
            helper.itemView.setOnClickListener {
                // layoutPosition is read at tap time rather than bind time, so the row's current
                // position is stored. notifyDataSetChanged then rebinds every row, so only this
                // one shows as selected.
                checkPosition = helper.layoutPosition
                setCurrent(item)
                this.notifyDataSetChanged()
            }
        }
    }

    interface CheckListener {
        fun checked(item: Recommender?)
        fun unchecked()
    }
}

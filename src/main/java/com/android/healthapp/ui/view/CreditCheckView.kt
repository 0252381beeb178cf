/*
 * Drives a credit-purchase checkout panel for a single SKU. initCheckParams writes the cart line
 * and the credit flag into the shared request, and the two freight deduction checkboxes update
 * that same request and then fire checkCallback. Each check result sets isCreditPayForbid and
 * isCreditAmountEnough, which drive the credit labels and later gate isValid. updateUserInfo and
 * updateCheckResult both call updateExpandViewVisible, which does nothing until both the cached
 * user info and checkData exist, so the deduction rows settle only once both have arrived. A
 * credit-limit dialog is created lazily and reused by the result handler and by validation.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.databinding.CreditCheckViewNewBinding
import com.android.healthapp.extension.format
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.CreditWaySelectActivity
import com.android.healthapp.ui.activity.GoodsShowDto
import com.android.healthapp.ui.dialog.CreditBuyDialog
import com.android.healthapp.utils.MyToast
import com.health.ecology.base.skuRule

class CreditCheckView(context: Context, request: CartCheckRequest, val dto: GoodCommonBean, val checkExtra: CheckOutExtra) :
    BaseCheckView<CreditCheckViewNewBinding>(context, request), CompoundButton.OnCheckedChangeListener {

    override val layout: Int get() = R.layout.credit_check_view_new

    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root,owner)
        //----记得绑定监听
        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)

        binding?.tvCreditSelect?.setOnClickListener {
            CreditWaySelectActivity.start(getContext())
        }
    }
    /**
     * Ignores which button changed and re-reads both checkboxes, so the two request flags always
     * mirror the current UI as 1 or 0 before the callback asks for a fresh check.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        request.freight_use_point_pay = if (binding?.rbPointPay?.isChecked == true) 1 else 0
        request.freight_use_pd_pay = if (binding?.rbPdPay?.isChecked == true) 1 else 0
        checkCallback?.invoke() //----记得触发刷新
    }

    override fun initCheckParams() {
        var skus = dto.skuList
        // Returns without touching the request if no SKU's goods_id matches the extra's skuId,
        // leaving cart_id and credit_pay at their earlier values.
        val sku = skus.firstOrNull { row->row.goods_id == checkExtra.skuId } ?: return
        // A single cart entry in the form "goodsId|amount"; for example, goods 12 with amount 2
        // gives "12|2".
        request.cart_id = listOf("${sku.goods_id}|${checkExtra.amount}")
        request.credit_pay = 1
    }
    override fun updateUserInfo(userInfo: UserInfoBean) {
        super.updateUserInfo(userInfo)
        updateExpandViewVisible()
        binding?.tvAvailablePoint?.setText(GlobalConfig.getPointsAlias() +"抵扣(当前"+ GlobalConfig.getPointsAlias() +"${userInfo.member_points})")
        binding?.tvAvailablePd?.setText(GlobalConfig.getPredepositAlias() +"抵扣(当前${GlobalConfig.getPredepositAlias()} ¥${userInfo.available_predeposit})")
    }
    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        updateExpandViewVisible()
        binding?.apply {
            tvCredit.setText("赊购金抵扣(当前赊购金¥${data.surplus_credit})")

            val creditType = data.credit_type;
            //类型为3时不可使用赊购金
            isCreditPayForbid = creditType == 3
            // A credit_can_buy of 0 marks the balance as insufficient; any other value counts as
            // enough.
            isCreditAmountEnough = data.credit_can_buy != 0
            // The selector row is hidden whenever credit is forbidden, so the user cannot pick a
            // credit way for type 3.
            binding?.llCreditSelectLayout?.visibility = if (isCreditPayForbid) View.GONE else View.VISIBLE

            if (isCreditPayForbid) {
                tvCreditCut.setText("暂无可用")
            } else {
                // Type 0 shows a prompt to choose a credit way; any other type shows the module
                // text from the result.
                tvCreditSelect.text = if (data.credit_type == 0 ) "请选择赊购金 >" else "${data.credit_module_text}"
                when (data.credit_type) {
                    1 -> {
                        tvCreditName.setText("工分")
                        // Type 1 shows the whole goodsTotal as the cut when the amount is enough,
                        // otherwise zero.
                        tvCreditCut.setText(if (isCreditAmountEnough) {"-￥${data.goodsTotal}" }else "-￥0.00")
                    }
                    2 -> {
                        tvCreditName.setText("贡献值")
                        tvCreditCut.setText("-￥${data.deduction_credit_amount.format()}")
                    }
                    else -> {
                        tvCreditName.setText("")
                        tvCreditCut.setText("")
                    }
                }
            }
            // Runs on every result, so each refresh with insufficient credit shows the dialog
            // again if it was dismissed; the isShowing check avoids showing it twice.
            if (!isCreditAmountEnough) {
                if (mCreditLimitDialog == null) {
                    mCreditLimitDialog = CreditBuyDialog(getContext())
                }
                if (mCreditLimitDialog?.isShowing == false) {
                    mCreditLimitDialog?.show()
                }
            }
        }
    }

    private fun updateExpandViewVisible(){
        val user = cachedUserInfo() ?: return
        val info = checkData ?: return
        // A frozen user hides both deduction rows, whatever the check result allows.
        val freeze = user.isFreeze()

        val canPoint = info.isCan_points_pay && !freeze
        val canPd = info.isCan_pd_pay && !freeze

        binding?.rlPoint?.visibility = if (canPoint) View.VISIBLE else View.GONE
        binding?.rlPd?.visibility = if (canPd) View.VISIBLE else View.GONE

        // When neither row is visible, the empty placeholder takes the place of the discount row.
        val anyPay = canPoint || canPd
        binding?.llDiscountRow?.visibility = if (anyPay) View.VISIBLE else View.GONE
        binding?.llDiscountEmpty?.visibility = if (anyPay) View.GONE else View.VISIBLE
    }

    private var mCreditLimitDialog: CreditBuyDialog? = null
    private var isCreditPayForbid = false
    private var isCreditAmountEnough = true
    /**
     * Checks run in order: credit freeze, forbidden type, then insufficient amount; the first one
     * that fails shows its message and returns false.
     */
    override fun isValid(): Boolean {
        if (cachedUserInfo()?.isCreditFreeze() == true) {
            MyToast.show("账号冻结，赊购欠款已超时")
            return false
        }
        if (isCreditPayForbid) {
            MyToast.show("暂无可用赊购金抵扣")
            return false
        }
        if (!isCreditAmountEnough) {
            if (mCreditLimitDialog == null) {
                mCreditLimitDialog = CreditBuyDialog(getContext())
            }
            if (mCreditLimitDialog?.isShowing == false) {
                mCreditLimitDialog?.show()
            }
            return false
        }
        return true
    }

    override fun getGoodsShowList(): List<GoodsShowDto> {
        val showDto: MutableList<GoodsShowDto> = java.util.ArrayList<GoodsShowDto>()
        // Uses the same skuId lookup as initCheckParams; with no match the list comes back empty.
        val sku = dto.skuList.firstOrNull { row->row.goods_id == checkExtra.skuId }
        if (sku != null) {
            val show = GoodsShowDto()
            show.name = sku.goods_name
            show.img = sku.goods_image
            show.price = sku.prepay_price
            // The price header and the goods row read prepay_price for credit goods.
            show.prepay_price = sku.prepay_price
            show.amount = checkExtra.amount
            show.rule = sku.goods_spec.skuRule()
            // Marks the row as a credit purchase for whatever renders the goods list.
            show.is_credit = 1
            showDto.add(show)
        }
        return showDto
    }
}

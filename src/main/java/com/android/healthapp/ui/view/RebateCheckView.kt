/*
 * A checkout panel for buying one rebate SKU, built on BaseCheckView with its own binding.
 * initCheckParams writes the chosen SKU and amount into the shared request. The point and
 * predeposit toggles write their payment flags into that same request and fire checkCallback. User
 * info and check results arrive separately, and each one re-runs the visibility logic for the
 * payment options. When the order is submitted, a share code stored under "code_info_rebate" can
 * add share_member_id, and deleteShareCode removes that stored entry.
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
import com.android.healthapp.bean.OrderSubmitRequest
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.databinding.RebateCheckViewNewBinding
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.android.healthapp.utils.SPUtil
import com.google.gson.Gson
import com.health.ecology.base.skuRule

class RebateCheckView(context: Context, request: CartCheckRequest,val dto: GoodCommonBean,val checkExtra: CheckOutExtra) : BaseCheckView<RebateCheckViewNewBinding>(context, request) {



    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)
        // Coupons are looked up for the goods' store and are enabled only when use_coupon is 1.
        initCoupon(dto.store_id,dto.use_coupon == 1)
        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)
    }

    /**
     * Both flags are read back from both buttons whichever one changed, so the request always
     * matches the full state: with only points checked, point_pay is 1 and pd_pay is 0.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        request.point_pay = if (binding?.rbPointPay?.isChecked == true) 1 else 0
        request.pd_pay = if (binding?.rbPdPay?.isChecked == true) 1 else 0
        checkCallback?.invoke()
    }

    override fun initCheckParams() {
        // If no SKU matches checkExtra.skuId, cart_id and is_rebate stay as they were.
        val sku = dto.skuList.find { it.goods_id == checkExtra.skuId }?:return
        // cart_id uses "goodsId|amount", so goods 12 with amount 2 gives "12|2".
        request.cart_id = listOf("${sku.goods_id}|${checkExtra.amount}")
        request.is_rebate = 1
    }


    override fun updateUserInfo(info: UserInfoBean) {
        super.updateUserInfo(info)
        updateExpandViewVisible()
        binding?.tvAvailablePoint?.text = "${GlobalConfig.pointsAlias}抵扣(当前${GlobalConfig.pointsAlias}${info.member_points})"
        binding?.tvAvailablePd?.text = "${GlobalConfig.predepositAlias}抵扣(当前${GlobalConfig.predepositAlias} ¥${info.available_predeposit})"
    }


    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        updateExpandViewVisible()
    }

    /**
     * Does nothing until both cached user info and check data exist, so whichever update arrives
     * second decides what is shown. A frozen user hides both options. For example, can_points_pay
     * true, can_pd_pay false and not frozen shows the point row and the discount row, and hides
     * the predeposit row and the empty hint.
     */
    private fun updateExpandViewVisible() {
        val info = cachedUserInfo()
        val checkOut = checkData
        if (info!=null && checkOut!=null) {
            val pointVisible = checkOut.isCan_points_pay && !info.isFreeze()
            val pdVisible = checkOut.isCan_pd_pay && !info.isFreeze()
            binding?.rlPoint?.visibility = if (pointVisible) View.VISIBLE else View.GONE
            binding?.rlPd?.visibility = if (pdVisible) View.VISIBLE else View.GONE
            val hasOption = pointVisible || pdVisible
            binding?.llDiscountRow?.visibility = if (hasOption) View.VISIBLE else View.GONE
            binding?.llDiscountEmpty?.visibility = if (hasOption) View.GONE else View.VISIBLE
        }
    }

    /**
     * Returns one item, or an empty list when the SKU id is not in skuList.
     */
    override fun getGoodsShowList(): List<GoodsShowDto> {
        val data = mutableListOf<GoodsShowDto>()
        dto.skuList.find { it.goods_id == checkExtra.skuId }?.let {
            // This local dto hides the class's dto property inside the let block.
            val dto = GoodsShowDto()
            dto.name = it.goods_name
            dto.img = it.goods_image
            dto.price = it.goods_price
            dto.amount = checkExtra.amount
            dto.rule = it.goods_spec.skuRule()
            data.add(dto)
        }
        return data
    }

    override fun handlerPaymentRequest(submitRequest: OrderSubmitRequest) {
        super.handlerPaymentRequest(submitRequest)
        val json = SPUtil.getString(context, "code_info_rebate")
        // Gson gives null when nothing is stored, and then no share member is set.
        val shareCode = Gson().fromJson(json, ShareCode::class.java)
        val memberId = shareCode?.userId?.toIntOrNull()
        // The share member is set only when userId parses as an Int and differs from the current
        // member. With userId "88" and member 42 it is set to "88"; with member 88 it is left
        // unset.
        if (shareCode != null && memberId != null && cachedUserInfo()!!.member_id != memberId) {
            submitRequest.share_member_id = shareCode.userId
        }
    }

    /**
     * Removes the same key that handlerPaymentRequest reads.
     */
    override fun deleteShareCode() {
        SPUtil.delete(context,"code_info_rebate")
    }

    override fun getCodeType(): Int = 1

    override val layout: Int
        get() = R.layout.rebate_check_view_new
}

/*
 * Drives the checkout panel for buying one SKU of a marketing goods detail, either as a group buy
 * or as a regular purchase, on top of BaseCheckView. initCheckParams fills the cart request from
 * the selected SKU and the purchase flags. The points and pre-deposit switches write their pay
 * flags into the same request and fire checkCallback. Both the user info and the check result feed
 * updateExpandViewVisible, and getGoodsShowList supplies the single product row. At payment, a
 * share code stored under "code_info_group" adds the sharer's member id while it is still valid,
 * and deleteShareCode clears that entry.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.OrderSubmitRequest
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.beanx.MarketingGoodsDetail
import com.android.healthapp.databinding.GroupCheckViewNewBinding
import com.android.healthapp.extension.format
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.android.healthapp.utils.SPUtil
import com.google.gson.Gson

class GroupCheckView(
    context: Context,
    request: CartCheckRequest,
    val dto: MarketingGoodsDetail,
    val checkExtra: CheckOutExtra
) : BaseCheckView<GroupCheckViewNewBinding>(context, request) {
    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)
        initCoupon(dto.store_id, true)
        // This view listens to both switches itself, so either toggle reaches onCheckedChanged.
        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Both flags are recomputed from the current switch states, whichever switch changed, so
        // the request always mirrors the two switches.
        request.point_pay = if (binding?.rbPointPay?.isChecked == true) 1 else 0
        request.pd_pay = if (binding?.rbPdPay?.isChecked == true) 1 else 0
        checkCallback?.invoke()
    }

    override fun initCheckParams() {
        val goods =
            dto.goods.firstOrNull { goodsDto -> goodsDto.goods_id == checkExtra.skuId }
        // A group-buy purchase orders the SKU itself, and any other purchase orders its
        // parentgoods entry.
        val parentGood = if (checkExtra.isGroupBuy == 1) goods else goods?.parentgoods
        parentGood?.also {
            // The cart entry has the form "goods id|amount", so goods 123 with amount 2 gives
            // "123|2".
            request.cart_id = listOf("${it.goods_id}|${checkExtra.amount}")
            if (checkExtra.isGroupBuy == 1)
                request.is_pintuan = 1
            // A value of 0 means there is no existing group to join, so pintuangroup_id is set
            // only for a real group id.
            if (checkExtra.groupJoinId != 0)
                request.pintuangroup_id = checkExtra.groupJoinId
        }
    }

    override fun updateUserInfo(userInfo: UserInfoBean) {
        super.updateUserInfo(userInfo)
        // Visibility needs both the user info and the check data, and it runs here and after each
        // check result, so whichever arrives second applies it.
        updateExpandViewVisible()
        binding?.apply {
            tvAvailablePoint.text =
                "${GlobalConfig.getPointsAlias()}抵扣(当前${GlobalConfig.getPointsAlias()}${userInfo.member_points})"
            tvAvailablePd.text =
                "${GlobalConfig.getPredepositAlias()}抵扣(当前${GlobalConfig.getPredepositAlias()} ¥${userInfo.available_predeposit})"
        }
    }

    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        updateExpandViewVisible()
        binding?.apply {
            if (data.coupon_text.isNotEmpty()) {
                llSpecialOffer.visibility = View.VISIBLE
                tvSpecialOfferName.text = data.coupon_text
                tvSpecialOfferAmount.text = "-￥" + data.coupon_pay_amount.format()
            } else {
                llSpecialOffer.visibility = View.GONE
            }
        }
    }

    override val layout: Int
        get() = R.layout.group_check_view_new

    /**
     * 更新积分和预存款可用分布
     */
    private fun updateExpandViewVisible() {
        val userInfo = cachedUserInfo()
        val data = checkData ?: return
        if (userInfo == null)
            return
        // A frozen user loses both deduction options, even when the check result allows them.
        val availablePoint = data.isCan_points_pay && !userInfo.isFreeze()
        val availablePd = data.isCan_pd_pay && !userInfo.isFreeze()
        binding?.apply {
            rlPoint.visibility = if (availablePoint) View.VISIBLE else View.GONE
            rlPd.visibility = if (availablePd) View.VISIBLE else View.GONE
            val canDiscount = availablePoint || availablePd
            // The discount row and its empty placeholder are never shown together.
            llDiscountRow.visibility = if (canDiscount) View.VISIBLE else View.GONE
            llDiscountEmpty.visibility = if (canDiscount) View.GONE else View.VISIBLE
        }
    }

    override fun getGoodsShowList(): MutableList<GoodsShowDto> {
        val list = mutableListOf<GoodsShowDto>()
        val goods = dto.goods.firstOrNull { it.goods_id == checkExtra.skuId }
        val parentGood = if (checkExtra.isGroupBuy == 1) goods else goods?.parentgoods
        parentGood?.also {
            // Inside this block, this local dto shadows the view's dto property.
            val dto = GoodsShowDto()
            dto.name = parentGood.goods_name
            dto.img = parentGood.goods_image
            dto.price = parentGood.goods_price
            dto.amount = checkExtra.amount
            // The spec label comes from the selected SKU.
            dto.rule = getRuleStr(goods ?: parentGood)
            list.add(dto)
        }
        return list
    }

    private fun getRuleStr(goods: MarketingGoodsDetail.GoodsDTO): String {
        // A null or empty spec name falls back to the fixed default label, so the non-null
        // assertion in the else branch is reached only when text is present.
        return if (TextUtils.isEmpty(goods.rule_spec_name)) {
            "常规规格"
        } else {
            goods.rule_spec_name!!
        }
    }

    override fun handlerPaymentRequest(submitRequest: OrderSubmitRequest) {
        super.handlerPaymentRequest(submitRequest)
        val codeInfo = SPUtil.getString(context, "code_info_group")
        val code = Gson().fromJson(codeInfo, ShareCode::class.java)
        // A userId that is not numeric becomes null, and the share credit is then skipped.
        var userId = code?.userId?.toIntOrNull()
        // The code counts only if it is active and its user id differs from the current member's.
        // With no cached user, the id is compared with null, so the code still applies.
        if (code != null && code.isActive && userId != null && cachedUserInfo()?.member_id != userId) {
            // 需要判断是否过期
            val shareCodeWorkTime = code.codeWorkTime * 1000
            val nowTime = System.currentTimeMillis()
            val lastShareTime = code.shareTime
            if (nowTime - lastShareTime < shareCodeWorkTime) {
                // 分享码有效时间内
                submitRequest.share_member_id = code.userId
            }
        }
    }

    override fun deleteShareCode() {
        // Removes the share code entry that handlerPaymentRequest reads.
        SPUtil.delete(context, "code_info_group")
    }

    override fun getCodeType(): Int {
        return 3
    }
}

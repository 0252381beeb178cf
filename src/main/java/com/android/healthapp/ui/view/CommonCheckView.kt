/*
 * Builds the checkout panel for buying one SKU of a single goods item, adding points and
 * predeposit deduction toggles, a platform subsidy row and a coupon row on top of BaseCheckView.
 * initCheckParams fills the shared request from the SKU whose goods_id matches checkExtra.skuId.
 * Toggling either radio writes point_pay and pd_pay into that same request and then fires
 * checkCallback. Check results and user info arrive separately, and each refreshes the deduction
 * rows, because those rows need both. For common_type 10 goods, a share code saved in preferences
 * is attached to the submit request, and deleteShareCode removes it.
 */
package com.android.healthapp.ui.view

import android.annotation.SuppressLint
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
import com.android.healthapp.databinding.NormalCheckViewNewBinding
import com.android.healthapp.extension.format
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.android.healthapp.ui.dialog.FreightDiscountInformationDialog2
import com.android.healthapp.utils.SPUtil
import com.google.gson.Gson
import com.health.ecology.base.skuRule

@SuppressLint("SetTextI18n")
class CommonCheckView(
    context: Context,
    request: CartCheckRequest,
    private val goodsDTO: GoodCommonBean,
    val checkExtra: CheckOutExtra
) :
    BaseCheckView<NormalCheckViewNewBinding>(context, request),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Coupons are scoped to the goods' store and enabled only when use_coupon is 1. One listener
     * serves both radios, since each change rebuilds both flags.
     */
    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)
        initCoupon(goodsDTO.store_id, goodsDTO.use_coupon == 1)
        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)

        if (goodsDTO.whole_product == 1) {
            binding?.llPlatformSubsidy?.visibility = View.VISIBLE
        } else {
            binding?.llPlatformSubsidy?.visibility = View.GONE
        }

        // The recommend row shows when any one condition holds. For example, whole_product 0,
        // common_type 1 and helpId 5 still shows it.
        if (goodsDTO.whole_product == 1 || goodsDTO.common_type == 10 || checkExtra.helpId != 0) {
            binding?.llRecommendLayout?.visibility = View.VISIBLE
        } else {
            binding?.llRecommendLayout?.visibility = View.GONE
        }


    }

    /**
     * Both flags are read from the current radio state, not from isChecked, so the request matches
     * both buttons whichever one changed.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        request.point_pay = if (binding?.rbPointPay?.isChecked == true) 1 else 0
        request.pd_pay = if (binding?.rbPdPay?.isChecked == true) 1 else 0
        checkCallback?.invoke()
    }

    override fun initCheckParams() {
        // If no SKU matches skuId, the request is left as it was.
        val bean = goodsDTO.skuList.firstOrNull { it.goods_id == checkExtra.skuId } ?: return
        // Each cart entry is encoded as "goodsId|amount", so SKU 42 with amount 3 gives "42|3".
        request.cart_id = listOf("${bean.goods_id}|${checkExtra.amount}")
        request.is_wholesale = goodsDTO.is_wholesale
        request.is_comprehensive = goodsDTO.common_type
        request.store_id = goodsDTO.store_id
        request.is_newcomer = goodsDTO.newcomer
    }

    override fun updateUserInfo(userInfo: UserInfoBean) {
        super.updateUserInfo(userInfo)
        updateExpandViewVisible()

        binding?.tvAvailablePoint?.text =
            GlobalConfig.getPointsAlias() + "抵扣(当前" + GlobalConfig.getPointsAlias() + userInfo.member_points + ")"
        binding?.tvAvailablePd?.text =
            GlobalConfig.getPredepositAlias() + "抵扣(当前" + GlobalConfig.getPredepositAlias() + " ¥" + userInfo.available_predeposit + ")"
    }

    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        updateExpandViewVisible()

        // An empty diff_price leaves the subsidy text unchanged rather than clearing it.
        if (data.diff_price.isNotEmpty()) {
            binding?.tvPlatformSubsidy?.text = "-￥${data.diff_price}"
        }

        // A coupon row is shown only when the result carries coupon text. Otherwise it is hidden,
        // so a stale coupon from an earlier check does not linger.
        if (data.coupon_text.isNotEmpty()) {
            binding?.llSpecialOffer?.visibility = View.VISIBLE
            binding?.tvSpecialOfferName?.text = data.coupon_text
            binding?.tvSpecialOfferAmount?.text = "-￥${data.coupon_pay_amount.format()}"
        } else {
            binding?.llSpecialOffer?.visibility = View.GONE
        }
    }


    /**
     * Called after both user info and check results, and does nothing until both the cached user
     * and checkData exist. A frozen user hides both deduction rows. When neither row is shown, the
     * empty placeholder replaces the discount row.
     */
    private fun updateExpandViewVisible() {
        val user = cachedUserInfo()
        val checkData = checkData
        if (user == null || checkData == null) return
        val checkPoint: Boolean = checkData.isCan_points_pay && !user.isFreeze()
        val checkPd = checkData.isCan_pd_pay && !user.isFreeze()
        binding?.rlPoint?.visibility = if (checkPoint) View.VISIBLE else View.GONE
        binding?.rlPd?.visibility = if (checkPd) View.VISIBLE else View.GONE
        binding?.llDiscountRow?.visibility = if (!checkPoint && !checkPd) View.GONE else View.VISIBLE
        binding?.llDiscountEmpty?.visibility = if (checkPoint || checkPd) View.GONE else View.VISIBLE
    }

    override fun getGoodsShowList(): List<GoodsShowDto> {
        val goodsList = ArrayList<GoodsShowDto>()
        // Uses the same SKU lookup as initCheckParams and returns an empty list when nothing
        // matches.
        val bean = goodsDTO.skuList.firstOrNull { it.goods_id == checkExtra.skuId } ?: return goodsList
        val goodsShowDto = GoodsShowDto()
        goodsShowDto.name = bean.goods_name
        goodsShowDto.img = bean.goods_image
        goodsShowDto.price = bean.goods_price
        goodsShowDto.amount = checkExtra.amount
        goodsShowDto.rule = bean.goods_spec.skuRule()
        goodsList.add(goodsShowDto)
        return goodsList
    }

    override val layout: Int get() = R.layout.normal_check_view_new

    /**
     * Goods with common_type 10 report code type 2. All other goods defer to the base class.
     */
    override fun getCodeType(): Int {
        return if (goodsDTO.common_type == 10) 2 else super.getCodeType()
    }

    override fun handlerPaymentRequest(submitRequest: OrderSubmitRequest) {
        super.handlerPaymentRequest(submitRequest)
        if (goodsDTO.common_type == 10) {
            // Attach the saved share code unless it was shared by the current user
            val shareCodeJsonStr = SPUtil.getString(context, "code_info_free")
            // The result may be null, so each field is read through safe calls.
            val shareCodeInfo = Gson().fromJson(shareCodeJsonStr, ShareCode::class.java)
            val shangJiaId = shareCodeInfo?.userId?.toIntOrNull()
            // The code is attached only when userId parses as an Int, so a non-numeric userId is
            // dropped silently.
            if (shareCodeInfo != null && shangJiaId != null && cachedUserInfo()?.member_id != shangJiaId) {
                submitRequest.free_sn = shareCodeInfo.orderSn
                submitRequest.share_member_id = shareCodeInfo.userId
            }
        }
    }

    /**
     * Only common_type 10 checkouts own the saved code, so other checkouts leave it in place.
     */
    override fun deleteShareCode() {
        if (goodsDTO.common_type == 10) {
            SPUtil.delete(context, "code_info_free")
        }
    }

    /**
     * Whole products show the second freight dialog, built from shipping_max_pay. Other goods use
     * the base summary.
     */
    override fun showFreightSummaryDialog(data: CartCheckOut) {
        if (goodsDTO.whole_product == 1) {
            FreightDiscountInformationDialog2(context, data.shipping_max_pay).show()
        } else {
            super.showFreightSummaryDialog(data)
        }
    }
}

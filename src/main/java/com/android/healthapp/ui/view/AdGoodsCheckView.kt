/*
 * Builds a checkout panel for one advertised goods item on top of BaseCheckView, sharing its
 * request, binding, checkCallback and check result. init wires the two pay toggles and sets the
 * first row visibility from the goods' activity flags. initCheckParams writes the chosen SKU into
 * request.cart_id. Each toggle change copies both toggle states into the request and fires
 * checkCallback. Every new check result then resets the deduction rows from checkData and the
 * cached user info.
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
import com.android.healthapp.databinding.AdCheckViewNewBinding
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.health.ecology.base.skuRule

/**
 * 广告商品结算视图
 */
class AdGoodsCheckView : BaseCheckView<AdCheckViewNewBinding>, CompoundButton.OnCheckedChangeListener {

    /**
     * Its skuList is searched by checkExtra.skuId in both initCheckParams and getGoodsShowList.
     */
    private val goodsDTO: GoodCommonBean

    val checkExtra: CheckOutExtra

    constructor(
        context: Context, request: CartCheckRequest,
        goodsDTO: GoodCommonBean,
        checkExtra: CheckOutExtra
    ) : super(context, request) {
        this.goodsDTO = goodsDTO
        this.checkExtra = checkExtra
    }

    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)
        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)
        // Sets only the starting visibility of both deduction rows; updateExpandViewVisible
        // overwrites it once a check result and cached user info exist.
        val usePoint = goodsDTO.sign_activity_use_currency == 1
        binding?.rlPoint?.visibility = if (usePoint) View.VISIBLE else View.GONE
        binding?.rlPd?.visibility = if (usePoint) View.VISIBLE else View.GONE

        val useShareReward = goodsDTO.sign_activity_share_reward == 1
        binding?.llRecommendLayout?.visibility = if (useShareReward) View.VISIBLE else View.GONE
    }

    override fun initCheckParams() {
        // When no SKU matches the id, cart_id is left as it was.
        val bean = goodsDTO.skuList.firstOrNull { it.goods_id == checkExtra.skuId } ?: return

        // Example: goods_id 12 with amount 3 gives the single entry "12|3".
        request.cart_id = listOf("${bean.goods_id}|${checkExtra.amount}")
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Both flags are read from the buttons rather than from isChecked, so a change to either
        // toggle sends the full current state; with points checked and predeposit not, point_pay
        // is 1 and pd_pay is 0.
        request.point_pay = if (binding?.rbPointPay?.isChecked == true) 1 else 0
        request.pd_pay = if (binding?.rbPdPay?.isChecked == true) 1 else 0
        checkCallback?.invoke()
    }

    override fun updateUserInfo(userInfo: UserInfoBean) {
        super.updateUserInfo(userInfo)
        binding?.tvAvailablePoint?.text = GlobalConfig.pointsAlias + "抵扣(当前" + GlobalConfig.pointsAlias + "${userInfo.member_points})"
        binding?.tvAvailablePd?.text =
            GlobalConfig.predepositAlias + "抵扣(当前" + GlobalConfig.predepositAlias + " ¥${userInfo.available_predeposit})"
    }

    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        updateExpandViewVisible()
    }

    private fun updateExpandViewVisible() {
        // If either value is missing, this returns early and the rows stay as init left them.
        val userInfoBean = cachedUserInfo() ?: return
        val checkData = checkData ?: return

        // A frozen user hides both deduction rows whatever checkData allows.
        val pointPay = checkData.isCan_points_pay && !userInfoBean.isFreeze()
        val pdPay = checkData.isCan_pd_pay && !userInfoBean.isFreeze()

        binding?.rlPoint?.visibility = if (pointPay) View.VISIBLE else View.GONE
        binding?.rlPd?.visibility = if (pdPay) View.VISIBLE else View.GONE

        val allVisible = pointPay || pdPay

        // When neither row is shown, the discount row is hidden and the empty placeholder appears
        // in its place.
        binding?.llDiscountRow?.visibility = if (allVisible) View.VISIBLE else View.GONE
        binding?.llDiscountEmpty?.visibility = if (allVisible) View.GONE else View.VISIBLE
    }

    override fun getGoodsShowList(): MutableList<GoodsShowDto> {
        // Returns an empty list when no SKU matches, otherwise a list with exactly one entry.
        val sku = goodsDTO.skuList.firstOrNull { it.goods_id == checkExtra.skuId } ?: return mutableListOf()
        val dto = GoodsShowDto().apply {
            name = sku.goods_name
            img = sku.goods_image
            price = sku.goods_price
            amount = checkExtra.amount
            rule = sku.goods_spec.skuRule()
        }
        return mutableListOf(dto)
    }

    override val layout: Int
        get() = R.layout.ad_check_view_new
}

/*
 * Drives the checkout screen for buying one SKU, where the buyer may tick at most one of two
 * deduction options, "assets" or "pd". initCheckParams puts the chosen SKU and quantity into the
 * shared request. Each checkbox change writes the selection to request.super_deduct_select and
 * fires checkCallback. updateCheckResult then redraws the rows, the gift ratio and the deducted
 * amounts from the returned CartCheckOut, and warns when the balance falls short. isValid repeats
 * that balance check against the stored checkData, handlerPaymentRequest copies the selection into
 * the submitted order, and showTipsDialog shows a notice before running the caller's next step.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.OrderSubmitRequest
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.databinding.DigitalCheckViewBinding
import com.android.healthapp.databinding.DigitalPayTipsBinding
import com.android.healthapp.extension.format
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.android.healthapp.ui.dialog.PayTipsDialog
import com.bumptech.glide.Glide
import com.health.ecology.base.mContext
import com.health.ecology.base.skuRule

/**
 * Checks out goodsDTO's SKU chosen by checkExtra.skuId, in checkExtra.amount units, and listens to
 * both deduction checkboxes itself.
 */
class DigitalIndustryCheckView(
    context: Context,
    request: CartCheckRequest,
    private val goodsDTO: GoodCommonBean,
    val checkExtra: CheckOutExtra
): BaseCheckView<DigitalCheckViewBinding>(context,request), CompoundButton.OnCheckedChangeListener {
    override val layout: Int
        get() = R.layout.digital_check_view

    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)
        // Registered after super.init has created the binding; onCheckedChanged removes these
        // listeners and registers them again each time it runs.
        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)
    }

    override fun initView() {
        super.initView()
        binding?.ivPoints?.let {
            Glide.with(mContext).load("https://cdn.mallsite.example/aseet.png").into(it)
        }
    }

    override fun initCheckParams() {
        // Sets cart_id to one "goodsId|amount" entry, e.g. goods_id 12 with amount 3 gives "12|3";
        // if no SKU matches, cart_id is left unchanged.
        goodsDTO.skuList.find { it.goods_id == checkExtra.skuId }?.let{
            request.cart_id = listOf("${it.goods_id}|${checkExtra.amount}")
        }
    }

    override fun updateUserInfo(info: UserInfoBean) {
        super.updateUserInfo(info)
        binding?.tvAvailablePd?.let {
            val predepositAlia = GlobalConfig.predepositAlias
            it.text = "${predepositAlia}(当前${predepositAlia} ¥${info.available_predeposit})"
        }
    }

    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)

        // Rows for options missing from super_payment_setting are hidden before their text is
        // filled in.
        updateExpandViewVisible(data)

        // Takes the checked currency's collect_ratio string, or "0" if there is no entry or no box
        // is checked, and multiplies it by 100; e.g. "0.5" becomes 50f and is shown as 50%. A
        // non-numeric ratio makes toFloat throw.
        val discountRatio = (if (binding?.rbPointPay?.isChecked == true) {
            data.super_payment_setting?.find { it.currency == "assets" }?.collect_ratio ?: "0"
        } else if (binding?.rbPdPay?.isChecked == true) {
            data.super_payment_setting?.find { it.currency == "pd" }?.collect_ratio ?: "0"
        } else {
            "0"
        }).toFloat() *100
        binding?.tvDiscountRatio?.let {
            it.text = "赠送${discountRatio.toInt()}%集贝"
        }

        val assetsAlia = GlobalConfig.assetsAlia
        binding?.tvAvailablePoint?.text = "${assetsAlia}(可用${assetsAlia}${data.assets_can_use})"
        // Only the checked option shows its deducted amount; the other shows zero.
        binding?.tvPointCut?.text = if (binding?.rbPointPay?.isChecked == true)
                "-￥${data.deduct_assets.format()}" else "-￥0.00"
        binding?.tvPdCut?.text = if (binding?.rbPdPay?.isChecked == true)
            "-￥${data.deduct_predeposit.format()}" else "-￥0.00"

        // The Boolean result is ignored here; isValid runs the same check again before submitting.
        showForbidDialog(data)
    }

    override fun getGoodsShowList(): List<GoodsShowDto> {
        val list = ArrayList<GoodsShowDto>()
        // Gives zero or one entry, using the same SKU match as initCheckParams.
        goodsDTO.skuList.find { it.goods_id == checkExtra.skuId }?.let {
            GoodsShowDto().apply {
                name = it.goods_name
                img = it.goods_image
                price = it.goods_price
                amount = checkExtra.amount
                rule = it.goods_spec.skuRule()
            }.run {
                list.add(this)
            }
        }
        return list
    }

    override fun handlerPaymentRequest(submitRequest: OrderSubmitRequest) {
        super.handlerPaymentRequest(submitRequest)
        // Carries over the selection that onCheckedChanged wrote into the check request.
        submitRequest.super_deduct_select = request.super_deduct_select
    }

    private fun updateExpandViewVisible(data: CartCheckOut) {
        // An option's row is shown only when the result has a setting for its currency; the
        // discount row is shown if either one does.
        val hasPoint = data.super_payment_setting?.find { it.currency == "assets" } != null
        val hasPd = data.super_payment_setting?.find { it.currency == "pd" } != null
        binding?.rlPoint?.visibility = if (hasPoint) View.VISIBLE else View.GONE
        binding?.rlPd?.visibility = if (hasPd) View.VISIBLE else View.GONE
        binding?.llDiscountRow?.visibility = if (hasPoint || hasPd) View.VISIBLE else View.GONE
    }

    override fun isValid(): Boolean {
        // With no check result yet, validation fails and no dialog is shown.
        return checkData?.let {
            showForbidDialog(it)
        } ?: false
    }

    fun showTipsDialog(callback: () ->Unit) {
        // A missing, non-numeric, zero or negative collect_shells value runs the callback at once,
        // with no dialog.
        val shellsAdd  = checkData?.collect_shells?.toFloatOrNull()
        if(shellsAdd == null || shellsAdd <= 0)
             callback.invoke()
        else {
            val view = DigitalPayTipsBinding.inflate(LayoutInflater.from(mContext))
            val dialog = AlertDialog.Builder(mContext)
                .setView(view.root)
                .create()
            dialog.show()

            dialog.window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                // Leaves 10% of the screen width free on each side; e.g. a 1080 px screen gives
                // 108 px margins and an 864 px wide dialog.
                val screenWidthPx = mContext.resources.displayMetrics.widthPixels
                val horizontalMarginPx = (screenWidthPx * 0.1f).toInt()
                setLayout(
                    screenWidthPx - horizontalMarginPx * 2,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            view.tvMessage.text = "当前商品赠送集贝：${shellsAdd}"
            // The callback runs only from this button, so closing the dialog any other way skips
            // it.
            view.btnKnow.setOnClickListener {
                callback.invoke()
                dialog.dismiss()
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Detach listeners so unchecking the other box doesn't re-enter this callback
        binding?.rbPointPay?.setOnCheckedChangeListener(null)
        binding?.rbPdPay?.setOnCheckedChangeListener(null)
        // Checking one box clears the other, so the pair is exclusive; unchecking leaves both
        // clear, which maps to "" below.
        if (isChecked) {
            val selectId = buttonView.id
            if(binding?.rbPointPay?.let { selectId == it.id } == true) {
                binding?.rbPdPay?.isChecked = false
            } else if(binding?.rbPdPay?.let { selectId == it.id } == true) {
                binding?.rbPointPay?.isChecked = false
            }
        }
        val selected = if (binding?.rbPointPay?.isChecked == true) {
            "assets"
        } else if (binding?.rbPdPay?.isChecked == true) {
            "pd"
        } else ""
        request.super_deduct_select = selected
        // Fires while the listeners are still detached, with the request already holding the new
        // selection.
        checkCallback?.invoke()
        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)
    }

    private fun showForbidDialog(data: CartCheckOut): Boolean {
        // Shows PayTipsDialog and returns false when the checked option's balance is below its
        // deduction; with no box checked it always returns true. The "assets" check uses
        // data.assets_can_use, but the "pd" check uses available_predeposit from the cached user
        // info rather than from the check result.
        val tipMessage = if (binding?.rbPointPay?.isChecked == true) {
            val pointAvailable = parseBigDecimal(data.assets_can_use)
            val pointCut = parseBigDecimal(data.deduct_assets)
            if (pointAvailable < pointCut) {
                val assetsAlia = GlobalConfig.assetsAlia
                "当前商品需要${pointCut}${assetsAlia}方可消费,您当前${assetsAlia}金额不足,暂时无法下单"
            } else {
                ""
            }
        } else if (binding?.rbPdPay?.isChecked == true) {
            val pdAvailable = parseBigDecimal(cachedUserInfo()?.available_predeposit)
            val pdCut = parseBigDecimal(data.deduct_predeposit)
            if(pdAvailable < pdCut) {
                val predepositAlia = GlobalConfig.predepositAlias
                "当前商品需要${pdCut}${predepositAlia}方可消费,您当前${predepositAlia}金额不足,暂时无法下单"
            } else {
                ""
            }
        } else {
            ""
        }
        if (tipMessage.isNotEmpty()) {
            PayTipsDialog(mContext, tipMessage).show()
            return false
        } else {
            return true
        }
    }
}

/*
 * Runs the checkout screen for an offline store in one of two modes. In store mode the user types
 * a free amount. In goods mode one SKU of an OFFLineGoods arrives through the intent. Both modes
 * copy the deduction toggles and the amount or count into one shared PhysicalStoreCheckRequest,
 * send it to storeCheck to get the final amount and deduction lines, and send it to storePay to
 * place the order. Paying runs in this order: showConfirmDialog, then orderCheck(true), then
 * either the base class's pay-way dialog (final amount above zero) or a direct storePay with an
 * empty pay_code.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.OFFLineGoods
import com.android.healthapp.bean.PhysicalCheckResult
import com.android.healthapp.bean.PhysicalPayInfo
import com.android.healthapp.bean.ShopPayConfig
import com.android.healthapp.bean.StoreInfoCategory
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOfflineCheckBinding
import com.android.healthapp.databinding.DialogPayConfrimBinding
import com.android.healthapp.listener.SimpleTextWatcher
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.NumberPickerView
import com.health.ecology.base.BasePayActivity
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.mContext
import com.health.ecology.base.setVisibleText

/**
 * Gets the pay-way dialog, onPay and the pay callbacks from BasePayActivity, and handles its own
 * button clicks through onClick.
 */
class OfflineShopCheckoutActivity : BasePayActivity<ActivityOfflineCheckBinding, OfflineShopCheckViewModel>(), View.OnClickListener {

    companion object {
        //门店购买
        @JvmStatic
        fun start(context: Context, storeId: String){
            // Sends no storeGoods extra, so initView falls into store mode.
            val intent = Intent(context, OfflineShopCheckoutActivity::class.java)
            intent.putExtra("storeId", storeId)
            context.startActivity(intent)
        }

        ///商品购买
        fun start(context: Context, storeId: String, storeGoods: OFFLineGoods, skuId: String, count: Int){
            // storeGoods is read back with getSerializableExtra, so initView takes goods mode only
            // if it comes back as an OFFLineGoods.
            val intent = Intent(context, OfflineShopCheckoutActivity::class.java)
            intent.putExtra("storeId", storeId)
            intent.putExtra("storeGoods", storeGoods)
            intent.putExtra("skuId", skuId)
            intent.putExtra("count", count)
            context.startActivity(intent)
        }
    }

    /**
     * storeId can be null here; requests send it as is or as "", while onPaySuccess parses it as
     * an Int.
     */
    private val storeId by lazy { intent?.getStringExtra("storeId") }
    private val storeGoods by lazy { intent?.getSerializableExtra("storeGoods") as? OFFLineGoods }
    private val skuId by lazy { intent?.getStringExtra("skuId") }
    /**
     * Falls back to 1 when the count extra is absent.
     */
    private val count by lazy { intent?.getIntExtra("count",1) ?:1 }
    /**
     * One request object is reused by every check and pay call, so fields set earlier, such as
     * pay_code, stay until they are overwritten.
     */
    private val checkRequest = PhysicalStoreCheckRequest()
    /**
     * Defaults to store mode; initView switches it to GOODS_BUY when goods were passed.
     */
    private var buyType: String = PayType.STORE_BUY

    /**
     * The constants are the buy_type values sent in the check request.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PayType {
        companion object {
            const val STORE_BUY = "buy_order"
            const val GOODS_BUY = "real"
        }
    }

    override fun initView() {
        binding?.bar?.tvTitle?.text = "线下门店结算"
        binding?.bar?.llBack?.setOnClickListener {
            finish()
        }
        binding?.ivPointPay?.setOnClickListener(this)
        binding?.ivGyh?.setOnClickListener(this)
        binding?.btnPay?.setOnClickListener(this)
        binding?.tvMarqueeText?.isSelected = true

        storeGoods?.let {
            buyType = PayType.GOODS_BUY
            viewModel?.apply {
                getGoodsLive().value = it
                // Holds null if no SKU in product_sku_list has the passed skuId.
                getSkuLive().value = it.product_sku_list.find { skuListBean ->
                    skuListBean.sku_id == skuId
                }
            }

            binding?.goodsInfoLayout?.visibility = View.VISIBLE
           binding?.numberPicker?.apply {
               // The picker starts at the intent's count; every later change re-runs the check
               // with isPay false, so the totals refresh without paying.
               setCount(this@OfflineShopCheckoutActivity.count)
               numberChangeListener = object : NumberPickerView.NumberChangeListener{
                   override fun onNumberChange(count: Int) {
                       orderCheck(false)
                   }
               }
           }
            // Runs an initial check so the amounts and deduction rows are filled in before any
            // interaction.
            orderCheck(false)
        } ?:kotlin.run {
            //门店购买默认不检查
            buyType = PayType.STORE_BUY
            //显示输入框
            binding?.inputMoneyLayout?.visibility = View.VISIBLE
            // The shown amount copies the typed text directly, with no server call; a check runs
            // only when a deduction toggle is clicked or the user pays.
            binding?.etInputMoney?.addTextChangedListener(object :SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val priceStr = s.toString()
                    binding?.tvFinalPayAmount?.text = priceStr
                }
            })
            // Store mode runs no initial check, so deduction availability comes from the store pay
            // config instead.
            requestPaymentDeduction()
        }


    }

    override fun initData() {
        // Loaded in both modes; a missing data payload returns early and leaves the live value
        // unchanged.
        apiServer.shopInfoAndCategory(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<StoreInfoCategory>(lifecycle){
                override fun onSuccess(result: BaseModel<StoreInfoCategory>?) {
                    viewModel?.getStoreInfoLive()?.value = result?.data ?: return
                }
            })
    }

    private fun requestPaymentDeduction(){
        apiServer.shopPayConfig(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<ShopPayConfig>(lifecycle){
                override fun onSuccess(result: BaseModel<ShopPayConfig>?) {
                    val data = result?.data ?: return
                    updatePaymentDeduction(data.isPoints_pay,data.isCan_pd_pay,data.usable_member_points,data.usable_available_predeposit)
                }
            })

    }

    /**
     * A row is shown only when the server allows that deduction and the user is not frozen. With
     * balance "100", the points label reads "<alias>抵扣(当前<alias>100)".
     */
    fun updatePaymentDeduction(
        pointsPay:Boolean,
        pdPay:Boolean,
        usable_member_points:String,
        usable_available_predeposit:String){

        val userInfoBean = MyApplication.getUserInfoBean()
        binding?.rlPoint?.visibility = if (pointsPay && !userInfoBean.isFreeze()) View.VISIBLE else View.GONE
        binding?.rlGyh?.visibility = if(pdPay && !userInfoBean.isFreeze()) View.VISIBLE else View.GONE

        binding?.tvPoint?.text = "${GlobalConfig.getPointsAlias()}抵扣${"(当前${GlobalConfig.getPointsAlias()}${usable_member_points})"}"
        binding?.tvGyh?.text = "${GlobalConfig.getPredepositAlias()}抵扣${"(当前${GlobalConfig.getPredepositAlias()}${usable_available_predeposit})"}"
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_point_pay ->{
                binding?.let {
                    // Flips the selection that orderCheck turns into points_pay 1 or 0, then
                    // re-checks to refresh the totals.
                    it.ivPointPay.isSelected = !it.ivPointPay.isSelected
                    orderCheck(false)
                }
            }
            R.id.iv_gyh ->{
                binding?.let {
                    it.ivGyh.isSelected = !it.ivGyh.isSelected
                    orderCheck(false)
                }
            }
            R.id.btn_pay ->{
                // Ignores a rapid repeated tap on the pay button.
                if (Utils.isFastClick()) return
                if (buyType == PayType.STORE_BUY){
                    val inputPrice = binding?.etInputMoney?.text?.toString()
                    //检查输入的价格
                    if (inputPrice.isNullOrEmpty() || (inputPrice.toDoubleOrNull() ?: 0.0) <= 0.0){
                        MyToast.show("请输入正确的金额")
                        return
                    }
                }
                showConfirmDialog()
            }
        }
    }

    private fun showConfirmDialog() {
        val dialogBinding = DialogPayConfrimBinding.inflate(layoutInflater)
        // Not cancelable, so only the close icon or the apply button dismisses the dialog.
        val alertDialog = AlertDialog.Builder(mContext)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        alertDialog.show()
        // Set after show() so the dialog window exists to receive the transparent background.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (buyType == PayType.STORE_BUY){
            dialogBinding.tvMessage.setVisibleText("门店商品买单为线下交易，请确认货物给予后在进行买单操作。")
        }else{
            dialogBinding.tvMessage.setVisibleText("商品“${storeGoods?.product_name}” 为线下门店交易商品， 请确认货物给予后再进行买单操作； ")
            dialogBinding.tvMessage2.setVisibleText("订单需要核销才会完成， 支付完成后请于订单详情提供核销码。")
        }

        dialogBinding.ivClose.setOnClickListener{
            alertDialog.dismiss()
        }

        dialogBinding.btnApply.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            // Runs a fresh check with isPay true. The dialog closes at once and payment continues
            // in the check callback.
            orderCheck(true)
            alertDialog.dismiss()
        }

    }

    /**
     * Fills the shared request from the current UI state and calls storeCheck; with isPay true a
     * successful check goes on to payment.
     */
    private fun orderCheck(isPay:Boolean){
        checkRequest.apply {
            store_id = storeId ?: ""
            buy_type = buyType
            points_pay = if(binding?.ivPointPay?.isSelected == true) 1 else 0
            pd_pay = if(binding?.ivGyh?.isSelected == true) 1 else 0
            order_remark = binding?.etRemark?.text?.toString()

            if (buyType == PayType.STORE_BUY){
                // Sends the raw typed text; "0" is used only when the text is null.
                buy_order_amount = binding?.etInputMoney?.text?.toString() ?: "0"
            }else{
                this.sku_id = skuId
                // Uses the picker's current count, or 1 without a picker.
                this.buy_num = binding?.numberPicker?.getCount() ?: 1
            }


        }
        apiServer.storeCheck(checkRequest)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object :SafeObserver<PhysicalCheckResult>(lifecycle){
                override fun onSuccess(result: BaseModel<PhysicalCheckResult>?) {
                    val data = result?.data ?: return
                    // Parsed to Float and shown with two decimals: "12.5" becomes "¥ 12.50".
                    val finalAmount = data.final_pay_amount.toFloat()
                    binding?.let {
                        it.tvFinalPayAmount.text = String.format("¥ %.2f", finalAmount)
                        it.tvPointCut.text = "-¥${data.pay_points}"
                        it.tvGyhCut.text = "-¥${data.pay_pd}"
                    }
                    // The check response's own flags can show or hide the deduction rows again
                    // after each check.
                    updatePaymentDeduction(data.isCan_points_pay,data.isCan_pd_pay,data.usable_member_points,data.usable_available_predeposit)
                    if(isPay){
                        // Only a positive amount needs a pay way. Zero means the deductions cover
                        // everything, so pay_code is cleared and storePay is called directly.
                        if (finalAmount > 0){
                            showPayWayDialog(finalAmount)
                        }else{
                            checkRequest.pay_code = ""
                            orderPay()
                        }
                    }
                }
            })
    }

    fun orderPay(){
        apiServer.storePay(checkRequest)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<PhysicalPayInfo>(lifecycle){
                override fun onSuccess(result: BaseModel<PhysicalPayInfo>?) {
                    // An empty pay_code means no external payment; the order is treated as done
                    // right away.
                    if (checkRequest.pay_code.isNullOrEmpty()){
                        MyToast.show("买单成功")
                        onPaySuccess()
                    }else{
                        // With a pay code, the returned pay_info goes to the base class's onPay,
                        // which reports back through onPaySuccess or onPayFailed.
                        val payInfo = result?.data?.pay_info ?: return

                        onPay(payInfo, checkRequest.pay_code ?: "")
                    }
                }
            })
    }

    /**
     * Called by the base pay-way dialog; the chosen code is stored before storePay so orderPay
     * takes the external branch.
     */
    override fun onSelectPayWay(payType: String) {
        checkRequest.pay_code = payType
        orderPay()
    }

    override fun onPaySuccess() {
        // Opens the store details using storeId parsed as an Int, then closes checkout.
        IntentManager.toCommonShopDetailsActivity(mContext, storeId!!.toInt())
        finish()
    }

    /**
     * Nothing happens on failure; the checkout screen stays as it was.
     */
    override fun onPayFailed() {
    }
}

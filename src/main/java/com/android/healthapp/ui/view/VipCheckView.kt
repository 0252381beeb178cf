/*
 * Builds the checkout panel for buying one SKU of a VIP goods item, with optional points and
 * pre-deposit deduction. initCheckParams seeds the shared check request from the chosen SKU, and
 * updateUserInfo shows balances and fetches two config flags that decide whether freight, deposit,
 * both or neither can be deducted. Those flags, held in cutFreight and cutDeposit, steer
 * updateRequest, which runs on every radio toggle before the check callback fires. They also steer
 * handlerPaymentRequest, which fills the final order request. Until the config response arrives,
 * both flags are false.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.OrderSubmitRequest
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.VipCheckViewNewBinding
import com.android.healthapp.extension.format
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.android.healthapp.utils.SPUtil
import com.google.gson.Gson
import com.health.ecology.base.skuRule

class VipCheckView (context: Context,request:CartCheckRequest,val dto: GoodCommonBean, val checkExtra: CheckOutExtra): BaseCheckView<VipCheckViewNewBinding>(context,request) {

     override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)
        // Both deduction buttons report to onCheckedChanged in this class, so any toggle rebuilds
        // the request and asks for a new check.
        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        // The request is updated before the callback so the re-check sees the current button
        // choice.
        updateRequest()
        checkCallback?.invoke()
    }

    override fun initCheckParams() {
        // Looks up the SKU chosen on the previous screen; if none matches, the request is left
        // untouched.
        val target = dto.getSKUList().find { skuBean ->
            skuBean.getGoods_id()==checkExtra.skuId
        } ?:return
        // The cart entry is the goods id and quantity joined by a bar, e.g. goods 12 bought twice
        // gives "12|2".
        request.cart_id = listOf ("${target.getGoods_id()}|${checkExtra.amount}")
        request.assets_pay = 1
    }

    /**
     * Set only by the applyConfig response; while both are still false, updateRequest changes
     * nothing in the request.
     */
    private var cutFreight:Boolean = false
    private var cutDeposit:Boolean = false

    override fun updateUserInfo(userInfo: UserInfoBean) {
        binding ?: return
        // A frozen account gets the empty deduction placeholder, and no config fetch is made.
        if(userInfo.isFreeze() ) {
            updateExpandViewVisible(false)
            return
        }
        // Config is fetched again on every user info update, and its result can still hide the
        // deduction row after the balances are shown.
        isGYHavailable()
        val availablePoints = GlobalConfig.getPointsAlias()
        val availablePds = GlobalConfig.getPredepositAlias()
        binding?.tvAvailablePoint?.text="$availablePoints"+"抵扣(当前$availablePoints${userInfo.member_points})"
        binding?.tvAvailablePd?.text="$availablePds"+"抵扣(当前$availablePds ¥${userInfo.available_predeposit})"
    }

    private fun isGYHavailable() {
        val keys = arrayOf("proxy_goods_use_pd","proxy_goods_deposit_use_pd")
        HttpManager.getApiServer().applyConfig(keys)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<Map<String, String>>() {
                override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                     // Each flag is true only when its key maps to the string "1"; a missing body
                     // or key counts as false.
                     cutFreight = response?.data?.let { it["proxy_goods_use_pd"]  == "1"}?:false
                     cutDeposit = response?.data?.let { it["proxy_goods_deposit_use_pd"]  == "1"}?:false
                    binding?:return
                    val tvTips= binding!!.tvDiscountTip
                    // The tip follows the flag pair: freight only says the whole freight can be
                    // deducted, deposit only says freight cannot, both needs no tip, and neither
                    // hides the row and tip.
                    when {
                        cutFreight&&cutDeposit->{
                            tvTips.visibility =View.GONE
                        }
                        !cutFreight&&cutDeposit->{
                            tvTips.visibility =View.VISIBLE
                            tvTips.text = "*不可抵扣运费"
                        }
                        !cutDeposit&&cutFreight->{
                            tvTips.visibility =View.VISIBLE
                            tvTips.text = "*当前仅可抵扣全部运费"
                        }
                        else->{
                            updateExpandViewVisible(false)
                            tvTips.visibility =View.GONE
                        }
                    }
                }
            })
    }

    /**
     *  1,开启运费抵扣
     *  2,开启保证金抵扣
     *      否则隐藏。显示未开启
     */
    private fun updateExpandViewVisible(show:Boolean){
        // The row and its empty placeholder are always set to opposite visibility.
        binding?.llDiscountRow?.visibility = if (show)  View.VISIBLE else View.GONE
        binding?.llDiscountEmpty?.visibility = if (show)  View.GONE else View.VISIBLE
    }

    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        val assets = GlobalConfig.getAssetsAlias()
        // Shows the assets alias in dark text, followed by the usable amount in red, built as HTML
        // with legacy mode 0.
        binding?.tvGxj?.text = HtmlCompat.fromHtml("<font color='#282828'>${assets}</font> <font color='#FE0800'>(可用${assets}:${data.assets_can_use})</font>", 0)
        binding?.tvGxjCut?.text = "-" + data.consume_assets_amount.format()
    }

    private fun updateRequest() {
        val isPayDeposit =binding?.rbPdPay?.isChecked ?: false
        val isPay =binding?.rbPointPay?.isChecked ?: false
        // Encodes the two buttons as deposit only 1, points only 2, both 3 and none 0, e.g.
        // pre-deposit checked with points unchecked gives 1.
        val payType = if (isPayDeposit && isPay) {
            3
        } else if (isPayDeposit && !isPay) {
            1
       } else if (!isPayDeposit && isPay) {
            2
        } else
            0

        // Only the enabled deduction targets get the code and the other gets 0; with neither flag
        // set no branch matches and earlier values stay.
        when {
            cutFreight&&cutDeposit->{
                request.deposit_use_pd =payType
                request.freight_use_pd_pay = payType
            }
            !cutFreight&&cutDeposit->{
                request.deposit_use_pd =payType
                request.freight_use_pd_pay = 0
            }
            cutFreight&&!cutDeposit->{
                request.deposit_use_pd =0
                request.freight_use_pd_pay = payType
            }
        }
    }

    override val layout: Int
        get() = R.layout.vip_check_view_new


    override fun getGoodsShowList(): List<GoodsShowDto> {
        val list = arrayListOf<GoodsShowDto>()
        val data = GoodsShowDto()
        val target = dto.getSKUList().find { skuBean ->
            skuBean.getGoods_id()==checkExtra.skuId
        } ?:return list
        data.name = target.goods_name
        data.img = target.goods_image
        data.price = target.goods_price
        data.amount = checkExtra.amount
        data.rule = target.goods_spec.skuRule()
        data.is_vip = 1
        data.goods_deposit = target.goods_deposit
        list.add(data)
        return list
    }

    override fun getCodeType(): Int {
        // Union accretion goods use code type 4; others defer to the base view.
        if (dto.is_union_accretion == 1) return  4
        return super.getCodeType()
    }

    override fun handlerPaymentRequest(submitRequest: OrderSubmitRequest) {
        submitRequest.assets_pay = 1
        val isPayDeposit =binding?.rbPdPay?.isChecked ?: false
        val isPay =binding?.rbPointPay?.isChecked ?: false
        // Unlike updateRequest, this code only says whether pre-deposit is used: 1 when checked,
        // else 0, with points sent separately below.
        val payType = if (isPayDeposit) {
            1
        } else
            0

        if (cutDeposit){
            submitRequest.deposit_use_pd = payType
        }
        if (cutFreight){
            submitRequest.freight_use_pd_pay = payType
        }

        // The points choice goes in its own field, and only when some deduction is enabled.
        if (cutFreight||cutDeposit){
            submitRequest.point_pay = if (isPay) 1 else 0
        }

        // Copies borrow_assets from the check request so the order carries the value from the last
        // check.
        submitRequest.borrow_assets = request.borrow_assets

        if (dto.is_union_accretion == 1){
            // A share code saved as JSON under code_info_union is used only when it parses, its
            // userId is an integer, and that id is not the current member's own.
            val shareCodeJson = SPUtil.getString(context, "code_info_union")
            val shareModel = Gson().fromJson(shareCodeJson, ShareCode::class.java)
            val targetId = shareModel?.userId?.toIntOrNull()
            val canUseShareCode = shareModel != null && targetId != null &&cachedUserInfo()?.member_id != targetId
            if (canUseShareCode) {
                submitRequest.share_member_id = shareModel?.userId
            }
        }
    }

    override fun deleteShareCode() {
        // Removes the stored union share code only for union accretion goods, the same case that
        // reads it.
        if (dto.is_union_accretion == 1) SPUtil.delete(context, "code_info_union")
    }
}

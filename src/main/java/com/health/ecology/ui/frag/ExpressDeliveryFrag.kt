/*
 * Runs the express-delivery branch of checkout. The view model's address LiveData feeds the
 * address view and writes address_id and city_id into checkRequest. It re-runs checkOut only once
 * goods data has loaded. The address decides whether the submit button is enabled. Tapping the
 * address row opens address selection for this SKU. This branch adds no submit checks of its own.
 */
package com.health.ecology.ui.frag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.databinding.FragExpressDeliveryBinding
import com.android.healthapp.ui.activity.AddressManagerActivity
import com.android.healthapp.ui.activity.CheckOutExtra
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.ContentView

@ContentView(resLayoutId = R.layout.frag_express_delivery)
class ExpressDeliveryFrag : BaseCheckoutFrag<FragExpressDeliveryBinding, BaseViewModel>(), View.OnClickListener {

    companion object {
        /**
         * The CheckOutExtra is put in the arguments bundle, which the framework restores when the
         * fragment is re-created.
         */
        fun newInstance(checkExtra: CheckOutExtra): Fragment {
            val frag = ExpressDeliveryFrag()
            val bundle = Bundle()
            bundle.putSerializable("EXTRA", checkExtra)
            frag.arguments = bundle
            return frag
        }
    }

    override fun initView() {
        super.initView()
        binding?.rlAddress?.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        viewModel.obsAddress.observe(this, {
            // Null addresses are ignored. An address that arrives before goods data only fills the
            // request, so checkOut is not called with no goods.
            if (it != null) {
                updateAddress(it)
                checkRequest.address_id = it.address_id
                checkRequest.city_id = it.city_id
                if (viewModel.obsGoodsData.value != null) {
                    checkOut()
                }
            }
        })
        binding?.includeCutview?.tvPolicy?.text = "我已了解与阅读《" + GlobalConfig.pointsAlias + "协议》"
    }

    private fun updateAddress(address: AddressItemBean) {
        binding?.tvContact?.text = "联系人：" + address.address_realname
        binding?.tvDetailAddress?.text = "详细地址：" + address.area_info + address.address_detail
        // An address outside the delivery range disables submit and shows that reason on the
        // button instead of the submit label.
        binding?.includeBottom?.btnSubmit?.isEnabled = address.on_delivery
        binding?.includeBottom?.btnSubmit?.text = if (address.on_delivery) "提交订单" else "地址不在配送范围"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.rl_address -> {
                AddressManagerActivity.startForDeliveryResult(requireActivity(), checkExtra.skuId.toString(), true)
            }
        }
    }

    /**
     * Express delivery needs no extra fields beyond what the address observer sets, so this check
     * always passes.
     */
    override fun checkChildSubmitRequest(): Boolean {
        return true
    }


}

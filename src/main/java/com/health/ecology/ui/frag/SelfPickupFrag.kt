/*
 * Runs the self-pickup branch of checkout. It marks the request as pick-up, and a radio group
 * switches pay_name between offline and online. The shop chosen through the view model fills
 * address_id and city_id and re-runs checkOut once goods data exists. A date picker and a phone
 * dialog fill delivery_time and reciver_telephone. Before submit, checkChildSubmitRequest requires
 * time, phone and shop, in that order.
 */
package com.health.ecology.ui.frag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.PunchData
import com.android.healthapp.databinding.FragSelfPickBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.dialog.InputPhoneDialog
import com.android.healthapp.utils.MyToast
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.ContentView
import com.health.ecology.ui.activity.PickupSiteActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@ContentView(resLayoutId = R.layout.frag_self_pick)
class SelfPickupFrag : BaseCheckoutFrag<FragSelfPickBinding, BaseViewModel>(), View.OnClickListener {

    companion object {
        /**
         * The CheckOutExtra is put in the arguments bundle, which the framework restores when the
         * fragment is re-created.
         */
        fun newInstance(checkExtra: CheckOutExtra): Fragment {
            val frag = SelfPickupFrag()
            val bundle = Bundle()
            bundle.putSerializable("EXTRA", checkExtra)
            frag.arguments = bundle
            return frag
        }
    }

    override fun initView() {
        super.initView()
        binding?.includeAddress?.rlAddress?.setOnClickListener(this)
        binding?.includeAddress?.llTime?.setOnClickListener(this)
        binding?.includeAddress?.llPhone?.setOnClickListener(this)
        // Each change re-evaluates which discount rows show, then re-runs checkOut. Choosing
        // rb_shop makes pay_name "offline", deselects both discount icons and sets pd_pay and
        // point_pay to 0. That way a points or pd choice made while online is not carried into an
        // offline order.
        binding?.radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            showDiscountItem()
            val offline = checkedId == R.id.rb_shop
            checkRequest.pay_name = if (offline) "offline" else "online"
            if (offline) {
                ivGyhPay?.isSelected = false
                ivPointPay?.isSelected = false
                checkRequest.pd_pay = 0
                checkRequest.point_pay = 0
            }
            checkOut()
        }
        // Setting pick_up to 1 during view setup flags every request from this fragment as
        // self-pickup before any checkOut runs.
        checkRequest.pick_up = 1
        binding?.includeCutview?.tvPolicy?.text = "我已了解与阅读《" + GlobalConfig.pointsAlias + "协议》"
    }

    override fun initData() {
        super.initData()
        viewModel.obsShopDTO.observe(this, {
            // The shop's shop_id is written into both address_id and city_id. checkOut runs only
            // if goods data is already present.
            updateAddress(it)
            checkRequest.address_id = it.shop_id
            checkRequest.city_id = it.shop_id
            if (viewModel.obsGoodsData.value != null) {
                checkOut()
            }
        })
    }

    private fun updateAddress(shop: PunchData.ShopDTO?) {
        // A null shop leaves the views untouched. Otherwise submit is enabled without any range
        // check, unlike express delivery.
        if (shop == null) {
            return
        }
        binding?.includeAddress?.let {
            it.tvContact.visibility = View.VISIBLE
            it.tvDetailAddress.visibility = View.VISIBLE
            it.tvPickTip.visibility = View.GONE
            it.tvContact.text = shop.shop_name
            it.tvDetailAddress.text = shop.shop_address
        }

        binding?.includeBottom?.btnSubmit?.isEnabled = true
        binding?.includeBottom?.btnSubmit?.text = "提交订单"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.rl_address -> PickupSiteActivity.startResult(requireActivity())
            R.id.ll_time -> timePicker()
            R.id.ll_phone -> phoneDilaog()
        }
    }

    override fun showDiscountItem() {
        // A row shows only when online payment is checked and that method is allowed. For example,
        // online with canPointsPay true and canPdPay false shows only the points row.
        val online = binding?.radioGroup?.checkedRadioButtonId == R.id.rb_online
        llPoint?.visibility = if (online && canPointsPay) View.VISIBLE else View.GONE
        llPd?.visibility = if (online && canPdPay) View.VISIBLE else View.GONE
    }

    private fun phoneDilaog() {
        // The confirmed text goes unchanged into both the label and reciver_telephone; no format
        // check is done here.
        val dialog = InputPhoneDialog(requireContext())
        dialog.show()
        dialog.setDialogCallback(object : DialogCallback() {
            override fun onConfirm(content: String) {
                binding?.includeAddress?.tvPhone?.text = content
                checkRequest.reciver_telephone = content
            }
        })
    }

    private fun timePicker() {
        // Selection is limited to the span from now to one calendar month ahead. Only the day is
        // kept, formatted yyyy-MM-dd, so any time of day is dropped.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 1)
        TimePickerBuilder(context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                if (date != null) {
                    val time = SimpleDateFormat("yyyy-MM-dd").format(date)
                    binding?.includeAddress?.tvTime?.text = time
                    checkRequest.delivery_time = time
                }
            }
        }).setRangDate(startDate, endDate)
                .build().show()
    }

    override fun checkChildSubmitRequest(): Boolean {
        // Only the first missing field gets a toast. An address_id of 0 means no shop was chosen,
        // since the shop observer is the only place here that sets it.
        if (checkRequest.delivery_time == null) {
            MyToast.show("请选择自取时间")
            return false
        } else if (checkRequest.reciver_telephone == null) {
            MyToast.show("请填写预留电话")
            return false
        } else if (checkRequest.address_id == 0) {
            MyToast.show("请选择自取门店")
            return false
        }
        return true
    }


}

/*
 * Shows a centred dialog that loads a contact address from the server config entry
 * "shares_repay_address" and displays its name, phone and address. The config value is JSON text,
 * and getAddress parses it into the three labels. Once parsed, the copy button puts the address on
 * the clipboard and closes the dialog. The binding is created in onCreate and handed to
 * getAddress, so the observer can fill in the views when the response arrives.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogShowAddressBinding
import com.android.healthapp.utils.ToastUtils

import org.json.JSONObject

class AddressShowDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogShowAddressBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        getAddress(binding)
    }

    private fun getAddress(binding: DialogShowAddressBinding) {
        HttpManager.getApiServer().applyConfig("shares_repay_address")
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    // The entry must hold the text of a JSON object. With no data or a null value,
                    // the labels stay blank and the copy button stays unwired.
                    val address = response?.data?.shares_repay_address
                    if (address != null) {
                        val addressJson = JSONObject(address)
                        // optString returns "" for a missing key, so a partial object still fills
                        // the labels, just with empty fields.
                        val addressText = addressJson.optString("address")
                        val member = addressJson.optString("member")
                        val phone = addressJson.optString("phone")
                        if (binding.root != null) {
                            binding.tvName.text = member
                            binding.tvPhone.text = phone
                            binding.tvAddress.text = addressText
                        }
                        // The copy listener is attached only after a usable address arrives, so
                        // tapping copy before then does nothing.
                        binding.btnCopy.setOnClickListener {
                            copy(addressText)
                            dismiss()
                        }
                    }
                }

            })
    }

    internal fun copy(address: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is given a null label. Only the address part is copied, not the name or phone.
        val data = ClipData.newPlainText(null, address)
        manager.setPrimaryClip(data)
        ToastUtils.showMessageShort("复制成功")
    }
}

/*
 * Holds a WebSocketManager for the offline-order member socket and LiveData for the pay code and
 * pay success. sendMessage serializes a map to JSON and sends it. onCleared closes the socket with
 * the ViewModel.
 */
package com.android.healthapp.ui.activity

import androidx.lifecycle.MutableLiveData
import com.android.healthapp.api.WebSocketManager
import com.android.healthapp.bean.PayQRCode
import com.google.gson.Gson
import com.health.ecology.base.BaseViewModel

class PaymentCodeViewModel : BaseViewModel() {
    val webSettingHelper =
        WebSocketManager.getInstance("/ws/offlineOrder/member")

    val payCodeLive = MutableLiveData<PayQRCode>()
    val paySuccessful = MutableLiveData<Boolean>()


    fun sendMessage(map: Map<String, Any>) {
        webSettingHelper.sendMsg(Gson().toJson(map))
    }

    override fun onCleared() {
        super.onCleared()
        webSettingHelper.close()
    }
}

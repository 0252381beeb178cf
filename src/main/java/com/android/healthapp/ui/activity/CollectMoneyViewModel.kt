/*
 * Holds one WebSocketManager for the "/ws/offlineOrder/store" path, turns outgoing maps into Gson
 * JSON, and closes the socket when the view model is cleared.
 */
package com.android.healthapp.ui.activity

import com.android.healthapp.api.WebSocketManager
import com.google.gson.Gson
import com.health.ecology.base.BaseViewModel

class CollectMoneyViewModel : BaseViewModel() {

    val webSettingHelper = WebSocketManager.getInstance("/ws/offlineOrder/store")

    fun sendMessage(map: Map<String, Any>) {
        val message = Gson().toJson(map)
        webSettingHelper.sendMsg(message)
    }

    override fun onCleared() {
        super.onCleared()
        webSettingHelper.close()
    }
}

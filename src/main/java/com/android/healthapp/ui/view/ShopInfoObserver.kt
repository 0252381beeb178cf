/*
 * A lifecycle-bound SafeObserver for store info that either opens the shop manager or hands the
 * data back to MineHeaderView.
 */
package com.android.healthapp.ui.view

import androidx.lifecycle.Lifecycle
import com.android.healthapp.IntentManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MyStoreBean
import com.android.healthapp.utils.MyToast
import com.health.ecology.base.SafeObserver

class ShopInfoObserver(private val way:Int,private val view:MineHeaderView,lifecycle: Lifecycle):SafeObserver<MyStoreBean>(lifecycle){
    override fun onSuccess(response: BaseModel<MyStoreBean>?) {
        if(response != null && response.data != null){
            // Only way 1 together with store_state 1 opens the shop manager; for example, way 1
            // with state 0 calls onLineShopRote.
            if(way == 1 && response.data.store_state == 1){
                IntentManager.toShopManagerActivity(view.context)
            }else {
                view.onLineShopRote(response.data)
            }
        }
    }

    override fun onFail(status: Int, msg: String?) {
        // Status 1 asks the view to show its apply-shop prompt, and any other status toasts the
        // message.
        if(status == 1){
            view.applyShopTip()
        }else {
            MyToast.show(msg)
        }
    }
}

/*
 * A dialog callback that, on confirm, starts OnLineShopApplyActivity from the header view's
 * context, always passing 0 as the second argument.
 */
package com.android.healthapp.ui.view

import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.OnLineShopApplyActivity

class ShopTipConfirmCallback(private val view:MineHeaderView):DialogCallback(){
    override fun onConfirm() {
        OnLineShopApplyActivity.startActivity(view.context, 0)
    }
}

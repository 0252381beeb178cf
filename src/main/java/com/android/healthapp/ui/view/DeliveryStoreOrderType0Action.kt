/*
 * A delivery-menu action that opens the store order screen and always passes 0 as the second
 * argument to IntentManager.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class DeliveryStoreOrderType0Action(private val context: Context):()->Unit {
    override fun invoke() {
        IntentManager.toStoreOrderActivity(context, 0)
    }
}

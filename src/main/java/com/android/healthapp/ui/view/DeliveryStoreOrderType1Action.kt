/*
 * A delivery-menu action that opens the store order screen with 1 as the second argument, its only
 * difference from DeliveryStoreOrderType0Action.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class DeliveryStoreOrderType1Action(private val context: Context):()->Unit {
    override fun invoke() {
        IntentManager.toStoreOrderActivity(context, 1)
    }
}

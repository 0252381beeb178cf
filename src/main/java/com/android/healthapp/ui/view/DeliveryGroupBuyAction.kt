/*
 * A delivery-menu action that opens the group-buy list screen through IntentManager when it is
 * invoked with no arguments.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class DeliveryGroupBuyAction(private val context: Context):()->Unit{
    override fun invoke() {
        IntentManager.toGroupBuyListActivity(context)
    }
}

/*
 * A menu action that opens the shop-follow screen through IntentManager each time this function is
 * invoked.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class ShopFollowMenuAction(private val context: Context):()->Unit {
    override fun invoke() {
        IntentManager.toShopFollowActivity(context)
    }
}

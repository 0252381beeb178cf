/*
 * A delivery-menu action that calls IntentManager.toSeckillctivity with the stored context each
 * time it is invoked.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class DeliverySeckillAction(private val context: Context):()->Unit{
    override fun invoke() {
        IntentManager.toSeckillctivity(context)
    }
}

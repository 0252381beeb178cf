/*
 * A menu action that passes each invocation on to IntentManager.homeCode with the stored context.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class HomeCodeMenuAction(private val context: Context):()->Unit{
    override fun invoke() {
        IntentManager.homeCode(context)
    }
}

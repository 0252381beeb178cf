/*
 * A menu action that opens the share-code screen through IntentManager with the stored context.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class ShareCodeMenuAction(private val context: Context):()->Unit{
    override fun invoke() {
        IntentManager.toShareCodeActivity(context)
    }
}

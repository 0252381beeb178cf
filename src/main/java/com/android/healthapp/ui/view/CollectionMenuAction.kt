/*
 * A menu action that opens the collection screen through IntentManager each time this no-argument
 * function is invoked.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class CollectionMenuAction(private val context: Context):()->Unit{
    override fun invoke() {
        IntentManager.toCollectionActivity(context)
    }
}

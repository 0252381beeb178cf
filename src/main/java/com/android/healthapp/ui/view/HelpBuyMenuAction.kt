/*
 * A menu action that launches MyHelpBuyActivity through its start helper each time this function
 * is invoked.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.ui.activity.MyHelpBuyActivity

internal class HelpBuyMenuAction(private val context: Context):()->Unit {
    override fun invoke() {
        MyHelpBuyActivity.start(context)
    }
}

/*
 * A menu action that starts FootprintActivity, always with false as its second argument, each time
 * it is invoked.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.ui.activity.FootprintActivity

internal class FootprintMenuAction(private val context: Context):()->Unit {
    override fun invoke() {
        FootprintActivity.start(context,false)
    }
}

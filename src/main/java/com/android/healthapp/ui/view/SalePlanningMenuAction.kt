/*
 * A menu action that launches SalePlanningActivity through its start helper each time it is
 * invoked.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.ui.activity.SalePlanningActivity

internal class SalePlanningMenuAction(private val context: Context):()->Unit{
    override fun invoke() {
        SalePlanningActivity.start(context)
    }
}

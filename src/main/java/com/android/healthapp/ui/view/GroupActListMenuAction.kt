/*
 * A menu action that launches GroupActListActivity through its start helper, using the context
 * held since construction.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.ui.activity.GroupActListActivity

internal class GroupActListMenuAction(private val context: Context):()->Unit{
    override fun invoke() {
        GroupActListActivity.start(context)
    }
}

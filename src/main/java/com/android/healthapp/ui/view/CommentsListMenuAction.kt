/*
 * A menu action that launches CommentsListActivity through its static start helper, using the
 * context held since construction.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.ui.activity.CommentsListActivity

internal class CommentsListMenuAction(private val context: Context):()->Unit {
    override fun invoke() {
        CommentsListActivity.start(context)
    }
}

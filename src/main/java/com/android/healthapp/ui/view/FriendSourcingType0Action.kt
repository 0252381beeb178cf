/*
 * A menu action that calls IntentManager.toFriendSourdingAct with the stored context and 0 as its
 * second argument.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class FriendSourcingType0Action(private val context: Context):()->Unit {
    override fun invoke() {
        IntentManager.toFriendSourdingAct(context, 0)
    }
}

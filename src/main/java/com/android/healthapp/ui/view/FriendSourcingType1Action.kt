/*
 * A menu action that calls IntentManager.toFriendSourdingAct with 1, its only difference from
 * FriendSourcingType0Action.
 */
package com.android.healthapp.ui.view

import android.content.Context
import com.android.healthapp.IntentManager

internal class FriendSourcingType1Action(private val context: Context):()->Unit {
    override fun invoke() {
        IntentManager.toFriendSourdingAct(context, 1)
    }
}

/*
 * A menu action that opens the feedback screen only for a logged-in user.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.TextUtils
import com.android.healthapp.IntentManager
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.FeedbackActivity

internal class FeedbackMenuAction(private val context: Context):()->Unit{
    override fun invoke() {
        // TextUtils.isEmpty treats a null token the same as an empty one, so either case sends the
        // user to login.
        if(TextUtils.isEmpty(MyApplication.token)){
            IntentManager.mainExitToLogin(context)
            // Returning here stops FeedbackActivity from starting on top of the login redirect.
            return
        }
        FeedbackActivity.start(context)
    }
}

/*
 * A menu action that opens LiveGiftBagActivity only when MyApplication.token is set.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.TextUtils
import com.android.healthapp.IntentManager
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.LiveGiftBagActivity

internal class LiveGiftBagMenuAction(private val context: Context):()->Unit{
    override fun invoke() {
        // A null or empty token sends the user to login instead.
        if(TextUtils.isEmpty(MyApplication.token)){
            IntentManager.mainExitToLogin(context)
            // This return keeps the gift-bag screen from opening after the login redirect.
            return
        }
        LiveGiftBagActivity.start(context)
    }
}

/*
 * A menu action that opens the repurchase entrance URL from the user info in WebViewActivity and
 * does nothing when there is no URL.
 */
package com.android.healthapp.ui.view

import android.text.TextUtils
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.ui.activity.WebViewActivity

internal class RepurchaseEntranceMenuAction(private val infoBean:UserInfoBean,private val view:MineHeaderView):()->Unit{
    override fun invoke() {
        // The safe call gives null when repurchase_entrance_image is absent, and isEmpty below
        // treats that null like an empty URL.
        val repurchase_entrance_url = infoBean.repurchase_entrance_image?.repurchase_entrance_url
        if (!TextUtils.isEmpty(repurchase_entrance_url)) {
            WebViewActivity.start(view.context, "", repurchase_entrance_url)
        }
    }
}

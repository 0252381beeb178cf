/*
 * A menu action for invite sharing: it needs a login token, then opens a share web page for VIP
 * users and sends everyone else to the VIP detail screen.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.TextUtils
import com.android.healthapp.IntentManager
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.ToastUtils

internal class InviteShareMenuAction(private val context: Context):()->Unit {
    override fun invoke() {
        // A null or empty token goes to login, and the return stops the VIP check from running.
        if (TextUtils.isEmpty(MyApplication.token)) {
            IntentManager.mainExitToLogin(context)
            return
        }
        if (MyApplication.isVip()) {
            // The URL is SHARE_HOST plus the query string; host H and mobile M give
            // H?type=share&recommend=M.
            val url = MyApplication.SHARE_HOST + "?type=share" +
                    "&recommend=" + MyApplication.getUserInfoBean().member_mobile
            IntentManager.toWebViewActivity(context, url, "分享")
        } else {
            // Users who are not VIP get a short toast before the VIP detail screen opens.
            ToastUtils.showMessageShort("请申请成为VIP会员")
            IntentManager.toVipDetailActivity(context)
        }
    }
}

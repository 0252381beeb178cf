/*
 * A menu action that opens the shells_enter_url entry of the user's shells_enter_setting map in
 * WebViewActivity, passing an empty title.
 */
package com.android.healthapp.ui.view

import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.ui.activity.WebViewActivity

internal class ShellsEnterMenuAction(private val infoBean:UserInfoBean,private val view:MineHeaderView):()->Unit{
    override fun invoke() {
        var url = infoBean.shells_enter_setting["shells_enter_url"]
        // A missing key yields null, which is replaced with an empty string so the length check
        // skips the launch.
        if(url == null)
            url = ""
        if (url.length > 0) {
            WebViewActivity.start(view.context, "", url)
        }
    }
}

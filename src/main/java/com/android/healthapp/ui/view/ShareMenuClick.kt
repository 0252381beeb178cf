/*
 * Opens the share entry from the user's "currency" map in the web view, using the entry's own name
 * as the page title.
 */
package com.android.healthapp.ui.view

import android.text.TextUtils
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.ui.activity.WebViewActivity

internal class ShareMenuClick(
    private val infoBean: UserInfoBean,
    private val headerView: MineHeaderView
) :
    Function0<Unit> {
    override fun invoke() {
        val shareEntry = infoBean.currency?.get("share")
        // A missing "share" key, a null map, or an empty URL each make the click do nothing.
        if (shareEntry != null) {
            val url = shareEntry.url
            if (!TextUtils.isEmpty(url))
                WebViewActivity.start(headerView.context, shareEntry.name, url)
        }
    }

}

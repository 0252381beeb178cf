/*
 * Opens the user's activity-order page from the mine header in the in-app web view, titled "线下活动".
 */
package com.android.healthapp.ui.view

import android.text.TextUtils
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.ui.activity.WebViewActivity

internal class ActivityOrderMenuClick(
    private val infoBean: UserInfoBean,
    private val headerView: MineHeaderView
) : Function0<Unit> {
    override fun invoke() {
        val url = infoBean.activity_order_page_url
        // A null or empty URL makes the click do nothing.
        if (!TextUtils.isEmpty(url))
            WebViewActivity.start(headerView.context, "线下活动", url)
    }

}

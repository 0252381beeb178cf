/*
 * Opens the union page whose URL comes from union_moped in the web view, with no title.
 */
package com.android.healthapp.ui.view

import android.text.TextUtils
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.ui.activity.WebViewActivity

internal class UnionMenuClick(
    private val infoBean: UserInfoBean,
    private val headerView: MineHeaderView
) :
    Function0<Unit> {
    override fun invoke() {
        val url = infoBean.union_moped?.url
        // A null union_moped gives a null URL, which isEmpty treats as empty.
        if (!TextUtils.isEmpty(url))
            WebViewActivity.start(headerView.context, "", url)
    }

}

/*
 * Shows the user's asset entries as coloured cards and routes each card's click by the entry's
 * key. The constructor runs parseData once. parseData turns the user's currency map into the
 * adapter's list, tags each entry with its map key, and drops entries the user may not see.
 * convert then reads that key to choose the target screen.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.UserAssets
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.ContributionZoneActivity
import com.android.healthapp.ui.activity.PointDetailActivity
import com.android.healthapp.ui.activity.PointsZoneActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 我的 - 个人资产
 */

class MineAssetsAdapter(userInfo: UserInfoBean) :
    BaseQuickAdapter<UserAssets?, BaseViewHolder>(R.layout.member_assets_item) {

    private val resArray = arrayOf(
        R.drawable.shape_my_assets1,
        R.drawable.shape_my_assets2,
        R.drawable.shape_my_assets3,
        R.drawable.shape_my_assets4,
        R.drawable.shape_my_assets5,
        R.drawable.shape_my_assets6
    )

    init {
        parseData(userInfo)
    }

    override fun convert(helper: BaseViewHolder, item: UserAssets?) {
        helper.setText(R.id.tv_assets_des, item?.text)
            .setText(R.id.tv_assets_value, item?.balance)
            .setText(R.id.tv_assets_name, item?.name)
        // Backgrounds cycle through the six shapes by position; for example, position 7 gives 7 %
        // 6 = 1, which is the second shape.
        val bgId = resArray[helper.layoutPosition % resArray.size]
        helper.itemView.setBackgroundResource(bgId)
        helper.itemView.setOnClickListener {
            when (item?.key) {
                "assets" -> {
                    PointsZoneActivity.start(mContext)
                }
                "points" -> {
                    PointDetailActivity.start(mContext, 0)
                }
                "pd" -> {
                    IntentManager.toDeFengCenterAct(mContext)
                }
                "contribution" -> {
                    ContributionZoneActivity.start(mContext)
                }
                else -> {
                    // Any other key opens a web page titled with the entry's name, but only when
                    // the entry has a url; otherwise the click does nothing.
                    item?.url?.let {
                        WebViewActivity.start(mContext, item.name, it)
                    }
                }
            }
        }
    }

    private fun parseData(userInfo: UserInfoBean) {
        val list = mutableListOf<UserAssets?>()
        userInfo.currency?.forEach { (k, v) ->
            v.key = k
            list.add(v)
        }
        if (userInfo.contribution_zone_show != 1) {// 是否可以进入贡献专区
            list.removeIf { item ->
                item?.key == "contribution"
            }
        }
        // Without a login token, the share, contribution and bonus_points entries are also
        // removed, whatever contribution_zone_show says.
        if (TextUtils.isEmpty(MyApplication.token)) {
            list.removeIf { item ->
                item?.key == "share" || item?.key == "contribution" || item?.key == "bonus_points"
            }
        }
        setNewData(list)
    }

}

/*
 * Shows the home menu grid, with a remote icon and a name in each cell, and turns a tap into
 * navigation. A path starting with "http" opens in WebViewActivity. Any other path is parsed as an
 * integer route code and passed to pageRoute, which maps it to a screen. pageRoute lives in the
 * companion object, so it can be called with only a Context.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.MenuItem
import com.android.healthapp.ui.activity.HelpPoorActivity
import com.android.healthapp.ui.activity.LifeServiceActivity
import com.android.healthapp.ui.activity.PFBusinessActivity
import com.android.healthapp.ui.activity.StartBusinessActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeMenuAdapter(data: List<MenuItem>) :
    BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.menu_item, data) {

    override fun convert(helper: BaseViewHolder, item: MenuItem) {
        val img = helper.getView<ImageView>(R.id.iv_pic)
        Glide.with(mContext).load(item.url).into(img)
        helper.setText(R.id.tv_name, item.appName)
        helper.itemView.setOnClickListener {
            // Taps that Utils.isFastClick() flags are ignored.
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // A null path becomes empty and then does nothing, because "" is not http and
            // toIntOrNull returns null. For example, "5" opens route 5, while "abc" does nothing.
            val path = item.path ?: ""
            if (path.isNotEmpty() && path.startsWith("http")){
               WebViewActivity.start(mContext, item.appName, path)
            }else{
                val routeCode = path.toIntOrNull()
                routeCode?.let { pageRoute(mContext, item.appName, it) }
            }
        }
    }

    companion object {
        /**
         * Codes 1, 2 and 4 to 11 each open one fixed screen with the given title. Code 3 and any
         * other number fall into the empty else branch and do nothing.
         */
        fun pageRoute(mContext: Context, title: String, index: Int) {
            when (index) {
                1 -> {
                    StartBusinessActivity.start(mContext, title)
                }
                2 -> {
                    IntentManager.toAllProductActivity(mContext, title)
                }
                4 -> {//分销中心
                    IntentManager.toBusinessCenter(mContext, 12, title)
                }
                5 -> {  //扶贫商城
                    PFBusinessActivity.start(mContext, 15, title)
                }
                6 -> {   //广告分销
                    IntentManager.toBusinessCenter(mContext, 11, title)
                }
                7 -> {   //专项扶贫
                    HelpPoorActivity.start(mContext, title)
                }
                8 -> {   //乡村振兴
                    IntentManager.toSelfShopActivity(mContext, 14, title)
                }
                9 -> {// 生态云仓
                    IntentManager.toSelfShopActivity(mContext, 13, title)
                }
                10 -> {//社区生态
                    IntentManager.toSelfShopActivity(mContext, 16, title)
                }
                11 -> { // 生活服务
                    LifeServiceActivity.start(mContext, title)
                }
                else -> {
                }
            }
        }
    }
}

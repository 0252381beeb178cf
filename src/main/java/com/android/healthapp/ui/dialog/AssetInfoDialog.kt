/*
 * Shows a centered dialog explaining points rules, built from assets and vip, with a button that
 * dismisses it.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.android.healthapp.R

class AssetInfoDialog(context: Context) : AlertDialog(context, R.style.dialog_center) {
    /**
     * Read only in onCreate, so set it before the dialog is first shown; later changes leave the
     * text unchanged.
     */
    var assets = ""
    var vip = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_asset)

        findViewById<Button>(R.id.btn).setOnClickListener { dismiss() }
        // assets fills three places in the rules text, vip one.
        findViewById<TextView>(R.id.tv_des).text =
        "1.补金是在购购平台消费购物+分享活动才获赠的积分！\n2.积分只限在代理券区购物消费！\n3.个人帐户累计获赠${assets}积分以上且为${vip}才有资格参与消费，消费规则${assets}积分保底，超出${assets}部分作为可用额度！\n4.积分抵扣比例同获取比例!\n更多积分获取途径以及具体规则请关注示例公司公众平台!"
    }
}

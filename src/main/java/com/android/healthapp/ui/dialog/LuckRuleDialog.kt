/*
 * Shows the lucky-draw rules as HTML in a dialog of fixed size. The source depends on type. Type 0
 * reads the "luckdraw_rule_desc" entry from applyConfig, and every other value reads e_draw_desc
 * from luckdrawConfig2. Each request runs through SchedulersUtils.applySchedulers, and on success
 * RichText renders the returned HTML into tvRule. If the response or its data is null, the rule
 * view is left as the layout defines it.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.LuckDrawConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.DialogLuckRuleBinding
import com.zzhoujay.richtext.RichText

class LuckRuleDialog constructor(context: Context, val type: Int) :
    AlertDialog(context, R.style.dialog_center) {

    var vip: String = ""
    var assets: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLuckRuleBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        val window: Window? = getWindow()
        val attributes: WindowManager.LayoutParams = window!!.attributes
        // The size comes from the px_550 and px_690 dimensions and is written back to the window
        // only after setContentView has run, so the dialog opens at that fixed width and height
        // rather than the style's default.
        attributes.width = context.resources.getDimension(R.dimen.px_550).toInt()
        attributes.height = context.resources.getDimension(R.dimen.px_690).toInt()
        getWindow()!!.setAttributes(attributes)
        // Only 0 picks the config-key request; any other value, negative ones included, takes the
        // luckdrawConfig2 branch.
        if (type == 0) {
            HttpManager.getApiServer()
                .applyConfig(arrayOf("luckdraw_rule_desc")).compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SimpleObserver<Map<String, String>>() {
                    override fun onSuccess(bean: BaseModel<Map<String, String>>?) {
                        if (bean?.data != null && binding.tvRule != null) {
                            // The map value is cast to a nullable String, so a response that lacks
                            // the key gives null here rather than failing the cast.
                            RichText.fromHtml(bean.data["luckdraw_rule_desc"] as String?)!!
                                .into(binding.tvRule)
                        }
                    }
                })
        } else {
            HttpManager.getApiServer()
                .luckdrawConfig2().compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SimpleObserver<LuckDrawConfig>() {
                    override fun onSuccess(bean: BaseModel<LuckDrawConfig>?) {
                        if (bean?.data != null && binding.tvRule != null) {
                            RichText.fromHtml(bean.data?.e_draw_desc)!!
                                .into(binding.tvRule)
                        }
                    }
                })
        }


    }
}

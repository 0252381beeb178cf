/*
 * Shows the lottery rules as HTML rendered into tvRule by RichText. The "type" extra picks the
 * source. 0, which is also the default, reads the luckdraw_rule_desc config entry through
 * applyConfig. Any other value reads e_draw_desc from luckdrawConfig2. Both paths do nothing when
 * the response has no data.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.LuckDrawConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityLuckRuleBinding
import com.zzhoujay.richtext.RichText

class LuckRuleActivity : BaseActivity2<ActivityLuckRuleBinding>() {

    override fun init() {
        binding.bar.tvTitle.text = "抽奖规则"
        binding.bar.llBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // A launch without the extra reads 0 and takes the config path.
        if (intent.getIntExtra("type", 0) == 0) {
            HttpManager.getApiServer()
                .applyConfig(arrayOf("luckdraw_rule_desc"))
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SimpleObserver<Map<String, String>>() {
                    override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                        val data = response?.data
                        if (data != null && binding.tvRule != null) {
                            // The config comes back as a key-to-string map, and only this one key
                            // was asked for.
                            val desc = data["luckdraw_rule_desc"] as String?
                            RichText.fromHtml(desc).into(binding.tvRule)
                        }
                    }
                })
        } else {
            // Every nonzero type lands here, for example the 1 that a caller passes to start.
            HttpManager.getApiServer().luckdrawConfig2()
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SimpleObserver<LuckDrawConfig?>() {
                    override fun onSuccess(response: BaseModel<LuckDrawConfig?>?) {
                        val data = response?.data
                        if (data != null && binding.tvRule != null) {
                            RichText.fromHtml(data.e_draw_desc).into(binding.tvRule)
                        }
                    }
                })
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type:Int) {
            val intent = Intent(context, LuckRuleActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }

}

/*
 * Shows rule text fetched through configV3 for the single key rule_desc, rendering it as rich text
 * into tvRule, while init sets the title and back button.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityProxyRuleBinding
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText

class ProxyRuleActivity : BaseActivity2<ActivityProxyRuleBinding>() {

    override fun init() {
        binding.bar.tvTitle.text = "代理规则"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        val configKeys: MutableList<String?> = arrayListOf("rule_desc")
        apiServer.configV3(configKeys).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(data: BaseModel<ApplyConfig>?) {
                    // Only a null response, data or rule_desc skips rendering; unlike the
                    // promotion plan screen, an empty string is still passed to RichText.
                    data?.data?.rule_desc?.let {
                        RichText.from(it).into(binding.tvRule)
                    }
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ProxyRuleActivity::class.java))
        }
    }
}

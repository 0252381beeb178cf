/*
 * Shows the promotion plan text from one config request for the sale_config key, rendering
 * le_plan_text as rich text into tvContent, while init sets the title and back button.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityPlanningDescBinding
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText

class PromotePlanningActivity : BaseActivity2<ActivityPlanningDescBinding>() {

    override fun init() {
        binding.bar.tvTitle.text = "推广计划说明"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        val list: MutableList<String> = arrayListOf("sale_config")
        apiServer.applyConfig(list).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(data: BaseModel<ApplyConfig>?) {
                    // Nothing is rendered when the response, its data, sale_config or le_plan_text
                    // is null, or when the text is empty, so tvContent keeps whatever the layout
                    // gives it.
                    data?.data?.sale_config?.let {
                        if (!it.le_plan_text.isNullOrEmpty()) {
                            RichText.from(it.le_plan_text)
                                .into(binding.tvContent)
                        }
                    }
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PromotePlanningActivity::class.java))
        }
    }
}

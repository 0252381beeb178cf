/*
 * Shows the credit rules: it fetches the single config key credit_desc and renders it as HTML into
 * tvContent. The back button and the acknowledge button both close the screen.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCreditRuleBinding
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText

/**
 * 积分规则
 */
class CreditRuleActivity : BaseActivity2<ActivityCreditRuleBinding>(),
    View.OnClickListener {

    override fun init() {
        binding.llBack.setOnClickListener(this)
        binding.tvKnow.setOnClickListener(this)
    }

    /**
     * Only the two close buttons are registered, so every click finishes the activity.
     */
    override fun onClick(v: View?) {
        finish()
    }

    override fun initData() {
        // Requests only credit_desc; a null response or null data leaves the content empty.
        apiServer.applyConfig(arrayOf("credit_desc"))
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, String?>>() {
                override fun onSuccess(response: BaseModel<Map<String, String?>>?) {
                    response?.data?.let {
                        // RichText parses the HTML value and renders it into the TextView.
                        RichText.fromHtml(it["credit_desc"]).into(binding.tvContent)
                    }
                }
            })
    }

    override fun getStatusColor(): Int {
        return R.color.color_486BF4
    }

    companion object {
        /**
         * Starts the rules screen without extras.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CreditRuleActivity::class.java))
        }
    }

}

/*
 * Shows a page with a title from the caller and rich-text content from a config request. start
 * passes the title and a type as extras, and init shows the title and wires the back button.
 * initData loads content only for the LUCK_CHANCE type; for any other type the body is left empty.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityRichTextBinding
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText

class RichTextActivity : BaseActivity2<ActivityRichTextBinding>() {

    companion object {
        /**
         * The only type value that initData loads content for.
         */
        const val LUCK_CHANCE = 1

        @JvmStatic
        fun start(context: Context, title: String, type: Int) {
            val intent = Intent(context, RichTextActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun init() {
        // With no title extra, the bar shows an empty title.
        binding.bar.tvTitle.text = intent?.getStringExtra("title") ?: ""
        binding.bar.llBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // With no type extra this is 0, which matches no type, so nothing is loaded.
        val type = intent?.getIntExtra("type", 0)
        if (type == LUCK_CHANCE){
            // Asks for just one config key, and the reply comes back as a map from key to value.
            apiServer.applyConfig(arrayOf("draw_after_sales_desc"))
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<Map<String, String>>() {
                    override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                        // A missing key renders an empty string.
                        RichText.from(
                            response?.data?.let { it["draw_after_sales_desc"] ?: "" })
                            .into(binding.tvContent)
                    }
                })

        }
    }
}

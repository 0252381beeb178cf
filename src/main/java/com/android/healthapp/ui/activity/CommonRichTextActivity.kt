/*
 * Shows a screen that renders rich text passed in the Intent under a given title. start() stores
 * both extras, init reads them back to fill the bar title and render the content into tvContent
 * through RichText, and initData does nothing.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.databinding.ActivityRichTextBinding
import com.zzhoujay.richtext.RichText

class CommonRichTextActivity : BaseActivity2<ActivityRichTextBinding>() {


    override fun init() {
        // A missing title extra shows an empty title rather than null.
        binding.bar.tvTitle.text = intent?.getStringExtra("title") ?: ""
        binding.bar.llBack.setOnClickListener {
            finish()
        }

        // The key must match the one start() writes.
        RichText.from(intent?.getStringExtra("richText"))
                .into(binding.tvContent)
    }

    override fun initData() {

    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, richText: String) {
            val intent = Intent(context, CommonRichTextActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("richText", richText)

            context.startActivity(intent)
        }
    }
}

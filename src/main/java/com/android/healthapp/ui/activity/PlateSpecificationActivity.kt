/*
 * Shows a section's explanatory HTML as rich text in tvRule. The source depends on plateType.
 * "input parameter" renders the HTML passed in the intent. "new_people" fetches the newcomer_desc
 * config and renders that field. Any other value fetches config with plateType as the key and
 * renders the matching map entry. Each request is bound to end on DESTROY, and tapping the title
 * closes the page.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityPlateSpecificationBinding
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText

/**
 * 板块说明页面
 */
class PlateSpecificationActivity : BaseActivity2<ActivityPlateSpecificationBinding>() {
    private val plateType by lazy {
        intent.getStringExtra("EXTRA")
    }
    private val inputMsg by lazy{
        // Falls back to an empty string, because start only puts this extra when msg is non-null.
        intent.getStringExtra("INPUT_PARAMETER")?:""
    }
    companion object {
        @JvmStatic
        fun start(context: Context, plateType: String,msg:String?=null) {
            context.startActivity(
                Intent(
                    context,
                    PlateSpecificationActivity::class.java
                ).apply {
                    putExtra("EXTRA", plateType)
                    // A null msg adds no extra, and inputMsg then reads as an empty string.
                    msg?.let {
                        putExtra("INPUT_PARAMETER", it)
                    }
                }
            )
        }
    }

    override fun init() {
        binding.bar.tvTitle.text = "板块说明"
        binding.bar.tvTitle.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Compared as a plain string, so a missing EXTRA (null) falls through to the generic
        // config lookup.
        if (plateType=="input parameter"){
            RichText.fromHtml(inputMsg).into(binding.tvRule)
        }else if (plateType=="new_people"){
            apiServer.applyConfig("newcomer_desc")
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<ApplyConfig>() {
                    override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                        response?.run {
                            data?.run {
                                RichText.fromHtml(newcomer_desc).into(binding.tvRule)
                            }
                        }
                    }
                })
        } else{
            // plateType serves both as the requested config key and as the key read from the
            // response map.
            val configKeys = arrayOf(plateType)
            apiServer.applyConfig(configKeys)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<Map<String, String>>() {
                    override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                        response?.run {
                            (data as? MutableMap<String?,String>)?.run {
                                RichText.fromHtml(get(plateType)?:"").into(binding.tvRule)
                            }
                        }
                    }
                })
        }


    }
}

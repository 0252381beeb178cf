/*
 * Shows the assets agreement as rich text under a title built from the configured assets alias. It
 * requests the single assets_agreement config key and renders the returned HTML into tvDes. Unlike
 * the map reply in ApplyRuleActivity, this reply is read into an ApplyConfig bean.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAssetsInfoBinding
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText

class AssetsInfoActivity : BaseActivity2<ActivityAssetsInfoBinding>() {
    override fun init() {

        binding.bar.llBack.setOnClickListener { finish() }

        binding.bar.tvTitle.text = "${GlobalConfig.getAssetsAlias()}协议"

    }

    override fun initData() {
        super.initData()

        val list = arrayListOf("assets_agreement")
        // The reply is typed as ApplyConfig, whose assets_agreement field carries the HTML.
        // Binding to DESTROY stops tvDes from being written after the screen closes.
        apiServer.applyConfig(list)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    RichText.fromHtml(response?.data?.assets_agreement).into(binding.tvDes)
                }
            })
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AssetsInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}

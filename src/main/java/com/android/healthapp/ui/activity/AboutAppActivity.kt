/*
 * Builds the about screen in two stages. init sets the title, routes the back button and four
 * fixed rows to onClick, and shows the installed version name. initData then requests config
 * sections from the server. When the reply arrives, it fills the agreement list and the contact
 * block, and attaches click handlers to the currency, cancellation and platform rows. Each section
 * is handled on its own, so a missing one leaves its part of the screen unfilled and its row
 * without a handler from this code.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.pm.PackageManager
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAboutAppBinding
import com.android.healthapp.databinding.PolicyItemViewBinding
import com.health.ecology.base.SafeObserver
import org.litepal.util.LogUtil

/**
 * 关于APP
 */
class AboutAppActivity : BaseActivity2<ActivityAboutAppBinding>(), View.OnClickListener {
    override fun init() {
        binding.bar.tvTitle.setText("关于示例商城")
        binding.bar.llBack.setOnClickListener(this)
        binding.relAbout.setOnClickListener(this)
        binding.relAbout1.setOnClickListener(this)
        binding.relAbout2.setOnClickListener(this)
        binding.relAbout3.setOnClickListener(this)

        // An empty version name leaves the version view as the layout set it.
        val localVersionName = getLocalVersionName(this)
        if (!TextUtils.isEmpty(localVersionName)) {
            binding.tvVersion.setText(localVersionName)
        }
    }

    override fun initData() {
        super.initData()

        // Scope names sent to the server. onSuccess reads only the enter_agreement, gogo_setting,
        // currency_setting, cancellation_setting and gogo_certification sections of the reply.
        val scopes = listOf(
            "enter_agreement", "gogo_setting",
            "gogo_certification", "service_info",
            "currency_setting", "cancellation_setting",
            "service_info"
        )

        apiServer.applyConfig(scopes)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<ApplyConfig>(lifecycle) {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    // Inside run, this is the section itself, so the agreement map goes straight
                    // to updateArgeement.
                    response?.data?.enter_agreement?.run {
                        updateArgeement(this)
                    }

                    response?.data?.gogo_setting?.run {
                        updateSettings(this)
                    }

                    response?.data?.currency_setting?.run {
                        // The lambda captures the currency text as received. Until the response
                        // arrives, this row gets no handler here.
                        binding.relCurrencySetting.setOnClickListener {
                            TextShowActivity.start(mContext, "货币说明", content = this)
                        }
                    }

                    response?.data?.cancellation_setting?.run {
                        binding.relCancellationSetting.setOnClickListener {
                            TextShowActivity.start(mContext, "注销说明", content = this)
                        }
                    }

                    response?.data?.gogo_certification?.run {
                       // The whole certification section is handed to
                       // PlatformCertificationActivity.
                       binding.relPlatformInfo.setOnClickListener {
                           PlatformCertificationActivity.start(mContext, this)
                       }
                    }
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_back -> finish()
            R.id.rel_about -> IntentManager.toBusinessInvitationAct(this)
            R.id.rel_about1 -> PolicyActivity.start(this, 2)
            R.id.rel_about2 -> PolicyActivity.start(this, 1)
            // This row passes a file name, while the config-driven rows pass their text through
            // content.
            R.id.rel_about3 -> TextShowActivity.start(this, "软件使用许可协议", "about3.txt")
        }
    }

    /**
     * Reads versionName from the package info. If the package is not found, the exception is
     * logged and an empty string is returned.
     */
    private fun getLocalVersionName(ctx: Context): String {
        var versionName = ""
        try {
            versionName = ctx.applicationContext.packageManager.getPackageInfo(ctx.packageName, 0).versionName
            LogUtil.d("TAG", "本软件的版本号。。$versionName")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * The five values are appended into the markup as they are, so Html.fromHtml also interprets
     * any tags inside them. Each label is bold and dark, and each pair after the first starts on a
     * new line.
     */
    fun updateSettings(setting: ApplyConfig.GogoSetting) {
        val email = setting.email
        val service_tel = setting.service_tel
        val report_telephone = setting.report_telephone
        val company_name = setting.company_name
        val company_address = setting.company_address
        binding.tvInfo.setText(
            Html.fromHtml("<font color=\"#1A1A1A\"><b>商城官方邮箱：</b></font>" +
                    email +
                    "<br/><font color=\"#1A1A1A\"><b>商城客服热线：</b></font>" +
                    service_tel +
                    "<br/><font color=\"#1A1A1A\"><b>投诉与举报电话：</b></font>" +
                    report_telephone +
                    "<br/><font color=\"#1A1A1A\"><b>公司名称：</b></font>" +
                    company_name +
                    "<br/><font color=\"#1A1A1A\"><b>地址：</b></font>" +
                    company_address
            )
        )

    }

    /**
     * The container is cleared first, so a second response replaces the rows instead of adding to
     * them. One row is added per map entry, in the map's iteration order.
     */
    fun updateArgeement(items: Map<String, String>) {
        binding.llContainer.removeAllViews()
        for ((key, value) in items) {
            binding.llContainer.addView(createItemView(key, value))
        }
    }

    /**
     * The key is both the row title and the heading of the opened text screen. The value is the
     * text shown there.
     */
    private fun createItemView(key: String, value: String): View {
        val itemBinding = PolicyItemViewBinding.inflate(layoutInflater)
        itemBinding.tvTitle.setText(key)
        itemBinding.root.setOnClickListener {
            TextShowActivity.start(mContext, key, content = value)
        }

        return itemBinding.root
    }

}

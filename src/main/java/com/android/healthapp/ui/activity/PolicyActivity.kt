/*
 * Shows a policy document whose type comes from the launching intent, fetching every version of it
 * in one request and rendering the first one as HTML. The response is kept in policyVersions,
 * which the switch row reads to offer a picker of version labels; choosing one re-renders that
 * version. The switch row is made visible only when more than one version comes back.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PolicyVersion
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityPolicyBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText

class PolicyActivity : BaseActivity2<ActivityPolicyBinding>() {

    /**
     * Read from the intent on every access; a missing extra gives 1, and 1 selects the first title
     * below while any other value selects the second.
     */
    val type: Int
        get() = intent.getIntExtra("type", 1)

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text = if (type == 1) "隐私政策" else "服务协议"
        binding.llSwitch.setOnClickListener {
            // policyVersions is null until the first successful load, so a tap before that does nothing.
            policyVersions?.let {
                val options1Items = ArrayList<String>()
                for (key in it.keys) {
                    options1Items.add(key)
                }
                // The picker lists keys in the map's iteration order, so the selected index maps
                // straight back to a key; the second and third positions are ignored.
                val pvOptions =
                    OptionsPickerBuilder(this) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                        val version: String = options1Items[options1]
                        val policyVersion = it[version]
                        // The policy body and the version label are updated for the chosen version.
                        binding.tvVersion.text = version
                        RichText.fromHtml(policyVersion?.content)
                            .into(binding.tvPolicy)
                    }.build<String>()

                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }
        }
    }

    /**
     * Version label mapped to its content; stays null when the response is null or empty.
     */
    var policyVersions: Map<String, PolicyVersion>? = null

    override fun initData() {
        apiServer.policy(type).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, PolicyVersion>>() {
                override fun onSuccess(data: BaseModel<Map<String, PolicyVersion>>?) {
                    val response = data?.data
                    if (response != null && response.size > 0) {
                        policyVersions = response
                        // Whichever key the map yields first is shown initially, and it is also
                        // the first entry in the picker.
                        val version: String = response.keys.first()
                        val policyVersion: PolicyVersion? = response.get(version)
                        binding.tvVersion.text = version
                        RichText.fromHtml(policyVersion?.content)
                            .into(binding.tvPolicy)
                        if (response.size > 1) {
                            binding.llVersion.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, PolicyActivity::class.java).putExtra("type", type))
        }
    }
}

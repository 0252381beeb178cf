/*
 * Shows a customer-service web page in an AgentWeb view, reached by one of two launch paths. The
 * URL variant of start() sets type -2, and initData loads that URL straight away. The typed
 * variant first fetches the "customer_service_agent_exten" config and parses it into
 * serviceConfig. getServiceUrl is then chained from that observer's onFinish, so getAgentId reads
 * serviceConfig only after the config request has ended. The server's reply is the URL that
 * loadWeb opens.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import android.widget.FrameLayout
import com.android.healthapp.annotation.ServiceType
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ServiceConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityWebViewBinding
import com.android.healthapp.utils.AndroidBug5497Workaround
import com.google.gson.Gson
import com.health.ecology.base.SafeObserver
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.trello.rxlifecycle2.android.ActivityEvent

class ServiceWebViewActivity : BaseActivity2<ActivityWebViewBinding>() {

    /**
     * Defaults to -1 when absent; -2 marks a direct-URL launch, and getAgentId maps only 0 to 7 to
     * a seat.
     */
    private val type by lazy { intent.getIntExtra("type", -1) }
    /**
     * -1 means no order, and getServiceUrl then leaves order_id out of business_param.
     */
    private val orderId by lazy { intent.getIntExtra("orderId", -1) }
    private val goodsId by lazy { intent.getIntExtra("goodsId", -1) }
    /**
     * Read only on the type -2 path.
     */
    private val url by lazy { intent.getStringExtra("url") }

    /**
     * Null until loadWeb runs, and while it is null the title-bar back click does nothing.
     */
    private var mAgentWeb: AgentWeb? = null
    /**
     * Stays null unless the config value is non-empty, in which case getAgentId returns null.
     */
    private var serviceConfig: ServiceConfig? = null

    override fun init() {
        binding?.bar?.tvTitle?.text = "购购客服"
        binding?.bar?.llBack?.setOnClickListener { onBack() }
        AndroidBug5497Workaround.assistActivity(this)
    }

    override fun initData() {
        super.initData()
        // type -2: open the given url directly
        if (type == -2) {
            url?.let {
                loadWeb(it)
            }
        } else {
            apiServer.applyConfig(arrayOf("customer_service_agent_exten"))
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<Map<String, String>>(lifecycle) {
                    override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                        // A missing key becomes "", which the isNullOrEmpty check treats the same
                        // as no config.
                        val map = response?.data as Map<*, *>?
                        val agent = map?.let { (it["customer_service_agent_exten"] ?: "") as String }
                        if (!agent.isNullOrEmpty()) {
                            serviceConfig = Gson().fromJson<ServiceConfig>(agent, ServiceConfig::class.java)
                        }
                    }

                    override fun onFinish() {
                        getServiceUrl()
                    }
                })
        }
    }

    /**
     * Builds business_param from whichever ids were passed, e.g. goodsId 12 and orderId 34 give
     * "goods_id:12;order_id:34", orderId 34 alone gives "order_id:34", and neither sends "".
     */
    private fun getServiceUrl() {
        val params = HashMap<String, String>()
        val content = StringBuilder()
        if (goodsId != -1) {
            content.append("goods_id:$goodsId")
        }
        if (orderId != -1) {
            // The separator is added only when a goods part already precedes it.
            if (content.isNotEmpty()) {
                content.append(";")
            }
            content.append("order_id:$orderId")
        }
        params["business_param"] = content.toString()
        // agent_exten is sent only when getAgentId finds a seat.
        val agentId = getAgentId()
        agentId?.let {
            params["agent_exten"] = it
        }
        apiServer.getServiceUrl(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<String?>() {
                override fun onSuccess(response: BaseModel<String?>) {
                    // A null URL leaves the container empty.
                    response.data?.let {
                        loadWeb(it)
                    }
                }
            })
    }

    /**
     * Attaches a full-size AgentWeb to webContainer with the default progress indicator, asks
     * before opening other pages, then navigates to weburl.
     */
    private fun loadWeb(weburl: String) {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding!!.webContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setAgentWebWebSettings(AgentWebSettingsImpl())
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(weburl)
        // These settings are applied to the instance that go() has already pointed at weburl.
        mAgentWeb?.agentWebSettings?.webSettings?.apply {
            userAgentString = "AndroidWeb"
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    private fun onBack() {
        // The activity finishes only when AgentWeb's back() reports it did not handle the step,
        // e.g. there is no page history left.
        if (mAgentWeb != null && !mAgentWeb!!.back()) {
            finish()
        }
    }

    override fun onDestroy() {
        // Releases the web view's lifecycle before the activity's own teardown.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * goodsId and orderId default to -1, which getServiceUrl reads as absent.
         */
        fun start(context: Context, @ServiceType type: Int, goodsId: Int = -1, orderId: Int = -1) {
            val intent = Intent(context, ServiceWebViewActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }

        fun start(context: Context, url: String) {
            val intent = Intent(context, ServiceWebViewActivity::class.java)
            intent.putExtra("type", -2)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    /**
     * Returns null unless whether_set_seats is 1, then picks the seat field for type, e.g. type 4
     * gives store_order_seat; -1, -2 and any value outside 0 to 7 give null.
     */
    private fun getAgentId(): String? {
        if (serviceConfig == null || serviceConfig?.whether_set_seats != 1) return null
        return when (type) {
            0 -> serviceConfig?.app_home_seat
            1 -> serviceConfig?.store_home_seat
            2 -> serviceConfig?.full_store_seat
            3 -> serviceConfig?.full_platform_seat
            4 -> serviceConfig?.store_order_seat
            5 -> serviceConfig?.platform_order_seat
            6 -> serviceConfig?.enterprise_union_seat
            7 -> serviceConfig?.group_entrance_seat
            else -> null
        }
    }
}

/*
 * Shows a paged list of goods requested with is_vip set to 1, under a header filled by three
 * separate requests: user info (asset amount and a banner URL), two config keys, and a central
 * mall URL map. init wires the views and the load-more listener, and initData then starts the
 * first page and the header requests. The page field is shared between the load-more listener and
 * the goods callbacks. It is advanced before a request and stepped back if that request fails. The
 * three apiServer streams are bound to the activity's DESTROY event, so their callbacks stop once
 * the screen is destroyed.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityVipGoodsBinding
import com.android.healthapp.ui.adapter.ProxyZoneAdapter
import com.android.healthapp.ui.view.ProxyZoneHeader
import com.trello.rxlifecycle2.android.ActivityEvent

class ProxyZoneActivity : BaseActivity2<ActivityVipGoodsBinding>() {
    private val proxyZoneAdapter by lazy { ProxyZoneAdapter() }
    private val headerView by lazy { ProxyZoneHeader(mContext) }
    /**
     * One-based page to request next. It starts at 1, so the first loadGoodsList call fetches the
     * first page and replaces the list.
     */
    private var page = 1;
    override fun init() {
        binding.bar.tvTitle.text = GlobalConfig.getAssetsAlias()+"兑换专区"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.tvDetail.setOnClickListener {
            PointsZoneActivity.start(mContext)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = proxyZoneAdapter
        }
        // The header is added as an adapter header, so it sits above the goods rows and scrolls
        // with them.
        proxyZoneAdapter.addHeaderView(headerView)

        // Page is bumped before loading, so after page 1 has loaded the first load-more asks for
        // page 2.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadGoodsList()
        }
        headerView.setLifecycle(lifecycle)
    }

    override fun initData() {
        loadGoodsList()

        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                // Shown as the configurable asset alias, a colon, then the exchangeable amount
                // from the user info.
                binding.tvAgentAmount.text = GlobalConfig.getAssetsAlias()+":"+data.exchange_available_assets
                headerView.setBannerUrl(data.assets_conversion_url)
            }

        })
        // Both keys are requested in one call, and the whole returned map is handed to the header
        // as is.
        val configKeys = arrayOf("proxy_goods_banner", "assets_main_relevance")
        apiServer.applyConfig(configKeys)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<Map<String, String>>() {
                    override fun onSuccess(response: BaseModel<Map<String, String>>) {
                        val data = response.data
                        if (data != null) {
                            headerView.setBanner(data)
                        }
                    }
                })
        getMallShop()
    }

    /**
     * Query sent to the goods endpoint: sort type, ten items per page, the VIP flag and the
     * current page.
     */
    private fun loadGoodsList() {
        val map = HashMap<String, Any>()
        map["type"] = "sort"
        map["limit"] = 10
        map["is_vip"] = 1
        map["page"] = page

        apiServer.getGoodsList(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                    override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                        val data = if ((response != null)) (response!!.getData()) else null
                        if (data != null) {
                            // Page 1 replaces the adapter contents, and any later page is appended
                            // to what is already shown.
                            if (page == 1) {
                                proxyZoneAdapter.setNewData(data)
                            } else {
                                proxyZoneAdapter.addData(data)
                            }
                        }
                    }

                    override fun onFail(status: Int, msg: String?) {
                        // Undoes the increment from the load-more listener, so the next load-more
                        // asks for the same page again. The guard keeps page from falling below 1.
                        if (page > 1) page--
                        super.onFail(status, msg)
                    }

                    // Stops the refresh layout's load-more indicator when the request ends.
                    override fun onFinish() {
                        binding.refreshLayout.finishLoadMore()
                    }
                })
    }

    private fun getMallShop() {
        apiServer.centralMallUrl()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<Map<String, String>>() {
                    override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                        val data = if ((response != null)) (response!!.getData()) else null
                        if (data != null) {
                            headerView.setTopBanner(data)
                        }
                    }
                })
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context) {
            val intent = Intent(mContext, ProxyZoneActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}

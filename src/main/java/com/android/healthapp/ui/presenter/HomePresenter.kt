/*
 * Drives the home screen by sending API requests and passing their results either to the attached
 * HomeHeaderView or to the IView callbacks. Every request runs through
 * SchedulersUtils.applySchedulers and is bound to the host fragment's lifecycle. Home-page, store
 * and activity requests end at DESTROY; the others end at DESTROY_VIEW. Paged goods share one page
 * counter: callers adjust it with pageIncrease or resetPage, then call getGoodsWithCustomCatalog.
 * getApplyConfig writes share and QR-code hosts into static fields on MyApplication, where other
 * code can read them.
 */
package com.android.healthapp.ui.presenter

import com.android.healthapp.api.AppApi
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CustomCate
import com.android.healthapp.bean.GroupSeckill
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.HomePage
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.bean.SignInfo
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.fragment.BaseFragment
import com.android.healthapp.ui.view.HomeHeaderView
import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * fragment provides the lifecycle binding for every request. iView is a var, so the callback
 * receiver can be replaced after construction, and later responses reach the new one.
 */
class HomePresenter(private val mApi: AppApi, private val fragment: BaseFragment<*>, var iView: IView) {

    /**
     * Header updates from getActivityGoods and getBanner are skipped when this is null at the
     * moment the response arrives, not when the request is sent.
     */
    var headerView: HomeHeaderView? = null
    /**
     * 1-based page index used only by getGoodsWithCustomCatalog. pageIncrease and resetPage
     * change it; a failed request for a page above 1 steps it back by one.
     */
    private var page = 1

    /**
     * Coordinates are sent only as a pair. For example, latitude 30.5 with longitude null leaves
     * the body empty, the same as calling with no arguments.
     */
    fun getHomePageSettings(latitude: Double? = null, longitude: Double? = null) {
        val body = hashMapOf<String, String>()
        if(latitude != null && longitude != null) {
            body["latitude"] = latitude.toString()
            body["longitude"] = longitude.toString()
        }
        // Bound until DESTROY rather than DESTROY_VIEW, so this subscription can still complete
        // after the fragment's view is gone.
        mApi.homePage(body).compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : SimpleObserver<HomePage>() {
                    override fun onSuccess(response: BaseModel<HomePage>?) {
                        response?.let {
                            it.data?.let { response ->

                            }
                        }
                    }
                })
    }

    fun getRecommendStore() {
        // The arguments are fixed, so every call sends the same request.
        mApi.recommendStore(1, 1, 10).compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<StoreInfo>>() {
                    override fun onSuccess(response: BaseModel<List<StoreInfo>>?) {
                        response?.let {
                            it.data?.let { response ->
                            }
                        }
                    }
                })
    }

    /**
     * The combined group and seckill data goes straight to the header view.
     */
    fun getActivityGoods() {
        mApi.group_seckill_union()
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : SimpleObserver<GroupSeckill>() {
                    override fun onSuccess(response: BaseModel<GroupSeckill>?) {
                        response?.let {
                            it.data?.let { response ->
                                headerView?.setActivityData(response)
                            }
                        }
                    }
                })
    }

    fun getBanner() {
        mApi.getBanners()
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<BannerListBean>>() {
                    override fun onSuccess(response: BaseModel<List<BannerListBean>>?) {
                        response?.let {
                            it.data?.let { response ->
                                headerView?.setHeaderBanner(response)
                            }
                        }
                    }
                })
    }


    /**
     * Categories go to onGetCategoryData. A response with null data produces no callback.
     */
    fun getCustomGoods() {
        mApi.customCatalogClass()
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<CustomCate>>() {
                    override fun onSuccess(response: BaseModel<List<CustomCate>>?) {
                        response?.let {
                            it.data?.let { result ->
                                iView.onGetCategoryData(result)
                            }
                        }
                    }
                })
    }

    /**
     * Requests 10 goods for the current page. The page number reported is the one the request was
     * sent with, so a pageIncrease or resetPage made before the response arrives does not change it.
     * For example, a request sent at page 2 followed by resetPage still reports page 2.
     */
    fun getGoodsWithCustomCatalog(customCatalogId: Int) {
        val requestPage = page
        val body = hashMapOf<String, Int>()
        body.put("customcatalog_id", customCatalogId)
        body.put("page", requestPage)
        body.put("limit", 10)
        mApi.getGoodsWithCustomCatalog(body)
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                    // Per-request flag that records whether onSuccess ran at all, whatever the
                    // data held.
                    private var loaded = false
                    override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                        // Set before the null check, so a success with null data still counts as
                        // loaded and keeps the page where it is.
                        loaded = true
                        response?.data?.let {
                            iView.onGetGoodsData(requestPage, customCatalogId, it)
                        }
                    }

                    override fun onFinish() {
                        // This decrements the shared page, not requestPage. With page 3 and no
                        // success it becomes 2. If resetPage ran meanwhile, page is 1 and stays 1.
                        if (!loaded && page > 1) {
                            page--
                        }
                        // Called whether or not onSuccess ran, so load-more completion is reported
                        // for both outcomes.
                        iView.onLoadMoreFinish()
                    }
                })
    }

    fun getRedPack() {
        mApi.redpacket()
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<String>() {
                    override fun onSuccess(response: BaseModel<String>?) {
                        response?.data?.let {
                            // The status string is forwarded unchanged; the view decides what it
                            // means.
                            iView.setRedPackVisible(it)
                        }
                    }
                })
    }

    fun getIndexConfig() {
        mApi.indexConfig()
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<IndexConfig>() {
                    override fun onSuccess(response: BaseModel<IndexConfig>?) {
                        response?.data?.let {
                            iView.setIndexConfig(it)
                        }
                    }

                    // Refresh completion is reported from this request alone, not from the other
                    // home requests.
                    override fun onFinish() {
                        iView.onRefreshFinish()
                    }
                })
    }

    fun getApplyConfig() {
        // Four keys are requested, but only home_share_path and home_qrcode_path are read from the
        // response.
        val list = listOf(
                "open_luckdraw_entry",
                "home_share_path",
                "home_qrcode_path",
                "super_plate"
        )

        mApi.applyConfig(list)
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<ApplyConfig>() {
                    override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                        response?.let {
                            it.data?.let { response ->
                                val home_share_path = response.home_share_path
                                val home_qrcode_path = response.home_qrcode_path
                                // Static fields are overwritten on each successful response, so
                                // the latest response wins for every reader.
                                MyApplication.SHARE_HOST = home_share_path
                                MyApplication.CODE_HOST = home_qrcode_path
                            }
                        }
                    }
                })
    }

    fun getSignInfo() {
        mApi.getSignInfo()
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<SignInfo>() {
                    override fun onSuccess(response: BaseModel<SignInfo>?) {
                        response?.let {
                            it.data?.let { response ->
                            }
                        }
                    }

                    // An empty override means a failure here produces no view callback.
                    override fun onFail(status: Int, msg: String?) {
                    }
                })
    }

    /**
     * Callbacks the home screen implements. Goods, category, red-pack and index-config data arrive
     * here, along with load-more and refresh completion.
     */
    interface IView {
        fun onGetCategoryData(data: List<CustomCate>)
        /**
         * page is the value the request was sent with, so the receiver can tell page 1 from later
         * pages.
         */
        fun onGetGoodsData(page: Int, customCatalogId: Int, data: List<HomeGoodBean>)
        fun onLoadMoreFinish()
        fun setRedPackVisible(status: String)
        fun setIndexConfig(data: IndexConfig)
        fun onRefreshFinish()
    }

    /**
     * Call before getGoodsWithCustomCatalog when loading the next page.
     */
    fun pageIncrease() {
        page++
    }

    /**
     * Call before getGoodsWithCustomCatalog when reloading from the first page.
     */
    fun resetPage() {
        page = 1
    }
}

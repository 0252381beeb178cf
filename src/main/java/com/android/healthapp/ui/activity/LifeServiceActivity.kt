/*
 * Shows stores for one store class in a single list: a header with banners, a menu and recommended
 * stores, then store rows loaded ten at a time. init sets the title, back button, list and
 * load-more. It then picks a path from the location permission state: start location, ask once
 * through a dialog, or load the list straight away. initData sends three separate header requests
 * and then loads the first list page. page is shared state: load-more raises it, a location fix
 * resets it to 1, and refreshData reads it to decide between replacing and appending rows.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.AppEnvironmentConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.LifeServiceBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.adapter.ShopThreeGoodsAdapter
import com.android.healthapp.ui.dialog.LocationPermissionDialog
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.ui.view.LifeServiceHeader
import com.android.healthapp.utils.PermissionManager
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.trello.rxlifecycle2.android.ActivityEvent

class LifeServiceActivity : BaseActivity2<LifeServiceBinding>() {

    companion object {
        /**
         * Puts the caller's name under the "title" extra, which init reads back into the title
         * view.
         */
        @JvmStatic
        fun start(context: Context, appName: String) {
            val intent = Intent(context, LifeServiceActivity::class.java)
            intent.putExtra("title", appName)
            context.startActivity(intent)
        }
    }

    val headerView by lazy {
        LifeServiceHeader(this)
    }

    val shopListAdapter by lazy {
        ShopThreeGoodsAdapter()
    }
    /**
     * Next page to request; it starts at 1 so the first response replaces the adapter's data
     * instead of being appended.
     */
    var page = 1

    /**
     * Parent store class id from environment config; the recommended-store request and the paged
     * list both filter on it.
     */
    val STORE_CLASS_ID = AppEnvironmentConfig.storeClassId2

    override fun getStatusColor(): Int = R.color.color_EA5844

    override fun init() {

        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title

        binding.llBack.setOnClickListener {
            finish()
        }

        // With permission granted, the list reloads after a location fix; if PermissionManager
        // allows asking for "LOCATION", a dialog offers the system request; otherwise the list
        // loads at once.
        if (PermissionsHelper.isHasLocationPermission(this)) {
            //定位
            initLocationOption()
        } else {
            if (PermissionManager.canCheckPermission(
                    this,
                    "LOCATION"
                )
            ) {
                //申请获取一次权限
                LocationPermissionDialog(mContext).apply {
                    show()
                    callback = object : DialogCallback() {
                        override fun onConfirm() {
                            requestPermission()
                        }

                    }
                }
                // Recorded as soon as the dialog is shown, before the user confirms or dismisses
                // it.
                PermissionManager.recordPermissionRequest(
                    this,
                    "LOCATION"
                )
            } else {
                refreshData()
            }
        }

        binding.recycler.also {
            it.isNestedScrollingEnabled = false
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
            it.adapter = shopListAdapter
        }

        // The header is added to the adapter, not the layout, so it scrolls as the first row of
        // this list.
        shopListAdapter.addHeaderView(headerView)

        binding.refreshLayout.setOnLoadMoreListener {
            // Example: after the first ten stores, reaching the bottom sets page to 2, and that
            // response is appended as rows eleven to twenty.
            page++
            refreshData()
        }
    }

    override fun initData() {

        // Each header request fills only its own header section, and only when data is non-null;
        // none of them touch page or the store rows.
        apiServer.banners
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<BannerListBean>>() {
                override fun onSuccess(response: BaseModel<List<BannerListBean>>?) {
                    val list = response?.data
                    list?.let {
                        headerView.setBanner(it)
                    }
                }
            })

        apiServer.menuCategory(8)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<JGMenuItem>>() {
                override fun onSuccess(response: BaseModel<List<JGMenuItem>>?) {
                    val list = response?.data
                    list?.let {
                        headerView.setMenu(it)
                    }
                }
            })

        val params = HashMap<String, Any>()
        // Sends store_recommend 1 and no page or limit; the result goes to the header, not the
        // paged list.
        params["storeclass_parent_id"] = STORE_CLASS_ID
        params["store_recommend"] = 1

        apiServer.getShopList(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<StoreInfo>>() {
                override fun onSuccess(response: BaseModel<List<StoreInfo>>?) {
                    val list = response?.data
                    list?.let {
                        headerView.setRecommend(it)
                    }
                }
            })

        refreshData()
    }

    private fun refreshData() {
        val params = HashMap<String, Any>()
        params["storeclass_parent_id"] = STORE_CLASS_ID
        params["page"] = page
        params["limit"] = 10

        apiServer.getShopList(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<StoreInfo>>() {
                override fun onFinish() {
                    // Stops the refresh layout's load-more indicator that the scroll started.
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onSuccess(response: BaseModel<List<StoreInfo>>?) {
                    val list = response?.data
                    list?.let {
                        // Page 1 replaces the rows and any later page appends them; a null data
                        // field leaves the list unchanged.
                        if (page == 1) {
                            shopListAdapter.setNewData(list)
                        } else {
                            shopListAdapter.addData(list)
                        }
                    }
                }
            })
    }

    /**
     * Starts location only from the granted callback of the system request.
     */
    private fun requestPermission() {
        PermissionsHelper.requestLocationPermission(
            this,
            object : PermissionsListener {
                override fun onPermissionsGranted() {
                    initLocationOption()
                }

            })
    }

    /**
     * Last known coordinates, starting from fixed defaults and overwritten by each location fix.
     */
    var latitude: Double = 30.51667
    var longitude: Double = 114.31667

    //定位
    private fun initLocationOption() {
        // Each fix stores the coordinates and reloads the list from the first page.
        LocationHelper.initLocationOption(mContext,
            object : BDAbstractLocationListener() {
                override fun onReceiveLocation(bdLocation: BDLocation) {
                    latitude = bdLocation.latitude
                    longitude = bdLocation.longitude

                    // Resetting to page 1 first makes the response replace the rows already shown
                    // instead of being appended after them.
                    page = 1
                    refreshData()

                }
            })
    }
}

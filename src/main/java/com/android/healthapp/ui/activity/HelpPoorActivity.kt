/*
 * Shows a paged list of stores for the store class from AppEnvironmentConfig, under a header with
 * a banner, a menu and recommended stores. init sets the title, runs the location-permission flow,
 * attaches the header to the list adapter and hooks load-more, while initData fires the three
 * header requests and the first list request. refreshData, load-more and each location fix share
 * the page counter: load-more raises it and a location fix resets it to 1. The returned
 * coordinates are stored in latitude and longitude.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.AppEnvironmentConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HelpPoor
import com.android.healthapp.bean.JGMenuItem
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.HelpPoorBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.adapter.ShopThreeGoodsAdapter
import com.android.healthapp.ui.dialog.LocationPermissionDialog
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.ui.view.HelpPoorHeader
import com.android.healthapp.utils.PermissionManager
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.google.gson.Gson
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 帮扶中心
 **/
class HelpPoorActivity : BaseActivity2<HelpPoorBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context,name:String) {
            val intent = Intent(context,HelpPoorActivity::class.java)
            intent.putExtra("title",name)
            context.startActivity(intent)
        }
    }

    /**
     * Built once on first use, added to the adapter as its header in init and filled by the three
     * header requests in initData.
     */
    private val headerView: HelpPoorHeader by lazy { HelpPoorHeader(this) }
    private val shopListAdapter: ShopThreeGoodsAdapter by lazy { ShopThreeGoodsAdapter() }
    /**
     * 1-based page index that refreshData sends; load-more raises it before fetching and a
     * location fix resets it to 1.
     */
    private var page = 1
    /**
     * Starting coordinates, overwritten by each location fix.
     */
    private var latitude = 30.51667
    private var longitude = 114.31667
    /**
     * Read once when the activity is built and sent as storeclass_parent_id by both the
     * recommended and the paged store requests.
     */
    private val STORE_CLASS_ID = AppEnvironmentConfig.storeClassId

    override fun init() {
        binding.llBack.setOnClickListener { finish() }
        val title = intent?.getStringExtra("title")
        binding.tvTitle.text = title

        // With permission granted, location starts at once. Without it, the explanation dialog
        // appears only when PermissionManager allows another "LOCATION" check; otherwise the list
        // loads without location.
        if (PermissionsHelper.isHasLocationPermission(this).not()) {
            if (PermissionManager.canCheckPermission(
                    this,
                    "LOCATION"
                )
            ) {
                val locationDialog = LocationPermissionDialog(mContext)
                locationDialog.show()
                // The system permission request starts only after the user confirms the dialog.
                locationDialog.callback = object : DialogCallback() {
                    override fun onConfirm() {
                        requestPermission()
                    }
                }
                // The request is recorded as soon as the dialog is shown, whether or not the user
                // confirms.
                PermissionManager.recordPermissionRequest(
                    this,
                    "LOCATION"
                )
            }else{
                refreshData()
            }
        } else {
            initLocationOption()
        }

        binding.recycler.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            adapter = shopListAdapter
            shopListAdapter.addHeaderView(headerView)
        }
        // The page is raised before the fetch, so the next call asks for the following page;
        // onFinish in refreshData closes the load-more indicator.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            refreshData()
        }
    }

    override fun initData() {
        // The help_poor config value is parsed by Gson into HelpPoor, and its masterMap is copied
        // into a mutable list for the banner.
        apiServer.applyConfig("help_poor")
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig?>() {
                override fun onSuccess(response: BaseModel<ApplyConfig?>?) {
                    response?.data?.help_poor?.run {
                        Gson().fromJson(this, HelpPoor::class.java)?.run {
                            headerView.setBanner(this.masterMap.toMutableList())
                        }
                    }
                }
            })
        apiServer.menuCategory(9)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<JGMenuItem>>() {
                override fun onSuccess(response: BaseModel<List<JGMenuItem>>?) {
                    response?.data?.let { it ->
                        it.run {
                            headerView.setMenu(this)
                        }
                    }
                }
            })
        // Recommended stores use the same class id plus store_recommend = 1 and send no paging
        // fields.
        val recommendMap = hashMapOf<String, Any>()
        recommendMap["storeclass_parent_id"] = STORE_CLASS_ID
        recommendMap["store_recommend"] = 1
        apiServer.getShopList(recommendMap)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<StoreInfo>>() {
                override fun onSuccess(response: BaseModel<List<StoreInfo>>?) {
                    response?.data?.let { it ->
                        it.run {
                            headerView.setRecommend(this)
                        }
                    }
                }
            })
        refreshData()
    }

    private fun refreshData() {
        val listMap = hashMapOf<String, Any?>()
        listMap["storeclass_parent_id"] = STORE_CLASS_ID
        listMap["page"] = page
        // Ten stores per page.
        listMap["limit"] = 10
        apiServer.getShopList(listMap)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<StoreInfo>>() {

                override fun onFinish() {
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onSuccess(response: BaseModel<List<StoreInfo>>?) {
                    response?.data?.let { it ->
                        it.run {
                            // Page 1 replaces the list, e.g. after a location fix, and later pages
                            // append; after two load-mores page is 3 and its results follow the
                            // first 20 stores.
                            if (page == 1) {
                                shopListAdapter.setNewData(this)
                            } else {
                                shopListAdapter.addData(this)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 请求 定位权限
     */
    private fun requestPermission() {
        // Only the granted case is handled here; a grant starts location updates.
        PermissionsHelper.requestLocationPermission(this@HelpPoorActivity, object : PermissionsListener {
            override fun onPermissionsGranted() {
                initLocationOption()
            }
        })
    }

    private fun initLocationOption() {
        // Each received location stores its coordinates before the list is reloaded.
        LocationHelper.initLocationOption(mContext, object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation) {
                latitude = bdLocation.latitude
                longitude = bdLocation.longitude
                // Every location fix reloads the list from the first page.
                page = 1
                refreshData()
            }
        })
    }

    /**
     * Status bar color resource for this screen.
     */
    override fun getStatusColor(): Int {
        return R.color.color_EA5844
    }

}

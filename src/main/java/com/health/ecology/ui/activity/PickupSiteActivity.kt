/*
 * Lists pickup shops from the server and returns the one the user taps to the caller. The list is
 * fetched at start without coordinates. If location permission is missing, a dialog asks for it.
 * Once a location fix arrives, the coordinates are stored and the list is fetched again with them.
 * Tapping a row moves the checked mark to that row, puts the shop in the result intent and closes
 * the screen.
 */
package com.health.ecology.ui.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PunchData
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityPickupSiteBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.adapter.PickSiteAdapter
import com.android.healthapp.ui.dialog.PunchCardDialog
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.health.ecology.base.BaseActivity
import com.health.ecology.base.BaseViewModel
import com.health.ecology.base.ContentView
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.mActivityCxt
import com.health.ecology.base.mContext

/**
 * 门店选择
 */
@ContentView(resLayoutId = R.layout.activity_pickup_site)
class PickupSiteActivity : BaseActivity<ActivityPickupSiteBinding, BaseViewModel>() {

    companion object {
        fun startResult(activity: Activity) {
            // The result reaches the caller's onActivityResult under request code 200, with the
            // shop stored under the "data" extra.
            activity.startActivityForResult(Intent(activity, PickupSiteActivity::class.java), 200)
        }
    }

    private val pickAdapter by lazy {
        PickSiteAdapter()
    }

    override fun initView() {
        binding?.bar?.llBack?.setOnClickListener {
            finish()
        }
        binding?.bar?.tvTitle?.text = "门店选择"
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(mActivityCxt)
            adapter = pickAdapter
        }

        pickAdapter.setOnItemClickListener { _, _, position ->
            val checkIndex = pickAdapter.checkIndex
            pickAdapter.checkIndex = position
            pickAdapter.notifyItemChanged(checkIndex)
            pickAdapter.notifyItemChanged(position)
            setResult(pickAdapter.getItem(position))
        }

        refreshData()

        // Without permission, location starts only after the dialog is confirmed and the request
        // is granted; with permission, it starts at once.
        if (!PermissionsHelper.isHasLocationPermission(this)) {
            PunchCardDialog(mActivityCxt).apply {
                show()
                dialogCallback = object : DialogCallback() {
                    override fun onConfirm() {
                        requestPermission()
                    }
                }
            }
        } else {
            initLocationOption()
        }

    }

    /**
     * Set only by location callbacks; both stay null until the first fix.
     */
    private var lat: Double? = null
    private var lon: Double? = null

    private fun refreshData() {
        showLoading()
        val map = HashMap<String, String>()
        // Copied to locals so the null check smart-casts, which the mutable properties would not
        // allow.
        val lat = this.lat
        val lon = this.lon
        // Coordinates are sent only when both are known, so the first load asks for shops with no
        // location.
        if (lat != null && lon != null) {
            map["attend_latitude"] = lat.toString()
            map["attend_longitude"] = lon.toString()
        }
        apiServer.getPunchShop(map).compose(SchedulersUtils.applySchedulers()).subscribe(object : SafeObserver<PunchData>(lifecycle) {
            override fun onFinish() {
                closeLoading()
            }

            override fun onSuccess(response: BaseModel<PunchData>?) {
                response?.data?.apply {
                    pickAdapter.setNewData(this.shop)
                }
            }
        })
    }


    private fun requestPermission() {
        PermissionsHelper.requestLocationPermission(this, object : PermissionsListener {
            override fun onPermissionsGranted() {
                initLocationOption()
            }
        })
    }

    private fun initLocationOption() {
        // 注册定位监听接口
        LocationHelper.initLocationOption(mContext, object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation) {
                Log.d("lhq", "onReceiveLocation:$bdLocation")
                // Every location fix records the new coordinates and triggers a fresh shop
                // request.
                pickAdapter.hasPermission = true
                lat = bdLocation.latitude
                lon = bdLocation.longitude
                refreshData()
            }
        })
    }


    override fun initData() {

    }

    /**
     * Overloads Activity.setResult by returning the shop under the "data" key with RESULT_OK and
     * finishing, so the screen closes on the first tap.
     */
    fun setResult(data: PunchData.ShopDTO) {
        val intent = Intent()
        intent.putExtra("data", data)
        setResult(RESULT_OK, intent)
        finish()
    }
}

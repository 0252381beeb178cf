/*
 * Offers three ways to pick a position: the device fix from LocationHelper, a place found on the
 * search screen, and the member's saved addresses from the API. init wires the clicks, and
 * initData starts location updates and loads the address list. The latest fix is kept in current
 * and returned only once one has arrived. onActivityResult forwards a search result unchanged and
 * reloads the list when the add-address screen returns.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityLocationBinding
import com.android.healthapp.ui.adapter.AddressItemAdapter
import com.android.healthapp.ui.presenter.LocationHelper
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * Chooses the position the business circle lists shops around: the current position
 * (RESULT_OK with a PoiInfo under "location"), a searched place (the same, from
 * SearchCityActivity), or one of the member's addresses (result code -2 with the
 * AddressItemBean under "address"), as BusinessCenterActivity reads them.
 */
class LocationActivity : BaseActivity2<ActivityLocationBinding>() {

    private val addressAdapter by lazy { AddressItemAdapter(R.layout.view_address_item_layout) }
    /**
     * Null until the first location callback, so taps on llLocation before then do nothing.
     */
    private var current: PoiInfo? = null

    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = addressAdapter
        // getItem can return null for an out-of-range position, and then no result is set.
        addressAdapter.setOnItemClickListener { _, _, position ->
            addressAdapter.getItem(position)?.let {
                setResult(RESULT_ADDRESS, Intent().putExtra("address", it))
                finish()
            }
        }
        binding.llLocation.setOnClickListener {
            current?.let {
                setResult(Activity.RESULT_OK, Intent().putExtra("location", it))
                finish()
            }
        }
        binding.llSearch.setOnClickListener {
            IntentManager.toSearchCityActivityForResult(this, REQUEST_SEARCH)
        }
        binding.llAdd.setOnClickListener {
            IntentManager.addAddressResult(this, null, REQUEST_ADD)
        }
    }

    override fun initData() {
        LocationHelper.initLocationOption(this, object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                // A null fix leaves the shown text and current unchanged.
                if (location == null) return
                binding.tvAdress.text = location.addrStr
                binding.tvCity.text = location.address?.city ?: ""
                // Both name and address take addrStr. The city stays null when the fix carries no
                // address details.
                current = PoiInfo().apply {
                    name = location.addrStr
                    address = location.addrStr
                    city = location.address?.city
                    this.location = LatLng(location.latitude, location.longitude)
                }
            }
        })
        loadAddress()
    }

    private fun loadAddress() {
        // Bound to DESTROY, so a response that arrives after the screen closes never reaches the
        // adapter.
        apiServer.getAddressList(0, 0)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<AddressItemBean>>() {
                override fun onSuccess(response: BaseModel<List<AddressItemBean>>?) {
                    // A null response or null data clears the list.
                    addressAdapter.setNewData(response?.data ?: emptyList())
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The search screen's intent becomes this screen's result as it is, so its "location"
        // extra reaches the caller unchanged.
        if (requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data)
            finish()
        } else if (requestCode == REQUEST_ADD) {
            loadAddress()
        }
    }

    companion object {
        /**
         * -2 is distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell an
         * address pick from a position pick.
         */
        const val RESULT_ADDRESS = -2
        const val REQUEST_SEARCH = 300
        const val REQUEST_ADD = 301
    }
}

/*
 * Lets the member pick a place. A location fix from LocationHelper becomes a PoiInfo for the
 * current spot and starts a city POI search keyed on the district. The search listener builds the
 * list with that spot first and any results after it, and a row tap returns the chosen item. A
 * pick made in the search screen is passed back unchanged. One PoiSearch is shared by the listener
 * set in init and the search sent from the location callback, so the listener must be in place
 * before any fix arrives.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.databinding.ActivityMapBinding
import com.android.healthapp.ui.adapter.PoiListAdapter
import com.android.healthapp.ui.presenter.LocationHelper
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch

/**
 * Picks a place on the map: the current position first, then the places of its district; the
 * search bar opens SearchCityActivity. The pick goes back as RESULT_OK with the PoiInfo under
 * "location", as the shop application and address screens read it.
 */
class MapActivity : BaseActivity2<ActivityMapBinding>() {

    private val poiListAdapter by lazy { PoiListAdapter() }
    private val poiSearch by lazy { PoiSearch.newInstance() }
    /**
     * Spot from the latest fix; while it is null the result list has no leading current row.
     */
    private var current: PoiInfo? = null

    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = poiListAdapter
        poiListAdapter.setOnItemClickListener { _, _, position ->
            poiListAdapter.getItem(position)?.let { returnLocation(it) }
        }
        binding.llSearch.setOnClickListener {
            IntentManager.toSearchCityActivityForResult(this, REQUEST_SEARCH)
        }
        poiSearch.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            override fun onGetPoiResult(result: PoiResult?) {
                val list = ArrayList<PoiInfo>()
                // The current spot goes first so it can still be picked when the search fails or
                // finds nothing; on an error it is the only row.
                current?.let { list.add(it) }
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    result.allPoi?.let { list.addAll(it) }
                }
                poiListAdapter.setNewData(list)
            }

            override fun onGetPoiDetailResult(result: PoiDetailResult?) {}

            override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {}

            override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {}
        })
    }

    override fun initData() {
        LocationHelper.initLocationOption(this, object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                if (location == null) return
                val address = location.address
                // A fix without an address gives an empty city, and that empty city then also
                // serves as the keyword when there is no district.
                val city = address?.city ?: ""
                binding.tvCity.text = city
                current = PoiInfo().apply {
                    name = location.addrStr
                    this.address = location.addrStr
                    this.city = city
                    this.location = LatLng(location.latitude, location.longitude)
                }
                // Example: city "Beijing" with district "Haidian" searches "Haidian" in Beijing;
                // an empty or missing district searches for the city name itself.
                val keyword = address?.district?.takeIf { it.isNotEmpty() } ?: city
                // A false return means the request was not sent, so no result callback will fill
                // the list; show the current spot alone instead.
                if (!poiSearch.searchInCity(PoiCitySearchOption().city(city).keyword(keyword).pageNum(0))) {
                    poiListAdapter.setNewData(listOfNotNull(current))
                }
            }
        })
    }

    private fun returnLocation(poiInfo: PoiInfo) {
        setResult(Activity.RESULT_OK, Intent().putExtra("location", poiInfo))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick is forwarded. Its intent is returned as it came, so it has to
        // carry the same "location" extra that callers read.
        if (requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onDestroy() {
        // Reading the lazy property here creates the search object if it was never used, then
        // releases it.
        poiSearch.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Request code for the search screen, matched in onActivityResult.
         */
        const val REQUEST_SEARCH = 300
    }
}

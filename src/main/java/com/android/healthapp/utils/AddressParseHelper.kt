/*
 * Keeps one shared address parser that is fed with the province, city and area tree read from the
 * local database. init loads the tree on an IO thread, converts it to the parser's model on the
 * main thread and sets isReady. parse then splits free-text addresses against that data, so its
 * results depend on init having finished.
 */
package com.android.healthapp.utils

import android.content.Context
import com.android.addressparse.AddressParser
import com.android.addressparse.AddressResult
import com.android.addressparse.model.AreaItem
import com.android.addressparse.model.CityItem
import com.android.addressparse.model.ProvinceItem
import com.android.healthapp.db.AppDatabase
import com.android.healthapp.db.CityTB
import com.android.healthapp.db.ProvinceTB
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object AddressParseHelper {
    private val parser = AddressParser()
    /**
     * Set only after setData has run. A failed load is swallowed by the empty error handler, which
     * leaves this false and skips onReady, so a later init call loads again.
     */
    private var isReady = false

    fun init(context: Context, onReady: (() -> Unit)? = null) {
        if (isReady) {
            onReady?.invoke()
            return
        }
        Observable.create(ObservableOnSubscribe<List<ProvinceTB>?> { e ->
            e.onNext(loadProvinceData(context))
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                parser.setData(it!!.toProvinceItems())
                isReady = true
                onReady?.invoke()
            }, {})
    }

    fun parse(address: String): AddressResult {
        return parser.parse(address)
    }

    private fun loadProvinceData(context: Context): List<ProvinceTB> {
        val db: AppDatabase = AppDatabase.getInstance(context)
        // Links rows the same way as AddressHelper.queryData. It blocks, hence the IO scheduler in
        // init.
        return db.provinceDao().getAll().onEach {
            val cities: List<CityTB> = db.cityDao().getcitiesById(it.area_id)
            it.cities = cities
            cities.forEach { city -> city.areas = db.areaDao().getAreasById(city.area_id) }
        }
    }

    /**
     * A null cities or areas list becomes an empty list, so the parser never receives null
     * children.
     */
    private fun List<ProvinceTB>.toProvinceItems(): List<ProvinceItem> {
        return map { province ->
            ProvinceItem(
                province.area_id,
                province.area_name,
                province.cities?.map { city ->
                    CityItem(
                        city.area_id,
                        city.area_name,
                        city.area_parent_id,
                        city.areas?.map { area ->
                            AreaItem(area.area_id, area.area_name, area.area_parent_id)
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )
        }
    }
}

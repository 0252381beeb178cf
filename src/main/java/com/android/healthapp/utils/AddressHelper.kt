/*
 * Reads the full province, city and area tree from the local database on an IO thread. Then, on
 * the main thread, it builds a three-level CityPicker from that tree, shows it and attaches the
 * caller's click listener. buildCityPicker drives the flow, queryData fetches and links the rows,
 * and buildPicker configures the dialog with the caller's preselected ids. Nothing is cached, so
 * each call repeats every query.
 */
package com.android.healthapp.utils

import android.content.Context
import android.graphics.Color
import com.android.healthapp.db.AppDatabase
import com.android.healthapp.db.AreaDao
import com.android.healthapp.db.CityDao
import com.android.healthapp.db.CityTB
import com.android.healthapp.db.ProvinceDao
import com.android.healthapp.db.ProvinceTB
import com.android.healthapp.utils.citypick.CityPicker
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressHelper {
    companion object {
        /**
         * Returns at once; the picker appears only after the background query finishes.
         */
        fun buildCityPicker(
            context: Context,
            provinceId: Int,
            cityId: Int,
            areaId: Int,
            listener: CityPicker.OnCityItemClickListener
        ) {
            Observable.create(ObservableOnSubscribe<List<ProvinceTB?>?> { e ->
                val data: List<ProvinceTB?> = queryData(context)
                e.onNext(data)
            }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    data?.also {
                        // The listener is attached after show(); if buildPicker yields null,
                        // neither step runs.
                        buildPicker(context, data, provinceId, cityId, areaId)?.also {
                            it.show()
                        }?.setOnCityItemClickListener(listener)
                    }
                }
        }

        private fun buildPicker(
            context: Context,
            data: List<ProvinceTB?>?,
            provinceId: Int,
            cityId: Int,
            areaId: Int
        ): CityPicker? {
            return CityPicker.Builder(context)
                .setData(data)
                .onlyShowProvinceAndCity(false)
                .confirmTextColor("#000000")
                .textSize(15)
                .cancelTextColor("#000000")
                .textColor(Color.parseColor("#515151"))
                .provinceCyclic(false)
                .cityCyclic(false)
                .countyCyclic(false)
                .setDefaultProvinceId(provinceId)
                .setDefaultCityId(cityId)
                .setDefaultCountyId(areaId)
                .visibleItemsCount(7)
                .itemPadding(20)
                .build()
        }

        /**
         * This query blocks, which is why the caller subscribes on Schedulers.io(). It issues one
         * province query, one city query per province and one area query per city, so 3 provinces
         * of 4 cities each take 1 + 3 + 12 = 16 queries.
         */
        private fun queryData(context: Context): List<ProvinceTB> {
            val db: AppDatabase = AppDatabase.getInstance(context)
            val provinceDao: ProvinceDao = db.provinceDao()
            val cityDao: CityDao = db.cityDao()
            val areaDao: AreaDao = db.areaDao()
            val provinces: List<ProvinceTB> =
                provinceDao.getAll()
            provinces.forEach {
                // Each province's area_id is the parent key for its cities, and each city's
                // area_id is the parent key for its areas.
                val cities: List<CityTB> = cityDao.getcitiesById(it.area_id)
                it.cities = cities
                cities.forEach { city ->
                    city.areas = areaDao.getAreasById(city.area_id)
                }
            }
            return provinces
        }
    }
}

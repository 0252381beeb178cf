/*
 * Reads china_city_data.json from assets through Utils.getStringFromAssets and parses it with Gson
 * as a list of province entries, each holding its own city list. loadProData returns that parsed
 * top level as it is. loadCityData flattens every province's city list into one list, keeping file
 * order.
 */
package com.android.healthapp.utils;

import android.content.Context;

import com.android.healthapp.bean.CityInfoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CityListLoader {

    public static final String CITY_DATA = "china_city_data.json";

    public static List<CityInfoBean> loadCityData(Context context) {
        List<CityInfoBean> allCitys = new ArrayList<>();
        String json = Utils.getStringFromAssets(context, CITY_DATA);
        Type listType = new TypeToken<ArrayList<CityInfoBean>>() {
        }.getType();
        Gson gson = new Gson();
        ArrayList<CityInfoBean> provinceLists = gson.fromJson(json, listType);
        // A null or empty parse result leaves the returned list empty rather than null.
        if (ListUtils.isNotEmpty(provinceLists)) {
            for (int i = 0; i < provinceLists.size(); i++) {
                // Provinces are concatenated in order, so cities of the first province come first.
                ArrayList<CityInfoBean> cityLists = provinceLists.get(i).getCityList();
                for (int k =0; k < cityLists.size(); k++) {
                    allCitys.add(cityLists.get(k));
                }
            }
        }
        return allCitys;
    }

    public static List<CityInfoBean> loadProData(Context context) {
        String json = Utils.getStringFromAssets(context, CITY_DATA);
        Type listType = new TypeToken<List<CityInfoBean>>() {
        }.getType();
        Gson gson = new Gson();
        // Unlike loadCityData there is no empty-list fallback, so null or empty JSON yields null
        // from Gson.
        return gson.fromJson(json, listType);
    }
}

/*
 * Stand-in for the Baidu map SDK's PoiSearch (the map SDK is not rebuilt here). searchInCity looks
 * the keyword up, without any server, in the places the run gives (see core.RunPlaces): places
 * whose name or address contains it, in the city asked for, a page (pageNum, 10 a page) at a time.
 * With cityLimit and no match in the city but matches elsewhere, the answer is AMBIGUOUS_KEYWORD
 * with those cities; with no match at all, RESULT_NOT_FOUND. The answer reaches the listener on
 * the main thread.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.RunPlaces;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Drops the listener; an answer still on its way then reaches no one. */
    public void destroy() {
        listener = null;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.keyword == null || option.keyword.isEmpty()) {
            return false;
        }
        final PoiResult result = search(option);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    private static PoiResult search(PoiCitySearchOption option) {
        List<PoiInfo> hits = new ArrayList<>();
        List<PoiInfo> others = new ArrayList<>();
        Map<String, Integer> otherCities = new LinkedHashMap<>();
        for (PoiInfo p : RunPlaces.all()) {
            if (!p.name.contains(option.keyword) && !p.address.contains(option.keyword)) {
                continue;
            }
            if (option.city == null || RunPlaces.sameCity(option.city, p.city)) {
                hits.add(p);
            } else {
                others.add(p);
                Integer n = otherCities.get(p.city);
                otherCities.put(p.city, n == null ? 1 : n + 1);
            }
        }
        if (!option.cityLimit) {
            hits.addAll(others);
        }
        PoiResult result = new PoiResult();
        if (hits.isEmpty() && !otherCities.isEmpty()) {
            result.error = SearchResult.ERRORNO.AMBIGUOUS_KEYWORD;
            for (Map.Entry<String, Integer> e : otherCities.entrySet()) {
                CityInfo c = new CityInfo();
                c.city = e.getKey();
                c.num = e.getValue();
                result.suggestCityList.add(c);
            }
            return result;
        }
        int from = Math.max(0, option.pageNum) * option.pageCapacity;
        if (from >= hits.size()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return result;
        }
        result.allPoi.addAll(hits.subList(from, Math.min(hits.size(), from + option.pageCapacity)));
        return result;
    }
}

/*
 * Stand-in for the Baidu map SDK's GeoCoder (the map SDK is not rebuilt here). geocode looks the
 * address up, without any server, in the places the run gives (see core.RunPlaces): a place whose
 * name or address is the address asked for, else one whose name or address contains it (in the
 * city asked for), else the first place in the city of that name. The answer reaches the listener
 * on the main thread; nothing found gives RESULT_NOT_FOUND.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.RunPlaces;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class GeoCoder {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Drops the listener; an answer still on its way then reaches no one. */
    public void destroy() {
        listener = null;
    }

    public boolean geocode(GeoCodeOption option) {
        if (option == null || option.address == null || option.address.isEmpty()) {
            return false;
        }
        final GeoCodeResult result = new GeoCodeResult();
        PoiInfo found = find(RunPlaces.all(), option.city, option.address.trim());
        if (found == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.location = found.location;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    private static PoiInfo find(List<PoiInfo> places, String city, String address) {
        for (PoiInfo p : places) {
            if (address.equals(p.name) || address.equals(p.address)) {
                return p;
            }
        }
        for (PoiInfo p : places) {
            boolean inCity = city == null || city.isEmpty() || RunPlaces.sameCity(city, p.city);
            if (inCity && (p.name.contains(address) || p.address.contains(address))) {
                return p;
            }
        }
        for (PoiInfo p : places) {
            if (RunPlaces.sameCity(address, p.city)) {
                return p;
            }
        }
        return null;
    }
}

/*
 * Stand-in for the Baidu map SDK's OnGetGeoCoderResultListener (the map SDK is not rebuilt here).
 */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}

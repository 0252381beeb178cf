/*
 * Stand-in for the Baidu map SDK's OnGetPoiSearchResultListener (the map SDK is not rebuilt
 * here). The PoiSearch stand-in only ever calls onGetPoiResult.
 */
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}

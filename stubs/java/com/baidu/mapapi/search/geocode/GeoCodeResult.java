/*
 * Stand-in for the Baidu map SDK's GeoCodeResult (the map SDK is not rebuilt here): the place an
 * address was found at, or RESULT_NOT_FOUND.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    LatLng location;

    public LatLng getLocation() {
        return location;
    }
}

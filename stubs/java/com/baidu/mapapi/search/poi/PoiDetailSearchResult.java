/*
 * Stand-in for the Baidu map SDK's PoiDetailSearchResult (the map SDK is not rebuilt here): the app asks for
 * no such search, so the PoiSearch stand-in never makes one.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}

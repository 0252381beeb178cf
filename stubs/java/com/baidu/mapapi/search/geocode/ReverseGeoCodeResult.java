/*
 * Stand-in for the Baidu map SDK's ReverseGeoCodeResult (the map SDK is not rebuilt here): the
 * app never asks for reverse geocoding, so the stand-in never makes one.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
}

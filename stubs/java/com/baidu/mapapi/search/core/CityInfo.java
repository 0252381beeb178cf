/*
 * Stand-in for the Baidu map SDK's CityInfo (the map SDK is not rebuilt here): a city where a
 * place search found matches outside the city asked for, with how many.
 */
package com.baidu.mapapi.search.core;

public class CityInfo {
    public String city;
    public int num;
}

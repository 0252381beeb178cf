/*
 * Stand-in for the Baidu map SDK's SearchResult (the map SDK is not rebuilt here): the base of the
 * geocoding and place-search results, with their error code.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        AMBIGUOUS_KEYWORD
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}

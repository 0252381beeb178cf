package com.android.healthapp.ui.activity

/**
 * @Description 搜索
 */
data class SearchEvent(val searchTag: String, val searchKey: String)

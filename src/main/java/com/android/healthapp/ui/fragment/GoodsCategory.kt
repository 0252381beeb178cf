/*
 * Data holder pairing a tab title with a goods parameter string and a store id.
 */
package com.android.healthapp.ui.fragment

data class GoodsCategory(
val tabTitle: String = "",
var goodsParams: String = "",
var storeId: Int = 0
)

/*
 * Event payload that carries only a store id as an Int.
 */
package com.android.healthapp.event

data class FavoriteEvent(val storeId: Int)

/*
 * Callback for buying an amount of one good, given by its id.
 */
package com.android.healthapp.listener

interface ChooseListener {
    fun onBuy(goodId: Int, amount: Int)
}

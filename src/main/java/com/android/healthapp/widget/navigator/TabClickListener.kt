/*
 * Callback contract for navigator tab taps: ordinary tabs by index, plus the center tab.
 */
package com.android.healthapp.widget.navigator

interface TabClickListener {
    fun tabClick(index: Int)
    fun centerTabClick()
}

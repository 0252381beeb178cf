/*
 * Callback reporting the index of the tab that was clicked.
 */
package com.android.healthapp.listener

interface TabClickListener {
    fun onTabClick(index: Int)
}

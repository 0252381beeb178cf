/*
 * Builds sample integer lists; 0..count is inclusive, so the default gives eleven items.
 */
package com.android.healthapp.utils

object TestUtils {
    fun getTestIntData(count: Int = 10): MutableList<Int> {
        val arrayList = arrayListOf<Int>()
        for (i in 0..count) {
            arrayList.add(i)
        }
        return arrayList
    }
}

/*
 * Supplies a vertical scroll offset for a grid by remembering row heights. After each layout it
 * records the heights of the visible cells, and computeVerticalScrollOffset sums the heights
 * recorded for positions above the first visible one.
 */
package com.android.healthapp.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 类描述：修复滑动进度
 */

class OffsetGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(
    context,
    spanCount,
    orientation, reverseLayout
) {
    // 每个位置占用的行高，非行首的格子记为 0
    private val heightMap = HashMap<Int?, Int?>()
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        val firstVisPos = findFirstVisibleItemPosition()
        val lastVisPos = findLastVisibleItemPosition()
        if (firstVisPos < 0 || lastVisPos < 0) {
            return
        }
        if (lastVisPos >= firstVisPos) {
            var i = firstVisPos
            while (i <= lastVisPos) {
                val view = findViewByPosition(i)
                if (view != null) {
                    val lp = view.layoutParams as GridLayoutManager.LayoutParams
                    // Only the first cell of each row stores its height, so each row is counted
                    // once; the other cells store 0.
                    if (lp.spanIndex == 0) {
                        heightMap[i] = view.height
                    } else {
                        heightMap[i] = 0
                    }
                }
                i++
            }
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) {
            return 0
        }
        var verticalScrollOffset = 0
        try {
            val firstVisPos = findFirstVisibleItemPosition()
            val firView = findViewByPosition(firstVisPos)
            // Positions that were never laid out are missing from the map and add 0. For example,
            // with two spans and 100px rows, a first visible position of 4 with a top of -30 gives
            // 100 + 0 + 100 + 0 + 30 = 230.
            for (i in 0 until firstVisPos) {
                verticalScrollOffset += heightMap[i] ?: 0
            }
            verticalScrollOffset += -(firView?.top ?: 0)
        } catch (_: Exception) {
        }
        return verticalScrollOffset
    }
}

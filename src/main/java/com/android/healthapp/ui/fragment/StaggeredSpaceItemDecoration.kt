package com.android.healthapp.ui.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even gaps for a vertical staggered grid: [space] pixels at both outer edges, between columns
 * and below each card. Full-span items (the header) get no gap.
 */
class StaggeredSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        val manager = parent.layoutManager as? StaggeredGridLayoutManager ?: return
        if (params.isFullSpan) {
            return
        }
        val spanCount = manager.spanCount
        val spanIndex = params.spanIndex
        // Each column's left and right add up to space * (spanCount + 1) / spanCount, so every
        // gap between columns is one space wide, like the outer edges.
        outRect.left = space * (spanCount - spanIndex) / spanCount
        outRect.right = space * (spanIndex + 1) / spanCount
        outRect.bottom = space
    }
}

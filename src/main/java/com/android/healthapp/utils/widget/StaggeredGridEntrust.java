/*
 * Adds spacing around the items of a RecyclerView laid out by a StaggeredGridLayoutManager by
 * filling the offset Rect that RecyclerView requests for each item. getItemOffsets reads the span
 * count and whether the item is full-span. It then uses getSpanGroupIndex to decide whether the
 * item is in the first row (the first column when horizontal), and only that row gets the leading
 * gap. Every item gets the trailing gap along the scroll axis. Across that axis, the gap is split
 * between spans so the outer edges and the inner gutters come out equal.
 */
package com.android.healthapp.utils.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridEntrust extends SpacesItemDecorationEntrust {


    public StaggeredGridEntrust(int leftRight, int topBottom, int mColor) {
        super(leftRight, topBottom, mColor);
    }


    @Override
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {


    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The casts below require a StaggeredGridLayoutManager with
        // StaggeredGridLayoutManager.LayoutParams on each child; any other manager throws
        // ClassCastException.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view);

        int spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();

        int realSpanSize = 1;
        if (params.isFullSpan()) { // 判断占用了几个格子
            realSpanSize = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL) {

            // 第一行的 item 才加顶部间距
            if (getSpanGroupIndex(position, spanCount, realSpanSize) == 0) {
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;

            if (params.isFullSpan()) {
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {

                // With spanCount 2 and leftRight 10: span 0 gets left 10 and right 15-10=5, and
                // span 1 gets left 5 and right 15-5=10. The outer edges are therefore 10 and the
                // middle gutter is 5+5=10.
                outRect.left = (int) (((float) (spanCount - params.getSpanIndex()) / (float) spanCount) * leftRight);

                outRect.right = (int) (((float) leftRight * (spanCount + 1) / (float) spanCount - outRect.left));


            }


        } else {

            if (getSpanGroupIndex(position, spanCount, realSpanSize) == 0) {
                outRect.left = leftRight;
            }
            outRect.right = leftRight;

            if (params.isFullSpan()) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {

                // Same split as the vertical case, applied to top and bottom because the spans
                // stack vertically here.
                outRect.top = (int) (((float) (spanCount - params.getSpanIndex()) / (float) spanCount) * topBottom);

                outRect.bottom = (int) (((float) topBottom * (spanCount + 1) / (float) spanCount - outRect.top));

            }
        }

    }


    /**
     * 计算 item 所在的行（分组）序号
     *
     * @param position     item 的位置
     * @param spanCount    总列数
     * @param realSpanSize 当前占用的格子
     * @return 所在行的序号
     */
    public int getSpanGroupIndex(int position, int spanCount, int realSpanSize) {
        // Counts cells as if every earlier item used the same realSpanSize as this one, because
        // the real sizes of earlier items are not consulted.
        int itemCountTemp = 0;
        int spanGroupIndex = 0;
        for (int i = 0; i < position; i++) {
            itemCountTemp += realSpanSize;
            if (itemCountTemp == spanCount) {
                spanGroupIndex++;
                itemCountTemp = 0;
            } else if (itemCountTemp > spanCount) {
                spanGroupIndex++;
                itemCountTemp = realSpanSize;
            }
        }

        // If this item no longer fits in the partly filled row it starts a new one. With spanCount
        // 2 and size 1, position 3 ends the loop with group 1 and count 1, and 1+1 is not above 2,
        // so it returns 1. Position 1 returns 0, so it still counts as the first row.
        if (itemCountTemp + realSpanSize > spanCount) {
            spanGroupIndex++;
        }
        return spanGroupIndex;
    }
}

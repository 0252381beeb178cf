/*
 * Spaces and draws dividers between the cells of a RecyclerView laid out by a GridLayoutManager,
 * using the inherited leftRight and topBottom spacings and the mDivider drawable. getItemOffsets
 * reserves the gaps: the first row (the first column when scrolling sideways) gets an outer
 * margin, every item gets a trailing one, and the cross-axis gap is split between neighbours so
 * every cell gets the same total. onDraw then paints mDivider into those gaps, reading back the
 * decoration sizes the layout manager recorded from getItemOffsets, so the two methods must agree
 * on the spacing. Both place an item by span index, span size and span group, the row or column it
 * sits in.
 */
package com.android.healthapp.utils.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridEntrust extends SpacesItemDecorationEntrust {


    public GridEntrust(int left_right, int top_bottom, int color) {
        super(left_right, top_bottom, color);
    }

    /**
     * 绘制分割线的位置
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a GridLayoutManager, and unlike getItemOffsets this method has no
        // catch around it.
        GridLayoutManager layoutManager = (GridLayoutManager)parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
        // Nothing is drawn without a divider drawable or while the layout manager holds no
        // children.
        if (mDivider != null && layoutManager.getChildCount() != 0) {
            int spanCount = layoutManager.getSpanCount();
            int childCount = parent.getChildCount();
            if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {//纵向滚动
                for (int i = 0; i < childCount; i++) {
                    // Worked example for mLeftOffset: with spanCount 3 and leftRight 30 the
                    // decorations from getItemOffsets sum to 40, and 40 × 3 / 4 = 30, so
                    // mLeftOffset = (30 + 1 − 30) / 2 = 0.5.
                    View child = parent.getChildAt(i);
                    //由于padding平均了，所以宽度刚好是分隔线宽度的 spanCount / (spanCount + 1)
                    float mLeftOffset = ((layoutManager.getLeftDecorationWidth(child) + layoutManager.getRightDecorationWidth(child)) *
                            (float) spanCount / (spanCount + 1) + 1 - leftRight) / 2;
                    // The bottom decoration is topBottom for every item, so this offset also stays
                    // near zero and only nudges the strips by a fraction of a pixel.
                    float mTopOffset = (layoutManager.getBottomDecorationHeight(child) + 1 - topBottom) / 2;
                    int mPosition = parent.getChildAdapterPosition(child);
                    int mSpanSize = spanSizeLookup.getSpanSize(mPosition);
                    int mSpanIndex = spanSizeLookup.getSpanIndex(mPosition, layoutManager.getSpanCount());
                    boolean mFirstLineFlag = layoutManager.getSpanSizeLookup().getSpanGroupIndex(mPosition, spanCount) == 0;
                    // One full-width strip per row, drawn only from the row's first-column child
                    // and skipped for the first row, whose top gap is the outer margin; it runs
                    // from the left decoration to the parent width minus that same width and sits
                    // topBottom tall just above the child.
                    if (!mFirstLineFlag && mSpanIndex == 0) {
                        int mLeft = layoutManager.getLeftDecorationWidth(child);
                        int mRight = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                        int mTop = (int) (child.getTop() - mTopOffset) - topBottom;
                        int mBottom = mTop + topBottom;
                        mDivider.setBounds(mLeft, mTop, mRight, mBottom);//分隔线的位置
                        mDivider.draw(c);
                    }
                    // A vertical strip leftRight wide starts at the child's right edge, in the gap
                    // to the next cell; items ending on the last span get none, so the right outer
                    // margin stays empty.
                    if ((mSpanIndex + mSpanSize) != spanCount) {//不是占整行
                        int mLeft = (int) (child.getRight() + mLeftOffset);
                        int mRight = mLeft + leftRight;//左右间距
                        int mTop = child.getTop();
                        if (!mFirstLineFlag) {//除了第一行，都减去一个上下间距
                            mTop = (int) (mTop - mTopOffset);
                        }
                        int mBottom = (int) (child.getBottom() + mTopOffset);
                        mDivider.setBounds(mLeft, mTop, mRight, mBottom);
                        mDivider.draw(c);

                    }
                }
            } else {
                // Horizontal scrolling mirrors the vertical case with the axes swapped: span
                // groups are columns, so the first column is skipped and the strips between
                // columns run the full parent height.
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    float mLeftOffset= (layoutManager.getRightDecorationWidth(child)+1-leftRight)/ 2;
                    float mTopOffset = ((layoutManager.getTopDecorationHeight(child)+layoutManager.getBottomDecorationHeight(child)) * (float)spanCount / (spanCount + 1) - topBottom) / 2;
                    int position = parent.getChildAdapterPosition(child);
                    int mSpanSize = spanSizeLookup.getSpanSize(position);
                    int spanIndex = spanSizeLookup.getSpanIndex(position, layoutManager.getSpanCount());
                    boolean mFirstLineFlag = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0;
                    if (!mFirstLineFlag && spanIndex == 0) {//画左边的横。
                        // The strip ends just left of the child and is leftRight wide, filling the
                        // gap to the previous column.
                        int mLeft = (int) (child.getLeft() - mLeftOffset) - leftRight;
                        int mRight = mLeft + leftRight;
                        int mTop = layoutManager.getTopDecorationHeight(child);
                        int mBottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);
                        mDivider.setBounds(mLeft, mTop, mRight, mBottom);//分隔线的位置
                        mDivider.draw(c);
                    }
                    // Despite the variable names, setBounds below receives left = child's left
                    // (less the offset after the first column), top = child's bottom + mTopOffset,
                    // right = child's right + mLeftOffset and bottom = top + topBottom: a strip
                    // under the child, in the gap to the next span.
                    if ((spanIndex + mSpanSize) != spanCount) {//不是占整行,画顶部横
                        int mTop =  child.getLeft();
                        if (!mFirstLineFlag) {//除了第一行，都减去一个上下间距
                            mTop = (int) (mTop - mLeftOffset);
                        }
                        int mLeft = (int) (child.getRight() + mLeftOffset );
                        int mRight = (int) (child.getBottom() +mTopOffset );
                        int mBottom = mRight + topBottom;
                        mDivider.setBounds(mTop, mRight  , mLeft  , mBottom);//分隔线的位置
                        mDivider.draw(c);
                    }
                }
            }

        }
    }

    /**
     * 绘制item的偏移量
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A failing cast or any other exception is printed instead of thrown, so the item keeps
        // whatever outRect held at that point.
        try{
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            // Span index and span size come from the item's layout params, while the row index
            // comes from the SpanSizeLookup.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int mPosition = parent.getChildAdapterPosition(view);
            int mSpanCount = layoutManager.getSpanCount();
            if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {//纵向滚动
                if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(mPosition, mSpanCount) == 0) {//第一行添加上间距
                    outRect.top = topBottom;
                }
                outRect.bottom = topBottom; //下间距
                // A full-span item has no neighbours across the row, so it gets the whole
                // leftRight margin on both sides.
                if (params.getSpanSize() == mSpanCount) {//占用了一整行
                    outRect.left = leftRight;
                    outRect.right = leftRight;
                } else {
                    // Left shrinks and right grows across the row so neighbouring gaps sum to
                    // leftRight and every item's total is leftRight × (spanCount + 1) / spanCount.
                    // With spanCount 3 and leftRight 30: index 0 gets 30 and 10, index 1 gets 20
                    // and 20, index 2 gets 10 and 30, so the outer margins are 30 and the inner
                    // gaps 10 + 20 = 30.
                    outRect.left = (int) ((float) (mSpanCount - params.getSpanIndex()) / mSpanCount * leftRight);
                    outRect.right = (int) ((float) leftRight * (mSpanCount + 1) / mSpanCount - outRect.left);
                }
            } else {
                // Horizontal scrolling uses the same scheme, with leftRight on the scroll axis and
                // topBottom split across the spans.
                if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(mPosition, mSpanCount) == 0) {//第一行添加左间距
                    outRect.left = leftRight;
                }
                outRect.right = leftRight;//右间距
                if (params.getSpanSize() == mSpanCount) {//占用了一整行
                    outRect.top = topBottom;
                    outRect.bottom = topBottom;
                } else {
                    outRect.top = (int) ((float) (mSpanCount - params.getSpanIndex()) / mSpanCount * topBottom);
                    outRect.bottom = (int) ((float) topBottom * (mSpanCount + 1) / mSpanCount - outRect.top);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

package com.android.healthapp.utils.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps (and, with a non-zero color, divider lines) between the items of a RecyclerView. The work
 * goes to a GridEntrust, a StaggeredGridEntrust or, for any other layout manager, a LinearEntrust,
 * picked from the layout manager the first time the list asks.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    private final int mColor;
    private SpacesItemDecorationEntrust mEntrust;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        this(leftRight, topBottom, 0);
    }

    public SpacesItemDecoration(int leftRight, int topBottom, int mColor) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.mColor = mColor;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (getEntrust(parent.getLayoutManager()) != null) {
            mEntrust.onDraw(c, parent, state);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (getEntrust(parent.getLayoutManager()) != null) {
            mEntrust.getItemOffsets(outRect, view, parent, state);
        }
    }

    private SpacesItemDecorationEntrust getEntrust(RecyclerView.LayoutManager manager) {
        if (mEntrust == null && manager != null) {
            // GridLayoutManager extends LinearLayoutManager, so it is tested first.
            if (manager instanceof GridLayoutManager) {
                mEntrust = new GridEntrust(leftRight, topBottom, mColor);
            } else if (manager instanceof StaggeredGridLayoutManager) {
                mEntrust = new StaggeredGridEntrust(leftRight, topBottom, mColor);
            } else {
                mEntrust = new LinearEntrust(leftRight, topBottom, mColor);
            }
        }
        return mEntrust;
    }

    /**
     * A single row or column: a vertical list gets topBottom between items (none above the first)
     * and leftRight on both sides; a horizontal one gets leftRight between items and topBottom
     * above and below. The divider fills each gap between two items.
     */
    static class LinearEntrust extends SpacesItemDecorationEntrust {

        LinearEntrust(int leftRight, int topBottom, int mColor) {
            super(leftRight, topBottom, mColor);
        }

        private boolean isVertical(RecyclerView parent) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            return !(manager instanceof LinearLayoutManager)
                    || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        }

        @Override
        void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (mDivider == null) {
                return;
            }
            boolean vertical = isVertical(parent);
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) == 0) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (vertical) {
                    int bottom = child.getTop() - params.topMargin;
                    mDivider.setBounds(parent.getPaddingLeft(), bottom - topBottom,
                            parent.getWidth() - parent.getPaddingRight(), bottom);
                } else {
                    int right = child.getLeft() - params.leftMargin;
                    mDivider.setBounds(right - leftRight, parent.getPaddingTop(),
                            right, parent.getHeight() - parent.getPaddingBottom());
                }
                mDivider.draw(c);
            }
        }

        @Override
        void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            boolean first = parent.getChildAdapterPosition(view) == 0;
            if (isVertical(parent)) {
                outRect.set(leftRight, first ? 0 : topBottom, leftRight, 0);
            } else {
                outRect.set(first ? 0 : leftRight, topBottom, 0, topBottom);
            }
        }
    }
}

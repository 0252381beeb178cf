/*
 * Places every child from the single scroll value offset. The item at virtual index v sits v *
 * interval - offset from the middle of the main axis, where interval is the item size plus
 * itemSpace. Virtual indexes map to adapter positions modulo the count, so infinite mode only
 * stops clamping offset. Each layout or scroll step scraps all children and lays out a window of
 * virtual indexes round the centre. Settling and smooth scrolls go through the stored
 * RecyclerView, which is set in onAttachedToWindow.
 */
package com.android.healthapp.widget.poll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A carousel: items in one row (or column) itemSpace apart, the current item in the middle and
 * its neighbours smaller the further they are from it. After a drag or fling the row settles with
 * the nearest item in the middle. With setInfinite(true) the first item follows the last and the
 * row turns round without end; setVisibleCount(n) shows at most n items at a time (the current one
 * and (n - 1) / 2 on each side), otherwise as many as fit.
 */
public class GalleryLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** How much an item one place from the middle shrinks. */
    private static final float SCALE_STEP = 0.15f;

    private final int itemSpace;
    private final int orientation;
    private boolean infinite;
    /**
     * A value of -1 or less means the window is sized to the available space.
     */
    private int visibleCount = -1;

    /** Distance scrolled along the row, in pixels; item i is in the middle at i * interval. */
    private int offset;
    /**
     * Zero until the first layout probes item 0; every item is assumed to be as long as that one
     * along the main axis.
     */
    private int itemSize;
    /**
     * Set by scrollToPosition and used once by the next layout, after itemSize is known.
     */
    private int pendingPosition = RecyclerView.NO_POSITION;
    private RecyclerView recyclerView;

    public GalleryLayoutManager(Context context, int itemSpace, int orientation) {
        this.itemSpace = itemSpace;
        this.orientation = orientation;
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
        requestLayout();
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // Clearing itemSize makes the next layout probe the new adapter's item size again.
        removeAllViews();
        offset = 0;
        itemSize = 0;
    }

    private int interval() {
        return itemSize + itemSpace;
    }

    private int mainSpace() {
        return orientation == HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * The adapter position in the middle, or -1 without items.
     */
    public int getCurrentPosition() {
        int count = getItemCount();
        if (count == 0 || interval() <= 0) {
            return -1;
        }
        // With interval 100 and offset 250, Math.round(2.5) = 3. In infinite mode, an offset of
        // -150 rounds to -1, which maps to position 4 of 5.
        int virtual = Math.round(offset / (float) interval());
        return ((virtual % count) + count) % count;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        // Pre-layout passes lay nothing out, so no predictive item animations are run.
        if (state.isPreLayout()) {
            return;
        }
        if (itemSize == 0) {
            // Only position 0 is measured here, and its view is recycled at once.
            View probe = recycler.getViewForPosition(0);
            measureChildWithMargins(probe, 0, 0);
            itemSize = orientation == HORIZONTAL ? getDecoratedMeasuredWidth(probe) : getDecoratedMeasuredHeight(probe);
            recycler.recycleView(probe);
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            // Recomputed here because scrollToPosition may run before itemSize is known, when
            // interval() is only itemSpace.
            offset = pendingPosition * interval();
            pendingPosition = RecyclerView.NO_POSITION;
        }
        if (!infinite) {
            // With 5 items and interval 100, offset is kept within 0 to 400.
            offset = Math.max(0, Math.min(offset, (state.getItemCount() - 1) * interval()));
        }
        fill(recycler, state.getItemCount());
    }

    private void fill(RecyclerView.Recycler recycler, int count) {
        detachAndScrapAttachedViews(recycler);
        int interval = interval();
        if (interval <= 0) {
            return;
        }
        // With mainSpace 1000 and interval 300, side = 1000 / 2 / 300 + 1 = 2, so five virtual
        // indexes are laid out; visibleCount 5 also gives 2.
        int side = visibleCount > 0 ? (visibleCount - 1) / 2 : mainSpace() / 2 / interval + 1;
        if (infinite) {
            // One adapter position can't be on screen twice.
            side = Math.min(side, (count - 1) / 2);
        }
        int center = Math.round(offset / (float) interval);
        for (int virtual = center - side; virtual <= center + side; virtual++) {
            if (!infinite && (virtual < 0 || virtual >= count)) {
                continue;
            }
            layoutItem(recycler, virtual, ((virtual % count) + count) % count);
        }
        // The scrap list is copied because removeAndRecycleView removes entries from it while the
        // loop runs.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }

    private void layoutItem(RecyclerView.Recycler recycler, int virtual, int position) {
        View child = recycler.getViewForPosition(position);
        addView(child);
        measureChildWithMargins(child, 0, 0);
        int w = getDecoratedMeasuredWidth(child);
        int h = getDecoratedMeasuredHeight(child);
        // The signed distance in pixels from the middle: negative values lie before the centre,
        // positive ones after it.
        int distance = virtual * interval() - offset;
        int left;
        int top;
        if (orientation == HORIZONTAL) {
            left = getPaddingLeft() + (mainSpace() - w) / 2 + distance;
            top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - h) / 2);
        } else {
            top = getPaddingTop() + (mainSpace() - h) / 2 + distance;
            left = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - w) / 2);
        }
        layoutDecoratedWithMargins(child, left, top, left + w, top + h);
        // The scale drops linearly over one interval and then stays at 0.85; at distance 50 with
        // interval 100 it is 1 - 0.15 * 0.5 = 0.925.
        float scale = 1 - SCALE_STEP * Math.min(1f, Math.abs(distance) / (float) interval());
        child.setScaleX(scale);
        child.setScaleY(scale);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0 || delta == 0) {
            return 0;
        }
        int target = offset + delta;
        if (!infinite) {
            // Consuming less than delta at either end tells RecyclerView the edge was reached,
            // which ends the fling there.
            target = Math.max(0, Math.min(target, (count - 1) * interval()));
        }
        int consumed = target - offset;
        offset = target;
        fill(recycler, count);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null && interval() > 0) {
            // With offset 230 and interval 100, settle = 200 - 230 = -30, which pulls item 2 back
            // to the middle.
            int settle = Math.round(offset / (float) interval()) * interval() - offset;
            if (settle != 0) {
                smoothScrollByDistance(settle);
            }
        }
    }

    private void smoothScrollByDistance(int distance) {
        if (orientation == HORIZONTAL) {
            recyclerView.smoothScrollBy(distance, 0);
        } else {
            recyclerView.smoothScrollBy(0, distance);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        // This can use the interval from before the first measure; the next layout corrects it
        // from pendingPosition.
        offset = position * interval();
        requestLayout();
    }

    /**
     * Brings position to the middle the short way round (across the end when infinite).
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int count = getItemCount();
        int current = getCurrentPosition();
        if (current < 0) {
            return;
        }
        int steps = position - current;
        if (infinite) {
            // With 6 items, current 5 and target 0, steps -5 becomes 1, one step forward. With
            // current 0 and target 4, steps 4 is more than 3, so it becomes -2.
            steps = ((steps % count) + count) % count;
            if (steps > count / 2) {
                steps -= count;
            }
        }
        // Measured from the nearest slot rather than the raw offset, so a partly scrolled row
        // still ends exactly on the target.
        int distance = Math.round(offset / (float) interval()) * interval() + steps * interval() - offset;
        if (distance != 0) {
            smoothScrollByDistance(distance);
        }
    }
}

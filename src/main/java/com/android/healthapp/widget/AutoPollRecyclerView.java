/*
 * Turns a horizontal RecyclerView into a carousel that advances every three seconds while running,
 * and re-aligns it after the user drags it. start posts AutoPollTask to the view's message queue.
 * Each run either scrolls to the first fully visible item or nudges the list by a fixed dimension,
 * then posts itself again, until stop removes the pending callback. A touch-down stops polling.
 * Lifting or cancelling the touch flags a user scroll, so that once scrolling goes idle
 * correctPositionIfNeeded lines up the first visible item; nothing in this class restarts polling
 * after a touch.
 */
package com.android.healthapp.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
    /**
     * Set when a touch ends and cleared at the next idle state, so alignment runs only after user
     * drags and not after the task's own scrolls.
     */
    private boolean isUserScrolling;

    private boolean running; //是否正在轮播
    private boolean canRun;

    /**
     * Used both as the delay before the first step and as the gap between steps, in milliseconds.
     */
    private static final long TIME_AUTO_POLL = 3000;

    private int currentPosition;

    /**
     * One shared task instance, so removeCallbacks in stop can find and cancel the pending post.
     */
    private final AutoPollTask autoPollTask = new AutoPollTask(this);

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                //静止没有滚动
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isUserScrolling) {
                    //手动滑动触摸屏监听
                    isUserScrolling = false;
                    correctPositionIfNeeded();
                }
            }
        });
    }

    private void correctPositionIfNeeded() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            int position = llm.findFirstVisibleItemPosition();
            // Requires at least one visible item and at least one item decoration, because both
            // lookups are dereferenced directly.
            int left = llm.findViewByPosition(position).getLeft();
            ItemDecoration decoration = getItemDecorationAt(0);
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, position, this);
            int width = rect.width();
            // rect.width() is right minus left of the offsets Rect. For example, offsets left 0
            // and right 20 give 20, and an item whose left edge sits at 5 is scrolled by 15.
            if (left < width) {
                smoothScrollBy(width - left, 0);
            }
        }
    }

    /**
     * if already running, it will be stopped first, then marked as running
     */
    public void start(){

        if(running){
            stop();
        }

        // canRun and running must both be true for AutoPollTask to act, so both are set before the
        // first post.
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    /**
     * stops auto polling
     */
    public void stop(){
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();

        switch (action){
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                isUserScrolling = true;
                break;
            case MotionEvent.ACTION_DOWN:
                // A finger going down cancels the pending step so the carousel does not move under
                // the user's drag.
                if(running){
                    stop();
                }
                break;
        }




        return super.onTouchEvent(e);
    }

    static class AutoPollTask implements Runnable{

        /**
         * A weak reference, so a task still waiting in the queue does not keep a detached view
         * alive; if the view is gone, run does nothing.
         */
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference){
            this.mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();

            if(recyclerView != null && recyclerView.running && recyclerView.canRun){

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                //先获取当前已经完全显示的第一个控件的序号
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();

                //如果只有一页，序号也不变，手动移动一段距离，界面仍会轮播
                if(position == layoutManager.findFirstVisibleItemPosition()){
                    recyclerView.smoothScrollBy((int) recyclerView.getContext().getResources().getDimension(R.dimen.px_170), 0);
                }else{
                    recyclerView.smoothScrollToPosition(position);
                }

                // Posting again only after a successful step means the chain ends as soon as stop
                // clears running or the view is collected.
                recyclerView.postDelayed(recyclerView.autoPollTask,TIME_AUTO_POLL);
            }
        }
    }
}

package com.android.healthapp.widget.poll;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.healthapp.R;

/**
 * A RecyclerView that, laid out by a GalleryLayoutManager, moves on by one item every
 * timeInterval milliseconds (2000 by default) while it is on the window: to the next item with
 * direction 2 (right, the default), to the previous one with direction 1 (left). A finger on the
 * list holds it still until lifted. With another layout manager it stays where the user puts it.
 */
public class AutoPlayRecyclerView extends RecyclerView {

    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    private final int timeInterval;
    private final int direction;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            LayoutManager manager = getLayoutManager();
            if (manager instanceof GalleryLayoutManager && manager.getItemCount() > 1) {
                GalleryLayoutManager gallery = (GalleryLayoutManager) manager;
                int count = gallery.getItemCount();
                int next = gallery.getCurrentPosition() + (direction == LEFT ? -1 : 1);
                smoothScrollToPosition((next + count) % count);
            }
            postDelayed(this, timeInterval);
        }
    };

    public AutoPlayRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public AutoPlayRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPlayRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutoPlayRecyclerView);
        timeInterval = ta.getInt(R.styleable.AutoPlayRecyclerView_timeInterval, 2000);
        direction = ta.getInt(R.styleable.AutoPlayRecyclerView_direction, RIGHT);
        ta.recycle();
    }

    private void start() {
        pause();
        postDelayed(autoPlayTask, timeInterval);
    }

    private void pause() {
        removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pause();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                start();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }
}

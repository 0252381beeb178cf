/*
 * Resizes the first child of an activity's content frame so the layout shrinks while the soft
 * keyboard covers part of the window and grows back when it closes. assistActivity builds an
 * instance whose constructor registers a global layout listener on that child. Each layout pass
 * runs possiblyResizeChildOfContent, which compares the visible display frame height with the last
 * seen value and changes the child's layout height only when it differs. The navigation bar check
 * compares real and app display metrics, and that bar's height is subtracted while the keyboard is
 * hidden. The content view must already be set, because the constructor reads child 0 and uses it
 * at once.
 */
package com.android.healthapp.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass resizes unless the visible height is also 0.
     */
    private int usableHeightPrevious;
    private Activity mActivity;
    private FrameLayout.LayoutParams frameLayoutParams;

    /**
     * 构造方法 - Activity
     */
    private AndroidBug5497Workaround(Activity activity) {
        mActivity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // The content frame is a FrameLayout, so the cast holds; later passes change this same
        // params object and then request layout.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * 针对Activity进行处理
     */
    public static void assistActivity(Activity activity) {
        // The instance is not kept here; the listener registered on the view tree holds it and
        // keeps it working.
        new AndroidBug5497Workaround(activity);
    }

    /**
     * 根据不同屏幕进行调整
     */
    private void possiblyResizeChildOfContent() {
        int bottomSoftKeysHeight = 0;
        if (isHaveSoftKey(mActivity)) {
            bottomSoftKeysHeight = getBottomSoftKeysHeight(mActivity);
        }
        int usableHeightNow = computeUsableHeight();

        // requestLayout below fires another global layout; the unchanged height then makes that
        // pass return here without work.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root 2000 px and visible 1200 px give a difference of 800, which is more
            // than 500, so the keyboard counts as shown and the height becomes 1200. With visible
            // 1900 the difference is 100, so the height becomes 2000 minus the navigation bar
            // height.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘弹出
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // 键盘隐藏
                frameLayoutParams.height = usableHeightSansKeyboard - bottomSoftKeysHeight;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 计算视图可视高度
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The visible frame excludes the status bar and any area the keyboard covers.
        return (r.bottom - r.top);
    }

    /**
     * 是否存在虚拟按键（弹出键盘时针对虚拟按键不同机型处理）true：存在
     */
    public static boolean isHaveSoftKey(Activity activity) {
        boolean hasSoftKey = false;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // Real metrics include system decorations and app metrics leave them out, so a gap in
        // either dimension counts as a navigation bar.
        hasSoftKey = realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
        return hasSoftKey;
    }

    /**
     * 底部虚拟按键栏的高度
     */
    public static int getBottomSoftKeysHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;

        // Only the height gap is used, so a bar at the side of the screen gives 0.
        return realHeight - displayHeight;
    }
}

package com.android.healthapp.utils.immersion;

/**
 * 4个状态
 */
public enum BarHide {

    /**
     * Constant order fixes ordinal() values; reordering changes them.
     */
    FLAG_HIDE_STATUS_BAR,//隐藏状态栏
    FLAG_HIDE_NAVIGATION_BAR,//隐藏Navigation Bar
    FLAG_HIDE_BAR,//隐藏状态栏和Navigation Bar

    FLAG_SHOW_BAR;//显示状态栏和Navigation Bar

}

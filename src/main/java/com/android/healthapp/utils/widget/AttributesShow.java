package com.android.healthapp.utils.widget;

/**
 * 获取dialog显示的位置
 */
public enum AttributesShow {
    
    /**
     * dialog显示在顶部
     */
    TOP,
    
    /**
     * dialog显示在屏幕的中间
     */
    CENTER,
    
    /**
     * dialog显示在底部
     */
    BOTTOM;
}

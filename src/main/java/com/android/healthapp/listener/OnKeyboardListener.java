package com.android.healthapp.listener;

/**
 * Function: 键盘打开关闭的回调监听
 */
public interface OnKeyboardListener {
    /**
     * 键盘弹起
     */
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}

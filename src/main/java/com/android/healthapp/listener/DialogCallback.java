/*
 * Dialog callback base class whose three hooks all do nothing, so callers override only the ones
 * they need.
 */
package com.android.healthapp.listener;

public class DialogCallback {
    public void onConfirm() {
    }

    public void onCancel() {
    }

    public void onConfirm(String content) {
    }
}

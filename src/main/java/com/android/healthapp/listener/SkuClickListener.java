/*
 * No-argument callback fired when a SKU element is clicked.
 */
package com.android.healthapp.listener;

public interface SkuClickListener {
    void onSkuClick();
}

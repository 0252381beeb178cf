/*
 * Wraps a single int, assets, which reads 0 until it is set.
 */
package com.android.healthapp.bean;

public class ShareAsset {

    private int assets;

    public int getAssets() {
        return assets;
    }

    public void setAssets(int assets) {
        this.assets = assets;
    }
}

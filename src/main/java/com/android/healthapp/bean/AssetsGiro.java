/*
 * Holds an on or off setting as a whole number, a threshold amount as text and a flag, each with a
 * plain getter and setter; no rule here links the three.
 */
package com.android.healthapp.bean;

public class AssetsGiro {
    private int open;
    private String threshold_amount;
    private boolean assets_goods_show;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public String getThreshold_amount() {
        return threshold_amount;
    }

    public void setThreshold_amount(String threshold_amount) {
        this.threshold_amount = threshold_amount;
    }

    public boolean isAssets_goods_show() {
        return assets_goods_show;
    }

    public void setAssets_goods_show(boolean assets_goods_show) {
        this.assets_goods_show = assets_goods_show;
    }
}

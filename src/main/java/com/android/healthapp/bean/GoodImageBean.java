/*
 * Wraps a single image string for a goods item; it stays null until the setter is called.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class GoodImageBean implements Serializable {
    private String goodsimage_url;

    public String getGoodsimage_url() {
        return goodsimage_url;
    }

    public void setGoodsimage_url(String goodsimage_url) {
        this.goodsimage_url = goodsimage_url;
    }
}

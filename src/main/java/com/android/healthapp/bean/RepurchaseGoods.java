/*
 * Holds a boolean flag, an image string and a URL string, each with a plain getter and setter.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class RepurchaseGoods implements Serializable {
    private boolean isCode;
    private String image;
    private String repurchase_goods_url;

    /**
     * The getter is named getIsCode instead of the isCode form often used for booleans. It returns
     * false on a new instance.
     */
    public boolean getIsCode() {
        return isCode;
    }

    public void setIsCode(boolean isCode) {
        this.isCode = isCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRepurchase_goods_url() {
        return repurchase_goods_url;
    }

    public void setRepurchase_goods_url(String repurchase_goods_url) {
        this.repurchase_goods_url = repurchase_goods_url;
    }
}

/*
 * Carries a goods item's name, image and price as three plain Strings. The price is left unparsed,
 * so callers convert it before any arithmetic and must handle null if it was never set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class GoodBarginBean implements Serializable {
    private String goods_name;
    private String goods_image;
    private String goods_price;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }
}

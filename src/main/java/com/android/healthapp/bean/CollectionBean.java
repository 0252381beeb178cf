/*
 * Describes one collected goods item: a collection id, a goods common id, a type code, and the
 * name, price and image as text. All fields are plain, each with a getter and setter.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class CollectionBean implements Serializable {
    /**
     * enshrine_id and goods_commonid are separate ids with separate setters, and the code does not
     * link them.
     */
    private int enshrine_id;
    private int goods_commonid;
    private int goods_typological;
    private String goods_name;
    /**
     * Price is text, so it keeps whatever format it was given and must be parsed before any
     * arithmetic.
     */
    private String goods_price;
    private String goods_image;

    public int getEnshrine_id() {
        return enshrine_id;
    }

    public void setEnshrine_id(int enshrine_id) {
        this.enshrine_id = enshrine_id;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public int getGoods_typological() {
        return goods_typological;
    }

    public void setGoods_typological(int goods_typological) {
        this.goods_typological = goods_typological;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }
}

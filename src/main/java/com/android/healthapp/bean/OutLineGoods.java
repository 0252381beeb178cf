/*
 * Holds a goods name, image, price string, a list of spec strings and an int id, each behind a
 * plain getter and setter.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class OutLineGoods implements Serializable {
    private String goods_name;
    private String goods_image;
    private String goods_price;
    /**
     * A list here, whereas OrderCodeInfo keeps goods_spec as a single string, so values cannot be
     * moved between them without joining or splitting.
     */
    private List<String> goods_spec;
    private int id;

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

    public List<String> getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(List<String> goods_spec) {
        this.goods_spec = goods_spec;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

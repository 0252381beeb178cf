/*
 * Carries two goods ids and a quantity; all are ints, so any unset field stays 0.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class AddCartRequest implements Serializable {
    private int goods_id;
    private int goods_commonid;
    /**
     * Not checked here: zero or negative values pass through unchanged.
     */
    private int quantity;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}

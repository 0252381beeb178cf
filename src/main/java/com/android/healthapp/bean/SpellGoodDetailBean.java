/*
 * Serializable goods figures: a sale count, a price, a market price and an assets count.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class SpellGoodDetailBean implements Serializable {
    /**
     * The two counts are ints that default to 0, while both prices are strings, so price math
     * needs parsing and an unset price stays null.
     */
    private int goods_salenum;
    private String goods_price;
    private String goods_marketprice;
    /**
     * Held as an int, so it cannot carry fractions.
     */
    private int goods_assets;

    public int getGoods_salenum() {
        return goods_salenum;
    }

    public void setGoods_salenum(int goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public int getGoods_assets() {
        return goods_assets;
    }

    public void setGoods_assets(int goods_assets) {
        this.goods_assets = goods_assets;
    }
}

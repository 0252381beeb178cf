/*
 * Serializable record of a repay order: a type text, repay and add times as longs, a remark,
 * shares and repay amounts as strings, an origin order id, and one nested goods entry.
 * OrdergoodsDTO holds that entry's name, image, price, quantity and spec map. Every value is
 * stored as given; nothing converts times or amounts, and the nested entry and map stay null until
 * set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.Map;

public class StockRepayOrder implements Serializable {
    private String order_type_text;
    /**
     * Both times are longs that read 0 when unset; the class fixes no unit, so check the source
     * before treating them as seconds or milliseconds.
     */
    private long repay_time;
    private long add_time;
    private String remark;
    /**
     * Amounts are strings; parse them before any arithmetic and expect null when unset.
     */
    private String shares_amount;
    private String repay_amount;
    /**
     * Stored only as a string; nothing here resolves it to another object.
     */
    private String origin_order_id;
    /**
     * A single nested goods entry rather than a list; null until set.
     */
    private StockRepayOrder.OrdergoodsDTO ordergoods;

    public String getOrder_type_text() {
        return order_type_text;
    }

    public void setOrder_type_text(String order_type_text) {
        this.order_type_text = order_type_text;
    }

    public long getRepay_time() {
        return repay_time;
    }

    public void setRepay_time(long repay_time) {
        this.repay_time = repay_time;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShares_amount() {
        return shares_amount;
    }

    public void setShares_amount(String shares_amount) {
        this.shares_amount = shares_amount;
    }

    public String getRepay_amount() {
        return repay_amount;
    }

    public void setRepay_amount(String repay_amount) {
        this.repay_amount = repay_amount;
    }

    public String getOrigin_order_id() {
        return origin_order_id;
    }

    public void setOrigin_order_id(String origin_order_id) {
        this.origin_order_id = origin_order_id;
    }

    public StockRepayOrder.OrdergoodsDTO getOrdergoods() {
        return ordergoods;
    }

    public void setOrdergoods(StockRepayOrder.OrdergoodsDTO ordergoods) {
        this.ordergoods = ordergoods;
    }

    public static class OrdergoodsDTO implements Serializable {
        private String goods_name;
        private String goods_image;
        private String goods_price;
        /**
         * goods_num is an int defaulting to 0 and goods_price is a string, so a line total needs
         * the price parsed and then multiplied by goods_num, e.g. "12.50" with 2 gives 25.00.
         */
        private int goods_num;
        /**
         * String keys to string values; the getter returns the held map itself, so edits through
         * it change this order.
         */
        private Map<String, String> goods_spec;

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

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public Map<String, String> getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(Map<String, String> goods_spec) {
            this.goods_spec = goods_spec;
        }
    }
}

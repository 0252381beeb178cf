/*
 * Carries a list of ordered goods and the order's money values: order amount, points, pd amount
 * and voucher price, all as String. It also holds two int fields for luck order and draw chance,
 * plus a store id. Each nested goods line holds an id, name, image, a total price as text, a
 * quantity and a spec map.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RefundGood implements Serializable {
    private List<RefundGood.OrderGoodsBean> order_goods;
    /**
     * Kept as text like the other three money fields. None of the four is combined with or checked
     * against another here.
     */
    private String order_amount;
    private String order_points;
    private String pd_amount;
    private String voucher_price;
    /**
     * An int rather than a boolean, so any value, not only 0 and 1, can be stored. A new instance
     * holds 0.
     */
    private int is_luckorder;
    /**
     * Defaults to 0 and takes any int, negatives included, since the setter does no range check.
     */
    private int luckdraw_chance;
    private int store_id;

    public List<RefundGood.OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<RefundGood.OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_points() {
        return order_points;
    }

    public void setOrder_points(String order_points) {
        this.order_points = order_points;
    }

    public String getPd_amount() {
        return pd_amount;
    }

    public void setPd_amount(String pd_amount) {
        this.pd_amount = pd_amount;
    }

    public String getVoucher_price() {
        return voucher_price;
    }

    public void setVoucher_price(String voucher_price) {
        this.voucher_price = voucher_price;
    }

    public int getIs_luckorder() {
        return is_luckorder;
    }

    public void setIs_luckorder(int is_luckorder) {
        this.is_luckorder = is_luckorder;
    }

    public int getLuckdraw_chance() {
        return luckdraw_chance;
    }

    public void setLuckdraw_chance(int luckdraw_chance) {
        this.luckdraw_chance = luckdraw_chance;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public static class OrderGoodsBean implements Serializable {
        private int goods_id;
        private String goods_name;
        private String goods_image;
        private String total_prices;
        /**
         * The quantity as an int. total_prices is stored as given and is not recomputed from this
         * count or any unit price.
         */
        private int goods_num;
        /**
         * A String-to-String map, null until set. Its keys and their order are whatever the
         * supplied map holds.
         */
        private Map<String, String> goods_spec;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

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

        public String getTotal_prices() {
            return total_prices;
        }

        public void setTotal_prices(String total_prices) {
            this.total_prices = total_prices;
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

/*
 * Describes a discounted goods entry: a goods id, name, price text and start and end times, plus a
 * nested Goods record with its own name, image, advword and sale count. Both levels declare
 * goods_name, so the outer value and goods.getGoods_name() can differ, and each must be read from
 * the level that was filled.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class VipDiscountBean implements Serializable {
    private int goods_id;
    private String goods_name;
    /**
     * The price and both times are strings. Compare or compute on them only after parsing, because
     * text order differs from numeric order.
     */
    private String goods_price;
    private String start_time;
    private String end_time;
    private VipDiscountBean.Goods goods;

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

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public VipDiscountBean.Goods getGoods() {
        return goods;
    }

    public void setGoods(VipDiscountBean.Goods goods) {
        this.goods = goods;
    }

    /**
     * Static and serializable, so a VipDiscountBean together with its Goods can be written with
     * Java serialization without capturing an outer instance.
     */
    public static class Goods implements Serializable {
        private String goods_name;
        private String goods_image;
        private String goods_advword;
        /**
         * A primitive int, so an absent count reads as 0.
         */
        private int goods_salenum;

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

        public String getGoods_advword() {
            return goods_advword;
        }

        public void setGoods_advword(String goods_advword) {
            this.goods_advword = goods_advword;
        }

        public int getGoods_salenum() {
            return goods_salenum;
        }

        public void setGoods_salenum(int goods_salenum) {
            this.goods_salenum = goods_salenum;
        }
    }
}

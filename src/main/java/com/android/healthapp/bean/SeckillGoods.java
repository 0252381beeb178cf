/*
 * Holds one seckill goods entry as plain fields, each with a getter and a setter, plus a nested
 * FirstGoodsDTO that holds a single goods record. No method computes or checks anything: each
 * setter stores its argument as given, and each getter returns the stored value. Price and coupon
 * amounts are kept as String, while counts and ids are int, so callers must parse the strings
 * before doing any arithmetic. Int fields read 0 and object fields read null until a setter runs.
 */
package com.android.healthapp.bean;

import java.util.List;

public class SeckillGoods {

    /**
     * Nested record with its own goods_commonid and rule_id. Nothing here keeps those in step with
     * the outer fields of the same names.
     */
    private FirstGoodsDTO first_goods;
    /**
     * Kept as text, not a number, so a price of 12.50 stays the string "12.50" and must be parsed
     * before any comparison or sum.
     */
    private String goods_price;
    private int goods_salenum;
    private int goods_storage_sum;
    private int goods_commonid;
    private String rule_name;
    /**
     * Plain int with no bounds check; it reads 0 until setLimit_buy runs, so 0 cannot be told
     * apart from unset.
     */
    private int limit_buy;
    private int rule_id;
    private int activity_id;
    /**
     * coupon_amount, coupon_amount_text and coupon_text are three independent strings; no method
     * derives one from another.
     */
    private String coupon_amount;
    private String coupon_amount_text;
    private String coupon_text;
    /**
     * getImages returns this same list object, not a copy, so changes made through it are seen by
     * this instance. It is null until setImages runs.
     */
    private List<String> images;

    public int getActivity_id() {
        return activity_id;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getCoupon_amount_text() {
        return coupon_amount_text;
    }

    public String getCoupon_text() {
        return coupon_text;
    }

    public FirstGoodsDTO getFirst_goods() {
        return first_goods;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getGoods_salenum() {
        return goods_salenum;
    }

    public int getGoods_storage_sum() {
        return goods_storage_sum;
    }

    public List<String> getImages() {
        return images;
    }

    public int getLimit_buy() {
        return limit_buy;
    }

    public int getRule_id() {
        return rule_id;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setCoupon_amount_text(String coupon_amount_text) {
        this.coupon_amount_text = coupon_amount_text;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
    }

    public void setFirst_goods(FirstGoodsDTO first_goods) {
        this.first_goods = first_goods;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_salenum(int goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    public void setGoods_storage_sum(int goods_storage_sum) {
        this.goods_storage_sum = goods_storage_sum;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show up here as
     * well.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLimit_buy(int limit_buy) {
        this.limit_buy = limit_buy;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    /**
     * Static nested class, so it can be built without an outer SeckillGoods instance. It repeats
     * goods_price, rule_id and goods_commonid as separate copies of the outer fields.
     */
    public static class FirstGoodsDTO {

        /**
         * goods_integral and goods_assets are double, unlike the String prices beside them. They
         * can be used in arithmetic directly but carry binary rounding; for example, 0.1 is not
         * held exactly.
         */
        private double goods_integral;
        private double goods_assets;
        private int goods_id;
        private int rule_id;
        private int goods_commonid;
        private int goods_type;
        private String goods_price;
        /**
         * Both prices in this class are String, like the outer goods_price, and need parsing
         * before they can be compared with each other.
         */
        private String goods_marketprice;
        private int goods_storage;

        public double getGoods_assets() {
            return goods_assets;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public double getGoods_integral() {
            return goods_integral;
        }

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getGoods_storage() {
            return goods_storage;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getRule_id() {
            return rule_id;
        }

        public void setGoods_assets(double goods_assets) {
            this.goods_assets = goods_assets;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_integral(double goods_integral) {
            this.goods_integral = goods_integral;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_storage(int goods_storage) {
            this.goods_storage = goods_storage;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }
    }
}

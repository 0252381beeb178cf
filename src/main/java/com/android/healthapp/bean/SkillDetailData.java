/*
 * Carries one activity's goods detail: activity and rule ids, a time window, pricing and coupon
 * text, buy limits, images and a list of GoodsDTO entries, one per item. Several fields (address,
 * goods_commonid, goods_price, coupon_relation, goods, goods_body, goods_storage_sum, images) have
 * getters but no setters. Within this class they only get values when something writes the fields
 * directly, such as a reflection-based deserializer; otherwise they read as null or 0. The class
 * and GoodsDTO both implement Serializable so the object can be passed whole, which only succeeds
 * if every non-null object they refer to is serializable too.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * member changes it, and copies serialized earlier then fail to read back.
 */
public class SkillDetailData implements Serializable {

    private int activity_id;
    /**
     * Java serialization of this object throws NotSerializableException if address is non-null and
     * AddressItemBean does not implement Serializable.
     */
    private AddressItemBean address;
    private int goods_commonid;
    /**
     * Prices and coupon amounts are kept as strings, so no rounding or numeric check happens here;
     * parse them before doing arithmetic.
     */
    private String goods_price;
    private int store_id;
    private String start_time;
    private String end_time;
    /**
     * Declared as Object, so its runtime type depends on whatever fills it. Callers must check and
     * cast, and serialization needs that object to be Serializable.
     */
    private Object coupon_relation;
    private int rule_id;
    private String rule_name;
    private int shipping_time;
    /**
     * Null until filled, since no setter exists; callers iterating it must handle null as well as
     * an empty list.
     */
    private List<GoodsDTO> goods;
    private String coupon_amount_text;
    private String coupon_amount;
    private int limit_buy;
    private int member_buy_times;
    private boolean is_buy;
    private String goods_body;
    private int goods_storage_sum;
    private List<String> images;
    private int goods_salenum;

    public int getActivity_id() {
        return activity_id;
    }

    public int getGoods_storage_sum() {
        return goods_storage_sum;
    }

    public int getGoods_salenum() {
        return goods_salenum;
    }

    public String getGoods_body() {
        return goods_body;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean.
     */
    public List<String> getImages() {
        return images;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }


    public int getStore_id() {
        return store_id;
    }


    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getGoods_price() {
        return goods_price;
    }



    public Object getCoupon_relation() {
        return coupon_relation;
    }


    public int getRule_id() {
        return rule_id;
    }

    public String getRule_name() {
        return rule_name;
    }

    public int getShipping_time() {
        return shipping_time;
    }

    public AddressItemBean getAddress() {
        return address;
    }

    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public String getCoupon_amount_text() {
        return coupon_amount_text;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public int getLimit_buy() {
        return limit_buy;
    }

    public int getMember_buy_times() {
        return member_buy_times;
    }

    /**
     * The boolean field is_buy gets the is-prefix accessor name, giving isIs_buy. Callers depend
     * on this exact name, so renaming the field changes it.
     */
    public boolean isIs_buy() {
        return is_buy;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }
    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public void setShipping_time(int shipping_time) {
        this.shipping_time = shipping_time;
    }

    public void setCoupon_amount_text(String coupon_amount_text) {
        this.coupon_amount_text = coupon_amount_text;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setLimit_buy(int limit_buy) {
        this.limit_buy = limit_buy;
    }
    /**
     * goods_salenum has a setter while goods_storage_sum does not, so only the sales count can be
     * changed through these methods.
     */
    public void setGoods_salenum(int goods_salenum) {
        this.goods_salenum = goods_salenum;
    }
    public void setMember_buy_times(int member_buy_times) {
        this.member_buy_times = member_buy_times;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    /**
     * One purchasable item in the goods list. It is serializable so the enclosing object can
     * serialize. Price, market price, assets, freight and integral are kept as strings, and
     * goods_spec as an untyped Object.
     */
    public static class GoodsDTO implements Serializable{

        private int goods_id;
        private int goods_commonid;
        private String goods_name;
        private int goods_storage;
        private String goods_image;
        private String goods_price;
        private String goods_marketprice;
        private String goods_assets;
        private String goods_freight;
        private String goods_integral;
        private int goods_type;
        private int rule_id;
        private int transport_id;
        /**
         * Untyped; its runtime value must also be Serializable for the enclosing object to
         * serialize.
         */
        private Object goods_spec;
        private String rule_spec_name;

        public String getGoods_assets() {
            return goods_assets;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public String getGoods_freight() {
            return goods_freight;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_integral() {
            return goods_integral;
        }

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public Object getGoods_spec() {
            return goods_spec;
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

        public String getRule_spec_name() {
            return rule_spec_name;
        }

        public int getTransport_id() {
            return transport_id;
        }

        public void setGoods_assets(String goods_assets) {
            this.goods_assets = goods_assets;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setGoods_freight(String goods_freight) {
            this.goods_freight = goods_freight;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_integral(String goods_integral) {
            this.goods_integral = goods_integral;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_spec(Object goods_spec) {
            this.goods_spec = goods_spec;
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

        public void setRule_spec_name(String rule_spec_name) {
            this.rule_spec_name = rule_spec_name;
        }

        public void setTransport_id(int transport_id) {
            this.transport_id = transport_id;
        }
    }
}

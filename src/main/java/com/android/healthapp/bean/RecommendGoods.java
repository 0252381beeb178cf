/*
 * Holds one goods entry as plain mutable state: each field is private and is read or written
 * directly by a matching getter or setter, with no checks, defaults or derived values. The outer
 * class and its two nested static types all implement Serializable, so a whole instance, including
 * any attached coupon relation and activity objects, can go through Java serialization. Nothing is
 * computed here; prices, flags and counts stay exactly as the setters received them.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes that value, and bytes serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class RecommendGoods implements Serializable{

    /**
     * The int fields start at 0 and the reference fields at null until a setter runs, so a reader
     * cannot tell an unset int from one explicitly set to 0. Accessor names are built from the
     * snake_case field names (common_type gives getCommon_type), so renaming a field means
     * renaming both accessors to keep the pairing.
     */
    private int common_type;
    private String additional_assets;
    private int is_promotion;
    /**
     * Prices, assets, integral and storage are kept as String, not as numbers, and nothing here
     * parses them; a caller doing arithmetic must parse the text itself and handle null or
     * non-numeric values.
     */
    private String prepay_price;
    private String goods_type_text;
    private int is_wholesale;
    private int is_health;
    private int is_credit;
    private int is_welfare;
    private int is_vip;
    private int newcomer;
    private int whole_product;
    private String coupon_text;
    private String goods_image;
    private int is_rebate;
    private String goods_price;
    private String goods_name;
    private String goods_assets;
    private String goods_integral;
    private int goods_commonid;
    private int is_union_accretion;
    private String goods_storage;
    /**
     * For serialization of the outer object to succeed while this field is non-null, the
     * referenced type must be Serializable; CouponRelation implements it.
     */
    private CouponRelation coupon_relation;
    private int goods_type;
    /**
     * The same Serializable rule applies here; ActivityDTO implements it, so a non-null activity
     * does not break serialization.
     */
    private ActivityDTO activity;
    private String promotion_setting;

    public int getCommon_type() {
        return common_type;
    }

    public String getAdditional_assets() {
        return additional_assets;
    }

    public int getIs_promotion() {
        return is_promotion;
    }

    public String getPrepay_price() {
        return prepay_price;
    }

    public String getGoods_type_text() {
        return goods_type_text;
    }

    public int getIs_wholesale() {
        return is_wholesale;
    }

    public int getIs_health() {
        return is_health;
    }

    public int getIs_credit() {
        return is_credit;
    }

    public int getIs_welfare() {
        return is_welfare;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getNewcomer() {
        return newcomer;
    }

    public int getWhole_product() {
        return whole_product;
    }

    public String getCoupon_text() {
        return coupon_text;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_assets() {
        return goods_assets;
    }

    public String getGoods_integral() {
        return goods_integral;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public int getIs_union_accretion() {
        return is_union_accretion;
    }

    public String getGoods_storage() {
        return goods_storage;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show up in this
     * object; the result is null if the setter was never called.
     */
    public CouponRelation getCoupon_relation() {
        return coupon_relation;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public ActivityDTO getActivity() {
        return activity;
    }

    public void setCommon_type(int common_type) {
        this.common_type = common_type;
    }

    public void setAdditional_assets(String additional_assets) {
        this.additional_assets = additional_assets;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }

    public void setPrepay_price(String prepay_price) {
        this.prepay_price = prepay_price;
    }

    public void setGoods_type_text(String goods_type_text) {
        this.goods_type_text = goods_type_text;
    }

    public void setIs_wholesale(int is_wholesale) {
        this.is_wholesale = is_wholesale;
    }

    public void setIs_health(int is_health) {
        this.is_health = is_health;
    }

    public void setIs_credit(int is_credit) {
        this.is_credit = is_credit;
    }

    public void setIs_welfare(int is_welfare) {
        this.is_welfare = is_welfare;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public void setWhole_product(int whole_product) {
        this.whole_product = whole_product;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_assets(String goods_assets) {
        this.goods_assets = goods_assets;
    }

    public void setGoods_integral(String goods_integral) {
        this.goods_integral = goods_integral;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setIs_union_accretion(int is_union_accretion) {
        this.is_union_accretion = is_union_accretion;
    }

    public void setGoods_storage(String goods_storage) {
        this.goods_storage = goods_storage;
    }

    /**
     * Stores the given reference as is, so the caller and this object share the same
     * CouponRelation instance afterwards.
     */
    public void setCoupon_relation(CouponRelation coupon_relation) {
        this.coupon_relation = coupon_relation;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setActivity(ActivityDTO activity) {
        this.activity = activity;
    }

    /**
     * Declared static, so an instance exists without an enclosing RecommendGoods, and serializing
     * it does not pull in an outer object.
     */
    public static class CouponRelation implements Serializable {

        private String coupon_nick;
        /**
         * These ints default to 0 when never set, just like the outer flags.
         */
        private int coupon_state;
        private int coupon_type;
        private int special_type;

        public String getCoupon_nick() {
            return coupon_nick;
        }

        public int getCoupon_state() {
            return coupon_state;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public int getSpecial_type() {
            return special_type;
        }

        public void setCoupon_nick(String coupon_nick) {
            this.coupon_nick = coupon_nick;
        }

        public void setCoupon_state(int coupon_state) {
            this.coupon_state = coupon_state;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setSpecial_type(int special_type) {
            this.special_type = special_type;
        }
    }

    /**
     * Declares no fields, so an instance holds no state; serializing it writes only its class
     * description, and the only thing an activity value can tell a reader is whether it is null.
     */
    public static class ActivityDTO implements Serializable{
    }


    /**
     * This getter and its setter sit after the nested classes, but the field is an ordinary member
     * with the same default of null.
     */
    public String getPromotion_setting() {
        return promotion_setting;
    }

    public void setPromotion_setting(String promotion_setting) {
        this.promotion_setting = promotion_setting;
    }
}

/*
 * Describes the coupon attached to one goods SKU: ids, price and freight strings, coupon amount
 * and text, and a nested CouponRelationDTO. That object holds the coupon's counts, state, type
 * codes and validity times, plus a CouponSettingDTO with one special_offer string. Code reading
 * the special offer walks getCoupon_relation, then getCoupon_setting, then getSpecial_offer. It
 * must handle null at each step because nothing here creates the nested objects. None of these
 * three classes implements Serializable.
 */
package com.android.healthapp.bean;

public class SkuCoupon {

    /**
     * Money values such as coupon_amount, coupon_special_price, goods_price and goods_freight are
     * strings; no parsing or range check happens here.
     */
    private String coupon_amount;
    private String coupon_amount_text;
    private CouponRelationDTO coupon_relation;
    private String goods_freight;
    private String coupon_special_price;
    private String goods_price;
    /**
     * goods_commonid and goods_id are ints, so they read as 0 when absent rather than null.
     */
    private int goods_commonid;
    private int goods_id;
    private String coupon_text;

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getCoupon_amount_text() {
        return coupon_amount_text;
    }

    public CouponRelationDTO getCoupon_relation() {
        return coupon_relation;
    }

    public String getCoupon_special_price() {
        return coupon_special_price;
    }

    public String getCoupon_text() {
        return coupon_text;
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

    public String getGoods_price() {
        return goods_price;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setCoupon_amount_text(String coupon_amount_text) {
        this.coupon_amount_text = coupon_amount_text;
    }

    public void setCoupon_relation(CouponRelationDTO coupon_relation) {
        this.coupon_relation = coupon_relation;
    }

    public void setCoupon_special_price(String coupon_special_price) {
        this.coupon_special_price = coupon_special_price;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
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

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    /**
     * Static nested class, so it can be built without a SkuCoupon instance, and it carries no link
     * back to its parent.
     */
    public static class CouponRelationDTO {

        private int id;
        private String coupon_nick;
        /**
         * Type, grant, access, state and special-type values are raw int codes. This class defines
         * no constants for them, so their meanings live in the code that reads them.
         */
        private int coupon_type;
        private int grant_type;
        /**
         * grant_sum and remaining_quantity are separate ints, with no check that the remainder
         * stays within the grant or above zero.
         */
        private int grant_sum;
        private int remaining_quantity;
        private int restricted_access;
        private int coupon_state;
        /**
         * All timestamps are kept as unparsed strings, so any date comparison needs parsing first,
         * and the format is whatever the source supplied.
         */
        private String created_at;
        private String updated_at;
        /**
         * Null until setCoupon_setting is called or the field is filled directly; readers of the
         * special offer must check it first.
         */
        private CouponSettingDTO coupon_setting;
        private int special_type;
        private String start_time;
        private String end_time;
        private String usage_at;
        private String usage_finish_at;

        public String getCoupon_nick() {
            return coupon_nick;
        }

        public CouponSettingDTO getCoupon_setting() {
            return coupon_setting;
        }

        public int getCoupon_state() {
            return coupon_state;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getGrant_sum() {
            return grant_sum;
        }

        public int getGrant_type() {
            return grant_type;
        }

        /**
         * id is an int, so an id that was never set reads as 0 and cannot be told apart from a
         * real 0.
         */
        public int getId() {
            return id;
        }

        public int getRemaining_quantity() {
            return remaining_quantity;
        }

        public int getRestricted_access() {
            return restricted_access;
        }

        public int getSpecial_type() {
            return special_type;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getUsage_at() {
            return usage_at;
        }

        public String getUsage_finish_at() {
            return usage_finish_at;
        }

        public void setCoupon_nick(String coupon_nick) {
            this.coupon_nick = coupon_nick;
        }

        public void setCoupon_setting(CouponSettingDTO coupon_setting) {
            this.coupon_setting = coupon_setting;
        }

        public void setCoupon_state(int coupon_state) {
            this.coupon_state = coupon_state;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setGrant_sum(int grant_sum) {
            this.grant_sum = grant_sum;
        }

        public void setGrant_type(int grant_type) {
            this.grant_type = grant_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRemaining_quantity(int remaining_quantity) {
            this.remaining_quantity = remaining_quantity;
        }

        public void setRestricted_access(int restricted_access) {
            this.restricted_access = restricted_access;
        }

        public void setSpecial_type(int special_type) {
            this.special_type = special_type;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUsage_at(String usage_at) {
            this.usage_at = usage_at;
        }

        public void setUsage_finish_at(String usage_finish_at) {
            this.usage_finish_at = usage_finish_at;
        }

        /**
         * Innermost level, holding only the special_offer string; it is static, so creating it
         * needs no outer instance.
         */
        public static class CouponSettingDTO {

            private String special_offer;

            public String getSpecial_offer() {
                return special_offer;
            }

            public void setSpecial_offer(String special_offer) {
                this.special_offer = special_offer;
            }
        }
    }
}

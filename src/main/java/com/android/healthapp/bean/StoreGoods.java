/*
 * Holds one store goods record as a mutable, serializable data holder: private fields with a plain
 * getter and setter each, plus three nested value types for coupon data, activity data and an
 * activity rule. No method computes, validates or converts anything; every setter stores its
 * argument and every getter returns the stored value or reference unchanged. An instance's state
 * is only what setters or deserialization last wrote, so calls may come in any order, and fields
 * never set keep Java defaults.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets instances pass through Java object serialization, which writes
 * every non-transient field, including the nested objects and the discount list; each of those
 * must itself be serializable at runtime or writing throws NotSerializableException. No
 * serialVersionUID is declared, so Java derives one from the class structure, and adding, removing
 * or retyping a field makes previously serialized instances fail to load.
 */
public class StoreGoods implements Serializable {

    /**
     * Int fields start at 0 and object fields at null until set, so a reader cannot tell an
     * explicit 0 from a value that was never written.
     */
    private int store_id;
    private int goods_storage_alarm;
    private String goods_assets;
    private String additional_assets;
    /**
     * Prices, discounts, storage and freight are held as text rather than numbers; nothing here
     * checks their format, so code doing arithmetic must parse them and handle null or unparseable
     * strings itself.
     */
    private String prepay_price;
    private int goods_commonid;
    private String goods_name;
    private String goods_price;
    private String goods_h5_url;
    private String goods_discount;
    private String goods_type_text;
    private String goods_image;
    /**
     * The sale count is text while goods_faker_salenum below is an int, so adding the two needs a
     * parse first, for example "12" parsed to 12 plus 30 gives 42.
     */
    private String goods_salenum;
    private int goods_sort;
    private String store_name;
    /**
     * Fields named is_* and similar switches are ints, not booleans; a setter keeps any int it
     * receives and the class gives no meaning to particular values, so that meaning lives wherever
     * they are read.
     */
    private int is_health;
    private int newcomer;
    private int the_purchase;
    private int common_type;
    private int is_wholesale;
    private int goods_faker_salenum;
    /**
     * Nested objects are held by reference and setters do not copy them, so changes made through a
     * shared CouponRelation, GoodsIdentifier or ActivityDTO instance show up here too.
     */
    private CouponRelation coupon_relation;
    private String coupon_text;
    private int is_buy_set;
    private String newcomer_price;
    private int is_welfare;
    private int is_marketing;
    private GoodsIdentifier goods_identifier;
    private int is_rebate;
    private int is_promotion;
    private int whole_product;
    /**
     * Null until set; a caller walking getActivity().getRule() must check each step, as either may
     * be null.
     */
    private ActivityDTO activity;
    private int is_credit;
    private int is_union_accretion;
    private String goods_integral;
    private String goods_freight;
    private String supply_price;
    private String goods_storage;
    private int is_repay;
    private int goods_type;
    private int is_vip;
    /**
     * The wildcard type means elements come out only as Object and nothing except null can be
     * added through this reference; callers needing typed elements must cast.
     */
    private List<?> discount;

    public int getStore_id() {
        return store_id;
    }

    public int getGoods_storage_alarm() {
        return goods_storage_alarm;
    }

    public String getGoods_assets() {
        return goods_assets;
    }

    public String getAdditional_assets() {
        return additional_assets;
    }

    public String getPrepay_price() {
        return prepay_price;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_h5_url() {
        return goods_h5_url;
    }

    public String getGoods_discount() {
        return goods_discount;
    }

    public String getGoods_type_text() {
        return goods_type_text;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_salenum() {
        return goods_salenum;
    }

    public int getGoods_sort() {
        return goods_sort;
    }

    public String getStore_name() {
        return store_name;
    }

    public int getIs_health() {
        return is_health;
    }

    public int getNewcomer() {
        return newcomer;
    }

    public int getThe_purchase() {
        return the_purchase;
    }

    public int getCommon_type() {
        return common_type;
    }

    public int getIs_wholesale() {
        return is_wholesale;
    }

    public int getGoods_faker_salenum() {
        return goods_faker_salenum;
    }

    /**
     * Returns the stored reference itself, so mutating the result changes this object's coupon
     * data.
     */
    public CouponRelation getCoupon_relation() {
        return coupon_relation;
    }

    public String getCoupon_text() {
        return coupon_text;
    }

    public int getIs_buy_set() {
        return is_buy_set;
    }

    public String getNewcomer_price() {
        return newcomer_price;
    }

    public int getIs_welfare() {
        return is_welfare;
    }

    public int getIs_marketing() {
        return is_marketing;
    }

    public GoodsIdentifier getGoods_identifier() {
        return goods_identifier;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public int getIs_promotion() {
        return is_promotion;
    }

    public int getWhole_product() {
        return whole_product;
    }

    public ActivityDTO getActivity() {
        return activity;
    }

    public int getIs_credit() {
        return is_credit;
    }

    public int getIs_union_accretion() {
        return is_union_accretion;
    }

    public String getGoods_integral() {
        return goods_integral;
    }

    public String getGoods_freight() {
        return goods_freight;
    }

    public String getSupply_price() {
        return supply_price;
    }

    public String getGoods_storage() {
        return goods_storage;
    }

    public int getIs_repay() {
        return is_repay;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getIs_vip() {
        return is_vip;
    }

    /**
     * Returns the same list object that was set, not a copy; a structural change by any holder of
     * that list is visible here, and null comes back if no list was ever set.
     */
    public List<?> getDiscount() {
        return discount;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setGoods_storage_alarm(int goods_storage_alarm) {
        this.goods_storage_alarm = goods_storage_alarm;
    }

    public void setGoods_assets(String goods_assets) {
        this.goods_assets = goods_assets;
    }

    public void setAdditional_assets(String additional_assets) {
        this.additional_assets = additional_assets;
    }

    public void setPrepay_price(String prepay_price) {
        this.prepay_price = prepay_price;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_h5_url(String goods_h5_url) {
        this.goods_h5_url = goods_h5_url;
    }

    public void setGoods_discount(String goods_discount) {
        this.goods_discount = goods_discount;
    }

    public void setGoods_type_text(String goods_type_text) {
        this.goods_type_text = goods_type_text;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_salenum(String goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    public void setGoods_sort(int goods_sort) {
        this.goods_sort = goods_sort;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setIs_health(int is_health) {
        this.is_health = is_health;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public void setThe_purchase(int the_purchase) {
        this.the_purchase = the_purchase;
    }

    public void setCommon_type(int common_type) {
        this.common_type = common_type;
    }

    public void setIs_wholesale(int is_wholesale) {
        this.is_wholesale = is_wholesale;
    }

    public void setGoods_faker_salenum(int goods_faker_salenum) {
        this.goods_faker_salenum = goods_faker_salenum;
    }

    /**
     * Accepts null, which clears the coupon data; no check is made.
     */
    public void setCoupon_relation(CouponRelation coupon_relation) {
        this.coupon_relation = coupon_relation;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
    }

    public void setIs_buy_set(int is_buy_set) {
        this.is_buy_set = is_buy_set;
    }

    public void setNewcomer_price(String newcomer_price) {
        this.newcomer_price = newcomer_price;
    }

    public void setIs_welfare(int is_welfare) {
        this.is_welfare = is_welfare;
    }

    public void setIs_marketing(int is_marketing) {
        this.is_marketing = is_marketing;
    }

    public void setGoods_identifier(GoodsIdentifier goods_identifier) {
        this.goods_identifier = goods_identifier;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }

    public void setWhole_product(int whole_product) {
        this.whole_product = whole_product;
    }

    public void setActivity(ActivityDTO activity) {
        this.activity = activity;
    }

    public void setIs_credit(int is_credit) {
        this.is_credit = is_credit;
    }

    public void setIs_union_accretion(int is_union_accretion) {
        this.is_union_accretion = is_union_accretion;
    }

    public void setGoods_integral(String goods_integral) {
        this.goods_integral = goods_integral;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public void setSupply_price(String supply_price) {
        this.supply_price = supply_price;
    }

    public void setGoods_storage(String goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setIs_repay(int is_repay) {
        this.is_repay = is_repay;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * Stores the given list as is; for serialization to succeed the runtime list and its elements
     * must be serializable, since the List type alone does not guarantee it.
     */
    public void setDiscount(List<?> discount) {
        this.discount = discount;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing StoreGoods and can be created,
     * shared or serialized on its own.
     */
    public static class CouponRelation implements Serializable {

        private String coupon_nick;
        private int coupon_state;
        private int special_type;
        private int coupon_type;

        public String getCoupon_nick() {
            return coupon_nick;
        }

        public int getCoupon_state() {
            return coupon_state;
        }

        public int getSpecial_type() {
            return special_type;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_nick(String coupon_nick) {
            this.coupon_nick = coupon_nick;
        }

        public void setCoupon_state(int coupon_state) {
            this.coupon_state = coupon_state;
        }

        public void setSpecial_type(int special_type) {
            this.special_type = special_type;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }
    }

    /**
     * Groups activity flags with an optional Rule; the flags are ints like those of the outer
     * class, and nothing links is_ppintuan or is_seckill to whether rule is set.
     */
    public static class ActivityDTO implements Serializable {

        private int is_ppintuan;
        private int is_seckill;
        private Rule rule;
        /**
         * rule_id is kept apart from rule.rule_id; neither setter updates the other, so the two
         * may differ, and a caller that needs them to match must set both.
         */
        private int rule_id;

        public int getIs_ppintuan() {
            return is_ppintuan;
        }

        public int getIs_seckill() {
            return is_seckill;
        }

        public Rule getRule() {
            return rule;
        }

        public int getRule_id() {
            return rule_id;
        }

        public void setIs_ppintuan(int is_ppintuan) {
            this.is_ppintuan = is_ppintuan;
        }

        public void setIs_seckill(int is_seckill) {
            this.is_seckill = is_seckill;
        }

        public void setRule(Rule rule) {
            this.rule = rule;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        /**
         * Nested inside ActivityDTO, so outside code names it StoreGoods.ActivityDTO.Rule. Its
         * goods_price, goods_image, goods_assets and goods_integral are separate from the
         * same-named StoreGoods fields; setting one does not change the other.
         */
        public static class Rule implements Serializable {

            private String goods_assets;
            private String goods_image;
            private String goods_integral;
            private String goods_price;
            /**
             * rule_images is a single String, not a list; any splitting into several images is up
             * to the reader.
             */
            private String rule_images;
            private String rule_name;
            private int rule_id;

            public String getGoods_assets() {
                return goods_assets;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public String getGoods_integral() {
                return goods_integral;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getRule_images() {
                return rule_images;
            }

            public String getRule_name() {
                return rule_name;
            }

            public int getRule_id() {
                return rule_id;
            }

            public void setGoods_assets(String goods_assets) {
                this.goods_assets = goods_assets;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public void setGoods_integral(String goods_integral) {
                this.goods_integral = goods_integral;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setRule_images(String rule_images) {
                this.rule_images = rule_images;
            }

            public void setRule_name(String rule_name) {
                this.rule_name = rule_name;
            }

            /**
             * Plain assignment with no range check; a stored 0 is indistinguishable from an id
             * that was never set.
             */
            public void setRule_id(int rule_id) {
                this.rule_id = rule_id;
            }
        }
    }
}

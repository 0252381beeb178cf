/*
 * Carries one goods record as a serializable set of fields: scalar values, text amounts, a
 * string-to-string spec map, an optional nested CouponRelation and an optional parent record of
 * this same type. Every accessor reads or writes its field directly with no checks, copying or
 * conversion, so whatever object a setter receives is exactly what the matching getter later
 * returns. Because both this class and its nested type implement Serializable, a whole record,
 * with its parent chain and coupon block, can go through Java serialization as one object graph,
 * as long as the stored spec map is itself serializable.
 */
package com.android.healthapp.beanx;

import java.io.Serializable;
import java.util.Map;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes that value, and bytes serialized before the change then
 * fail to load with InvalidClassException.
 */
public class GoodsDTO implements Serializable {
    private String additional_assets;
    /**
     * Every int field in this class defaults to 0 when it is never set, so a 0 read back cannot be
     * told apart from a value that was missing.
     */
    private int agent_id;
    private int assets_reward;
    private int brand_id;
    private int can_appointment;
    private int color_id;
    /**
     * Null until set. Its type implements Serializable, so when it is present it is written out
     * together with this record.
     */
    private CouponRelation coupon_relation;
    private String coupon_text;
    private int evaluation_count;
    private int evaluation_good_star;
    private int gc_id;
    private String gc_name;
    /**
     * goods_addtime and goods_edittime are int, unlike the String times in the other classes of
     * this package; an int holds at most 2147483647, so no larger value fits here.
     */
    private int goods_addtime;
    private String goods_advword;
    private String goods_assets;
    private int goods_click;
    private int goods_collect;
    private int goods_commend;
    private int goods_commonid;
    private int goods_edittime;
    private String goods_freight;
    private int goods_id;
    private String goods_image;
    private String goods_integral;
    private String goods_marketprice;
    private String goods_name;
    private int goods_points;
    /**
     * Prices and amounts such as this one, goods_marketprice, goods_promotion_price and
     * supply_price are stored as String, so any arithmetic needs explicit parsing by the caller,
     * and a null or non-numeric value only fails at that point, not when it is stored.
     */
    private String goods_price;
    private String goods_promotion_price;
    private int goods_promotion_type;
    private int goods_salenum;
    private String goods_serial;
    /**
     * goods_sort and goods_storage are the only long fields, so they accept values beyond the int
     * range, for example 3000000000, which the int fields could not hold.
     */
    private long goods_sort;
    /**
     * Null until set. Serializing the enclosing record succeeds only if the map instance stored
     * here is itself serializable, as java.util.HashMap is.
     */
    private Map<String, String> goods_spec;
    private int goods_state;
    private String goods_stcids;
    private long goods_storage;
    private int goods_storage_alarm;
    private int goods_type;
    private int goods_vat;
    private int goods_verify;
    private int is_appoint;
    private int is_goodsfcode;
    private int is_have_gift;
    private int is_limit_buy;
    private int is_pintuan;
    private int is_platform_store;
    private int is_pointsgoods;
    private int is_presell;
    private int is_repay;
    private int is_vip;
    private int is_virtual;
    private int limit_times;
    private int newcomer;
    private String newcomer_price;
    /**
     * Nothing ties parent_goodsid to parentgoods.getGoods_id(); the two are set independently and
     * can disagree.
     */
    private int parent_goodsid;
    /**
     * A record of this same type, so records can chain through parentgoods. The getters never
     * follow the chain, and serializing a record writes the whole chain; Java serialization writes
     * a shared or cyclic reference once and restores it as a single object.
     */
    private GoodsDTO parentgoods;
    private String prepay_price;
    private String profit;
    private String rebate_setting;
    private int recommend_gc_id;
    private String recommended_price;
    private int region_id;
    private int repay_day;
    private String repay_supply_price;
    private String rule_spec_name;
    private String spec_attr;
    private int store_id;
    private String store_name;
    private String supply_price;
    private int transport_id;
    private int use_coupon;

    /**
     * Returns the stored reference as is; like every getter here, it does no null check, trimming
     * or formatting.
     */
    public String getAdditional_assets() {
        return additional_assets;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public int getAssets_reward() {
        return assets_reward;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public int getCan_appointment() {
        return can_appointment;
    }

    public int getColor_id() {
        return color_id;
    }

    /**
     * Returns null when no coupon block was set, so callers must check before reading its fields.
     */
    public CouponRelation getCoupon_relation() {
        return coupon_relation;
    }

    public String getCoupon_text() {
        return coupon_text;
    }

    public int getEvaluation_count() {
        return evaluation_count;
    }

    public int getEvaluation_good_star() {
        return evaluation_good_star;
    }

    public int getGc_id() {
        return gc_id;
    }

    public String getGc_name() {
        return gc_name;
    }

    public int getGoods_addtime() {
        return goods_addtime;
    }

    public String getGoods_advword() {
        return goods_advword;
    }

    public String getGoods_assets() {
        return goods_assets;
    }

    public int getGoods_click() {
        return goods_click;
    }

    public int getGoods_collect() {
        return goods_collect;
    }

    public int getGoods_commend() {
        return goods_commend;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public int getGoods_edittime() {
        return goods_edittime;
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

    public int getGoods_points() {
        return goods_points;
    }

    /**
     * Returns the raw text. A caller needing a number might run new BigDecimal(getGoods_price()),
     * which throws NumberFormatException on non-numeric text and NullPointerException when the
     * price was never set.
     */
    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_promotion_price() {
        return goods_promotion_price;
    }

    public int getGoods_promotion_type() {
        return goods_promotion_type;
    }

    public int getGoods_salenum() {
        return goods_salenum;
    }

    public String getGoods_serial() {
        return goods_serial;
    }

    public long getGoods_sort() {
        return goods_sort;
    }

    /**
     * Returns the same map object that was stored, not a copy, so entries put into the returned
     * map change this record's spec directly.
     */
    public Map<String, String> getGoods_spec() {
        return goods_spec;
    }

    public int getGoods_state() {
        return goods_state;
    }

    public String getGoods_stcids() {
        return goods_stcids;
    }

    /**
     * Keep the result as a long: narrowing it, for example (int) 3000000000L, wraps around to
     * -1294967296.
     */
    public long getGoods_storage() {
        return goods_storage;
    }

    public int getGoods_storage_alarm() {
        return goods_storage_alarm;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getGoods_vat() {
        return goods_vat;
    }

    public int getGoods_verify() {
        return goods_verify;
    }

    public int getIs_appoint() {
        return is_appoint;
    }

    public int getIs_goodsfcode() {
        return is_goodsfcode;
    }

    public int getIs_have_gift() {
        return is_have_gift;
    }

    public int getIs_limit_buy() {
        return is_limit_buy;
    }

    public int getIs_pintuan() {
        return is_pintuan;
    }

    public int getIs_platform_store() {
        return is_platform_store;
    }

    public int getIs_pointsgoods() {
        return is_pointsgoods;
    }

    public int getIs_presell() {
        return is_presell;
    }

    public int getIs_repay() {
        return is_repay;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public int getLimit_times() {
        return limit_times;
    }

    public int getNewcomer() {
        return newcomer;
    }

    public String getNewcomer_price() {
        return newcomer_price;
    }

    public int getParent_goodsid() {
        return parent_goodsid;
    }

    /**
     * Returns the parent record or null. The value is not looked up from getParent_goodsid, so the
     * id and the object can point to different records.
     */
    public GoodsDTO getParentgoods() {
        return parentgoods;
    }

    public String getPrepay_price() {
        return prepay_price;
    }

    public String getProfit() {
        return profit;
    }

    public String getRebate_setting() {
        return rebate_setting;
    }

    public int getRecommend_gc_id() {
        return recommend_gc_id;
    }

    public String getRecommended_price() {
        return recommended_price;
    }

    public int getRegion_id() {
        return region_id;
    }

    public int getRepay_day() {
        return repay_day;
    }

    public String getRepay_supply_price() {
        return repay_supply_price;
    }

    public String getRule_spec_name() {
        return rule_spec_name;
    }

    public String getSpec_attr() {
        return spec_attr;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getSupply_price() {
        return supply_price;
    }

    public int getTransport_id() {
        return transport_id;
    }

    public int getUse_coupon() {
        return use_coupon;
    }

    public void setAdditional_assets(String additional_assets) {
        this.additional_assets = additional_assets;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public void setAssets_reward(int assets_reward) {
        this.assets_reward = assets_reward;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setCan_appointment(int can_appointment) {
        this.can_appointment = can_appointment;
    }

    public void setColor_id(int color_id) {
        this.color_id = color_id;
    }

    /**
     * Replaces the whole nested object. Passing null removes the coupon block from this record and
     * from anything serialized afterward.
     */
    public void setCoupon_relation(CouponRelation coupon_relation) {
        this.coupon_relation = coupon_relation;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
    }

    public void setEvaluation_count(int evaluation_count) {
        this.evaluation_count = evaluation_count;
    }

    public void setEvaluation_good_star(int evaluation_good_star) {
        this.evaluation_good_star = evaluation_good_star;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public void setGc_name(String gc_name) {
        this.gc_name = gc_name;
    }

    public void setGoods_addtime(int goods_addtime) {
        this.goods_addtime = goods_addtime;
    }

    public void setGoods_advword(String goods_advword) {
        this.goods_advword = goods_advword;
    }

    public void setGoods_assets(String goods_assets) {
        this.goods_assets = goods_assets;
    }

    public void setGoods_click(int goods_click) {
        this.goods_click = goods_click;
    }

    public void setGoods_collect(int goods_collect) {
        this.goods_collect = goods_collect;
    }

    public void setGoods_commend(int goods_commend) {
        this.goods_commend = goods_commend;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_edittime(int goods_edittime) {
        this.goods_edittime = goods_edittime;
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

    public void setGoods_points(int goods_points) {
        this.goods_points = goods_points;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_promotion_price(String goods_promotion_price) {
        this.goods_promotion_price = goods_promotion_price;
    }

    public void setGoods_promotion_type(int goods_promotion_type) {
        this.goods_promotion_type = goods_promotion_type;
    }

    public void setGoods_salenum(int goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    public void setGoods_serial(String goods_serial) {
        this.goods_serial = goods_serial;
    }

    public void setGoods_sort(long goods_sort) {
        this.goods_sort = goods_sort;
    }

    /**
     * Stores the caller's map by reference, so later changes the caller makes to that map show
     * through getGoods_spec.
     */
    public void setGoods_spec(Map<String, String> goods_spec) {
        this.goods_spec = goods_spec;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    public void setGoods_stcids(String goods_stcids) {
        this.goods_stcids = goods_stcids;
    }

    /**
     * No range check is done: negative or zero stock values are stored as given.
     */
    public void setGoods_storage(long goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setGoods_storage_alarm(int goods_storage_alarm) {
        this.goods_storage_alarm = goods_storage_alarm;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setGoods_vat(int goods_vat) {
        this.goods_vat = goods_vat;
    }

    public void setGoods_verify(int goods_verify) {
        this.goods_verify = goods_verify;
    }

    public void setIs_appoint(int is_appoint) {
        this.is_appoint = is_appoint;
    }

    public void setIs_goodsfcode(int is_goodsfcode) {
        this.is_goodsfcode = is_goodsfcode;
    }

    public void setIs_have_gift(int is_have_gift) {
        this.is_have_gift = is_have_gift;
    }

    public void setIs_limit_buy(int is_limit_buy) {
        this.is_limit_buy = is_limit_buy;
    }

    public void setIs_pintuan(int is_pintuan) {
        this.is_pintuan = is_pintuan;
    }

    public void setIs_platform_store(int is_platform_store) {
        this.is_platform_store = is_platform_store;
    }

    public void setIs_pointsgoods(int is_pointsgoods) {
        this.is_pointsgoods = is_pointsgoods;
    }

    public void setIs_presell(int is_presell) {
        this.is_presell = is_presell;
    }

    public void setIs_repay(int is_repay) {
        this.is_repay = is_repay;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    public void setLimit_times(int limit_times) {
        this.limit_times = limit_times;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public void setNewcomer_price(String newcomer_price) {
        this.newcomer_price = newcomer_price;
    }

    public void setParent_goodsid(int parent_goodsid) {
        this.parent_goodsid = parent_goodsid;
    }

    /**
     * The reference is stored as given, including this record itself. Code that walks
     * getParentgoods repeatedly must stop the walk on its own, because the accessors do not detect
     * a loop.
     */
    public void setParentgoods(GoodsDTO parentgoods) {
        this.parentgoods = parentgoods;
    }

    public void setPrepay_price(String prepay_price) {
        this.prepay_price = prepay_price;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setRebate_setting(String rebate_setting) {
        this.rebate_setting = rebate_setting;
    }

    public void setRecommend_gc_id(int recommend_gc_id) {
        this.recommend_gc_id = recommend_gc_id;
    }

    public void setRecommended_price(String recommended_price) {
        this.recommended_price = recommended_price;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public void setRepay_day(int repay_day) {
        this.repay_day = repay_day;
    }

    public void setRepay_supply_price(String repay_supply_price) {
        this.repay_supply_price = repay_supply_price;
    }

    public void setRule_spec_name(String rule_spec_name) {
        this.rule_spec_name = rule_spec_name;
    }

    public void setSpec_attr(String spec_attr) {
        this.spec_attr = spec_attr;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setSupply_price(String supply_price) {
        this.supply_price = supply_price;
    }

    public void setTransport_id(int transport_id) {
        this.transport_id = transport_id;
    }

    public void setUse_coupon(int use_coupon) {
        this.use_coupon = use_coupon;
    }

    /**
     * A static nested type, so it holds no reference to an enclosing GoodsDTO and can be built on
     * its own. It implements Serializable so that a GoodsDTO holding it stays serializable. It
     * declares no serialVersionUID, so the same field-change rule as the outer class applies.
     */
    public static class CouponRelation implements Serializable {
        /**
         * coupon_nick is null until set, and the three int fields default to 0.
         */
        private String coupon_nick;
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

        /**
         * Stores the value as given; no set of allowed states is enforced here.
         */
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
}

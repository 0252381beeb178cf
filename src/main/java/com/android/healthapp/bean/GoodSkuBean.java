/*
 * Plain mutable data holder for one goods SKU: each private field has a matching getter and setter
 * that read or write it directly, with no validation, and the only derived value is the price
 * getter, which picks between two stored price strings based on the newcomer flag. Prices, amounts
 * and several texts are kept as strings and numeric counters as int, long or float, so any
 * arithmetic or formatting is up to callers. The class and its nested CouponRelation both
 * implement Serializable, so a populated instance can go through Java serialization together with
 * its coupon relation.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * No constructor is declared, so instances come from the implicit no-arg constructor with every
 * int, long and float field at zero and every String, Map and CouponRelation field null until a
 * setter runs.
 */
public class GoodSkuBean implements Serializable {
    private int agent_id;
    private int brand_id;
    private int can_appointment;
    private int color_id;
    /**
     * Nested object rather than a flat field; it stays null unless setCoupon_relation is called,
     * so callers reading its members must check the getter result first.
     */
    private CouponRelation coupon_relation;
    private String coupon_text;
    private int evaluation_count;
    private int evaluation_good_star;
    private String gc_name;
    /**
     * Kept as int, while the add_time fields of the GroupActDetail2 and GroupActDetail3 order
     * entries are long and String, so values cannot be passed between these beans without
     * conversion.
     */
    private int goods_addtime;
    private String goods_advword;
    private String goods_assets;
    private int goods_click;
    private int goods_collect;
    private int goods_commend;
    private int goods_commonid;
    private String goods_deposit;
    private int goods_edittime;
    private String goods_freight;
    private int goods_id;
    private String goods_image;
    /**
     * The one float field; summing many float values can drift by small rounding errors, unlike
     * the string-typed price fields, which keep their text exactly as stored.
     */
    private float goods_integral;
    private String goods_marketprice;
    private String goods_name;
    private int goods_points;
    /**
     * Raw regular price as written by setGoods_price; getGoods_price returns it only when newcomer
     * is not 1, and no getter exposes it regardless of that flag.
     */
    private String goods_price;
    private String goods_promotion_price;
    private int goods_promotion_type;
    private int goods_salenum;
    private String goods_serial;
    /**
     * goods_sort and goods_storage are long while most other counters are int, so copying them
     * into int variables needs an explicit narrowing cast, which drops high bits for values above
     * Integer.MAX_VALUE.
     */
    private long goods_sort;
    /**
     * The getter hands out this same map reference and the setter stores the caller's map without
     * copying, so edits through either side change what the bean holds. For Java serialization to
     * succeed, the concrete map stored here must itself be serializable, since Map does not extend
     * Serializable.
     */
    private Map<String, String> goods_spec;
    private int goods_state;
    private String goods_stcids;
    private long goods_storage;
    private int goods_storage_alarm;
    private int goods_type;
    private int goods_vat;
    private int goods_verify;
    /**
     * The is_* flags and similar int fields are stored as given; nothing in this class limits them
     * to 0 or 1 or reads them, apart from newcomer in getGoods_price.
     */
    private int is_appoint;
    private int is_goodsfcode;
    private int is_have_gift;
    private int is_pintuan;
    private int is_platform_store;
    private int is_pointsgoods;
    private int is_presell;
    private int is_repay;
    private int is_union_accretion;
    private int is_vip;
    private int is_virtual;
    /**
     * Only the value 1 makes getGoods_price switch to newcomer_price; 0, the default, and any
     * other number such as 2 leave the regular price in effect.
     */
    private int newcomer;
    /**
     * Returned by getGoods_price whenever newcomer is 1, with no fallback: if newcomer is 1 but
     * this was never set, that getter returns null even when goods_price holds a value.
     */
    private String newcomer_price;
    private int parent_goodsid;
    private String prepay_price;
    private String profit;
    private String recommended_price;
    private int region_id;
    private int repay_day;
    private String spec_attr;
    private int store_id;
    private String store_name;
    private String supply_price;
    private int transport_id;
    private int use_coupon;
    private int virtual_indate;
    private int virtual_invalid_refund;
    private int virtual_limit;
    private int virtual_type;

    public int getAgent_id() {
        return this.agent_id;
    }

    public int getBrand_id() {
        return this.brand_id;
    }

    public int getCan_appointment() {
        return this.can_appointment;
    }

    public int getColor_id() {
        return this.color_id;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public CouponRelation getCoupon_relation() {
        return this.coupon_relation;
    }

    public String getCoupon_text() {
        return this.coupon_text;
    }

    public int getEvaluation_count() {
        return this.evaluation_count;
    }

    public int getEvaluation_good_star() {
        return this.evaluation_good_star;
    }

    public String getGc_name() {
        return this.gc_name;
    }

    public int getGoods_addtime() {
        return this.goods_addtime;
    }

    public String getGoods_advword() {
        return this.goods_advword;
    }

    public String getGoods_assets() {
        return this.goods_assets;
    }

    public int getGoods_click() {
        return this.goods_click;
    }

    public int getGoods_collect() {
        return this.goods_collect;
    }

    public int getGoods_commend() {
        return this.goods_commend;
    }

    public int getGoods_commonid() {
        return this.goods_commonid;
    }

    public String getGoods_deposit() {
        return this.goods_deposit;
    }

    public int getGoods_edittime() {
        return this.goods_edittime;
    }

    public String getGoods_freight() {
        return this.goods_freight;
    }

    public int getGoods_id() {
        return this.goods_id;
    }

    public String getGoods_image() {
        return this.goods_image;
    }

    public float getGoods_integral() {
        return this.goods_integral;
    }

    public String getGoods_marketprice() {
        return this.goods_marketprice;
    }

    public String getGoods_name() {
        return this.goods_name;
    }

    public int getGoods_points() {
        return this.goods_points;
    }

    // Newcomers see the newcomer price instead of the regular one
    public String getGoods_price() {
        // Example: newcomer 1, newcomer_price "9.90" and goods_price "19.90" yield "9.90"; with
        // newcomer set to 0 and the same prices, the result is "19.90". The flag is read on every
        // call, so changing it later changes what this getter returns without touching either
        // price.
        if(newcomer==1)
            return this.newcomer_price;
        else
            return this.goods_price;
    }
    /**
     * Not consulted by getGoods_price; a promotion price reaches callers only through this getter.
     */
    public String getGoods_promotion_price() {
        return this.goods_promotion_price;
    }

    public int getGoods_promotion_type() {
        return this.goods_promotion_type;
    }

    public int getGoods_salenum() {
        return this.goods_salenum;
    }

    public String getGoods_serial() {
        return this.goods_serial;
    }

    public long getGoods_sort() {
        return this.goods_sort;
    }

    public Map<String, String> getGoods_spec() {
        return this.goods_spec;
    }

    public int getGoods_state() {
        return this.goods_state;
    }

    public String getGoods_stcids() {
        return this.goods_stcids;
    }

    public long getGoods_storage() {
        return this.goods_storage;
    }

    public int getGoods_storage_alarm() {
        return this.goods_storage_alarm;
    }

    public int getGoods_type() {
        return this.goods_type;
    }

    public int getGoods_vat() {
        return this.goods_vat;
    }

    public int getGoods_verify() {
        return this.goods_verify;
    }

    public int getIs_appoint() {
        return this.is_appoint;
    }

    public int getIs_goodsfcode() {
        return this.is_goodsfcode;
    }

    public int getIs_have_gift() {
        return this.is_have_gift;
    }

    public int getIs_pintuan() {
        return this.is_pintuan;
    }

    public int getIs_platform_store() {
        return this.is_platform_store;
    }

    public int getIs_pointsgoods() {
        return this.is_pointsgoods;
    }

    public int getIs_presell() {
        return this.is_presell;
    }

    public int getIs_repay() {
        return this.is_repay;
    }

    public int getIs_union_accretion() {
        return this.is_union_accretion;
    }

    public int getIs_vip() {
        return this.is_vip;
    }

    public int getIs_virtual() {
        return this.is_virtual;
    }

    public int getNewcomer() {
        return this.newcomer;
    }

    /**
     * Returns the stored newcomer price whatever the newcomer flag says, so it can differ from
     * getGoods_price when the flag is not 1.
     */
    public String getNewcomer_price() {
        return this.newcomer_price;
    }

    public int getParent_goodsid() {
        return this.parent_goodsid;
    }

    public String getPrepay_price() {
        return this.prepay_price;
    }

    public String getProfit() {
        return this.profit;
    }

    public String getRecommended_price() {
        return this.recommended_price;
    }

    public int getRegion_id() {
        return this.region_id;
    }

    public int getRepay_day() {
        return this.repay_day;
    }

    public String getSpec_attr() {
        return this.spec_attr;
    }

    public int getStore_id() {
        return this.store_id;
    }

    public String getStore_name() {
        return this.store_name;
    }

    public String getSupply_price() {
        return this.supply_price;
    }

    public int getTransport_id() {
        return this.transport_id;
    }

    public int getUse_coupon() {
        return this.use_coupon;
    }

    public int getVirtual_indate() {
        return this.virtual_indate;
    }

    public int getVirtual_invalid_refund() {
        return this.virtual_invalid_refund;
    }

    public int getVirtual_limit() {
        return this.virtual_limit;
    }

    public int getVirtual_type() {
        return this.virtual_type;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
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
     * The parameter is named couponRelation, unlike the other setters, but it writes the
     * coupon_relation field the same way; passing null clears the nested object.
     */
    public void setCoupon_relation(CouponRelation couponRelation) {
        this.coupon_relation = couponRelation;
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

    public void setGoods_deposit(String goods_deposit) {
        this.goods_deposit = goods_deposit;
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

    public void setGoods_integral(float goods_integral) {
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

    /**
     * Writes only the regular price; if newcomer is 1, a following getGoods_price call still
     * returns newcomer_price, so a set-then-get round trip does not give back the value just set.
     */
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
     * Accepts any long, including negative numbers; no bound is checked here.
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

    public void setIs_union_accretion(int is_union_accretion) {
        this.is_union_accretion = is_union_accretion;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    /**
     * Changes which stored price getGoods_price returns from the next call on; neither price field
     * is modified.
     */
    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public void setNewcomer_price(String newcomer_price) {
        this.newcomer_price = newcomer_price;
    }

    public void setParent_goodsid(int parent_goodsid) {
        this.parent_goodsid = parent_goodsid;
    }

    public void setPrepay_price(String prepay_price) {
        this.prepay_price = prepay_price;
    }

    public void setProfit(String profit) {
        this.profit = profit;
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

    public void setVirtual_indate(int virtual_indate) {
        this.virtual_indate = virtual_indate;
    }

    public void setVirtual_invalid_refund(int virtual_invalid_refund) {
        this.virtual_invalid_refund = virtual_invalid_refund;
    }

    public void setVirtual_limit(int virtual_limit) {
        this.virtual_limit = virtual_limit;
    }

    public void setVirtual_type(int virtual_type) {
        this.virtual_type = virtual_type;
    }

    /**
     * Static nested class, so it can be created without an enclosing GoodSkuBean; it implements
     * Serializable too, which lets a GoodSkuBean holding one be serialized. Like the outer class
     * it only stores values and leaves its int codes uninterpreted.
     */
    public static class CouponRelation implements Serializable {
        private String coupon_nick;
        private int coupon_state;
        private int coupon_type;
        private int special_type;

        public String getCoupon_nick() {
            return this.coupon_nick;
        }

        public int getCoupon_state() {
            return this.coupon_state;
        }

        public int getCoupon_type() {
            return this.coupon_type;
        }

        public int getSpecial_type() {
            return this.special_type;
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
}

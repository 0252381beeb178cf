/*
 * Holds a goods record as plain mutable data: a top-level object of scalar fields plus two lists
 * of nested entries, one for images and one for SKU rows. Every field is private and is read or
 * written through its own getter and setter, which pass values straight through with no
 * validation, conversion or derived results. Prices and commissions are kept as strings, so
 * callers must parse them. Fields that are never set keep Java defaults: 0 for numbers and null
 * for strings and lists.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default. equals, hashCode and toString are not overridden, so two instances holding
 * identical values still compare unequal and hash differently unless they are the same object.
 * Nothing is synchronized, so a caller sharing one instance across threads must coordinate reads
 * and writes itself.
 */
public class GoodsDetail {

        /**
         * Held as an int like the other int fields, so it is 0 until set and cannot hold anything
         * above 2147483647. Nothing here links its value to is_appoint.
         */
        private int appoint_satedate;
        private int brand_id;
        private String brand_name;
        private int enshrine_type;
        private int gc_id;
        /**
         * gc_id and gc_id_1 to gc_id_3 are four separate ints. No code checks that they agree with
         * each other or with gc_name, so a caller can set any mix of values.
         */
        private int gc_id_1;
        private int gc_id_2;
        private int gc_id_3;
        private String gc_name;
        /**
         * The addtime, shelftime and unshelftime fields are plain ints. No code orders them, so an
         * unshelftime earlier than the shelftime is stored as given.
         */
        private int goods_addtime;
        private String goods_advword;
        private String goods_attr;
        private String goods_body;
        private int goods_commend;
        private int goods_commonid;
        /**
         * Cost, market and selling prices are strings, so comparing them as text gives wrong
         * answers. For example, "9.00".compareTo("10.00") is positive because '9' sorts after '1'.
         * Parse them to a number before comparing them or doing arithmetic.
         */
        private String goods_costprice;
        /**
         * A double, so decimal fractions are approximate. For example, 0.1 is stored as the
         * nearest binary value, and 0.1 + 0.2 yields 0.30000000000000004 rather than 0.3.
         */
        private double goods_discount;
        /**
         * An independent int. It is not derived from, and not kept equal to, any SKU entry's
         * goods_salenum.
         */
        private int goods_faker_salenum;
        private String goods_freight;
        private String goods_image;
        /**
         * A float keeps about seven significant digits. For example, 16777217f is stored as
         * 16777216f, so a large whole value set here can come back one lower.
         */
        private float goods_integral;
        private int goods_lock;
        private String goods_marketprice;
        private String goods_name;
        private int goods_points;
        private String goods_price;
        private String goods_serial;
        private int goods_shelftime;
        /**
         * One of the few long fields; most counters here are int. Assigning the getter's result to
         * an int needs a cast, and the cast keeps only the low 32 bits. For example, (int)
         * 4294967297L gives 1.
         */
        private long goods_sort;
        private int goods_state;
        private String goods_stateremark;
        private String goods_stcids;
        private int goods_storage_alarm;
        private int goods_unshelftime;
        private int goods_vat;
        private int goods_verify;
        /**
         * The is_ fields are ints rather than booleans, so any int is accepted. A caller reading
         * one as true or false must decide how to treat values other than 0 and 1, because nothing
         * here limits them.
         */
        private int is_appoint;
        private int is_goodsfcode;
        private int is_pintuan;
        private int is_platform_store;
        private int is_pointsgoods;
        private int is_presell;
        private int is_rebate;
        private int is_vip;
        private int is_virtual;
        private String mobile_body;
        /**
         * Unlike the is_ ints, this field is a String, so testing it needs a string comparison. A
         * null value, which is the default, has to be handled before calling methods on it.
         */
        private String only_app;
        /**
         * plateid_bottom and plateid_top are stored independently, and nothing requires one to
         * relate to the other.
         */
        private int plateid_bottom;
        private int plateid_top;
        private int presell_deliverdate;
        private int store_id;
        private String store_name;
        private String tag_image;
        private int transport_id;
        private String transport_title;
        private int type_id;
        /**
         * The four virtual_ ints are stored as given. No code ties them to is_virtual, so they can
         * be non-zero while is_virtual is 0.
         */
        private int virtual_indate;
        private int virtual_invalid_refund;
        private int virtual_limit;
        private int virtual_type;
        /**
         * The list is null until setGoodsimagesList is called. Code that iterates it must check
         * for null, or it fails with a NullPointerException.
         */
        private List<GoodsimagesListBean> goodsimagesList;
        /**
         * Also null until set. It holds SKUListBean entries, and its getter and setter keep the
         * upper-case SKU spelling: getSKUList and setSKUList.
         */
        private List<SKUListBean> SKUList;

    public int getAppoint_satedate() {
        return appoint_satedate;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public int getEnshrine_type() {
        return enshrine_type;
    }

    public int getGc_id() {
        return gc_id;
    }

    public int getGc_id_1() {
        return gc_id_1;
    }

    public int getGc_id_2() {
        return gc_id_2;
    }

    public int getGc_id_3() {
        return gc_id_3;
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

    public String getGoods_attr() {
        return goods_attr;
    }

    public String getGoods_body() {
        return goods_body;
    }

    public int getGoods_commend() {
        return goods_commend;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public String getGoods_costprice() {
        return goods_costprice;
    }

    /**
     * Returns the stored double without rounding. For display, format it explicitly, for example
     * String.format("%.2f", value), which turns 0.85 into "0.85".
     */
    public double getGoods_discount() {
        return goods_discount;
    }

    public int getGoods_faker_salenum() {
        return goods_faker_salenum;
    }

    public String getGoods_freight() {
        return goods_freight;
    }

    public String getGoods_image() {
        return goods_image;
    }

    /**
     * Returns the float as stored. Widening it to double shows its binary error: 0.1f becomes
     * 0.10000000149011612.
     */
    public float getGoods_integral() {
        return goods_integral;
    }

    public int getGoods_lock() {
        return goods_lock;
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
     * Returns the raw text, or null if it was never set. The text is not trimmed or checked for
     * being numeric, so Double.parseDouble on it can throw NumberFormatException for empty or
     * non-numeric text.
     */
    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_serial() {
        return goods_serial;
    }

    public int getGoods_shelftime() {
        return goods_shelftime;
    }

    /**
     * Returns the full 64-bit value. The outer object and each SKU entry have their own
     * goods_sort, and neither updates the other.
     */
    public long getGoods_sort() {
        return goods_sort;
    }

    public int getGoods_state() {
        return goods_state;
    }

    public String getGoods_stateremark() {
        return goods_stateremark;
    }

    public String getGoods_stcids() {
        return goods_stcids;
    }

    public int getGoods_storage_alarm() {
        return goods_storage_alarm;
    }

    public int getGoods_unshelftime() {
        return goods_unshelftime;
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

    public int getIs_rebate() {
        return is_rebate;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public String getMobile_body() {
        return mobile_body;
    }

    public String getOnly_app() {
        return only_app;
    }

    public int getPlateid_bottom() {
        return plateid_bottom;
    }

    public int getPlateid_top() {
        return plateid_top;
    }

    public int getPresell_deliverdate() {
        return presell_deliverdate;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getTag_image() {
        return tag_image;
    }

    public int getTransport_id() {
        return transport_id;
    }

    public String getTransport_title() {
        return transport_title;
    }

    public int getType_id() {
        return type_id;
    }

    public int getVirtual_indate() {
        return virtual_indate;
    }

    public int getVirtual_invalid_refund() {
        return virtual_invalid_refund;
    }

    public int getVirtual_limit() {
        return virtual_limit;
    }

    public int getVirtual_type() {
        return virtual_type;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes this object's contents directly.
     */
    public List<GoodsimagesListBean> getGoodsimagesList() {
        return goodsimagesList;
    }

    /**
     * Returns the same list object that was stored, not a copy. Sorting or editing it in place
     * also changes what later calls return.
     */
    public List<SKUListBean> getSKUList() {
        return SKUList;
    }

    /**
     * None of the setters validates its argument. Negative ints, empty strings and null references
     * are all stored unchanged, and each call simply overwrites the previous value.
     */
    public void setAppoint_satedate(int appoint_satedate) {
        this.appoint_satedate = appoint_satedate;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setEnshrine_type(int enshrine_type) {
        this.enshrine_type = enshrine_type;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public void setGc_id_1(int gc_id_1) {
        this.gc_id_1 = gc_id_1;
    }

    public void setGc_id_2(int gc_id_2) {
        this.gc_id_2 = gc_id_2;
    }

    public void setGc_id_3(int gc_id_3) {
        this.gc_id_3 = gc_id_3;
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

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public void setGoods_body(String goods_body) {
        this.goods_body = goods_body;
    }

    public void setGoods_commend(int goods_commend) {
        this.goods_commend = goods_commend;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_costprice(String goods_costprice) {
        this.goods_costprice = goods_costprice;
    }

    /**
     * Any double is accepted, including negative values, NaN and infinity. NaN would also make
     * later equality checks on this value false.
     */
    public void setGoods_discount(double goods_discount) {
        this.goods_discount = goods_discount;
    }

    public void setGoods_faker_salenum(int goods_faker_salenum) {
        this.goods_faker_salenum = goods_faker_salenum;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    /**
     * Any float is accepted. Passing a double literal requires a cast or an f suffix, and
     * narrowing a double to float can lose precision.
     */
    public void setGoods_integral(float goods_integral) {
        this.goods_integral = goods_integral;
    }

    public void setGoods_lock(int goods_lock) {
        this.goods_lock = goods_lock;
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
     * Stores the caller's string as given. Setting "19.9" and later "19.90" gives two different
     * strings, even though both parse to the same number.
     */
    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_serial(String goods_serial) {
        this.goods_serial = goods_serial;
    }

    public void setGoods_shelftime(int goods_shelftime) {
        this.goods_shelftime = goods_shelftime;
    }

    /**
     * Accepts the full long range. Passing an int widens it automatically, so the value is kept
     * exactly.
     */
    public void setGoods_sort(long goods_sort) {
        this.goods_sort = goods_sort;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    public void setGoods_stateremark(String goods_stateremark) {
        this.goods_stateremark = goods_stateremark;
    }

    public void setGoods_stcids(String goods_stcids) {
        this.goods_stcids = goods_stcids;
    }

    public void setGoods_storage_alarm(int goods_storage_alarm) {
        this.goods_storage_alarm = goods_storage_alarm;
    }

    public void setGoods_unshelftime(int goods_unshelftime) {
        this.goods_unshelftime = goods_unshelftime;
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

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    public void setMobile_body(String mobile_body) {
        this.mobile_body = mobile_body;
    }

    public void setOnly_app(String only_app) {
        this.only_app = only_app;
    }

    public void setPlateid_bottom(int plateid_bottom) {
        this.plateid_bottom = plateid_bottom;
    }

    public void setPlateid_top(int plateid_top) {
        this.plateid_top = plateid_top;
    }

    public void setPresell_deliverdate(int presell_deliverdate) {
        this.presell_deliverdate = presell_deliverdate;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setTag_image(String tag_image) {
        this.tag_image = tag_image;
    }

    public void setTransport_id(int transport_id) {
        this.transport_id = transport_id;
    }

    public void setTransport_title(String transport_title) {
        this.transport_title = transport_title;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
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
     * Keeps a reference to the caller's list instead of copying it. Later changes the caller makes
     * to that list therefore appear in this object; passing null clears it back to the unset
     * state.
     */
    public void setGoodsimagesList(List<GoodsimagesListBean> goodsimagesList) {
        this.goodsimagesList = goodsimagesList;
    }

    /**
     * Stores the reference as given, so one list object can end up shared by several GoodsDetail
     * instances, and an edit through any of them is seen by all.
     */
    public void setSKUList(List<SKUListBean> SKUList) {
        this.SKUList = SKUList;
    }

    /**
     * A static nested class, so it can be created without an outer GoodsDetail, and it has no
     * reference back to one. Its goods_commonid and store_id are its own copies and are not
     * checked against the outer record's values.
     */
    public static class GoodsimagesListBean {
        private int color_id;
        private int goods_commonid;
        private int goodsimage_id;
        /**
         * An int that nothing here limits to 0 or 1. No code ensures that exactly one entry in a
         * list is marked as the default, so several or none may be.
         */
        private int goodsimage_isdefault;
        /**
         * This value is not used to order goodsimagesList. The list keeps whatever order its
         * setter or caller gives it, so sorting by this field is left to the reader.
         */
        private int goodsimage_sort;
        /**
         * Plain text, null until set. It is not checked for being a well-formed address or for
         * being non-empty.
         */
        private String goodsimage_url;
        private int store_id;

        public int getColor_id() {
            return color_id;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public int getGoodsimage_id() {
            return goodsimage_id;
        }

        public int getGoodsimage_isdefault() {
            return goodsimage_isdefault;
        }

        public int getGoodsimage_sort() {
            return goodsimage_sort;
        }

        /**
         * Returns the stored text unchanged. An empty string and null are different results, so
         * callers should test for both.
         */
        public String getGoodsimage_url() {
            return goodsimage_url;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setColor_id(int color_id) {
            this.color_id = color_id;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setGoodsimage_id(int goodsimage_id) {
            this.goodsimage_id = goodsimage_id;
        }

        public void setGoodsimage_isdefault(int goodsimage_isdefault) {
            this.goodsimage_isdefault = goodsimage_isdefault;
        }

        public void setGoodsimage_sort(int goodsimage_sort) {
            this.goodsimage_sort = goodsimage_sort;
        }

        /**
         * Overwrites the stored text. Setting null is allowed and makes getGoodsimage_url return
         * null.
         */
        public void setGoodsimage_url(String goodsimage_url) {
            this.goodsimage_url = goodsimage_url;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }
    }

    /**
     * A static nested class describing one SKU row. Many of its fields share names with fields of
     * GoodsDetail, such as goods_name, goods_price, store_id and gc_id, but each is a separate
     * copy. Setting one never changes the other.
     */
    public static class SKUListBean {
        /**
         * Five separate string fields with the numeric suffixes 0 to 4, not an array. Choosing one
         * by an index therefore needs a switch or if-chain over the five getters.
         */
        private String agent_commission_0;
        private String agent_commission_1;
        private String agent_commission_2;
        private String agent_commission_3;
        private String agent_commission_4;
        private int agent_id;
        private int brand_id;
        private int can_appointment;
        private int color_id;
        /**
         * evaluation_count and evaluation_good_star are independent ints. Nothing keeps the star
         * value within a range or relative to the count.
         */
        private int evaluation_count;
        private int evaluation_good_star;
        private int gc_id;
        private int gc_id_1;
        private int gc_id_2;
        private int gc_id_3;
        private String gc_name;
        private int goods_addtime;
        private String goods_advword;
        private int goods_click;
        private int goods_collect;
        private int goods_commend;
        /**
         * goods_commonid, goods_id and parent_goodsid are three separate ints. No code checks that
         * goods_commonid matches the outer record's goods_commonid, or that parent_goodsid names
         * another entry in the list.
         */
        private int goods_commonid;
        private int goods_edittime;
        private String goods_freight;
        private int goods_id;
        private String goods_image;
        private float goods_integral;
        private String goods_marketprice;
        private String goods_name;
        private int goods_points;
        private String goods_price;
        /**
         * Held apart from goods_price as its own string. Which of the two applies is not decided
         * here, and goods_promotion_type is a separate int that nothing links to it.
         */
        private String goods_promotion_price;
        private int goods_promotion_type;
        private int goods_salenum;
        private String goods_serial;
        private long goods_sort;
        private int goods_state;
        private String goods_stcids;
        /**
         * A long, while goods_storage_alarm is an int. Comparing them widens the int to long:
         * storage 5L and alarm 10 give 5L < 10L, which is true, with no cast needed.
         */
        private long goods_storage;
        private int goods_storage_alarm;
        private int goods_type;
        private int goods_vat;
        private int goods_verify;
        private int is_appoint;
        private int is_goodsfcode;
        private int is_have_gift;
        private int is_pintuan;
        private int is_platform_store;
        private int is_pointsgoods;
        private int is_presell;
        private int is_vip;
        private int is_virtual;
        private int parent_goodsid;
        /**
         * profit, recommended_price and supply_price are strings with no computed relation. Profit
         * is stored as given, not derived from the other prices.
         */
        private String profit;
        private String recommended_price;
        private int region_id;
        private String spec_attr;
        private int store_id;
        private String store_name;
        private String supply_price;
        private int transport_id;
        /**
         * Five separate vip commission strings, parallel in form to agent_commission_0 to 4. Each
         * is null until set and has to be parsed before any arithmetic.
         */
        private String vip0_commission;
        private String vip1_commission;
        private String vip2_commission;
        private String vip3_commission;
        private String vip4_commission;
        private int virtual_indate;
        private int virtual_invalid_refund;
        private int virtual_limit;
        private int virtual_type;

        public String getAgent_commission_0() {
            return agent_commission_0;
        }

        public String getAgent_commission_1() {
            return agent_commission_1;
        }

        public String getAgent_commission_2() {
            return agent_commission_2;
        }

        public String getAgent_commission_3() {
            return agent_commission_3;
        }

        public String getAgent_commission_4() {
            return agent_commission_4;
        }

        public int getAgent_id() {
            return agent_id;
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

        public int getEvaluation_count() {
            return evaluation_count;
        }

        public int getEvaluation_good_star() {
            return evaluation_good_star;
        }

        public int getGc_id() {
            return gc_id;
        }

        public int getGc_id_1() {
            return gc_id_1;
        }

        public int getGc_id_2() {
            return gc_id_2;
        }

        public int getGc_id_3() {
            return gc_id_3;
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

        public float getGoods_integral() {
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

        public int getGoods_state() {
            return goods_state;
        }

        public String getGoods_stcids() {
            return goods_stcids;
        }

        /**
         * Returns the long stock value as stored. Nothing here decrements it or compares it with
         * goods_storage_alarm.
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

        public int getIs_vip() {
            return is_vip;
        }

        public int getIs_virtual() {
            return is_virtual;
        }

        public int getParent_goodsid() {
            return parent_goodsid;
        }

        public String getProfit() {
            return profit;
        }

        public String getRecommended_price() {
            return recommended_price;
        }

        public int getRegion_id() {
            return region_id;
        }

        /**
         * Returns the raw string as stored. Any structure inside it is not parsed by this class,
         * so reading individual attributes from it is up to the caller.
         */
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

        public String getVip0_commission() {
            return vip0_commission;
        }

        public String getVip1_commission() {
            return vip1_commission;
        }

        public String getVip2_commission() {
            return vip2_commission;
        }

        public String getVip3_commission() {
            return vip3_commission;
        }

        public String getVip4_commission() {
            return vip4_commission;
        }

        public int getVirtual_indate() {
            return virtual_indate;
        }

        public int getVirtual_invalid_refund() {
            return virtual_invalid_refund;
        }

        public int getVirtual_limit() {
            return virtual_limit;
        }

        public int getVirtual_type() {
            return virtual_type;
        }

        public void setAgent_commission_0(String agent_commission_0) {
            this.agent_commission_0 = agent_commission_0;
        }

        public void setAgent_commission_1(String agent_commission_1) {
            this.agent_commission_1 = agent_commission_1;
        }

        public void setAgent_commission_2(String agent_commission_2) {
            this.agent_commission_2 = agent_commission_2;
        }

        public void setAgent_commission_3(String agent_commission_3) {
            this.agent_commission_3 = agent_commission_3;
        }

        public void setAgent_commission_4(String agent_commission_4) {
            this.agent_commission_4 = agent_commission_4;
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

        public void setEvaluation_count(int evaluation_count) {
            this.evaluation_count = evaluation_count;
        }

        public void setEvaluation_good_star(int evaluation_good_star) {
            this.evaluation_good_star = evaluation_good_star;
        }

        public void setGc_id(int gc_id) {
            this.gc_id = gc_id;
        }

        public void setGc_id_1(int gc_id_1) {
            this.gc_id_1 = gc_id_1;
        }

        public void setGc_id_2(int gc_id_2) {
            this.gc_id_2 = gc_id_2;
        }

        public void setGc_id_3(int gc_id_3) {
            this.gc_id_3 = gc_id_3;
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

        public void setGoods_state(int goods_state) {
            this.goods_state = goods_state;
        }

        public void setGoods_stcids(String goods_stcids) {
            this.goods_stcids = goods_stcids;
        }

        /**
         * Any long is accepted, including negative values, and nothing prevents the stock from
         * going below zero.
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

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setIs_virtual(int is_virtual) {
            this.is_virtual = is_virtual;
        }

        public void setParent_goodsid(int parent_goodsid) {
            this.parent_goodsid = parent_goodsid;
        }

        /**
         * Stores the given text without checking it against the price fields, so a profit
         * inconsistent with goods_price and supply_price is kept as given.
         */
        public void setProfit(String profit) {
            this.profit = profit;
        }

        public void setRecommended_price(String recommended_price) {
            this.recommended_price = recommended_price;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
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

        public void setVip0_commission(String vip0_commission) {
            this.vip0_commission = vip0_commission;
        }

        public void setVip1_commission(String vip1_commission) {
            this.vip1_commission = vip1_commission;
        }

        public void setVip2_commission(String vip2_commission) {
            this.vip2_commission = vip2_commission;
        }

        public void setVip3_commission(String vip3_commission) {
            this.vip3_commission = vip3_commission;
        }

        public void setVip4_commission(String vip4_commission) {
            this.vip4_commission = vip4_commission;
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

        /**
         * Like every setter in both nested classes, this overwrites one field and touches nothing
         * else, so related fields set elsewhere keep their old values.
         */
        public void setVirtual_type(int virtual_type) {
            this.virtual_type = virtual_type;
        }
    }

}

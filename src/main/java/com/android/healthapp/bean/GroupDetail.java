/*
 * Holds one detail record as a plain mutable object. The top level has scalar fields plus four
 * nested static holders: one for goods data, one for an order, one for a rule, and a list of
 * members. Every field is private and is reached only through a matching getter and setter, which
 * read or assign it directly with no validation, copying or derived values. Nested objects, the
 * member list and the spec map are kept by reference, so the caller of a setter and the caller of
 * the matching getter share one instance. No call order is required, and an unset field keeps the
 * Java default of zero, false or null.
 */
package com.android.healthapp.bean;

import java.util.List;
import java.util.Map;

/**
 * Several values here repeat values in the nested holders, such as pintuangroup_id here and in
 * OrderBean, or rule_id here and in RuleBean. Each setter changes only its own field, so the
 * copies agree only if whoever fills the object sets both. The class defines no equals or
 * hashCode, so two instances with identical fields still compare unequal.
 */
public class GroupDetail {

    /**
     * These two counters are separate ints, and nothing ties one to the other. Any value a caller
     * derives from them, such as 5 and 2 giving 3, is computed outside this class, and so is any
     * guard against a negative result.
     */
    private int autopin_times;
    private int autopin_times_use;
    private int freepin_times;
    /**
     * Stays null until setGoodsinfo is called, so readers must null-check before calling into the
     * nested holder.
     */
    private GoodsinfoBean goodsinfo;
    /**
     * Null and an empty list are different states here: null means the setter was never called or
     * was given null, while an empty list was explicitly supplied.
     */
    private List<MembersBean> members;
    private OrderBean order;
    /**
     * Start and end are stored as raw longs with no check that start comes before end. Any
     * remaining-time value is a subtraction done by the caller, in whatever unit the values were
     * set in.
     */
    private long pintuangroup_endtime;
    private int pintuangroup_goods_commonid;
    private int pintuangroup_goods_id;
    private int pintuangroup_headid;
    private int pintuangroup_id;
    /**
     * Joined, limit number and surplus are set independently. Nothing enforces joined plus surplus
     * equal to limit, so 2, 3 and 4 can all be stored together, and a caller that needs
     * consistency must check it.
     */
    private int pintuangroup_joined;
    private int pintuangroup_limit_hour;
    private int pintuangroup_limit_number;
    private long pintuangroup_starttime;
    /**
     * The int state and its text are separate fields. The text is never derived from the number,
     * so changing one through its setter leaves the other as it was.
     */
    private int pintuangroup_state;
    private String pintuangroup_state_text;
    private int pintuangroup_surplus;
    /**
     * The rule object and rule_id below are independent. Setting one does not fill or update the
     * other.
     */
    private RuleBean rule;
    private int rule_id;

    /**
     * Every getter in this class returns the field as stored: primitives by value, objects by the
     * same reference.
     */
    public int getAutopin_times() {
        return autopin_times;
    }

    public int getAutopin_times_use() {
        return autopin_times_use;
    }

    public int getFreepin_times() {
        return freepin_times;
    }

    /**
     * Returns null until a GoodsinfoBean has been set.
     */
    public GoodsinfoBean getGoodsinfo() {
        return goodsinfo;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the result changes what every later call sees.
     */
    public List<MembersBean> getMembers() {
        return members;
    }

    /**
     * Returns null until setOrder is called.
     */
    public OrderBean getOrder() {
        return order;
    }

    /**
     * Returns the raw long given to the setter, or 0 if it was never set.
     */
    public long getPintuangroup_endtime() {
        return pintuangroup_endtime;
    }

    public int getPintuangroup_goods_commonid() {
        return pintuangroup_goods_commonid;
    }

    public int getPintuangroup_goods_id() {
        return pintuangroup_goods_id;
    }

    public int getPintuangroup_headid() {
        return pintuangroup_headid;
    }

    public int getPintuangroup_id() {
        return pintuangroup_id;
    }

    /**
     * Returns 0 when unset, which cannot be told apart from a real value of 0.
     */
    public int getPintuangroup_joined() {
        return pintuangroup_joined;
    }

    public int getPintuangroup_limit_hour() {
        return pintuangroup_limit_hour;
    }

    public int getPintuangroup_limit_number() {
        return pintuangroup_limit_number;
    }

    public long getPintuangroup_starttime() {
        return pintuangroup_starttime;
    }

    public int getPintuangroup_state() {
        return pintuangroup_state;
    }

    /**
     * May be null even when the numeric state is set, since the two are filled separately.
     */
    public String getPintuangroup_state_text() {
        return pintuangroup_state_text;
    }

    public int getPintuangroup_surplus() {
        return pintuangroup_surplus;
    }

    /**
     * Returns null when no rule was supplied, even if rule_id holds a nonzero value.
     */
    public RuleBean getRule() {
        return rule;
    }

    public int getRule_id() {
        return rule_id;
    }

    /**
     * Setters assign without range checks, so negative or out-of-range ints are stored as given.
     */
    public void setAutopin_times(int autopin_times) {
        this.autopin_times = autopin_times;
    }

    public void setAutopin_times_use(int autopin_times_use) {
        this.autopin_times_use = autopin_times_use;
    }

    public void setFreepin_times(int freepin_times) {
        this.freepin_times = freepin_times;
    }

    /**
     * Keeps the given reference, so later changes made through that reference show up in this
     * object.
     */
    public void setGoodsinfo(GoodsinfoBean goodsinfo) {
        this.goodsinfo = goodsinfo;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list are
     * visible here. Passing null returns the field to its unset state.
     */
    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Nothing stops the end time from being set earlier than the start time.
     */
    public void setPintuangroup_endtime(long pintuangroup_endtime) {
        this.pintuangroup_endtime = pintuangroup_endtime;
    }

    public void setPintuangroup_goods_commonid(int pintuangroup_goods_commonid) {
        this.pintuangroup_goods_commonid = pintuangroup_goods_commonid;
    }

    public void setPintuangroup_goods_id(int pintuangroup_goods_id) {
        this.pintuangroup_goods_id = pintuangroup_goods_id;
    }

    public void setPintuangroup_headid(int pintuangroup_headid) {
        this.pintuangroup_headid = pintuangroup_headid;
    }

    public void setPintuangroup_id(int pintuangroup_id) {
        this.pintuangroup_id = pintuangroup_id;
    }

    public void setPintuangroup_joined(int pintuangroup_joined) {
        this.pintuangroup_joined = pintuangroup_joined;
    }

    public void setPintuangroup_limit_hour(int pintuangroup_limit_hour) {
        this.pintuangroup_limit_hour = pintuangroup_limit_hour;
    }

    public void setPintuangroup_limit_number(int pintuangroup_limit_number) {
        this.pintuangroup_limit_number = pintuangroup_limit_number;
    }

    public void setPintuangroup_starttime(long pintuangroup_starttime) {
        this.pintuangroup_starttime = pintuangroup_starttime;
    }

    /**
     * Does not touch pintuangroup_state_text, which must be set separately if it should match.
     */
    public void setPintuangroup_state(int pintuangroup_state) {
        this.pintuangroup_state = pintuangroup_state;
    }

    public void setPintuangroup_state_text(String pintuangroup_state_text) {
        this.pintuangroup_state_text = pintuangroup_state_text;
    }

    public void setPintuangroup_surplus(int pintuangroup_surplus) {
        this.pintuangroup_surplus = pintuangroup_surplus;
    }

    /**
     * Replaces the whole nested rule. The top-level rule_id is left unchanged.
     */
    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    /**
     * Changes only this field. An attached RuleBean keeps its own rule_id.
     */
    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    /**
     * A flat holder of goods data. Prices, freight, profit and commissions are Strings, times are
     * longs, and the many flag-like values are ints. Like the outer class, it only stores and
     * returns values, with no parsing or checks.
     */
    public static class GoodsinfoBean {

        private int brand_id;
        private int can_appointment;
        private int color_id;
        private int evaluation_count;
        private int evaluation_good_star;
        private int gc_id;
        private int gc_id_1;
        private int gc_id_2;
        private int gc_id_3;
        private String gc_name;
        /**
         * A long, so it holds values beyond the 32-bit int range without overflow. The unit is
         * whatever the setter's caller supplied.
         */
        private long goods_addtime;
        private String goods_advword;
        private int goods_click;
        private int goods_collect;
        private int goods_commend;
        private int goods_commonid;
        private long goods_edittime;
        /**
         * A String like the price fields, so arithmetic on it needs parsing first. A null or
         * non-numeric value is possible.
         */
        private String goods_freight;
        private int goods_id;
        private String goods_image;
        /**
         * A binary float, so decimal inputs such as 0.1 are stored as the nearest float rather
         * than exactly.
         */
        private float goods_integral;
        /**
         * Prices are Strings, so numeric use needs parsing first. Comparing them as Strings is
         * lexicographic: "9.00" sorts after "10.00".
         */
        private String goods_marketprice;
        private String goods_name;
        private int goods_points;
        private String goods_price;
        private String goods_promotion_price;
        private int goods_promotion_type;
        private int goods_salenum;
        private String goods_serial;
        private long goods_sort;
        /**
         * Stored by reference, so the caller's map instance decides the iteration order and
         * whether entries can be added or removed.
         */
        private Map<String,String> goods_spec;
        private int goods_state;
        private String goods_stcids;
        /**
         * Storage is a long and the alarm level is an int. No comparison between them is made
         * here.
         */
        private long goods_storage;
        private int goods_storage_alarm;
        private int goods_type;
        private int goods_vat;
        private int goods_verify;
        /**
         * These is_* values are ints, not booleans, and any int is accepted. Code that reads them
         * must decide what counts as set, for example equal to 1 or nonzero, and use one rule
         * consistently.
         */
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
        private String profit;
        private int region_id;
        private String spec_attr;
        private int store_id;
        private String store_name;
        private int transport_id;
        /**
         * Five separately named fields rather than an array. Code that picks a commission by level
         * number must map each level to its getter itself, for example level 3 to
         * getVip3_commission.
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

        public long getGoods_addtime() {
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

        public long getGoods_edittime() {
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

        /**
         * Returns the float as stored, including any rounding that happened when the value was
         * converted to float.
         */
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

        /**
         * Returns the String as stored. Callers needing a number must parse it and handle null or
         * a malformed value.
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
         * Returns the same map instance that was set, so edits through it change this object's
         * data.
         */
        public Map<String,String> getGoods_spec() {
            return goods_spec;
        }

        public int getGoods_state() {
            return goods_state;
        }

        public String getGoods_stcids() {
            return goods_stcids;
        }

        /**
         * Returns a long, so the value must not be narrowed to int where it could exceed the int
         * range.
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

        public int getRegion_id() {
            return region_id;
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

        public int getTransport_id() {
            return transport_id;
        }

        /**
         * Returns the String as stored, with no parsing and no fallback when unset.
         */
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

        public void setGoods_addtime(long goods_addtime) {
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

        public void setGoods_edittime(long goods_edittime) {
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

        /**
         * Converting a double argument to this float parameter needs an explicit cast and loses
         * precision past about seven significant digits.
         */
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

        /**
         * Keeps the caller's map rather than copying it, so later changes the caller makes show up
         * here.
         */
        public void setGoods_spec(Map<String,String> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public void setGoods_state(int goods_state) {
            this.goods_state = goods_state;
        }

        public void setGoods_stcids(String goods_stcids) {
            this.goods_stcids = goods_stcids;
        }

        /**
         * Accepts any long, including negatives, with no link to the alarm field.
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

        public void setProfit(String profit) {
            this.profit = profit;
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

        public void setTransport_id(int transport_id) {
            this.transport_id = transport_id;
        }

        /**
         * Each commission setter changes only its own level, so setting one leaves the other four
         * as they were.
         */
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

        public void setVirtual_type(int virtual_type) {
            this.virtual_type = virtual_type;
        }

    }

    /**
     * A small holder for one order's values. Its pintuangroup_id repeats the outer class's field,
     * and nothing keeps the two in step.
     */
    public static class OrderBean {

        private int is_appoint;
        private int order_id;
        /**
         * The serial is a String while order_id is an int, so the two are separate values and one
         * is never derived from the other.
         */
        private String order_sn;
        private int pintuan_id;
        private int pintuangroup_id;
        private int pintuanorder_id;
        /**
         * An int used like a flag, with the same caveat as the goods flags: any int value is
         * stored.
         */
        private int pintuanorder_isfirst;
        private int pintuanorder_state;

        public int getIs_appoint() {
            return is_appoint;
        }

        public int getOrder_id() {
            return order_id;
        }

        /**
         * Returns null until setOrder_sn is called.
         */
        public String getOrder_sn() {
            return order_sn;
        }

        public int getPintuan_id() {
            return pintuan_id;
        }

        public int getPintuangroup_id() {
            return pintuangroup_id;
        }

        public int getPintuanorder_id() {
            return pintuanorder_id;
        }

        /**
         * Returns 0 when unset, the same value an explicit 0 would give.
         */
        public int getPintuanorder_isfirst() {
            return pintuanorder_isfirst;
        }

        public int getPintuanorder_state() {
            return pintuanorder_state;
        }

        public void setIs_appoint(int is_appoint) {
            this.is_appoint = is_appoint;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setPintuan_id(int pintuan_id) {
            this.pintuan_id = pintuan_id;
        }

        public void setPintuangroup_id(int pintuangroup_id) {
            this.pintuangroup_id = pintuangroup_id;
        }

        public void setPintuanorder_id(int pintuanorder_id) {
            this.pintuanorder_id = pintuanorder_id;
        }

        /**
         * Stores whatever int is given, with no restriction to two values.
         */
        public void setPintuanorder_isfirst(int pintuanorder_isfirst) {
            this.pintuanorder_isfirst = pintuanorder_isfirst;
        }

        public void setPintuanorder_state(int pintuanorder_state) {
            this.pintuanorder_state = pintuanorder_state;
        }

    }

    /**
     * A holder for one rule. Unlike the outer class's long start and end times, its times are
     * Strings, so comparing or subtracting them needs parsing in a format not set here.
     */
    public static class RuleBean {

        private String create_time;
        private String end_time;
        private String goods_body;
        private int goods_commonid;
        private int goods_id;
        private String goods_name;
        private String goods_price;
        /**
         * These three counts are independent ints, and no relation between them is enforced.
         */
        private int group_count;
        private int group_num;
        private int join_count;
        /**
         * A long, while the outer class has an int pintuangroup_limit_hour. No conversion between
         * the two is performed here.
         */
        private long limit_time;
        private int parent_goodsid;
        private int rule_commend;
        private int rule_id;
        private int rule_status;
        private String start_time;
        private int store_id;

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Returns the String as set, or null, and does no date handling.
         */
        public String getEnd_time() {
            return end_time;
        }

        public String getGoods_body() {
            return goods_body;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getGroup_count() {
            return group_count;
        }

        public int getGroup_num() {
            return group_num;
        }

        public int getJoin_count() {
            return join_count;
        }

        /**
         * Returns the raw long, or 0 when unset.
         */
        public long getLimit_time() {
            return limit_time;
        }

        public int getParent_goodsid() {
            return parent_goodsid;
        }

        public int getRule_commend() {
            return rule_commend;
        }

        public int getRule_id() {
            return rule_id;
        }

        public int getRule_status() {
            return rule_status;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setGoods_body(String goods_body) {
            this.goods_body = goods_body;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGroup_count(int group_count) {
            this.group_count = group_count;
        }

        public void setGroup_num(int group_num) {
            this.group_num = group_num;
        }

        public void setJoin_count(int join_count) {
            this.join_count = join_count;
        }

        /**
         * Does not update the outer class's limit-hour field.
         */
        public void setLimit_time(long limit_time) {
            this.limit_time = limit_time;
        }

        public void setParent_goodsid(int parent_goodsid) {
            this.parent_goodsid = parent_goodsid;
        }

        public void setRule_commend(int rule_commend) {
            this.rule_commend = rule_commend;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        /**
         * Accepts any int, with no check against a fixed set of states.
         */
        public void setRule_status(int rule_status) {
            this.rule_status = rule_status;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

    }

    /**
     * A holder for one member entry. It can be built empty or with only a type, and it adds an
     * editable flag alongside its data fields.
     */
    public static class MembersBean {

        private String member_avatar;
        private String member_name;
        /**
         * A long end time per member, independent of the outer group's end time. Nothing checks
         * that the two agree.
         */
        private long pintuan_end_time;
        private int pintuan_state;
        private String pintuan_state_text;
        /**
         * Set either by the one-argument constructor or by setType. It defaults to 0 when the
         * no-argument constructor is used.
         */
        private int type;

        /**
         * Defaults to false under both constructors, and only setEditable changes it.
         */
        private boolean editable;

        /**
         * Leaves every field at its default: null Strings, 0 numbers, type 0, editable false.
         */
        public MembersBean(){

        }

        /**
         * Sets only type. For example, new MembersBean(2) gives type 2, with name and avatar null,
         * end time 0 and editable false.
         */
        public MembersBean (int type){
            this.type = type;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public String getMember_name() {
            return member_name;
        }

        public long getPintuan_end_time() {
            return pintuan_end_time;
        }

        /**
         * Returns the stored int. The text below is kept separately and is not derived from it.
         */
        public int getPintuan_state() {
            return pintuan_state;
        }

        public String getPintuan_state_text() {
            return pintuan_state_text;
        }

        /**
         * Returns the constructor's value unless setType has since replaced it.
         */
        public int getType() {
            return type;
        }

        /**
         * Uses the is-prefix form for a boolean, so its name differs in style from the other
         * getters in this class.
         */
        public boolean isEditable() {
            return editable;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        /**
         * Accepts any long and does no comparison with the group-level times.
         */
        public void setPintuan_end_time(long pintuan_end_time) {
            this.pintuan_end_time = pintuan_end_time;
        }

        public void setPintuan_state(int pintuan_state) {
            this.pintuan_state = pintuan_state;
        }

        public void setPintuan_state_text(String pintuan_state_text) {
            this.pintuan_state_text = pintuan_state_text;
        }

        /**
         * Overwrites the value given to the constructor, so the last call decides the type.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
}

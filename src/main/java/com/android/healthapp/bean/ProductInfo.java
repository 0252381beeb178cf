/*
 * Holds one product's data as a mutable Serializable bean: private fields, each with a plain
 * getter and setter, plus an optional nested ActivityDTO. The only method that does more than read
 * or write a field is isInActivitiy, which tests whether an activity object has been set. Every
 * value stays at its Java default (0, 0L, 0f or null) until a setter assigns it, and no setter
 * checks or converts its argument. Price and ratio fields are kept as String, so parsing and null
 * handling fall to the caller. Because both this type and ActivityDTO are Serializable, a whole
 * product, activity included, can go through Java serialization.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a member changes that id, and a stream written before the change then fails
 * to deserialize. No constructor is declared, so only the implicit no-argument one exists.
 */
public class ProductInfo implements Serializable {

    /**
     * Text-typed like the other ratio fields. This class never parses it, so a caller that wants a
     * number must convert it and handle null (never set) or non-numeric text.
     */
    private String all_rebate_ratio;
    private String app_assets_ratio;
    /**
     * Int fields start at 0 and the class gives 0 no special meaning, so a reader cannot tell an
     * unset field from an explicit 0.
     */
    private int appoint_satedate;
    private int available_rc_pay;
    /**
     * The id and the name below are separate fields. The setters never keep them in step, so
     * setting one leaves the other as it was.
     */
    private int brand_id;
    private String brand_name;
    private int cf_id;
    private int common_type;
    /**
     * Stored as text. The float goods_discount further down is a separate field, and neither
     * setter updates the other.
     */
    private String discount;
    private int e_commerce_chosen;
    private String firstaward_setting;
    private int g_is_repay;
    /**
     * gc_id and the three numbered gc_id fields are independent ints. Nothing here relates them or
     * checks them against each other.
     */
    private int gc_id;
    private int gc_id_1;
    private int gc_id_2;
    private int gc_id_3;
    private String gc_name;
    private int goods_addtime;
    private String goods_advword;
    private String goods_assets;
    private String goods_attr;
    private String goods_body;
    private int goods_commend;
    private int goods_commonid;
    private String goods_costprice;
    /**
     * This is the only float field. A float keeps about seven significant digits, so 0.85 is
     * stored as the nearest float rather than exactly, and sums of such values can drift.
     */
    private float goods_discount;
    private int goods_faker_salenum;
    private String goods_freight;

    private String goods_image;
    private String goods_integral;
    private int goods_lock;
    private String goods_marketprice;
    private String goods_name;
    private int goods_points;
    /**
     * Money values (cost, market, newcomer and prepay prices too) are held as text, so they are
     * displayed exactly as set, but any arithmetic needs parsing first. For example, new
     * BigDecimal(getGoods_price()) throws on null or non-numeric text.
     */
    private String goods_price;
    private int goods_salenum;
    private String goods_serial;
    private int goods_shelftime;
    /**
     * One of two long fields, the other being goods_storage. Both accept values beyond int range,
     * which int fields such as total_storage cannot hold.
     */
    private long goods_sort;
    private int goods_state;
    private String goods_stcids;
    /**
     * Kept apart from the int total_storage, and no code keeps the two in agreement. Casting this
     * long to int would wrap any value above 2147483647.
     */
    private long goods_storage;
    private int goods_storage_alarm;
    private int goods_type;
    /**
     * The numeric goods_type and this text field are set independently; neither setter derives one
     * from the other.
     */
    private String goods_type_text;
    private int goods_unshelftime;
    private int goods_vat;
    private int goods_verify;
    private String goods_video;
    /**
     * The is_* flags are ints, not booleans. Any int is stored as given, so the code that reads
     * them decides which values mean yes.
     */
    private int is_appoint;
    private int is_buy_set;
    private int is_credit;
    private int is_goodsfcode;
    private int is_health;
    private int is_limit_buy;
    private int is_pintuan;
    private int is_platform_store;
    private int is_pointsgoods;
    private int is_presell;
    private int is_rebate;
    /**
     * Distinct from g_is_repay; the two are stored and set independently.
     */
    private int is_repay;
    private int is_vip;
    private int is_virtual;
    private int is_wholesale;
    private int issue_firstaward;
    private int limit_times;
    private String mini_rebate_days;
    /**
     * A second body string beside goods_body. They are unrelated fields, and setting one does not
     * fill the other.
     */
    private String mobile_body;
    private int newcomer;
    /**
     * The int newcomer and this text price are independent; a price may be set while newcomer
     * stays 0, or the reverse.
     */
    private String newcomer_price;
    /**
     * Text-typed, unlike the int is_* flags, so compare it as a String rather than as a number.
     */
    private String only_app;
    private int plateid_bottom;
    private int plateid_top;
    private String prepay_price;
    private int presell_deliverdate;
    private String psc_assets_ratio;
    private String rebate_ratio;
    private int recommend_gc_id;
    private int rule_id;
    /**
     * Name and value are two loose strings. Nothing enforces that they are set together or agree
     * in length or format.
     */
    private String spec_name;
    private String spec_value;
    /**
     * Store id and store name are separate fields with no link kept between them.
     */
    private int store_id;
    private String store_name;
    private String tag_image;
    private int the_purchase;
    /**
     * An int, so it cannot hold the full long range that goods_storage allows.
     */
    private int total_storage;
    private int transport_id;
    private String transport_title;
    private int type_id;
    private int use_coupon;
    private int virtual_indate;
    private int virtual_invalid_refund;
    private int virtual_limit;
    private int virtual_type;
    private int whole_product;


    /**
     * Each accessor pair below reads or writes one field directly, with no validation, copying or
     * side effects. Accessor names copy the field names, underscores included, so renaming a field
     * means renaming its pair and every caller.
     */
    public String getAll_rebate_ratio() {
        return all_rebate_ratio;
    }

    /**
     * Setters accept null for String fields and any value for numeric ones. The stored value is
     * exactly what was passed.
     */
    public void setAll_rebate_ratio(String all_rebate_ratio) {
        this.all_rebate_ratio = all_rebate_ratio;
    }

    public String getApp_assets_ratio() {
        return app_assets_ratio;
    }

    public void setApp_assets_ratio(String app_assets_ratio) {
        this.app_assets_ratio = app_assets_ratio;
    }

    public int getAppoint_satedate() {
        return appoint_satedate;
    }

    public void setAppoint_satedate(int appoint_satedate) {
        this.appoint_satedate = appoint_satedate;
    }

    public int getAvailable_rc_pay() {
        return available_rc_pay;
    }

    public void setAvailable_rc_pay(int available_rc_pay) {
        this.available_rc_pay = available_rc_pay;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public int getCf_id() {
        return cf_id;
    }

    public void setCf_id(int cf_id) {
        this.cf_id = cf_id;
    }

    public int getCommon_type() {
        return common_type;
    }

    public void setCommon_type(int common_type) {
        this.common_type = common_type;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getE_commerce_chosen() {
        return e_commerce_chosen;
    }

    public void setE_commerce_chosen(int e_commerce_chosen) {
        this.e_commerce_chosen = e_commerce_chosen;
    }

    public String getFirstaward_setting() {
        return firstaward_setting;
    }

    public void setFirstaward_setting(String firstaward_setting) {
        this.firstaward_setting = firstaward_setting;
    }

    public int getG_is_repay() {
        return g_is_repay;
    }

    public void setG_is_repay(int g_is_repay) {
        this.g_is_repay = g_is_repay;
    }

    public int getGc_id() {
        return gc_id;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public int getGc_id_1() {
        return gc_id_1;
    }

    public void setGc_id_1(int gc_id_1) {
        this.gc_id_1 = gc_id_1;
    }

    public int getGc_id_2() {
        return gc_id_2;
    }

    public void setGc_id_2(int gc_id_2) {
        this.gc_id_2 = gc_id_2;
    }

    public int getGc_id_3() {
        return gc_id_3;
    }

    public void setGc_id_3(int gc_id_3) {
        this.gc_id_3 = gc_id_3;
    }

    public String getGc_name() {
        return gc_name;
    }

    public void setGc_name(String gc_name) {
        this.gc_name = gc_name;
    }

    public int getGoods_addtime() {
        return goods_addtime;
    }

    public void setGoods_addtime(int goods_addtime) {
        this.goods_addtime = goods_addtime;
    }

    public String getGoods_advword() {
        return goods_advword;
    }

    public void setGoods_advword(String goods_advword) {
        this.goods_advword = goods_advword;
    }

    public String getGoods_assets() {
        return goods_assets;
    }

    public void setGoods_assets(String goods_assets) {
        this.goods_assets = goods_assets;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getGoods_body() {
        return goods_body;
    }

    public void setGoods_body(String goods_body) {
        this.goods_body = goods_body;
    }

    public int getGoods_commend() {
        return goods_commend;
    }

    public void setGoods_commend(int goods_commend) {
        this.goods_commend = goods_commend;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public String getGoods_costprice() {
        return goods_costprice;
    }

    public void setGoods_costprice(String goods_costprice) {
        this.goods_costprice = goods_costprice;
    }

    /**
     * Returns the float as stored. Widening it to double keeps the float's rounding; for example,
     * 0.85f becomes 0.8500000238418579.
     */
    public float getGoods_discount() {
        return goods_discount;
    }

    public void setGoods_discount(float goods_discount) {
        this.goods_discount = goods_discount;
    }

    public int getGoods_faker_salenum() {
        return goods_faker_salenum;
    }

    public void setGoods_faker_salenum(int goods_faker_salenum) {
        this.goods_faker_salenum = goods_faker_salenum;
    }

    public String getGoods_freight() {
        return goods_freight;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_integral() {
        return goods_integral;
    }

    public void setGoods_integral(String goods_integral) {
        this.goods_integral = goods_integral;
    }

    public int getGoods_lock() {
        return goods_lock;
    }

    public void setGoods_lock(int goods_lock) {
        this.goods_lock = goods_lock;
    }

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getGoods_points() {
        return goods_points;
    }

    public void setGoods_points(int goods_points) {
        this.goods_points = goods_points;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_salenum() {
        return goods_salenum;
    }

    public void setGoods_salenum(int goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    public String getGoods_serial() {
        return goods_serial;
    }

    public void setGoods_serial(String goods_serial) {
        this.goods_serial = goods_serial;
    }

    public int getGoods_shelftime() {
        return goods_shelftime;
    }

    public void setGoods_shelftime(int goods_shelftime) {
        this.goods_shelftime = goods_shelftime;
    }

    /**
     * Returns the long without narrowing; assigning it to an int needs an explicit cast that drops
     * the high bits.
     */
    public long getGoods_sort() {
        return goods_sort;
    }

    public void setGoods_sort(long goods_sort) {
        this.goods_sort = goods_sort;
    }

    public int getGoods_state() {
        return goods_state;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    public String getGoods_stcids() {
        return goods_stcids;
    }

    public void setGoods_stcids(String goods_stcids) {
        this.goods_stcids = goods_stcids;
    }

    /**
     * Same long handling as goods_sort: no cap or range check on set or get.
     */
    public long getGoods_storage() {
        return goods_storage;
    }

    public void setGoods_storage(long goods_storage) {
        this.goods_storage = goods_storage;
    }

    public int getGoods_storage_alarm() {
        return goods_storage_alarm;
    }

    public void setGoods_storage_alarm(int goods_storage_alarm) {
        this.goods_storage_alarm = goods_storage_alarm;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoods_type_text() {
        return goods_type_text;
    }

    public void setGoods_type_text(String goods_type_text) {
        this.goods_type_text = goods_type_text;
    }

    public int getGoods_unshelftime() {
        return goods_unshelftime;
    }

    public void setGoods_unshelftime(int goods_unshelftime) {
        this.goods_unshelftime = goods_unshelftime;
    }

    public int getGoods_vat() {
        return goods_vat;
    }

    public void setGoods_vat(int goods_vat) {
        this.goods_vat = goods_vat;
    }

    public int getGoods_verify() {
        return goods_verify;
    }

    public void setGoods_verify(int goods_verify) {
        this.goods_verify = goods_verify;
    }

    public String getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    /**
     * Like every int flag accessor here, it returns the raw int; no mapping to boolean happens in
     * this class.
     */
    public int getIs_appoint() {
        return is_appoint;
    }

    public void setIs_appoint(int is_appoint) {
        this.is_appoint = is_appoint;
    }

    public int getIs_buy_set() {
        return is_buy_set;
    }

    public void setIs_buy_set(int is_buy_set) {
        this.is_buy_set = is_buy_set;
    }

    public int getIs_credit() {
        return is_credit;
    }

    public void setIs_credit(int is_credit) {
        this.is_credit = is_credit;
    }

    public int getIs_goodsfcode() {
        return is_goodsfcode;
    }

    public void setIs_goodsfcode(int is_goodsfcode) {
        this.is_goodsfcode = is_goodsfcode;
    }

    public int getIs_health() {
        return is_health;
    }

    public void setIs_health(int is_health) {
        this.is_health = is_health;
    }

    public int getIs_limit_buy() {
        return is_limit_buy;
    }

    public void setIs_limit_buy(int is_limit_buy) {
        this.is_limit_buy = is_limit_buy;
    }

    public int getIs_pintuan() {
        return is_pintuan;
    }

    public void setIs_pintuan(int is_pintuan) {
        this.is_pintuan = is_pintuan;
    }

    public int getIs_platform_store() {
        return is_platform_store;
    }

    public void setIs_platform_store(int is_platform_store) {
        this.is_platform_store = is_platform_store;
    }

    public int getIs_pointsgoods() {
        return is_pointsgoods;
    }

    public void setIs_pointsgoods(int is_pointsgoods) {
        this.is_pointsgoods = is_pointsgoods;
    }

    public int getIs_presell() {
        return is_presell;
    }

    public void setIs_presell(int is_presell) {
        this.is_presell = is_presell;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public int getIs_repay() {
        return is_repay;
    }

    public void setIs_repay(int is_repay) {
        this.is_repay = is_repay;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    public int getIs_wholesale() {
        return is_wholesale;
    }

    public void setIs_wholesale(int is_wholesale) {
        this.is_wholesale = is_wholesale;
    }

    public int getIssue_firstaward() {
        return issue_firstaward;
    }

    public void setIssue_firstaward(int issue_firstaward) {
        this.issue_firstaward = issue_firstaward;
    }

    public int getLimit_times() {
        return limit_times;
    }

    public void setLimit_times(int limit_times) {
        this.limit_times = limit_times;
    }

    public String getMini_rebate_days() {
        return mini_rebate_days;
    }

    public void setMini_rebate_days(String mini_rebate_days) {
        this.mini_rebate_days = mini_rebate_days;
    }

    public String getMobile_body() {
        return mobile_body;
    }

    public void setMobile_body(String mobile_body) {
        this.mobile_body = mobile_body;
    }

    public int getNewcomer() {
        return newcomer;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public String getNewcomer_price() {
        return newcomer_price;
    }

    public void setNewcomer_price(String newcomer_price) {
        this.newcomer_price = newcomer_price;
    }

    /**
     * Returns the raw text, which may be null if never set.
     */
    public String getOnly_app() {
        return only_app;
    }

    public void setOnly_app(String only_app) {
        this.only_app = only_app;
    }

    public int getPlateid_bottom() {
        return plateid_bottom;
    }

    public void setPlateid_bottom(int plateid_bottom) {
        this.plateid_bottom = plateid_bottom;
    }

    public int getPlateid_top() {
        return plateid_top;
    }

    public void setPlateid_top(int plateid_top) {
        this.plateid_top = plateid_top;
    }

    public String getPrepay_price() {
        return prepay_price;
    }

    public void setPrepay_price(String prepay_price) {
        this.prepay_price = prepay_price;
    }

    public int getPresell_deliverdate() {
        return presell_deliverdate;
    }

    public void setPresell_deliverdate(int presell_deliverdate) {
        this.presell_deliverdate = presell_deliverdate;
    }

    public String getPsc_assets_ratio() {
        return psc_assets_ratio;
    }

    public void setPsc_assets_ratio(String psc_assets_ratio) {
        this.psc_assets_ratio = psc_assets_ratio;
    }

    public String getRebate_ratio() {
        return rebate_ratio;
    }

    public void setRebate_ratio(String rebate_ratio) {
        this.rebate_ratio = rebate_ratio;
    }

    public int getRecommend_gc_id() {
        return recommend_gc_id;
    }

    public void setRecommend_gc_id(int recommend_gc_id) {
        this.recommend_gc_id = recommend_gc_id;
    }

    public int getRule_id() {
        return rule_id;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_value() {
        return spec_value;
    }

    public void setSpec_value(String spec_value) {
        this.spec_value = spec_value;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getTag_image() {
        return tag_image;
    }

    public void setTag_image(String tag_image) {
        this.tag_image = tag_image;
    }

    public int getThe_purchase() {
        return the_purchase;
    }

    public void setThe_purchase(int the_purchase) {
        this.the_purchase = the_purchase;
    }

    public int getTotal_storage() {
        return total_storage;
    }

    public void setTotal_storage(int total_storage) {
        this.total_storage = total_storage;
    }

    public int getTransport_id() {
        return transport_id;
    }

    public void setTransport_id(int transport_id) {
        this.transport_id = transport_id;
    }

    public String getTransport_title() {
        return transport_title;
    }

    public void setTransport_title(String transport_title) {
        this.transport_title = transport_title;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getUse_coupon() {
        return use_coupon;
    }

    public void setUse_coupon(int use_coupon) {
        this.use_coupon = use_coupon;
    }

    public int getVirtual_indate() {
        return virtual_indate;
    }

    public void setVirtual_indate(int virtual_indate) {
        this.virtual_indate = virtual_indate;
    }

    public int getVirtual_invalid_refund() {
        return virtual_invalid_refund;
    }

    public void setVirtual_invalid_refund(int virtual_invalid_refund) {
        this.virtual_invalid_refund = virtual_invalid_refund;
    }

    public int getVirtual_limit() {
        return virtual_limit;
    }

    public void setVirtual_limit(int virtual_limit) {
        this.virtual_limit = virtual_limit;
    }

    public int getVirtual_type() {
        return virtual_type;
    }

    public void setVirtual_type(int virtual_type) {
        this.virtual_type = virtual_type;
    }

    public int getWhole_product() {
        return whole_product;
    }

    public void setWhole_product(int whole_product) {
        this.whole_product = whole_product;
    }


    /**
     * A static nested class, so it holds no reference to an enclosing ProductInfo and can be
     * created on its own. It must stay Serializable: default serialization of ProductInfo writes
     * its activity field, and a non-serializable type there would make writing any product with an
     * activity throw NotSerializableException.
     */
    public static class ActivityDTO implements Serializable {

        /**
         * Shares its name with the outer rule_id but is a separate field, so setting one never
         * changes the other.
         */
        private int rule_id;
        /**
         * Int flags, not booleans; every int is stored unchanged.
         */
        private int is_seckill;
        private int is_ppintuan;

        /**
         * Accessors copy field names, like those of the outer class.
         */
        public int getRule_id() {
            return rule_id;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        public int getIs_seckill() {
            return is_seckill;
        }

        public void setIs_seckill(int is_seckill) {
            this.is_seckill = is_seckill;
        }

        public int getIs_ppintuan() {
            return is_ppintuan;
        }

        public void setIs_ppintuan(int is_ppintuan) {
            this.is_ppintuan = is_ppintuan;
        }
    }

    /**
     * Null by default, and null is the no-activity state that isInActivitiy tests. The field's
     * place after the accessors has no effect, since Java resolves fields regardless of order.
     */
    private ActivityDTO activity;

    /**
     * Returns the stored object itself, not a copy, so calling its setters changes this product's
     * activity. It may be null, so check isInActivitiy first.
     */
    public ActivityDTO getActivity() {
        return activity;
    }

    /**
     * True when the product takes part in an activity (an activity is set), so getActivity() is
     * non-null.
     */
    public boolean isInActivitiy() {
        return activity != null;
    }

    /**
     * Passing null clears the activity, so isInActivitiy returns false. A non-null object is
     * stored by reference and shared with the caller.
     */
    public void setActivity(ActivityDTO activity) {
        this.activity = activity;
    }
}

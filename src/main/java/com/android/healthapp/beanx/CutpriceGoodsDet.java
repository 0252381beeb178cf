/*
 * Models one cut-price goods detail record as a plain data holder. The top-level object groups a
 * price-cut entry, a GoodsDTO entry, an image list, a common-goods entry, two video strings and a
 * join flag. Three nested static classes describe the price-cut, common-goods and image parts.
 * Fields are private and reached through getter/setter pairs that only read or write their own
 * field, with no validation, conversion or required call order. All state lives in those fields,
 * and getters hand back the same references the setters stored, so every holder of a reference
 * shares one mutable record.
 */
package com.android.healthapp.beanx;

import com.android.healthapp.bean.GoodsInfo;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its Java
 * default: null for references and false for is_join. Apart from accessors no methods are
 * declared, so whatever GoodsInfo requires is met by these accessors or by defaults in that
 * interface. Java serialization of an instance works only if the objects actually held in goods,
 * cutprice_activity and the nested Object-typed fields are themselves serializable.
 */
public class CutpriceGoodsDet implements Serializable, GoodsInfo {

    /**
     * Price-cut part; it stays null until setCutprice is called, so readers must check it before
     * calling its getters.
     */
    private CutpriceDTO cutprice;
    /**
     * Declared with an unbounded wildcard, so code reading through getCutprice_activity sees
     * elements only as Object and can add nothing but null through that reference.
     */
    private List<?> cutprice_activity;
    /**
     * Stored and returned exactly as given; this class applies no checks to it.
     */
    private GoodsDTO goods;
    /**
     * This goods_video is a separate field from GoodsCommonDTO.goods_video, and nothing here keeps
     * the two equal or falls back from one to the other.
     */
    private String goods_video;
    private String goods_video_cover;
    /**
     * Kept in whatever order the setter's list had; this class never reorders it by
     * goodsimage_sort or picks an entry by goodsimage_isdefault.
     */
    private List<GoodsImagesDTO> goodsimages;
    private GoodsCommonDTO goodscommon;
    /**
     * Defaults to false until setIs_join is called; it is the only boolean among these fields,
     * while the flag-like fields in GoodsCommonDTO are ints.
     */
    private boolean is_join;



    /**
     * Static, so it can be created and serialized without an enclosing CutpriceGoodsDet and
     * carries no hidden link to one. Its goods_id, goods_commonid, store_id, goods_name, cf_id and
     * goods_price share names with fields elsewhere in this record, but no code keeps those copies
     * in step, so each must be set on its own.
     */
    public static class CutpriceDTO implements Serializable{

        private int cutprice_id;
        private int cf_id;
        private int goods_commonid;
        private int goods_id;
        private int store_id;
        private String goods_name;
        /**
         * States, type, commend and the id fields are raw ints; the setters accept any value,
         * negatives included, and an unset field reads 0, which callers cannot tell apart from an
         * explicit 0.
         */
        private int cutprice_states;
        private int cutprice_type;
        private int parent_goodsid;
        private int cutprice_commend;
        /**
         * Both prices are Strings with no parsing or rounding here. Any saving must be computed
         * after parsing, e.g. goods_price "99.00" and cutprice_price "59.00" give 40.00 only as
         * numbers; an unparsable value reaches the caller unchanged.
         */
        private String cutprice_price;
        private String goods_price;
        /**
         * ctime is an int while start_time and end_time are long, and no conversion happens here,
         * so a caller comparing ctime against the window must widen it to long and must not assume
         * the three share a unit.
         */
        private int ctime;
        private String rule_name;
        /**
         * The two bounds are set independently: nothing enforces start_time <= end_time, and both
         * read 0 when never set, which makes an unset window look like a zero-length one.
         */
        private long start_time;
        private long end_time;
        /**
         * Returned by reference from getImages, so adding to or clearing that list changes what
         * this object holds; a null set here is returned as null.
         */
        private List<String> images;


        /**
         * Accessor names copy the field names exactly, underscores included, so renaming a field
         * without renaming its getter and setter breaks the pairing that code relying on name
         * matching would expect.
         */
        public int getCutprice_id() {
            return cutprice_id;
        }

        public void setCutprice_id(int cutprice_id) {
            this.cutprice_id = cutprice_id;
        }

        public int getCf_id() {
            return cf_id;
        }

        public void setCf_id(int cf_id) {
            this.cf_id = cf_id;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getCutprice_states() {
            return cutprice_states;
        }

        public void setCutprice_states(int cutprice_states) {
            this.cutprice_states = cutprice_states;
        }

        public int getCutprice_type() {
            return cutprice_type;
        }

        public void setCutprice_type(int cutprice_type) {
            this.cutprice_type = cutprice_type;
        }

        public int getParent_goodsid() {
            return parent_goodsid;
        }

        public void setParent_goodsid(int parent_goodsid) {
            this.parent_goodsid = parent_goodsid;
        }

        public int getCutprice_commend() {
            return cutprice_commend;
        }

        public void setCutprice_commend(int cutprice_commend) {
            this.cutprice_commend = cutprice_commend;
        }

        public String getCutprice_price() {
            return cutprice_price;
        }

        public void setCutprice_price(String cutprice_price) {
            this.cutprice_price = cutprice_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getCtime() {
            return ctime;
        }

        public void setCtime(int ctime) {
            this.ctime = ctime;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        /**
         * A long setter keeps the full 64-bit range; passing a value from an int source widens it
         * without loss.
         */
        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }
    }

    /**
     * Common-goods part, static and Serializable like its siblings. Its fields mix int, long,
     * float, String and Object types exactly as declared, and no accessor converts between them,
     * so a caller wanting a number from a String field or a boolean from an int flag must do that
     * itself.
     */
    public static class GoodsCommonDTO  implements Serializable {

        /**
         * gc_id and the three numbered gc_id fields are independent ints; no method ties them to
         * one another or to gc_name, so updating one leaves the others as they were.
         */
        private int gc_id;
        private int gc_id_1;
        private int gc_id_2;
        private int gc_id_3;
        private int goods_commonid;
        private String goods_name;
        private int brand_id;
        private String brand_name;
        private int type_id;
        private String goods_attr;
        private String goods_body;
        private int store_id;
        private String store_name;
        private String gc_name;
        private int transport_id;
        private String transport_title;
        private String goods_image;
        /**
         * The three price fields are Strings stored verbatim. Comparing them as text orders by
         * characters, so "80.00" sorts above "120.00"; only after parsing do 120.00 − 80.00 =
         * 40.00 and the expected ordering hold.
         */
        private String goods_price;
        private String goods_marketprice;
        private String goods_costprice;
        private int goods_discount;
        private String goods_serial;
        private int goods_storage_alarm;
        private int goods_addtime;
        /**
         * Object-typed fields accept any value, null included. Callers must test the runtime type
         * before casting, and a wrong cast fails with ClassCastException in the caller, not here.
         */
        private Object areaid_1;
        private Object areaid_2;
        /**
         * These is_ fields are ints, not booleans: any int is stored as given, and an unset one
         * reads 0, so code treating them as flags must decide itself what non-zero values mean.
         */
        private int is_vip;
        private int is_virtual;
        private int virtual_indate;
        private int virtual_limit;
        private int virtual_invalid_refund;
        private int is_appoint;
        private int is_pintuan;
        private int presell_deliverdate;
        private int is_goodsfcode;
        private int appoint_satedate;
        /**
         * A float, so fractional amounts are kept but with float rounding, e.g. 0.1f is not
         * exactly one tenth; goods_points further down is an int and keeps no fractions.
         */
        private float goods_integral;
        private Object custom_id;
        private int newcomer;
        private int recommend_gc_id;
        private String goods_advword;
        private int goods_faker_salenum;
        private int goods_shelftime;
        private int goods_unshelftime;
        private int goods_state;
        private int goods_verify;
        private int is_platform_store;
        private String goods_video;
        private String spec_name;
        private String spec_value;
        private String firstaward_setting;
        private int is_limit_buy;
        /**
         * The only long in this class; its accessors keep the full 64-bit range, whereas the shelf
         * and add times beside it are ints.
         */
        private long goods_sort;
        private int is_rebate;
        private String tag_image;
        private String rebate_ratio;
        private String psc_assets_ratio;
        private int goods_points;
        private String only_app;
        private int available_rc_pay;
        private int issue_firstaward;
        private int limit_times;
        private int use_coupon;
        private int is_repay;
        private int goods_lock;
        private int e_commerce_chosen;
        private int cf_id;
        private int goods_commend;
        /**
         * Freight is a String like the prices, so the same parse-before-arithmetic rule applies.
         */
        private String goods_freight;
        private Object goods_pintuan_price;
        private Object goods_specname;
        private Object goods_stateremark;
        private String goods_stcids;
        private int goods_vat;
        private Object goods_verifyremark;
        private int is_pointsgoods;
        private int is_presell;
        private String mobile_body;
        private Object pintuan_count;
        private Object pintuan_limit_hour;
        private Object pintuan_limit_number;
        private Object pintuan_limit_quantity;
        private Object pintuan_ok_count;
        private int plateid_bottom;
        private int plateid_top;
        private Object school_id;
        private Object school_name;
        /**
         * Declared last, but its getter and setter sit with the other virtual_ accessors; the
         * order of declarations has no effect on behaviour.
         */
        private int virtual_type;

        /**
         * Each getter returns its field as stored and each setter overwrites it with no check, so
         * reads after writes always see the last value written.
         */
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

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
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

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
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

        public String getGc_name() {
            return gc_name;
        }

        public void setGc_name(String gc_name) {
            this.gc_name = gc_name;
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

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public String getGoods_costprice() {
            return goods_costprice;
        }

        public void setGoods_costprice(String goods_costprice) {
            this.goods_costprice = goods_costprice;
        }

        public int getGoods_discount() {
            return goods_discount;
        }

        public void setGoods_discount(int goods_discount) {
            this.goods_discount = goods_discount;
        }

        public String getGoods_serial() {
            return goods_serial;
        }

        public void setGoods_serial(String goods_serial) {
            this.goods_serial = goods_serial;
        }

        public int getGoods_storage_alarm() {
            return goods_storage_alarm;
        }

        public void setGoods_storage_alarm(int goods_storage_alarm) {
            this.goods_storage_alarm = goods_storage_alarm;
        }


        public int getGoods_addtime() {
            return goods_addtime;
        }

        public void setGoods_addtime(int goods_addtime) {
            this.goods_addtime = goods_addtime;
        }


        /**
         * Both area ids are Object, unlike the int ids above, so they cannot be compared with ==
         * as numbers without first checking and casting their runtime type.
         */
        public Object getAreaid_1() {
            return areaid_1;
        }

        public void setAreaid_1(Object areaid_1) {
            this.areaid_1 = areaid_1;
        }

        public Object getAreaid_2() {
            return areaid_2;
        }

        public void setAreaid_2(Object areaid_2) {
            this.areaid_2 = areaid_2;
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

        public int getVirtual_indate() {
            return virtual_indate;
        }

        public void setVirtual_indate(int virtual_indate) {
            this.virtual_indate = virtual_indate;
        }

        public int getVirtual_limit() {
            return virtual_limit;
        }

        public void setVirtual_limit(int virtual_limit) {
            this.virtual_limit = virtual_limit;
        }

        public int getVirtual_invalid_refund() {
            return virtual_invalid_refund;
        }

        public void setVirtual_invalid_refund(int virtual_invalid_refund) {
            this.virtual_invalid_refund = virtual_invalid_refund;
        }

        /**
         * Placed with the related virtual_ accessors even though the field sits at the end of the
         * declarations.
         */
        public int getVirtual_type() {
            return virtual_type;
        }

        public void setVirtual_type(int virtual_type) {
            this.virtual_type = virtual_type;
        }


        public int getIs_appoint() {
            return is_appoint;
        }

        public void setIs_appoint(int is_appoint) {
            this.is_appoint = is_appoint;
        }

        public int getIs_presell() {
            return is_presell;
        }

        public void setIs_presell(int is_presell) {
            this.is_presell = is_presell;
        }

        public int getIs_pintuan() {
            return is_pintuan;
        }

        public void setIs_pintuan(int is_pintuan) {
            this.is_pintuan = is_pintuan;
        }

        public int getIs_pointsgoods() {
            return is_pointsgoods;
        }

        public void setIs_pointsgoods(int is_pointsgoods) {
            this.is_pointsgoods = is_pointsgoods;
        }

        public int getPresell_deliverdate() {
            return presell_deliverdate;
        }

        public void setPresell_deliverdate(int presell_deliverdate) {
            this.presell_deliverdate = presell_deliverdate;
        }

        public int getIs_goodsfcode() {
            return is_goodsfcode;
        }

        public void setIs_goodsfcode(int is_goodsfcode) {
            this.is_goodsfcode = is_goodsfcode;
        }

        public int getAppoint_satedate() {
            return appoint_satedate;
        }

        public void setAppoint_satedate(int appoint_satedate) {
            this.appoint_satedate = appoint_satedate;
        }

        /**
         * Returns the float field directly; callers printing it may see float rounding such as
         * 2.9999998 instead of 3.
         */
        public float getGoods_integral() {
            return goods_integral;
        }

        public void setGoods_integral(float goods_integral) {
            this.goods_integral = goods_integral;
        }


        public Object getCustom_id() {
            return custom_id;
        }

        public void setCustom_id(Object custom_id) {
            this.custom_id = custom_id;
        }


        public int getNewcomer() {
            return newcomer;
        }

        public void setNewcomer(int newcomer) {
            this.newcomer = newcomer;
        }

        public int getRecommend_gc_id() {
            return recommend_gc_id;
        }

        public void setRecommend_gc_id(int recommend_gc_id) {
            this.recommend_gc_id = recommend_gc_id;
        }

        public String getGoods_advword() {
            return goods_advword;
        }

        public void setGoods_advword(String goods_advword) {
            this.goods_advword = goods_advword;
        }

        public int getGoods_faker_salenum() {
            return goods_faker_salenum;
        }

        public void setGoods_faker_salenum(int goods_faker_salenum) {
            this.goods_faker_salenum = goods_faker_salenum;
        }


        public int getGoods_shelftime() {
            return goods_shelftime;
        }

        public void setGoods_shelftime(int goods_shelftime) {
            this.goods_shelftime = goods_shelftime;
        }

        public int getGoods_unshelftime() {
            return goods_unshelftime;
        }

        public void setGoods_unshelftime(int goods_unshelftime) {
            this.goods_unshelftime = goods_unshelftime;
        }


        public int getGoods_state() {
            return goods_state;
        }

        public void setGoods_state(int goods_state) {
            this.goods_state = goods_state;
        }

        /**
         * The remark fields are Object while the state and verify codes beside them are int, so a
         * missing remark reads null while a missing code reads 0.
         */
        public Object getGoods_stateremark() {
            return goods_stateremark;
        }

        public void setGoods_stateremark(Object goods_stateremark) {
            this.goods_stateremark = goods_stateremark;
        }

        public int getGoods_verify() {
            return goods_verify;
        }

        public void setGoods_verify(int goods_verify) {
            this.goods_verify = goods_verify;
        }

        public Object getGoods_verifyremark() {
            return goods_verifyremark;
        }

        public void setGoods_verifyremark(Object goods_verifyremark) {
            this.goods_verifyremark = goods_verifyremark;
        }

        public int getIs_platform_store() {
            return is_platform_store;
        }

        public void setIs_platform_store(int is_platform_store) {
            this.is_platform_store = is_platform_store;
        }

        public String getGoods_video() {
            return goods_video;
        }

        public void setGoods_video(String goods_video) {
            this.goods_video = goods_video;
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

        public Object getGoods_specname() {
            return goods_specname;
        }

        public void setGoods_specname(Object goods_specname) {
            this.goods_specname = goods_specname;
        }

        public String getFirstaward_setting() {
            return firstaward_setting;
        }

        public void setFirstaward_setting(String firstaward_setting) {
            this.firstaward_setting = firstaward_setting;
        }

        public int getIs_limit_buy() {
            return is_limit_buy;
        }

        public void setIs_limit_buy(int is_limit_buy) {
            this.is_limit_buy = is_limit_buy;
        }

        /**
         * Passing this long into int-based code narrows it and can lose high bits for values above
         * 2147483647.
         */
        public long getGoods_sort() {
            return goods_sort;
        }

        public void setGoods_sort(long goods_sort) {
            this.goods_sort = goods_sort;
        }

        public int getIs_rebate() {
            return is_rebate;
        }

        public void setIs_rebate(int is_rebate) {
            this.is_rebate = is_rebate;
        }

        public String getTag_image() {
            return tag_image;
        }

        public void setTag_image(String tag_image) {
            this.tag_image = tag_image;
        }

        public String getRebate_ratio() {
            return rebate_ratio;
        }

        public void setRebate_ratio(String rebate_ratio) {
            this.rebate_ratio = rebate_ratio;
        }

        public String getPsc_assets_ratio() {
            return psc_assets_ratio;
        }

        public void setPsc_assets_ratio(String psc_assets_ratio) {
            this.psc_assets_ratio = psc_assets_ratio;
        }



        public int getGoods_points() {
            return goods_points;
        }

        public void setGoods_points(int goods_points) {
            this.goods_points = goods_points;
        }

        public String getOnly_app() {
            return only_app;
        }

        public void setOnly_app(String only_app) {
            this.only_app = only_app;
        }


        public String getMobile_body() {
            return mobile_body;
        }

        public void setMobile_body(String mobile_body) {
            this.mobile_body = mobile_body;
        }

        public int getAvailable_rc_pay() {
            return available_rc_pay;
        }

        public void setAvailable_rc_pay(int available_rc_pay) {
            this.available_rc_pay = available_rc_pay;
        }


        public int getIssue_firstaward() {
            return issue_firstaward;
        }

        public void setIssue_firstaward(int issue_firstaward) {
            this.issue_firstaward = issue_firstaward;
        }

        /**
         * The pintuan fields are Object-typed, so their counts and limits need a type check before
         * any numeric use.
         */
        public Object getPintuan_ok_count() {
            return pintuan_ok_count;
        }

        public void setPintuan_ok_count(Object pintuan_ok_count) {
            this.pintuan_ok_count = pintuan_ok_count;
        }

        public Object getPintuan_limit_number() {
            return pintuan_limit_number;
        }

        public void setPintuan_limit_number(Object pintuan_limit_number) {
            this.pintuan_limit_number = pintuan_limit_number;
        }

        public Object getPintuan_limit_quantity() {
            return pintuan_limit_quantity;
        }

        public void setPintuan_limit_quantity(Object pintuan_limit_quantity) {
            this.pintuan_limit_quantity = pintuan_limit_quantity;
        }

        public int getLimit_times() {
            return limit_times;
        }

        public void setLimit_times(int limit_times) {
            this.limit_times = limit_times;
        }

        public Object getSchool_id() {
            return school_id;
        }

        public void setSchool_id(Object school_id) {
            this.school_id = school_id;
        }

        public Object getSchool_name() {
            return school_name;
        }

        public void setSchool_name(Object school_name) {
            this.school_name = school_name;
        }

        public Object getPintuan_count() {
            return pintuan_count;
        }

        public void setPintuan_count(Object pintuan_count) {
            this.pintuan_count = pintuan_count;
        }

        public Object getPintuan_limit_hour() {
            return pintuan_limit_hour;
        }

        public void setPintuan_limit_hour(Object pintuan_limit_hour) {
            this.pintuan_limit_hour = pintuan_limit_hour;
        }

        public String getGoods_stcids() {
            return goods_stcids;
        }

        public void setGoods_stcids(String goods_stcids) {
            this.goods_stcids = goods_stcids;
        }

        public int getUse_coupon() {
            return use_coupon;
        }

        public void setUse_coupon(int use_coupon) {
            this.use_coupon = use_coupon;
        }

        public int getIs_repay() {
            return is_repay;
        }

        public void setIs_repay(int is_repay) {
            this.is_repay = is_repay;
        }

        public int getGoods_lock() {
            return goods_lock;
        }

        public void setGoods_lock(int goods_lock) {
            this.goods_lock = goods_lock;
        }

        public int getE_commerce_chosen() {
            return e_commerce_chosen;
        }

        public void setE_commerce_chosen(int e_commerce_chosen) {
            this.e_commerce_chosen = e_commerce_chosen;
        }

        public int getCf_id() {
            return cf_id;
        }

        public void setCf_id(int cf_id) {
            this.cf_id = cf_id;
        }

        public int getGoods_commend() {
            return goods_commend;
        }

        public void setGoods_commend(int goods_commend) {
            this.goods_commend = goods_commend;
        }

        public String getGoods_freight() {
            return goods_freight;
        }

        public void setGoods_freight(String goods_freight) {
            this.goods_freight = goods_freight;
        }

        public Object getGoods_pintuan_price() {
            return goods_pintuan_price;
        }

        public void setGoods_pintuan_price(Object goods_pintuan_price) {
            this.goods_pintuan_price = goods_pintuan_price;
        }

        public int getGoods_vat() {
            return goods_vat;
        }

        public void setGoods_vat(int goods_vat) {
            this.goods_vat = goods_vat;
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
    }



    /**
     * One image row, static and Serializable. goodsimage_sort and goodsimage_isdefault are plain
     * ints that this class neither sorts by nor checks, so ordering the list or choosing a default
     * image is left to callers, and several rows could carry a non-zero default flag at once.
     */
    public static class GoodsImagesDTO implements Serializable {

        private int goodsimage_id;
        private int color_id;
        private int goods_commonid;
        private int store_id;
        private int goodsimage_sort;
        private int goodsimage_isdefault;
        /**
         * Stored as a String without any format check; an empty or malformed value is returned as
         * given.
         */
        private String goodsimage_url;




        public int getGoodsimage_id() {
            return goodsimage_id;
        }

        public void setGoodsimage_id(int goodsimage_id) {
            this.goodsimage_id = goodsimage_id;
        }

        public int getColor_id() {
            return color_id;
        }

        public void setColor_id(int color_id) {
            this.color_id = color_id;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getGoodsimage_sort() {
            return goodsimage_sort;
        }

        public void setGoodsimage_sort(int goodsimage_sort) {
            this.goodsimage_sort = goodsimage_sort;
        }

        public int getGoodsimage_isdefault() {
            return goodsimage_isdefault;
        }

        public void setGoodsimage_isdefault(int goodsimage_isdefault) {
            this.goodsimage_isdefault = goodsimage_isdefault;
        }

        public String getGoodsimage_url() {
            return goodsimage_url;
        }

        public void setGoodsimage_url(String goodsimage_url) {
            this.goodsimage_url = goodsimage_url;
        }


    }


    /**
     * These outer accessors return the stored references directly, so a caller that fetches
     * cutprice, goods or goodscommon and calls its setters is changing this record too.
     */
    public CutpriceDTO getCutprice() {
        return cutprice;
    }

    public void setCutprice(CutpriceDTO cutprice) {
        this.cutprice = cutprice;
    }

    public List<?> getCutprice_activity() {
        return cutprice_activity;
    }

    /**
     * Accepts a List of any element type, since the field is declared with a wildcard; the list
     * itself is stored, not copied.
     */
    public void setCutprice_activity(List<?> cutprice_activity) {
        this.cutprice_activity = cutprice_activity;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public String getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    public String getGoods_video_cover() {
        return goods_video_cover;
    }

    public void setGoods_video_cover(String goods_video_cover) {
        this.goods_video_cover = goods_video_cover;
    }

    public List<GoodsImagesDTO> getGoodsimages() {
        return goodsimages;
    }

    /**
     * Replacing the list swaps the whole reference; lists handed out earlier by getGoodsimages
     * keep pointing at the old contents.
     */
    public void setGoodsimages(List<GoodsImagesDTO> goodsimages) {
        this.goodsimages = goodsimages;
    }

    public GoodsCommonDTO getGoodscommon() {
        return goodscommon;
    }

    /**
     * A null here is stored as null, so getGoodscommon may return null even after this setter has
     * been called.
     */
    public void setGoodscommon(GoodsCommonDTO goodscommon) {
        this.goodscommon = goodscommon;
    }

    /**
     * Reads false both when the flag was set to false and when it was never set.
     */
    public boolean getIs_join() {
        return is_join;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }
}

/*
 * Holds one followed-store record as plain mutable data. A top-level object carries member and
 * store identifiers, a nested StoreBean carries that store's counters, and a list of
 * StoreGoodsBean items describes one product each. No method computes, checks or converts
 * anything: every getter returns its field as stored and every setter overwrites it. Fields never
 * set read as Java defaults, which are 0 for numbers and null for strings, the list and the nested
 * store. Store identity is held in three places (here, in StoreBean and in each StoreGoodsBean),
 * and nothing keeps those copies in agreement.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * This class does not implement Serializable, unlike ShopStudyCode and ShopVerify in the same
 * package. Instances can't be written with Java object serialization or passed where a
 * Serializable is required.
 */
public class ShopFollowBean {

    /**
     * An int that reads 0 until set, so an unset id can't be told apart from a real id of 0.
     */
    private int fav_id;
    /**
     * Held as an int, so it tops out at 2147483647, and a larger value can't be stored here
     * without a wider type.
     */
    private int fav_time;
    /**
     * A String rather than a number, so comparisons against it are text comparisons, and it is
     * null when never set.
     */
    private String fav_type;
    private int favlog_id;
    /**
     * A String, while the ids around it are ints. A price read from here must be parsed before any
     * arithmetic, and that parsing fails on null or non-numeric text, which this class does not
     * guard against.
     */
    private String favlog_price;
    /**
     * Separate from the gc_id held on each StoreGoodsBean item, and nothing relates the two.
     */
    private int gc_id;
    private int member_id;
    private String member_name;
    /**
     * Null until setStore is called, so callers that dereference getStore() must handle that case.
     */
    private StoreBean store;
    /**
     * Null, not an empty list, until setStore_goods is called.
     */
    private List<StoreGoodsBean> store_goods;
    /**
     * Duplicates the id also held in store.store_id and in each goods item's store_id. Setting one
     * leaves the others unchanged.
     */
    private int store_id;
    private String store_name;
    /**
     * Also present on StoreBean as its own field, and the two values are independent.
     */
    private int storeclass_id;

    public int getFav_id() {
        return fav_id;
    }

    public int getFav_time() {
        return fav_time;
    }

    public String getFav_type() {
        return fav_type;
    }

    public int getFavlog_id() {
        return favlog_id;
    }

    public String getFavlog_price() {
        return favlog_price;
    }

    public int getGc_id() {
        return gc_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    /**
     * Returns the nested object itself, so calling its setters changes what this bean holds.
     */
    public StoreBean getStore() {
        return store;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean's contents.
     */
    public List<StoreGoodsBean> getStore_goods() {
        return store_goods;
    }

    /**
     * Reads only the top-level copy, which is not derived from store or from the goods list.
     */
    public int getStore_id() {
        return store_id;
    }

    /**
     * Like getStore_id, the top-level name is independent of store.getStore_name(), so the two can
     * differ if they are set separately.
     */
    public String getStore_name() {
        return store_name;
    }

    public int getStoreclass_id() {
        return storeclass_id;
    }

    public void setFav_id(int fav_id) {
        this.fav_id = fav_id;
    }

    public void setFav_time(int fav_time) {
        this.fav_time = fav_time;
    }

    public void setFav_type(String fav_type) {
        this.fav_type = fav_type;
    }

    public void setFavlog_id(int favlog_id) {
        this.favlog_id = favlog_id;
    }

    public void setFavlog_price(String favlog_price) {
        this.favlog_price = favlog_price;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    /**
     * Replaces the nested store object wholesale. Passing null clears it, and later getStore()
     * calls then return null.
     */
    public void setStore(StoreBean store) {
        this.store = store;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getStore_goods().
     */
    public void setStore_goods(List<StoreGoodsBean> store_goods) {
        this.store_goods = store_goods;
    }

    /**
     * Updates only this bean's copy; store.store_id and the goods items' store_id keep their old
     * values.
     */
    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setStoreclass_id(int storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    /**
     * Static, so it can be created without an enclosing ShopFollowBean, as new
     * ShopFollowBean.StoreBean(). All fields are int or String with only Java's defaults, so an
     * unset counter reads 0, the same as a real zero.
     */
    public static class StoreBean {

        /**
         * enshrine_sum and store_collect are separate fields, and no code here relates or sums
         * them.
         */
        private int enshrine_sum;
        private String store_avatar;
        private int store_collect;
        /**
         * Independent of the enclosing bean's store_id; neither setter updates the other.
         */
        private int store_id;
        private String store_name;
        private int store_recommend;
        private int store_sales;
        private int store_sort;
        /**
         * An int whose values carry no meaning inside this class; any integer set is kept as
         * given.
         */
        private int store_state;
        private int storeclass_id;
        /**
         * Named view, so its accessors are getView and setView rather than following the
         * underscore pattern of the other fields.
         */
        private int view;

        public int getEnshrine_sum() {
            return enshrine_sum;
        }

        public String getStore_avatar() {
            return store_avatar;
        }

        public int getStore_collect() {
            return store_collect;
        }

        /**
         * Returns this nested copy only, which may differ from the outer
         * ShopFollowBean.getStore_id().
         */
        public int getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public int getStore_recommend() {
            return store_recommend;
        }

        public int getStore_sales() {
            return store_sales;
        }

        public int getStore_sort() {
            return store_sort;
        }

        public int getStore_state() {
            return store_state;
        }

        public int getStoreclass_id() {
            return storeclass_id;
        }

        public int getView() {
            return view;
        }

        public void setEnshrine_sum(int enshrine_sum) {
            this.enshrine_sum = enshrine_sum;
        }

        public void setStore_avatar(String store_avatar) {
            this.store_avatar = store_avatar;
        }

        public void setStore_collect(int store_collect) {
            this.store_collect = store_collect;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public void setStore_recommend(int store_recommend) {
            this.store_recommend = store_recommend;
        }

        public void setStore_sales(int store_sales) {
            this.store_sales = store_sales;
        }

        public void setStore_sort(int store_sort) {
            this.store_sort = store_sort;
        }

        public void setStore_state(int store_state) {
            this.store_state = store_state;
        }

        public void setStoreclass_id(int storeclass_id) {
            this.storeclass_id = storeclass_id;
        }

        public void setView(int view) {
            this.view = view;
        }
    }

    /**
     * One product entry of the store_goods list. It is static, so it can be built on its own.
     * Numeric types vary field by field (int, long, float, double), and several numeric-looking
     * values are Strings, so check the declared type before changing how a field is read.
     */
    public static class StoreGoodsBean {

        /**
         * Time-like values here and in goods_addtime, goods_shelftime and goods_unshelftime are
         * ints, limited to 2147483647.
         */
        private int appoint_satedate;
        private int brand_id;
        private String brand_name;
        /**
         * gc_id and the numbered gc_id_1 to gc_id_3 are four independent ints; nothing derives one
         * from another or checks that they agree.
         */
        private int gc_id;
        private int gc_id_1;
        private int gc_id_2;
        private int gc_id_3;
        private String gc_name;
        private int goods_addtime;
        private String goods_advword;
        private String goods_attr;
        private String goods_body;
        private int goods_commend;
        private int goods_commonid;
        /**
         * goods_costprice, goods_marketprice, goods_price and goods_freight are Strings, so
         * comparing or summing them needs parsing first. Compared as Strings they order by
         * characters; for example, "9.00" sorts after "10.00".
         */
        private String goods_costprice;
        /**
         * A double, while the related prices are Strings, so mixing them requires converting one
         * side.
         */
        private double goods_discount;
        /**
         * An int, whereas goods_salenum below is a String, so the two can't be compared without
         * parsing.
         */
        private int goods_faker_salenum;
        private String goods_freight;
        private String goods_image;
        /**
         * A float, so it carries about seven significant digits; for example, 0.1f is stored as
         * 0.100000001490116.
         */
        private float goods_integral;
        private int goods_lock;
        private String goods_marketprice;
        private String goods_name;
        private int goods_points;
        private String goods_price;
        private String goods_salenum;
        private String goods_serial;
        private int goods_shelftime;
        /**
         * The only long in this class, so it accepts values above 2147483647 that the int fields
         * would overflow on.
         */
        private long goods_sort;
        private int goods_state;
        private String goods_stateremark;
        private String goods_stcids;
        /**
         * An int with no range rule here; negative values are kept as given.
         */
        private int goods_storage_alarm;
        private int goods_unshelftime;
        private int goods_vat;
        private int goods_verify;
        private String goods_verifyremark;
        /**
         * The is_ fields are ints rather than booleans, so any integer set is kept as given.
         * Readers must decide which values count as true, and an unset field reads 0.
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
        /**
         * goods_body and mobile_body are separate Strings with no link between them.
         */
        private String mobile_body;
        /**
         * A String although the name reads like a switch, so it is null when unset rather than
         * false.
         */
        private String only_app;
        private int plateid_bottom;
        private int plateid_top;
        private int presell_deliverdate;
        private String spec_name;
        private String spec_value;
        /**
         * Per-item copies of the store identity; nothing ties them to the outer bean's store_id or
         * store_name.
         */
        private int store_id;
        private String store_name;
        /**
         * transport_id and transport_title are stored separately, and nothing checks that a title
         * matches its id.
         */
        private int transport_id;
        private String transport_title;
        private int type_id;
        /**
         * The virtual_ fields are plain ints with no checks; each reads 0 until set.
         */
        private int virtual_indate;
        private int virtual_invalid_refund;
        private int virtual_limit;
        private int virtual_type;

        public int getAppoint_satedate() {
            return appoint_satedate;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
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
         * Returns the primitive double, so an unset field yields 0.0, not null.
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

        public String getGoods_price() {
            return goods_price;
        }

        /**
         * Returns text, so a caller needing a count must parse it and handle null.
         */
        public String getGoods_salenum() {
            return goods_salenum;
        }

        public String getGoods_serial() {
            return goods_serial;
        }

        public int getGoods_shelftime() {
            return goods_shelftime;
        }

        /**
         * Returns a long; a caller storing it into an int would truncate values past the int
         * range.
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

        public String getGoods_verifyremark() {
            return goods_verifyremark;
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

        public String getSpec_name() {
            return spec_name;
        }

        public String getSpec_value() {
            return spec_value;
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

        public void setAppoint_satedate(int appoint_satedate) {
            this.appoint_satedate = appoint_satedate;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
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
         * Stores the value as is; negative values, or values above one, are accepted because
         * nothing is checked.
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

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        /**
         * Accepts any String, including null or non-numeric text, without checking it.
         */
        public void setGoods_salenum(String goods_salenum) {
            this.goods_salenum = goods_salenum;
        }

        public void setGoods_serial(String goods_serial) {
            this.goods_serial = goods_serial;
        }

        public void setGoods_shelftime(int goods_shelftime) {
            this.goods_shelftime = goods_shelftime;
        }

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

        public void setGoods_verifyremark(String goods_verifyremark) {
            this.goods_verifyremark = goods_verifyremark;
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

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public void setSpec_value(String spec_value) {
            this.spec_value = spec_value;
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
    }
}

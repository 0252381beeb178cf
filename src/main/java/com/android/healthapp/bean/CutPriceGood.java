/*
 * Holds one product record as a mutable, Serializable bean whose get/set pairs read and write
 * private fields with no checks, conversion or defaults. Image and enshrine entries are kept as
 * lists of the two static nested beans, and SKU entries as a list of GoodSkuBean, all stored and
 * returned as the same list objects. Prices, freight, coordinates and remarks are Strings, while
 * ids, flags and times are numbers, so any parsing or price arithmetic is left to callers. Setters
 * can be called in any order, and unset numbers read as 0 while unset Strings and lists read as
 * null.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Instances are filled field by field through the setters and can then be written with standard
 * Java serialization. Both nested bean types implement Serializable, so lists holding them do not
 * block it, but a non-empty SKUList also needs GoodSkuBean to be Serializable or writing throws
 * NotSerializableException.
 */
public class CutPriceGood implements Serializable {


    /**
     * Fixed stream id. While it stays the same, instances serialized before a field was added or
     * removed still deserialize, and new fields come back as 0 or null. Changing it makes every
     * previously written instance fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7028518487044334595L;

    /**
     * These ids are plain ints with no range check, so 0, negatives or duplicates are stored as
     * given. An id that was never set also reads as 0, so 0 cannot tell "unset" apart from a real
     * value.
     */
    private int gc_id;
    private int store_id;
    /**
     * Stored as int, so the largest value it can hold is 2147483647. A larger number only fits a
     * long field such as goods_sort.
     */
    private int goods_addtime;
    private int gc_id_1;
    private int gc_id_2;
    private int gc_id_3;
    private int brand_id;
    private int plateid_top;
    private int plateid_bottom;
    private int goods_state;
    /**
     * Remark strings come back exactly as set, null included. This differs from
     * CutpriceBean.getGoods_name, which replaces null with an empty string.
     */
    private String goods_stateremark;
    private int goods_verify;
    private String goods_verifyremark;
    private int goods_lock;
    private String goods_image;
    private int presell_deliverdate;
    private int goods_points;
    private int use_coupon;
    private int storeclass_parent_id;
    private String contacts_phone;
    /**
     * This is the only double in the class. The setter stores whatever it gets, so a discount of
     * 0.0 looks the same as one that was never set.
     */
    private double goods_discount;
    private int is_presell;
    /**
     * Held as a long while the nearby numeric fields are ints, so sort values above 2147483647 fit
     * here but would not fit in them.
     */
    private long goods_sort;
    private String goods_name;
    private int goods_vat;
    /**
     * Prices are Strings, so no arithmetic happens in this class. A caller doing maths must parse
     * them: for example, Double.parseDouble("69.00") gives 69.0, a null value throws
     * NullPointerException, and non-numeric text throws NumberFormatException.
     */
    private String goods_marketprice;
    private int goods_faker_salenum;
    private String goods_body;
    private int newcomer;
    private int is_pintuan;
    private int is_repay;
    /**
     * This is a float, while goods_discount is a double, so values here keep only about seven
     * significant digits. For example, 0.1f reads back as 0.1f but widens to 0.10000000149011612
     * when turned into a double.
     */
    private float goods_integral;
    private int is_virtual;
    private String tag_image;
    private int is_goodsfcode;
    private String brand_name;
    private String gc_name;
    private int type_id;
    private int goods_commend;
    private String goods_attr;
    private String store_name;
    private String store_avatar;
    /**
     * The three lists are held by reference. A list passed to a setter is the very object later
     * returned by the getter, so adding to or removing from a returned list changes this bean's
     * contents.
     */
    private List<EnshrineBean> enshrine;
    private List<GoodsimagesListBean> goodsimagesList;
    /**
     * Because the name starts with capitals, the accessors are getSKUList and setSKUList. Under
     * the JavaBeans naming rule the property name stays SKUList, matching the field, since names
     * whose first two letters are upper case are not decapitalised.
     */
    private List<GoodSkuBean> SKUList;
    private String only_app;
    private int virtual_type;
    private int virtual_limit;

    public int getVirtual_type() {
        return virtual_type;
    }

    public void setVirtual_type(int virtual_type) {
        this.virtual_type = virtual_type;
    }

    public int getVirtual_limit() {
        return virtual_limit;
    }

    public void setVirtual_limit(int virtual_limit) {
        this.virtual_limit = virtual_limit;
    }

    public String getOnly_app() {
        return only_app;
    }

    public void setOnly_app(String only_app) {
        this.only_app = only_app;
    }

    public List<GoodSkuBean> getSKUList() {
        return SKUList;
    }

    /**
     * Replaces the list reference outright. The previous list is neither cleared nor merged, so
     * any code still holding it keeps the old entries.
     */
    public void setSKUList(List<GoodSkuBean> SKUList) {
        this.SKUList = SKUList;
    }

    /**
     * Returns the stored text unchanged. It and mobile_body are separate fields with no code
     * linking them, so setting one leaves the other as it was.
     */
    public String getGoods_body() {

        return goods_body;
    }

    public void setGoods_body(String goods_body) {
        this.goods_body = goods_body;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public int getUse_coupon() {
        return use_coupon;
    }

    public void setUse_coupon(int use_coupon) {
        this.use_coupon = use_coupon;
    }

    /**
     * This reads a field declared further down. Java lets methods use instance fields wherever
     * they are declared in the class body, so declaration order here has no effect on behaviour.
     */
    public int getIs_pointsgoods() {
        return is_pointsgoods;
    }

    public void setIs_pointsgoods(int is_pointsgoods) {
        this.is_pointsgoods = is_pointsgoods;
    }

    private int is_pointsgoods;//是否积分商品


    /**
     * Coordinates are kept as text, so no parsing or range check on latitude or longitude happens
     * here. A caller that needs numbers must convert them itself.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }


    private String longitude;
    private String latitude;

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    /**
     * enshrine_type is a plain int kept apart from the enshrine list. Setting it does not touch
     * the list, and nothing in the class keeps the two consistent.
     */
    public void setEnshrine_type(int enshrine_type) {
        this.enshrine_type = enshrine_type;
    }

    public int getIs_presell() {
        return is_presell;
    }

    public void setIs_presell(int is_presell) {
        this.is_presell = is_presell;
    }

    /**
     * Shelf and unshelf times are independent ints. No check here ensures one comes before the
     * other, and either reads as 0 until set.
     */
    public int getGoods_unshelftime() {
        return goods_unshelftime;
    }

    public void setGoods_unshelftime(int goods_unshelftime) {
        this.goods_unshelftime = goods_unshelftime;
    }

    public int getGoods_shelftime() {
        return goods_shelftime;
    }

    public void setGoods_shelftime(int goods_shelftime) {
        this.goods_shelftime = goods_shelftime;
    }

    private int enshrine_type;
    private int goods_unshelftime;
    private int goods_shelftime;

    public int getEnshrine_type() {
        return enshrine_type;
    }

    public int getGc_id() {
        return gc_id;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getGoods_addtime() {
        return goods_addtime;
    }

    public void setGoods_addtime(int goods_addtime) {
        this.goods_addtime = goods_addtime;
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

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public int getPlateid_top() {
        return plateid_top;
    }

    public void setPlateid_top(int plateid_top) {
        this.plateid_top = plateid_top;
    }

    public int getPlateid_bottom() {
        return plateid_bottom;
    }

    public void setPlateid_bottom(int plateid_bottom) {
        this.plateid_bottom = plateid_bottom;
    }

    public int getGoods_state() {
        return goods_state;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    public String getGoods_stateremark() {
        return goods_stateremark;
    }

    public void setGoods_stateremark(String goods_stateremark) {
        this.goods_stateremark = goods_stateremark;
    }

    public int getGoods_verify() {
        return goods_verify;
    }

    public void setGoods_verify(int goods_verify) {
        this.goods_verify = goods_verify;
    }

    public String getGoods_verifyremark() {
        return goods_verifyremark;
    }

    public void setGoods_verifyremark(String goods_verifyremark) {
        this.goods_verifyremark = goods_verifyremark;
    }

    public int getGoods_lock() {
        return goods_lock;
    }

    public void setGoods_lock(int goods_lock) {
        this.goods_lock = goods_lock;
    }

    public int getPresell_deliverdate() {
        return presell_deliverdate;
    }

    public void setPresell_deliverdate(int presell_deliverdate) {
        this.presell_deliverdate = presell_deliverdate;
    }

    public int getGoods_points() {
        return goods_points;
    }

    public void setGoods_points(int goods_points) {
        this.goods_points = goods_points;
    }

    public int getStoreclass_parent_id() {
        return storeclass_parent_id;
    }

    public void setStoreclass_parent_id(int storeclass_parent_id) {
        this.storeclass_parent_id = storeclass_parent_id;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public double getGoods_discount() {
        return goods_discount;
    }

    public void setGoods_discount(double goods_discount) {
        this.goods_discount = goods_discount;
    }

    public long getGoods_sort() {
        return goods_sort;
    }

    public void setGoods_sort(long goods_sort) {
        this.goods_sort = goods_sort;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getGoods_vat() {
        return goods_vat;
    }

    public void setGoods_vat(int goods_vat) {
        this.goods_vat = goods_vat;
    }

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public int getGoods_faker_salenum() {
        return goods_faker_salenum;
    }

    public void setGoods_faker_salenum(int goods_faker_salenum) {
        this.goods_faker_salenum = goods_faker_salenum;
    }

    public int getNewcomer() {
        return newcomer;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public int getIs_pintuan() {
        return is_pintuan;
    }

    public void setIs_pintuan(int is_pintuan) {
        this.is_pintuan = is_pintuan;
    }

    public int getIs_repay() {
        return is_repay;
    }

    public void setIs_repay(int is_repay) {
        this.is_repay = is_repay;
    }

    public float getGoods_integral() {
        return goods_integral;
    }

    public void setGoods_integral(float goods_integral) {
        this.goods_integral = goods_integral;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    public String getTag_image() {
        return tag_image;
    }

    public void setTag_image(String tag_image) {
        this.tag_image = tag_image;
    }

    public int getIs_goodsfcode() {
        return is_goodsfcode;
    }

    public void setIs_goodsfcode(int is_goodsfcode) {
        this.is_goodsfcode = is_goodsfcode;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getGc_name() {
        return gc_name;
    }

    public void setGc_name(String gc_name) {
        this.gc_name = gc_name;
    }

    public int getGoods_commend() {
        return goods_commend;
    }

    public void setGoods_commend(int goods_commend) {
        this.goods_commend = goods_commend;
    }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    /**
     * Returns the list as stored, so the result is null if setEnshrine was never called or was
     * given null. Callers iterating it need a null check first.
     */
    public List<EnshrineBean> getEnshrine() {
        return enshrine;
    }

    public void setEnshrine(List<EnshrineBean> enshrine) {
        this.enshrine = enshrine;
    }

    /**
     * List order is whatever the caller set. The goodsimage_sort and goodsimage_isdefault values
     * inside the entries are not used here to reorder the list or pick an image.
     */
    public List<GoodsimagesListBean> getGoodsimagesList() {
        return goodsimagesList;
    }

    public void setGoodsimagesList(List<GoodsimagesListBean> goodsimagesList) {
        this.goodsimagesList = goodsimagesList;
    }


    /**
     * appoint_satedate and is_appoint are independent ints. Setting one neither sets nor clears
     * the other.
     */
    public int getAppoint_satedate() {
        return appoint_satedate;
    }

    public void setAppoint_satedate(int appoint_satedate) {
        this.appoint_satedate = appoint_satedate;
    }

    private int appoint_satedate;

    public int getIs_appoint() {
        return is_appoint;
    }

    public void setIs_appoint(int is_appoint) {
        this.is_appoint = is_appoint;
    }

    private int is_appoint;

    public int getIs_platform_store() {
        return is_platform_store;
    }

    public void setIs_platform_store(int is_platform_store) {
        this.is_platform_store = is_platform_store;
    }

    private int is_platform_store;

    public String getGoods_serial() {
        return goods_serial;
    }

    public void setGoods_serial(String goods_serial) {
        this.goods_serial = goods_serial;
    }

    /**
     * goods_costprice, goods_price and goods_marketprice are separate Strings. No code here
     * compares them or derives one from another.
     */
    private String goods_costprice;

    public String getGoods_freight() {
        return goods_freight;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_costprice() {
        return goods_costprice;
    }

    public void setGoods_costprice(String goods_costprice) {
        this.goods_costprice = goods_costprice;
    }

    public String getGoods_advword() {
        return goods_advword;
    }

    public void setGoods_advword(String goods_advword) {
        this.goods_advword = goods_advword;
    }

    private String goods_freight;
    private String goods_price;
    private String goods_advword;
    private String goods_serial;

    /**
     * The outer goods_commonid is separate from the goods_commonid fields of the nested image and
     * enshrine beans. Nothing here copies it into them or checks that they match.
     */
    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    private int is_vip;

    public String getGoods_stcids() {
        return goods_stcids;
    }

    public void setGoods_stcids(String goods_stcids) {
        this.goods_stcids = goods_stcids;
    }

    public int getGoods_storage_alarm() {
        return goods_storage_alarm;
    }

    public void setGoods_storage_alarm(int goods_storage_alarm) {
        this.goods_storage_alarm = goods_storage_alarm;
    }

    private String goods_stcids;
    private int goods_storage_alarm;

    public String getMobile_body() {
        return mobile_body;
    }

    public void setMobile_body(String mobile_body) {
        this.mobile_body = mobile_body;
    }

    private int goods_commonid;
    private String mobile_body;

    public int getVirtual_invalid_refund() {
        return virtual_invalid_refund;
    }

    public void setVirtual_invalid_refund(int virtual_invalid_refund) {
        this.virtual_invalid_refund = virtual_invalid_refund;
    }

    public int getVirtual_indate() {
        return virtual_indate;
    }

    public void setVirtual_indate(int virtual_indate) {
        this.virtual_indate = virtual_indate;
    }

    private int virtual_invalid_refund;
    private int virtual_indate;

    public String getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    private String goods_video;
    private String store_address;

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

    private int transport_id;
    private String transport_title;

    /**
     * Declared static, so an instance holds no reference to an enclosing CutPriceGood and can be
     * created, put in goodsimagesList or serialized on its own. It declares no serialVersionUID,
     * so the runtime computes one from the class members, and any change to them makes earlier
     * serialized instances fail to load.
     */
    public static class GoodsimagesListBean implements Serializable {
        /**
         * goodsimage_url : 6_04404316790968719.png
         * goodsimage_id : 59
         * goods_commonid : 39
         * color_id : 0
         * goodsimage_sort : 1
         * store_id : 6
         * goodsimage_isdefault : 1
         */

        private String goodsimage_url;
        /**
         * Field names match the keys in the sample block above. Default serialization identifies
         * fields by name, so renaming one drops any value written under the old name when an
         * instance is read back.
         */
        private int goodsimage_id;
        private int goods_commonid;
        private int color_id;
        private int goodsimage_sort;
        private int store_id;
        private int goodsimage_isdefault;

        public String getGoodsimage_url() {
            return goodsimage_url;
        }

        public void setGoodsimage_url(String goodsimage_url) {
            this.goodsimage_url = goodsimage_url;
        }

        public int getGoodsimage_id() {
            return goodsimage_id;
        }

        public void setGoodsimage_id(int goodsimage_id) {
            this.goodsimage_id = goodsimage_id;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getColor_id() {
            return color_id;
        }

        public void setColor_id(int color_id) {
            this.color_id = color_id;
        }

        public int getGoodsimage_sort() {
            return goodsimage_sort;
        }

        public void setGoodsimage_sort(int goodsimage_sort) {
            this.goodsimage_sort = goodsimage_sort;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        /**
         * Returned as a plain int, so any value the setter received comes back. No check here
         * limits it to 0 or 1, or ensures only one entry in a list has it set.
         */
        public int getGoodsimage_isdefault() {
            return goodsimage_isdefault;
        }

        public void setGoodsimage_isdefault(int goodsimage_isdefault) {
            this.goodsimage_isdefault = goodsimage_isdefault;
        }
    }

    /**
     * Also static and Serializable with no explicit serialVersionUID, so the same rules as
     * GoodsimagesListBean apply: it has no hidden outer reference, and its computed stream id
     * changes whenever the class members change.
     */
    public static class EnshrineBean implements Serializable {
        /**
         * enshrine_id : 67
         * member_id : 6
         * goods_commonid : 39
         * enshrine_addtime : 1550057324
         */

        private int enshrine_id;
        private int member_id;
        private int goods_commonid;
        /**
         * Stored as an int, so an assigned value must already fit in 32 bits. Narrowing a long
         * with a cast would wrap values above 2147483647 to negative numbers.
         */
        private int enshrine_addtime;

        public int getEnshrine_id() {
            return enshrine_id;
        }

        public void setEnshrine_id(int enshrine_id) {
            this.enshrine_id = enshrine_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getEnshrine_addtime() {
            return enshrine_addtime;
        }

        public void setEnshrine_addtime(int enshrine_addtime) {
            this.enshrine_addtime = enshrine_addtime;
        }
    }
}

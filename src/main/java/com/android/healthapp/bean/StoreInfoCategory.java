/*
 * Holds a store record with many of the same fields as StoreInfo, plus goods_class, can_pay_buy
 * and offline_entity_class. Some shared fields have different types here: distance is a String,
 * store_images is a list of string maps, and marketing and storeclass use this file's own nested
 * classes. Every member is a plain getter or setter, with no field initializer and no lazy
 * default, so a fresh instance holds zeros, false and nulls throughout. Moving data between this
 * type and StoreInfo means copying field by field, converting types where they differ.
 */
package com.android.healthapp.bean;

import java.util.List;
import java.util.Map;

/**
 * Not Serializable, unlike StoreInfo, and neither are its nested classes, so an instance cannot be
 * written with Java serialization.
 */
public class StoreInfoCategory {
    private String avg_amount;
    private boolean can_pay_buy;
    private String contacts_name;
    private String contacts_phone;
    private List<String> coupon_text;
    /**
     * A String here but a double in StoreInfo; for example, Double.parseDouble("1.5") gives 1.5,
     * while a null or non-numeric value throws.
     */
    private String distance;
    private int enshrine_sum;
    private int favorite;
    /**
     * A plain String-to-String map; neither keys nor values are typed further.
     */
    private Map<String, String> goods_class;
    private int goods_comment;
    private String identity;
    private List<String> identity_images;
    private String latitude;
    private String longitude;
    /**
     * Uses this file's MarketingDTO, which adds start and end times to the banner.
     */
    private MarketingDTO marketing;//营销中心
    private int marketing_status;
    private int month_sales;
    /**
     * can_pay_buy and offline_entity_class are real booleans, both false until set.
     */
    private boolean offline_entity_class;
    private String store_address;
    private String store_avatar;
    private String store_close_time;
    private int store_collect;
    private int store_id;
    /**
     * Each image is a string map rather than a StoreImage object, so its data is read by key and a
     * missing key gives null.
     */
    private List<Map<String,String>> store_images;
    private String store_name;
    private String store_open_time;
    private int store_recommend;
    private int store_sales;
    private int store_sort;
    private int store_state;
    private String store_top_text;
    /**
     * Uses this file's StoreclassDTO, a separate type from StoreInfo.StoreclassBean even though
     * the fields match.
     */
    private StoreclassDTO storeclass;
    private int storeclass_id;

    public String getAvg_amount() {
        return avg_amount;
    }

    public void setAvg_amount(String avg_amount) {
        this.avg_amount = avg_amount;
    }

    /**
     * Setters come first in this class and getters follow; the pairs are matched by name, not by
     * position.
     */
    public void setCan_pay_buy(boolean can_pay_buy) {
        this.can_pay_buy = can_pay_buy;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public void setCoupon_text(List<String> coupon_text) {
        this.coupon_text = coupon_text;
    }

    /**
     * Takes the distance as text, so no numeric check happens here.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnshrine_sum(int enshrine_sum) {
        this.enshrine_sum = enshrine_sum;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setGoods_class(Map<String, String> goods_class) {
        this.goods_class = goods_class;
    }

    public void setGoods_comment(int goods_comment) {
        this.goods_comment = goods_comment;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIdentity_images(List<String> identity_images) {
        this.identity_images = identity_images;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMarketing(MarketingDTO marketing) {
        this.marketing = marketing;
    }

    public void setMarketing_status(int marketing_status) {
        this.marketing_status = marketing_status;
    }

    public void setMonth_sales(int month_sales) {
        this.month_sales = month_sales;
    }

    public void setOffline_entity_class(boolean offline_entity_class) {
        this.offline_entity_class = offline_entity_class;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public void setStore_close_time(String store_close_time) {
        this.store_close_time = store_close_time;
    }

    public void setStore_collect(int store_collect) {
        this.store_collect = store_collect;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    /**
     * Accepts any List of maps, unlike StoreInfo's setter, which needs an ArrayList.
     */
    public void setStore_images(List<Map<String,String>> store_images) {
        this.store_images = store_images;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setStore_open_time(String store_open_time) {
        this.store_open_time = store_open_time;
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

    public void setStore_top_text(String store_top_text) {
        this.store_top_text = store_top_text;
    }

    public void setStoreclass(StoreclassDTO storeclass) {
        this.storeclass = storeclass;
    }

    public void setStoreclass_id(int storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public List<String> getCoupon_text() {
        return coupon_text;
    }

    /**
     * Returns the text as stored; callers parse it before comparing distances numerically.
     */
    public String getDistance() {
        return distance;
    }

    public int getEnshrine_sum() {
        return enshrine_sum;
    }

    public int getFavorite() {
        return favorite;
    }

    /**
     * Returns the stored map itself, so changes made through it affect this record.
     */
    public Map<String, String> getGoods_class() {
        return goods_class;
    }

    public int getGoods_comment() {
        return goods_comment;
    }

    public String getIdentity() {
        return identity;
    }

    public List<String> getIdentity_images() {
        return identity_images;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public MarketingDTO getMarketing() {
        return marketing;
    }

    public int getMarketing_status() {
        return marketing_status;
    }

    public int getMonth_sales() {
        return month_sales;
    }

    public String getStore_address() {
        return store_address;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public String getStore_close_time() {
        return store_close_time;
    }

    public int getStore_collect() {
        return store_collect;
    }

    public int getStore_id() {
        return store_id;
    }

    /**
     * Returns the live list, or null when it was never set.
     */
    public List<Map<String, String>> getStore_images() {
        return store_images;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_open_time() {
        return store_open_time;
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

    public String getStore_top_text() {
        return store_top_text;
    }

    public StoreclassDTO getStoreclass() {
        return storeclass;
    }

    public int getStoreclass_id() {
        return storeclass_id;
    }

    /**
     * Boolean accessor with the is prefix; false when never set.
     */
    public boolean isCan_pay_buy() {
        return can_pay_buy;
    }

    public boolean isOffline_entity_class() {
        return offline_entity_class;
    }
    /**
     * Banner plus start_time and end_time, all strings; nothing here checks that the end follows
     * the start or that the times parse.
     */
    public static class MarketingDTO {

        private String banner;
        private String start_time;
        private String end_time;

        public String getBanner() {
            return banner;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }

    /**
     * Same fields as StoreInfo.StoreclassBean but an unrelated type without Serializable, so
     * values must be copied one by one to move between them.
     */
    public static class StoreclassDTO {

        private int storeclass_id;
        private String storeclass_name;
        private String storeclass_pic;

        public int getStoreclass_id() {
            return storeclass_id;
        }

        public String getStoreclass_name() {
            return storeclass_name;
        }

        public String getStoreclass_pic() {
            return storeclass_pic;
        }

        public void setStoreclass_id(int storeclass_id) {
            this.storeclass_id = storeclass_id;
        }

        public void setStoreclass_name(String storeclass_name) {
            this.storeclass_name = storeclass_name;
        }

        public void setStoreclass_pic(String storeclass_pic) {
            this.storeclass_pic = storeclass_pic;
        }
    }
}

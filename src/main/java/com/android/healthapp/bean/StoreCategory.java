/*
 * Holds one store record as plain mutable fields with a getter and setter for each, plus two
 * nested value types for a marketing block and a store class block. No method computes, validates
 * or converts anything: every getter returns exactly what its setter last stored. Unset fields
 * keep Java defaults, which are 0 for the int fields and null for the String, List, Map and nested
 * object fields, so callers must null-check those before use.
 */
package com.android.healthapp.bean;

import java.util.List;
import java.util.Map;

public class StoreCategory {

    /**
     * Kept as a String, so numeric use needs parsing by the caller, and an unset value is null
     * rather than zero.
     */
    private String avg_amount;
    private String contacts_name;
    private String contacts_phone;
    /**
     * The list reference is stored and handed back as is, so edits made through the getter's
     * result change this object's contents too.
     */
    private List<String> coupon_text;
    /**
     * Distance is a String set from outside; nothing here derives it from latitude and longitude.
     */
    private String distance;
    private int enshrine_sum;
    private int favorite;
    /**
     * Like coupon_text, the map reference is shared with whoever set or read it, and it is null
     * until setGoods_class is called.
     */
    private Map<String,String> goods_class;
    private int goods_comment;
    private String identity;
    private List<String> identity_images;
    /**
     * Coordinates are kept as Strings, so a caller doing any geometry must parse them and handle
     * null or malformed text.
     */
    private String latitude;
    private String longitude;
    /**
     * Null until setMarketing is called; marketing_status is a separate int, and nothing here ties
     * its value to whether this object is present.
     */
    private MarketingDTO marketing;
    private int marketing_status;
    private int month_sales;
    private String store_avatar;
    private String store_collect;

    public String getStore_collect() {
        return store_collect;
    }

    public void setStore_collect(String store_collect) {
        this.store_collect = store_collect;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if no list was ever set.
     */
    public List<String> getCoupon_text() {
        return coupon_text;
    }

    public void setCoupon_text(List<String> coupon_text) {
        this.coupon_text = coupon_text;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }


    /**
     * The fields declared here are placed after the first accessors, but declaration order has no
     * effect on behavior.
     */
    private int store_id;
    private String store_name;
    private int store_recommend;
    private int store_sales;
    private int store_sort;
    private int store_state;
    /**
     * Null until setStoreclass is called, independent of the int storeclass_id declared below.
     */
    private StoreclassDTO storeclass;
    /**
     * This top-level storeclass_id and the one inside StoreclassDTO are separate fields, and
     * setting one never updates the other.
     */
    private int storeclass_id;

    public String getAvg_amount() {
        return avg_amount;
    }

    public void setAvg_amount(String avg_amount) {
        this.avg_amount = avg_amount;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }



    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getEnshrine_sum() {
        return enshrine_sum;
    }

    public void setEnshrine_sum(int enshrine_sum) {
        this.enshrine_sum = enshrine_sum;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    /**
     * Returns the live map reference, so callers iterating it see later changes made through the
     * same reference.
     */
    public Map<String, String> getGoods_class() {
        return goods_class;
    }

    public void setGoods_class(Map<String, String> goods_class) {
        this.goods_class = goods_class;
    }

    public int getGoods_comment() {
        return goods_comment;
    }

    public void setGoods_comment(int goods_comment) {
        this.goods_comment = goods_comment;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public List<String> getIdentity_images() {
        return identity_images;
    }

    public void setIdentity_images(List<String> identity_images) {
        this.identity_images = identity_images;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public MarketingDTO getMarketing() {
        return marketing;
    }

    public void setMarketing(MarketingDTO marketing) {
        this.marketing = marketing;
    }

    public int getMarketing_status() {
        return marketing_status;
    }

    public void setMarketing_status(int marketing_status) {
        this.marketing_status = marketing_status;
    }

    public int getMonth_sales() {
        return month_sales;
    }

    public void setMonth_sales(int month_sales) {
        this.month_sales = month_sales;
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

    public int getStore_recommend() {
        return store_recommend;
    }

    public void setStore_recommend(int store_recommend) {
        this.store_recommend = store_recommend;
    }

    public int getStore_sales() {
        return store_sales;
    }

    public void setStore_sales(int store_sales) {
        this.store_sales = store_sales;
    }

    public int getStore_sort() {
        return store_sort;
    }

    public void setStore_sort(int store_sort) {
        this.store_sort = store_sort;
    }

    public int getStore_state() {
        return store_state;
    }

    public void setStore_state(int store_state) {
        this.store_state = store_state;
    }

    public StoreclassDTO getStoreclass() {
        return storeclass;
    }

    public void setStoreclass(StoreclassDTO storeclass) {
        this.storeclass = storeclass;
    }

    public int getStoreclass_id() {
        return storeclass_id;
    }

    public void setStoreclass_id(int storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    /**
     * Static nested type, so it can be built without an enclosing StoreCategory; start and end
     * times are plain Strings with no parsing or ordering check.
     */
    public static class MarketingDTO {

        private String banner;
        private String end_time;
        private String start_time;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }

    /**
     * Static nested holder for the store class id, name and picture string, with no link back to
     * the outer object's own storeclass_id.
     */
    public static class StoreclassDTO {

        private int storeclass_id;
        private String storeclass_name;
        private String storeclass_pic;

        public int getStoreclass_id() {
            return storeclass_id;
        }

        public void setStoreclass_id(int storeclass_id) {
            this.storeclass_id = storeclass_id;
        }

        public String getStoreclass_name() {
            return storeclass_name;
        }

        public void setStoreclass_name(String storeclass_name) {
            this.storeclass_name = storeclass_name;
        }

        public String getStoreclass_pic() {
            return storeclass_pic;
        }

        public void setStoreclass_pic(String storeclass_pic) {
            this.storeclass_pic = storeclass_pic;
        }
    }
}

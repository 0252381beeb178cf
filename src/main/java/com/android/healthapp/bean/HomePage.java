/*
 * Describes the home page as seven named sections, each a PageSetting of the same shape, mapped
 * from JSON with Gson as the SerializedName import shows. A PageSetting carries a background
 * image, a show_type code, an on/off int, three id strings and three lists of classes, stores and
 * goods. StoreGoodsInfo and StoreInfo are the element types for the goods and stores lists.
 * Nothing is computed, each accessor passes its field through unchanged, and no section, list or
 * String has an initializer.
 */
package com.android.healthapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePage {

    /**
     * show_type : 0
     * switch : 1
     * classes : []
     * classes_ids :
     * stores : []
     * store_ids :
     * goods : []
     * goods_common_ids :
     */

    private PageSetting art_setting;
    /**
     * Each section field is null until set, so code reading, say, live_setting must check it
     * before touching its lists.
     */
    private PageSetting travel_setting;
    private PageSetting community_setting;
    private PageSetting poverty_setting;
    private PageSetting education_setting;
    private PageSetting business_setting;
    private PageSetting live_setting;

    public PageSetting getArt_setting() {
        return art_setting;
    }

    public void setArt_setting(PageSetting art_setting) {
        this.art_setting = art_setting;
    }

    public PageSetting getTravel_setting() {
        return travel_setting;
    }

    public void setTravel_setting(PageSetting travel_setting) {
        this.travel_setting = travel_setting;
    }

    public PageSetting getCommunity_setting() {
        return community_setting;
    }

    public void setCommunity_setting(PageSetting community_setting) {
        this.community_setting = community_setting;
    }

    public PageSetting getPoverty_setting() {
        return poverty_setting;
    }

    public void setPoverty_setting(PageSetting poverty_setting) {
        this.poverty_setting = poverty_setting;
    }

    public PageSetting getEducation_setting() {
        return education_setting;
    }

    public void setEducation_setting(PageSetting education_setting) {
        this.education_setting = education_setting;
    }

    public PageSetting getBusiness_setting() {
        return business_setting;
    }

    public void setBusiness_setting(PageSetting business_setting) {
        this.business_setting = business_setting;
    }

    public PageSetting getLive_setting() {
        return live_setting;
    }

    public void setLive_setting(PageSetting live_setting) {
        this.live_setting = live_setting;
    }

    /**
     * One section's settings. The three *_ids Strings sit beside lists of the matching kind. In
     * the sample, both the id strings and the lists are empty, so "" and an empty or null list
     * should all be handled.
     */
    public static class PageSetting {
        private String bg_image;
        /**
         * Int code with sample value 0; this class attaches no meaning to any value.
         */
        private int show_type;
        /**
         * switch is a Java keyword, so the field is named switchX, and this annotation tells Gson
         * to bind the JSON key "switch" to it. Renaming the field is harmless while the annotation
         * stays, but without the annotation the field is left at 0.
         */
        @SerializedName("switch")
        private int switchX;
        private String classes_ids;
        private String store_ids;
        private String goods_common_ids;
        /**
         * Gson reads these typed lists' generic element types to build StoreClass, StoreInfo and
         * StoreGoodsInfo objects from the JSON arrays. The getters return the same list instances,
         * with no copy.
         */
        private List<StoreClass> classes;
        private List<StoreInfo> stores;
        private List<StoreGoodsInfo> goods;

        public String getBg_image() {
            return bg_image;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public int getShow_type() {
            return show_type;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public int getSwitchX() {
            return switchX;
        }

        /**
         * The parameter is named aSwitch to avoid the keyword; the method writes the same switchX
         * field that Gson fills.
         */
        public void setSwitchX(int aSwitch) {
            this.switchX = aSwitch;
        }

        public String getClasses_ids() {
            return classes_ids;
        }

        public void setClasses_ids(String classes_ids) {
            this.classes_ids = classes_ids;
        }

        public String getStore_ids() {
            return store_ids;
        }

        public void setStore_ids(String store_ids) {
            this.store_ids = store_ids;
        }

        public String getGoods_common_ids() {
            return goods_common_ids;
        }

        public void setGoods_common_ids(String goods_common_ids) {
            this.goods_common_ids = goods_common_ids;
        }

        public List<StoreClass> getClasses() {
            return classes;
        }

        public void setClasses(List<StoreClass> classes) {
            this.classes = classes;
        }

        public List<StoreInfo> getStores() {
            return stores;
        }

        public void setStores(List<StoreInfo> stores) {
            this.stores = stores;
        }

        public List<StoreGoodsInfo> getGoods() {
            return goods;
        }

        public void setGoods(List<StoreGoodsInfo> goods) {
            this.goods = goods;
        }
    }

    /**
     * Minimal goods card for a section: one int id plus name, image, price and assets as Strings,
     * so prices need parsing before any arithmetic.
     */
    public static class StoreGoodsInfo {
        private int goods_commonid;
        private String goods_name;
        private String goods_image;
        private String goods_price;
        private String goods_assets;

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

        public String getGoods_assets() {
            return goods_assets;
        }

        public void setGoods_assets(String goods_assets) {
            this.goods_assets = goods_assets;
        }
    }

    /**
     * Store card for a section. member_id and store_id are ints, and every other value, including
     * distance, ratings, sales and coordinates, is a String.
     */
    public static class StoreInfo {
        private int member_id;
        private int store_id;
        private String store_name;
        /**
         * Arrives as a String and is not recomputed here from latitude and longitude.
         */
        private String distance;
        private String service_level;
        private String store_servicecredit;
        private String store_avatar;
        private String store_sales;
        private String storeclass_name;
        /**
         * latitude and longitude are Strings, so placing the store on a map or measuring distance
         * means parsing both, and the caller must handle a null or unparsable value.
         */
        private String latitude;
        private String longitude;

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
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

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getService_level() {
            return service_level;
        }

        public void setService_level(String service_level) {
            this.service_level = service_level;
        }

        public String getStore_servicecredit() {
            return store_servicecredit;
        }

        public void setStore_servicecredit(String store_servicecredit) {
            this.store_servicecredit = store_servicecredit;
        }

        public String getStore_avatar() {
            return store_avatar;
        }

        public void setStore_avatar(String store_avatar) {
            this.store_avatar = store_avatar;
        }

        public String getStore_sales() {
            return store_sales;
        }

        public void setStore_sales(String store_sales) {
            this.store_sales = store_sales;
        }

        public String getStoreclass_name() {
            return storeclass_name;
        }

        public void setStoreclass_name(String storeclass_name) {
            this.storeclass_name = storeclass_name;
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
    }
}

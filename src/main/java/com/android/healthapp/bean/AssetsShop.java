/*
 * Describes one shop as plain data: region ids, address and contact text, a distance held as text,
 * and a list of start/end pairs in the nested StoreClockDTO. Each field has a getter and a setter
 * with no checks, and the list getter hands back the stored list itself.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * 店铺列表
 */
public class AssetsShop {

    /**
     * area_id, city_id and province_id are separate ints that default to 0, and nothing here
     * checks that they belong together.
     */
    private int area_id;
    private int city_id;
    /**
     * clock_text is a String separate from store_clock, so setting one does not update the other
     * and the two can disagree.
     */
    private String clock_text;
    /**
     * distance is text, not a number, so sorting shops by it needs parsing first, and it is null
     * when unset.
     */
    private String distance;
    private String mall_url;
    private int province_id;
    private String shop_address;
    private String shop_address_detail;
    private String shop_avatar;
    private String shop_code;
    private String shop_contact_number;
    private int shop_id;
    private String shop_name;
    /**
     * The list is null until setStore_clock is called, so callers should handle both null and an
     * empty list.
     */
    private List<StoreClockDTO> store_clock;

    public int getArea_id() {
        return area_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getClock_text() {
        return clock_text;
    }

    public String getDistance() {
        return distance;
    }

    public String getMall_url() {
        return mall_url;
    }

    public int getProvince_id() {
        return province_id;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getShop_address_detail() {
        return shop_address_detail;
    }

    public String getShop_avatar() {
        return shop_avatar;
    }

    public String getShop_code() {
        return shop_code;
    }

    public String getShop_contact_number() {
        return shop_contact_number;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this shop.
     */
    public List<StoreClockDTO> getStore_clock() {
        return store_clock;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setClock_text(String clock_text) {
        this.clock_text = clock_text;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setMall_url(String mall_url) {
        this.mall_url = mall_url;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public void setShop_address_detail(String shop_address_detail) {
        this.shop_address_detail = shop_address_detail;
    }

    public void setShop_avatar(String shop_avatar) {
        this.shop_avatar = shop_avatar;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public void setShop_contact_number(String shop_contact_number) {
        this.shop_contact_number = shop_contact_number;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setStore_clock(List<StoreClockDTO> store_clock) {
        this.store_clock = store_clock;
    }

    /**
     * One start/end pair from store_clock. Both ends are Strings, so their order is not checked
     * and comparing them depends on the text format.
     */
    public static class StoreClockDTO {

        private String end;
        private String start;

        public String getEnd() {
            return end;
        }

        public String getStart() {
            return start;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setStart(String start) {
            this.start = start;
        }
    }
}

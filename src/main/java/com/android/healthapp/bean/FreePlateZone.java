/*
 * Groups goods entries under a district name, with each FreePlate entry carrying goods identity,
 * pricing, stock and counts. The two-argument constructor fills both fields at once. The
 * no-argument one leaves them null for later setters or a reflection-based mapper. The list is
 * stored and returned by reference, with no copy, so changes the caller makes to it later show up
 * in this zone.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FreePlateZone implements Serializable {
    private String district_name;
    /**
     * Declared as a concrete ArrayList rather than List, so the field's runtime type is always
     * Serializable; a null list must be checked before iterating.
     */
    private ArrayList<FreePlateZone.FreePlate> freePlate;

    public FreePlateZone() {
    }

    public FreePlateZone(String district_name, ArrayList<FreePlateZone.FreePlate> freePlate) {
        this.district_name = district_name;
        this.freePlate = freePlate;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public ArrayList<FreePlateZone.FreePlate> getFreePlate() {
        return freePlate;
    }

    public void setFreePlate(ArrayList<FreePlateZone.FreePlate> freePlate) {
        this.freePlate = freePlate;
    }

    /**
     * One entry per goods item. Prices stay as text while counts are ints, so an absent count
     * reads as 0 and cannot be told apart from a real zero.
     */
    public static class FreePlate implements Serializable {
        private String district_nick;
        private int goods_commonid;
        private String goods_name;
        private String goods_image;
        private String goods_assets;
        /**
         * Both prices are Strings with no parsing here; a saving such as "129.00" minus "99.00"
         * must be computed by the caller after converting both.
         */
        private String goods_price;
        private String goods_marketprice;
        private int goods_salenum;
        /**
         * total_storage and goods_salenum are independent ints, and nothing here keeps sales at or
         * below storage.
         */
        private int total_storage;
        private int order_free_count;

        public String getDistrict_nick() {
            return district_nick;
        }

        public void setDistrict_nick(String district_nick) {
            this.district_nick = district_nick;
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

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_assets() {
            return goods_assets;
        }

        public void setGoods_assets(String goods_assets) {
            this.goods_assets = goods_assets;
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

        public int getGoods_salenum() {
            return goods_salenum;
        }

        public void setGoods_salenum(int goods_salenum) {
            this.goods_salenum = goods_salenum;
        }

        public int getTotal_storage() {
            return total_storage;
        }

        public void setTotal_storage(int total_storage) {
            this.total_storage = total_storage;
        }

        public int getOrder_free_count() {
            return order_free_count;
        }

        public void setOrder_free_count(int order_free_count) {
            this.order_free_count = order_free_count;
        }
    }
}

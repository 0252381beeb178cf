/*
 * Holds one cart line: cart and goods ids, a category id, name, image, price and total as text,
 * serial, count, a vip flag, a sorted spec map and a check flag.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.TreeMap;

public class CartItem implements Serializable {
    private int cart_id;
    /**
     * Three ids sit side by side, cart_id, goods_id and goods_commonid, and nothing here ties one
     * to another.
     */
    private int goods_commonid;
    private String goods_name;
    private String goods_image;
    /**
     * Price and total are strings; nothing here computes goods_total from goods_price and
     * goods_num.
     */
    private String goods_price;
    private String goods_total;
    private String goods_serial;
    private int goods_num;
    /**
     * is_vip is an int flag, 0 when unset.
     */
    private int is_vip;
    /**
     * Declared as TreeMap, so spec entries iterate in key order and Gson, building the declared
     * type, fills a TreeMap, which is itself Serializable.
     */
    private TreeMap<String, String> goods_spec;
    /**
     * check has a setter like the rest; it is held per item and is not derived from the other
     * fields.
     */
    private boolean check;
    private int goods_id;
    private int gc_id;

    public int getCart_id() {
        return cart_id;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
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

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_total() {
        return goods_total;
    }

    public void setGoods_total(String goods_total) {
        this.goods_total = goods_total;
    }

    public String getGoods_serial() {
        return goods_serial;
    }

    public void setGoods_serial(String goods_serial) {
        this.goods_serial = goods_serial;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public TreeMap<String, String> getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(TreeMap<String, String> goods_spec) {
        this.goods_spec = goods_spec;
    }

    /**
     * The boolean accessor is isCheck, while the other fields use get.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGc_id() {
        return gc_id;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }
}

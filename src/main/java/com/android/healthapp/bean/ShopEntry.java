/*
 * Serializable description of one store: id, online flag, contact phone, avatar, name, seller
 * name, address and order amount, exposed through plain getters and setters without checks.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ShopEntry implements Serializable {
    /**
     * store_id and store_online are ints and read 0 until set; the class gives store_online's
     * values no further meaning.
     */
    private int store_id;
    private int store_online;
    private String contacts_phone;
    /**
     * Avatar is a plain string; nothing here checks whether it is a URL or a path.
     */
    private String store_avatar;
    private String store_name;
    private String seller_name;
    private String store_address;
    /**
     * Stored as a string, so callers must parse it before doing sums; a null or non-numeric value
     * passes through unchanged.
     */
    private String order_amount;

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_online() {
        return store_online;
    }

    public void setStore_online(int store_online) {
        this.store_online = store_online;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }
}

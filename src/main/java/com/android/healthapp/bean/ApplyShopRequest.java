/*
 * Gathers the data of a shop application into one mutable object: store name, category ids, bank
 * account, contacts, licence and ID-card images, location and tax flags. It is filled through
 * setters and read back through getters. No method checks or combines fields, and each getter
 * returns exactly what its setter stored. Required fields, formats and consistency between fields
 * are left to whoever fills or consumes the object.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * 申请开店请求
 */
public class ApplyShopRequest {

    private String store_name;
    /**
     * storeclass_parent_id and storeclass_id are ints that default to 0, so a request built
     * without setting them carries 0 rather than leaving them out. The two are stored
     * independently, and nothing here ties the child id to its parent.
     */
    private int storeclass_parent_id;
    private int storeclass_id;
    private String business_licence;
    private String bank_account_name;
    private String bank_account_number;
    private String bank_name;
    private String store_address;
    private String contacts_phone;
    /**
     * taxpayer and can_invoice are ints rather than booleans, so any int value is accepted. When
     * unset they read 0, the same as an explicit 0.
     */
    private int taxpayer;
    private int can_invoice;

    private String contacts_name;//联系人姓名


    private String identity;//身份证
    /**
     * Images are held two ways: in this list and in the single-string fields below. Filling one
     * does not fill the other, and the list stays null until setIdentity_images is called.
     */
    private List<String> identity_images;

    private String store_id_card_front;//身份证正面照
    private String store_id_card_behind;//身份证反面照

    private String store_id_card;//店铺营业执照

    private String store_avatar;//店铺LOGO
    /**
     * latitude and longitude are primitive doubles that start at 0.0, so an object whose location
     * was never set reads back as the point 0.0, 0.0 rather than as missing.
     */
    private double latitude;//纬度
    private double longitude;//经度
    private String service_telephone;//客服电话
    private String business_name;//营业执照名称
    private String code;//统一社会信用代码

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getService_telephone() {
        return service_telephone;
    }

    public void setService_telephone(String service_telephone) {
        this.service_telephone = service_telephone;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public String getStore_id_card() {
        return store_id_card;
    }

    public void setStore_id_card(String store_id_card) {
        this.store_id_card = store_id_card;
    }

    public String getStore_id_card_front() {
        return store_id_card_front;
    }

    public void setStore_id_card_front(String store_id_card_front) {
        this.store_id_card_front = store_id_card_front;
    }

    public String getStore_id_card_behind() {
        return store_id_card_behind;
    }

    public void setStore_id_card_behind(String store_id_card_behind) {
        this.store_id_card_behind = store_id_card_behind;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this request's list.
     */
    public List<String> getIdentity_images() {
        return identity_images;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list also show
     * up here.
     */
    public void setIdentity_images(List<String> identity_images) {
        this.identity_images = identity_images;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getStoreclass_parent_id() {
        return storeclass_parent_id;
    }

    public void setStoreclass_parent_id(int storeclass_parent_id) {
        this.storeclass_parent_id = storeclass_parent_id;
    }

    public int getStoreclass_id() {
        return storeclass_id;
    }

    public void setStoreclass_id(int storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    public String getBusiness_licence() {
        return business_licence;
    }

    public void setBusiness_licence(String business_licence) {
        this.business_licence = business_licence;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public void setBank_account_name(String bank_account_name) {
        this.bank_account_name = bank_account_name;
    }

    public String getBank_account_number() {
        return bank_account_number;
    }

    public void setBank_account_number(String bank_account_number) {
        this.bank_account_number = bank_account_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public int getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(int taxpayer) {
        this.taxpayer = taxpayer;
    }

    public int getCan_invoice() {
        return can_invoice;
    }

    public void setCan_invoice(int can_invoice) {
        this.can_invoice = can_invoice;
    }
}

/*
 * Collects the fields of a shop application: store category, name, avatar, opening hours, address,
 * images and coordinates, a remark, a business licence, certificates, enterprise details, bank
 * account, contact details and a code. certificate and enterprise_information are created empty
 * with each request, so callers can fill them through getCertificate().put or
 * getEnterprise_information() setters without a null check, while store_images and every string
 * start null. storeclass_parent_id is a boxed Integer preset to 0 and storeclass_id a plain int.
 * No method validates or copies anything; getters return the held map and nested object
 * themselves.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopApplyRequest implements Serializable {
    /**
     * Boxed, so it can be set to null explicitly; starts at 0 rather than null, so it holds a
     * value unless a caller clears it.
     */
    private Integer storeclass_parent_id = 0;
    /**
     * Plain int, so an unset category reads as 0.
     */
    private int storeclass_id;
    private String store_name;
    private String store_avatar;
    /**
     * Opening and closing times are free strings; nothing orders them or checks their format.
     */
    private String store_open_time;
    private String store_close_time;
    private String store_address;
    /**
     * Each image is a string-to-string map whose keys are whatever the caller puts in; the list
     * stays null until setStore_images.
     */
    private List<Map<String, String>> store_images;
    /**
     * Coordinates are kept as strings, so their precision and format are up to whoever sets them;
     * they are separate from the enterprise coordinates in EnterpriseInformation.
     */
    private String longitude;
    private String latitude;
    private String remark;
    private String business_licence;
    /**
     * Created empty with the object, so a new request already has a map to add entries to;
     * setCertificate can still replace it, null included.
     */
    private Map<String, String> certificate = new HashMap<>();
    /**
     * Created up front for the same reason; setEnterprise_information swaps the instance, so a
     * reference taken earlier through the getter then no longer belongs to this request.
     */
    private ShopApplyRequest.EnterpriseInformation enterprise_information = new EnterpriseInformation();
    /**
     * The bank fields are plain strings with no format checks.
     */
    private String bank_account_name;
    private String bank_account_number;
    private String bank_name;
    private String bank_region_address;
    private String contacts_name;
    private String contacts_phone;
    private String email;
    /**
     * Opaque string set by the caller; nothing in this class reads it.
     */
    private String code;

    public Integer getStoreclass_parent_id() {
        return storeclass_parent_id;
    }

    public void setStoreclass_parent_id(Integer storeclass_parent_id) {
        this.storeclass_parent_id = storeclass_parent_id;
    }

    public int getStoreclass_id() {
        return storeclass_id;
    }

    public void setStoreclass_id(int storeclass_id) {
        this.storeclass_id = storeclass_id;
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

    public String getStore_open_time() {
        return store_open_time;
    }

    public void setStore_open_time(String store_open_time) {
        this.store_open_time = store_open_time;
    }

    public String getStore_close_time() {
        return store_close_time;
    }

    public void setStore_close_time(String store_close_time) {
        this.store_close_time = store_close_time;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public List<Map<String, String>> getStore_images() {
        return store_images;
    }

    public void setStore_images(List<Map<String, String>> store_images) {
        this.store_images = store_images;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBusiness_licence() {
        return business_licence;
    }

    public void setBusiness_licence(String business_licence) {
        this.business_licence = business_licence;
    }

    /**
     * Returns the field itself, so changes to the returned map change this request.
     */
    public Map<String, String> getCertificate() {
        return certificate;
    }

    public void setCertificate(Map<String, String> certificate) {
        this.certificate = certificate;
    }

    /**
     * Returns the held object, not a copy; setters called on it update this request.
     */
    public ShopApplyRequest.EnterpriseInformation getEnterprise_information() {
        return enterprise_information;
    }

    public void setEnterprise_information(ShopApplyRequest.EnterpriseInformation enterprise_information) {
        this.enterprise_information = enterprise_information;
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

    public String getBank_region_address() {
        return bank_region_address;
    }

    public void setBank_region_address(String bank_region_address) {
        this.bank_region_address = bank_region_address;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Groups the enterprise_* fields, all strings that start null and are never checked.
     */
    public static class EnterpriseInformation implements Serializable {
        private String enterprise_nick;
        private String enterprise_code;
        private String enterprise_address;
        private String enterprise_legal_nick;
        private String enterprise_legal_phone;
        /**
         * The front and behind card values are separate strings, and each stays null until set.
         */
        private String enterprise_legal_card_front;
        private String enterprise_legal_card_behind;
        /**
         * Held apart from the outer latitude and longitude; setting one pair leaves the other
         * unchanged.
         */
        private String enterprise_latitude;
        private String enterprise_longitude;

        public String getEnterprise_nick() {
            return enterprise_nick;
        }

        public void setEnterprise_nick(String enterprise_nick) {
            this.enterprise_nick = enterprise_nick;
        }

        public String getEnterprise_code() {
            return enterprise_code;
        }

        public void setEnterprise_code(String enterprise_code) {
            this.enterprise_code = enterprise_code;
        }

        public String getEnterprise_address() {
            return enterprise_address;
        }

        public void setEnterprise_address(String enterprise_address) {
            this.enterprise_address = enterprise_address;
        }

        public String getEnterprise_legal_nick() {
            return enterprise_legal_nick;
        }

        public void setEnterprise_legal_nick(String enterprise_legal_nick) {
            this.enterprise_legal_nick = enterprise_legal_nick;
        }

        public String getEnterprise_legal_phone() {
            return enterprise_legal_phone;
        }

        public void setEnterprise_legal_phone(String enterprise_legal_phone) {
            this.enterprise_legal_phone = enterprise_legal_phone;
        }

        public String getEnterprise_legal_card_front() {
            return enterprise_legal_card_front;
        }

        public void setEnterprise_legal_card_front(String enterprise_legal_card_front) {
            this.enterprise_legal_card_front = enterprise_legal_card_front;
        }

        public String getEnterprise_legal_card_behind() {
            return enterprise_legal_card_behind;
        }

        public void setEnterprise_legal_card_behind(String enterprise_legal_card_behind) {
            this.enterprise_legal_card_behind = enterprise_legal_card_behind;
        }

        public String getEnterprise_latitude() {
            return enterprise_latitude;
        }

        public void setEnterprise_latitude(String enterprise_latitude) {
            this.enterprise_latitude = enterprise_latitude;
        }

        public String getEnterprise_longitude() {
            return enterprise_longitude;
        }

        public void setEnterprise_longitude(String enterprise_longitude) {
            this.enterprise_longitude = enterprise_longitude;
        }
    }
}

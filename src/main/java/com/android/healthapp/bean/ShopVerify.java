/*
 * Holds a store's verification data: the store id and name, a licence string, a list of
 * certificate strings, and a nested EnterpriseInformationDTO. The nested object holds the
 * enterprise's name, address, coordinates, code and legal-representative fields. Both classes
 * implement Serializable and have only pass-through getters and setters, so the whole object can
 * be written with Java object serialization as long as the List placed in certificate is
 * serializable. Nothing here validates or formats any value.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the runtime computes one from the class structure; changing
 * fields breaks reading back instances that were serialized before the change.
 */
public class ShopVerify implements Serializable {

    private String store_name;
    /**
     * Kept as a single String; nothing here checks its form or whether it is empty.
     */
    private String business_licence;
    /**
     * An int, so an unset id reads 0.
     */
    private int store_id;
    /**
     * Null until set, so code reading nested fields must check for that first.
     */
    private EnterpriseInformationDTO enterprise_information;
    /**
     * Null rather than empty until set, and the getter hands back the stored list itself, so edits
     * through it change this object. If a non-serializable List is stored here, serializing the
     * bean throws NotSerializableException.
     */
    private List<String> certificate;

    public String getStore_name() {
        return store_name;
    }

    public String getBusiness_licence() {
        return business_licence;
    }

    public int getStore_id() {
        return store_id;
    }

    public EnterpriseInformationDTO getEnterprise_information() {
        return enterprise_information;
    }

    public List<String> getCertificate() {
        return certificate;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setBusiness_licence(String business_licence) {
        this.business_licence = business_licence;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setEnterprise_information(EnterpriseInformationDTO enterprise_information) {
        this.enterprise_information = enterprise_information;
    }

    public void setCertificate(List<String> certificate) {
        this.certificate = certificate;
    }

    /**
     * A static nested Serializable class with no serialVersionUID of its own, so changes to its
     * fields also affect compatibility of serialized ShopVerify objects.
     */
    public static class EnterpriseInformationDTO implements Serializable {

        private String enterprise_nick;
        private String enterprise_address;
        /**
         * Latitude and longitude are primitive doubles that default to 0.0, which is a valid
         * coordinate, so an unset location can't be told apart from one truly at 0, 0.
         */
        private double enterprise_latitude;
        private String enterprise_code;
        private double enterprise_longitude;
        /**
         * The card and phone fields are plain Strings with no format rules here; their content is
         * whatever the setting code supplies.
         */
        private String enterprise_legal_card_behind;
        private String enterprise_legal_card_front;
        private String enterprise_legal_phone;
        private String enterprise_legal_nick;

        public String getEnterprise_nick() {
            return enterprise_nick;
        }

        public String getEnterprise_address() {
            return enterprise_address;
        }

        public double getEnterprise_latitude() {
            return enterprise_latitude;
        }

        public String getEnterprise_code() {
            return enterprise_code;
        }

        public double getEnterprise_longitude() {
            return enterprise_longitude;
        }

        public String getEnterprise_legal_card_behind() {
            return enterprise_legal_card_behind;
        }

        public String getEnterprise_legal_card_front() {
            return enterprise_legal_card_front;
        }

        public String getEnterprise_legal_phone() {
            return enterprise_legal_phone;
        }

        public String getEnterprise_legal_nick() {
            return enterprise_legal_nick;
        }

        public void setEnterprise_nick(String enterprise_nick) {
            this.enterprise_nick = enterprise_nick;
        }

        public void setEnterprise_address(String enterprise_address) {
            this.enterprise_address = enterprise_address;
        }

        /**
         * Any double is accepted, including NaN or values outside the latitude range of -90 to 90,
         * because nothing is checked.
         */
        public void setEnterprise_latitude(double enterprise_latitude) {
            this.enterprise_latitude = enterprise_latitude;
        }

        public void setEnterprise_code(String enterprise_code) {
            this.enterprise_code = enterprise_code;
        }

        public void setEnterprise_longitude(double enterprise_longitude) {
            this.enterprise_longitude = enterprise_longitude;
        }

        public void setEnterprise_legal_card_behind(String enterprise_legal_card_behind) {
            this.enterprise_legal_card_behind = enterprise_legal_card_behind;
        }

        public void setEnterprise_legal_card_front(String enterprise_legal_card_front) {
            this.enterprise_legal_card_front = enterprise_legal_card_front;
        }

        public void setEnterprise_legal_phone(String enterprise_legal_phone) {
            this.enterprise_legal_phone = enterprise_legal_phone;
        }

        public void setEnterprise_legal_nick(String enterprise_legal_nick) {
            this.enterprise_legal_nick = enterprise_legal_nick;
        }
    }
}

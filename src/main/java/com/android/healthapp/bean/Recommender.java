/*
 * Holds referrer details and a nested sale record as plain fields, each read or written directly
 * by its accessor, with no validation or derived values.
 */
package com.android.healthapp.bean;

/**
 * Neither this class nor SaleDTO implements Serializable, so Java serialization of an instance, or
 * of a Serializable object holding one in a non-transient field, fails with
 * NotSerializableException.
 */
public class Recommender {

    /**
     * The int fields default to 0 and the String fields to null until set.
     */
    private int is_preference;
    private int referrer_id;
    private String referrer_name;
    private String referrer_phone;
    private SaleDTO sale;
    private int referrer_vip_level;

    public int getIs_preference() {
        return is_preference;
    }

    public int getReferrer_id() {
        return referrer_id;
    }

    public String getReferrer_name() {
        return referrer_name;
    }

    public String getReferrer_phone() {
        return referrer_phone;
    }

    /**
     * Returns the stored reference, so changes to the returned SaleDTO are visible through this
     * object.
     */
    public SaleDTO getSale() {
        return sale;
    }

    public void setIs_preference(int is_preference) {
        this.is_preference = is_preference;
    }

    public void setReferrer_id(int referrer_id) {
        this.referrer_id = referrer_id;
    }

    public void setReferrer_name(String referrer_name) {
        this.referrer_name = referrer_name;
    }

    public void setReferrer_phone(String referrer_phone) {
        this.referrer_phone = referrer_phone;
    }

    public void setSale(SaleDTO sale) {
        this.sale = sale;
    }

    public int getReferrer_vip_level() {
        return referrer_vip_level;
    }

    public void setReferrer_vip_level(int referrer_vip_level) {
        this.referrer_vip_level = referrer_vip_level;
    }

    /**
     * Static nested class, so it can be created and used without an enclosing Recommender.
     */
    public static class SaleDTO {

        private int is_sale;
        private String sale_code;

        public int getIs_sale() {
            return is_sale;
        }

        public String getSale_code() {
            return sale_code;
        }

        public void setIs_sale(int is_sale) {
            this.is_sale = is_sale;
        }

        public void setSale_code(String sale_code) {
            this.sale_code = sale_code;
        }
    }
}

/*
 * Holds one voucher template record as eight plain mutable fields, each read and written through a
 * matching getter and setter with no checks or conversion. It implements Serializable with a fixed
 * serialVersionUID, so instances can be written out and read back as long as that number stays the
 * same.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class DiscountCouponBean implements Serializable {


    /**
     * Fixed version number for Java serialization. Changing it makes streams written with the old
     * value fail to deserialize with InvalidClassException, even when the fields themselves are
     * unchanged.
     */
    private static final long serialVersionUID = 8585443131468209362L;

    /**
     * Stored as a raw int with no range check. It reads 0 until setFetch_states is called.
     */
    private int fetch_states;
    private String vouchertemplate_desc;
    private String vouchertemplate_enddate;
    private int vouchertemplate_id;
    private String vouchertemplate_limit;
    /**
     * The price is an int, so it holds whole numbers only. The end date and limit fields beside it
     * are kept as unparsed strings.
     */
    private int vouchertemplate_price;
    private int vouchertemplate_store_id;
    private String vouchertemplate_title;

    public int getFetch_states() {
        return fetch_states;
    }

    public String getVouchertemplate_desc() {
        return vouchertemplate_desc;
    }

    public String getVouchertemplate_enddate() {
        return vouchertemplate_enddate;
    }

    public int getVouchertemplate_id() {
        return vouchertemplate_id;
    }

    public String getVouchertemplate_limit() {
        return vouchertemplate_limit;
    }

    public int getVouchertemplate_price() {
        return vouchertemplate_price;
    }

    public int getVouchertemplate_store_id() {
        return vouchertemplate_store_id;
    }

    public String getVouchertemplate_title() {
        return vouchertemplate_title;
    }

    public void setFetch_states(int fetch_states) {
        this.fetch_states = fetch_states;
    }

    public void setVouchertemplate_desc(String vouchertemplate_desc) {
        this.vouchertemplate_desc = vouchertemplate_desc;
    }

    public void setVouchertemplate_enddate(String vouchertemplate_enddate) {
        this.vouchertemplate_enddate = vouchertemplate_enddate;
    }

    public void setVouchertemplate_id(int vouchertemplate_id) {
        this.vouchertemplate_id = vouchertemplate_id;
    }

    public void setVouchertemplate_limit(String vouchertemplate_limit) {
        this.vouchertemplate_limit = vouchertemplate_limit;
    }

    public void setVouchertemplate_price(int vouchertemplate_price) {
        this.vouchertemplate_price = vouchertemplate_price;
    }

    public void setVouchertemplate_store_id(int vouchertemplate_store_id) {
        this.vouchertemplate_store_id = vouchertemplate_store_id;
    }

    public void setVouchertemplate_title(String vouchertemplate_title) {
        this.vouchertemplate_title = vouchertemplate_title;
    }
}

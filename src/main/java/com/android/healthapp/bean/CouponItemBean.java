/*
 * Holds one coupon record as a mutable set of fields, each with a getter and a setter, and no
 * logic of its own. It implements Serializable, so an instance can be written to an object stream
 * and read back whole. Every field is non-transient, including the selection flag, so all of them
 * are serialized. Setters store whatever they are given without checks, so callers must handle
 * null strings and zero numbers themselves.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class CouponItemBean implements Serializable {
    /**
     * Fixed version id checked on deserialization. Keeping it while adding or removing fields lets
     * earlier serialized instances still load. Changing it makes those instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2651701230252094972L;
    private int fetch_states;
    private int voucher_activedate;
    private String voucher_code;
    private String voucher_desc;
    /**
     * Start and end dates are held as long, while the active-date field is an int. A value such as
     * 3000000000 fits here but could only reach setVoucher_activedate through a narrowing cast
     * that wraps it.
     */
    private long voucher_enddate;
    private int voucher_id;
    private String voucher_limit;
    /**
     * Declared as Object, so any type can be stored here, as with the store avatar field below.
     * Callers must check for null and the runtime type before casting.
     */
    private Object voucher_order_id;
    private int voucher_owner_id;
    private String voucher_owner_name;
    private int voucher_price;
    private long voucher_startdate;
    private int voucher_state;
    private Object voucher_store_avatar;
    private int voucher_store_id;
    private String voucher_store_name;
    private String voucher_title;
    private int voucher_type;
    private int vouchertemplate_id;
    /**
     * Selection flag with no counterpart among the other fields. It starts false on a new
     * instance.
     */
    private boolean isSelect;

    public int getFetch_states() {
        return fetch_states;
    }

    public int getVoucher_activedate() {
        return voucher_activedate;
    }

    public String getVoucher_code() {
        return voucher_code;
    }

    public String getVoucher_desc() {
        return voucher_desc;
    }

    public long getVoucher_enddate() {
        return voucher_enddate;
    }

    public int getVoucher_id() {
        return voucher_id;
    }

    public String getVoucher_limit() {
        return voucher_limit;
    }

    /**
     * Returns the stored reference as is. It is null until setVoucher_order_id is given a value.
     */
    public Object getVoucher_order_id() {
        return voucher_order_id;
    }

    public int getVoucher_owner_id() {
        return voucher_owner_id;
    }

    public String getVoucher_owner_name() {
        return voucher_owner_name;
    }

    public int getVoucher_price() {
        return voucher_price;
    }

    public long getVoucher_startdate() {
        return voucher_startdate;
    }

    public int getVoucher_state() {
        return voucher_state;
    }

    public Object getVoucher_store_avatar() {
        return voucher_store_avatar;
    }

    public int getVoucher_store_id() {
        return voucher_store_id;
    }

    public String getVoucher_store_name() {
        return voucher_store_name;
    }

    public String getVoucher_title() {
        return voucher_title;
    }

    public int getVoucher_type() {
        return voucher_type;
    }

    public int getVouchertemplate_id() {
        return vouchertemplate_id;
    }

    /**
     * The accessor pair for the selection flag is named isSelect/setSelect instead of following
     * the underscore pattern of the other accessors.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setFetch_states(int fetch_states) {
        this.fetch_states = fetch_states;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setVoucher_activedate(int voucher_activedate) {
        this.voucher_activedate = voucher_activedate;
    }

    public void setVoucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }

    public void setVoucher_desc(String voucher_desc) {
        this.voucher_desc = voucher_desc;
    }

    public void setVoucher_enddate(long voucher_enddate) {
        this.voucher_enddate = voucher_enddate;
    }

    public void setVoucher_id(int voucher_id) {
        this.voucher_id = voucher_id;
    }

    public void setVoucher_limit(String voucher_limit) {
        this.voucher_limit = voucher_limit;
    }

    public void setVoucher_order_id(Object voucher_order_id) {
        this.voucher_order_id = voucher_order_id;
    }

    public void setVoucher_owner_id(int voucher_owner_id) {
        this.voucher_owner_id = voucher_owner_id;
    }

    public void setVoucher_owner_name(String voucher_owner_name) {
        this.voucher_owner_name = voucher_owner_name;
    }

    public void setVoucher_price(int voucher_price) {
        this.voucher_price = voucher_price;
    }

    public void setVoucher_startdate(long voucher_startdate) {
        this.voucher_startdate = voucher_startdate;
    }

    public void setVoucher_state(int voucher_state) {
        this.voucher_state = voucher_state;
    }

    public void setVoucher_store_avatar(Object voucher_store_avatar) {
        this.voucher_store_avatar = voucher_store_avatar;
    }

    public void setVoucher_store_id(int voucher_store_id) {
        this.voucher_store_id = voucher_store_id;
    }

    public void setVoucher_store_name(String voucher_store_name) {
        this.voucher_store_name = voucher_store_name;
    }

    public void setVoucher_title(String voucher_title) {
        this.voucher_title = voucher_title;
    }

    public void setVoucher_type(int voucher_type) {
        this.voucher_type = voucher_type;
    }

    public void setVouchertemplate_id(int vouchertemplate_id) {
        this.vouchertemplate_id = vouchertemplate_id;
    }
}

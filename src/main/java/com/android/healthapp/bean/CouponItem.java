/*
 * Describes one coupon template: its id, price, store id, title, description, start and end dates,
 * limit, and a fetch state code. Each is read and written through a getter and setter with no
 * checks. Getters come before setters, each group in alphabetical order of field name.
 */
package com.android.healthapp.bean;

public class CouponItem {
    private int vouchertemplate_id;
    /**
     * The price is an int, unlike the string amounts in the other beans here, so a fractional
     * value cannot be stored.
     */
    private int vouchertemplate_price;
    private int vouchertemplate_store_id;
    private String vouchertemplate_title;
    private String vouchertemplate_desc;
    /**
     * The start and end dates and the limit are plain strings with no parsing or order check, so
     * an end date earlier than the start is stored as given.
     */
    private String vouchertemplate_startdate;
    private String vouchertemplate_enddate;
    private String vouchertemplate_limit;
    /**
     * Defaults to 0 on a new instance and accepts any int.
     */
    private int fetch_states;
    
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
    public String getVouchertemplate_startdate() {
    	return vouchertemplate_startdate;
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
    public void setVouchertemplate_startdate(String vouchertemplate_startdate) {
    	this.vouchertemplate_startdate = vouchertemplate_startdate;
    }
    public void setVouchertemplate_store_id(int vouchertemplate_store_id) {
    	this.vouchertemplate_store_id = vouchertemplate_store_id;
    }
    public void setVouchertemplate_title(String vouchertemplate_title) {
    	this.vouchertemplate_title = vouchertemplate_title;
    }
    
    
}

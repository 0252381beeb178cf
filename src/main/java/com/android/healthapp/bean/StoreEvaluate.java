/*
 * Holds one store evaluation as plain mutable data: text content, member, order and store
 * references, image text, and three numeric credit scores. Setters store values unchanged and
 * getters return them unchanged. Nothing is computed or validated, and unset fields read as 0 or
 * null.
 */
package com.android.healthapp.bean;

public class StoreEvaluate {

    /**
     * The only long field; it is stored as a raw number with no unit or conversion applied here,
     * so formatting it as a date is up to the caller.
     */
    private long seval_addtime;
    private String seval_content;
    /**
     * Delivery and description credits are double while the service credit is float, so the same
     * score can differ slightly once widened; for example 4.7f read as a double is about
     * 4.699999809 rather than 4.7.
     */
    private double seval_deliverycredit;
    private double seval_desccredit;
    private int seval_id;
    /**
     * Images are held as one String, not a list, and nothing here splits or checks it.
     */
    private String seval_images;
    private String seval_memberavatar;
    private int seval_memberid;
    private String seval_membername;
    private int seval_orderid;
    private String seval_orderno;
    private float seval_servicecredit;
    private int seval_storeid;
    private String seval_storename;

    /**
     * Returns 0 when never set, which cannot be told apart from a stored value of 0.
     */
    public long getSeval_addtime() {
        return seval_addtime;
    }

    public String getSeval_content() {
        return seval_content;
    }

    public double getSeval_deliverycredit() {
        return seval_deliverycredit;
    }

    public double getSeval_desccredit() {
        return seval_desccredit;
    }

    public int getSeval_id() {
        return seval_id;
    }

    public String getSeval_images() {
        return seval_images;
    }

    public String getSeval_memberavatar() {
        return seval_memberavatar;
    }

    public int getSeval_memberid() {
        return seval_memberid;
    }

    public String getSeval_membername() {
        return seval_membername;
    }

    public int getSeval_orderid() {
        return seval_orderid;
    }

    public String getSeval_orderno() {
        return seval_orderno;
    }

    /**
     * Returns a float, so assigning it to a double widens the float value as in the 4.7 example
     * and does not restore the decimal.
     */
    public float getSeval_servicecredit() {
        return seval_servicecredit;
    }

    public int getSeval_storeid() {
        return seval_storeid;
    }

    public String getSeval_storename() {
        return seval_storename;
    }

    public void setSeval_addtime(long seval_addtime) {
        this.seval_addtime = seval_addtime;
    }

    public void setSeval_content(String seval_content) {
        this.seval_content = seval_content;
    }

    public void setSeval_deliverycredit(double seval_deliverycredit) {
        this.seval_deliverycredit = seval_deliverycredit;
    }

    public void setSeval_desccredit(double seval_desccredit) {
        this.seval_desccredit = seval_desccredit;
    }

    public void setSeval_id(int seval_id) {
        this.seval_id = seval_id;
    }

    public void setSeval_images(String seval_images) {
        this.seval_images = seval_images;
    }

    public void setSeval_memberavatar(String seval_memberavatar) {
        this.seval_memberavatar = seval_memberavatar;
    }

    public void setSeval_memberid(int seval_memberid) {
        this.seval_memberid = seval_memberid;
    }

    public void setSeval_membername(String seval_membername) {
        this.seval_membername = seval_membername;
    }

    public void setSeval_orderid(int seval_orderid) {
        this.seval_orderid = seval_orderid;
    }

    public void setSeval_orderno(String seval_orderno) {
        this.seval_orderno = seval_orderno;
    }

    public void setSeval_servicecredit(float seval_servicecredit) {
        this.seval_servicecredit = seval_servicecredit;
    }

    public void setSeval_storeid(int seval_storeid) {
        this.seval_storeid = seval_storeid;
    }

    public void setSeval_storename(String seval_storename) {
        this.seval_storename = seval_storename;
    }
}

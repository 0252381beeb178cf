/*
 * Holds one order's ids and flags as ints and its order_sn as a string. Only getOrder_sn changes
 * what it returns, turning null into an empty string.
 */
package com.android.healthapp.bean;

public class OrderBean {

    private int order_id;
    private String order_sn;
    private int pintuanorder_id;
    private int pintuanorder_state;
    /**
     * pintuanorder_isfirst and is_appoint are ints defaulting to 0, and the class gives no meaning
     * to particular values.
     */
    private int pintuanorder_isfirst;
    private int is_appoint;
    private int pintuan_id;
    /**
     * Same name as the field in MySpellingBean but stored independently.
     */
    private int pintuangroup_id;

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        // The field keeps null and only the returned value is "", so through this getter a caller
        // cannot tell a null order_sn from an empty one.
        return order_sn==null?"":order_sn;
    }

    public int getPintuanorder_id() {
        return pintuanorder_id;
    }

    public int getPintuanorder_state() {
        return pintuanorder_state;
    }

    public int getPintuanorder_isfirst() {
        return pintuanorder_isfirst;
    }

    public int getIs_appoint() {
        return is_appoint;
    }

    public int getPintuan_id() {
        return pintuan_id;
    }

    public int getPintuangroup_id() {
        return pintuangroup_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setPintuanorder_id(int pintuanorder_id) {
        this.pintuanorder_id = pintuanorder_id;
    }

    public void setPintuanorder_state(int pintuanorder_state) {
        this.pintuanorder_state = pintuanorder_state;
    }

    public void setPintuanorder_isfirst(int pintuanorder_isfirst) {
        this.pintuanorder_isfirst = pintuanorder_isfirst;
    }

    public void setIs_appoint(int is_appoint) {
        this.is_appoint = is_appoint;
    }

    public void setPintuan_id(int pintuan_id) {
        this.pintuan_id = pintuan_id;
    }

    public void setPintuangroup_id(int pintuangroup_id) {
        this.pintuangroup_id = pintuangroup_id;
    }
}

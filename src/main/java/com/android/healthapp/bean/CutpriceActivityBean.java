/*
 * Holds one activity record as a Serializable bean of eight int fields, each read and written
 * through a plain get/set pair with no checks. Unset fields read as 0, and no method relates the
 * start, end and pay values to one another.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime derives one from the class members. Adding,
 * removing or renaming a field therefore makes instances serialized earlier fail to deserialize.
 */
public class CutpriceActivityBean implements Serializable {


    /**
     * cutprice_activity_id : 51
     * cutprice_id : 5
     * cutprice_activity_starttime : 1551844782
     * cutprice_activity_endtime : 1551853783
     * cutprice_activity_pay : 1551885183
     * cutprice_activity_states : 1
     * order_id : 83
     * member_id : 23
     */

    private int cutprice_activity_id;
    private int cutprice_id;
    /**
     * These times are ints, while CutpriceBean holds its start_time and end_time as longs. Values
     * above 2147483647 fit there but not in these fields.
     */
    private int cutprice_activity_starttime;
    private int cutprice_activity_endtime;
    private int cutprice_activity_pay;
    /**
     * Stored as an int with no range check, so the setter accepts any value, including negatives.
     */
    private int cutprice_activity_states;
    private int order_id;
    private int member_id;

    public int getCutprice_activity_id() {
        return cutprice_activity_id;
    }

    public void setCutprice_activity_id(int cutprice_activity_id) {
        this.cutprice_activity_id = cutprice_activity_id;
    }

    public int getCutprice_id() {
        return cutprice_id;
    }

    public void setCutprice_id(int cutprice_id) {
        this.cutprice_id = cutprice_id;
    }

    public int getCutprice_activity_starttime() {
        return cutprice_activity_starttime;
    }

    public void setCutprice_activity_starttime(int cutprice_activity_starttime) {
        this.cutprice_activity_starttime = cutprice_activity_starttime;
    }

    public int getCutprice_activity_endtime() {
        return cutprice_activity_endtime;
    }

    public void setCutprice_activity_endtime(int cutprice_activity_endtime) {
        this.cutprice_activity_endtime = cutprice_activity_endtime;
    }

    public int getCutprice_activity_pay() {
        return cutprice_activity_pay;
    }

    public void setCutprice_activity_pay(int cutprice_activity_pay) {
        this.cutprice_activity_pay = cutprice_activity_pay;
    }

    public int getCutprice_activity_states() {
        return cutprice_activity_states;
    }

    public void setCutprice_activity_states(int cutprice_activity_states) {
        this.cutprice_activity_states = cutprice_activity_states;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }
}

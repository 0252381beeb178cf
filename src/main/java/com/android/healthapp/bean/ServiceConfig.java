/*
 * Holds a set of seat settings as eight String fields and one int flag, each with a getter and a
 * setter and no logic. Values are stored and returned unchanged, so a String field reads null and
 * the flag reads 0 until set.
 */
package com.android.healthapp.bean;

public class ServiceConfig {


    private String full_store_seat;
    private String full_platform_seat;
    private String enterprise_union_seat;
    private String group_entrance_seat;
    private String app_home_seat;
    private String store_home_seat;
    private String store_order_seat;
    private String platform_order_seat;
    /**
     * The only field whose name starts with a capital letter; its accessors follow that spelling
     * as getWhether_set_seats and setWhether_set_seats.
     */
    private int Whether_set_seats;

    public String getApp_home_seat() {
        return app_home_seat;
    }

    public String getEnterprise_union_seat() {
        return enterprise_union_seat;
    }

    public String getFull_platform_seat() {
        return full_platform_seat;
    }

    public String getFull_store_seat() {
        return full_store_seat;
    }

    public String getGroup_entrance_seat() {
        return group_entrance_seat;
    }

    public String getPlatform_order_seat() {
        return platform_order_seat;
    }

    public String getStore_home_seat() {
        return store_home_seat;
    }

    public String getStore_order_seat() {
        return store_order_seat;
    }

    public int getWhether_set_seats() {
        return Whether_set_seats;
    }

    public void setApp_home_seat(String app_home_seat) {
        this.app_home_seat = app_home_seat;
    }

    public void setEnterprise_union_seat(String enterprise_union_seat) {
        this.enterprise_union_seat = enterprise_union_seat;
    }

    public void setFull_platform_seat(String full_platform_seat) {
        this.full_platform_seat = full_platform_seat;
    }

    public void setFull_store_seat(String full_store_seat) {
        this.full_store_seat = full_store_seat;
    }

    public void setGroup_entrance_seat(String group_entrance_seat) {
        this.group_entrance_seat = group_entrance_seat;
    }

    public void setPlatform_order_seat(String platform_order_seat) {
        this.platform_order_seat = platform_order_seat;
    }

    public void setStore_home_seat(String store_home_seat) {
        this.store_home_seat = store_home_seat;
    }

    public void setStore_order_seat(String store_order_seat) {
        this.store_order_seat = store_order_seat;
    }

    public void setWhether_set_seats(int whether_set_seats) {
        // The parameter is lower case and the field is upper case, so this plain assignment
        // reaches the field without needing this.
        Whether_set_seats = whether_set_seats;
    }
}

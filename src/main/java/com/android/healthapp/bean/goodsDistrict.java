/*
 * Holds one goods district: its nickname, uuid and sort value, all stored and returned without
 * checks.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class goodsDistrict implements Serializable {

    private String district_nick;
    private String uuid;
    /**
     * Reads 0 until set; the class orders nothing itself, so any sorting by this value is up to
     * callers.
     */
    private int sort;

    public String getDistrict_nick() {
        return district_nick;
    }

    public String getUuid() {
        return uuid;
    }

    public int getSort() {
        return sort;
    }

    public void setDistrict_nick(String district_nick) {
        this.district_nick = district_nick;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}

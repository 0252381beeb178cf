/*
 * Pairs two strings, packStr and name; the no-argument constructor leaves both null for later
 * setters, while the two-argument one fills both in one step.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class MapEntry implements Serializable {
    private String packStr;
    private String name;

    public MapEntry() {
    }

    public MapEntry(String packStr, String name) {
        this.packStr = packStr;
        this.name = name;
    }

    public String getPackStr() {
        return packStr;
    }

    public void setPackStr(String packStr) {
        this.packStr = packStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds three string values with plain getters and setters. Each stays an unparsed string that
 * reads null until set, so any arithmetic needs conversion by the caller.
 */
package com.android.healthapp.bean;

public class ExceptAssets {

    private String about;
    private String available_assets;
    private String commission;

    public String getAbout() {
        return about;
    }

    public String getAvailable_assets() {
        return available_assets;
    }

    public String getCommission() {
        return commission;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAvailable_assets(String available_assets) {
        this.available_assets = available_assets;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}

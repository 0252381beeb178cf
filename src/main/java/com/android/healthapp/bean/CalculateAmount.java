/*
 * Holds four amounts or settings as text with plain getters and setters; nothing here parses them,
 * checks them or relates them to each other, so any sum or comparison is left to the caller.
 */
package com.android.healthapp.bean;

public class CalculateAmount {
    private String available_amount;
    private String available_appreciation_assets;
    /**
     * Named as a setting rather than an amount, yet stored as text like the rest; it stays null
     * until its setter runs.
     */
    private String available_appreciation_setting;
    private String assets_amount;

    public String getAvailable_amount() {
        return available_amount;
    }

    public void setAvailable_amount(String available_amount) {
        this.available_amount = available_amount;
    }

    public String getAvailable_appreciation_assets() {
        return available_appreciation_assets;
    }

    public void setAvailable_appreciation_assets(String available_appreciation_assets) {
        this.available_appreciation_assets = available_appreciation_assets;
    }

    public String getAssets_amount() {
        return assets_amount;
    }

    public void setAssets_amount(String assets_amount) {
        this.assets_amount = assets_amount;
    }

    public String getAvailable_appreciation_setting() {
        return available_appreciation_setting;
    }

    public void setAvailable_appreciation_setting(String available_appreciation_setting) {
        this.available_appreciation_setting = available_appreciation_setting;
    }
}

/*
 * Holds three amount values as strings with plain getters and setters. Nothing here parses or
 * checks them, so each stays null until set, and callers must convert the text to numbers
 * themselves.
 */
package com.android.healthapp.bean;

public class SignSucc {

    private String amount;
    private String assets_amount;
    private String available_rcb_amount;

    public String getAmount() {
        return amount;
    }

    public String getAssets_amount() {
        return assets_amount;
    }

    public String getAvailable_rcb_amount() {
        return available_rcb_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAssets_amount(String assets_amount) {
        this.assets_amount = assets_amount;
    }

    public void setAvailable_rcb_amount(String available_rcb_amount) {
        this.available_rcb_amount = available_rcb_amount;
    }
}

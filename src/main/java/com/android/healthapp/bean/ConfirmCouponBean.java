/*
 * Pairs a voucher code with a voucher price, both text; the price is not parsed or checked here,
 * so callers do any arithmetic.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ConfirmCouponBean implements Serializable {
    private String voucher_code;
    private String voucher_price;

    public String getVoucher_code() {
        return voucher_code;
    }

    public void setVoucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }

    public String getVoucher_price() {
        return voucher_price;
    }

    public void setVoucher_price(String voucher_price) {
        this.voucher_price = voucher_price;
    }
}

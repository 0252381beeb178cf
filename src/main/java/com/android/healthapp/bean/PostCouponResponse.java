/*
 * Holds two identifiers as Strings in a Serializable object; each is returned exactly as set, and
 * is null when never set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PostCouponResponse implements Serializable {
    /**
     * The two ids are not linked: setting one neither changes nor checks the other.
     */
    private String voucher_id;
    private String vouchertemplate_id;

    public String getVoucher_id() {
        return voucher_id;
    }

    public String getVouchertemplate_id() {
        return vouchertemplate_id;
    }

    public void setVoucher_id(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    public void setVouchertemplate_id(String vouchertemplate_id) {
        this.vouchertemplate_id = vouchertemplate_id;
    }
}

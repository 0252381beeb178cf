/*
 * Holds the fields of one payment request: an app id, a merchant id, a prepay id, a nonce, a
 * timestamp and a signature. Each field is stored and returned unchanged through plain getters and
 * setters, and the class neither builds nor checks any of them.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ChargePay implements Serializable {
    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    /**
     * A long, unlike the other five fields, which are text; the unit is not set here.
     */
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}

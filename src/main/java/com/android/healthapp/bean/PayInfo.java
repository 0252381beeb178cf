/*
 * Carries the data for a payment: a content string, a nested AppPayRequest holding one tn string,
 * order and pay identifiers, and a further group of fields from appid through sign. Every field
 * has a plain getter and setter, and nothing here computes or checks any value, so a caller gets
 * exactly what was set, with null or 0 where nothing was.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PayInfo implements Serializable {
    private String content;
    /**
     * Null unless set; the tn value is reachable only through it, so callers must check it first.
     */
    private PayInfo.AppPayRequest appPayRequest;
    private String order_id;
    private String pay_sn;
    private String pintuan_id;
    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    /**
     * A long, so it reads 0 when unset; this class fixes no unit for it.
     */
    private long timestamp;
    private String sign;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public PayInfo.AppPayRequest getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(PayInfo.AppPayRequest appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getPintuan_id() {
        return pintuan_id;
    }

    public void setPintuan_id(String pintuan_id) {
        this.pintuan_id = pintuan_id;
    }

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

    /**
     * Must stay Serializable, otherwise serializing a PayInfo whose appPayRequest is set would
     * fail.
     */
    public static class AppPayRequest implements Serializable {
        private String tn;

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }
    }
}

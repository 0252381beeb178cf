/*
 * Holds the fields of one verification record: a url and method string, an assist code, an order
 * id, a random code, a member id, a verification type and an order source. The ids and the type
 * are ints, so an unset one reads as 0. The codes and the source are strings, so an unset one
 * reads as null.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class VerificationCode implements Serializable {
    private String url;
    private String method;
    private String assist_code;
    /**
     * Stored as an int here, while order_id in StoreOrderCodeInfo.OrdergoodsDTO is a String, so
     * moving a value between them needs an explicit parse or String.valueOf.
     */
    private int order_id;
    private String random_code;
    private int member_id;
    private int verification_type;
    private String order_source;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getAssist_code() {
        return assist_code;
    }

    public void setAssist_code(String assist_code) {
        this.assist_code = assist_code;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getRandom_code() {
        return random_code;
    }

    public void setRandom_code(String random_code) {
        this.random_code = random_code;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getVerification_type() {
        return verification_type;
    }

    public void setVerification_type(int verification_type) {
        this.verification_type = verification_type;
    }

    public String getOrder_source() {
        return order_source;
    }

    public void setOrder_source(String order_source) {
        this.order_source = order_source;
    }
}

/*
 * Describes one member by nick, avatar and mobile, plus an order amount, all as Strings with no
 * parsing or formatting here. An amount such as "12.50" must be converted by the caller before
 * summing, and any field never set returns null.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class GroupMember implements Serializable {
    private String member_nick;
    private String member_avatar;
    private String member_mobile;
    private String order_amount;

    public String getMember_nick() {
        return member_nick;
    }

    public void setMember_nick(String member_nick) {
        this.member_nick = member_nick;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }
}

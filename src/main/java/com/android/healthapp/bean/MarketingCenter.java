/*
 * Describes a shop by id, name and address and nests a Member object with a nickname and mobile
 * number. The nested class is a separate type from the top-level Member bean, which holds an
 * avatar and real name instead, so imports must pick the right one.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class MarketingCenter implements Serializable {
    private int shop_id;
    private String shop_name;
    private String shop_address;
    /**
     * Null until set; callers reading the nick or mobile must check it first.
     */
    private MarketingCenter.Member member;

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public MarketingCenter.Member getMember() {
        return member;
    }

    public void setMember(MarketingCenter.Member member) {
        this.member = member;
    }

    /**
     * Must stay Serializable, or serializing a MarketingCenter that has a member would throw
     * NotSerializableException.
     */
    public static class Member implements Serializable {
        private String member_nick;
        private String member_mobile;

        public String getMember_nick() {
            return member_nick;
        }

        public void setMember_nick(String member_nick) {
            this.member_nick = member_nick;
        }

        public String getMember_mobile() {
            return member_mobile;
        }

        public void setMember_mobile(String member_mobile) {
            this.member_mobile = member_mobile;
        }
    }
}

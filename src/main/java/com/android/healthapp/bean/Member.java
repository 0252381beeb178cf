/*
 * Holds a member's avatar and true name as two strings with plain accessors; this top-level type
 * is distinct from the Member nested in MarketingCenter.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Member implements Serializable {
    private String member_avatar;
    private String member_truename;

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_truename() {
        return member_truename;
    }

    public void setMember_truename(String member_truename) {
        this.member_truename = member_truename;
    }
}

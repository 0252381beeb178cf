/*
 * Holds a member's mobile, avatar and nickname; only mobile has a setter, so avatar and nick stay
 * null unless written by something that sets fields directly.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PersonCode implements Serializable {
    private String member_mobile;
    private String member_avatar;
    private String member_nick;

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public String getMember_nick() {
        return member_nick;
    }
}

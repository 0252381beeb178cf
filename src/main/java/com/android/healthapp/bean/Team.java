/*
 * Describes one team member as five strings: avatar, nick, mobile, add time and total consumption.
 * Every field is text, including the time and the consumption amount, so callers must parse them
 * before sorting or summing.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Team implements Serializable {
    private String member_avatar;
    private String member_nick;
    private String member_mobile;
    private String member_addtime;
    /**
     * A String rather than a number. For example, "0" and "0.00" differ as text, so compare the
     * values only after parsing them.
     */
    private String all_consumption;

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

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

    public String getMember_addtime() {
        return member_addtime;
    }

    public void setMember_addtime(String member_addtime) {
        this.member_addtime = member_addtime;
    }

    public String getAll_consumption() {
        return all_consumption;
    }

    public void setAll_consumption(String all_consumption) {
        this.all_consumption = all_consumption;
    }
}

/*
 * Two-string value holder with a getter and a setter per field; both fields read as null until
 * their setters run, and no check is applied.
 */
package com.android.healthapp.beanx;

public class LuckyMember {

    private String member_avatar;
    private String winprize_desc;

    public String getMember_avatar() {
        return member_avatar;
    }

    public String getWinprize_desc() {
        return winprize_desc;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public void setWinprize_desc(String winprize_desc) {
        this.winprize_desc = winprize_desc;
    }

}

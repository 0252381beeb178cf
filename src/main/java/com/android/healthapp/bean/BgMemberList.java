/*
 * Holds one entry of a bargain activity: who cut the price, by how much and when, with a nested
 * user object; getters and setters pass values through unchanged.
 */
package com.android.healthapp.bean;

public class BgMemberList {
    private int bargain_id;//砍价活动id
    private String bargain_money;//砍掉的金额
    /**
     * A 32-bit int cannot hold a present-day millisecond epoch value, so this field only fits a
     * timestamp counted in seconds.
     */
    private int bargain_time;//砍价时间戳
    private int cutprice_activity_id;//砍价活动id
    private int member_id;//用户id
    /**
     * Null until set; member_id above is stored separately, and the setters do not keep it
     * matching this object.
     */
    private Member member;//砍价用户信息

    public int getBargain_id() {
        return bargain_id;
    }

    public void setBargain_id(int bargain_id) {
        this.bargain_id = bargain_id;
    }

    public String getBargain_money() {
        return bargain_money;
    }

    public void setBargain_money(String bargain_money) {
        this.bargain_money = bargain_money;
    }

    public int getBargain_time() {
        return bargain_time;
    }

    public void setBargain_time(int bargain_time) {
        this.bargain_time = bargain_time;
    }

    public int getCutprice_activity_id() {
        return cutprice_activity_id;
    }

    public void setCutprice_activity_id(int cutprice_activity_id) {
        this.cutprice_activity_id = cutprice_activity_id;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }
}

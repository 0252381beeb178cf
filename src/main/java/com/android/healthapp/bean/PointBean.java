/*
 * Pairs an int commission with a points value held as a String, so the two are read in different
 * forms.
 */
package com.android.healthapp.bean;

public class PointBean {
    private  int commission;
    private String member_points;

    public int getCommission() {
        return commission;
    }

    public String getMember_points() {
        return member_points;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }
}

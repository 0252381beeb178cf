/*
 * Serializable bundle for a sign-in event: a banner, an overall start and end, a separate sign-in
 * start and end, and an integer assets value.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class SignInfo implements Serializable {
    private String banner;
    /**
     * start_time and end_time form one window and signin_start_time and signin_end_time another;
     * all four are strings, so comparing them is left to the caller.
     */
    private String start_time;
    private String end_time;
    private String signin_start_time;
    private String signin_end_time;
    /**
     * Plain int, so it reads 0 when never set.
     */
    private int assets;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getSignin_start_time() {
        return signin_start_time;
    }

    public void setSignin_start_time(String signin_start_time) {
        this.signin_start_time = signin_start_time;
    }

    public String getSignin_end_time() {
        return signin_end_time;
    }

    public void setSignin_end_time(String signin_end_time) {
        this.signin_end_time = signin_end_time;
    }

    public int getAssets() {
        return assets;
    }

    public void setAssets(int assets) {
        this.assets = assets;
    }
}

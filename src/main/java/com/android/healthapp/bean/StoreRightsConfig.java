/*
 * Holds four store rights settings, two int switches and two strings, each read and written
 * through plain accessors.
 */
package com.android.healthapp.bean;

public class StoreRightsConfig {

    /**
     * can_jump_shop_auth and show_banner_entrepreneurship are int switches, so callers compare
     * numbers, and an unset value reads as 0.
     */
    private int can_jump_shop_auth;
    /**
     * The two string settings stay null until set, so check them before use.
     */
    private String shop_auth_h5;
    private int show_banner_entrepreneurship;
    private String central_mall_h5_home;

    public int getCan_jump_shop_auth() {
        return can_jump_shop_auth;
    }

    public String getCentral_mall_h5_home() {
        return central_mall_h5_home;
    }

    public String getShop_auth_h5() {
        return shop_auth_h5;
    }

    public int getShow_banner_entrepreneurship() {
        return show_banner_entrepreneurship;
    }

    public void setCan_jump_shop_auth(int can_jump_shop_auth) {
        this.can_jump_shop_auth = can_jump_shop_auth;
    }

    public void setCentral_mall_h5_home(String central_mall_h5_home) {
        this.central_mall_h5_home = central_mall_h5_home;
    }

    public void setShop_auth_h5(String shop_auth_h5) {
        this.shop_auth_h5 = shop_auth_h5;
    }

    public void setShow_banner_entrepreneurship(int show_banner_entrepreneurship) {
        this.show_banner_entrepreneurship = show_banner_entrepreneurship;
    }
}

/*
 * Carries proxy and VIP status values with plain accessors, plus two methods that turn a current
 * count or order amount and its text-held limit into an integer percentage. Both progress methods
 * read only this object's fields, so they reflect whatever the setters last stored.
 */
package com.android.healthapp.bean;

public class ProxyData {
    private String current_level;
    private String click_body_url;
    private int have_unread_message;
    private int vip_count;
    private double vip_order_amount;
    private String vip_count_limit;
    private String vip_order_amount_limit;
    private String enter_button_text;
    private String enter_button_url;
    private String proxy_url;
    private String message_button_url;
    private int top_level;

    public String getCurrent_level() {
        return current_level;
    }

    public void setCurrent_level(String current_level) {
        this.current_level = current_level;
    }

    private String message;

    public String getClick_body_url() {
        return click_body_url;
    }

    public void setClick_body_url(String click_body_url) {
        this.click_body_url = click_body_url;
    }

    private String red_message;

    private int can_apply_proxy;
    private int is_proxy;
    private int can_upgrade_proxy;
    private int is_applying;

    /**
     * Returns the amount as a percentage of the limit, truncated toward zero and not capped. For
     * example, an amount of 45.5 with limit "200" gives 45.5*100/200 = 22.75, so 22. An amount of
     * 300 with the same limit gives 150.
     */
    public int amountProgress(){
        if (vip_order_amount_limit!=null) {
            // The limit text is parsed here and again below. Non-numeric text throws
            // NumberFormatException. The Double unboxes for the comparison, so "0" and "0.00" both
            // count as zero.
            if ( Double.valueOf(vip_order_amount_limit) != 0) {
                return (int) (vip_order_amount * 100 / Double.valueOf(vip_order_amount_limit));
            } else {
                // A zero limit is reported as full progress, which also avoids dividing by zero.
                return 100;
            }
        }

        // A null limit yields 0 instead of throwing.
        return 0;
    }

    /**
     * Same rules as amountProgress, applied to the VIP count: null limit gives 0, a zero limit
     * gives 100, and non-numeric text throws.
     */
    public int countProgress(){
        if (vip_count_limit!=null) {
            if ( Double.valueOf(vip_count_limit) != 0) {
                // vip_count * 100 is int arithmetic done before the division, so it wraps once
                // vip_count exceeds 21474836. For example, a count of 7 with limit "20" gives
                // 700/20.0 = 35.
                return (int) (vip_count * 100 / Double.valueOf(vip_count_limit));
            } else {
                return 100;
            }
        }

        return 0;


    }

    /**
     * Plain accessors from here on; none of them touch the fields used by the progress methods
     * except by direct read or write.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage_button_url() {
        return message_button_url;
    }

    public void setMessage_button_url(String message_button_url) {
        this.message_button_url = message_button_url;
    }

    public int getTop_level() {
        return top_level;
    }

    public void setTop_level(int top_level) {
        this.top_level = top_level;
    }

    public int getHave_unread_message() {
        return have_unread_message;
    }

    public void setHave_unread_message(int have_unread_message) {
        this.have_unread_message = have_unread_message;
    }

    public int getVip_count() {
        return vip_count;
    }

    public void setVip_count(int vip_count) {
        this.vip_count = vip_count;
    }

    public double getVip_order_amount() {
        return vip_order_amount;
    }

    public void setVip_order_amount(double vip_order_amount) {
        this.vip_order_amount = vip_order_amount;
    }

    public String getVip_count_limit() {
        return vip_count_limit;
    }

    public void setVip_count_limit(String vip_count_limit) {
        this.vip_count_limit = vip_count_limit;
    }

    public String getVip_order_amount_limit() {
        return vip_order_amount_limit;
    }

    public void setVip_order_amount_limit(String vip_order_amount_limit) {
        this.vip_order_amount_limit = vip_order_amount_limit;
    }

    public String getEnter_button_text() {
        return enter_button_text;
    }

    public void setEnter_button_text(String enter_button_text) {
        this.enter_button_text = enter_button_text;
    }

    public String getEnter_button_url() {
        return enter_button_url;
    }

    public void setEnter_button_url(String enter_button_url) {
        this.enter_button_url = enter_button_url;
    }

    public String getProxy_url() {
        return proxy_url;
    }

    public void setProxy_url(String proxy_url) {
        this.proxy_url = proxy_url;
    }


    public int getCan_apply_proxy() {
        return can_apply_proxy;
    }

    public void setCan_apply_proxy(int can_apply_proxy) {
        this.can_apply_proxy = can_apply_proxy;
    }

    public int getIs_applying() {
        return is_applying;
    }

    public void setIs_applying(int is_applying) {
        this.is_applying = is_applying;
    }

    public int getIs_proxy() {
        return is_proxy;
    }

    public void setIs_proxy(int is_proxy) {
        this.is_proxy = is_proxy;
    }

    public int getCan_upgrade_proxy() {
        return can_upgrade_proxy;
    }

    public void setCan_upgrade_proxy(int can_upgrade_proxy) {
        this.can_upgrade_proxy = can_upgrade_proxy;
    }

    public String getRed_message() {
        return red_message;
    }

    public void setRed_message(String red_message) {
        this.red_message = red_message;
    }
}

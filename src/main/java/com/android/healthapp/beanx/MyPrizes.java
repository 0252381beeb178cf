/*
 * Serializable value holder of sixteen fields: integer ids and states, and text for names, images,
 * amounts, values and times. Each accessor only stores or returns its field, so nothing validates
 * the states, parses the amounts or times, or checks prize_id against any prize list.
 */
package com.android.healthapp.beanx;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field set changes the derived one and breaks
 * reading instances serialized before the change.
 */
public class MyPrizes implements Serializable {

    /**
     * amount, prize_value and use_point_amount are strings here. LuckyResult's prize_value is an
     * int, so moving a value between the two types needs conversion.
     */
    private String amount;
    /**
     * create_time and update_time are plain strings with no format check, and their order is not
     * enforced.
     */
    private String create_time;
    private String currency;
    private int draw_type;
    private int id;
    private int member_id;
    /**
     * member_receive_state and platform_grant_state are set separately, neither setter changes the
     * other, and an unset state reads as 0.
     */
    private int member_receive_state;
    private int platform_grant_state;
    private int prize_id;
    private String prize_image;
    private String prize_name;
    private int prize_type;
    private String prize_value;
    /**
     * seller_id and member_id are ints defaulting to 0, so an unset id cannot be told apart from
     * an id of 0.
     */
    private int seller_id;
    private String update_time;
    private String use_point_amount;

    public String getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDraw_type() {
        return draw_type;
    }

    public int getId() {
        return id;
    }

    public int getMember_id() {
        return member_id;
    }

    public int getMember_receive_state() {
        return member_receive_state;
    }

    public int getPlatform_grant_state() {
        return platform_grant_state;
    }

    public int getPrize_id() {
        return prize_id;
    }

    public String getPrize_image() {
        return prize_image;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public int getPrize_type() {
        return prize_type;
    }

    public String getPrize_value() {
        return prize_value;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUse_point_amount() {
        return use_point_amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDraw_type(int draw_type) {
        this.draw_type = draw_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_receive_state(int member_receive_state) {
        this.member_receive_state = member_receive_state;
    }

    public void setPlatform_grant_state(int platform_grant_state) {
        this.platform_grant_state = platform_grant_state;
    }

    public void setPrize_id(int prize_id) {
        this.prize_id = prize_id;
    }

    public void setPrize_image(String prize_image) {
        this.prize_image = prize_image;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public void setPrize_type(int prize_type) {
        this.prize_type = prize_type;
    }

    public void setPrize_value(String prize_value) {
        this.prize_value = prize_value;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUse_point_amount(String use_point_amount) {
        this.use_point_amount = use_point_amount;
    }
}

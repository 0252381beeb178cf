/*
 * Holds one prize record as plain mutable state, with an optional nested LogisticsInfo block and a
 * list of strings. Every accessor reads or writes its field directly, with no checks or copies.
 * Unlike GoodsDTO, neither this class nor LogisticsInfo implements Serializable, so passing an
 * instance to ObjectOutputStream.writeObject throws NotSerializableException.
 */
package com.android.healthapp.beanx;

import java.util.List;

public class PrizeDetail {
    /**
     * amount, prize_value and use_point_amount are text, not numbers, so callers must parse them.
     * create_time and update_time are strings as well and are never parsed here.
     */
    private String amount;
    private String create_time;
    private String currency;
    private int draw_type;
    private int id;
    private LogisticsInfo logistics_info;
    private int member_id;
    /**
     * member_receive_state and platform_grant_state are independent ints that default to 0;
     * nothing here keeps them consistent with each other.
     */
    private int member_receive_state;
    private int platform_grant_state;
    private int prize_id;
    private String prize_name;
    private int prize_type;
    private String prize_value;
    private int seller_id;
    /**
     * Null until set. Calling the setter with an empty list gives an empty list back, while never
     * calling it gives null, so callers must handle both cases.
     */
    private List<String> shipping_code;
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

    public LogisticsInfo getLogistics_info() {
        return logistics_info;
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

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * record.
     */
    public List<String> getShipping_code() {
        return shipping_code;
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

    /**
     * Replaces the nested block by reference; null is accepted and clears it.
     */
    public void setLogistics_info(LogisticsInfo logistics_info) {
        this.logistics_info = logistics_info;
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

    public void setShipping_code(List<String> shipping_code) {
        this.shipping_code = shipping_code;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUse_point_amount(String use_point_amount) {
        this.use_point_amount = use_point_amount;
    }

    /**
     * A static nested type holding contact fields for one delivery. It keeps no link to the
     * PrizeDetail that holds it, so one instance could be set on several records, and a change
     * made through any of them would show in all of them.
     */
    public static class LogisticsInfo {
        private String member_address;
        private String member_name;
        private String member_phone;
        private String member_zipcode;
        private String remark;

        public String getMember_address() {
            return member_address;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getMember_phone() {
            return member_phone;
        }

        public String getMember_zipcode() {
            return member_zipcode;
        }

        public String getRemark() {
            return remark;
        }

        public void setMember_address(String member_address) {
            this.member_address = member_address;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setMember_phone(String member_phone) {
            this.member_phone = member_phone;
        }

        public void setMember_zipcode(String member_zipcode) {
            this.member_zipcode = member_zipcode;
        }

        /**
         * Stores the text as given, with no length or format check, like every setter in this
         * type.
         */
        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}

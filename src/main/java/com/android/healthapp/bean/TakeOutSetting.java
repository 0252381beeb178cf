/*
 * Holds a shop's take-out settings as plain values: opening and closing times, minimum order,
 * delivery and packing fees, delivery and preparation times, prompt and activity text, and a
 * nested delivery rule. Every accessor only stores or returns its field, with no parsing or
 * checks. Times and money therefore stay in whatever string form was set, and any arithmetic or
 * comparison happens in callers. The class is Serializable, so the nested rule type must be too,
 * because the outer object carries it as a field.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and an instance written before the change fails
 * to read back.
 */
public class TakeOutSetting implements Serializable {
    private String delivery_open_time;
    private String delivery_close_time;
    private String min_fee;
    /**
     * This is the only field with a starting value. An object whose fee is never set returns
     * "0.00" instead of null, while every other field here returns null until set.
     */
    private String delivery_fee = "0.00";
    private String pack_fee;
    private String delivery_time;

    private String voice_prompt;
    private String delivery_activity;
    private DeliveryRuleBean delivery_rule;

    private String prepare_time;
    private String seller_time;

    public String getDelivery_activity() {
        return delivery_activity;
    }

    public String getDelivery_close_time() {
        return delivery_close_time;
    }

    public String getDelivery_fee() {
        return delivery_fee;
    }

    public String getDelivery_open_time() {
        return delivery_open_time;
    }

    public DeliveryRuleBean getDelivery_rule() {
        return delivery_rule;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getMin_fee() {
        return min_fee;
    }

    public String getPack_fee() {
        return pack_fee;
    }

    public String getPrepare_time() {
        return prepare_time;
    }

    public String getSeller_time() {
        return seller_time;
    }

    public String getVoice_prompt() {
        return voice_prompt;
    }

    public void setDelivery_activity(String delivery_activity) {
        this.delivery_activity = delivery_activity;
    }

    public void setDelivery_close_time(String delivery_close_time) {
        this.delivery_close_time = delivery_close_time;
    }

    public void setDelivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public void setDelivery_open_time(String delivery_open_time) {
        this.delivery_open_time = delivery_open_time;
    }

    public void setDelivery_rule(DeliveryRuleBean delivery_rule) {
        this.delivery_rule = delivery_rule;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setMin_fee(String min_fee) {
        this.min_fee = min_fee;
    }

    public void setPack_fee(String pack_fee) {
        this.pack_fee = pack_fee;
    }

    public void setPrepare_time(String prepare_time) {
        this.prepare_time = prepare_time;
    }

    public void setSeller_time(String seller_time) {
        this.seller_time = seller_time;
    }

    public void setVoice_prompt(String voice_prompt) {
        this.voice_prompt = voice_prompt;
    }

    /**
     * Holds four strings for the delivery rule and computes nothing from them, so callers
     * interpret type, fee, over and plus themselves. It must stay Serializable, or writing a
     * TakeOutSetting with a non-null rule throws NotSerializableException.
     */
    public static class DeliveryRuleBean implements Serializable {
        private String plus;
        private String type;
        private String fee;
        private String over;

        public String getFee() {
            return fee;
        }

        public String getOver() {
            return over;
        }

        public String getPlus() {
            return plus;
        }

        public String getType() {
            return type;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setOver(String over) {
            this.over = over;
        }

        public void setPlus(String plus) {
            this.plus = plus;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

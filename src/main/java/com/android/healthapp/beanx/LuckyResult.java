/*
 * Flat value holder of thirteen fields, each with a getter and a setter that store and return the
 * value as is, with no validation or cross-field logic.
 */
package com.android.healthapp.beanx;

public class LuckyResult {

    /**
     * currency, freight_amount and the limit and weight fields are strings, so numeric use needs
     * parsing. prize_value here is an int, while MyPrizes holds its prize_value as a String.
     */
    private String currency;
    /**
     * draw_chance_times and luckdraw_chance are separate counters, and neither setter touches the
     * other.
     */
    private int draw_chance_times;
    private String freight_amount;
    private int id;
    /**
     * lower_limit and upper_limit are set independently, and nothing here keeps the lower value at
     * or below the upper one.
     */
    private String lower_limit;
    private int luckdraw_chance;
    /**
     * pretty_weight and weight are separate fields, so setting one does not update the other.
     */
    private String pretty_weight;
    private String prize_name;
    private int prize_type;
    private int prize_value;
    /**
     * An int that defaults to 0, so an unset object reads the same as a true zero count.
     */
    private int remain_quantity;
    private String upper_limit;
    private String weight;

    public String getCurrency() {
        return currency;
    }

    public int getDraw_chance_times() {
        return draw_chance_times;
    }

    public String getFreight_amount() {
        return freight_amount;
    }

    public int getId() {
        return id;
    }

    public String getLower_limit() {
        return lower_limit;
    }

    public int getLuckdraw_chance() {
        return luckdraw_chance;
    }

    public String getPretty_weight() {
        return pretty_weight;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public int getPrize_type() {
        return prize_type;
    }

    public int getPrize_value() {
        return prize_value;
    }

    public int getRemain_quantity() {
        return remain_quantity;
    }

    public String getUpper_limit() {
        return upper_limit;
    }

    public String getWeight() {
        return weight;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDraw_chance_times(int draw_chance_times) {
        this.draw_chance_times = draw_chance_times;
    }

    public void setFreight_amount(String freight_amount) {
        this.freight_amount = freight_amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLower_limit(String lower_limit) {
        this.lower_limit = lower_limit;
    }

    public void setLuckdraw_chance(int luckdraw_chance) {
        this.luckdraw_chance = luckdraw_chance;
    }

    public void setPretty_weight(String pretty_weight) {
        this.pretty_weight = pretty_weight;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public void setPrize_type(int prize_type) {
        this.prize_type = prize_type;
    }

    public void setPrize_value(int prize_value) {
        this.prize_value = prize_value;
    }

    public void setRemain_quantity(int remain_quantity) {
        this.remain_quantity = remain_quantity;
    }

    public void setUpper_limit(String upper_limit) {
        this.upper_limit = upper_limit;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}

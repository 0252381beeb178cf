/*
 * Describes one prize entry with quantities, value, type, state, weights, image, name, timestamps
 * and an index, all exposed by plain accessors. Its toString prints only the name and the index,
 * so printing an instance shows just those two fields.
 */
package com.android.healthapp.bean;

/**
 * Int fields default to 0 and String fields to null. No setter checks its input, so
 * remain_quantity may exceed total_quantity if it is set that way.
 */
public class PrizesDTO {
    private String create_time;
    private String currency;
    private int grant_quantity;
    private int id;
    /**
     * This is the only camelCase field, so its accessors are getLuckyIndex and setLuckyIndex,
     * unlike the underscore names of the rest.
     */
    private int luckyIndex;
    /**
     * Weight is held twice as Strings, in weight and pretty_weight, and this class does no
     * conversion between them.
     */
    private String pretty_weight;
    private String prize_image;
    private String prize_name;
    private int prize_state;
    private int prize_type;
    private int prize_value;
    /**
     * The remaining, granted and total quantities are stored separately, and nothing here derives
     * any one of them from the others.
     */
    private int remain_quantity;
    private int total_quantity;
    private String update_time;
    private String weight;

    /**
     * For a prize named Gift at index 3 this returns PrizesDTO{prize_name='Gift', luckyIndex=3}; a
     * null name prints as the text null.
     */
    @Override
    public String toString() {
        return "PrizesDTO{" +
                "prize_name='" + prize_name + '\'' +
                ", luckyIndex=" + luckyIndex +
                '}';
    }
    public String getCreate_time() {
        return create_time;
    }

    public String getCurrency() {
        return currency;
    }

    public int getGrant_quantity() {
        return grant_quantity;
    }

    public int getId() {
        return id;
    }

    public int getLuckyIndex() {
        return luckyIndex;
    }

    public String getPretty_weight() {
        return pretty_weight;
    }

    public String getPrize_image() {
        return prize_image;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public int getPrize_state() {
        return prize_state;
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

    public int getTotal_quantity() {
        return total_quantity;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getWeight() {
        return weight;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGrant_quantity(int grant_quantity) {
        this.grant_quantity = grant_quantity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLuckyIndex(int luckyIndex) {
        this.luckyIndex = luckyIndex;
    }

    public void setPretty_weight(String pretty_weight) {
        this.pretty_weight = pretty_weight;
    }

    public void setPrize_image(String prize_image) {
        this.prize_image = prize_image;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public void setPrize_state(int prize_state) {
        this.prize_state = prize_state;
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

    public void setTotal_quantity(int total_quantity) {
        this.total_quantity = total_quantity;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}

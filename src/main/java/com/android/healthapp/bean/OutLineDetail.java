/*
 * Describes one record by id, creation text, type, two amount strings, a remark, a list of
 * delivery codes, an int state and a nested Goods object. All values are stored as given; dates
 * and amounts remain strings, so parsing and formatting happen in callers. The nested Goods class
 * holds just a name and is Serializable so the outer object can be serialized with it.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class OutLineDetail implements Serializable {
    private int id;
    private String created_at;
    private String type;
    private String reward_amount;
    private String freight_amount;
    private String remark;
    /**
     * A list rather than one string, so a record can carry several codes or none; it is null until
     * set.
     */
    private List<String> delivery_code;
    /**
     * Plain int; no allowed range is enforced here.
     */
    private int state;
    /**
     * Null until set; callers must check it before reading the goods name.
     */
    private OutLineDetail.Goods goods;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(String reward_amount) {
        this.reward_amount = reward_amount;
    }

    public String getFreight_amount() {
        return freight_amount;
    }

    public void setFreight_amount(String freight_amount) {
        this.freight_amount = freight_amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getDelivery_code() {
        return delivery_code;
    }

    public void setDelivery_code(List<String> delivery_code) {
        this.delivery_code = delivery_code;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public OutLineDetail.Goods getGoods() {
        return goods;
    }

    public void setGoods(OutLineDetail.Goods goods) {
        this.goods = goods;
    }

    public static class Goods implements Serializable {
        private String goods_name;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
    }
}

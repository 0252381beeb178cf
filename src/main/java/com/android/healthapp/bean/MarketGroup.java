/*
 * Holds one rule's id, name, image list, a storage total and its GoodSkuBean list, all through
 * plain accessors. Lists are stored and returned by reference, not copied.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class MarketGroup implements Serializable {
    private int rule_id;
    private String rule_name;
    /**
     * The key is rule_images, where MarketSeckill uses images for the same kind of list, so the
     * two types are not interchangeable.
     */
    private List<String> rule_images;
    private int goods_storage_sum;
    private List<GoodSkuBean> goods;

    public int getRule_id() {
        return rule_id;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public List<String> getRule_images() {
        return rule_images;
    }

    public void setRule_images(List<String> rule_images) {
        this.rule_images = rule_images;
    }

    public int getGoods_storage_sum() {
        return goods_storage_sum;
    }

    public void setGoods_storage_sum(int goods_storage_sum) {
        this.goods_storage_sum = goods_storage_sum;
    }

    public List<GoodSkuBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodSkuBean> goods) {
        this.goods = goods;
    }
}

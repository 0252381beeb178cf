/*
 * Holds one cut-price goods entry as Serializable plain data: ids, prices as Strings, int start
 * and end times, an image list, a nested CommonGoods and a rule name. It has no logic beyond
 * getters and setters.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field changes it. Serializing an instance also requires CommonGoods to be
 * Serializable.
 */
public class HomeCutPriceBean implements Serializable {

    private int cutprice_commend;
    private int cutprice_id;
    /**
     * Both this and goods_price are Strings, so working out a saving means parsing both first; for
     * example, "12.00" and "1.00" give 11.00.
     */
    private String cutprice_price;
    private int cutprice_states;
    private int cutprice_type;
    /**
     * end_time and start_time are plain ints, and this class neither checks that start comes
     * before end nor converts them to dates.
     */
    private int end_time;
    /**
     * Null until set, and setImages keeps the caller's list by reference.
     */
    private List<String> images;
    private int goods_commonid;
    private int goods_id;
    private String goods_name;
    private String goods_price;
    private int start_time;
    private int store_id;
    /**
     * A nested goods object kept beside the flat goods_id, goods_name and goods_price fields;
     * nothing here keeps the two in step.
     */
    private CommonGoods goods;
    private String rule_name;

    public int getCutprice_commend() {
        return cutprice_commend;
    }

    public int getCutprice_id() {
        return cutprice_id;
    }

    public String getCutprice_price() {
        return cutprice_price;
    }

    public int getCutprice_states() {
        return cutprice_states;
    }

    public int getCutprice_type() {
        return cutprice_type;
    }

    public int getEnd_time() {
        return end_time;
    }

    public List<String> getImages() {
        return images;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getStart_time() {
        return start_time;
    }

    public int getStore_id() {
        return store_id;
    }

    public CommonGoods getGoods() {
        return goods;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setCutprice_commend(int cutprice_commend) {
        this.cutprice_commend = cutprice_commend;
    }

    public void setCutprice_id(int cutprice_id) {
        this.cutprice_id = cutprice_id;
    }

    public void setCutprice_price(String cutprice_price) {
        this.cutprice_price = cutprice_price;
    }

    public void setCutprice_states(int cutprice_states) {
        this.cutprice_states = cutprice_states;
    }

    public void setCutprice_type(int cutprice_type) {
        this.cutprice_type = cutprice_type;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setGoods(CommonGoods goods) {
        this.goods = goods;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

}

/*
 * Describes one cutprice entry. It has ids tying it to goods, a parent goods id, a store and a
 * rule name, four integer time values, two price strings, several integer counters and states, an
 * image list and an embedded GoodsDTO. The embedded GoodsDTO and the flat goods_id, goods_name and
 * goods_price fields are set independently, and nothing keeps them consistent. The class holds
 * state only, with no logic.
 */
package com.android.healthapp.bean;

import com.android.healthapp.beanx.GoodsDTO;

import java.util.List;

public class MarketCut {

    /**
     * ctime, start_time, end_time and outime are ints. They cannot hold values above 2147483647,
     * and they are 0 when never set.
     */
    private int ctime;
    private int cutprice_commend;
    private int cutprice_few;
    private int cutprice_id;
    private int cutprice_more;
    /**
     * cutprice_price and goods_price are Strings, so plain string comparison is unreliable for
     * prices: "10.00".equals("10") is false, while new BigDecimal("10.00").compareTo(new
     * BigDecimal("10")) is 0.
     */
    private String cutprice_price;
    /**
     * The class does not restrict cutprice_states or cutprice_type to any set of values.
     */
    private int cutprice_states;
    private int cutprice_type;
    private int end_time;
    /**
     * Null until set. Read getGoods() for null before using its contents.
     */
    private GoodsDTO goods;
    private int goods_commonid;
    private int goods_id;
    private String goods_name;
    private String goods_price;
    private int outime;
    /**
     * Kept separately from goods_id and goods_commonid. Nothing here checks how the three ids
     * relate.
     */
    private int parent_goodsid;
    private String rule_name;
    private int start_time;
    private int store_id;
    private List<String> images;

    public int getCtime() {
        return ctime;
    }

    public int getCutprice_commend() {
        return cutprice_commend;
    }

    public int getCutprice_few() {
        return cutprice_few;
    }

    public int getCutprice_id() {
        return cutprice_id;
    }

    public int getCutprice_more() {
        return cutprice_more;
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

    public GoodsDTO getGoods() {
        return goods;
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

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object. It is
     * null when never set.
     */
    public List<String> getImages() {
        return images;
    }

    public int getOutime() {
        return outime;
    }

    public int getParent_goodsid() {
        return parent_goodsid;
    }

    public String getRule_name() {
        return rule_name;
    }

    public int getStart_time() {
        return start_time;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setCutprice_commend(int cutprice_commend) {
        this.cutprice_commend = cutprice_commend;
    }

    public void setCutprice_few(int cutprice_few) {
        this.cutprice_few = cutprice_few;
    }

    public void setCutprice_id(int cutprice_id) {
        this.cutprice_id = cutprice_id;
    }

    public void setCutprice_more(int cutprice_more) {
        this.cutprice_more = cutprice_more;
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

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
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

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOutime(int outime) {
        this.outime = outime;
    }

    public void setParent_goodsid(int parent_goodsid) {
        this.parent_goodsid = parent_goodsid;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

}

/*
 * Holds one price-rule record as a Serializable bean whose fields are read and written through
 * get/set pairs. Each accessor passes its value straight through except getGoods_name, which turns
 * a stored null into an empty string. Prices stay Strings and ids and flags stay ints, so no
 * parsing or price arithmetic happens here.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class members. Adding
 * rule_name or any other member changes it, and instances written before such a change fail to
 * deserialize.
 */
public class CutpriceBean implements Serializable {


    /**
     * cutprice_id : 5
     * goods_id : 145
     * goods_commonid : 61
     * store_id : 6
     * cutprice_type : 0
     * cutprice_price : 99.00
     * cutprice_commend : 0
     * cutprice_few : 1
     * cutprice_more : 1
     * ctime : 1551845359
     * utime : 0
     * cutprice_states : 1
     * outime : 0
     * start_time : 1551807891
     * end_time : 1553045291
     * goods_price : 69.00
     * parent_goodsid : 61
     * goods_name : samsung/三星 SM-G9500
     */

    private int cutprice_id;
    private int goods_id;
    private int goods_commonid;
    private int store_id;
    private int cutprice_type;
    /**
     * cutprice_price and goods_price are Strings, such as "99.00" and "69.00" in the sample above.
     * Nothing here compares or converts them, so a caller must parse both before comparing them.
     */
    private String cutprice_price;
    private int cutprice_commend;
    private int cutprice_few;
    private int cutprice_more;
    /**
     * ctime, start_time and end_time are longs, while utime and outime are ints. A value above
     * 2147483647 can be stored in the former but not the latter.
     */
    private long ctime;
    private int utime;
    private int cutprice_states;
    private int outime;
    private long start_time;
    private long end_time;
    private String goods_price;
    private int parent_goodsid;
    private String goods_name;

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    /**
     * Not listed in the sample block above. A record without it leaves the field null, and
     * getRule_name then returns null, unlike getGoods_name.
     */
    private String rule_name;

    public int getCutprice_id() {
        return cutprice_id;
    }

    public void setCutprice_id(int cutprice_id) {
        this.cutprice_id = cutprice_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getCutprice_type() {
        return cutprice_type;
    }

    public void setCutprice_type(int cutprice_type) {
        this.cutprice_type = cutprice_type;
    }

    public String getCutprice_price() {
        return cutprice_price;
    }

    public void setCutprice_price(String cutprice_price) {
        this.cutprice_price = cutprice_price;
    }

    public int getCutprice_commend() {
        return cutprice_commend;
    }

    public void setCutprice_commend(int cutprice_commend) {
        this.cutprice_commend = cutprice_commend;
    }

    public int getCutprice_few() {
        return cutprice_few;
    }

    public void setCutprice_few(int cutprice_few) {
        this.cutprice_few = cutprice_few;
    }

    public int getCutprice_more() {
        return cutprice_more;
    }

    public void setCutprice_more(int cutprice_more) {
        this.cutprice_more = cutprice_more;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getUtime() {
        return utime;
    }

    public void setUtime(int utime) {
        this.utime = utime;
    }

    public int getCutprice_states() {
        return cutprice_states;
    }

    public void setCutprice_states(int cutprice_states) {
        this.cutprice_states = cutprice_states;
    }

    public int getOutime() {
        return outime;
    }

    public void setOutime(int outime) {
        this.outime = outime;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getParent_goodsid() {
        return parent_goodsid;
    }

    public void setParent_goodsid(int parent_goodsid) {
        this.parent_goodsid = parent_goodsid;
    }

    /**
     * Maps null to "", so a bean whose name was never set, or was set to null, returns "" and
     * callers can use length() or concatenate without a null check. A non-null value such as "abc"
     * is returned unchanged, and the field itself still holds null.
     */
    public String getGoods_name() {
        return goods_name==null?"":goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
}

/*
 * Holds one rule record as plain mutable fields, each with a getter and setter and no validation
 * or logic linking them. Its String getters turn a null field into an empty string, so callers
 * reading text values never need a null check, while int fields fall back to zero when never set.
 */
package com.android.healthapp.bean;

/**
 * @description : 规则列表实体
 */

public class RuleBean {
    /**
     * Text and time fields stay null until set; only the getters below hide that by returning an
     * empty string.
     */
    private String create_time;
    private String end_time;
    private String goods_body;
    private int goods_commonid;
    private int goods_id;
    private String goods_name;
    /**
     * Price is stored as text, not a number, so any sum or comparison needs the caller to parse
     * it, and getGoods_price gives an empty string rather than null when unset, which a numeric
     * parse would reject.
     */
    private String goods_price;
    /**
     * Counts, ids and statuses are primitive ints, so an unset one reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int group_count;
    private int group_num;
    private int join_count;
    private int limit_time;
    private int parent_goodsid;
    private int rule_commend;
    private int rule_id;
    private int rule_status;
    private String start_time;
    private int store_id;

    public String getCreate_time() {
        // Null maps to an empty string, so a stored null and a stored empty string read the same;
        // every String getter in this class behaves this way.
        return create_time == null ? "" : create_time;
    }

    public String getEnd_time() {
        return end_time == null ? "" : end_time;
    }

    public String getGoods_body() {
        return goods_body == null ? "" : goods_body;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name == null ? "" : goods_name;
    }

    public String getGoods_price() {
        return goods_price == null ? "" : goods_price;
    }

    public int getGroup_count() {
        return group_count;
    }

    public int getGroup_num() {
        return group_num;
    }

    public int getJoin_count() {
        return join_count;
    }

    public int getLimit_time() {
        return limit_time;
    }

    public int getParent_goodsid() {
        return parent_goodsid;
    }

    public int getRule_commend() {
        return rule_commend;
    }

    public int getRule_id() {
        return rule_id;
    }

    public int getRule_status() {
        return rule_status;
    }

    public String getStart_time() {
        return start_time == null ? "" : start_time;
    }

    public int getStore_id() {
        return store_id;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or format check on time
     * text.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGoods_body(String goods_body) {
        this.goods_body = goods_body;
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

    public void setGroup_count(int group_count) {
        this.group_count = group_count;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    public void setJoin_count(int join_count) {
        this.join_count = join_count;
    }

    public void setLimit_time(int limit_time) {
        this.limit_time = limit_time;
    }

    public void setParent_goodsid(int parent_goodsid) {
        this.parent_goodsid = parent_goodsid;
    }

    public void setRule_commend(int rule_commend) {
        this.rule_commend = rule_commend;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    public void setRule_status(int rule_status) {
        this.rule_status = rule_status;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}

/*
 * Flat holder for one goods entry. It combines product data (name, image, price, stock and sales
 * counts), geval_ values (content, member name, member avatar and an image list), ids such as
 * order_id and rule_id, and a set of integer flags. It has no behavior: each getter returns the
 * stored value and each setter overwrites it. Numeric fields default to 0 and object fields to
 * null when never set, so a missing value cannot be told apart from a real 0.
 */
package com.android.healthapp.bean;

import java.util.List;

public class InteractGoods {

    private int common_type;
    private String evaluate_quality;
    private int gc_id;
    private String geval_content;
    private String geval_frommemberavatar;
    private String geval_frommembername;
    private int goods_commonid;
    private int goods_faker_salenum;
    private String goods_image;
    private String goods_name;
    /**
     * Price is kept as a String and is shown exactly as delivered. Any arithmetic needs parsing
     * first, and parsing throws on null or non-numeric text.
     */
    private String goods_price;
    /**
     * goods_salenum and goods_faker_salenum are two separate counts. Nothing in this class adds or
     * compares them.
     */
    private int goods_salenum;
    private int goods_shelftime;
    private int goods_storage;
    /**
     * The is_ fields are ints, not booleans. The class does not limit them to 0 or 1, so a check
     * written as value == 1 treats 2 as false, while value != 0 treats it as true.
     */
    private int is_credit;
    private int is_promotion;
    private int is_rebate;
    private int is_union_accretion;
    private int is_vip;
    private int is_welfare;
    private int is_wholesale;
    private int newcomer;
    private int order_id;
    private int repeat_count;
    private int rule_id;
    private int whole_product;
    /**
     * May be null rather than empty when never set. Check for null before iterating.
     */
    private List<String> geval_image;

    public int getCommon_type() {
        return common_type;
    }

    public String getEvaluate_quality() {
        return evaluate_quality;
    }

    public int getGc_id() {
        return gc_id;
    }

    public String getGeval_content() {
        return geval_content;
    }

    public String getGeval_frommemberavatar() {
        return geval_frommemberavatar;
    }

    public String getGeval_frommembername() {
        return geval_frommembername;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes through it are seen by
     * everyone holding this object.
     */
    public List<String> getGeval_image() {
        return geval_image;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public int getGoods_faker_salenum() {
        return goods_faker_salenum;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getGoods_salenum() {
        return goods_salenum;
    }

    public int getGoods_shelftime() {
        return goods_shelftime;
    }

    public int getGoods_storage() {
        return goods_storage;
    }

    public int getIs_credit() {
        return is_credit;
    }

    public int getIs_promotion() {
        return is_promotion;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public int getIs_union_accretion() {
        return is_union_accretion;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_welfare() {
        return is_welfare;
    }

    public int getIs_wholesale() {
        return is_wholesale;
    }

    public int getNewcomer() {
        return newcomer;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getRepeat_count() {
        return repeat_count;
    }

    public int getRule_id() {
        return rule_id;
    }

    public int getWhole_product() {
        return whole_product;
    }

    public void setCommon_type(int common_type) {
        this.common_type = common_type;
    }

    public void setEvaluate_quality(String evaluate_quality) {
        this.evaluate_quality = evaluate_quality;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public void setGeval_content(String geval_content) {
        this.geval_content = geval_content;
    }

    public void setGeval_frommemberavatar(String geval_frommemberavatar) {
        this.geval_frommemberavatar = geval_frommemberavatar;
    }

    public void setGeval_frommembername(String geval_frommembername) {
        this.geval_frommembername = geval_frommembername;
    }

    public void setGeval_image(List<String> geval_image) {
        this.geval_image = geval_image;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_faker_salenum(int goods_faker_salenum) {
        this.goods_faker_salenum = goods_faker_salenum;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_salenum(int goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    public void setGoods_shelftime(int goods_shelftime) {
        this.goods_shelftime = goods_shelftime;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setIs_credit(int is_credit) {
        this.is_credit = is_credit;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public void setIs_union_accretion(int is_union_accretion) {
        this.is_union_accretion = is_union_accretion;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_welfare(int is_welfare) {
        this.is_welfare = is_welfare;
    }

    public void setIs_wholesale(int is_wholesale) {
        this.is_wholesale = is_wholesale;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setRepeat_count(int repeat_count) {
        this.repeat_count = repeat_count;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    public void setWhole_product(int whole_product) {
        this.whole_product = whole_product;
    }
}

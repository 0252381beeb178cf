/*
 * Describes one rule-based goods offer: rule id, name and images, a second image list, storage and
 * progress figures, and a list of member avatars. It also holds coupon data and text, a list of
 * SpellGoodDetailBean goods, a price, and start and end times. Values are stored and returned as
 * given, and lists are kept by reference and are null until set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class HomeSpellGoodBean implements Serializable {
    private int rule_id;
    private String rule_name;
    private List<String> rule_images;
    private List<String> images;
    /**
     * Stored as given rather than summed from the goods list.
     */
    private int goods_storage_sum;
    /**
     * A float, so fractional progress is kept. Whether it runs 0 to 1 or 0 to 100 is not fixed
     * here, and nothing clamps it.
     */
    private float salenum_rate_of_progress;
    private List<String> join_pintuan_member_avatar;
    /**
     * Typed as Object, so it holds whatever value is assigned. Java serialization of this bean
     * throws NotSerializableException if that value is not Serializable, and callers must check
     * its runtime type before use.
     */
    private Object coupon_relation;
    private String coupon_text;
    private List<SpellGoodDetailBean> goods;
    private String goods_price;
    /**
     * Start and end times are Strings with no ordering check, so an end before the start is
     * accepted as is.
     */
    private String start_time;
    private String end_time;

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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getGoods_storage_sum() {
        return goods_storage_sum;
    }

    public void setGoods_storage_sum(int goods_storage_sum) {
        this.goods_storage_sum = goods_storage_sum;
    }

    public float getSalenum_rate_of_progress() {
        return salenum_rate_of_progress;
    }

    public void setSalenum_rate_of_progress(float salenum_rate_of_progress) {
        this.salenum_rate_of_progress = salenum_rate_of_progress;
    }

    public List<String> getJoin_pintuan_member_avatar() {
        return join_pintuan_member_avatar;
    }

    public void setJoin_pintuan_member_avatar(List<String> join_pintuan_member_avatar) {
        this.join_pintuan_member_avatar = join_pintuan_member_avatar;
    }

    public Object getCoupon_relation() {
        return coupon_relation;
    }

    public void setCoupon_relation(Object coupon_relation) {
        this.coupon_relation = coupon_relation;
    }

    public String getCoupon_text() {
        return coupon_text;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
    }

    public List<SpellGoodDetailBean> getGoods() {
        return goods;
    }

    public void setGoods(List<SpellGoodDetailBean> goods) {
        this.goods = goods;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}

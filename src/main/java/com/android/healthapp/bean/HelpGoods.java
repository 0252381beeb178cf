/*
 * Carries one goods record as plain data, with a getter and setter per field and no logic. Field
 * names match keys in the sample above, but only some of them: keys such as gc_id, store_id,
 * goods_promotion_price and credit_pay_receive have no field, and goods_image has a field but no
 * sample entry. Prices and asset amounts are Strings, the is_* markers and counts are ints, and
 * goods_freight alone is a double.
 */
package com.android.healthapp.bean;

public class HelpGoods {

    /**
     * goods_commonid : 100015
     * gc_id : 1
     * gc_tag_id : 0
     * store_id : 1
     * goods_name : 发何首乌阿萨斯
     * goods_price : 12.00
     * goods_promotion_price : 1.00
     * newcomer : 0
     * goods_assets : 1.00
     * goods_promotion_assets : 0.00
     * super_pop_count : 0
     * is_vip : 0
     * is_credit : 0
     * is_union_accretion : 0
     * credit_pay_receive : -1.00
     * goods_freight : 0.00
     * is_rebate : 0
     * whole_product : 0
     * is_welfare : 0
     * is_wholesale : 0
     * is_promotion : 0
     * is_health : 0
     * goods_sort : 0
     * goods_storage : 1490
     * goods_type : 1
     * common_type : 1
     * goods_type_text :
     * vip_price_text :
     * super_image :
     * super_ratio_text :
     */

    private int goods_commonid;
    private String goods_name;
    /**
     * Kept as text such as "12.00", so sorting or summing prices needs parsing first; an absent
     * price is null.
     */
    private String goods_price;
    private int newcomer;
    private String goods_image;
    private String goods_assets;
    private int super_pop_count;
    /**
     * Each is_* marker is an int, not a boolean. The sample shows 0 for all of them, and this
     * class gives no meaning to any value, so callers compare numbers.
     */
    private int is_vip;
    private int is_credit;
    private int is_union_accretion;
    /**
     * The only double field. The sample's 0.00 fits it, but the accessors below take and return
     * int.
     */
    private double goods_freight;
    private int is_rebate;
    private int whole_product;
    private int is_welfare;
    private int is_wholesale;
    private int is_promotion;
    private int is_health;
    private int goods_sort;
    private int goods_storage;
    /**
     * goods_type and common_type are distinct ints (both 1 in the sample). goods_type_text is a
     * separate String that the sample leaves empty, and nothing here derives the text from the
     * number.
     */
    private int goods_type;
    private int common_type;
    private String goods_type_text;
    private String vip_price_text;
    /**
     * super_image, super_ratio_text and vip_price_text are empty in the sample, so display code
     * should handle "" as well as null.
     */
    private String super_image;
    private String super_ratio_text;

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getNewcomer() {
        return newcomer;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_assets() {
        return goods_assets;
    }

    public void setGoods_assets(String goods_assets) {
        this.goods_assets = goods_assets;
    }

    public int getSuper_pop_count() {
        return super_pop_count;
    }

    public void setSuper_pop_count(int super_pop_count) {
        this.super_pop_count = super_pop_count;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_credit() {
        return is_credit;
    }

    public void setIs_credit(int is_credit) {
        this.is_credit = is_credit;
    }

    public int getIs_union_accretion() {
        return is_union_accretion;
    }

    public void setIs_union_accretion(int is_union_accretion) {
        this.is_union_accretion = is_union_accretion;
    }

    /**
     * The cast to int drops any fraction, so a stored 8.50 is returned as 8.
     */
    public int getGoods_freight() {
        return (int) goods_freight;
    }

    /**
     * Takes an int and widens it to a double, so 8 is stored as 8.0. A fractional value can reach
     * the field only by some route other than this setter.
     */
    public void setGoods_freight(int goods_freight) {
        this.goods_freight = goods_freight;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public int getWhole_product() {
        return whole_product;
    }

    public void setWhole_product(int whole_product) {
        this.whole_product = whole_product;
    }

    public int getIs_welfare() {
        return is_welfare;
    }

    public void setIs_welfare(int is_welfare) {
        this.is_welfare = is_welfare;
    }

    public int getIs_wholesale() {
        return is_wholesale;
    }

    public void setIs_wholesale(int is_wholesale) {
        this.is_wholesale = is_wholesale;
    }

    public int getIs_promotion() {
        return is_promotion;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }

    public int getIs_health() {
        return is_health;
    }

    public void setIs_health(int is_health) {
        this.is_health = is_health;
    }

    public int getGoods_sort() {
        return goods_sort;
    }

    public void setGoods_sort(int goods_sort) {
        this.goods_sort = goods_sort;
    }

    public int getGoods_storage() {
        return goods_storage;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getCommon_type() {
        return common_type;
    }

    public void setCommon_type(int common_type) {
        this.common_type = common_type;
    }

    public String getGoods_type_text() {
        return goods_type_text;
    }

    public void setGoods_type_text(String goods_type_text) {
        this.goods_type_text = goods_type_text;
    }

    public String getVip_price_text() {
        return vip_price_text;
    }

    public void setVip_price_text(String vip_price_text) {
        this.vip_price_text = vip_price_text;
    }

    public String getSuper_image() {
        return super_image;
    }

    public void setSuper_image(String super_image) {
        this.super_image = super_image;
    }

    public String getSuper_ratio_text() {
        return super_ratio_text;
    }

    public void setSuper_ratio_text(String super_ratio_text) {
        this.super_ratio_text = super_ratio_text;
    }
}

/*
 * Describes one goods item for listing: identifiers, image, name, price, sales and stock counts, a
 * set of int flags and the owning store. Every accessor only stores or returns its field, so
 * flags, counts and the price arrive exactly as set. The price is left as a string for callers to
 * parse. The class implements Serializable together with its nested StoreDTO.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared. Adding, removing or retyping any of these many fields changes
 * the derived value, and items serialized earlier no longer read back.
 */
public class YouGouGoodsBean implements Serializable {

    private int common_type;
    private String goods_assets;
    private int gc_id;
    private String goods_image;
    private String goods_name;
    private int is_credit;

    /**
     * Stored as a string, so comparing or sorting prices needs parsing first; the value is null
     * when never set.
     */
    private String goods_price;
    /**
     * goods_salenum and goods_faker_salenum are two independent counts. No getter adds them or
     * picks between them, so the caller decides which one is shown.
     */
    private int goods_salenum;//"已售数量",

    private int goods_faker_salenum;
    /**
     * Stock is a plain int with no lower bound enforced, and 0 is both the unset value and a
     * possible real stock level.
     */
    private int goods_storage;
    private int goods_commonid;
    private int is_promotion;
    /**
     * is_welfare, is_vip, is_union_accretion, is_rebate and newcomer default to 0, which their
     * notes code as no. An item whose flags were never filled therefore reads as a non-activity,
     * non-VIP, non-rebate, non-newcomer item.
     */
    private int is_welfare;//"【是否参加红利1：活动商品；0：非活动商品】",
    private int is_vip;//"【是否VIP商品1:是VIP商品；0：不是VIP商品】",
    private int is_union_accretion;//"【是否参加联盟商家商品1：是；0：否】",
    private int is_rebate;//"【是否返利区商品1：是返利区商品 0：不是返利区商品】",
    private StoreDTO store;
    /**
     * Duplicates the store id also held in store. The two can differ, because each setter writes
     * only its own field.
     */
    private int store_id;

    private int whole_product;
    private int newcomer;//"商品是否为新人专享商品：1-是；0-否",
    /**
     * No 1/0 coding is given for this flag, so treat 0 only as its unset value.
     */
    private int is_wholesale;//"是否批发商品",

    public int getCommon_type() {
        return common_type;
    }

    public String getGoods_assets() {
        return goods_assets;
    }

    public int getGc_id() {
        return gc_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getIs_credit() {
        return is_credit;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getGoods_salenum() {
        return goods_salenum;
    }

    public int getGoods_faker_salenum() {
        return goods_faker_salenum;
    }

    public int getGoods_storage() {
        return goods_storage;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public int getIs_promotion() {
        return is_promotion;
    }

    public int getIs_welfare() {
        return is_welfare;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_union_accretion() {
        return is_union_accretion;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public StoreDTO getStore() {
        return store;
    }

    public int getStore_id() {
        return store_id;
    }

    public int getWhole_product() {
        return whole_product;
    }

    public int getNewcomer() {
        return newcomer;
    }

    public int getIs_wholesale() {
        return is_wholesale;
    }

    public void setCommon_type(int common_type) {
        this.common_type = common_type;
    }

    public void setGoods_assets(String goods_assets) {
        this.goods_assets = goods_assets;
    }

    public void setIs_credit(int is_credit) {
        this.is_credit = is_credit;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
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

    public void setGoods_faker_salenum(int goods_faker_salenum) {
        this.goods_faker_salenum = goods_faker_salenum;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }

    public void setIs_welfare(int is_welfare) {
        this.is_welfare = is_welfare;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_union_accretion(int is_union_accretion) {
        this.is_union_accretion = is_union_accretion;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public void setStore(StoreDTO store) {
        this.store = store;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setWhole_product(int whole_product) {
        this.whole_product = whole_product;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public void setIs_wholesale(int is_wholesale) {
        this.is_wholesale = is_wholesale;
    }

    public static class StoreDTO implements Serializable {
        private int store_id;
        private String store_name;

        public int getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }
}

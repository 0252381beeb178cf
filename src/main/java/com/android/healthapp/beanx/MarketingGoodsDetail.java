/*
 * Holds one rule-level record with an address, a coupon relation and a list of nested GoodsDTO
 * entries, and each entry can link to a parent GoodsDTO. Every member is a private field with a
 * plain getter and setter, with no computation. The outer rule_id, goods_id, goods_commonid and
 * goods_price are stored apart from the same-named fields inside each GoodsDTO, and nothing keeps
 * them equal. The outer class and both nested classes implement Serializable, and since the outer
 * class has only these accessors, any abstract methods GoodsInfo declares must be met by them.
 */
package com.android.healthapp.beanx;

import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.GoodsInfo;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping fields changes it, and instances serialized before the change then fail to read back.
 */
public class MarketingGoodsDetail implements Serializable, GoodsInfo {

    /**
     * rule_images and images are separate lists. The getters return the stored list itself, so
     * edits made by a caller change this object.
     */
    private List<String> rule_images;

    private int rule_id;
    private String rule_name;
    /**
     * limit_buy and member_buy_times sit side by side, but no comparison between them is made
     * here.
     */
    private int limit_buy;
    private int member_buy_times;
    /**
     * shipping_time is an int while start_time and end_time are strings, so they cannot be
     * compared without conversion.
     */
    private int shipping_time;
    private String presell_text;
    private int store_id;
    private int goods_commonid;
    private int goods_id;
    /**
     * Set on its own and not summed from the goods_storage of the entries in goods, so changing an
     * entry leaves it unchanged.
     */
    private int goods_storage_sum;
    /**
     * Prices and amounts in this class are strings, so parse them before any arithmetic.
     */
    private String goods_price;
    private String coupon_amount;
    private String start_time;
    private String coupon_text;
    private String goods_body;
    private String end_time;
    /**
     * When this object goes through Java serialization, the AddressItemBean held here must itself
     * be serializable, or writing fails with NotSerializableException.
     */
    private AddressItemBean address;
    private CouponRelation coupon_relation;
    /**
     * Null until set; null and an empty list are different states, and callers must handle both.
     */
    private List<GoodsDTO> goods;

    public List<String> getRule_images() {
        return rule_images;
    }

    public void setRule_images(List<String> rule_images) {
        this.rule_images = rule_images;
    }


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

    public int getLimit_buy() {
        return limit_buy;
    }

    public void setLimit_buy(int limit_buy) {
        this.limit_buy = limit_buy;
    }

    public int getMember_buy_times() {
        return member_buy_times;
    }

    public void setMember_buy_times(int member_buy_times) {
        this.member_buy_times = member_buy_times;
    }

    public int getShipping_time() {
        return shipping_time;
    }

    public void setShipping_time(int shipping_time) {
        this.shipping_time = shipping_time;
    }

    public String getPresell_text() {
        return presell_text;
    }

    public void setPresell_text(String presell_text) {
        this.presell_text = presell_text;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_storage_sum() {
        return goods_storage_sum;
    }

    public void setGoods_storage_sum(int goods_storage_sum) {
        this.goods_storage_sum = goods_storage_sum;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCoupon_text() {
        return coupon_text;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
    }

    public String getGoods_body() {
        return goods_body;
    }

    public void setGoods_body(String goods_body) {
        this.goods_body = goods_body;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public AddressItemBean getAddress() {
        return address;
    }

    public void setAddress(AddressItemBean address) {
        this.address = address;
    }

    public CouponRelation getCoupon_relation() {
        return coupon_relation;
    }

    public void setCoupon_relation(CouponRelation coupon_relation) {
        this.coupon_relation = coupon_relation;
    }

    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Declared after its accessors, which has no effect on access in Java; its initial value is
     * null.
     */
    private List<String> images;

    /**
     * Static nested and Serializable, so it is written along with its outer instance. special_type
     * is its only field and defaults to 0.
     */
    public static class CouponRelation  implements Serializable {

        private int special_type;

        public int getSpecial_type() {
            return special_type;
        }

        public void setSpecial_type(int special_type) {
            this.special_type = special_type;
        }
    }

    /**
     * Static nested type for one goods entry. Code outside must name it
     * MarketingGoodsDetail.GoodsDTO unless it is imported, which keeps it distinct from other
     * types named GoodsDTO.
     */
    public static class GoodsDTO implements Serializable {

        private int goods_id;
        private int goods_commonid;
        private String goods_name;
        private String goods_image;
        private String goods_price;
        private String goods_marketprice;
        private int goods_storage;
        private int goods_salenum;
        /**
         * goods_integral, goods_assets and goods_freight are strings, as are both price fields.
         */
        private String goods_integral;
        private String goods_assets;
        private String goods_freight;
        private int transport_id;
        private int goods_type;
        private String rule_spec_name;
        private int rule_id;
        /**
         * Typed Object with no fixed shape, so readers must check the runtime type. Under Java
         * serialization the stored value must be serializable as well.
         */
        private Object goods_spec;

        /**
         * Returns the linked parent entry, or null when none was set. The link is one-way: setting
         * it does not add this entry to the parent.
         */
        public GoodsDTO getParentgoods() {
            return parentgoods;
        }

        public void setParentgoods(GoodsDTO parentgoods) {
            this.parentgoods = parentgoods;
        }

        /**
         * Has the same type as its enclosing class, so entries can chain to any depth, and Java
         * serialization writes the whole chain when this entry is written.
         */
        private GoodsDTO parentgoods;

        public Object getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(Object goods_spec) {
            this.goods_spec = goods_spec;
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

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public int getGoods_storage() {
            return goods_storage;
        }

        public void setGoods_storage(int goods_storage) {
            this.goods_storage = goods_storage;
        }

        public int getGoods_salenum() {
            return goods_salenum;
        }

        public void setGoods_salenum(int goods_salenum) {
            this.goods_salenum = goods_salenum;
        }

        public String getGoods_integral() {
            return goods_integral;
        }

        public void setGoods_integral(String goods_integral) {
            this.goods_integral = goods_integral;
        }

        public String getGoods_assets() {
            return goods_assets;
        }

        public void setGoods_assets(String goods_assets) {
            this.goods_assets = goods_assets;
        }

        public String getGoods_freight() {
            return goods_freight;
        }

        public void setGoods_freight(String goods_freight) {
            this.goods_freight = goods_freight;
        }

        public int getTransport_id() {
            return transport_id;
        }

        public void setTransport_id(int transport_id) {
            this.transport_id = transport_id;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public String getRule_spec_name() {
            return rule_spec_name;
        }

        public void setRule_spec_name(String rule_spec_name) {
            this.rule_spec_name = rule_spec_name;
        }

        public int getRule_id() {
            return rule_id;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

    }

}

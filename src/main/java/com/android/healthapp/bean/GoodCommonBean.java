/*
 * Holds one goods record as a flat, serializable set of private fields, read and written only
 * through getters and setters, with no logic beyond two lazily created spec lists. The fields use
 * snake_case names, and five of them have getters but no setters, so only direct field access such
 * as reflection or deserialization can fill those five. Five nested static classes carry the
 * coupon relation, favourite entries, discount entries, promotion settings and gallery images, and
 * each is itself Serializable. Instances share no state and need no call order. Getters of unset
 * object fields return null, ints return 0 and booleans return false.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The class declares nothing but fields, accessors and nested types, so every abstract method of
 * GoodsInfo it satisfies must be one of these accessors. Serializing an instance succeeds only if
 * every list, map and nested object stored in it is serializable at run time, since the fields are
 * typed by interface.
 */
public class GoodCommonBean implements Serializable ,GoodsInfo {

    /**
     * Java serialization compares this id when reading a stream. Changing it makes previously
     * written instances fail with InvalidClassException. Adding or removing fields while keeping
     * it leaves old streams readable, with missing fields at their defaults.
     */
    private static final long serialVersionUID = -7028518487044334595L;

    /**
     * 邮费
     */
    private String goods_freight;
    private int store_id;
    private String tag_image;
    private String coupon_amount;
    private int newcomer;
    private String presell_text;
    private boolean can_buy;
    private int new_buyer;
    private int is_wholesale;
    private int is_promotion;
    private int goods_commonid;
    private String rebate_setting;
    private int common_type;
    private int goods_limit;
    private String contacts_phone;
    /**
     * Prices and amounts such as this one, goods_marketprice, coupon_amount and goods_freight are
     * kept as text exactly as stored. Arithmetic needs explicit parsing, and an unset value is
     * null rather than zero.
     */
    private String goods_price;
    /**
     * Backs the isOFFLineGoods/setOFFLineGoods pair. Bean introspection names that property
     * OFFLineGoods, because a name whose first two letters are upper case is not decapitalized.
     * Field-based mapping instead sees the field name isOFFLineGoods, so the two routes expect
     * different keys.
     */
    private boolean isOFFLineGoods;
    /**
     * 限购期数
     */
    private int limit_times;
    private String buy_rule;

    private String buy_rule_desc;

    /**
     * 商品规格名称
     */
    private List<String> spec_name;


    /**
     * 商品规格值
     */
    private List<List<String>> spec_value;

    /**
     * Never returns null. When no list is held, the first call stores a new empty ArrayList and
     * returns that same instance, so items a caller adds to it become part of this bean. A later
     * setSpec_name(null) clears it again until the next get.
     */
    public List<String> getSpec_name() {
        if (spec_name == null) {
            spec_name = new ArrayList<>();
        }
        return spec_name;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes through either
     * reference are visible to both; null is accepted and replaced lazily by the getter.
     */
    public void setSpec_name(List<String> spec_name) {
        this.spec_name = spec_name;
    }

    /**
     * Same lazy rule as getSpec_name, but for a list of lists. Nothing here checks that its size
     * matches spec_name, so code pairing the two by index must check bounds itself.
     */
    public List<List<String>> getSpec_value() {
        if (spec_value == null) {
            spec_value = new ArrayList<>();
        }
        return spec_value;
    }

    public void setSpec_value(List<List<String>> spec_value) {
        this.spec_value = spec_value;
    }

    private String store_name;
    private String shipping_time;
    private int is_repay;
    private String goods_body;
    private String goods_marketprice;
    private String goods_video_cover;

    private int sign_activity_use_currency;
    private int sign_activity_share_reward;

    private String goods_advword;
    private String coupon_text;
    private int is_welfare;
    /**
     * Object-valued, so getCoupon_relation returns null when no relation was stored, and callers
     * must check before calling getSpecial_type.
     */
    private CouponRelation coupon_relation;

    private String goods_video;
    private String repay_text;
    private int use_coupon;
    private String goods_name;

    /**
     * Kept as delivered. Unlike the spec lists, its getter returns null when unset, so callers
     * must check the map before reading keys.
     */
    private Map<String, String> firstaward_setting;
    /**
     * getGoods_list does not create an empty list, so this reads as null when unset.
     */
    private List<RecommendGoods> goods_list;
    private int is_vip;

    private int is_union_accretion;
    private String store_avatar;

    /**
     * Null when unset. For an instance to serialize, the AddressItemBean stored here must be
     * serializable as well.
     */
    private AddressItemBean address;

    private int the_purchase;
    private List<Discount> discount; // 优惠数据
    /**
     * Held as float, like goods_integral, so decimal values such as 0.1 are approximate; combining
     * them with the text prices needs an explicit conversion.
     */
    private float goods_discount; // 商品折扣
    private int goods_faker_salenum; // 销量
    private float goods_integral; // 商品积分
    private int goods_points;
    private int is_credit;
    /**
     * Null when unset. Entries are plain EnshrineBean objects without equals, so duplicates are
     * kept as separate items.
     */
    private List<EnshrineBean> enshrine; // 收藏
    private int enshrine_type; // 收藏
    private GoodsIdentifier goods_identifier;
    /**
     * The getSKUList/setSKUList pair gives bean property SKUList, because the leading capitals are
     * kept, and a field-based mapper matches the same name from the field.
     */
    private List<GoodSkuBean> SKUList; // SKU列表


    private String store_address; // 店铺地址



    private String goods_limit_text;
    private int is_limit_buy;
    private String goods_image;

    /**
     * Reads whole_product, declared just below. Java lets methods use a field declared later in
     * the class, so placement has no effect here, nor for goodsimagesList, goods_salenum and the
     * three fields after setIs_buy_set.
     */
    public int getWhole_product() {
        return whole_product;
    }

    public void setWhole_product(int whole_product) {
        this.whole_product = whole_product;
    }

    private int whole_product;


    public int getThe_purchase() {
        return the_purchase;
    }

    public void setThe_purchase(int the_purchase) {
        this.the_purchase = the_purchase;
    }

    public String getBuy_rule() {
        return buy_rule;
    }

    public void setBuy_rule(String buy_rule) {
        this.buy_rule = buy_rule;
    }

    public String getBuy_rule_desc() {
        return buy_rule_desc;
    }

    public void setBuy_rule_desc(String buy_rule_desc) {
        this.buy_rule_desc = buy_rule_desc;
    }

    public int getIs_wholesale() {
        return is_wholesale;
    }

    public void setIs_wholesale(int is_wholesale) {
        this.is_wholesale = is_wholesale;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public AddressItemBean getAddress() {
        return address;
    }

    public void setAddress(AddressItemBean address) {
        this.address = address;
    }

    public int getLimit_times() {
        return limit_times;
    }

    public void setLimit_times(int limit_times) {
        this.limit_times = limit_times;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_union_accretion() {
        return is_union_accretion;
    }

    public void setIs_union_accretion(int is_union_accretion) {
        this.is_union_accretion = is_union_accretion;
    }


    public int getIs_welfare() {
        return is_welfare;
    }

    public void setIs_welfare(int is_welfare) {
        this.is_welfare = is_welfare;
    }

    public List<RecommendGoods> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<RecommendGoods> goods_list) {
        this.goods_list = goods_list;
    }

    public int getUse_coupon() {
        return use_coupon;
    }

    public void setUse_coupon(int use_coupon) {
        this.use_coupon = use_coupon;
    }

    public String getGoods_video_cover() {
        return goods_video_cover;
    }

    public void setGoods_video_cover(String goods_video_cover) {
        this.goods_video_cover = goods_video_cover;
    }

    public String getGoods_limit_text() {
        return goods_limit_text;
    }

    public void setGoods_limit_text(String goods_limit_text) {
        this.goods_limit_text = goods_limit_text;
    }

    public int getIs_limit_buy() {
        return is_limit_buy;
    }

    public void setIs_limit_buy(int is_limit_buy) {
        this.is_limit_buy = is_limit_buy;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public CouponRelation getCoupon_relation() {
        return coupon_relation;
    }

    public void setCoupon_relation(CouponRelation coupon_relation) {
        this.coupon_relation = coupon_relation;
    }

    public String getRepay_text() {
        return repay_text;
    }

    public void setRepay_text(String repay_text) {
        this.repay_text = repay_text;
    }

    public String getCoupon_text() {
        return coupon_text;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
    }

    public String getGoods_advword() {
        return goods_advword;
    }

    public void setGoods_advword(String goods_advword) {
        this.goods_advword = goods_advword;
    }


    public List<GoodSkuBean> getSKUList() {
        return SKUList;
    }

    public void setSKUList(List<GoodSkuBean> SKUList) {
        this.SKUList = SKUList;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    public GoodsIdentifier getGoods_identifier() {
        return goods_identifier;
    }

    public void setGoods_identifier(GoodsIdentifier goods_identifier) {
        this.goods_identifier = goods_identifier;
    }

    public int getEnshrine_type() {
        return enshrine_type;
    }

    public void setEnshrine_type(int enshrine_type) {
        this.enshrine_type = enshrine_type;
    }

    public List<EnshrineBean> getEnshrine() {
        return enshrine;
    }

    public void setEnshrine(List<EnshrineBean> enshrine) {
        this.enshrine = enshrine;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public String getGoods_body() {
        return goods_body;
    }

    public void setGoods_body(String goods_body) {
        this.goods_body = goods_body;
    }

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public List<Discount> getDiscount() {
        return discount;
    }

    public void setDiscount(List<Discount> discount) {
        this.discount = discount;
    }

    /**
     * Ints such as this one read 0 when never set, which callers cannot tell apart from an
     * explicit 0.
     */
    public int getGoods_limit() {
        return goods_limit;
    }

    public void setGoods_limit(int goods_limit) {
        this.goods_limit = goods_limit;
    }

    public float getGoods_discount() {
        return goods_discount;
    }

    public void setGoods_discount(float goods_discount) {
        this.goods_discount = goods_discount;
    }

    public List<GoodsimagesListBean> getGoodsimagesList() {
        return goodsimagesList;
    }

    public void setGoodsimagesList(List<GoodsimagesListBean> goodsimagesList) {
        this.goodsimagesList = goodsimagesList;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getGoods_points() {
        return goods_points;
    }

    public void setGoods_points(int goods_points) {
        this.goods_points = goods_points;
    }

    public float getGoods_integral() {
        return goods_integral;
    }

    public void setGoods_integral(float goods_integral) {
        this.goods_integral = goods_integral;
    }

    public String getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    /**
     * The boolean defaults to false, so isCan_buy returns false for an instance whose value was
     * never set.
     */
    public boolean isCan_buy() {
        return can_buy;
    }

    public void setCan_buy(boolean can_buy) {
        this.can_buy = can_buy;
    }

    public int getIs_repay() {
        return is_repay;
    }

    public void setIs_repay(int is_repay) {
        this.is_repay = is_repay;
    }

    public int getIs_promotion() {
        return is_promotion;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getGoods_faker_salenum() {
        return goods_faker_salenum;
    }

    public void setGoods_faker_salenum(int goods_faker_salenum) {
        this.goods_faker_salenum = goods_faker_salenum;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_salenum() {
        return goods_salenum;
    }

    public void setGoods_salenum(int goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    /**
     * Returned by getGoodsimagesList in stored order; null when unset, since the getter creates
     * nothing.
     */
    private List<GoodsimagesListBean> goodsimagesList;


    private int goods_salenum;

    public Map<String, String> getFirstaward_setting() {
        return firstaward_setting;
    }

    public void setFirstaward_setting(Map<String, String> firstaward_setting) {
        this.firstaward_setting = firstaward_setting;
    }

    /**
     * These five fields have getters but no setters, so other classes cannot change them through
     * this API. They keep their defaults (0, 0.0 or null) unless filled by reflection or
     * deserialization.
     */
    private double goods_assets;
    private int storeclass_parent_id;
    /**
     * Coordinates are strings; converting them to numbers must handle null and text that does not
     * parse.
     */
    private String latitude;
    private String longitude;
    private int available_rc_pay;

    /**
     * goods_assets is the only double here, while goods_discount and goods_integral are float, so
     * mixing them widens the floats to double.
     */
    public double getGoods_assets() {
        return goods_assets;
    }

    public int getStoreclass_parent_id() {
        return storeclass_parent_id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getAvailable_rc_pay() {
        return available_rc_pay;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public int getIs_credit() {
        return is_credit;
    }

    public void setIs_credit(int is_credit) {
        this.is_credit = is_credit;
    }

    public String getGoods_freight() {
        return goods_freight;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getTag_image() {
        return tag_image;
    }

    public void setTag_image(String tag_image) {
        this.tag_image = tag_image;
    }

    public boolean isOFFLineGoods() {
        return isOFFLineGoods;
    }

    /**
     * The parameter lacks the is prefix and so does not shadow the field, which is why the
     * assignment needs no this qualifier.
     */
    public void setOFFLineGoods(boolean OFFLineGoods) {
        isOFFLineGoods = OFFLineGoods;
    }

    public int getSign_activity_use_currency() {
        return sign_activity_use_currency;
    }

    public void setSign_activity_use_currency(int sign_activity_use_currency) {
        this.sign_activity_use_currency = sign_activity_use_currency;
    }

    public int getSign_activity_share_reward() {
        return sign_activity_share_reward;
    }

    public void setSign_activity_share_reward(int sign_activity_share_reward) {
        this.sign_activity_share_reward = sign_activity_share_reward;
    }

    public int getNewcomer() {
        return newcomer;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public int getNew_buyer() {
        return new_buyer;
    }

    public void setNew_buyer(int new_buyer) {
        this.new_buyer = new_buyer;
    }

    /**
     * Returns the nested PromotionSetting or null when none was stored. The backing field is
     * declared near the end of the class.
     */
    public PromotionSetting getPromotion_setting() {
        return promotion_setting;
    }

    public void setPromotion_setting(PromotionSetting promotion_setting) {
        this.promotion_setting = promotion_setting;
    }

    public String getPresell_text() {
        return presell_text;
    }

    public void setPresell_text(String presell_text) {
        this.presell_text = presell_text;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public String getRebate_setting() {
        return rebate_setting;
    }

    public void setRebate_setting(String rebate_setting) {
        this.rebate_setting = rebate_setting;
    }

    public int getCommon_type() {
        return common_type;
    }

    public void setCommon_type(int common_type) {
        this.common_type = common_type;
    }

    public int getIs_buy_set() {
        return is_buy_set;
    }

    public void setIs_buy_set(int is_buy_set) {
        this.is_buy_set = is_buy_set;
    }

    private int is_buy_set;
    private int is_rebate;
    private PromotionSetting promotion_setting;

    /**
     * Wraps a single int special_type. Because it is held as an object, an absent relation is
     * distinguishable from special_type 0 only by the outer getter returning null.
     */
    public static class CouponRelation implements Serializable {
        private int special_type;

        public int getSpecial_type() {
            return special_type;
        }

        public void setSpecial_type(int special_type) {
            this.special_type = special_type;
        }
    }

    /**
     * One favourite entry with its own id, the goods_commonid and member_id it links, and an int
     * add time. It defines no equality or ordering, so two entries with the same ids are still
     * distinct objects.
     */
    public static class EnshrineBean implements Serializable {

        /**
         * An int read as is; the class applies no unit or conversion to it.
         */
        private int enshrine_addtime;
        private int enshrine_id;
        private int goods_commonid;
        private int member_id;

        public int getEnshrine_addtime() {
            return enshrine_addtime;
        }

        public void setEnshrine_addtime(int enshrine_addtime) {
            this.enshrine_addtime = enshrine_addtime;
        }

        public int getEnshrine_id() {
            return enshrine_id;
        }

        public void setEnshrine_id(int enshrine_id) {
            this.enshrine_id = enshrine_id;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }
    }


    /**
     * One discount entry: discount, max and min as strings plus an int type. Nothing here parses
     * the strings or relates min and max to a price, so each value is returned exactly as stored,
     * null when unset.
     */
    public static class Discount implements Serializable {

        private String discount;
        private String max;
        private String min;
        private int type; // 类型

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    /**
     * All amount fields and return_time are strings, and is_currency and is_fixed are ints. No
     * method here converts, validates or combines any of them; each getter returns its stored
     * value.
     */
    public static class PromotionSetting implements Serializable {
        private String full_rcb_amount;
        private String promotion_base;
        private String rcb_amount;
        private String assets_amount;
        private int is_currency;
        private int is_fixed;
        private String return_time;

        public String getFull_rcb_amount() {
            return full_rcb_amount;
        }

        public void setFull_rcb_amount(String full_rcb_amount) {
            this.full_rcb_amount = full_rcb_amount;
        }

        public String getPromotion_base() {
            return promotion_base;
        }

        public void setPromotion_base(String promotion_base) {
            this.promotion_base = promotion_base;
        }

        public String getRcb_amount() {
            return rcb_amount;
        }

        public void setRcb_amount(String rcb_amount) {
            this.rcb_amount = rcb_amount;
        }

        public int getIs_currency() {
            return is_currency;
        }

        public void setIs_currency(int is_currency) {
            this.is_currency = is_currency;
        }

        public int getIs_fixed() {
            return is_fixed;
        }

        public void setIs_fixed(int is_fixed) {
            this.is_fixed = is_fixed;
        }

        public String getAssets_amount() {
            return assets_amount;
        }

        public void setAssets_amount(String assets_amount) {
            this.assets_amount = assets_amount;
        }

        public String getReturn_time() {
            return return_time;
        }

        public void setReturn_time(String return_time) {
            this.return_time = return_time;
        }
    }

    /**
     * One gallery image row. This class neither sorts by goodsimage_sort nor selects by
     * goodsimage_isdefault, so any ordering or default choice must come from code reading the
     * list.
     */
    public static class GoodsimagesListBean implements Serializable {

        private int color_id;
        private int goods_commonid;
        private int goodsimage_id;
        private int goodsimage_isdefault;
        private int goodsimage_sort;
        private String goodsimage_url;
        /**
         * store_id and goods_commonid repeat ids also held by the outer record. Nothing here keeps
         * them equal to the outer values, so they can differ if stored that way.
         */
        private int store_id;

        public int getColor_id() {
            return color_id;
        }

        public void setColor_id(int color_id) {
            this.color_id = color_id;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getGoodsimage_id() {
            return goodsimage_id;
        }

        public void setGoodsimage_id(int goodsimage_id) {
            this.goodsimage_id = goodsimage_id;
        }

        public int getGoodsimage_isdefault() {
            return goodsimage_isdefault;
        }

        public void setGoodsimage_isdefault(int goodsimage_isdefault) {
            this.goodsimage_isdefault = goodsimage_isdefault;
        }

        public int getGoodsimage_sort() {
            return goodsimage_sort;
        }

        public void setGoodsimage_sort(int goodsimage_sort) {
            this.goodsimage_sort = goodsimage_sort;
        }

        public String getGoodsimage_url() {
            return goodsimage_url;
        }

        public void setGoodsimage_url(String goodsimage_url) {
            this.goodsimage_url = goodsimage_url;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }
    }
}

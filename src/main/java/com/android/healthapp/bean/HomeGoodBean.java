/*
 * A mutable, serializable record of one goods item, built from many scalar, text and list fields,
 * plus four nested holders: coupon, activity, activity rule and promotion data. Values go in
 * through setters and come out through getters unchanged, with no validation, conversion or
 * copying along the way. The only derived logic is isInActivitiy, which reads two flags of the
 * nested activity object. No call order is required, and there is no synchronization. A field that
 * was never set keeps its Java default: 0 or 0.0 for numbers, and null for strings, lists and
 * nested objects.
 */
package com.android.healthapp.bean;

import com.android.healthapp.beanx.GoodsDTO;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance be written whole by Java object serialization. None
 * of the fields is transient, so each non-null object reachable from them must also be
 * serializable or writing fails with NotSerializableException. That is why each nested class here
 * implements Serializable. The same rule covers the GoodsDTO held in goods and the String lists.
 * The class declares no constructor, so only the implicit no-argument one exists and every field
 * starts at its default.
 */
public class HomeGoodBean implements Serializable {

    /**
     * The explicit serialVersionUID is compared against the stream when an instance is read back.
     * Keep it unchanged while fields are added or removed and older serialized data still loads,
     * with new fields left at defaults. Change it and reading older data throws
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8547570434613484170L;

    /**
     * Null until setActivity is called with an object, and isInActivitiy treats a null here as
     * false. No other outer field or method reads it.
     */
    private GoodsActivity activity;
    /**
     * Several ratio, description and price values are kept as String rather than as numbers. A
     * caller doing arithmetic must parse them and handle null (never set) as well as text that
     * does not parse.
     */
    private String all_rebate_ratio;
    private String app_assets_ratio;
    private String app_sale_desc;
    private int appoint_satedate;
    private int brand_id;
    private String brand_name;
    private CouponRelation coupon_relation;
    private String coupon_text;
    private String deliver_duration_text;
    private String discount_desc;
    /**
     * A long, while goods_addtime, goods_shelftime and goods_unshelftime are int. Values copied
     * between them need a cast, and a value above Integer.MAX_VALUE cannot fit the int fields.
     * This class fixes no unit for any of them.
     */
    private long end_timestamp;
    private String firstaward_setting;
    private int gc_id;
    private String gc_name;
    /**
     * Holds a reference to a GoodsDTO from another package exactly as given. It is never read by
     * isInActivitiy, and nothing keeps it in step with the flat goods_ fields of this bean.
     */
    private GoodsDTO goods;
    private int goods_addtime;
    private String goods_advword;
    /**
     * A double here, but the nested Rule keeps a field of the same name as a String. Copying
     * between the two needs an explicit parse or format.
     */
    private double goods_assets;
    private String goods_attr;
    private String goods_body;
    private int goods_commend;
    private int goods_commonid;
    private String goods_costprice;
    private String goods_deposit;
    /**
     * Stored as double, so a value such as 0.1 is held only approximately. Compare it with a
     * tolerance rather than with ==.
     */
    private double goods_discount;
    private int goods_faker_salenum;
    private String goods_freight;
    private String goods_h5_url;
    private int goods_id;
    private GoodsIdentifier goods_identifier;
    private String goods_image;
    /**
     * A float, while Rule.goods_integral of the same name is a String. A float carries about seven
     * significant digits, so large values lose precision.
     */
    private float goods_integral;
    private int goods_limit;
    private String goods_limit_text;
    private int goods_lock;
    private String goods_marketprice;
    private String goods_name;
    private int goods_points;
    /**
     * The price travels as text. Comparing two prices as strings orders them lexically, so "10.00"
     * sorts before "9.00". Parse them to numbers first.
     */
    private String goods_price;
    private int goods_salenum;
    private String goods_serial;
    private int goods_shelftime;
    /**
     * goods_sort and goods_storage are long, but total_storage further down is an int. Summing or
     * copying between them must allow for the narrower range.
     */
    private long goods_sort;
    private int goods_state;
    private String goods_stcids;
    private long goods_storage;
    private int goods_storage_alarm;
    private int goods_type;
    private String goods_type_text;
    private int goods_unshelftime;
    private int goods_vat;
    private int goods_verify;
    private String goods_video;
    /**
     * The list reference is shared, not copied, by both setImages and getImages. An unset list is
     * null rather than empty, so callers iterating it must check first.
     */
    private List<String> images;
    /**
     * The is_ and similar int fields take any int as given. isInActivitiy does not consult these
     * outer flags, not even is_pintuan or is_seckill, only the ones inside activity.
     */
    private int is_appoint;
    private int is_credit;
    private int is_goodsfcode;
    private int is_health;
    private int is_limit_buy;
    private int is_pintuan;
    private int is_platform_store;
    private int is_pointsgoods;
    private int is_presell;
    private int is_promotion;
    private int is_rebate;
    private int is_repay;
    private int is_seckill;
    private int is_union_accretion;
    private int is_vip;
    private int is_virtual;
    private int issue_firstaward;
    private String limit_buy_desc;
    private int limit_times;
    private String mini_rebate_days;
    private String mobile_body;
    private int month_sales;
    private int moon_salenum;
    private int newcomer;
    private String newcomer_price;
    /**
     * Any int is accepted, including negative values. Nothing here ties it to goods_storage or
     * goods_limit.
     */
    private int numInCart;
    private String only_app;
    private int plateid_bottom;
    private int plateid_top;
    private String prepay_price;
    private int presell_deliverdate;
    /**
     * Null until set. PromotionSetting keeps every amount and time as a String, so its values need
     * parsing before use.
     */
    private PromotionSetting promotion_setting;
    private String rebate_desc;
    private String rebate_limit_buy_desc;
    private String rebate_quota_limit_buy_desc;
    private int rebate_type;
    private int recommend_gc_id;
    private int repay_day;
    private String repay_text;
    private int rule_id;
    /**
     * A List<String> here, while GoodsActivity.Rule has a rule_images field typed as a single
     * String. The two cannot be assigned to each other without conversion.
     */
    private List<String> rule_images;
    private String rule_name;
    private List<String> spec_name_arr;
    private long start_timestamp;
    private int store_id;
    private String store_name;
    private String tag_image;
    /**
     * An int, unlike the long goods_storage. Assigning goods_storage here needs a narrowing cast,
     * which silently wraps values above Integer.MAX_VALUE.
     */
    private int total_storage;
    private int transport_id;
    private String transport_title;
    private int type_id;
    private String union_accretion_limit_buy_desc;
    private String union_accretion_vip_discount_desc;
    private String union_image_1;
    private String union_image_2;
    private int use_coupon;
    private int virtual_indate;
    private int virtual_invalid_refund;
    private int virtual_limit;
    private int virtual_type;
    private int whole_product;

    /**
     * Reports whether the item takes part in an activity. It returns true only when activity is
     * set and at least one of its is_ppintuan or is_seckill fields equals exactly 1. For example,
     * is_ppintuan 0 with is_seckill 1 gives true, and both at 2 gives false. A null activity gives
     * false. It reads the nested class's private fields directly, which Java permits inside the
     * same top-level class.
     */
    public boolean isInActivitiy(){
        // The null test must come first. && short-circuits, so activity is dereferenced only when
        // non-null; swapping the operands would throw NullPointerException for items without
        // activity.
        return activity!=null && (activity.is_ppintuan == 1 || activity.is_seckill == 1);
    }

    /**
     * Each getter returns its field as stored, with no defaulting or copying. Object-typed
     * results, including strings, lists and nested beans, may therefore be null.
     */
    public GoodsActivity getActivity() {
        return this.activity;
    }

    public String getAll_rebate_ratio() {
        return this.all_rebate_ratio;
    }

    public String getApp_assets_ratio() {
        return this.app_assets_ratio;
    }

    public String getApp_sale_desc() {
        return this.app_sale_desc;
    }

    public int getAppoint_satedate() {
        return this.appoint_satedate;
    }

    public int getBrand_id() {
        return this.brand_id;
    }

    public String getBrand_name() {
        return this.brand_name;
    }

    public CouponRelation getCoupon_relation() {
        return this.coupon_relation;
    }

    public String getCoupon_text() {
        return this.coupon_text;
    }

    public String getDeliver_duration_text() {
        return this.deliver_duration_text;
    }

    public String getDiscount_desc() {
        return this.discount_desc;
    }

    public long getEnd_timestamp() {
        return this.end_timestamp;
    }

    public String getFirstaward_setting() {
        return this.firstaward_setting;
    }

    public int getGc_id() {
        return this.gc_id;
    }

    public String getGc_name() {
        return this.gc_name;
    }

    /**
     * Returns the same GoodsDTO instance that was set, so changes made through the result show up
     * in this bean too.
     */
    public GoodsDTO getGoods() {
        return this.goods;
    }

    public int getGoods_addtime() {
        return this.goods_addtime;
    }

    public String getGoods_advword() {
        return this.goods_advword;
    }

    public double getGoods_assets() {
        return this.goods_assets;
    }

    public String getGoods_attr() {
        return this.goods_attr;
    }

    public String getGoods_body() {
        return this.goods_body;
    }

    public int getGoods_commend() {
        return this.goods_commend;
    }

    public int getGoods_commonid() {
        return this.goods_commonid;
    }

    public String getGoods_costprice() {
        return this.goods_costprice;
    }

    public String getGoods_deposit() {
        return this.goods_deposit;
    }

    public double getGoods_discount() {
        return this.goods_discount;
    }

    public int getGoods_faker_salenum() {
        return this.goods_faker_salenum;
    }

    public String getGoods_freight() {
        return this.goods_freight;
    }

    public String getGoods_h5_url() {
        return this.goods_h5_url;
    }

    public int getGoods_id() {
        return this.goods_id;
    }

    public GoodsIdentifier getGoods_identifier() {
        return this.goods_identifier;
    }

    public String getGoods_image() {
        return this.goods_image;
    }

    public float getGoods_integral() {
        return this.goods_integral;
    }

    public int getGoods_limit() {
        return this.goods_limit;
    }

    public String getGoods_limit_text() {
        return this.goods_limit_text;
    }

    public int getGoods_lock() {
        return this.goods_lock;
    }

    public String getGoods_marketprice() {
        return this.goods_marketprice;
    }

    public String getGoods_name() {
        return this.goods_name;
    }

    public int getGoods_points() {
        return this.goods_points;
    }

    public String getGoods_price() {
        return this.goods_price;
    }

    public int getGoods_salenum() {
        return this.goods_salenum;
    }

    public String getGoods_serial() {
        return this.goods_serial;
    }

    public int getGoods_shelftime() {
        return this.goods_shelftime;
    }

    public long getGoods_sort() {
        return this.goods_sort;
    }

    public int getGoods_state() {
        return this.goods_state;
    }

    public String getGoods_stcids() {
        return this.goods_stcids;
    }

    public long getGoods_storage() {
        return this.goods_storage;
    }

    public int getGoods_storage_alarm() {
        return this.goods_storage_alarm;
    }

    public int getGoods_type() {
        return this.goods_type;
    }

    public String getGoods_type_text() {
        return this.goods_type_text;
    }

    public int getGoods_unshelftime() {
        return this.goods_unshelftime;
    }

    public int getGoods_vat() {
        return this.goods_vat;
    }

    public int getGoods_verify() {
        return this.goods_verify;
    }

    public String getGoods_video() {
        return this.goods_video;
    }

    /**
     * Returns the live list. Adding or removing elements through the result changes this bean's
     * images, and the result is null if setImages was never called.
     */
    public List<String> getImages() {
        return this.images;
    }

    public int getIs_appoint() {
        return this.is_appoint;
    }

    public int getIs_credit() {
        return this.is_credit;
    }

    public int getIs_goodsfcode() {
        return this.is_goodsfcode;
    }

    public int getIs_health() {
        return this.is_health;
    }

    public int getIs_limit_buy() {
        return this.is_limit_buy;
    }

    public int getIs_pintuan() {
        return this.is_pintuan;
    }

    public int getIs_platform_store() {
        return this.is_platform_store;
    }

    public int getIs_pointsgoods() {
        return this.is_pointsgoods;
    }

    public int getIs_presell() {
        return this.is_presell;
    }

    public int getIs_promotion() {
        return this.is_promotion;
    }

    public int getIs_rebate() {
        return this.is_rebate;
    }

    public int getIs_repay() {
        return this.is_repay;
    }

    public int getIs_seckill() {
        return this.is_seckill;
    }

    public int getIs_union_accretion() {
        return this.is_union_accretion;
    }

    public int getIs_vip() {
        return this.is_vip;
    }

    public int getIs_virtual() {
        return this.is_virtual;
    }

    public int getIssue_firstaward() {
        return this.issue_firstaward;
    }

    public String getLimit_buy_desc() {
        return this.limit_buy_desc;
    }

    public int getLimit_times() {
        return this.limit_times;
    }

    public String getMini_rebate_days() {
        return this.mini_rebate_days;
    }

    public String getMobile_body() {
        return this.mobile_body;
    }

    public int getMonth_sales() {
        return this.month_sales;
    }

    public int getMoon_salenum() {
        return this.moon_salenum;
    }

    public int getNewcomer() {
        return this.newcomer;
    }

    public String getNewcomer_price() {
        return this.newcomer_price;
    }

    public int getNumInCart() {
        return this.numInCart;
    }

    public String getOnly_app() {
        return this.only_app;
    }

    public int getPlateid_bottom() {
        return this.plateid_bottom;
    }

    public int getPlateid_top() {
        return this.plateid_top;
    }

    public String getPrepay_price() {
        return this.prepay_price;
    }

    public int getPresell_deliverdate() {
        return this.presell_deliverdate;
    }

    public PromotionSetting getPromotion_setting() {
        return this.promotion_setting;
    }

    public String getRebate_desc() {
        return this.rebate_desc;
    }

    public String getRebate_limit_buy_desc() {
        return this.rebate_limit_buy_desc;
    }

    public String getRebate_quota_limit_buy_desc() {
        return this.rebate_quota_limit_buy_desc;
    }

    public int getRebate_type() {
        return this.rebate_type;
    }

    public int getRecommend_gc_id() {
        return this.recommend_gc_id;
    }

    public int getRepay_day() {
        return this.repay_day;
    }

    public String getRepay_text() {
        return this.repay_text;
    }

    public int getRule_id() {
        return this.rule_id;
    }

    /**
     * Like getImages, this returns the stored list itself or null. getSpec_name_arr further down
     * works the same way.
     */
    public List<String> getRule_images() {
        return this.rule_images;
    }

    public String getRule_name() {
        return this.rule_name;
    }

    public List<String> getSpec_name_arr() {
        return this.spec_name_arr;
    }

    public long getStart_timestamp() {
        return this.start_timestamp;
    }

    public int getStore_id() {
        return this.store_id;
    }

    public String getStore_name() {
        return this.store_name;
    }

    public String getTag_image() {
        return this.tag_image;
    }

    public int getTotal_storage() {
        return this.total_storage;
    }

    public int getTransport_id() {
        return this.transport_id;
    }

    public String getTransport_title() {
        return this.transport_title;
    }

    public int getType_id() {
        return this.type_id;
    }

    public String getUnion_accretion_limit_buy_desc() {
        return this.union_accretion_limit_buy_desc;
    }

    public String getUnion_accretion_vip_discount_desc() {
        return this.union_accretion_vip_discount_desc;
    }

    public String getUnion_image_1() {
        return this.union_image_1;
    }

    public String getUnion_image_2() {
        return this.union_image_2;
    }

    public int getUse_coupon() {
        return this.use_coupon;
    }

    public int getVirtual_indate() {
        return this.virtual_indate;
    }

    public int getVirtual_invalid_refund() {
        return this.virtual_invalid_refund;
    }

    public int getVirtual_limit() {
        return this.virtual_limit;
    }

    public int getVirtual_type() {
        return this.virtual_type;
    }

    public int getWhole_product() {
        return this.whole_product;
    }

    /**
     * Each setter assigns its argument unchanged, with no null check, range check or trimming.
     * Passing null clears an object field, and any int, long or double is accepted.
     */
    public void setActivity(GoodsActivity activity) {
        this.activity = activity;
    }

    public void setAll_rebate_ratio(String all_rebate_ratio) {
        this.all_rebate_ratio = all_rebate_ratio;
    }

    public void setApp_assets_ratio(String app_assets_ratio) {
        this.app_assets_ratio = app_assets_ratio;
    }

    public void setApp_sale_desc(String app_sale_desc) {
        this.app_sale_desc = app_sale_desc;
    }

    public void setAppoint_satedate(int appoint_satedate) {
        this.appoint_satedate = appoint_satedate;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setCoupon_relation(CouponRelation coupon_relation) {
        this.coupon_relation = coupon_relation;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
    }

    public void setDeliver_duration_text(String deliver_duration_text) {
        this.deliver_duration_text = deliver_duration_text;
    }

    public void setDiscount_desc(String discount_desc) {
        this.discount_desc = discount_desc;
    }

    public void setEnd_timestamp(long end_timestamp) {
        this.end_timestamp = end_timestamp;
    }

    public void setFirstaward_setting(String firstaward_setting) {
        this.firstaward_setting = firstaward_setting;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public void setGc_name(String gc_name) {
        this.gc_name = gc_name;
    }

    /**
     * Keeps a reference to the caller's GoodsDTO rather than a copy, so later changes made by the
     * caller to that object remain visible here.
     */
    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public void setGoods_addtime(int goods_addtime) {
        this.goods_addtime = goods_addtime;
    }

    public void setGoods_advword(String goods_advword) {
        this.goods_advword = goods_advword;
    }

    public void setGoods_assets(double goods_assets) {
        this.goods_assets = goods_assets;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public void setGoods_body(String goods_body) {
        this.goods_body = goods_body;
    }

    public void setGoods_commend(int goods_commend) {
        this.goods_commend = goods_commend;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_costprice(String goods_costprice) {
        this.goods_costprice = goods_costprice;
    }

    public void setGoods_deposit(String goods_deposit) {
        this.goods_deposit = goods_deposit;
    }

    public void setGoods_discount(double goods_discount) {
        this.goods_discount = goods_discount;
    }

    public void setGoods_faker_salenum(int goods_faker_salenum) {
        this.goods_faker_salenum = goods_faker_salenum;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public void setGoods_h5_url(String goods_h5_url) {
        this.goods_h5_url = goods_h5_url;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_identifier(GoodsIdentifier goods_identifier) {
        this.goods_identifier = goods_identifier;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_integral(float goods_integral) {
        this.goods_integral = goods_integral;
    }

    public void setGoods_limit(int goods_limit) {
        this.goods_limit = goods_limit;
    }

    public void setGoods_limit_text(String goods_limit_text) {
        this.goods_limit_text = goods_limit_text;
    }

    public void setGoods_lock(int goods_lock) {
        this.goods_lock = goods_lock;
    }

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_points(int goods_points) {
        this.goods_points = goods_points;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setGoods_salenum(int goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    public void setGoods_serial(String goods_serial) {
        this.goods_serial = goods_serial;
    }

    public void setGoods_shelftime(int goods_shelftime) {
        this.goods_shelftime = goods_shelftime;
    }

    public void setGoods_sort(long goods_sort) {
        this.goods_sort = goods_sort;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    public void setGoods_stcids(String goods_stcids) {
        this.goods_stcids = goods_stcids;
    }

    public void setGoods_storage(long goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setGoods_storage_alarm(int goods_storage_alarm) {
        this.goods_storage_alarm = goods_storage_alarm;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setGoods_type_text(String goods_type_text) {
        this.goods_type_text = goods_type_text;
    }

    public void setGoods_unshelftime(int goods_unshelftime) {
        this.goods_unshelftime = goods_unshelftime;
    }

    public void setGoods_vat(int goods_vat) {
        this.goods_vat = goods_vat;
    }

    public void setGoods_verify(int goods_verify) {
        this.goods_verify = goods_verify;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    /**
     * Stores the caller's list itself. Later changes to that list, by this bean or by the caller,
     * are seen by both, and passing null makes getImages return null.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIs_appoint(int is_appoint) {
        this.is_appoint = is_appoint;
    }

    public void setIs_credit(int is_credit) {
        this.is_credit = is_credit;
    }

    public void setIs_goodsfcode(int is_goodsfcode) {
        this.is_goodsfcode = is_goodsfcode;
    }

    public void setIs_health(int is_health) {
        this.is_health = is_health;
    }

    public void setIs_limit_buy(int is_limit_buy) {
        this.is_limit_buy = is_limit_buy;
    }

    public void setIs_pintuan(int is_pintuan) {
        this.is_pintuan = is_pintuan;
    }

    public void setIs_platform_store(int is_platform_store) {
        this.is_platform_store = is_platform_store;
    }

    public void setIs_pointsgoods(int is_pointsgoods) {
        this.is_pointsgoods = is_pointsgoods;
    }

    public void setIs_presell(int is_presell) {
        this.is_presell = is_presell;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public void setIs_repay(int is_repay) {
        this.is_repay = is_repay;
    }

    public void setIs_seckill(int is_seckill) {
        this.is_seckill = is_seckill;
    }

    public void setIs_union_accretion(int is_union_accretion) {
        this.is_union_accretion = is_union_accretion;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    public void setIssue_firstaward(int issue_firstaward) {
        this.issue_firstaward = issue_firstaward;
    }

    public void setLimit_buy_desc(String limit_buy_desc) {
        this.limit_buy_desc = limit_buy_desc;
    }

    public void setLimit_times(int limit_times) {
        this.limit_times = limit_times;
    }

    public void setMini_rebate_days(String mini_rebate_days) {
        this.mini_rebate_days = mini_rebate_days;
    }

    public void setMobile_body(String mobile_body) {
        this.mobile_body = mobile_body;
    }

    public void setMonth_sales(int month_sales) {
        this.month_sales = month_sales;
    }

    public void setMoon_salenum(int moon_salenum) {
        this.moon_salenum = moon_salenum;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public void setNewcomer_price(String newcomer_price) {
        this.newcomer_price = newcomer_price;
    }

    /**
     * Accepts any int, including zero and negative values, without checking it against stock or
     * purchase-limit fields.
     */
    public void setNumInCart(int numInCart) {
        this.numInCart = numInCart;
    }

    public void setOnly_app(String only_app) {
        this.only_app = only_app;
    }

    public void setPlateid_bottom(int plateid_bottom) {
        this.plateid_bottom = plateid_bottom;
    }

    public void setPlateid_top(int plateid_top) {
        this.plateid_top = plateid_top;
    }

    public void setPrepay_price(String prepay_price) {
        this.prepay_price = prepay_price;
    }

    public void setPresell_deliverdate(int presell_deliverdate) {
        this.presell_deliverdate = presell_deliverdate;
    }

    /**
     * Replaces the whole PromotionSetting reference. Editing fields of a held instance through its
     * own setters also changes what this bean reports, because the object is shared.
     */
    public void setPromotion_setting(PromotionSetting promotion_setting) {
        this.promotion_setting = promotion_setting;
    }

    public void setRebate_desc(String rebate_desc) {
        this.rebate_desc = rebate_desc;
    }

    public void setRebate_limit_buy_desc(String rebate_limit_buy_desc) {
        this.rebate_limit_buy_desc = rebate_limit_buy_desc;
    }

    public void setRebate_quota_limit_buy_desc(String rebate_quota_limit_buy_desc) {
        this.rebate_quota_limit_buy_desc = rebate_quota_limit_buy_desc;
    }

    public void setRebate_type(int rebate_type) {
        this.rebate_type = rebate_type;
    }

    public void setRecommend_gc_id(int recommend_gc_id) {
        this.recommend_gc_id = recommend_gc_id;
    }

    public void setRepay_day(int repay_day) {
        this.repay_day = repay_day;
    }

    public void setRepay_text(String repay_text) {
        this.repay_text = repay_text;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    public void setRule_images(List<String> rule_images) {
        this.rule_images = rule_images;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public void setSpec_name_arr(List<String> spec_name_arr) {
        this.spec_name_arr = spec_name_arr;
    }

    public void setStart_timestamp(long start_timestamp) {
        this.start_timestamp = start_timestamp;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setTag_image(String tag_image) {
        this.tag_image = tag_image;
    }

    public void setTotal_storage(int total_storage) {
        this.total_storage = total_storage;
    }

    public void setTransport_id(int transport_id) {
        this.transport_id = transport_id;
    }

    public void setTransport_title(String transport_title) {
        this.transport_title = transport_title;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setUnion_accretion_limit_buy_desc(String union_accretion_limit_buy_desc) {
        this.union_accretion_limit_buy_desc = union_accretion_limit_buy_desc;
    }

    public void setUnion_accretion_vip_discount_desc(String union_accretion_vip_discount_desc) {
        this.union_accretion_vip_discount_desc = union_accretion_vip_discount_desc;
    }

    public void setUnion_image_1(String union_image_1) {
        this.union_image_1 = union_image_1;
    }

    public void setUnion_image_2(String union_image_2) {
        this.union_image_2 = union_image_2;
    }

    public void setUse_coupon(int use_coupon) {
        this.use_coupon = use_coupon;
    }

    public void setVirtual_indate(int virtual_indate) {
        this.virtual_indate = virtual_indate;
    }

    public void setVirtual_invalid_refund(int virtual_invalid_refund) {
        this.virtual_invalid_refund = virtual_invalid_refund;
    }

    public void setVirtual_limit(int virtual_limit) {
        this.virtual_limit = virtual_limit;
    }

    public void setVirtual_type(int virtual_type) {
        this.virtual_type = virtual_type;
    }

    public void setWhole_product(int whole_product) {
        this.whole_product = whole_product;
    }

    /**
     * A serializable holder of four coupon values: one text field and three ints, stored and
     * returned unchanged. It has only the default constructor, so its ints start at 0 and
     * coupon_nick at null.
     */
    public static class CouponRelation implements Serializable {
        private String coupon_nick;
        private int coupon_state;
        private int coupon_type;
        private int special_type;

        public String getCoupon_nick() {
            return this.coupon_nick;
        }

        public int getCoupon_state() {
            return this.coupon_state;
        }

        public int getCoupon_type() {
            return this.coupon_type;
        }

        public int getSpecial_type() {
            return this.special_type;
        }

        public void setCoupon_nick(String coupon_nick) {
            this.coupon_nick = coupon_nick;
        }

        public void setCoupon_state(int coupon_state) {
            this.coupon_state = coupon_state;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setSpecial_type(int special_type) {
            this.special_type = special_type;
        }
    }

    /**
     * A serializable holder of activity data: two int flags read by the outer isInActivitiy, a
     * nested Rule and a rule_id. Setting either flag to 1 is what makes isInActivitiy return true
     * for the owning bean.
     */
    public static class GoodsActivity implements Serializable {
        /**
         * Read directly by isInActivitiy, which compares it with 1. Any other value, including the
         * default 0, counts as off there.
         */
        private int is_ppintuan;
        private int is_seckill;
        /**
         * Null until setRule is called. Nothing in this class requires it when either flag is 1.
         */
        private Rule rule;
        /**
         * Stored separately from Rule.rule_id and from the outer bean's rule_id. No code here
         * keeps the three equal, so a caller needing them to match must set each one.
         */
        private int rule_id;

        public int getIs_ppintuan() {
            return this.is_ppintuan;
        }

        public int getIs_seckill() {
            return this.is_seckill;
        }

        public Rule getRule() {
            return this.rule;
        }

        public int getRule_id() {
            return this.rule_id;
        }

        public void setIs_ppintuan(int is_ppintuan) {
            this.is_ppintuan = is_ppintuan;
        }

        public void setIs_seckill(int is_seckill) {
            this.is_seckill = is_seckill;
        }

        public void setRule(Rule rule) {
            this.rule = rule;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        /**
         * A serializable holder nested in GoodsActivity. Only rule_id is numeric. Its price,
         * assets, integral and image values are all Strings, unlike the double, float and
         * List<String> fields of the same names in the outer bean.
         */
        public static class Rule implements Serializable {
            private String goods_assets;
            private String goods_image;
            private String goods_integral;
            private String goods_price;
            private int rule_id;
            /**
             * A single String, while the outer bean's rule_images is a List<String>. Any split
             * into several images is left to callers.
             */
            private String rule_images;
            private String rule_name;

            public String getGoods_assets() {
                return this.goods_assets;
            }

            public String getGoods_image() {
                return this.goods_image;
            }

            public String getGoods_integral() {
                return this.goods_integral;
            }

            public String getGoods_price() {
                return this.goods_price;
            }

            public int getRule_id() {
                return this.rule_id;
            }

            public String getRule_images() {
                return this.rule_images;
            }

            public String getRule_name() {
                return this.rule_name;
            }

            public void setGoods_assets(String goods_assets) {
                this.goods_assets = goods_assets;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public void setGoods_integral(String goods_integral) {
                this.goods_integral = goods_integral;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setRule_id(int rule_id) {
                this.rule_id = rule_id;
            }

            public void setRule_images(String rule_images) {
                this.rule_images = rule_images;
            }

            public void setRule_name(String rule_name) {
                this.rule_name = rule_name;
            }
        }
    }

    /**
     * A serializable holder of promotion values. Amounts and return_time are Strings and must be
     * parsed by callers, while is_currency and is_fixed are ints stored without range checks.
     */
    public static class PromotionSetting implements Serializable {
        private String assets_amount;
        private String full_rcb_amount;
        /**
         * Any int is accepted here and in is_fixed. No code in this class branches on either
         * value.
         */
        private int is_currency;
        private int is_fixed;
        private String promotion_base;
        private String rcb_amount;
        /**
         * Kept as text with no format imposed. A caller treating it as a time must parse it and
         * handle null when it was never set.
         */
        private String return_time;

        public String getAssets_amount() {
            return this.assets_amount;
        }

        public String getFull_rcb_amount() {
            return this.full_rcb_amount;
        }

        public int getIs_currency() {
            return this.is_currency;
        }

        public int getIs_fixed() {
            return this.is_fixed;
        }

        public String getPromotion_base() {
            return this.promotion_base;
        }

        public String getRcb_amount() {
            return this.rcb_amount;
        }

        public String getReturn_time() {
            return this.return_time;
        }

        public void setAssets_amount(String assets_amount) {
            this.assets_amount = assets_amount;
        }

        public void setFull_rcb_amount(String full_rcb_amount) {
            this.full_rcb_amount = full_rcb_amount;
        }

        public void setIs_currency(int is_currency) {
            this.is_currency = is_currency;
        }

        public void setIs_fixed(int is_fixed) {
            this.is_fixed = is_fixed;
        }

        public void setPromotion_base(String promotion_base) {
            this.promotion_base = promotion_base;
        }

        public void setRcb_amount(String rcb_amount) {
            this.rcb_amount = rcb_amount;
        }

        public void setReturn_time(String return_time) {
            this.return_time = return_time;
        }
    }
}

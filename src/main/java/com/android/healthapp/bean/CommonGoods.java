/*
 * Holds one goods record of forty-eight fields as a Serializable bean. Each getter returns its
 * field unchanged and each setter overwrites it, with no validation, conversion or link between
 * fields. Fifteen fields are strings, one is a String map, most of the rest are ints, and
 * goods_assets, goods_integral and goods_storage use double, float and long.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.Map;

public class CommonGoods implements Serializable {

    /**
     * Primitive fields such as this one start at 0 on a new instance, so reading back 0 cannot
     * show whether the value was ever set.
     */
    private int assets_reward;
    private int brand_id;
    private int can_appointment;
    private int evaluation_count;
    private int evaluation_good_star;
    private int gc_id;
    private String gc_name;
    /**
     * setGoods_addtime takes only an int, so a long value must be cast down first, and anything
     * above 2147483647 then wraps: 2147483648L becomes -2147483648.
     */
    private int goods_addtime;
    private String goods_advword;
    /**
     * goods_assets is a double while goods_points and assets_reward are ints, so arithmetic mixing
     * them promotes the ints to double. Fractions such as 0.1 are held only approximately.
     */
    private double goods_assets;
    private int goods_collect;
    private int goods_commonid;
    private String goods_freight;
    private int goods_id;
    private String goods_image;
    /**
     * A float keeps about seven significant digits, so 123456.78f is actually stored as
     * 123456.78125.
     */
    private float goods_integral;
    /**
     * Prices such as goods_marketprice and goods_price are strings, and comparing them as text
     * puts "100" before "50", so parse them before sorting or summing.
     */
    private String goods_marketprice;
    private String goods_name;
    private int goods_points;
    private String goods_price;
    private int goods_salenum;
    private String goods_serial;
    /**
     * Because the class is Serializable, serializing a CommonGoods also writes this map. The map's
     * concrete class must therefore be serializable, as HashMap is, or writing fails.
     */
    private Map<String,String> goods_spec;
    private int goods_state;
    /**
     * goods_storage is a long, so it can hold values beyond the int range that limits the int
     * fields around it.
     */
    private long goods_storage;
    private int goods_storage_alarm;
    private int goods_type;
    /**
     * The is_ fields are ints, not booleans, so any int, including a negative one, can be stored,
     * and this class never reads them itself.
     */
    private int is_appoint;
    private int is_limit_buy;
    private int is_pintuan;
    private int is_pointsgoods;
    private int is_repay;
    private int is_vip;
    private int is_virtual;
    private int limit_times;
    private int newcomer;
    private String newcomer_price;
    private int parent_goodsid;
    private String prepay_price;
    private String profit;
    private String rebate_setting;
    private int recommend_gc_id;
    private String recommended_price;
    private int repay_day;
    private String spec_attr;
    private int store_id;
    private String store_name;
    private int use_coupon;

    public int getAssets_reward() {
        return assets_reward;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public int getCan_appointment() {
        return can_appointment;
    }

    public int getEvaluation_count() {
        return evaluation_count;
    }

    public int getEvaluation_good_star() {
        return evaluation_good_star;
    }

    public int getGc_id() {
        return gc_id;
    }

    public String getGc_name() {
        return gc_name;
    }

    public int getGoods_addtime() {
        return goods_addtime;
    }

    public String getGoods_advword() {
        return goods_advword;
    }

    public double getGoods_assets() {
        return goods_assets;
    }

    public int getGoods_collect() {
        return goods_collect;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public String getGoods_freight() {
        return goods_freight;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public float getGoods_integral() {
        return goods_integral;
    }

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_points() {
        return goods_points;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getGoods_salenum() {
        return goods_salenum;
    }

    public String getGoods_serial() {
        return goods_serial;
    }

    /**
     * Returns the stored map itself, so a caller that edits it also changes this object's spec.
     */
    public Map<String, String> getGoods_spec() {
        return goods_spec;
    }

    public int getGoods_state() {
        return goods_state;
    }

    public long getGoods_storage() {
        return goods_storage;
    }

    public int getGoods_storage_alarm() {
        return goods_storage_alarm;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getIs_appoint() {
        return is_appoint;
    }

    public int getIs_limit_buy() {
        return is_limit_buy;
    }

    public int getIs_pintuan() {
        return is_pintuan;
    }

    public int getIs_pointsgoods() {
        return is_pointsgoods;
    }

    public int getIs_repay() {
        return is_repay;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public int getLimit_times() {
        return limit_times;
    }

    public int getNewcomer() {
        return newcomer;
    }

    public String getNewcomer_price() {
        return newcomer_price;
    }

    public int getParent_goodsid() {
        return parent_goodsid;
    }

    public String getPrepay_price() {
        return prepay_price;
    }

    public String getProfit() {
        return profit;
    }

    public String getRebate_setting() {
        return rebate_setting;
    }

    public int getRecommend_gc_id() {
        return recommend_gc_id;
    }

    public String getRecommended_price() {
        return recommended_price;
    }

    public int getRepay_day() {
        return repay_day;
    }

    public String getSpec_attr() {
        return spec_attr;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public int getUse_coupon() {
        return use_coupon;
    }

    public void setAssets_reward(int assets_reward) {
        this.assets_reward = assets_reward;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setCan_appointment(int can_appointment) {
        this.can_appointment = can_appointment;
    }

    public void setEvaluation_count(int evaluation_count) {
        this.evaluation_count = evaluation_count;
    }

    public void setEvaluation_good_star(int evaluation_good_star) {
        this.evaluation_good_star = evaluation_good_star;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public void setGc_name(String gc_name) {
        this.gc_name = gc_name;
    }

    public void setGoods_addtime(int goods_addtime) {
        this.goods_addtime = goods_addtime;
    }

    public void setGoods_advword(String goods_advword) {
        this.goods_advword = goods_advword;
    }

    /**
     * Through widening, setGoods_assets also accepts int and float arguments; setGoods_assets(5)
     * stores 5.0.
     */
    public void setGoods_assets(double goods_assets) {
        this.goods_assets = goods_assets;
    }

    public void setGoods_collect(int goods_collect) {
        this.goods_collect = goods_collect;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    /**
     * A double argument needs an explicit cast or an f literal here: setGoods_integral(1.5) does
     * not compile, while setGoods_integral(1.5f) does.
     */
    public void setGoods_integral(float goods_integral) {
        this.goods_integral = goods_integral;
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

    /**
     * Stores the given map without copying it, so later changes by the caller appear here, and
     * passing null makes getGoods_spec return null.
     */
    public void setGoods_spec(Map<String, String> goods_spec) {
        this.goods_spec = goods_spec;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    /**
     * Int arguments widen to long here with no loss, so the setter takes any int or long value.
     */
    public void setGoods_storage(long goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setGoods_storage_alarm(int goods_storage_alarm) {
        this.goods_storage_alarm = goods_storage_alarm;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setIs_appoint(int is_appoint) {
        this.is_appoint = is_appoint;
    }

    public void setIs_limit_buy(int is_limit_buy) {
        this.is_limit_buy = is_limit_buy;
    }

    public void setIs_pintuan(int is_pintuan) {
        this.is_pintuan = is_pintuan;
    }

    public void setIs_pointsgoods(int is_pointsgoods) {
        this.is_pointsgoods = is_pointsgoods;
    }

    public void setIs_repay(int is_repay) {
        this.is_repay = is_repay;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    /**
     * The parameter is spelled is_Virtual, but it is simply copied into is_virtual.
     */
    public void setIs_virtual(int is_Virtual) {
        this.is_virtual = is_Virtual;
    }

    public void setLimit_times(int limit_times) {
        this.limit_times = limit_times;
    }

    public void setNewcomer(int newcomer) {
        this.newcomer = newcomer;
    }

    public void setNewcomer_price(String newcomer_price) {
        this.newcomer_price = newcomer_price;
    }

    public void setParent_goodsid(int parent_goodsid) {
        this.parent_goodsid = parent_goodsid;
    }

    public void setPrepay_price(String prepay_price) {
        this.prepay_price = prepay_price;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setRebate_setting(String rebate_setting) {
        this.rebate_setting = rebate_setting;
    }

    public void setRecommend_gc_id(int recommend_gc_id) {
        this.recommend_gc_id = recommend_gc_id;
    }

    public void setRecommended_price(String recommended_price) {
        this.recommended_price = recommended_price;
    }

    public void setRepay_day(int repay_day) {
        this.repay_day = repay_day;
    }

    public void setSpec_attr(String spec_attr) {
        this.spec_attr = spec_attr;
    }

    /**
     * store_id and store_name are set separately, so nothing keeps the two in step.
     */
    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setUse_coupon(int use_coupon) {
        this.use_coupon = use_coupon;
    }
}

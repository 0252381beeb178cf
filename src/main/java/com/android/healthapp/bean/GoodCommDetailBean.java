/*
 * Holds one product-detail record as a plain Serializable data object. Every field is private and
 * has its own matching getter and setter, and no field is linked to another. Data goes in through
 * the setters and comes out through the getters. The only logic is that getCurrent_price and
 * getFloor_price turn null into an empty string, and getRuleStr always returns an empty string. No
 * call order is needed: a fresh instance reads as zero, false or null for every field. Each
 * ParentgoodsBean is bound to an enclosing GoodCommDetailBean because it is declared as a
 * non-static inner class.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品公共数据bean
 * 可用类型  CutPriceGood 砍价    GroupGood 拼团
 *
 */
public class GoodCommDetailBean<T> implements Serializable{

    /**
     * Starts at 0, which is the value an int field gets anyway, so a caller reading it before any
     * setCutprice_id call sees 0; an int has no null state to test for.
     */
    private int cutprice_id = 0;
    private int join_count;
    /** 参与人数*/
    private int group_count;
    /** 砍的价格*/
    private float bargain_money;
    /** 起拍价(最低价)*/
    private String floor_price;
    /**拼团限购*/
    private int limit_buy;
    private int limit_num;
    /** 成团数量*/
    private int group_num;
    /** 砍价结束时间*/
    private String end_time;
    /**
     * Times come in two forms here: create_time, end_time, start_time and update_time are Strings,
     * while the two cutprice_activity_* times below are longs, so comparing one with the other
     * needs a conversion first.
     */
    private String create_time;
    /** 已砍去的总额*/
    private String current_price;
    /** 是否参与了活动*/
    private boolean is_join;
    /** 砍价活动id*/
    private int cutprice_activity_id;
    /** 砍价状态：0:砍价已下架；1:正常*/
    private int cutprice_activity_states;
    /** 用于判断是否参与了此砍价活动*/
    private int cutprice_activity_pay;
    /** 数据类型GroupGood 拼团     CutPriceGood 砍价*/
    private T goods;
    /**图片*/
    private List<String> images;
    /** 拼团 砍价 商品*/
    private CutPriceGood goodscommon;
    /** 商品图片列表*/
    private List<GoodImageBean> goodsimages;

    /**
     * Held as a long, so values above 2147483647 fit; a fresh bean reads 0 here until
     * setCutprice_activity_endtime runs.
     */
    private long cutprice_activity_endtime;
    /**
     * Nothing in this class checks that this start value is not after cutprice_activity_endtime,
     * so callers cannot rely on that order.
     */
    private long cutprice_activity_starttime;
    private int goods_id;
    private String goods_name;
    private int store_id;
    private int goods_commonid;
    private String start_time;
    /**拼团商品描述 */
    private String goods_body;

    /**
     * Rule pictures are plain String entries, unlike goodsimages, which holds GoodImageBean
     * objects, so the two lists are not interchangeable.
     */
    private List<String> rule_images;
    private String rule_name;
    private int rule_status;
    private int rule_id;
    /** 会员已购买次数*/
    private int member_buy_times;
    private int rule_commend;
    private String update_time;

    /**
     * This list and the single cutprice bean below are set and read independently, and neither is
     * kept in step with cutprice_activity_id or cutprice_id.
     */
    private List<CutpriceActivityBean> cutprice_activity;
    private CutpriceBean cutprice;
    private int member_id;
    private int limit_time;
    private int parent_goodsid;
    /**
     * Typed as the inner class at the bottom of this file, so the instance stored here has its own
     * enclosing GoodCommDetailBean, which need not be this one.
     */
    private ParentgoodsBean parentgoods;
    /**
     * Price kept as text, like floor_price and current_price, while bargain_money is a float, so
     * arithmetic across them needs a parse first.
     */
    private String goods_price;



    /**
     * A float cannot hold most decimal fractions exactly, so a value such as 0.1 reads back as the
     * nearest float; format it before showing it.
     */
    public float getBargain_money() {
        return bargain_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Null becomes "" so callers can display or concatenate without a null check, which means a
     * stored "" and a never-set field look the same: after setCurrent_price(null) this returns "",
     * and after setCurrent_price("12.50") it returns "12.50".
     */
    public String getCurrent_price() {
        return current_price == null ? "" :current_price;
    }

    public CutpriceBean getCutprice() {
        return cutprice;
    }

    public List<CutpriceActivityBean> getCutprice_activity() {
        return cutprice_activity;
    }

    public long getCutprice_activity_endtime() {
        return cutprice_activity_endtime;
    }

    /**
     * cutprice_activity_id is an int kept apart from cutprice_id; neither getter derives one value
     * from the other.
     */
    public int getCutprice_activity_id() {
        return cutprice_activity_id;
    }

    public int getCutprice_activity_pay() {
        return cutprice_activity_pay;
    }

    public long getCutprice_activity_starttime() {
        return cutprice_activity_starttime;
    }

    /**
     * Returns whatever int was set, including values other than the 0 and 1 listed in the field
     * comment; no check narrows it.
     */
    public int getCutprice_activity_states() {
        return cutprice_activity_states;
    }

    public int getCutprice_id() {
        return cutprice_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    /**
     * Same null-to-empty rule as getCurrent_price; only these two getters apply it, so every other
     * String getter in this file can return null.
     */
    public String getFloor_price() {
        return floor_price==null?"":floor_price;
    }

    /**
     * T has no bound, so any type can be stored; after erasure the field holds an Object, and a
     * caller using the raw GoodCommDetailBean type gets Object back and must cast.
     */
    public T getGoods() {
        return goods;
    }

    public String getGoods_body() {
        return goods_body;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    /**
     * Fixed to CutPriceGood whatever T is, so this getter and getGoods read two separate fields,
     * and setting one leaves the other unchanged.
     */
    public CutPriceGood getGoodscommon() {
        return goodscommon;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean; it is null until setGoodsimages runs.
     */
    public List<GoodImageBean> getGoodsimages() {
        return goodsimages;
    }

    /**
     * group_count and group_num are independent ints; nothing here compares them, so a count above
     * the target number is stored and returned as is.
     */
    public int getGroup_count() {
        return group_count;
    }

    public int getGroup_num() {
        return group_num;
    }

    /**
     * Hands out the stored list directly; an empty list and a null field are different states
     * here, and callers must handle both.
     */
    public List<String> getImages() {
        return images;
    }
    /**
     * Returns the constant "" no matter what is set, so rule_name, rule_images and the other
     * rule_* fields have no effect on its result.
     */
    public String getRuleStr() {
        return "";
    }


    public int getJoin_count() {
        return join_count;
    }

    /**
     * limit_buy, limit_num and limit_time are three separate ints, and this class does not check
     * member_buy_times against any of them.
     */
    public int getLimit_buy() {
        return limit_buy;
    }

    public int getLimit_num() {
        return limit_num;
    }

    public int getLimit_time() {
        return limit_time;
    }

    public int getMember_buy_times() {
        return member_buy_times;
    }

    public int getMember_id() {
        return member_id;
    }

    public int getParent_goodsid() {
        return parent_goodsid;
    }

    public ParentgoodsBean getParentgoods() {
        return parentgoods;
    }

    public int getRule_commend() {
        return rule_commend;
    }

    public int getRule_id() {
        return rule_id;
    }

    public List<String> getRule_images() {
        return rule_images;
    }

    public String getRule_name() {
        return rule_name;
    }

    public int getRule_status() {
        return rule_status;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Named isIs_join because JavaBeans boolean getters use the is prefix, so bean introspection
     * sees the property as is_join, which matches the field and setIs_join.
     */
    public boolean isIs_join() {
        return is_join;
    }

    public void setBargain_money(float bargain_money) {
        this.bargain_money = bargain_money;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Stores null exactly as given; the empty-string substitution happens only when reading
     * through getCurrent_price.
     */
    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    public void setCutprice(CutpriceBean cutprice) {
        this.cutprice = cutprice;
    }

    public void setCutprice_activity(List<CutpriceActivityBean> cutprice_activity) {
        this.cutprice_activity = cutprice_activity;
    }

    public void setCutprice_activity_endtime(long cutprice_activity_endtime) {
        this.cutprice_activity_endtime = cutprice_activity_endtime;
    }

    public void setCutprice_activity_id(int cutprice_activity_id) {
        this.cutprice_activity_id = cutprice_activity_id;
    }

    public void setCutprice_activity_pay(int cutprice_activity_pay) {
        this.cutprice_activity_pay = cutprice_activity_pay;
    }

    public void setCutprice_activity_starttime(long cutprice_activity_starttime) {
        this.cutprice_activity_starttime = cutprice_activity_starttime;
    }

    public void setCutprice_activity_states(int cutprice_activity_states) {
        this.cutprice_activity_states = cutprice_activity_states;
    }

    public void setCutprice_id(int cutprice_id) {
        this.cutprice_id = cutprice_id;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setFloor_price(String floor_price) {
        this.floor_price = floor_price;
    }

    /**
     * The compiler's generic check is the only check here; through a raw or unchecked reference
     * any Object can be stored, and the mismatch only shows up as a ClassCastException where a
     * typed caller reads it.
     */
    public void setGoods(T goods) {
        this.goods = goods;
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

    public void setGoodscommon(CutPriceGood goodscommon) {
        this.goodscommon = goodscommon;
    }

    public void setGoodsimages(List<GoodImageBean> goodsimages) {
        this.goodsimages = goodsimages;
    }

    public void setGroup_count(int group_count) {
        this.group_count = group_count;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this bean; pass
     * a copy if the caller reuses its list.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public void setJoin_count(int join_count) {
        this.join_count = join_count;
    }

    public void setLimit_buy(int limit_buy) {
        this.limit_buy = limit_buy;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }

    public void setLimit_time(int limit_time) {
        this.limit_time = limit_time;
    }

    public void setMember_buy_times(int member_buy_times) {
        this.member_buy_times = member_buy_times;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setParent_goodsid(int parent_goodsid) {
        this.parent_goodsid = parent_goodsid;
    }

    /**
     * Accepts any ParentgoodsBean, including one whose enclosing instance is a different
     * GoodCommDetailBean; assigning it here does not rebind it to this bean.
     */
    public void setParentgoods(ParentgoodsBean parentgoods) {
        this.parentgoods = parentgoods;
    }

    public void setRule_commend(int rule_commend) {
        this.rule_commend = rule_commend;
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

    public void setRule_status(int rule_status) {
        this.rule_status = rule_status;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }



    /**
     * Non-static inner class: each instance keeps a hidden reference to an enclosing
     * GoodCommDetailBean, so code outside must create it with outer.new ParentgoodsBean(). Java
     * serialization of an instance also writes that enclosing bean and its fields.
     */
    public class ParentgoodsBean implements Serializable {
        /**
         * Each field below starts as 0, 0.0 or null until its setter runs; unlike the outer
         * getCurrent_price and getFloor_price, none of the getters in this class replaces null.
         */
        private String additional_assets;
        private String agent_commission_0;
        private String agent_commission_1;
        private String agent_commission_2;
        private String agent_commission_3;
        private String agent_commission_4;
        private String agent_commission_5;
        private int agent_id;
        private int brand_id;
        private int can_appointment;
        private int color_id;
        private int evaluation_count;
        /**
         * A double stored as given, with no range check, while the counts around it are ints.
         */
        private double evaluation_good_star;
        private int gc_id;
        private int gc_id_1;
        private int gc_id_2;
        private int gc_id_3;
        private String gc_name;
        private int goods_addtime;
        private String goods_advword;
        private String goods_assets;
        private int goods_click;
        private int goods_collect;
        private int goods_commend;
        private int goods_commonid;
        /**
         * goods_edittime is a long but goods_addtime above is an int, so only goods_edittime can
         * hold values past 2147483647; copying the long into the int needs a cast that can wrap.
         */
        private long goods_edittime;
        private String goods_freight;
        private int goods_id;
        private String goods_image;
        /**
         * goods_integral and goods_points are doubles, whereas goods_price, goods_marketprice and
         * the commission fields are Strings, so mixing them in arithmetic needs a parse.
         */
        private double goods_integral;
        private String goods_marketprice;
        private String goods_name;
        private double goods_points;
        private String goods_price;
        private String goods_promotion_price;
        private int goods_promotion_type;
        private int goods_salenum;
        private String goods_serial;
        private long goods_sort;
        private int goods_state;
        private String goods_stcids;
        /**
         * Storage is a long but goods_storage_alarm just after it is an int; comparing the two
         * widens the int to long, so that comparison cannot overflow.
         */
        private long goods_storage;
        private int goods_storage_alarm;
        private int goods_type;
        private int goods_vat;
        private int goods_verify;
        private int is_appoint;
        private int is_goodsfcode;
        private int is_have_gift;
        /**
         * The is_* fields are ints, not booleans like the outer is_join, so callers compare
         * numbers, and values other than the ones they test for pass through unchecked.
         */
        private int is_pintuan;
        private int is_platform_store;
        private int is_pointsgoods;
        private int is_presell;
        private int is_repay;
        private int is_vip;
        private int is_virtual;
        private int newcomer;
        private String newcomer_price;
        /**
         * Shares its name with the outer parent_goodsid but is a separate value; setting one never
         * updates the other.
         */
        private int parent_goodsid;
        private String prepay_price;
        private String profit;
        private int recommend_gc_id;
        private String recommended_price;
        private int region_id;
        private int repay_day;
        private String repay_supply_price;
        private String spec_attr;
        private int store_id;
        private String store_name;
        private String supply_price;
        private int transport_id;
        private int use_coupon;
        private String vip0_commission;
        private String vip1_commission;
        private String vip2_commission;
        private String vip3_commission;
        private String vip4_commission;
        private int virtual_indate;
        private int virtual_invalid_refund;
        private int virtual_limit;
        private int virtual_type;

        /**
         * Returns the stored reference unchanged, so it is null if setAdditional_assets was never
         * called.
         */
        public String getAdditional_assets() {
            return additional_assets;
        }

        public String getAgent_commission_0() {
            return agent_commission_0;
        }

        public String getAgent_commission_1() {
            return agent_commission_1;
        }

        public String getAgent_commission_2() {
            return agent_commission_2;
        }

        public String getAgent_commission_3() {
            return agent_commission_3;
        }

        public String getAgent_commission_4() {
            return agent_commission_4;
        }

        public String getAgent_commission_5() {
            return agent_commission_5;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public int getCan_appointment() {
            return can_appointment;
        }

        public int getColor_id() {
            return color_id;
        }

        public int getEvaluation_count() {
            return evaluation_count;
        }

        public double getEvaluation_good_star() {
            return evaluation_good_star;
        }

        public int getGc_id() {
            return gc_id;
        }

        public int getGc_id_1() {
            return gc_id_1;
        }

        public int getGc_id_2() {
            return gc_id_2;
        }

        public int getGc_id_3() {
            return gc_id_3;
        }

        public String getGc_name() {
            return gc_name;
        }

        /**
         * A fresh instance gives 0, which a caller cannot tell apart from an explicit
         * setGoods_addtime(0).
         */
        public int getGoods_addtime() {
            return goods_addtime;
        }

        public String getGoods_advword() {
            return goods_advword;
        }

        public String getGoods_assets() {
            return goods_assets;
        }

        public int getGoods_click() {
            return goods_click;
        }

        public int getGoods_collect() {
            return goods_collect;
        }

        public int getGoods_commend() {
            return goods_commend;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public long getGoods_edittime() {
            return goods_edittime;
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

        public double getGoods_integral() {
            return goods_integral;
        }

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public double getGoods_points() {
            return goods_points;
        }

        /**
         * The price text is returned as stored; new BigDecimal on it throws on null or non-numeric
         * text, so callers should check it before converting.
         */
        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_promotion_price() {
            return goods_promotion_price;
        }

        public int getGoods_promotion_type() {
            return goods_promotion_type;
        }

        public int getGoods_salenum() {
            return goods_salenum;
        }

        public String getGoods_serial() {
            return goods_serial;
        }

        public long getGoods_sort() {
            return goods_sort;
        }

        public int getGoods_state() {
            return goods_state;
        }

        public String getGoods_stcids() {
            return goods_stcids;
        }

        /**
         * Returned as a long, so storage up to 9223372036854775807 reads back intact, unlike the
         * int counts around it.
         */
        public long getGoods_storage() {
            return goods_storage;
        }

        public int getGoods_storage_alarm() {
            return goods_storage_alarm;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getGoods_vat() {
            return goods_vat;
        }

        public int getGoods_verify() {
            return goods_verify;
        }

        public int getIs_appoint() {
            return is_appoint;
        }

        public int getIs_goodsfcode() {
            return is_goodsfcode;
        }

        public int getIs_have_gift() {
            return is_have_gift;
        }

        public int getIs_pintuan() {
            return is_pintuan;
        }

        public int getIs_platform_store() {
            return is_platform_store;
        }

        public int getIs_pointsgoods() {
            return is_pointsgoods;
        }

        public int getIs_presell() {
            return is_presell;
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

        public int getRecommend_gc_id() {
            return recommend_gc_id;
        }

        public String getRecommended_price() {
            return recommended_price;
        }

        public int getRegion_id() {
            return region_id;
        }

        public int getRepay_day() {
            return repay_day;
        }

        public String getRepay_supply_price() {
            return repay_supply_price;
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

        public String getSupply_price() {
            return supply_price;
        }

        public int getTransport_id() {
            return transport_id;
        }

        public int getUse_coupon() {
            return use_coupon;
        }

        public String getVip0_commission() {
            return vip0_commission;
        }

        public String getVip1_commission() {
            return vip1_commission;
        }

        public String getVip2_commission() {
            return vip2_commission;
        }

        public String getVip3_commission() {
            return vip3_commission;
        }

        public String getVip4_commission() {
            return vip4_commission;
        }

        public int getVirtual_indate() {
            return virtual_indate;
        }

        public int getVirtual_invalid_refund() {
            return virtual_invalid_refund;
        }

        public int getVirtual_limit() {
            return virtual_limit;
        }

        public int getVirtual_type() {
            return virtual_type;
        }

        /**
         * Each setter in this class assigns without validation, so a negative count or a malformed
         * price string is kept exactly as passed.
         */
        public void setAdditional_assets(String additional_assets) {
            this.additional_assets = additional_assets;
        }

        public void setAgent_commission_0(String agent_commission_0) {
            this.agent_commission_0 = agent_commission_0;
        }

        public void setAgent_commission_1(String agent_commission_1) {
            this.agent_commission_1 = agent_commission_1;
        }

        public void setAgent_commission_2(String agent_commission_2) {
            this.agent_commission_2 = agent_commission_2;
        }

        public void setAgent_commission_3(String agent_commission_3) {
            this.agent_commission_3 = agent_commission_3;
        }

        public void setAgent_commission_4(String agent_commission_4) {
            this.agent_commission_4 = agent_commission_4;
        }

        public void setAgent_commission_5(String agent_commission_5) {
            this.agent_commission_5 = agent_commission_5;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public void setCan_appointment(int can_appointment) {
            this.can_appointment = can_appointment;
        }

        public void setColor_id(int color_id) {
            this.color_id = color_id;
        }

        public void setEvaluation_count(int evaluation_count) {
            this.evaluation_count = evaluation_count;
        }

        public void setEvaluation_good_star(double evaluation_good_star) {
            this.evaluation_good_star = evaluation_good_star;
        }

        public void setGc_id(int gc_id) {
            this.gc_id = gc_id;
        }

        public void setGc_id_1(int gc_id_1) {
            this.gc_id_1 = gc_id_1;
        }

        public void setGc_id_2(int gc_id_2) {
            this.gc_id_2 = gc_id_2;
        }

        public void setGc_id_3(int gc_id_3) {
            this.gc_id_3 = gc_id_3;
        }

        public void setGc_name(String gc_name) {
            this.gc_name = gc_name;
        }

        /**
         * Takes an int, so a caller holding a long must narrow it, and out-of-range values wrap:
         * for example, (int) 3000000000L becomes -1294967296.
         */
        public void setGoods_addtime(int goods_addtime) {
            this.goods_addtime = goods_addtime;
        }

        public void setGoods_advword(String goods_advword) {
            this.goods_advword = goods_advword;
        }

        public void setGoods_assets(String goods_assets) {
            this.goods_assets = goods_assets;
        }

        public void setGoods_click(int goods_click) {
            this.goods_click = goods_click;
        }

        public void setGoods_collect(int goods_collect) {
            this.goods_collect = goods_collect;
        }

        public void setGoods_commend(int goods_commend) {
            this.goods_commend = goods_commend;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        /**
         * Takes a long, so the narrowing that setGoods_addtime may need does not arise here.
         */
        public void setGoods_edittime(long goods_edittime) {
            this.goods_edittime = goods_edittime;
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

        public void setGoods_integral(double goods_integral) {
            this.goods_integral = goods_integral;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_points(double goods_points) {
            this.goods_points = goods_points;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_promotion_price(String goods_promotion_price) {
            this.goods_promotion_price = goods_promotion_price;
        }

        public void setGoods_promotion_type(int goods_promotion_type) {
            this.goods_promotion_type = goods_promotion_type;
        }

        public void setGoods_salenum(int goods_salenum) {
            this.goods_salenum = goods_salenum;
        }

        public void setGoods_serial(String goods_serial) {
            this.goods_serial = goods_serial;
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

        public void setGoods_vat(int goods_vat) {
            this.goods_vat = goods_vat;
        }

        public void setGoods_verify(int goods_verify) {
            this.goods_verify = goods_verify;
        }

        public void setIs_appoint(int is_appoint) {
            this.is_appoint = is_appoint;
        }

        public void setIs_goodsfcode(int is_goodsfcode) {
            this.is_goodsfcode = is_goodsfcode;
        }

        public void setIs_have_gift(int is_have_gift) {
            this.is_have_gift = is_have_gift;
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

        public void setIs_repay(int is_repay) {
            this.is_repay = is_repay;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setIs_virtual(int is_virtual) {
            this.is_virtual = is_virtual;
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

        public void setRecommend_gc_id(int recommend_gc_id) {
            this.recommend_gc_id = recommend_gc_id;
        }

        public void setRecommended_price(String recommended_price) {
            this.recommended_price = recommended_price;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public void setRepay_day(int repay_day) {
            this.repay_day = repay_day;
        }

        public void setRepay_supply_price(String repay_supply_price) {
            this.repay_supply_price = repay_supply_price;
        }

        public void setSpec_attr(String spec_attr) {
            this.spec_attr = spec_attr;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public void setSupply_price(String supply_price) {
            this.supply_price = supply_price;
        }

        public void setTransport_id(int transport_id) {
            this.transport_id = transport_id;
        }

        public void setUse_coupon(int use_coupon) {
            this.use_coupon = use_coupon;
        }

        public void setVip0_commission(String vip0_commission) {
            this.vip0_commission = vip0_commission;
        }

        public void setVip1_commission(String vip1_commission) {
            this.vip1_commission = vip1_commission;
        }

        public void setVip2_commission(String vip2_commission) {
            this.vip2_commission = vip2_commission;
        }

        public void setVip3_commission(String vip3_commission) {
            this.vip3_commission = vip3_commission;
        }

        public void setVip4_commission(String vip4_commission) {
            this.vip4_commission = vip4_commission;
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

        /**
         * A plain assignment like every setter here. The class declares no constructor that takes
         * values, so a filled instance comes from default construction followed by setter calls or
         * a reflective filler.
         */
        public void setVirtual_type(int virtual_type) {
            this.virtual_type = virtual_type;
        }

    }
}

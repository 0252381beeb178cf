/*
 * Holds the checkout summary for a cart as string, boolean and int fields with plain getters and
 * setters, plus three nested holder types for coupon and payment-ratio data. Several amounts are
 * kept in TreeMap fields keyed by String, and the helper getters read only the entry with the
 * lowest key. getFirstValue picks that entry, and getBig turns its text into a BigDecimal,
 * defaulting to zero. The helpers read the current map fields on each call, so a setter, or a
 * change made through a returned map, alters what they return next; no call order is required.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The class and its three nested types implement Serializable, so for an instance to be written
 * with Java serialization, every map, list and nested object it holds must also be serializable.
 */
public class CartCheckOut implements Serializable {
    private String assets_buy;//购买时赠送健康分
    private String assets_buy_desc;//健康分获得规则
    private boolean assets_can_buy;//是否可购买健康分
    /**
     * Starts as "0" instead of null, so getAssets_can_use returns "0" until setAssets_can_use
     * stores another value, which may be null.
     */
    private String assets_can_use = "0";//当前用户可用的健康分
    private String assets_limit;//单次下单可购买的健康分上限
    private String borrow_assets_amount;//用户赠送的健康分
    private String borrow_assets_text;//赠送健康分提示文字
    private String can_pd_pay_ratio;//可以预存款支付比例
    private String can_points_pay_ratio;//可以消费积分支付比例
    private String can_points_pd_pay_ratio;//可否消费积分和预存款同时支付的比例
    private String collect_shells;//收贝
    private String consume_assets_amount;//可消耗健康分
    private String consume_pd_amount;//消耗预存款
    private String consume_points_amount;//消耗积分
    /**
     * Only the entry with the lowest key is read here, by getReturnPoint; any further entries are
     * kept but are not used by any helper in this class.
     */
    private TreeMap<String, Float> consumption_points;//订单返还消费积分, 第一个值为需要的返利
    private CouponRelation coupon;// 优惠券
    private String coupon_amount_text;// 优惠券优惠金额提示文字
    private String coupon_pay_amount;// 选中的优惠券金额，没有优惠券时为0
    private String coupon_text;// 优惠券提示文字
    private int credit_can_buy;// 是否可购买消费额度
    private String credit_module_text;//额度支付明细
    private int credit_type;//额度支付类型：0受限额度/1永久额度/2可借额度
    private String deduct_assets;//扣除的健康分
    private String deduct_predeposit;//"抵扣的预存款"
    private String deduction_credit_amount;//可用代付款/抵扣的代付款
    /**
     * Like the other TreeMap<String, String> amount fields, only the entry whose key sorts first
     * is read by its helper; keys compare as text, so of keys "10" and "9" the "10" entry is used.
     */
    private TreeMap<String, String> delivery_list;// 需要付的配送费
    private String diff_price;// 差额 即预付款缺少的钱
    private int e_rebate_use_points_pay;// 消费券开启的情况
    private TreeMap<String, String> freight_list;//运费列表,第一个为需支付的费用
    private GoodsCoupon goods_coupon;//单品优惠券信息
    private String goods_pay;// 商品总价
    /**
     * getGoodsTotal parses only this map's first value and never reads goods_pay above, so the two
     * can disagree if they are set separately.
     */
    private TreeMap<String, String> goods_total;// 商品总价，keyvalue一对一
    private TreeMap<String, String> pack_list;// 打包费
    private String predeposit_can_use;//可用预存款
    private String preferential_price;//满折优惠不足差价
    private boolean relation_power;//是否有券防伪权限
    private String shipping_max_pay;// 运费每件不超过
    private String  shipping_pay;// 运费
    private int show_borrow_assets_option;//健康分开启时赠送方式：0赠送/1购物订单满赠
    private TreeMap<String, String> store_deposit_total;// 预存款总额，keyvalue一对一
    private TreeMap<String, String> store_final_order_total;// 订单金额，keyvalue一对一
    /**
     * Holds PaymentSetting entries in the order given; no method in this class reads or sums them.
     */
    private List<PaymentSetting> super_payment_setting;//所有门店预存款与额度比例集合（部分商品支持）
    private boolean can_shipping_pay;
    private boolean can_pd_pay;// 是否可用预存款
    private String surplus_credit;//门店无付款方式时的剩余额度
    private boolean can_points_pay;// 是否可使用消费积分
    private boolean can_points_pd_pay;// 是否可使用积分和预存款混合支付
    private String vip_level_limit;//是否可参与特殊商品优惠：0不可以/1可以
    /**
     * Values are ConfirmCouponBean objects; getVoucher returns the first one as is, with no
     * conversion to BigDecimal.
     */
    private TreeMap<String, ConfirmCouponBean> voucher_list;// 使用代金券界面
    
    /**
     * 获取店铺预存款总额
     * @return
     */
    public BigDecimal getDepositTotal() {
        // Gives zero when the map is null or empty, when its first value is null, or when that
        // text cannot be parsed; for example {"5":"30.00","7":"12"} gives 30.00.
        return getBig(getFirstValue(store_deposit_total));
    }

    /**
     * 获取店铺订单金额
     * @return
     */
    public BigDecimal getFinalTotal() {
        // Same lookup as getDepositTotal, over store_final_order_total; a first value of "abc"
        // prints a stack trace and yields 0.
        return getBig(getFirstValue(store_final_order_total));
    }

    /**
     * 获取店铺商品总价
     * @return
     */
    public BigDecimal getGoodsTotal() {
        return getBig(getFirstValue(goods_total));
    }

    /**
     * 获取运费
     * @return
     */
    public BigDecimal getFreightFee() {
        // When freight_list holds several entries, the fee returned is the one under the lowest
        // key, not their sum; {"a":"8","b":"5"} gives 8.
        return getBig(getFirstValue(freight_list));
    }

    /**
     * 获取打包费
     * @return
     */
    public BigDecimal getPackFee() {
        // A missing pack_list gives BigDecimal zero rather than null, so callers can add the
        // result without a null check.
        return getBig(getFirstValue(pack_list));
    }

    /**
     * 获取配送费
     * @return
     */
    public BigDecimal getDeliveryFee() {
        // Same first-entry rule as the other fee getters, applied to delivery_list.
        return getBig(getFirstValue(delivery_list));
    }

    /**
     * 获得返还的消费积分, 没有时为0
     * @return
     */
    public double getReturnPoint() {
        // A null or empty consumption_points map, or a null first value, leaves points null here.
        Float points = getFirstValue(consumption_points);
        // The Float is widened to double, so 0.1f comes back as 0.10000000149011612; 0f, widened
        // to 0.0, is returned when nothing was found.
        return points == null ? 0f: points;
    }

    /**
     * 获取代金券对象
     * @return
     */
    public ConfirmCouponBean getVoucher() {
        // Returns null when voucher_list is null or empty, or when its first value is null, so
        // callers must check before using the coupon.
        return getFirstValue(voucher_list);
    }

    /**
     * 基础方法, 把treemap的第一个元素取出
     * @param map
     * @return
     */
    private <T> T getFirstValue(TreeMap<String, T> map) {
        // A null or empty map yields null instead of an exception, and getBig then turns that null
        // into zero.
        if (map == null || map.isEmpty()) {
            return null;
        }
        // firstEntry gives the entry with the smallest key in the map's ordering; a TreeMap built
        // without a comparator orders String keys by compareTo, character by character.
        Map.Entry<String, T> entry = map.firstEntry();
        return entry == null ? null : entry.getValue();
    }

    private BigDecimal getBig(String s) {
        try {
            // A null input is treated as "0", so a missing amount reads as zero.
            s = s == null ? "0" : s;
            // The result keeps the text's scale: "12.50" gives scale 2 while the fallback has
            // scale 0, so compare results with compareTo, since equals also checks scale.
            return new BigDecimal(s);
        } catch (Exception e) {
            e.printStackTrace();
            return new BigDecimal("0");
        }
    }

    /**
     * Carries a single-goods coupon's amounts as unparsed strings; nothing in this class converts
     * or checks them.
     */
    public static class GoodsCoupon implements Serializable {
        private String coupon_amount;
        private String coupon_special_price;
        private String goods_price;

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getCoupon_special_price() {
            return coupon_special_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public void setCoupon_special_price(String coupon_special_price) {
            this.coupon_special_price = coupon_special_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
    }

    /**
     * Its int codes default to 0 when never set, which under the listed meanings reads as unused,
     * ordinary and effective immediately.
     */
    public static class CouponRelation implements Serializable {// 优惠券
        private String coupon_nick;//流水号
        private int coupon_state;// 状态:0未使用/1已使用/2已过期
        private int coupon_type;// 券类型: 0普通券/1超级券
        private int special_type;// 优惠券生效时间 0:立即生效，1:次日生效

        public String getCoupon_nick() {
            return coupon_nick;
        }

        public int getCoupon_state() {
            return coupon_state;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public int getSpecial_type() {
            return special_type;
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
     * Both values stay strings and neither is parsed here, so any ratio arithmetic is left to
     * callers.
     */
    public static class PaymentSetting implements Serializable {
        private String collect_ratio;//可用额度占可用预存款比例
        private String currency;//可用额度集合

        public String getCollect_ratio() {
            return collect_ratio;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCollect_ratio(String collect_ratio) {
            this.collect_ratio = collect_ratio;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * 可购买的健康分
     * @return
     */
    public String getAssets_buy() {
        return assets_buy;
    }
    /**
     * 健康分获得方式
     * @return
     */
    public String getAssets_buy_desc() {
        return assets_buy_desc;
    }
    /**
     * 当前用户可用的健康分
     * @return
     */
    public String getAssets_can_use() {
        return assets_can_use;
    }
    /**
     * 单次下单可购买的健康分上限
     * @return
     */
    public String getAssets_limit() {
        return assets_limit;
    }
    /**
     * 可赠送健康分
     * @return
     */
    public String getBorrow_assets_amount() {
        return borrow_assets_amount;
    }
    /**
     * 赠送的健康分提示文字
     * @return
     */
    public String getBorrow_assets_text() {
        return borrow_assets_text;
    }
    /**
     * 可以消耗预存款支付比例
     * @return
     */
    public String getCan_pd_pay_ratio() {
        return can_pd_pay_ratio;
    }
    /**
     * 可以消耗积分支付比例
     * @return
     */
    public String getCan_points_pay_ratio() {
        return can_points_pay_ratio;
    }
    /**
     * 消耗积分和预存款同时开启支付的比例
     * @return
     */
    public String getCan_points_pd_pay_ratio() {
        return can_points_pd_pay_ratio;
    }
    /**
     * 收贝
     * @return
     */
    public String getCollect_shells() {
        return collect_shells;
    }
    /**
     * 可消耗健康分
     * @return
     */
    public String getConsume_assets_amount() {
        return consume_assets_amount;
    }
    /**
     * 消耗的预存款
     * @return
     */
    public String getConsume_pd_amount() {
        return consume_pd_amount;
    }
    /**
     * 消耗的积分
     * @return
     */
    public String getConsume_points_amount() {
        return consume_points_amount;
    }
    /**
     * 返还消费积分
     * @return
     */
    public TreeMap<String, Float> getConsumption_points() {
        // Returns the stored map itself, so entries added through it are seen by getReturnPoint.
        return consumption_points;
    }

    public CouponRelation getCoupon() {
        return coupon;
    }

    public String getCoupon_amount_text() {
        return coupon_amount_text;
    }

    public String getCoupon_pay_amount() {
        return coupon_pay_amount;
    }

    public String getCoupon_text() {
        return coupon_text;
    }

    public int getCredit_can_buy() {
        return credit_can_buy;
    }

    public String getCredit_module_text() {
        return credit_module_text;
    }

    public int getCredit_type() {
        return credit_type;
    }

    public String getDeduct_assets() {
        return deduct_assets;
    }

    public String getDeduct_predeposit() {
        return deduct_predeposit;
    }

    public String getDeduction_credit_amount() {
        return deduction_credit_amount;
    }

    public TreeMap<String, String> getDelivery_list() {
        return delivery_list;
    }

    public String getDiff_price() {
        return diff_price;
    }

    public int getE_rebate_use_points_pay() {
        return e_rebate_use_points_pay;
    }

    public TreeMap<String, String> getFreight_list() {
        return freight_list;
    }

    public GoodsCoupon getGoods_coupon() {
        return goods_coupon;
    }

    public String getGoods_pay() {
        return goods_pay;
    }

    public TreeMap<String, String> getGoods_total() {
        return goods_total;
    }

    public TreeMap<String, String> getPack_list() {
        return pack_list;
    }

    public String getPredeposit_can_use() {
        return predeposit_can_use;
    }

    public String getPreferential_price() {
        return preferential_price;
    }

    public String getShipping_max_pay() {
        return shipping_max_pay;
    }

    public String getShipping_pay() {
        return shipping_pay;
    }

    public int getShow_borrow_assets_option() {
        return show_borrow_assets_option;
    }

    public TreeMap<String, String> getStore_deposit_total() {
        return store_deposit_total;
    }

    public TreeMap<String, String> getStore_final_order_total() {
        return store_final_order_total;
    }

    public List<PaymentSetting> getSuper_payment_setting() {
        return super_payment_setting;
    }

    public String getSurplus_credit() {
        return surplus_credit;
    }

    public String getVip_level_limit() {
        return vip_level_limit;
    }

    /**
     * Returns the stored map itself; removing its first entry changes which coupon getVoucher
     * returns.
     */
    public TreeMap<String, ConfirmCouponBean> getVoucher_list() {
        return voucher_list;
    }

    public boolean isAssets_can_buy() {
        return assets_can_buy;
    }

    public boolean isCan_pd_pay() {
        return can_pd_pay;
    }

    public boolean isCan_points_pay() {
        return can_points_pay;
    }

    public boolean isCan_points_pd_pay() {
        return can_points_pd_pay;
    }

    public boolean isCan_shipping_pay() {
        return can_shipping_pay;
    }

    public boolean isRelation_power() {
        return relation_power;
    }



    public void setAssets_buy(String assets_buy) {
        this.assets_buy = assets_buy;
    }

    public void setAssets_buy_desc(String assets_buy_desc) {
        this.assets_buy_desc = assets_buy_desc;
    }

    public void setAssets_can_buy(boolean assets_can_buy) {
        this.assets_can_buy = assets_can_buy;
    }

    /**
     * Passing null replaces the "0" default, after which getAssets_can_use returns null.
     */
    public void setAssets_can_use(String assets_can_use) {
        this.assets_can_use = assets_can_use;
    }

    public void setAssets_limit(String assets_limit) {
        this.assets_limit = assets_limit;
    }

    public void setBorrow_assets_amount(String borrow_assets_amount) {
        this.borrow_assets_amount = borrow_assets_amount;
    }

    public void setBorrow_assets_text(String borrow_assets_text) {
        this.borrow_assets_text = borrow_assets_text;
    }

    public void setCan_pd_pay(boolean can_pd_pay) {
        this.can_pd_pay = can_pd_pay;
    }

    public void setCan_pd_pay_ratio(String can_pd_pay_ratio) {
        this.can_pd_pay_ratio = can_pd_pay_ratio;
    }

    public void setCan_points_pay(boolean can_points_pay) {
        this.can_points_pay = can_points_pay;
    }

    public void setCan_points_pay_ratio(String can_points_pay_ratio) {
        this.can_points_pay_ratio = can_points_pay_ratio;
    }

    public void setCan_points_pd_pay(boolean can_points_pd_pay) {
        this.can_points_pd_pay = can_points_pd_pay;
    }

    public void setCan_points_pd_pay_ratio(String can_points_pd_pay_ratio) {
        this.can_points_pd_pay_ratio = can_points_pd_pay_ratio;
    }

    public void setCan_shipping_pay(boolean can_shipping_pay) {
        this.can_shipping_pay = can_shipping_pay;
    }

    public void setCollect_shells(String collect_shells) {
        this.collect_shells = collect_shells;
    }

    public void setConsume_assets_amount(String consume_assets_amount) {
        this.consume_assets_amount = consume_assets_amount;
    }

    public void setConsume_pd_amount(String consume_pd_amount) {
        this.consume_pd_amount = consume_pd_amount;
    }

    public void setConsume_points_amount(String consume_points_amount) {
        this.consume_points_amount = consume_points_amount;
    }

    public void setConsumption_points(TreeMap<String, Float> consumption_points) {
        this.consumption_points = consumption_points;
    }

    public void setCoupon(CouponRelation coupon) {
        this.coupon = coupon;
    }

    public void setCoupon_amount_text(String coupon_amount_text) {
        this.coupon_amount_text = coupon_amount_text;
    }

    public void setCoupon_pay_amount(String coupon_pay_amount) {
        this.coupon_pay_amount = coupon_pay_amount;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
    }

    public void setCredit_can_buy(int credit_can_buy) {
        this.credit_can_buy = credit_can_buy;
    }

    public void setCredit_module_text(String credit_module_text) {
        this.credit_module_text = credit_module_text;
    }

    public void setCredit_type(int credit_type) {
        this.credit_type = credit_type;
    }

    public void setDeduct_assets(String deduct_assets) {
        this.deduct_assets = deduct_assets;
    }

    public void setDeduct_predeposit(String deduct_predeposit) {
        this.deduct_predeposit = deduct_predeposit;
    }

    public void setDeduction_credit_amount(String deduction_credit_amount) {
        this.deduction_credit_amount = deduction_credit_amount;
    }

    public void setDelivery_list(TreeMap<String, String> delivery_list) {
        this.delivery_list = delivery_list;
    }

    public void setDiff_price(String diff_price) {
        this.diff_price = diff_price;
    }

    public void setE_rebate_use_points_pay(int e_rebate_use_points_pay) {
        this.e_rebate_use_points_pay = e_rebate_use_points_pay;
    }

    /**
     * Replacing this map changes what getFreightFee returns on its next call; passing null makes
     * it return zero.
     */
    public void setFreight_list(TreeMap<String, String> freight_list) {
        this.freight_list = freight_list;
    }

    public void setGoods_coupon(GoodsCoupon goods_coupon) {
        this.goods_coupon = goods_coupon;
    }

    public void setGoods_pay(String goods_pay) {
        this.goods_pay = goods_pay;
    }

    public void setGoods_total(TreeMap<String, String> goods_total) {
        this.goods_total = goods_total;
    }

    public void setPack_list(TreeMap<String, String> pack_list) {
        this.pack_list = pack_list;
    }

    public void setPredeposit_can_use(String predeposit_can_use) {
        this.predeposit_can_use = predeposit_can_use;
    }

    public void setPreferential_price(String preferential_price) {
        this.preferential_price = preferential_price;
    }

    public void setRelation_power(boolean relation_power) {
        this.relation_power = relation_power;
    }

    public void setShipping_max_pay(String shipping_max_pay) {
        this.shipping_max_pay = shipping_max_pay;
    }

    public void setShipping_pay(String shipping_pay) {
        this.shipping_pay = shipping_pay;
    }

    public void setShow_borrow_assets_option(int show_borrow_assets_option) {
        this.show_borrow_assets_option = show_borrow_assets_option;
    }

    /**
     * getDepositTotal reads whatever map is stored here at call time, so setting a new map changes
     * its result without any other step.
     */
    public void setStore_deposit_total(TreeMap<String, String> store_deposit_total) {
        this.store_deposit_total = store_deposit_total;
    }

    public void setStore_final_order_total(TreeMap<String, String> store_final_order_total) {
        this.store_final_order_total = store_final_order_total;
    }

    public void setSuper_payment_setting(List<PaymentSetting> super_payment_setting) {
        this.super_payment_setting = super_payment_setting;
    }

    public void setSurplus_credit(String surplus_credit) {
        this.surplus_credit = surplus_credit;
    }

    public void setVip_level_limit(String vip_level_limit) {
        this.vip_level_limit = vip_level_limit;
    }

    /**
     * A null or empty map makes getVoucher return null.
     */
    public void setVoucher_list(TreeMap<String, ConfirmCouponBean> voucher_list) {
        this.voucher_list = voucher_list;
    }
}

/*
 * Gathers the inputs for submitting an order: where the items come from (cart ids or buy-now),
 * address and receiver, payment choices and flags, vouchers and activity markers. Every method is
 * a plain getter or setter, except getIs_virtual, which maps a null is_virtual to an empty string.
 * Some flags are int and some are Integer: unset int fields read 0, while unset Integer fields
 * stay null. The class is Serializable; writing an instance succeeds only if the stored List and
 * its elements are serializable too. TreeMap with String keys and values is serializable.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * 提交 请求体
 */
public class OrderSubmitRequest implements Serializable {
    /**
     * Fixed, so adding compatible fields does not by itself change the stream identifier. Changing
     * this number makes earlier serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 325019992054881321L;
    private String delivery_time; //"配送时间"  配送方式为物流方式 必填
    /**
     * Primitive, so it is 0 when never set. ifcart below is boxed and stays null, so only ifcart
     * can tell "not set" from 0.
     */
    private int ifcut;  //立即购买

    private Integer ifcart; //购物车过来
    /**
     * Cart entry ids as Strings; null until set, which differs from an empty list.
     */
    private List<String> cart_id;
    private String shop_code;

    /**
     * Returns null when no address was set, so unboxing it to an int throws NullPointerException.
     */
    public Integer getAddress_id() {
        return address_id;
    }

    public void setAddress_id(Integer address_id) {
        this.address_id = address_id;
    }

    private Integer address_id;
    private String pay_name;  //支付方式  线上微信  线下乐店付 必填
    private String reciver_name; //收货人名称  配送方式为物流方式 必填
    private String reciver_telephone; //收货人手机号  配送方式为物流方式 必填
    /**
     * Starts as an empty string, so getPayment_code returns "" until set. Passing null to the
     * setter still makes it null.
     */
    private String payment_code = "";
    private String free_sn;

    /**
     * Typed as TreeMap, so its keys iterate in natural String order; entries put as "b" then "a"
     * come back as "a", "b".
     */
    public void setPay_message(TreeMap<String, String> pay_message) {
        this.pay_message = pay_message;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    private TreeMap<String, String> pay_message;

    public String getPassword() {
        return password;
    }

    private String password;  //分摊支付密码  条件分摊支付 必填

    /**
     * A String here, while OrderInfoNew keeps super_link_id as an int, so moving the value between
     * the two needs a conversion.
     */
    private String super_link_id;
    private Integer order_from;

    public String getDelivery_time() {
        return delivery_time;
    }

    public int getIfcut() {
        return ifcut;
    }

    public Integer getIfcart() {
        return ifcart;
    }

    public List<String> getCart_id() {
        return cart_id;
    }

    public String getShop_code() {
        return shop_code;
    }


    public String getPay_name() {
        return pay_name;
    }

    public String getReciver_name() {
        return reciver_name;
    }

    public String getReciver_telephone() {
        return reciver_telephone;
    }


    public String getPayment_code() {
        return payment_code;
    }

    public String getFree_sn() {
        return free_sn;
    }

    public TreeMap<String, String> getPay_message() {
        return pay_message;
    }


    public String getSuper_link_id() {
        return super_link_id;
    }

    public Integer getOrder_from() {
        return order_from;
    }


    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setIfcut(int ifcut) {
        this.ifcut = ifcut;
    }

    public void setIfcart(Integer ifcart) {
        this.ifcart = ifcart;
    }

    public void setCart_id(List<String> cart_id) {
        this.cart_id = cart_id;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }



    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public void setReciver_name(String reciver_name) {
        this.reciver_name = reciver_name;
    }

    public void setReciver_telephone(String reciver_telephone) {
        this.reciver_telephone = reciver_telephone;
    }


    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public void setFree_sn(String free_sn) {
        this.free_sn = free_sn;
    }

    public void setRepay_pay(int repay_pay) {
        this.repay_pay = repay_pay;
    }

    private int repay_pay;

    private String is_virtual;

    /**
     * Returns the boxed flag, which is null if never set. Code that unboxes it, as in if
     * (getPoint_pay() == 1), throws NullPointerException in that case. getRcb_pay and getPd_pay
     * behave the same way.
     */
    public Integer getPoint_pay() {
        return point_pay;
    }

    public void setPoint_pay(Integer point_pay) {
        this.point_pay = point_pay;
    }

    public Integer getRcb_pay() {
        return rcb_pay;
    }

    public void setRcb_pay(Integer rcb_pay) {
        this.rcb_pay = rcb_pay;
    }

    public Integer getPd_pay() {
        return pd_pay;
    }

    public void setPd_pay(Integer pd_pay) {
        this.pd_pay = pd_pay;
    }

    private Integer point_pay; //是否使用欢乐豆  0,1 线上支付获取
    private Integer rcb_pay;  //是否使用充值卡  0,1 预充值使用
    private Integer pd_pay; //是否使用预存款  0,1 条件分摊支付 会用

    public TreeMap<String, String> getVoucher() {
        return voucher;
    }

    public void setVoucher(TreeMap<String, String> voucher) {
        this.voucher = voucher;
    }

    /**
     * TreeMap like pay_message, so its keys also iterate in sorted order.
     */
    private TreeMap<String, String> voucher; //券信息 券商品开启才会用


    public int getCredit_pay() {
        return credit_pay;
    }

    public void setCredit_pay(int credit_pay) {
        this.credit_pay = credit_pay;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public int getRepay_pay() {
        return repay_pay;
    }

    /**
     * Maps null to "", so callers can call equals or isEmpty on the result without a null check.
     * An explicitly set empty string reads the same, so "" covers both the unset and the empty
     * case.
     */
    public String getIs_virtual() {
        return is_virtual == null ? "" : is_virtual;
    }

    /**
     * These int flags read 0 when never set, so a caller that wants 1 must set it before
     * submitting.
     */
    private int freight_use_pd_pay;
    private int freight_use_point_pay;
    private String share_member_id;
    private int pick_up;//订单商品自提0否1是
    private int assets_pay;

    public void setBorrow_assets(int borrow_assets) {
        this.borrow_assets = borrow_assets;
    }

    public int getBorrow_assets() {
        return borrow_assets;
    }

    private int borrow_assets;

    public int getDeposit_use_pd() {
        return deposit_use_pd;
    }

    public void setDeposit_use_pd(int deposit_use_pd) {
        this.deposit_use_pd = deposit_use_pd;
    }

    /**
     * Plain int, 0 until set, like the other activity and payment flags below.
     */
    private int credit_pay;//订单商品信用额
    private String super_deduct_select;
    private int group_id;
    private int is_comprehensive; //是否临期尖货整单加入购物车 1:是 0:否
    private int is_rebate;
    private int is_wholesale;
    private int is_promotion;//当前提交的订单是否包含秒杀活动商品
    private int deposit_use_pd;

    public int getSeckill_id() {
        return seckill_id;
    }

    public void setSeckill_id(int seckill_id) {
        this.seckill_id = seckill_id;
    }

    private int seckill_id;

    /**
     * Like is_pintuan and is_promotion, a 0/1 marker stored as an int; any other int is accepted
     * unchecked.
     */
    private int is_newcomer;
    private int is_pintuan; //包含拼团活动商品   1:是 0:否
    private String sale_code;//销售code
    private String referrer_id;

    public String getSale_code() {
        return sale_code;
    }

    public void setSale_code(String sale_code) {
        this.sale_code = sale_code;
    }

    public String getReferrer_id() {
        return referrer_id;
    }

    public void setReferrer_id(String referrer_id) {
        this.referrer_id = referrer_id;
    }

    public int getIs_promotion() {
        return is_promotion;
    }

    public int getFreight_use_pd_pay() {
        return freight_use_pd_pay;
    }

    public void setFreight_use_pd_pay(int freight_use_pd_pay) {
        this.freight_use_pd_pay = freight_use_pd_pay;
    }

    public int getFreight_use_point_pay() {
        return freight_use_point_pay;
    }

    public void setFreight_use_point_pay(int freight_use_point_pay) {
        this.freight_use_point_pay = freight_use_point_pay;
    }

    public String getSuper_deduct_select() {
        return super_deduct_select;
    }

    public void setSuper_deduct_select(String super_deduct_select) {
        this.super_deduct_select = super_deduct_select;
    }

    public int getIs_comprehensive() {
        return is_comprehensive;
    }

    public void setIs_comprehensive(int is_comprehensive) {
        this.is_comprehensive = is_comprehensive;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public void setIs_wholesale(int is_wholesale) {
        this.is_wholesale = is_wholesale;
    }

    public int getIs_pintuan() {
        return is_pintuan;
    }

    public void setIs_pintuan(int is_pintuan) {
        this.is_pintuan = is_pintuan;
    }
    public String getShare_member_id() {
        return share_member_id;
    }

    public void setShare_member_id(String share_member_id) {
        this.share_member_id = share_member_id;
    }

    public int getPick_up() {
        return pick_up;
    }

    public void setIs_virtual(String is_virtual) {
        this.is_virtual = is_virtual;
    }

    public void setPick_up(int pick_up) {
        this.pick_up = pick_up;
    }

    public int getAssets_pay() {
        return assets_pay;
    }

    public void setAssets_pay(int assets_pay) {
        this.assets_pay = assets_pay;
    }

    public void setIs_promotion(int is_promotion) {
        this.is_promotion = is_promotion;
    }

    public void setIs_newcomer(int is_newcomer) {
        this.is_newcomer = is_newcomer;
    }

    public int getIs_newcomer() {
        return is_newcomer;
    }

    public void setSuper_link_id(String super_link_id) {
        this.super_link_id = super_link_id;
    }

    public void setOrder_from(Integer order_from) {
        this.order_from = order_from;
    }

    public int getIs_wholesale() {
        return is_wholesale;
    }



}

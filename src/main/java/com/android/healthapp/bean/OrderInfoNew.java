/*
 * Holds one order's details: ids, state codes with their display texts, money amounts, links,
 * refund and review flags, a list of OrdergoodsDTO line items and one ActivityDTO. Each method
 * only reads or writes one field, so nothing here checks that the codes, texts and amounts agree
 * with each other. Money values are kept as Strings and state codes as ints, so any arithmetic or
 * comparison is left to callers. The nested list and activity are stored and returned by
 * reference.
 */
package com.android.healthapp.bean;

import java.util.List;
import java.util.Map;

/**
 * There is no constructor, so every int field starts at 0 and every String, List and object field
 * at null until a setter runs. A 0 can therefore mean either "never set" or a real code value; for
 * example, refund_state reads 0 both ways.
 */
public class OrderInfoNew {

    /**
     * 超级链接ID
     */
    private int super_link_id;
    /**
     * 门店ID
     */
    private int store_id;
    /**
     * 退款状态
     */
    private int refund_state;
    /**
     * 订单ID
     */
    private int order_id;
    /**
     * WEBH5下单成功后存订单url
     */
    private String order_h5_url;
    /**
     * 付款流水号
     */
    private String pay_sn;
    /**
     * 订单描述 未付款待付款已付款待发货已发货
     */
    private String order_state;
    /**
     * 退款ID
     */
    private int refund_id;
    /**
     * 门店名称
     */
    private String store_name;
    /**
     * 1:线上订单2:线下订单3:预占广告订单4:自提/5:超级连接的线下订单
     */
    private int order_type;
    /**
     * 购买类型 0:线上订单;4:自提
     */
    private int goods_type;
    /**
     * 预存款支付金额
     */
    private String pd_amount;
    /**
     * 是否不显示物流信息，0：不是，1：是
     */
    private int is_logistics;
    /**
     * 是否申请全额退款，0：否，1：是
     */
    private int is_whole;
    /**
     * 订单编号
     */
    private String order_sn;
    /**
     * 运费
     */
    private String shipping_fee;
    /**
     * 分享商品H5 url
     */
    private String goods_h5_url;
    /**
     * 是否打回积分,1：否，0：是，前端如果该字段为否则不显示积分可退余额
     */
    private int is_rebate;
    /**
     * 欢乐豆支付抵扣
     */
    private String repay_amount;


    /**
     * Starts as null here, while the field of the same name in OrderSubmitRequest starts as an
     * empty string, so the two cannot be compared without a null check.
     */
    private String payment_code;


    /**
     * Plain int with no default, so it reads 0 until set.
     */
    private int lock_state;
    /**
     * 定金金额
     */
    private String deposit_amount;
    /**
     * 退款状态代码
     */
    private int after_sale_state;
    /**
     * 是否显示付款功能
     */
    private int repay_state;

    /**
     * 实付金额
     */
    private String order_actual_payment;
    /**
     * 订单状态 0(已取消)-10(默认):未付款;20:已付款;30:已发货;40:已收货;50:定金待付款;51:定金已付款;52:尾款已支付
     */
    private int order_state_id;
    /**
     * Stored as text like the other amounts. Comparing two of them as Strings gives the wrong
     * order: "10.00" sorts before "9.00". Parse them first.
     */
    private String order_amount;
    /**
     * 配送方式
     */
    private int delivery_type;
    /**
     * 订单类型描述
     */
    private String order_type_text;
    /**
     * 积分额
     */
    private String order_points;

    /**
     * 是否已追评
     */
    private int is_chaseevaluate;
    /**
     * 评价状态：0(默认)待评价、1已评价；2:商家回复;3:追评2次
     */
    private int evaluation_state;
    /**
     * 1:为周年庆专用
     */
    private int is_welfare;

    /**
     * Null until setOrdergoods is called, so check it before iterating; an empty list and a
     * missing list are different cases.
     */
    private List<OrdergoodsDTO> ordergoods;
    /**
     * Null when no activity was set. Even when present, each of its Integer members can be null on
     * its own.
     */
    private ActivityDTO activity;

    public ActivityDTO getActivity() {
        return activity;
    }

    public int getAfter_sale_state() {
        return after_sale_state;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public String getDeposit_amount() {
        return deposit_amount;
    }

    public int getEvaluation_state() {
        return evaluation_state;
    }

    public String getGoods_h5_url() {
        return goods_h5_url;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getIs_chaseevaluate() {
        return is_chaseevaluate;
    }

    public int getIs_logistics() {
        return is_logistics;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public int getIs_welfare() {
        return is_welfare;
    }

    public int getIs_whole() {
        return is_whole;
    }

    public int getLock_state() {
        return lock_state;
    }

    public String getOrder_actual_payment() {
        return order_actual_payment;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_h5_url() {
        return order_h5_url;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_points() {
        return order_points;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    /**
     * Returns the free text, while getOrder_state_id returns the numeric code. The two are set
     * separately, so a text of one state can sit beside the code of another.
     */
    public String getOrder_state() {
        return order_state;
    }

    public int getOrder_state_id() {
        return order_state_id;
    }

    /**
     * The numeric type code; getOrder_type_text holds its label, and goods_type is a separate int
     * with its own narrower set of values, none of them kept in step here.
     */
    public int getOrder_type() {
        return order_type;
    }

    public String getOrder_type_text() {
        return order_type_text;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this order.
     */
    public List<OrdergoodsDTO> getOrdergoods() {
        return ordergoods;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public String getPd_amount() {
        return pd_amount;
    }

    public int getRefund_id() {
        return refund_id;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public String getRepay_amount() {
        return repay_amount;
    }

    public int getRepay_state() {
        return repay_state;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public int getSuper_link_id() {
        return super_link_id;
    }

    public void setActivity(ActivityDTO activity) {
        this.activity = activity;
    }

    public void setAfter_sale_state(int after_sale_state) {
        this.after_sale_state = after_sale_state;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setDeposit_amount(String deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public void setEvaluation_state(int evaluation_state) {
        this.evaluation_state = evaluation_state;
    }

    public void setGoods_h5_url(String goods_h5_url) {
        this.goods_h5_url = goods_h5_url;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setIs_chaseevaluate(int is_chaseevaluate) {
        this.is_chaseevaluate = is_chaseevaluate;
    }

    public void setIs_logistics(int is_logistics) {
        this.is_logistics = is_logistics;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public void setIs_welfare(int is_welfare) {
        this.is_welfare = is_welfare;
    }

    public void setIs_whole(int is_whole) {
        this.is_whole = is_whole;
    }

    public void setLock_state(int lock_state) {
        this.lock_state = lock_state;
    }

    public void setOrder_actual_payment(String order_actual_payment) {
        this.order_actual_payment = order_actual_payment;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_h5_url(String order_h5_url) {
        this.order_h5_url = order_h5_url;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_points(String order_points) {
        this.order_points = order_points;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public void setOrder_state_id(int order_state_id) {
        this.order_state_id = order_state_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setOrder_type_text(String order_type_text) {
        this.order_type_text = order_type_text;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this order.
     */
    public void setOrdergoods(List<OrdergoodsDTO> ordergoods) {
        this.ordergoods = ordergoods;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public void setPd_amount(String pd_amount) {
        this.pd_amount = pd_amount;
    }

    public void setRefund_id(int refund_id) {
        this.refund_id = refund_id;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public void setRepay_amount(String repay_amount) {
        this.repay_amount = repay_amount;
    }

    public void setRepay_state(int repay_state) {
        this.repay_state = repay_state;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setSuper_link_id(int super_link_id) {
        this.super_link_id = super_link_id;
    }

    /**
     * Uses boxed Integer fields, unlike the int fields of the outer class, so an unset value reads
     * as null instead of 0. Unboxing such a null into an int, as in int id = getPintuan_id(),
     * throws NullPointerException.
     */
    public static class ActivityDTO {
        /**
         * 活动id
         */
        private Integer pintuan_id;
        /**
         * 拼团状态
         */
        private Integer pintuangroup_state;
        /**
         * 规则id
         */
        private Integer rule_id;

        public Integer getPintuan_id() {
            return pintuan_id;
        }

        public Integer getPintuangroup_state() {
            return pintuangroup_state;
        }

        public Integer getRule_id() {
            return rule_id;
        }

        public void setPintuan_id(Integer pintuan_id) {
            this.pintuan_id = pintuan_id;
        }

        public void setPintuangroup_state(Integer pintuangroup_state) {
            this.pintuangroup_state = pintuangroup_state;
        }

        public void setRule_id(Integer rule_id) {
            this.rule_id = rule_id;
        }
    }

    /**
     * One line item of the order. Its order_id and store_id repeat values that the outer order
     * also holds, and nothing here keeps the copies equal.
     */
    public static class OrdergoodsDTO {

        /**
         * 购买人id
         */
        private int buyer_id;

        private int goods_id;

        private String goods_image;

        private String goods_name;

        /**
         * Item count as an int, 0 until set. A line total needs the price parsed first: goods_num
         * 3 with goods_pay_price "12.50" gives 37.50.
         */
        private int goods_num;

        /**
         * Paid price as text, kept apart from goods_price and supply_price, so the three can
         * differ for the same item.
         */
        private String goods_pay_price;

        private int goods_points;

        private String goods_price;

        /**
         * Spec name to value pairs. The Map type alone promises no iteration order, so the display
         * order of specs depends on the map implementation that was stored.
         */
        private Map<String, String> goods_spec;

        private int order_id;

        private int rec_id;

        private String sku;

        private int store_id;

        private String supply_price;

        public int getBuyer_id() {
            return buyer_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public String getGoods_pay_price() {
            return goods_pay_price;
        }

        public int getGoods_points() {
            return goods_points;
        }

        public String getGoods_price() {
            return goods_price;
        }

        /**
         * Returns the stored map itself; it is null when never set.
         */
        public Map<String, String> getGoods_spec() {
            return goods_spec;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getRec_id() {
            return rec_id;
        }

        public String getSku() {
            return sku;
        }

        public int getStore_id() {
            return store_id;
        }

        public String getSupply_price() {
            return supply_price;
        }

        public void setBuyer_id(int buyer_id) {
            this.buyer_id = buyer_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public void setGoods_pay_price(String goods_pay_price) {
            this.goods_pay_price = goods_pay_price;
        }

        public void setGoods_points(int goods_points) {
            this.goods_points = goods_points;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_spec(Map<String, String> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setRec_id(int rec_id) {
            this.rec_id = rec_id;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public void setSupply_price(String supply_price) {
            this.supply_price = supply_price;
        }
    }
}

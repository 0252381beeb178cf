/*
 * Holds one order-shaped record as plain data, covering buyer, amounts, payment, refund, shipping,
 * store and state fields. Each field has one getter and one setter, with no logic in between.
 * Nothing is validated, derived or kept consistent across fields: amounts are text, states are
 * ints, and each setter simply overwrites its field, so callers own every check.
 */
package com.android.healthapp.bean;

public class AssetsExceptBean {

    private String add_time;
    /**
     * buyer_email is typed Object, so it holds whatever was assigned, including null; a caller
     * must check its runtime type before treating it as text.
     */
    private Object buyer_email;
    private int buyer_id;
    private String buyer_name;
    private String buyer_telephone;
    /**
     * Money fields such as commission, goods_amount, order_amount, pd_amount, rcb_amount,
     * refund_amount and shipping_fee are Strings. Parse them before arithmetic: new
     * BigDecimal("10.00").add(new BigDecimal("2.50")) gives 12.50. Expect null when a field is
     * unset.
     */
    private String commission;
    /**
     * delay_time and finnshed_time are ints while add_time and payment_time are Strings, so times
     * here come in two forms and cannot be compared without conversion.
     */
    private int delay_time;
    /**
     * The state fields (delete_state, evaluation_state, lock_state, order_state, refund_state) are
     * plain ints with no enum or range check, so any value is stored and an unset state reads 0.
     */
    private int delete_state;
    private int evaluation_state;
    private int finnshed_time;
    private String goods_amount;
    /**
     * inviter_id, buyer_id and store_id are ints that default to 0, so an unset id reads the same
     * as an id of 0.
     */
    private int inviter_id;
    private int lock_state;
    private String member_avatar;
    private String member_nick;
    private String order_amount;
    private int order_from;
    private int order_id;
    /**
     * order_points is a String, unlike the int ids around it, so it also needs parsing before it
     * can be used as a number.
     */
    private String order_points;
    /**
     * order_sn and pay_sn are Strings kept apart from the int order_id, and nothing here links one
     * to the other.
     */
    private String order_sn;
    private int order_state;
    private int order_type;
    private String pay_sn;
    private String payment_code;
    private String payment_time;
    private String pd_amount;
    private String rcb_amount;
    private String refund_amount;
    private int refund_state;
    private String shipping_code;
    private String shipping_fee;
    private int store_id;
    private String store_name;
    /**
     * virtual_order is an int rather than a boolean, so callers compare it against values they
     * know; when unset it reads 0.
     */
    private int virtual_order;

    public String getAdd_time() {
        return add_time;
    }

    /**
     * Returns the raw Object exactly as stored; no cast or string conversion happens here.
     */
    public Object getBuyer_email() {
        return buyer_email;
    }

    public int getBuyer_id() {
        return buyer_id;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public String getBuyer_telephone() {
        return buyer_telephone;
    }

    public String getCommission() {
        return commission;
    }

    public int getDelay_time() {
        return delay_time;
    }

    public int getDelete_state() {
        return delete_state;
    }

    public int getEvaluation_state() {
        return evaluation_state;
    }

    public int getFinnshed_time() {
        return finnshed_time;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public int getInviter_id() {
        return inviter_id;
    }

    public int getLock_state() {
        return lock_state;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public String getMember_nick() {
        return member_nick;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public int getOrder_from() {
        return order_from;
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

    public int getOrder_state() {
        return order_state;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public String getPd_amount() {
        return pd_amount;
    }

    public String getRcb_amount() {
        return rcb_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public String getShipping_code() {
        return shipping_code;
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

    public int getVirtual_order() {
        return virtual_order;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    /**
     * Accepts any Object, so a String, a number or null can be stored and will be returned as is.
     */
    public void setBuyer_email(Object buyer_email) {
        this.buyer_email = buyer_email;
    }

    public void setBuyer_id(int buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public void setBuyer_telephone(String buyer_telephone) {
        this.buyer_telephone = buyer_telephone;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    public void setDelete_state(int delete_state) {
        this.delete_state = delete_state;
    }

    public void setEvaluation_state(int evaluation_state) {
        this.evaluation_state = evaluation_state;
    }

    public void setFinnshed_time(int finnshed_time) {
        this.finnshed_time = finnshed_time;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public void setInviter_id(int inviter_id) {
        this.inviter_id = inviter_id;
    }

    public void setLock_state(int lock_state) {
        this.lock_state = lock_state;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public void setMember_nick(String member_nick) {
        this.member_nick = member_nick;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_from(int order_from) {
        this.order_from = order_from;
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

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public void setPd_amount(String pd_amount) {
        this.pd_amount = pd_amount;
    }

    public void setRcb_amount(String rcb_amount) {
        this.rcb_amount = rcb_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public void setShipping_code(String shipping_code) {
        this.shipping_code = shipping_code;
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

    public void setVirtual_order(int virtual_order) {
        this.virtual_order = virtual_order;
    }
}

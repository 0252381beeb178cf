/*
 * Holds one sale order as a passive data record: the outer SaleOrder carries the order's scalar
 * fields, plus one SaleLogDTO, one PromotionConfigDTO and a list of OrdergoodsDTO line items, each
 * reached through a getter on the order. No method computes, validates or converts anything; every
 * getter returns its field and every setter assigns its argument, so values come in through
 * setters or reflection and go back out unchanged. Accessor names keep the underscores of their
 * fields, so each bean property name is spelled exactly like its field. Amounts are mostly Strings
 * on the order and line items but mostly doubles inside PromotionConfigDTO, so callers must parse
 * before doing arithmetic.
 */
package com.android.healthapp.bean;

import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every field starts at its
 * default: 0 for the int and long fields, and null for the String, nested-object and list fields.
 * Code reading an order that was never fully populated therefore sees 0, not an absent value, for
 * any numeric field.
 */
public class SaleOrder {

    /**
     * Integer key of the order, separate from the String order_sn. SaleLogDTO and OrdergoodsDTO
     * each hold their own order_id, and nothing in this class keeps those copies equal to this
     * one.
     */
    private int order_id;
    private String order_sn;
    private String pay_sn;
    private int store_id;
    private String store_name;
    private int buyer_id;
    private String buyer_name;
    private String buyer_telephone;
    /**
     * add_time is the only long time field; every other time field here is an int. Comparing or
     * subtracting add_time against one of them widens the int operand to long first.
     */
    private long add_time;
    private String payment_code;
    private int payment_time;
    private int delivery_type;
    /**
     * The accessors getFinnshed_time and setFinnshed_time repeat this exact spelling. Renaming the
     * field without both accessors makes the field name and the bean property name differ.
     */
    private int finnshed_time;
    /**
     * Money fields on the order are Strings, so totals need parsing first. For example, new
     * BigDecimal("10.50").add(new BigDecimal("2.00")) gives 12.50 for goods_amount plus
     * shipping_fee. A null string makes that constructor throw NullPointerException, and
     * non-numeric text makes it throw NumberFormatException.
     */
    private String goods_amount;
    private String order_amount;
    private String shipping_fee;
    /**
     * State fields from evaluation_state to delete_state are plain ints. This class defines no
     * constants or range checks for them, so any value passed to a setter is stored as is.
     */
    private int evaluation_state;
    private int order_state;
    private int refund_state;
    private int lock_state;
    private int delete_state;
    private String refund_amount;
    private int order_from;
    private String shipping_code;
    private int order_type;
    private String promotion_text;
    private int delay_time;
    /**
     * The is_ flags are ints, not booleans, and nothing here limits them to 0 or 1. A reader
     * testing value != 0 and one testing value == 1 disagree when the stored value is 2.
     */
    private int is_whole;
    private int is_rebate;
    private int e_fullpay;
    private String repay_amount;
    private String order_points;
    private int virtual_order;
    private String order_actual_payment;
    private String sale_code;
    private String rcb_amount;
    private String pd_amount;
    private String assets_amount;
    private String prepay_amount;
    private String deposit_amount;
    private int is_achievement;
    private int inviter_id;
    private int delivery_id;
    private int draw_times;
    private int take_time;
    private int delivery_time;
    private int arrive_time;
    private int repay_time;
    private int accept_time;
    private int repay_state;
    private String assets_commission;
    private String store_assets;
    private int is_luckorder;
    private int is_chaseevaluate;
    private int business_community;
    private String delivery_cost;
    /**
     * The three composite fields start null and stay null until their setters run. getSale_log,
     * getPromotion_config and getOrdergoods can therefore each return null.
     */
    private SaleLogDTO sale_log;
    private PromotionConfigDTO promotion_config;
    /**
     * Holds whatever list reference setOrdergoods received, and getOrdergoods returns that same
     * reference. Adding to or clearing the returned list changes the items this order reports.
     */
    private List<OrdergoodsDTO> ordergoods;

    /**
     * Getters below return their field with no fallback or conversion. Numeric getters give 0 and
     * reference getters give null for anything never set.
     */
    public int getAccept_time() {
        return accept_time;
    }

    public long getAdd_time() {
        return add_time;
    }

    public int getArrive_time() {
        return arrive_time;
    }

    public String getAssets_amount() {
        return assets_amount;
    }

    public String getAssets_commission() {
        return assets_commission;
    }

    public int getBusiness_community() {
        return business_community;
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

    public int getDelay_time() {
        return delay_time;
    }

    public int getDelete_state() {
        return delete_state;
    }

    public String getDelivery_cost() {
        return delivery_cost;
    }

    public int getDelivery_id() {
        return delivery_id;
    }

    public int getDelivery_time() {
        return delivery_time;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public String getDeposit_amount() {
        return deposit_amount;
    }

    public int getDraw_times() {
        return draw_times;
    }

    public int getE_fullpay() {
        return e_fullpay;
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

    public int getIs_achievement() {
        return is_achievement;
    }

    public int getIs_chaseevaluate() {
        return is_chaseevaluate;
    }

    public int getIs_luckorder() {
        return is_luckorder;
    }

    public int getIs_rebate() {
        return is_rebate;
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

    /**
     * Returns the stored list itself, not a copy. Check it for null before iterating, since it
     * stays null until setOrdergoods receives a non-null list.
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

    public int getPayment_time() {
        return payment_time;
    }

    public String getPd_amount() {
        return pd_amount;
    }

    public String getPrepay_amount() {
        return prepay_amount;
    }

    /**
     * Returns the typed PromotionConfigDTO. SaleLogDTO.getPromotion_config has the same name but
     * returns a String, so the two levels hold different shapes under one name.
     */
    public PromotionConfigDTO getPromotion_config() {
        return promotion_config;
    }

    public String getPromotion_text() {
        return promotion_text;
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

    public String getRepay_amount() {
        return repay_amount;
    }

    public int getRepay_state() {
        return repay_state;
    }

    public int getRepay_time() {
        return repay_time;
    }

    public String getSale_code() {
        return sale_code;
    }

    public SaleLogDTO getSale_log() {
        return sale_log;
    }

    public String getShipping_code() {
        return shipping_code;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getStore_assets() {
        return store_assets;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public int getTake_time() {
        return take_time;
    }

    public int getVirtual_order() {
        return virtual_order;
    }

    /**
     * Setters below assign without checks, so negative, zero and repeated values are all accepted.
     * A later call overwrites an earlier one.
     */
    public void setAccept_time(int accept_time) {
        this.accept_time = accept_time;
    }

    /**
     * Takes a long to match the field; an int argument widens implicitly with no loss.
     */
    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public void setArrive_time(int arrive_time) {
        this.arrive_time = arrive_time;
    }

    public void setAssets_amount(String assets_amount) {
        this.assets_amount = assets_amount;
    }

    public void setAssets_commission(String assets_commission) {
        this.assets_commission = assets_commission;
    }

    public void setBusiness_community(int business_community) {
        this.business_community = business_community;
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

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    public void setDelete_state(int delete_state) {
        this.delete_state = delete_state;
    }

    public void setDelivery_cost(String delivery_cost) {
        this.delivery_cost = delivery_cost;
    }

    public void setDelivery_id(int delivery_id) {
        this.delivery_id = delivery_id;
    }

    public void setDelivery_time(int delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setDeposit_amount(String deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public void setDraw_times(int draw_times) {
        this.draw_times = draw_times;
    }

    public void setE_fullpay(int e_fullpay) {
        this.e_fullpay = e_fullpay;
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

    public void setIs_achievement(int is_achievement) {
        this.is_achievement = is_achievement;
    }

    public void setIs_chaseevaluate(int is_chaseevaluate) {
        this.is_chaseevaluate = is_chaseevaluate;
    }

    public void setIs_luckorder(int is_luckorder) {
        this.is_luckorder = is_luckorder;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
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

    /**
     * Stores the caller's list reference, not a copy. Later changes the caller makes to that list
     * show through getOrdergoods, and passing null clears the items.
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

    public void setPayment_time(int payment_time) {
        this.payment_time = payment_time;
    }

    public void setPd_amount(String pd_amount) {
        this.pd_amount = pd_amount;
    }

    public void setPrepay_amount(String prepay_amount) {
        this.prepay_amount = prepay_amount;
    }

    /**
     * Keeps the given object by reference. Mutating that PromotionConfigDTO afterwards changes
     * what this order returns from getPromotion_config.
     */
    public void setPromotion_config(PromotionConfigDTO promotion_config) {
        this.promotion_config = promotion_config;
    }

    public void setPromotion_text(String promotion_text) {
        this.promotion_text = promotion_text;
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

    public void setRepay_amount(String repay_amount) {
        this.repay_amount = repay_amount;
    }

    public void setRepay_state(int repay_state) {
        this.repay_state = repay_state;
    }

    public void setRepay_time(int repay_time) {
        this.repay_time = repay_time;
    }

    public void setSale_code(String sale_code) {
        this.sale_code = sale_code;
    }

    /**
     * Keeps the given SaleLogDTO by reference, so later changes to that object show through
     * getSale_log.
     */
    public void setSale_log(SaleLogDTO sale_log) {
        this.sale_log = sale_log;
    }

    public void setShipping_code(String shipping_code) {
        this.shipping_code = shipping_code;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setStore_assets(String store_assets) {
        this.store_assets = store_assets;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setTake_time(int take_time) {
        this.take_time = take_time;
    }

    public void setVirtual_order(int virtual_order) {
        this.virtual_order = virtual_order;
    }

    /**
     * Because the class is static, it can be created with new SaleOrder.SaleLogDTO() without an
     * outer instance, using its implicit no-argument constructor. Its order_id, order_sn and
     * sale_code are its own fields, separate from the outer order's fields of the same names.
     */
    public static class SaleLogDTO {

        private int id;
        private int order_id;
        private String order_sn;
        private int member_id;
        /**
         * amount, whole_amount and now_amount are Strings, so they must be parsed before
         * comparing. As Strings, "10.00".compareTo("9.00") is negative because '1' sorts before
         * '9', which reverses the numeric order.
         */
        private String amount;
        private int currency_type;
        /**
         * Time values here have mixed types: create_time and next_final_time are Strings, while
         * final_time is an int. One side must be converted before any two of them can be compared.
         */
        private String create_time;
        private int final_time;
        /**
         * grant_cycle and now_grant_cycle both default to 0 and are set by separate setters, with
         * no check linking their values.
         */
        private int grant_cycle;
        private int now_grant_cycle;
        /**
         * Holds a String, while the outer SaleOrder holds a parsed PromotionConfigDTO under the
         * same name. Nothing in this class turns this string into that object.
         */
        private String promotion_config;
        private String whole_amount;
        private String next_final_time;
        /**
         * is_final is an int flag, so the same 0-versus-nonzero choice noted for the order's is_
         * fields applies here.
         */
        private int is_final;
        private String member_name;
        private String now_amount;
        private String sale_code;

        public String getAmount() {
            return amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCurrency_type() {
            return currency_type;
        }

        public int getFinal_time() {
            return final_time;
        }

        public int getGrant_cycle() {
            return grant_cycle;
        }

        public int getId() {
            return id;
        }

        public int getIs_final() {
            return is_final;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getNext_final_time() {
            return next_final_time;
        }

        public String getNow_amount() {
            return now_amount;
        }

        public int getNow_grant_cycle() {
            return now_grant_cycle;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPromotion_config() {
            return promotion_config;
        }

        public String getSale_code() {
            return sale_code;
        }

        public String getWhole_amount() {
            return whole_amount;
        }

        /**
         * Setters below store their argument unchanged; a null String stays null and an int setter
         * cannot record an absent value.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCurrency_type(int currency_type) {
            this.currency_type = currency_type;
        }

        public void setFinal_time(int final_time) {
            this.final_time = final_time;
        }

        public void setGrant_cycle(int grant_cycle) {
            this.grant_cycle = grant_cycle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_final(int is_final) {
            this.is_final = is_final;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setNext_final_time(String next_final_time) {
            this.next_final_time = next_final_time;
        }

        public void setNow_amount(String now_amount) {
            this.now_amount = now_amount;
        }

        public void setNow_grant_cycle(int now_grant_cycle) {
            this.now_grant_cycle = now_grant_cycle;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setPromotion_config(String promotion_config) {
            this.promotion_config = promotion_config;
        }

        public void setSale_code(String sale_code) {
            this.sale_code = sale_code;
        }

        public void setWhole_amount(String whole_amount) {
            this.whole_amount = whole_amount;
        }
    }

    /**
     * Static nested type, so it can be created without an outer SaleOrder. Most amounts here are
     * doubles, but grant_assets_amount and whole_rcb_amount are Strings, and manage_setting_13 is
     * a String as well.
     */
    public static class PromotionConfigDTO {

        /**
         * is_fixed is an int flag with no range check, so 0, 1 and any other value are all stored.
         */
        private int is_fixed;
        /**
         * These doubles use binary floating point, so 0.1 + 0.2 yields 0.30000000000000004. Values
         * meant for display, or for comparison with the String amounts elsewhere in this file,
         * need rounding first.
         */
        private double assets_amount;
        private double full_rcb_amount;
        private double rcb_amount;
        private double promotion_base;
        private double grant_rcb_amount;
        /**
         * return_time is an int, like most time fields on the outer order, and defaults to 0.
         */
        private int return_time;
        /**
         * This String sits among double amounts, so combining them needs Double.parseDouble or
         * BigDecimal. Both throw on null or non-numeric text.
         */
        private String grant_assets_amount;
        private String manage_setting_13;
        private String whole_rcb_amount;

        public double getAssets_amount() {
            return assets_amount;
        }

        public double getFull_rcb_amount() {
            return full_rcb_amount;
        }

        public String getGrant_assets_amount() {
            return grant_assets_amount;
        }

        public double getGrant_rcb_amount() {
            return grant_rcb_amount;
        }

        public int getIs_fixed() {
            return is_fixed;
        }

        public String getManage_setting_13() {
            return manage_setting_13;
        }

        public double getPromotion_base() {
            return promotion_base;
        }

        public double getRcb_amount() {
            return rcb_amount;
        }

        public int getReturn_time() {
            return return_time;
        }

        public String getWhole_rcb_amount() {
            return whole_rcb_amount;
        }

        /**
         * Double setters below store any double unchanged, including NaN, negative values and
         * infinities.
         */
        public void setAssets_amount(double assets_amount) {
            this.assets_amount = assets_amount;
        }

        public void setFull_rcb_amount(double full_rcb_amount) {
            this.full_rcb_amount = full_rcb_amount;
        }

        public void setGrant_assets_amount(String grant_assets_amount) {
            this.grant_assets_amount = grant_assets_amount;
        }

        public void setGrant_rcb_amount(double grant_rcb_amount) {
            this.grant_rcb_amount = grant_rcb_amount;
        }

        public void setIs_fixed(int is_fixed) {
            this.is_fixed = is_fixed;
        }

        public void setManage_setting_13(String manage_setting_13) {
            this.manage_setting_13 = manage_setting_13;
        }

        public void setPromotion_base(double promotion_base) {
            this.promotion_base = promotion_base;
        }

        public void setRcb_amount(double rcb_amount) {
            this.rcb_amount = rcb_amount;
        }

        public void setReturn_time(int return_time) {
            this.return_time = return_time;
        }

        public void setWhole_rcb_amount(String whole_rcb_amount) {
            this.whole_rcb_amount = whole_rcb_amount;
        }
    }

    /**
     * Static nested type for one entry of the ordergoods list. Its order_id, store_id and buyer_id
     * are independent copies; nothing ties them to the enclosing order's values.
     */
    public static class OrdergoodsDTO {

        private int rec_id;
        private int order_id;
        private int goods_id;
        private String goods_name;
        /**
         * goods_price and goods_pay_price are Strings while goods_num is an int, so a line total
         * needs parsing. For example, new BigDecimal("12.50").multiply(BigDecimal.valueOf(3))
         * gives 37.50.
         */
        private String goods_price;
        private int goods_num;
        private String goods_image;
        private String goods_pay_price;
        private int store_id;
        private int buyer_id;
        private int agent_id;
        private int gc_id;
        private int goods_type;
        private int promotions_id;
        /**
         * Maps String keys to String values. The map is kept by reference, so it is the same
         * object given to setGoods_spec and returned by getGoods_spec, and it is null until set.
         */
        private Map<String,String> goods_spec;
        private String sku;
        /**
         * commis_rate is an int, so it holds only whole numbers; a fractional rate cannot be
         * stored without first being rounded or scaled by the caller.
         */
        private int commis_rate;
        private String supply_price;
        /**
         * goods_points is an int while goods_integral is a String, so combining the two needs a
         * parse of goods_integral first.
         */
        private int goods_points;
        private String goods_integral;
        /**
         * Seven commission Strings follow: vip_commission, vip0_commission through
         * vip4_commission, and agent_commission. Nothing in this class chooses among them or
         * parses them.
         */
        private String vip_commission;
        private String vip0_commission;
        private String vip1_commission;
        private String vip2_commission;
        private String vip3_commission;
        private String vip4_commission;
        private String agent_commission;

        public String getAgent_commission() {
            return agent_commission;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public int getBuyer_id() {
            return buyer_id;
        }

        public int getCommis_rate() {
            return commis_rate;
        }

        public int getGc_id() {
            return gc_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_integral() {
            return goods_integral;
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
         * Returns the stored map itself, so changes made through the result alter this line item.
         */
        public Map<String,String> getGoods_spec() {
            return goods_spec;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getPromotions_id() {
            return promotions_id;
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

        public String getVip_commission() {
            return vip_commission;
        }

        /**
         * Setters below store their argument unchanged. A null String stays null, and Strings are
         * not checked for numeric content.
         */
        public void setAgent_commission(String agent_commission) {
            this.agent_commission = agent_commission;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public void setBuyer_id(int buyer_id) {
            this.buyer_id = buyer_id;
        }

        public void setCommis_rate(int commis_rate) {
            this.commis_rate = commis_rate;
        }

        public void setGc_id(int gc_id) {
            this.gc_id = gc_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_integral(String goods_integral) {
            this.goods_integral = goods_integral;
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

        /**
         * Stores the caller's map reference, not a copy, so later edits to that map show through
         * getGoods_spec.
         */
        public void setGoods_spec(Map<String,String> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setPromotions_id(int promotions_id) {
            this.promotions_id = promotions_id;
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

        public void setVip_commission(String vip_commission) {
            this.vip_commission = vip_commission;
        }
    }
}

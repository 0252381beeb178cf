/*
 * Holds one order record as plain mutable state: scalar fields on the outer class, one nested
 * common-details object (which itself nests a receiver-info object), and a list of per-item
 * objects. Every method in all three classes is a pass-through getter or setter that reads or
 * writes exactly one field, with no validation, conversion, copying or computation. Callers fill
 * an instance through the setters and read it back through the getters, in any order. Amounts,
 * coordinates and prices are kept as Strings, so any arithmetic or comparison is up to the caller.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-arg one; until a setter runs, every int
 * field reads 0, add_time reads 0L and every String, Object, nested-object and List field reads
 * null. Because of this, a getter returning 0 cannot tell "never set" apart from an explicit 0,
 * and a getter returning null cannot tell "never set" apart from an explicit null.
 */
public class CreditOrder {

    /**
     * The time-like fields here are int except add_time, which is long; an int holds at most
     * 2147483647, so a value above that can only be stored in add_time without overflow, and
     * passing a long into one of the int setters needs an explicit cast that silently drops the
     * high bits.
     */
    private int accept_time;
    private long add_time;
    private String add_time_text;
    private int arrive_time;
    /**
     * Amount-like fields are Strings rather than numbers, so nothing here checks that they are
     * numeric; parsing with new BigDecimal(value) throws NullPointerException while the field is
     * still null and NumberFormatException for text such as an empty string.
     */
    private String assets_amount;
    private String assets_commission;
    /**
     * Declared as Object, so any type can be stored; a caller must test with instanceof before
     * casting, since a direct cast to the wrong type throws ClassCastException at the cast site,
     * not here.
     */
    private Object buyer_email;
    /**
     * buyer_id also appears on each ExtendOrderGoodsDTO; no code in this class copies or compares
     * the two, so keeping them consistent is the caller's job.
     */
    private int buyer_id;
    private String buyer_name;
    private String buyer_telephone;
    private String day_text;
    private int delay_time;
    private int delete_state;
    private String delivery_cost;
    private int delivery_id;
    private int delivery_time;
    private int delivery_type;
    private int e_fullpay;
    private int evaluation_state;

    /**
     * Null until setExtend_order_common is called, so a chain such as
     * getExtend_order_common().getReciver_info().getAddress() must null-check each step.
     */
    private ExtendOrderCommonDTO extend_order_common;

    /**
     * Null until set; an empty list and a null list are different states here, and code that
     * iterates the result must handle both.
     */
    private List<ExtendOrderGoodsDTO> extend_order_goods;
    private int finnshed_time;
    private String goods_amount;
    private int have_audit;
    private int inviter_id;
    private int is_luckorder;
    private int is_rebate;
    private int lock_state;
    private String order_amount;
    private int order_from;
    /**
     * order_id is declared again on ExtendOrderCommonDTO and on ExtendOrderGoodsDTO; the three are
     * independent fields and no setter here propagates a value from one to the others.
     */
    private int order_id;
    private String order_points;
    private String order_sn;
    /**
     * order_state is a bare int with no constants or checks here, so any int value is accepted by
     * the setter.
     */
    private int order_state;
    private String order_state_text;
    private int order_type;
    private String pay_sn;
    private String payment_code;
    private String payment_name;
    private int payment_time;
    private String pd_amount;
    private String prepay_amount;
    private String rcb_amount;
    private String refund_amount;
    private int refund_state;
    private String repay_amount;
    private int repay_audit;
    private int repay_state;
    private int repay_time;
    private String repay_time_text;
    private String shipping_code;
    private String shipping_fee;
    private String state_desc;
    private String store_assets;
    /**
     * store_id is likewise declared again on both nested classes and is never synchronized by this
     * code.
     */
    private int store_id;
    private String store_name;
    private String surplus_repay_amount;
    private int take_time;
    private int virtual_order;

    /**
     * Every accessor below follows the same rule: the getter returns the field as stored and the
     * setter overwrites it, with no side effects on any other field.
     */
    public int getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(int accept_time) {
        this.accept_time = accept_time;
    }

    public long getAdd_time() {
        return add_time;
    }

    /**
     * The only long-typed setter on the outer class; every other numeric setter takes an int.
     */
    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time_text() {
        return add_time_text;
    }

    public void setAdd_time_text(String add_time_text) {
        this.add_time_text = add_time_text;
    }

    public int getArrive_time() {
        return arrive_time;
    }

    public void setArrive_time(int arrive_time) {
        this.arrive_time = arrive_time;
    }

    public String getAssets_amount() {
        return assets_amount;
    }

    public void setAssets_amount(String assets_amount) {
        this.assets_amount = assets_amount;
    }

    public String getAssets_commission() {
        return assets_commission;
    }

    public void setAssets_commission(String assets_commission) {
        this.assets_commission = assets_commission;
    }

    /**
     * Returns whatever object was stored, possibly null; the static type gives no hint of its
     * runtime class.
     */
    public Object getBuyer_email() {
        return buyer_email;
    }

    public void setBuyer_email(Object buyer_email) {
        this.buyer_email = buyer_email;
    }

    public int getBuyer_id() {
        return buyer_id;
    }

    public void setBuyer_id(int buyer_id) {
        this.buyer_id = buyer_id;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getBuyer_telephone() {
        return buyer_telephone;
    }

    public void setBuyer_telephone(String buyer_telephone) {
        this.buyer_telephone = buyer_telephone;
    }

    public String getDay_text() {
        return day_text;
    }

    public void setDay_text(String day_text) {
        this.day_text = day_text;
    }

    public int getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    public int getDelete_state() {
        return delete_state;
    }

    public void setDelete_state(int delete_state) {
        this.delete_state = delete_state;
    }

    public String getDelivery_cost() {
        return delivery_cost;
    }

    public void setDelivery_cost(String delivery_cost) {
        this.delivery_cost = delivery_cost;
    }

    public int getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(int delivery_id) {
        this.delivery_id = delivery_id;
    }

    public int getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(int delivery_time) {
        this.delivery_time = delivery_time;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public int getE_fullpay() {
        return e_fullpay;
    }

    public void setE_fullpay(int e_fullpay) {
        this.e_fullpay = e_fullpay;
    }

    public int getEvaluation_state() {
        return evaluation_state;
    }

    public void setEvaluation_state(int evaluation_state) {
        this.evaluation_state = evaluation_state;
    }

    /**
     * Returns the stored reference itself, so calling a setter on the returned object changes the
     * data seen through this order as well.
     */
    public ExtendOrderCommonDTO getExtend_order_common() {
        return extend_order_common;
    }

    /**
     * Stores the given reference without copying; the same ExtendOrderCommonDTO can end up shared
     * by several orders if a caller passes it to more than one.
     */
    public void setExtend_order_common(ExtendOrderCommonDTO extend_order_common) {
        this.extend_order_common = extend_order_common;
    }

    /**
     * Returns the same List instance that was stored, not a copy; adding or removing elements
     * through the result changes this order's item list.
     */
    public List<ExtendOrderGoodsDTO> getExtend_order_goods() {
        return extend_order_goods;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list are
     * visible through getExtend_order_goods; the setter also accepts null.
     */
    public void setExtend_order_goods(List<ExtendOrderGoodsDTO> extend_order_goods) {
        this.extend_order_goods = extend_order_goods;
    }

    public int getFinnshed_time() {
        return finnshed_time;
    }

    public void setFinnshed_time(int finnshed_time) {
        this.finnshed_time = finnshed_time;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public int getHave_audit() {
        return have_audit;
    }

    public void setHave_audit(int have_audit) {
        this.have_audit = have_audit;
    }

    public int getInviter_id() {
        return inviter_id;
    }

    public void setInviter_id(int inviter_id) {
        this.inviter_id = inviter_id;
    }

    public int getIs_luckorder() {
        return is_luckorder;
    }

    public void setIs_luckorder(int is_luckorder) {
        this.is_luckorder = is_luckorder;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public int getLock_state() {
        return lock_state;
    }

    public void setLock_state(int lock_state) {
        this.lock_state = lock_state;
    }

    /**
     * Returns the raw String; a total computed from this and other amount fields must be parsed by
     * the caller, for example new BigDecimal("10.00").subtract(new BigDecimal("2.50")) gives 7.50.
     */
    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public int getOrder_from() {
        return order_from;
    }

    public void setOrder_from(int order_from) {
        this.order_from = order_from;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_points() {
        return order_points;
    }

    public void setOrder_points(String order_points) {
        this.order_points = order_points;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public String getOrder_state_text() {
        return order_state_text;
    }

    public void setOrder_state_text(String order_state_text) {
        this.order_state_text = order_state_text;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public int getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(int payment_time) {
        this.payment_time = payment_time;
    }

    public String getPd_amount() {
        return pd_amount;
    }

    public void setPd_amount(String pd_amount) {
        this.pd_amount = pd_amount;
    }

    public String getPrepay_amount() {
        return prepay_amount;
    }

    public void setPrepay_amount(String prepay_amount) {
        this.prepay_amount = prepay_amount;
    }

    public String getRcb_amount() {
        return rcb_amount;
    }

    public void setRcb_amount(String rcb_amount) {
        this.rcb_amount = rcb_amount;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    /**
     * refund_state is held apart from order_state; nothing in this class updates one when the
     * other changes.
     */
    public int getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public String getRepay_amount() {
        return repay_amount;
    }

    public void setRepay_amount(String repay_amount) {
        this.repay_amount = repay_amount;
    }

    public int getRepay_audit() {
        return repay_audit;
    }

    public void setRepay_audit(int repay_audit) {
        this.repay_audit = repay_audit;
    }

    public int getRepay_state() {
        return repay_state;
    }

    public void setRepay_state(int repay_state) {
        this.repay_state = repay_state;
    }

    public int getRepay_time() {
        return repay_time;
    }

    public void setRepay_time(int repay_time) {
        this.repay_time = repay_time;
    }

    public String getRepay_time_text() {
        return repay_time_text;
    }

    public void setRepay_time_text(String repay_time_text) {
        this.repay_time_text = repay_time_text;
    }

    public String getShipping_code() {
        return shipping_code;
    }

    public void setShipping_code(String shipping_code) {
        this.shipping_code = shipping_code;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getState_desc() {
        return state_desc;
    }

    public void setState_desc(String state_desc) {
        this.state_desc = state_desc;
    }

    public String getStore_assets() {
        return store_assets;
    }

    public void setStore_assets(String store_assets) {
        this.store_assets = store_assets;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    /**
     * surplus_repay_amount is stored as given and is not derived here from repay_amount or any
     * other field; if a caller expects a relation between them, the caller must keep it.
     */
    public String getSurplus_repay_amount() {
        return surplus_repay_amount;
    }

    public void setSurplus_repay_amount(String surplus_repay_amount) {
        this.surplus_repay_amount = surplus_repay_amount;
    }

    public int getTake_time() {
        return take_time;
    }

    public void setTake_time(int take_time) {
        this.take_time = take_time;
    }

    public int getVirtual_order() {
        return virtual_order;
    }

    public void setVirtual_order(int virtual_order) {
        this.virtual_order = virtual_order;
    }

    /**
     * Being a static nested class, it carries no reference to an enclosing CreditOrder and is
     * created with new CreditOrder.ExtendOrderCommonDTO(), so it can exist before or without any
     * order.
     */
    public static class ExtendOrderCommonDTO {
        /**
         * Latitude and longitude pairs are Strings; Double.parseDouble throws NullPointerException
         * on an unset field and NumberFormatException on non-numeric text, so a caller turning
         * them into coordinates has to guard both cases.
         */
        private String arrive_latitude;
        private String arrive_longitude;
        private int daddress_id;
        /**
         * These Object-typed fields accept any value; callers must check the runtime type before
         * casting.
         */
        private Object deliver_explain;
        private int delivery_no;
        private String delivery_penalty;
        private Object dlyo_pickup_code;
        private String evalseller_state;
        private int evalseller_time;
        private int evaluation_time;
        private int order_id;
        private String order_message;
        private int order_pointscount;
        private String order_remark;
        private String pack_fee;
        private String platform_profit;
        private Object promotion_info;
        /**
         * reciver_city_id and reciver_province_id are plain ints with default 0; nothing here
         * checks that they are consistent with the text in reciver_info.
         */
        private int reciver_city_id;

        /**
         * Null until setReciver_info is called; reciver_name is a separate String on this class,
         * and ReciverInfoDTO has no name field of its own.
         */
        private ReciverInfoDTO reciver_info;
        private String reciver_latitude;
        private String reciver_longitude;
        private String reciver_name;
        private int reciver_province_id;
        private int shipping_express_id;
        private int shipping_time;
        private int store_id;
        private String store_latitude;
        private String store_longitude;
        private String store_penalty;
        private String take_latitude;
        private String take_longitude;
        private String voucher_code;
        /**
         * voucher_price is a String like the other amounts; no method compares it with any order
         * total.
         */
        private String voucher_price;

        public String getArrive_latitude() {
            return arrive_latitude;
        }

        public void setArrive_latitude(String arrive_latitude) {
            this.arrive_latitude = arrive_latitude;
        }

        public String getArrive_longitude() {
            return arrive_longitude;
        }

        public void setArrive_longitude(String arrive_longitude) {
            this.arrive_longitude = arrive_longitude;
        }

        public int getDaddress_id() {
            return daddress_id;
        }

        public void setDaddress_id(int daddress_id) {
            this.daddress_id = daddress_id;
        }

        public Object getDeliver_explain() {
            return deliver_explain;
        }

        public void setDeliver_explain(Object deliver_explain) {
            this.deliver_explain = deliver_explain;
        }

        public int getDelivery_no() {
            return delivery_no;
        }

        public void setDelivery_no(int delivery_no) {
            this.delivery_no = delivery_no;
        }

        public String getDelivery_penalty() {
            return delivery_penalty;
        }

        public void setDelivery_penalty(String delivery_penalty) {
            this.delivery_penalty = delivery_penalty;
        }

        public Object getDlyo_pickup_code() {
            return dlyo_pickup_code;
        }

        public void setDlyo_pickup_code(Object dlyo_pickup_code) {
            this.dlyo_pickup_code = dlyo_pickup_code;
        }

        public String getEvalseller_state() {
            return evalseller_state;
        }

        public void setEvalseller_state(String evalseller_state) {
            this.evalseller_state = evalseller_state;
        }

        public int getEvalseller_time() {
            return evalseller_time;
        }

        public void setEvalseller_time(int evalseller_time) {
            this.evalseller_time = evalseller_time;
        }

        public int getEvaluation_time() {
            return evaluation_time;
        }

        public void setEvaluation_time(int evaluation_time) {
            this.evaluation_time = evaluation_time;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_message() {
            return order_message;
        }

        public void setOrder_message(String order_message) {
            this.order_message = order_message;
        }

        public int getOrder_pointscount() {
            return order_pointscount;
        }

        public void setOrder_pointscount(int order_pointscount) {
            this.order_pointscount = order_pointscount;
        }

        public String getOrder_remark() {
            return order_remark;
        }

        public void setOrder_remark(String order_remark) {
            this.order_remark = order_remark;
        }

        public String getPack_fee() {
            return pack_fee;
        }

        public void setPack_fee(String pack_fee) {
            this.pack_fee = pack_fee;
        }

        public String getPlatform_profit() {
            return platform_profit;
        }

        public void setPlatform_profit(String platform_profit) {
            this.platform_profit = platform_profit;
        }

        public Object getPromotion_info() {
            return promotion_info;
        }

        public void setPromotion_info(Object promotion_info) {
            this.promotion_info = promotion_info;
        }

        public int getReciver_city_id() {
            return reciver_city_id;
        }

        public void setReciver_city_id(int reciver_city_id) {
            this.reciver_city_id = reciver_city_id;
        }

        /**
         * Returns the stored ReciverInfoDTO reference; edits made through it change this object's
         * data.
         */
        public ReciverInfoDTO getReciver_info() {
            return reciver_info;
        }

        public void setReciver_info(ReciverInfoDTO reciver_info) {
            this.reciver_info = reciver_info;
        }

        public String getReciver_latitude() {
            return reciver_latitude;
        }

        public void setReciver_latitude(String reciver_latitude) {
            this.reciver_latitude = reciver_latitude;
        }

        public String getReciver_longitude() {
            return reciver_longitude;
        }

        public void setReciver_longitude(String reciver_longitude) {
            this.reciver_longitude = reciver_longitude;
        }

        public String getReciver_name() {
            return reciver_name;
        }

        public void setReciver_name(String reciver_name) {
            this.reciver_name = reciver_name;
        }

        public int getReciver_province_id() {
            return reciver_province_id;
        }

        public void setReciver_province_id(int reciver_province_id) {
            this.reciver_province_id = reciver_province_id;
        }

        public int getShipping_express_id() {
            return shipping_express_id;
        }

        public void setShipping_express_id(int shipping_express_id) {
            this.shipping_express_id = shipping_express_id;
        }

        public int getShipping_time() {
            return shipping_time;
        }

        public void setShipping_time(int shipping_time) {
            this.shipping_time = shipping_time;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getStore_latitude() {
            return store_latitude;
        }

        public void setStore_latitude(String store_latitude) {
            this.store_latitude = store_latitude;
        }

        public String getStore_longitude() {
            return store_longitude;
        }

        public void setStore_longitude(String store_longitude) {
            this.store_longitude = store_longitude;
        }

        public String getStore_penalty() {
            return store_penalty;
        }

        public void setStore_penalty(String store_penalty) {
            this.store_penalty = store_penalty;
        }

        public String getTake_latitude() {
            return take_latitude;
        }

        public void setTake_latitude(String take_latitude) {
            this.take_latitude = take_latitude;
        }

        public String getTake_longitude() {
            return take_longitude;
        }

        public void setTake_longitude(String take_longitude) {
            this.take_longitude = take_longitude;
        }

        public String getVoucher_code() {
            return voucher_code;
        }

        public void setVoucher_code(String voucher_code) {
            this.voucher_code = voucher_code;
        }

        public String getVoucher_price() {
            return voucher_price;
        }

        public void setVoucher_price(String voucher_price) {
            this.voucher_price = voucher_price;
        }

        /**
         * Static nested inside ExtendOrderCommonDTO, so it is built as new
         * CreditOrder.ExtendOrderCommonDTO.ReciverInfoDTO() and holds no link back to its
         * container.
         */
        public static class ReciverInfoDTO {
            private String address;
            private String area;
            /**
             * mob_phone, phone and tel_phone are three independent Strings; no method here chooses
             * among them or falls back from one to another, so a caller that wants a single number
             * must pick it itself.
             */
            private String mob_phone;
            private String phone;
            /**
             * sex is an int that reads 0 when never set, and the setter accepts any int value.
             */
            private int sex;
            private String street;
            private String tel_phone;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getMob_phone() {
                return mob_phone;
            }

            public void setMob_phone(String mob_phone) {
                this.mob_phone = mob_phone;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getStreet() {
                return street;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            public String getTel_phone() {
                return tel_phone;
            }

            public void setTel_phone(String tel_phone) {
                this.tel_phone = tel_phone;
            }
        }
    }

    /**
     * One instance per element of the outer list; like the other nested class it is static, so it
     * is created as new CreditOrder.ExtendOrderGoodsDTO() and knows nothing about the list or
     * order that holds it.
     */
    public static class ExtendOrderGoodsDTO {
        private String agent_commission;
        private int agent_id;
        private int buyer_id;
        /**
         * commis_rate is an int, so it cannot hold a fractional value; assigning a computed double
         * to it needs a cast that truncates, turning 2.9 into 2.
         */
        private int commis_rate;
        private int gc_id;
        private int goods_id;
        private String goods_image;
        private String goods_integral;
        private String goods_name;
        /**
         * goods_num is an int while the price fields are Strings; no method multiplies them, so a
         * caller doing so must parse first, e.g. new
         * BigDecimal("12.50").multiply(BigDecimal.valueOf(3)) yields 37.50.
         */
        private int goods_num;
        private String goods_pay_price;
        /**
         * goods_points is an int, whereas goods_integral is stored as a String; the two are
         * separate fields and neither is derived from the other here.
         */
        private int goods_points;
        private String goods_price;
        private String goods_spec;
        private int goods_type;
        private int order_id;
        private int promotions_id;
        private int rec_id;
        private String sku;
        private int store_id;
        private String supply_price;
        /**
         * Six separate commission Strings exist, vip0 through vip4 plus vip_commission; nothing
         * selects one by level, so a caller keyed on a number must map it to the matching getter,
         * for example with a switch.
         */
        private String vip0_commission;
        private String vip1_commission;
        private String vip2_commission;
        private String vip3_commission;
        private String vip4_commission;
        private String vip_commission;

        public String getAgent_commission() {
            return agent_commission;
        }

        public void setAgent_commission(String agent_commission) {
            this.agent_commission = agent_commission;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public void setAgent_id(int agent_id) {
            this.agent_id = agent_id;
        }

        public int getBuyer_id() {
            return buyer_id;
        }

        public void setBuyer_id(int buyer_id) {
            this.buyer_id = buyer_id;
        }

        public int getCommis_rate() {
            return commis_rate;
        }

        public void setCommis_rate(int commis_rate) {
            this.commis_rate = commis_rate;
        }

        public int getGc_id() {
            return gc_id;
        }

        public void setGc_id(int gc_id) {
            this.gc_id = gc_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        /**
         * Returns the stored String unchanged; no check here confirms it is non-empty.
         */
        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_integral() {
            return goods_integral;
        }

        public void setGoods_integral(String goods_integral) {
            this.goods_integral = goods_integral;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public String getGoods_pay_price() {
            return goods_pay_price;
        }

        public void setGoods_pay_price(String goods_pay_price) {
            this.goods_pay_price = goods_pay_price;
        }

        public int getGoods_points() {
            return goods_points;
        }

        public void setGoods_points(int goods_points) {
            this.goods_points = goods_points;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(String goods_spec) {
            this.goods_spec = goods_spec;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getPromotions_id() {
            return promotions_id;
        }

        public void setPromotions_id(int promotions_id) {
            this.promotions_id = promotions_id;
        }

        public int getRec_id() {
            return rec_id;
        }

        public void setRec_id(int rec_id) {
            this.rec_id = rec_id;
        }

        /**
         * sku is held as free text; no format is enforced by the setter.
         */
        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getSupply_price() {
            return supply_price;
        }

        public void setSupply_price(String supply_price) {
            this.supply_price = supply_price;
        }

        public String getVip0_commission() {
            return vip0_commission;
        }

        public void setVip0_commission(String vip0_commission) {
            this.vip0_commission = vip0_commission;
        }

        public String getVip1_commission() {
            return vip1_commission;
        }

        public void setVip1_commission(String vip1_commission) {
            this.vip1_commission = vip1_commission;
        }

        public String getVip2_commission() {
            return vip2_commission;
        }

        public void setVip2_commission(String vip2_commission) {
            this.vip2_commission = vip2_commission;
        }

        public String getVip3_commission() {
            return vip3_commission;
        }

        public void setVip3_commission(String vip3_commission) {
            this.vip3_commission = vip3_commission;
        }

        public String getVip4_commission() {
            return vip4_commission;
        }

        public void setVip4_commission(String vip4_commission) {
            this.vip4_commission = vip4_commission;
        }

        public String getVip_commission() {
            return vip_commission;
        }

        /**
         * Like every setter in this class, this one only overwrites the single field and returns
         * nothing.
         */
        public void setVip_commission(String vip_commission) {
            this.vip_commission = vip_commission;
        }
    }
}

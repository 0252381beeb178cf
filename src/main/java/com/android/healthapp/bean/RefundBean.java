/*
 * Holds one refund record and the order it came from as plain mutable state: timestamps, amounts,
 * states, store details, two lists of goods lines, a delivery record and a receiver record. Each
 * field is read or written directly by its accessor, with no parsing, checks or copying. The outer
 * class and its three nested static types all implement Serializable, so the whole graph can go
 * through Java serialization as long as the concrete List and Map objects stored in it are
 * serializable too.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so changing the set or types of fields changes the derived
 * value, and bytes serialized before the change then fail with InvalidClassException.
 */
public class RefundBean  implements Serializable {
    /**
     * Times and money amounts are stored as String and never parsed here, so ordering times or
     * adding amounts requires the caller to convert them and handle null or malformed text.
     */
    private String add_time;
    private String admin_time;
    private String appeal_image;
    private String appeal_msg;
    private String appeal_reason;
    /**
     * Each int state field defaults to 0 when never set, so an unset state reads the same as one
     * set to 0.
     */
    private int appeal_state;
    private String appeal_time;
    private String buyer_message;
    private String cance_time;
    /**
     * Must be Serializable for the outer object to serialize while non-null; Delivery implements
     * it.
     */
    private Delivery delivery;
    private String delivery_amount;
    private int evaluation_state;
    private String express_name;
    private String invoice_no;
    private String order_amount;
    /**
     * Both this list and refund_goods hold OrderGoodsBean elements; they are separate fields, so
     * filling one leaves the other null. List itself is not Serializable, so serialization only
     * succeeds if the concrete list stored here is.
     */
    private List<OrderGoodsBean> order_goods;
    private String order_message;
    private ReciverInfo order_reciver_info;
    private String order_sn;
    /**
     * Separate from the pack_fee inside Delivery; setting one never updates the other, so code
     * showing a packing fee must choose which to read.
     */
    private String pack_fee;
    private String pay_sn;
    private String payment_time;
    private String pic_info;
    private String reason_info;
    private String refund_add_time;
    private String refund_amount;
    private List<OrderGoodsBean> refund_goods;
    /**
     * Both refund_state and refund_state_id are plain ints with no link between them in this
     * class; nothing keeps them consistent.
     */
    private int refund_id;
    private String refund_pd_amount;
    private String refund_points;
    private int refund_state;
    private int refund_state_id;
    private String refuse_cause;
    private String shipping_fee;
    private String store_amount;
    private String store_avatar;
    private int store_id;
    private String store_name;

    public String getAdd_time() {
        return add_time;
    }

    public String getAdmin_time() {
        return admin_time;
    }

    public String getAppeal_image() {
        return appeal_image;
    }

    public String getAppeal_msg() {
        return appeal_msg;
    }

    public String getAppeal_reason() {
        return appeal_reason;
    }

    public int getAppeal_state() {
        return appeal_state;
    }

    public String getAppeal_time() {
        return appeal_time;
    }

    public String getBuyer_message() {
        return buyer_message;
    }

    public String getCance_time() {
        return cance_time;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public String getDelivery_amount() {
        return delivery_amount;
    }

    public int getEvaluation_state() {
        return evaluation_state;
    }

    public String getExpress_name() {
        return express_name;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean; null if never set.
     */
    public List<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public String getOrder_message() {
        return order_message;
    }

    public ReciverInfo getOrder_reciver_info() {
        return order_reciver_info;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPack_fee() {
        return pack_fee;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public String getPic_info() {
        return pic_info;
    }

    public String getReason_info() {
        return reason_info;
    }

    public String getRefund_add_time() {
        return refund_add_time;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public List<OrderGoodsBean> getRefund_goods() {
        return refund_goods;
    }

    public int getRefund_id() {
        return refund_id;
    }

    public String getRefund_pd_amount() {
        return refund_pd_amount;
    }

    public String getRefund_points() {
        return refund_points;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public int getRefund_state_id() {
        return refund_state_id;
    }

    public String getRefuse_cause() {
        return refuse_cause;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getStore_amount() {
        return store_amount;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAdmin_time(String admin_time) {
        this.admin_time = admin_time;
    }

    public void setAppeal_image(String appeal_image) {
        this.appeal_image = appeal_image;
    }

    public void setAppeal_msg(String appeal_msg) {
        this.appeal_msg = appeal_msg;
    }

    public void setAppeal_reason(String appeal_reason) {
        this.appeal_reason = appeal_reason;
    }

    public void setAppeal_state(int appeal_state) {
        this.appeal_state = appeal_state;
    }

    public void setAppeal_time(String appeal_time) {
        this.appeal_time = appeal_time;
    }

    public void setBuyer_message(String buyer_message) {
        this.buyer_message = buyer_message;
    }

    public void setCance_time(String cance_time) {
        this.cance_time = cance_time;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public void setDelivery_amount(String delivery_amount) {
        this.delivery_amount = delivery_amount;
    }

    public void setEvaluation_state(int evaluation_state) {
        this.evaluation_state = evaluation_state;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * also appear here.
     */
    public void setOrder_goods(List<OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public void setOrder_message(String order_message) {
        this.order_message = order_message;
    }

    public void setOrder_reciver_info(ReciverInfo order_reciver_info) {
        this.order_reciver_info = order_reciver_info;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setPack_fee(String pack_fee) {
        this.pack_fee = pack_fee;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public void setPic_info(String pic_info) {
        this.pic_info = pic_info;
    }

    public void setReason_info(String reason_info) {
        this.reason_info = reason_info;
    }

    public void setRefund_add_time(String refund_add_time) {
        this.refund_add_time = refund_add_time;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRefund_goods(List<OrderGoodsBean> refund_goods) {
        this.refund_goods = refund_goods;
    }

    public void setRefund_id(int refund_id) {
        this.refund_id = refund_id;
    }

    public void setRefund_pd_amount(String refund_pd_amount) {
        this.refund_pd_amount = refund_pd_amount;
    }

    public void setRefund_points(String refund_points) {
        this.refund_points = refund_points;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public void setRefund_state_id(int refund_state_id) {
        this.refund_state_id = refund_state_id;
    }

    public void setRefuse_cause(String refuse_cause) {
        this.refuse_cause = refuse_cause;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setStore_amount(String store_amount) {
        this.store_amount = store_amount;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    /**
     * Static nested, so it can be created without a RefundBean and serializing it does not pull in
     * an outer instance.
     */
    public static class Delivery implements Serializable  {

        private String accept_time;
        private String arrive_time;
        private String contacts_phone;
        /**
         * An int, unlike the String times around it; a value that does not fit in an int cannot be
         * stored here.
         */
        private int delivery_no;
        private String delivery_time;
        private int delivery_type;
        private String pack_fee;
        /**
         * The only double in the file; it defaults to 0.0, so an unset distance reads as zero.
         */
        private double reciver_distance;
        private String take_time;

        public String getAccept_time() {
            return accept_time;
        }

        public String getArrive_time() {
            return arrive_time;
        }

        public String getContacts_phone() {
            return contacts_phone;
        }

        public int getDelivery_no() {
            return delivery_no;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public int getDelivery_type() {
            return delivery_type;
        }

        public String getPack_fee() {
            return pack_fee;
        }

        public double getReciver_distance() {
            return reciver_distance;
        }

        public String getTake_time() {
            return take_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        public void setArrive_time(String arrive_time) {
            this.arrive_time = arrive_time;
        }

        public void setContacts_phone(String contacts_phone) {
            this.contacts_phone = contacts_phone;
        }

        public void setDelivery_no(int delivery_no) {
            this.delivery_no = delivery_no;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public void setDelivery_type(int delivery_type) {
            this.delivery_type = delivery_type;
        }

        public void setPack_fee(String pack_fee) {
            this.pack_fee = pack_fee;
        }

        public void setReciver_distance(double reciver_distance) {
            this.reciver_distance = reciver_distance;
        }

        public void setTake_time(String take_time) {
            this.take_time = take_time;
        }
    }

    /**
     * One goods line, used for both order_goods and refund_goods; static nested and Serializable.
     */
    public static class OrderGoodsBean  implements Serializable {

        private int goods_id;
        private String goods_image;
        private String goods_name;
        /**
         * An int count that defaults to 0; nothing here checks it against goods_pay_price or
         * total_prices, which stay separate strings.
         */
        private int goods_num;
        private String goods_pay_price;
        private String goods_price;
        /**
         * Map is not Serializable, so serializing a goods line succeeds only if the concrete map
         * stored here is; keys and values are both strings, with no ordering promised by this
         * class.
         */
        private Map<String, String> goods_spec;
        private String total_prices;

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

        public String getGoods_price() {
            return goods_price;
        }

        /**
         * Returns the stored map reference, so edits through the result change this goods line.
         */
        public Map<String, String> getGoods_spec() {
            return goods_spec;
        }

        public String getTotal_prices() {
            return total_prices;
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

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_spec(Map<String, String> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public void setTotal_prices(String total_prices) {
            this.total_prices = total_prices;
        }
    }

    /**
     * Static nested and Serializable; its three String fields stay null until set.
     */
    public static class ReciverInfo  implements Serializable {

        private String address;
        private String name;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}

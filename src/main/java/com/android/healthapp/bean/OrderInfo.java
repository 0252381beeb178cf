/*
 * Holds one order as a mutable, serializable bean, with nested types for delivery details, member
 * and comment data, receiver contact, goods lines and a QR code service record. Most members only
 * store and return values set through setters, so unset strings, lists and nested objects read as
 * null and numbers as 0. Three helpers, otherPay, actualPay and payWay, each read the shared
 * order_amount, order_points and pd_amount strings afresh on every call, so they need no call
 * order and see later setter changes at once. Empty or null amounts count as zero; text that is
 * not a number makes these helpers throw NumberFormatException.
 */
package com.android.healthapp.bean;

import android.text.TextUtils;

import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.extension.ExtensionKt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * All nested types also implement Serializable because Java serialization of an OrderInfo walks
 * every non-transient field, and a field whose type is not serializable would make writing the
 * whole order fail.
 */
public class OrderInfo implements Serializable {

    /**
     * order_id is an int here, while CodeService keeps its own order_id as a String; nothing in
     * this class keeps the two in step.
     */
    private int order_id;
    private String add_time;
    private int store_id;
    private String store_name;
    private String store_avatar;
    /**
     * Money amounts are held as strings, and only order_amount and pd_amount are parsed here, by
     * the helpers further down; the other amount fields are handed out unchanged.
     */
    private String goods_total_prices;
    /**
     * order_amount is the total that actualPay subtracts from and that payWay compares against the
     * points and pd_amount values.
     */
    private String order_amount;
    private String pack_fee;
    private String shipping_fee;
    private String order_state;
    private int order_state_id;
    private int e_fullpay;
    /**
     * shipping_code is a list, so callers must expect null, empty, or several entries.
     */
    private List<String> shipping_code;
    private String order_remark;
    private String order_message;
    private String sign_state_text;
    private String store_address;
    private int lock_state;
    private String payment_time;
    private String delivery_time;
    private String take_time;
    private String payment_code;
    private String verification_code;
    private String verification_at;
    /**
     * A non-empty payment_type is returned by payWay as it stands, skipping every computed case.
     */
    private String payment_type;
    private String repay_time;
    private String dlyo_pickup_code;
    private int super_link_id;
    private String assets_amount;
    private String deposit_amount;
    private String api_pay_amount;
    private String prepay_amount;
    private String pay_sn;
    private int goods_type;
    private String points_desc;
    private int is_logistics;
    private int is_rebate;
    private int evaluation_state;
    private String voucher_price;
    /**
     * pd_amount is read by all three helpers; otherPay prints it exactly as stored, while
     * actualPay and payWay parse it as a number.
     */
    private String pd_amount;
    private String shop_name;
    /**
     * delivery may stay null; getDelivery hides that from callers by handing out an empty object
     * instead.
     */
    private Delivery delivery;
    /**
     * order_type feeds isCredit (16 or 150) and, together with repay_state, isLend (18).
     */
    private int order_type;
    private String service_telephone;
    private String repay_prepay;

    /**
     * The pd_, rcb_ and assets_ groups share the same six-field shape (desc, compute_issue,
     * issue_days, ratio, ratio_day, finish) and are stored and returned without any calculation in
     * this class.
     */
    private String pd_desc;
    private String pd_compute_issue;
    private int pd_issue_days;
    private String pd_issue_ratio;
    private String pd_issue_ratio_day;
    private String pd_issue_finish;

    /**
     * Same six-field layout as the pd_ group above, each with its own getter and setter.
     */
    private String rcb_desc;
    private String rcb_compute_issue;
    private int rcb_issue_days;
    private String rcb_issue_ratio;
    private String rcb_issue_ratio_day;
    private String rcb_issue_finish;

    /**
     * Same six-field layout again; assets_amount and borrow_assets_amount are separate fields and
     * are not derived from this group.
     */
    private String assets_desc;
    private String assets_compute_issue;
    private int assets_issue_days;
    private String assets_issue_ratio;
    private String assets_issue_ratio_day;
    private String assets_issue_finish;
    /**
     * The total_issue fields are stored independently and are not summed from the pd_, rcb_ or
     * assets_ groups here.
     */
    private String total_issue;
    private String total_issue_finish;
    private String total_issue_ratio;
    private int delivery_type;

    /**
     * after_sale_state, refund_state and refund_id are plain values with no logic tied to them in
     * this class.
     */
    private int after_sale_state;
    private String borrow_assets_amount;
    private MemberVal member_val;

    /**
     * order_goods is returned as the same list reference, so changes a caller makes to it, or to
     * the OrderGoodsBean items, show up in this order.
     */
    private List<OrderGoodsBean> order_goods;
    private OrderReciverInfoBean order_reciver_info;

    /**
     * order_points is a numeric string divided by 10 with two decimals truncated before use; for
     * example "125" becomes 12.50 and "12.345" becomes 1.23.
     */
    private String order_points;

    private String shop_address;

    private int delivery_no;

    private String order_sn;

    private String latitude;

    private String longitude;

    private String goods_h5_url;

    private String one_buy_goods_url;

    /**
     * order_type_index is checked only by isRepay, which needs the exact value 16.
     */
    private int order_type_index;
    private int refund_state;
    private int refund_id;
    /**
     * repay_state must be positive for isLend to return true; 0 or a negative value makes it false
     * whatever order_type is.
     */
    private int repay_state;
    /**
     * A boolean field named qr_code_val gets the getter isQr_code_val rather than getQr_code_val.
     */
    private boolean qr_code_val;
    private String qr_code_visit_url;
    /**
     * qr_code_service holds its own random_code and order_id, which are separate from this order's
     * random_code and order_id fields.
     */
    private CodeService qr_code_service;
    private int repay_state_type;

    private String store_open_time;
    private String store_close_time;
    /**
     * random_code on the order is separate from CodeService.random_code; setting one leaves the
     * other unchanged.
     */
    private String random_code;

    /**
     * When delivery is null this returns a new empty Delivery on each call without storing it, so
     * values set on that returned object are lost; call setDelivery to keep a Delivery on the
     * order.
     */
    public Delivery getDelivery() {
        return delivery == null ? new Delivery() : delivery;
    }

    /**
     * Delivery keeps its own delivery_no, delivery_type, pack_fee, delivery_time and take_time,
     * which have the same names as fields on OrderInfo but are stored apart and never synced with
     * them.
     */
    public static class Delivery implements Serializable {
        private int delivery_no;
        private int delivery_type;
        private int order_auto_cancel;
        private int order_auto_close;
        private String pack_fee;
        /**
         * over_time is a long while the other counters are int, leaving room for values outside
         * int range.
         */
        private long over_time;
        /**
         * reciver_distance is a double and is stored and returned as given, with no unit
         * conversion or rounding here.
         */
        private double reciver_distance;
        private String store_profit;
        private String delivery_time;
        private DeliveryInfo delivery_info;
        /**
         * close_desc is a list of strings that may be null; the getter returns the stored
         * reference, not a copy.
         */
        private List<String> close_desc;
        private String accept_time;
        private String arrive_time;
        private String take_time;

        public void setDelivery_no(int delivery_no) {
            this.delivery_no = delivery_no;
        }

        public void setDelivery_type(int delivery_type) {
            this.delivery_type = delivery_type;
        }

        public void setOrder_auto_cancel(int order_auto_cancel) {
            this.order_auto_cancel = order_auto_cancel;
        }

        public void setOrder_auto_close(int order_auto_close) {
            this.order_auto_close = order_auto_close;
        }

        public void setOver_time(long over_time) {
            this.over_time = over_time;
        }

        public void setReciver_distance(double reciver_distance) {
            this.reciver_distance = reciver_distance;
        }

        public void setStore_profit(String store_profit) {
            this.store_profit = store_profit;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        public void setArrive_time(String arrive_time) {
            this.arrive_time = arrive_time;
        }

        public void setTake_time(String take_time) {
            this.take_time = take_time;
        }

        public int getDelivery_no() {
            return delivery_no;
        }

        public int getDelivery_type() {
            return delivery_type;
        }

        public int getOrder_auto_cancel() {
            return order_auto_cancel;
        }

        public int getOrder_auto_close() {
            return order_auto_close;
        }

        public long getOver_time() {
            return over_time;
        }

        public double getReciver_distance() {
            return reciver_distance;
        }

        public String getStore_profit() {
            return store_profit;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public DeliveryInfo getDelivery_info() {
            return delivery_info;
        }

        public List<String> getClose_desc() {
            return close_desc;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public String getArrive_time() {
            return arrive_time;
        }

        public String getTake_time() {
            return take_time;
        }

        public String getPack_fee() {
            return pack_fee;
        }

        public void setPack_fee(String pack_fee) {
            this.pack_fee = pack_fee;
        }

        public void setDelivery_info(DeliveryInfo delivery_info) {
            this.delivery_info = delivery_info;
        }

        public void setClose_desc(List<String> close_desc) {
            this.close_desc = close_desc;
        }

        /**
         * DeliveryInfo only holds name, contact and avatar strings; it may be null inside a
         * Delivery even when getDelivery gives back a non-null Delivery.
         */
        public static class DeliveryInfo implements Serializable {
            private String delivery_name;
            private String delivery_contact;
            private String delivery_avatar;

            public void setDelivery_name(String delivery_name) {
                this.delivery_name = delivery_name;
            }

            public void setDelivery_contact(String delivery_contact) {
                this.delivery_contact = delivery_contact;
            }

            public void setDelivery_avatar(String delivery_avatar) {
                this.delivery_avatar = delivery_avatar;
            }

            public String getDelivery_name() {
                return delivery_name;
            }

            public String getDelivery_contact() {
                return delivery_contact;
            }

            public String getDelivery_avatar() {
                return delivery_avatar;
            }
        }
    }

//    积分抵扣金额为 order_points/10，保留两位小数（舍去多余位）
//    实际支付 = 订单总价 - 积分抵扣 - 预存款抵扣
//    支付方式：单独积分或预存款支付时分别显示，两者都有时显示混合支付
    public String otherPay() {
        // Empty or null order_points is replaced by "0" so that the BigDecimal constructor
        // receives a parseable value.
        String points = TextUtils.isEmpty(order_points) ? "0" : order_points;
        // The same defaulting applies to pd_amount, so Double.valueOf below sees "0" instead of
        // failing on empty text.
        String amount = TextUtils.isEmpty(pd_amount) ? "0" : pd_amount;
        // Dividing by 10 with scale 2 and ROUND_DOWN truncates toward zero; for example "127"
        // gives 12.70 and "3" gives 0.30.
        double pointsAmount = new BigDecimal(points).divide(new BigDecimal(10), 2, BigDecimal.ROUND_DOWN).doubleValue();
        // Only the sign of this parsed value is used; the text shown later comes from the original
        // string.
        double predepositAmount = Double.valueOf(amount);
        // Starts empty, so when neither deduction is positive the method returns "" rather than
        // null.
        String text = "";
        if (pointsAmount > 0) {
            // %.2f always prints two decimals, so a points value of 12.5 is shown as 12.50.
            text += String.format("%s抵扣%.2f", GlobalConfig.getPointsAlias(), pointsAmount);
        }
        // Zero or negative predeposit values add nothing, the same rule the points check above
        // applies.
        if (predepositAmount > 0) {
            // This segment starts with two spaces, so when there is no points segment the result
            // begins with those spaces; the amount is the raw string, so "20.5" stays "20.5".
            text += String.format("  %s抵扣%s", GlobalConfig.getPredepositAlias(), amount);
        }
        // Example: order_points "125" and pd_amount "20.5" give the points alias, "抵扣12.50", two
        // spaces, the predeposit alias and "抵扣20.5".
        return text;
    }

    /**
     * The result uses BigDecimal arithmetic throughout, so cents are subtracted exactly with no
     * binary floating-point error.
     */
    public String actualPay() {
        // All three inputs default to "0" when empty, so an order with no values at all gives
        // "0.00".
        String total = TextUtils.isEmpty(order_amount) ? "0" : order_amount;
        String points = TextUtils.isEmpty(order_points) ? "0" : order_points;
        String amount = TextUtils.isEmpty(pd_amount) ? "0" : pd_amount;
        BigDecimal totalAmount = new BigDecimal(total);
        // The points deduction follows the same divide-by-10, two-decimal truncation used in
        // otherPay and payWay, so all three helpers agree on its value.
        BigDecimal pointsAmount = new BigDecimal(points).divide(new BigDecimal(10), 2, BigDecimal.ROUND_DOWN);
        BigDecimal predepositAmount = new BigDecimal(amount);
        // The scale of the result is the largest scale among the operands, and the points term
        // always has scale 2, so at least two decimals appear; for example "100" minus 15.00 minus
        // "20.5" gives "64.50".
        return totalAmount.subtract(pointsAmount).subtract(predepositAmount).toString();
    }

    /**
     * The fallback checks run in a fixed order: points equal to the total, then predeposit equal
     * to the total, then both positive.
     */
    public String payWay() {
        // A server-supplied payment_type takes priority over the derived label below.
        if (!TextUtils.isEmpty(payment_type)) {
            return payment_type;
        }
        // Empty fields default to "0"; with all three empty, total 0 equals points 0, so the
        // points label is returned.
        String total = TextUtils.isEmpty(order_amount) ? "0" : order_amount;
        String points = TextUtils.isEmpty(order_points) ? "0" : order_points;
        String amount = TextUtils.isEmpty(pd_amount) ? "0" : pd_amount;
        // Double is used here because the result depends only on equality and sign checks, not on
        // printed digits.
        double totalAmount = Double.valueOf(total);
        // Truncating and then converting to double gives a value such as 50.0 that can match a
        // total parsed as 50.0 from "50" or "50.00".
        double pointsAmount = new BigDecimal(points).divide(new BigDecimal(10), 2, BigDecimal.ROUND_DOWN).doubleValue();
        double predepositAmount = Double.valueOf(amount);
        // Example: order_amount "50" and order_points "500" give 50.0 on both sides, so the points
        // alias followed by "支付" is returned.
        if (totalAmount == pointsAmount) {
            return GlobalConfig.getPointsAlias() + "支付";
        } else if (totalAmount == predepositAmount) {
            return GlobalConfig.getPredepositAlias() + "支付";
        } else if (pointsAmount > 0 && predepositAmount > 0) {
            return "混合支付";
        }
        // A single positive deduction that does not equal the total, or no deduction on a non-zero
        // total, yields an empty string.
        return "";
    }

    /**
     * True only for goods_type 13 or 17; any other value, including the default 0, gives false.
     */
    public boolean isVip() {
        return goods_type == 13 || goods_type == 17;
    }

    /**
     * Checks order_type_index, not order_type, so it can disagree with isCredit for the same
     * order.
     */
    public boolean isRepay() {
        return order_type_index == 16;
    }

    /**
     * True for order_type 16 or 150 only.
     */
    public boolean isCredit() {
        return order_type == 16 || order_type == 150;
    }

    /**
     * Both conditions must hold; an order_type of 18 with repay_state 0 is not counted.
     */
    public boolean isLend() {
        return repay_state > 0 && order_type == 18;
    }

    /**
     * MemberVal and its CommentDTO are plain holders with no derived values; each field is
     * returned exactly as set.
     */
    public static class MemberVal implements Serializable {

        private String member_nick;
        private int member_id;
        private String member_mobile;
        private String order_source;
        private String val_at;


        /**
         * Returns null when no comment was set; callers must check before reading CommentDTO
         * fields.
         */
        public CommentDTO getComment() {
            return comment;
        }

        public void setComment(CommentDTO comment) {
            this.comment = comment;
        }

        /**
         * Declared after its accessors, which makes no difference to Java; it is a normal instance
         * field like the others.
         */
        private CommentDTO comment;

        /**
         * CommentDTO ids are ints, so missing ids read as 0 rather than null.
         */
        public static class CommentDTO implements Serializable {
            private int id;
            private int order_id;
            private int comment_member_id;
            private int service_member_id;
            private int comment_type;
            private String content;
            private String created_at;
            private String updated_at;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public int getComment_member_id() {
                return comment_member_id;
            }

            public void setComment_member_id(int comment_member_id) {
                this.comment_member_id = comment_member_id;
            }

            public int getService_member_id() {
                return service_member_id;
            }

            public void setService_member_id(int service_member_id) {
                this.service_member_id = service_member_id;
            }

            public int getComment_type() {
                return comment_type;
            }

            public void setComment_type(int comment_type) {
                this.comment_type = comment_type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }

        public String getMember_nick() {
            return member_nick;
        }

        public void setMember_nick(String member_nick) {
            this.member_nick = member_nick;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getMember_mobile() {
            return member_mobile;
        }

        public void setMember_mobile(String member_mobile) {
            this.member_mobile = member_mobile;
        }

        public String getOrder_source() {
            return order_source;
        }

        public void setOrder_source(String order_source) {
            this.order_source = order_source;
        }

        public String getVal_at() {
            return val_at;
        }

        public void setVal_at(String val_at) {
            this.val_at = val_at;
        }
    }

    /**
     * phone starts as an empty string while address and name start as null, so only getPhone is
     * non-null on a fresh instance.
     */
    public static class OrderReciverInfoBean implements Serializable {

        private String address;
        /**
         * The "" default lasts only until setPhone is called; setPhone(null) stores null.
         */
        private String phone = "";
        private String name;

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One goods line of the order; apart from getRule and getRefundSize, every member stores or
     * returns its field unchanged.
     */
    public static class OrderGoodsBean implements Serializable {

        private int goods_id;
        private String goods_name;
        private String goods_image;
        private int goods_num;
        private String goods_price;
        private String goods_pay_price;
        private String total_prices;
        private String goods_serial;
        private String goods_deposit;
        /**
         * goods_spec is the map that getRule passes on for formatting; it may be null if never
         * set.
         */
        private Map<String, String> goods_spec;

        /**
         * refundSize treats 0 as "not chosen yet" and is filled lazily from goods_num by
         * getRefundSize.
         */
        private int refundSize;

        private String goods_points;
        private GoodsIdentifier goods_identifier;
        private String goods_pay_points;

        /**
         * Formatting is delegated to ExtensionKt.formatRule with the raw goods_spec map, so the
         * output depends on that function.
         */
        public String getRule() {
            return ExtensionKt.formatRule(goods_spec);
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_serial() {
            return goods_serial;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_serial(String goods_serial) {
            this.goods_serial = goods_serial;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_pay_price() {
            return goods_pay_price;
        }

        public void setGoods_pay_price(String goods_pay_price) {
            this.goods_pay_price = goods_pay_price;
        }

        public String getTotal_prices() {
            return total_prices;
        }

        public void setTotal_prices(String total_prices) {
            this.total_prices = total_prices;
        }

        public String getGoods_points() {
            return goods_points;
        }

        public void setGoods_points(String goods_points) {
            this.goods_points = goods_points;
        }

        public GoodsIdentifier getGoods_identifier() {
            return goods_identifier;
        }

        public void setGoods_identifier(GoodsIdentifier goods_identifier) {
            this.goods_identifier = goods_identifier;
        }

        public String getGoods_pay_points() {
            return goods_pay_points;
        }

        public void setGoods_pay_points(String goods_pay_points) {
            this.goods_pay_points = goods_pay_points;
        }

        public Map<String, String> getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(Map<String, String> goods_spec) {
            this.goods_spec = goods_spec;
        }

        /**
         * isCheck is a flag held only through isCheck and setCheck; nothing else in this class
         * reads it.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Returns a refund count that falls back to the purchased quantity when no count has been
         * chosen.
         */
        public int getRefundSize() {
            // A zero value is replaced by goods_num and written back, so with goods_num 3 the
            // first call stores and returns 3; later calls return the stored value.
            if (refundSize == 0) {
                refundSize = goods_num;
            }
            return refundSize;
        }

        /**
         * Passing 0 clears the choice, so the next getRefundSize call falls back to goods_num
         * again.
         */
        public void setRefundSize(int refundSize) {
            this.refundSize = refundSize;
        }

        public String getGoods_deposit() {
            return goods_deposit;
        }

        public void setGoods_deposit(String goods_deposit) {
            this.goods_deposit = goods_deposit;
        }

    }

    public String getAdd_time() {
        return add_time;
    }

    public int getAfter_sale_state() {
        return after_sale_state;
    }

    public String getApi_pay_amount() {
        return api_pay_amount;
    }

    public String getAssets_amount() {
        return assets_amount;
    }

    public String getAssets_compute_issue() {
        return assets_compute_issue;
    }

    public String getAssets_desc() {
        return assets_desc;
    }

    public int getAssets_issue_days() {
        return assets_issue_days;
    }

    public String getAssets_issue_finish() {
        return assets_issue_finish;
    }

    public String getAssets_issue_ratio() {
        return assets_issue_ratio;
    }

    public String getAssets_issue_ratio_day() {
        return assets_issue_ratio_day;
    }

    public String getBorrow_assets_amount() {
        return borrow_assets_amount;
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

    public String getDeposit_amount() {
        return deposit_amount;
    }

    public String getDlyo_pickup_code() {
        return dlyo_pickup_code;
    }

    public int getE_fullpay() {
        return e_fullpay;
    }

    public int getEvaluation_state() {
        return evaluation_state;
    }

    public String getGoods_h5_url() {
        return goods_h5_url;
    }

    public String getGoods_total_prices() {
        return goods_total_prices;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getIs_logistics() {
        return is_logistics;
    }

    public int getIs_rebate() {
        return is_rebate;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getLock_state() {
        return lock_state;
    }

    public String getLongitude() {
        return longitude;
    }

    public MemberVal getMember_val() {
        return member_val;
    }

    public String getOne_buy_goods_url() {
        return one_buy_goods_url;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    /**
     * May return null when no goods list was set; the list is not copied.
     */
    public List<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_message() {
        return order_message;
    }

    /**
     * Returns the raw points string; use the helpers above for the value after dividing by 10.
     */
    public String getOrder_points() {
        return order_points;
    }

    /**
     * May be null; only the phone field inside a fresh receiver object defaults to "".
     */
    public OrderReciverInfoBean getOrder_reciver_info() {
        return order_reciver_info;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_state() {
        return order_state;
    }

    public int getOrder_state_id() {
        return order_state_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public int getOrder_type_index() {
        return order_type_index;
    }

    public String getPack_fee() {
        return pack_fee;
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

    /**
     * Returns the raw field, which may be empty, unlike payWay, which fills in a computed label.
     */
    public String getPayment_type() {
        return payment_type;
    }

    /**
     * Raw string as stored; otherPay shows it verbatim and actualPay subtracts its parsed value.
     */
    public String getPd_amount() {
        return pd_amount;
    }

    public String getPd_compute_issue() {
        return pd_compute_issue;
    }

    public String getPd_desc() {
        return pd_desc;
    }

    public int getPd_issue_days() {
        return pd_issue_days;
    }

    public String getPd_issue_finish() {
        return pd_issue_finish;
    }

    public String getPd_issue_ratio() {
        return pd_issue_ratio;
    }

    public String getPd_issue_ratio_day() {
        return pd_issue_ratio_day;
    }

    public String getPoints_desc() {
        return points_desc;
    }

    public String getPrepay_amount() {
        return prepay_amount;
    }

    /**
     * May be null; no empty substitute is returned here, unlike getDelivery.
     */
    public CodeService getQr_code_service() {
        return qr_code_service;
    }

    public String getQr_code_visit_url() {
        return qr_code_visit_url;
    }

    /**
     * Returns the order-level code, not the one held in qr_code_service.
     */
    public String getRandom_code() {
        return random_code;
    }

    public String getRcb_compute_issue() {
        return rcb_compute_issue;
    }

    public String getRcb_desc() {
        return rcb_desc;
    }

    public int getRcb_issue_days() {
        return rcb_issue_days;
    }

    public String getRcb_issue_finish() {
        return rcb_issue_finish;
    }

    public String getRcb_issue_ratio() {
        return rcb_issue_ratio;
    }

    public String getRcb_issue_ratio_day() {
        return rcb_issue_ratio_day;
    }

    public int getRefund_id() {
        return refund_id;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public String getRepay_prepay() {
        return repay_prepay;
    }

    public int getRepay_state() {
        return repay_state;
    }

    public int getRepay_state_type() {
        return repay_state_type;
    }

    public String getRepay_time() {
        return repay_time;
    }

    public String getService_telephone() {
        return service_telephone;
    }

    public List<String> getShipping_code() {
        return shipping_code;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getSign_state_text() {
        return sign_state_text;
    }

    public String getStore_address() {
        return store_address;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public String getStore_close_time() {
        return store_close_time;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_open_time() {
        return store_open_time;
    }

    public int getSuper_link_id() {
        return super_link_id;
    }

    public String getTake_time() {
        return take_time;
    }

    public String getTotal_issue() {
        return total_issue;
    }

    public String getTotal_issue_finish() {
        return total_issue_finish;
    }

    public String getTotal_issue_ratio() {
        return total_issue_ratio;
    }

    public String getVerification_at() {
        return verification_at;
    }

    public String getVerification_code() {
        return verification_code;
    }

    public String getVoucher_price() {
        return voucher_price;
    }

    public boolean isQr_code_val() {
        return qr_code_val;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAfter_sale_state(int after_sale_state) {
        this.after_sale_state = after_sale_state;
    }

    public void setApi_pay_amount(String api_pay_amount) {
        this.api_pay_amount = api_pay_amount;
    }

    public void setAssets_amount(String assets_amount) {
        this.assets_amount = assets_amount;
    }

    public void setAssets_compute_issue(String assets_compute_issue) {
        this.assets_compute_issue = assets_compute_issue;
    }

    public void setAssets_desc(String assets_desc) {
        this.assets_desc = assets_desc;
    }

    public void setAssets_issue_days(int assets_issue_days) {
        this.assets_issue_days = assets_issue_days;
    }

    public void setAssets_issue_finish(String assets_issue_finish) {
        this.assets_issue_finish = assets_issue_finish;
    }

    public void setAssets_issue_ratio(String assets_issue_ratio) {
        this.assets_issue_ratio = assets_issue_ratio;
    }

    public void setAssets_issue_ratio_day(String assets_issue_ratio_day) {
        this.assets_issue_ratio_day = assets_issue_ratio_day;
    }

    public void setBorrow_assets_amount(String borrow_assets_amount) {
        this.borrow_assets_amount = borrow_assets_amount;
    }

    /**
     * Storing null here makes getDelivery return a new empty object on each later call.
     */
    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    /**
     * Sets only the order-level value; the delivery_no inside Delivery is unchanged.
     */
    public void setDelivery_no(int delivery_no) {
        this.delivery_no = delivery_no;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setDeposit_amount(String deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public void setDlyo_pickup_code(String dlyo_pickup_code) {
        this.dlyo_pickup_code = dlyo_pickup_code;
    }

    public void setE_fullpay(int e_fullpay) {
        this.e_fullpay = e_fullpay;
    }

    public void setEvaluation_state(int evaluation_state) {
        this.evaluation_state = evaluation_state;
    }

    public void setGoods_h5_url(String goods_h5_url) {
        this.goods_h5_url = goods_h5_url;
    }

    public void setGoods_total_prices(String goods_total_prices) {
        this.goods_total_prices = goods_total_prices;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setIs_logistics(int is_logistics) {
        this.is_logistics = is_logistics;
    }

    public void setIs_rebate(int is_rebate) {
        this.is_rebate = is_rebate;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLock_state(int lock_state) {
        this.lock_state = lock_state;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMember_val(MemberVal member_val) {
        this.member_val = member_val;
    }

    public void setOne_buy_goods_url(String one_buy_goods_url) {
        this.one_buy_goods_url = one_buy_goods_url;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getOrder_goods.
     */
    public void setOrder_goods(List<OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_message(String order_message) {
        this.order_message = order_message;
    }

    /**
     * The next otherPay, actualPay or payWay call uses the new value; no derived amounts are
     * cached.
     */
    public void setOrder_points(String order_points) {
        this.order_points = order_points;
    }

    public void setOrder_reciver_info(OrderReciverInfoBean order_reciver_info) {
        this.order_reciver_info = order_reciver_info;
    }

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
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

    public void setOrder_type_index(int order_type_index) {
        this.order_type_index = order_type_index;
    }

    public void setPack_fee(String pack_fee) {
        this.pack_fee = pack_fee;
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

    /**
     * Setting a non-empty value makes payWay return it directly; setting empty or null turns the
     * computed fallback back on.
     */
    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setPd_amount(String pd_amount) {
        this.pd_amount = pd_amount;
    }

    public void setPd_compute_issue(String pd_compute_issue) {
        this.pd_compute_issue = pd_compute_issue;
    }

    public void setPd_desc(String pd_desc) {
        this.pd_desc = pd_desc;
    }

    public void setPd_issue_days(int pd_issue_days) {
        this.pd_issue_days = pd_issue_days;
    }

    public void setPd_issue_finish(String pd_issue_finish) {
        this.pd_issue_finish = pd_issue_finish;
    }

    public void setPd_issue_ratio(String pd_issue_ratio) {
        this.pd_issue_ratio = pd_issue_ratio;
    }

    public void setPd_issue_ratio_day(String pd_issue_ratio_day) {
        this.pd_issue_ratio_day = pd_issue_ratio_day;
    }

    public void setPoints_desc(String points_desc) {
        this.points_desc = points_desc;
    }

    public void setPrepay_amount(String prepay_amount) {
        this.prepay_amount = prepay_amount;
    }

    public void setQr_code_service(CodeService qr_code_service) {
        this.qr_code_service = qr_code_service;
    }

    public void setQr_code_val(boolean qr_code_val) {
        this.qr_code_val = qr_code_val;
    }

    public void setQr_code_visit_url(String qr_code_visit_url) {
        this.qr_code_visit_url = qr_code_visit_url;
    }

    public void setRandom_code(String random_code) {
        this.random_code = random_code;
    }

    public void setRcb_compute_issue(String rcb_compute_issue) {
        this.rcb_compute_issue = rcb_compute_issue;
    }

    public void setRcb_desc(String rcb_desc) {
        this.rcb_desc = rcb_desc;
    }

    public void setRcb_issue_days(int rcb_issue_days) {
        this.rcb_issue_days = rcb_issue_days;
    }

    public void setRcb_issue_finish(String rcb_issue_finish) {
        this.rcb_issue_finish = rcb_issue_finish;
    }

    public void setRcb_issue_ratio(String rcb_issue_ratio) {
        this.rcb_issue_ratio = rcb_issue_ratio;
    }

    public void setRcb_issue_ratio_day(String rcb_issue_ratio_day) {
        this.rcb_issue_ratio_day = rcb_issue_ratio_day;
    }

    public void setRefund_id(int refund_id) {
        this.refund_id = refund_id;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public void setRepay_prepay(String repay_prepay) {
        this.repay_prepay = repay_prepay;
    }

    public void setRepay_state(int repay_state) {
        this.repay_state = repay_state;
    }

    public void setRepay_state_type(int repay_state_type) {
        this.repay_state_type = repay_state_type;
    }

    public void setRepay_time(String repay_time) {
        this.repay_time = repay_time;
    }

    public void setService_telephone(String service_telephone) {
        this.service_telephone = service_telephone;
    }

    public void setShipping_code(List<String> shipping_code) {
        this.shipping_code = shipping_code;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setSign_state_text(String sign_state_text) {
        this.sign_state_text = sign_state_text;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public void setStore_close_time(String store_close_time) {
        this.store_close_time = store_close_time;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setStore_open_time(String store_open_time) {
        this.store_open_time = store_open_time;
    }

    public void setSuper_link_id(int super_link_id) {
        this.super_link_id = super_link_id;
    }

    public void setTake_time(String take_time) {
        this.take_time = take_time;
    }

    public void setTotal_issue(String total_issue) {
        this.total_issue = total_issue;
    }

    public void setTotal_issue_finish(String total_issue_finish) {
        this.total_issue_finish = total_issue_finish;
    }

    public void setTotal_issue_ratio(String total_issue_ratio) {
        this.total_issue_ratio = total_issue_ratio;
    }

    public void setVerification_at(String verification_at) {
        this.verification_at = verification_at;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    public void setVoucher_price(String voucher_price) {
        this.voucher_price = voucher_price;
    }


    /**
     * CodeService holds the QR code record attached to the order; its fields are plain values with
     * no logic.
     */
    public static class CodeService implements Serializable {

        private int log_id;
        /**
         * order_id is a String here, unlike the int order_id on OrderInfo, so comparing the two
         * needs a conversion.
         */
        private String order_id;
        private String order_source;
        /**
         * Kept separately from OrderInfo.random_code; this class does not check that they match.
         */
        private String random_code;
        private String qr_code_url;
        /**
         * state is an int returned as stored; its meaning is not defined in this class.
         */
        private int state;

        public int getLog_id() {
            return log_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_source() {
            return order_source;
        }

        public String getQr_code_url() {
            return qr_code_url;
        }

        public String getRandom_code() {
            return random_code;
        }

        public int getState() {
            return state;
        }

        public void setLog_id(int log_id) {
            this.log_id = log_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_source(String order_source) {
            this.order_source = order_source;
        }

        public void setQr_code_url(String qr_code_url) {
            this.qr_code_url = qr_code_url;
        }

        public void setRandom_code(String random_code) {
            this.random_code = random_code;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

}

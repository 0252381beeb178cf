/*
 * Holds one product review along with the order line, the order and the goods record it belongs
 * to, as plain mutable fields with paired getters and setters. Setters store what they are given
 * and getters return it unchanged, with no checks and no derived values; unset ints read 0 and
 * unset Strings and nested objects read null. The outer goods, order and store ids are separate
 * fields from the ids inside the nested objects, and no code keeps them in step. The three nested
 * static classes have no link back to the review and can be built on their own.
 */
package com.android.healthapp.bean;

/**
 * 订单商品评价
 */
public class GoodsEvaluate {
    /*评价表id*/
    private int geval_id;
    /*订单表id*/
    private int geval_orderid;
    /*订单sn*/
    private String geval_orderno;
    /*订单商品表id*/
    private int geval_ordergoodsid;
    /*商品id*/
    private int geval_goodsid;
    /*商品名称*/
    private String geval_goodsname;
    /*商品价格*/
    private String geval_goodsprice;
    /*商品规格*/
    private String geval_goodstype;
    /*商品图片*/
    private String geval_goodsimage;
    /*店铺id*/
    private int geval_storeid;
    /*店铺名称*/
    private String geval_storename;
    /*评价人id*/
    private int geval_frommemberid;
    /*评价人名称*/
    private String geval_frommembername;
    /*评价内容*/
    private String geval_content;
    /*评价晒单*/
    private String geval_image;
    /*评价星级*/
    private int geval_scores;
    /*是否匿名评价*/
    private int geval_isanonymous;
    /*显示状态*/
    private int geval_state;
    /*评价时间*/
    private int geval_addtime;
    /*解锁状态*/
    private String issue_state;
    /*积分*/
    private String geval_assets;
    /*订单商品信息*/
    private OrderGoodsDTO order_goods;
    /*订单信息*/
    private OrderDTO order;
    /*商品规格信息*/
    private GoodsCommon goods_common;
    /*评价人头像*/
    private String geval_frommemberavatar;

    /**
     * Returns the stored int as it is. A review whose time was never set reads 0, so callers
     * cannot tell an unset time from a real zero.
     */
    public int getGeval_addtime() {
        return geval_addtime;
    }

    /**
     * Kept as a String, not a number, so callers must parse it before any arithmetic. It is null
     * when unset, and text that is not numeric fails only at the caller's parse.
     */
    public String getGeval_assets() {
        return geval_assets;
    }

    /**
     * May be null when unset, which is a different case from an empty string; callers that show
     * the text should handle both.
     */
    public String getGeval_content() {
        return geval_content;
    }

    public String getGeval_frommemberavatar() {
        return geval_frommemberavatar;
    }

    /**
     * Reads 0 when unset, so 0 cannot be told apart from "no reviewer id".
     */
    public int getGeval_frommemberid() {
        return geval_frommemberid;
    }

    /**
     * Returns the stored name whatever geval_isanonymous holds. Nothing here hides the name for an
     * anonymous review, so a caller that must hide it has to check the flag itself.
     */
    public String getGeval_frommembername() {
        return geval_frommembername;
    }

    /**
     * Stored apart from order_goods.goods_id. Setting one never updates the other, so the two can
     * differ if they are filled from different sources.
     */
    public int getGeval_goodsid() {
        return geval_goodsid;
    }

    /**
     * Independent of order_goods.goods_image; each is read from its own field.
     */
    public String getGeval_goodsimage() {
        return geval_goodsimage;
    }

    public String getGeval_goodsname() {
        return geval_goodsname;
    }

    /**
     * A String, like the other money values in this class, so compare or add it only after
     * parsing. It is not derived from order_goods.goods_price or goods_pay_price.
     */
    public String getGeval_goodsprice() {
        return geval_goodsprice;
    }

    public String getGeval_goodstype() {
        return geval_goodstype;
    }

    public int getGeval_id() {
        return geval_id;
    }

    /**
     * Held as one String; this class does no splitting or parsing of it, so any structure inside
     * the value is up to the caller.
     */
    public String getGeval_image() {
        return geval_image;
    }

    /**
     * Any int is accepted and returned, with no range check, so callers decide which values count
     * as anonymous.
     */
    public int getGeval_isanonymous() {
        return geval_isanonymous;
    }

    public int getGeval_ordergoodsid() {
        return geval_ordergoodsid;
    }

    public int getGeval_orderid() {
        return geval_orderid;
    }

    public String getGeval_orderno() {
        return geval_orderno;
    }

    /**
     * No range is enforced, so a value set out of any expected scale, including a negative one, is
     * returned unchanged.
     */
    public int getGeval_scores() {
        return geval_scores;
    }

    /**
     * An int, while issue_state is a String. Comparisons on the two status values therefore need
     * different handling.
     */
    public int getGeval_state() {
        return geval_state;
    }

    public int getGeval_storeid() {
        return geval_storeid;
    }

    public String getGeval_storename() {
        return geval_storename;
    }

    /**
     * Null until set, so callers must check for null before calling getGoods_commonid on the
     * result.
     */
    public GoodsCommon getGoods_common() {
        return goods_common;
    }

    /**
     * Returned exactly as stored; text such as "1" and " 1" are different values, since no
     * trimming or parsing happens here.
     */
    public String getIssue_state() {
        return issue_state;
    }

    /**
     * Returns the held instance itself, not a copy, so changes made through it are seen by every
     * later call. It is null when no order was set.
     */
    public OrderDTO getOrder() {
        return order;
    }

    /**
     * Same sharing as getOrder: the returned object is the one stored, and changes made to it show
     * up here.
     */
    public OrderGoodsDTO getOrder_goods() {
        return order_goods;
    }

    /**
     * Overwrites the previous value with no validation.
     */
    public void setGeval_addtime(int geval_addtime) {
        this.geval_addtime = geval_addtime;
    }

    /**
     * Accepts null or any text; a later parse by a caller is the first place bad input shows up.
     */
    public void setGeval_assets(String geval_assets) {
        this.geval_assets = geval_assets;
    }

    public void setGeval_content(String geval_content) {
        this.geval_content = geval_content;
    }

    public void setGeval_frommemberavatar(String geval_frommemberavatar) {
        this.geval_frommemberavatar = geval_frommemberavatar;
    }

    public void setGeval_frommemberid(int geval_frommemberid) {
        this.geval_frommemberid = geval_frommemberid;
    }

    public void setGeval_frommembername(String geval_frommembername) {
        this.geval_frommembername = geval_frommembername;
    }

    public void setGeval_goodsid(int geval_goodsid) {
        this.geval_goodsid = geval_goodsid;
    }

    public void setGeval_goodsimage(String geval_goodsimage) {
        this.geval_goodsimage = geval_goodsimage;
    }

    public void setGeval_goodsname(String geval_goodsname) {
        this.geval_goodsname = geval_goodsname;
    }

    public void setGeval_goodsprice(String geval_goodsprice) {
        this.geval_goodsprice = geval_goodsprice;
    }

    public void setGeval_goodstype(String geval_goodstype) {
        this.geval_goodstype = geval_goodstype;
    }

    /**
     * No uniqueness check. The class defines no equals or hashCode, so two reviews with the same
     * id are still different objects to collections.
     */
    public void setGeval_id(int geval_id) {
        this.geval_id = geval_id;
    }

    public void setGeval_image(String geval_image) {
        this.geval_image = geval_image;
    }

    /**
     * Stores any int; there is no mapping to a boolean here.
     */
    public void setGeval_isanonymous(int geval_isanonymous) {
        this.geval_isanonymous = geval_isanonymous;
    }

    public void setGeval_ordergoodsid(int geval_ordergoodsid) {
        this.geval_ordergoodsid = geval_ordergoodsid;
    }

    public void setGeval_orderid(int geval_orderid) {
        this.geval_orderid = geval_orderid;
    }

    public void setGeval_orderno(String geval_orderno) {
        this.geval_orderno = geval_orderno;
    }

    /**
     * Stores out-of-range values as they are; any clamping must happen before this call.
     */
    public void setGeval_scores(int geval_scores) {
        this.geval_scores = geval_scores;
    }

    public void setGeval_state(int geval_state) {
        this.geval_state = geval_state;
    }

    public void setGeval_storeid(int geval_storeid) {
        this.geval_storeid = geval_storeid;
    }

    public void setGeval_storename(String geval_storename) {
        this.geval_storename = geval_storename;
    }

    /**
     * Stores the reference it is given, so later changes to that object show up here. Passing null
     * clears it.
     */
    public void setGoods_common(GoodsCommon goods_common) {
        this.goods_common = goods_common;
    }

    public void setIssue_state(String issue_state) {
        this.issue_state = issue_state;
    }

    /**
     * Replaces only the nested order. geval_orderid and geval_orderno keep their old values, so
     * set them as well when they must match.
     */
    public void setOrder(OrderDTO order) {
        this.order = order;
    }

    /**
     * Does not update geval_ordergoodsid or geval_goodsid; keep them in step by hand if callers
     * rely on both.
     */
    public void setOrder_goods(OrderGoodsDTO order_goods) {
        this.order_goods = order_goods;
    }

    /**
     * Order line carried inside a review. It holds ids and counts as ints and every price and
     * commission as a String, with no arithmetic between them.
     */
    public static class OrderGoodsDTO {
        private int rec_id;
        private int order_id;
        private int goods_id;
        private String goods_name;
        private String goods_price;
        /**
         * An int count with no lower bound, so 0 and negative values are stored as given.
         */
        private int goods_num;
        private String goods_image;
        /**
         * Kept apart from goods_price; neither is computed from the other or from goods_num.
         */
        private String goods_pay_price;
        private int store_id;
        private int buyer_id;
        private String goods_spec;
        private int promotions_id;
        private int gc_id;
        private int goods_type;
        private int goods_points;
        private String goods_integral;
        /**
         * This and the other commission fields are separate Strings. None is computed from
         * commis_rate or from the price fields, so each must be set on its own.
         */
        private String agent_commission;
        private String vip4_commission;
        private String supply_price;
        private String sku;
        private String vip3_commission;
        private String vip1_commission;
        private String vip2_commission;
        private String vip_commission;
        private String vip0_commission;
        private int agent_id;
        /**
         * An int, so a fractional value cannot be held here, while the commission amounts above
         * are Strings.
         */
        private int commis_rate;

        public String getAgent_commission() {
            return agent_commission;
        }

        public int getAgent_id() {
            return agent_id;
        }

        public int getBuyer_id() {
            return buyer_id;
        }

        /**
         * Reads 0 when unset.
         */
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

        /**
         * Reads 0 when unset; a total computed as price times count would then be 0 without any
         * error.
         */
        public int getGoods_num() {
            return goods_num;
        }

        /**
         * Returns the String as stored; parse it before summing lines.
         */
        public String getGoods_pay_price() {
            return goods_pay_price;
        }

        public int getGoods_points() {
            return goods_points;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_spec() {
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

        /**
         * Each vip commission getter reads only its own field; no fallback to vip_commission
         * happens when one is null.
         */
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

        /**
         * Accepts 0 or negative counts unchanged.
         */
        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        /**
         * Changes only this field; goods_price keeps its value.
         */
        public void setGoods_pay_price(String goods_pay_price) {
            this.goods_pay_price = goods_pay_price;
        }

        public void setGoods_points(int goods_points) {
            this.goods_points = goods_points;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_spec(String goods_spec) {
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

    /**
     * Order header attached to a review. Amounts are Strings and ids, times, states and flags are
     * ints, all set and read independently with no computed totals.
     */
    public static class OrderDTO {
        private int order_id;
        private String order_sn;
        private String pay_sn;
        private int store_id;
        private String store_name;
        private int buyer_id;
        private String buyer_name;
        private String buyer_telephone;
        private int add_time;
        private int payment_time;
        /**
         * The accessors follow this exact spelling, so renaming the field also renames
         * getFinnshed_time and setFinnshed_time, which breaks their callers.
         */
        private int finnshed_time;
        private int accept_time;
        private int delay_time;
        private int order_state;
        private int refund_state;
        private int lock_state;
        private int delete_state;
        /**
         * Neither goods_amount nor order_amount is derived from the other or from the line items.
         */
        private String goods_amount;
        private String order_amount;
        private int order_from;
        private String shipping_code;
        private String order_points;
        private String pd_amount;
        private String rcb_amount;
        private int evaluation_state;
        private String refund_amount;
        private int delivery_type;
        private String delivery_cost;
        private String payment_code;
        private String repay_amount;
        private String prepay_amount;
        /*资产币抵扣*/
        private String assets_amount;
        /**
         * Stored apart from delivery_cost; both are Strings and are not linked to each other.
         */
        private String shipping_fee;
        private String assets_commission;
        private int order_type;
        private String store_assets;
        private int delivery_id;
        private int inviter_id;
        private int repay_state;
        private int e_fullpay;
        private int is_luckorder;
        private int virtual_order;
        private int delivery_time;
        private int take_time;
        private int arrive_time;
        private int repay_time;
        private int is_rebate;
        private int is_whole;
        /**
         * An int flag like the other is_ fields; any value is accepted.
         */
        private int is_chaseevaluate;

        public int getAccept_time() {
            return accept_time;
        }

        public int getAdd_time() {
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

        public int getE_fullpay() {
            return e_fullpay;
        }

        /**
         * Independent of the outer review; setting a review does not change this state.
         */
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

        /**
         * A String; a null here means it was never set, not a zero amount.
         */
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

        /**
         * Returned as stored, with no check that it is a known state.
         */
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

        public int getPayment_time() {
            return payment_time;
        }

        public String getPd_amount() {
            return pd_amount;
        }

        public String getPrepay_amount() {
            return prepay_amount;
        }

        public String getRcb_amount() {
            return rcb_amount;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        /**
         * Independent of refund_amount; a state can be set without an amount and the other way
         * round.
         */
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

        public void setAccept_time(int accept_time) {
            this.accept_time = accept_time;
        }

        public void setAdd_time(int add_time) {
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

        public void setE_fullpay(int e_fullpay) {
            this.e_fullpay = e_fullpay;
        }

        /**
         * Changes only this field; no other object reacts to it.
         */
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

        /**
         * No transition rules are checked, so any state can follow any other.
         */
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

        public void setPayment_time(int payment_time) {
            this.payment_time = payment_time;
        }

        public void setPd_amount(String pd_amount) {
            this.pd_amount = pd_amount;
        }

        public void setPrepay_amount(String prepay_amount) {
            this.prepay_amount = prepay_amount;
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
    }

    /**
     * Holds a single id. A missing value reads 0, so 0 cannot be told apart from "not set".
     */
    public static class GoodsCommon {
        private int goods_commonid;

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }
    }
}

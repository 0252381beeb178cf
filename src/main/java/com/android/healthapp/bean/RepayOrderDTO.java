/*
 * Describes one repay order: ids, an int order type with its display text, a state, several money
 * values as strings, a long repay time, a type text, an add time and a remark. The goods appear
 * twice, once as a list and once as a single entry. Both goods fields share the nested
 * OrderGoodsDTO type but are stored independently, so setting one leaves the other unchanged.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RepayOrderDTO implements Serializable {
    /**
     * An int id, 0 by default. origin_order_id below is a String, and nothing here links the two
     * values.
     */
    private int order_id;
    private String origin_order_id;
    /**
     * The int type and order_type_text are set separately, so this class does not keep the text
     * matched to the number.
     */
    private int order_type;
    private String order_type_text;
    private String order_state;
    private String repay_amount;
    /**
     * A long, whereas add_time is a String. The two times use different types and neither is
     * converted here.
     */
    private long repay_time;
    /**
     * This field, prepay_amount and shares_amount are Strings, like repay_amount above. No sum,
     * difference or cross-check between them happens in this class.
     */
    private String lately_amount;
    private String prepay_amount;
    private String shares_amount;
    private String repay_type_text;
    private String add_time;
    private String remark;
    /**
     * A list of goods lines, null until set; setOrder_goods keeps the caller's list itself.
     */
    private List<RepayOrderDTO.OrderGoodsDTO> order_goods;
    /**
     * A single goods line, separate from the order_goods list. It is not read from or written into
     * that list, so the two can hold different data.
     */
    private RepayOrderDTO.OrderGoodsDTO ordergoods;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrigin_order_id() {
        return origin_order_id;
    }

    public void setOrigin_order_id(String origin_order_id) {
        this.origin_order_id = origin_order_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getOrder_type_text() {
        return order_type_text;
    }

    public void setOrder_type_text(String order_type_text) {
        this.order_type_text = order_type_text;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getRepay_amount() {
        return repay_amount;
    }

    public void setRepay_amount(String repay_amount) {
        this.repay_amount = repay_amount;
    }

    public long getRepay_time() {
        return repay_time;
    }

    public void setRepay_time(long repay_time) {
        this.repay_time = repay_time;
    }

    public String getLately_amount() {
        return lately_amount;
    }

    public void setLately_amount(String lately_amount) {
        this.lately_amount = lately_amount;
    }

    public String getPrepay_amount() {
        return prepay_amount;
    }

    public void setPrepay_amount(String prepay_amount) {
        this.prepay_amount = prepay_amount;
    }

    public String getShares_amount() {
        return shares_amount;
    }

    public void setShares_amount(String shares_amount) {
        this.shares_amount = shares_amount;
    }

    public String getRepay_type_text() {
        return repay_type_text;
    }

    public void setRepay_type_text(String repay_type_text) {
        this.repay_type_text = repay_type_text;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<RepayOrderDTO.OrderGoodsDTO> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<RepayOrderDTO.OrderGoodsDTO> order_goods) {
        this.order_goods = order_goods;
    }

    public RepayOrderDTO.OrderGoodsDTO getOrdergoods() {
        return ordergoods;
    }

    public void setOrdergoods(RepayOrderDTO.OrderGoodsDTO ordergoods) {
        this.ordergoods = ordergoods;
    }

    /**
     * One goods line: name, image, price as text, an int quantity and a spec map. It has the same
     * five fields as RepayInfo.RepayOrderBean.OrderGoodsBean but is a distinct type, so values
     * must be copied field by field to move between them.
     */
    public static class OrderGoodsDTO implements Serializable {
        private String goods_name;
        private String goods_image;
        private String goods_price;
        /**
         * Defaults to 0. The setter accepts zero or negative counts without complaint.
         */
        private int goods_num;
        private Map<String, String> goods_spec;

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

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public Map<String, String> getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(Map<String, String> goods_spec) {
            this.goods_spec = goods_spec;
        }
    }
}

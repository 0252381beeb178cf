/*
 * Models an order as an order_sn, an amount kept as text, a list of goods lines and one member
 * record. Both nested types are serializable, so the whole graph can be written with Java
 * serialization. Getters return the stored list, map and member objects themselves, so changes a
 * caller makes to them show up in this instance.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class StoreOrderCodeInfo implements Serializable {
    private String order_sn;
    /**
     * Kept as a String, so a value such as "12.50" must be parsed before any arithmetic or
     * comparison.
     */
    private String order_amount;
    private List<StoreOrderCodeInfo.OrdergoodsDTO> ordergoods;
    private StoreOrderCodeInfo.MemberDTO member;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public List<StoreOrderCodeInfo.OrdergoodsDTO> getOrdergoods() {
        return ordergoods;
    }

    public void setOrdergoods(List<StoreOrderCodeInfo.OrdergoodsDTO> ordergoods) {
        this.ordergoods = ordergoods;
    }

    public StoreOrderCodeInfo.MemberDTO getMember() {
        return member;
    }

    public void setMember(StoreOrderCodeInfo.MemberDTO member) {
        this.member = member;
    }

    /**
     * Static nested, so it carries no hidden reference to an enclosing order and can be serialized
     * on its own.
     */
    public static class OrdergoodsDTO implements Serializable {
        private String order_id;
        private String goods_name;
        private String goods_image;
        /**
         * Holds spec name and value pairs as strings. The runtime map instance must itself be
         * serializable for the order to serialize.
         */
        private Map<String, String> goods_spec;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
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

        public Map<String, String> getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(Map<String, String> goods_spec) {
            this.goods_spec = goods_spec;
        }
    }

    /**
     * Holds only a nickname and a mobile number for the member tied to the order; both are null
     * until set.
     */
    public static class MemberDTO implements Serializable {
        private String member_nick;
        private String member_mobile;

        public String getMember_nick() {
            return member_nick;
        }

        public void setMember_nick(String member_nick) {
            this.member_nick = member_nick;
        }

        public String getMember_mobile() {
            return member_mobile;
        }

        public void setMember_mobile(String member_mobile) {
            this.member_mobile = member_mobile;
        }
    }
}

/*
 * Combines an amount string with a nested MemberBean and a nested Orders object, the latter
 * wrapping a list of OrderGoods that each hold only a goods name. Reaching a goods name takes
 * getOrders().getOrdergoods().get(i).getGoods_name(), and any step can be null because nothing is
 * filled in by default. Each nested class implements Serializable so the whole tree can be
 * serialized together.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class OrderFreePoints implements Serializable {
    private String amount;
    private OrderFreePoints.MemberBean member;
    private OrderFreePoints.Orders orders;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public OrderFreePoints.MemberBean getMember() {
        return member;
    }

    public void setMember(OrderFreePoints.MemberBean member) {
        this.member = member;
    }

    public OrderFreePoints.Orders getOrders() {
        return orders;
    }

    public void setOrders(OrderFreePoints.Orders orders) {
        this.orders = orders;
    }

    /**
     * Named MemberBean, so it does not clash with the top-level Member bean or the Member nested
     * in MarketingCenter.
     */
    public static class MemberBean implements Serializable {
        private String member_avatar;
        private String member_nick;
        private String member_mobile;

        public String getMember_avatar() {
            return member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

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

    public static class Orders implements Serializable {
        private List<OrderFreePoints.OrderGoods> ordergoods;

        public List<OrderFreePoints.OrderGoods> getOrdergoods() {
            return ordergoods;
        }

        public void setOrdergoods(List<OrderFreePoints.OrderGoods> ordergoods) {
            this.ordergoods = ordergoods;
        }
    }

    /**
     * Separate from OutLineOrder.OrderGoods, which also carries an image; the two are not
     * interchangeable.
     */
    public static class OrderGoods implements Serializable {
        private String goods_name;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
    }
}

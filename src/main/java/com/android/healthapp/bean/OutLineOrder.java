/*
 * Represents one order by serial number, add time, amount, points and free amount, all strings,
 * plus a list of nested OrderGoods with name and image. Nothing is computed: the amount fields are
 * not checked against each other or against the goods. The nested class is Serializable so the
 * list can be serialized with its order.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class OutLineOrder implements Serializable {
    private String order_sn;
    /**
     * Kept as a string, unlike Income's long lg_addtime, so time handling differs between the two.
     */
    private String add_time;
    private String order_amount;
    private String points;
    private String practical_free_amount;
    /**
     * Returned by reference; it may be null or empty, meaning no goods entries.
     */
    private List<OutLineOrder.OrderGoods> ordergoods;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPractical_free_amount() {
        return practical_free_amount;
    }

    public void setPractical_free_amount(String practical_free_amount) {
        this.practical_free_amount = practical_free_amount;
    }

    public List<OutLineOrder.OrderGoods> getOrdergoods() {
        return ordergoods;
    }

    public void setOrdergoods(List<OutLineOrder.OrderGoods> ordergoods) {
        this.ordergoods = ordergoods;
    }

    public static class OrderGoods implements Serializable {
        private String goods_name;
        private String goods_image;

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
    }
}

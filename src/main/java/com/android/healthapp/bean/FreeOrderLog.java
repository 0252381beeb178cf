/*
 * Holds one order record with its creation and free times, a free amount, and two nested parts:
 * the goods shown for the order and a log entry carrying its own amount. Every value, amounts and
 * times included, is kept as a String, so callers parse before comparing or summing. The class
 * only stores and returns what is set, and both nested types are Serializable, so the whole record
 * can pass through Java serialization.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class FreeOrderLog implements Serializable {
    private String order_sn;
    private String created_at;
    private String free_amount;
    private String free_at;
    /**
     * Null until set; the getter returns it unguarded, so callers reading the goods name or image
     * must check it first.
     */
    private FreeOrderLog.OrderGoods ordergoods;
    private FreeOrderLog.Log log;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getFree_amount() {
        return free_amount;
    }

    public void setFree_amount(String free_amount) {
        this.free_amount = free_amount;
    }

    public String getFree_at() {
        return free_at;
    }

    public void setFree_at(String free_at) {
        this.free_at = free_at;
    }

    public FreeOrderLog.OrderGoods getOrdergoods() {
        return ordergoods;
    }

    public void setOrdergoods(FreeOrderLog.OrderGoods ordergoods) {
        this.ordergoods = ordergoods;
    }

    public FreeOrderLog.Log getLog() {
        return log;
    }

    public void setLog(FreeOrderLog.Log log) {
        this.log = log;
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

    /**
     * Its lg_amount is separate from the outer free_amount, and nothing here links or checks the
     * two amounts.
     */
    public static class Log implements Serializable {
        private String lg_amount;

        public String getLg_amount() {
            return lg_amount;
        }

        public void setLg_amount(String lg_amount) {
            this.lg_amount = lg_amount;
        }
    }
}

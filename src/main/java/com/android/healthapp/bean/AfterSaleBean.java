/*
 * Describes an after-sale refund: its id, order state, two refund amounts, a refusal cause and the
 * goods involved, each good with a name, image, count and spec map.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AfterSaleBean implements Serializable {
    private int refund_id;
    /**
     * order_state is text, not a number, so compare it as a string.
     */
    private String order_state;
    /**
     * Amounts are strings that keep whatever decimal text they were given; parse them before
     * comparing or summing.
     */
    private String refund_amount;
    private String refund_pd_amount;
    /**
     * refuse_cause stays null unless set.
     */
    private String refuse_cause;
    /**
     * OrderGoodsBean must stay Serializable so that this class still serializes with goods in its
     * list.
     */
    private List<AfterSaleBean.OrderGoodsBean> order_goods;

    public int getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(int refund_id) {
        this.refund_id = refund_id;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public String getRefund_pd_amount() {
        return refund_pd_amount;
    }

    public void setRefund_pd_amount(String refund_pd_amount) {
        this.refund_pd_amount = refund_pd_amount;
    }

    public String getRefuse_cause() {
        return refuse_cause;
    }

    public void setRefuse_cause(String refuse_cause) {
        this.refuse_cause = refuse_cause;
    }

    public List<AfterSaleBean.OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<AfterSaleBean.OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public static class OrderGoodsBean implements Serializable {
        private String goods_name;
        private String goods_image;
        /**
         * goods_num is an int, so it is 0 when absent.
         */
        private int goods_num;
        /**
         * Declared as Map, so serializing needs a Serializable map implementation behind it, and
         * iteration order follows whichever map was set.
         */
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

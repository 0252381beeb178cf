/*
 * Describes one order: an id, an order number, a pay number, an amount as text, two int state
 * fields and a list of goods lines. Each goods line holds a name, image, quantity, spec map, an
 * int goods id and a price as text. Everything is stored and returned with no checks or derived
 * values.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SeckillBean implements Serializable {
    /**
     * The int id and the two String numbers below it are separate fields. Nothing here requires
     * them to refer to the same order.
     */
    private int order_id;
    private String order_sn;
    private String pay_sn;
    /**
     * Text, so it is never parsed here. It is also not recomputed from the goods lines' prices and
     * quantities.
     */
    private String order_amount;
    /**
     * This field and evaluation_state are plain ints starting at 0. The setters take any value
     * without mapping it to a named state.
     */
    private int order_state_id;
    private int evaluation_state;
    /**
     * Null until set, and an empty list stays distinct from null.
     */
    private List<SeckillBean.OrderGoodsBean> order_goods;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public int getOrder_state_id() {
        return order_state_id;
    }

    public void setOrder_state_id(int order_state_id) {
        this.order_state_id = order_state_id;
    }

    public int getEvaluation_state() {
        return evaluation_state;
    }

    public void setEvaluation_state(int evaluation_state) {
        this.evaluation_state = evaluation_state;
    }

    public List<SeckillBean.OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<SeckillBean.OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public static class OrderGoodsBean implements Serializable {
        private String goods_name;
        private String goods_image;
        private int goods_num;
        /**
         * Null until set, so lookups on the returned map need a null check first.
         */
        private Map<String, String> goods_spec;
        private int goods_id;
        private String goods_price;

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

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
    }
}

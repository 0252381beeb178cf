/*
 * Describes one pintuan entry with its id, state and a times counter, plus a nested OrderBean for
 * the related order and a nested GoodsinfoBean for the goods. The int fields are codes or counts
 * left uninterpreted. When unset they read 0, while the nested beans read null, so callers check
 * for null before reaching into the order or goods. Money values stay Strings throughout.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.Map;

public class GroupBuyGoods implements Serializable {
    private int pintuan_id;
    /**
     * An int state code whose meanings are decided outside this class; 0 is also what an unset
     * field reads, so a real 0 and a missing value look the same.
     */
    private int pintuan_state;
    private int freepin_times;
    private GroupBuyGoods.OrderBean order;
    private GroupBuyGoods.GoodsinfoBean goodsinfo;

    public int getPintuan_id() {
        return pintuan_id;
    }

    public void setPintuan_id(int pintuan_id) {
        this.pintuan_id = pintuan_id;
    }

    public int getPintuan_state() {
        return pintuan_state;
    }

    public void setPintuan_state(int pintuan_state) {
        this.pintuan_state = pintuan_state;
    }

    public int getFreepin_times() {
        return freepin_times;
    }

    public void setFreepin_times(int freepin_times) {
        this.freepin_times = freepin_times;
    }

    public GroupBuyGoods.OrderBean getOrder() {
        return order;
    }

    public void setOrder(GroupBuyGoods.OrderBean order) {
        this.order = order;
    }

    public GroupBuyGoods.GoodsinfoBean getGoodsinfo() {
        return goodsinfo;
    }

    public void setGoodsinfo(GroupBuyGoods.GoodsinfoBean goodsinfo) {
        this.goodsinfo = goodsinfo;
    }

    /**
     * Holds a numeric order_id alongside a text order_sn; neither is derived from or checked
     * against the other.
     */
    public static class OrderBean implements Serializable {
        private int order_id;
        private String order_sn;
        private String order_amount;
        /**
         * order_state, evaluation_state and order_type are separate int codes, each defaulting to
         * 0 and never validated here.
         */
        private int order_state;
        private int evaluation_state;
        private int order_type;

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

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public int getOrder_state() {
            return order_state;
        }

        public void setOrder_state(int order_state) {
            this.order_state = order_state;
        }

        public int getEvaluation_state() {
            return evaluation_state;
        }

        public void setEvaluation_state(int evaluation_state) {
            this.evaluation_state = evaluation_state;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }
    }

    /**
     * goods_freight and goods_price are Strings, so a total such as "5.00" freight plus "20.00"
     * price becomes 25.00 only after the caller parses both.
     */
    public static class GoodsinfoBean implements Serializable {
        private int goods_id;
        private String goods_name;
        private String goods_image;
        private String goods_freight;
        /**
         * Spec pairs keyed by String, kept as the map passed in. Iteration order follows whichever
         * Map implementation was supplied, so display order is not fixed by this class.
         */
        private Map<String, String> goods_spec;
        private String goods_price;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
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

        public String getGoods_freight() {
            return goods_freight;
        }

        public void setGoods_freight(String goods_freight) {
            this.goods_freight = goods_freight;
        }

        public Map<String, String> getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(Map<String, String> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
    }
}

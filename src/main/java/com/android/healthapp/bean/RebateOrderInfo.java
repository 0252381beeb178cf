/*
 * Describes one order together with rebate-related values: order id and number, add time, store id
 * and name, a rebate text, a list of currency type strings, four separate issue texts, and the
 * order's goods as a nested list. Fields are only stored and returned. Nothing here derives one
 * field from another or checks that the currency list and the issue texts agree.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class RebateOrderInfo implements Serializable {
    /**
     * An int id, 0 on a new instance. The String order_sn below is a separate identifier, and the
     * two are not tied together here.
     */
    private int order_id;
    private String order_sn;
    private String add_time;
    private int store_id;
    private String store_name;
    private String rebate_text;
    /**
     * A list of plain strings. Nothing here limits which values may appear or whether entries
     * repeat.
     */
    private List<String> rebate_currency_type;
    private String issue_pd_text;
    private String issue_assets_text;
    private String issue_points_text;
    private String issue_bonus_text;
    /**
     * Null until set. setOrdergoods keeps the caller's list reference rather than a copy.
     */
    private List<RebateOrderInfo.OrdergoodsDTO> ordergoods;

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

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getRebate_text() {
        return rebate_text;
    }

    public void setRebate_text(String rebate_text) {
        this.rebate_text = rebate_text;
    }

    public List<String> getRebate_currency_type() {
        return rebate_currency_type;
    }

    public void setRebate_currency_type(List<String> rebate_currency_type) {
        this.rebate_currency_type = rebate_currency_type;
    }

    public String getIssue_pd_text() {
        return issue_pd_text;
    }

    public void setIssue_pd_text(String issue_pd_text) {
        this.issue_pd_text = issue_pd_text;
    }

    public String getIssue_assets_text() {
        return issue_assets_text;
    }

    public void setIssue_assets_text(String issue_assets_text) {
        this.issue_assets_text = issue_assets_text;
    }

    public String getIssue_points_text() {
        return issue_points_text;
    }

    public void setIssue_points_text(String issue_points_text) {
        this.issue_points_text = issue_points_text;
    }

    public String getIssue_bonus_text() {
        return issue_bonus_text;
    }

    public void setIssue_bonus_text(String issue_bonus_text) {
        this.issue_bonus_text = issue_bonus_text;
    }

    public List<RebateOrderInfo.OrdergoodsDTO> getOrdergoods() {
        return ordergoods;
    }

    public void setOrdergoods(List<RebateOrderInfo.OrdergoodsDTO> ordergoods) {
        this.ordergoods = ordergoods;
    }

    /**
     * One goods line. The price is kept as text, and goods_id is an int that defaults to 0.
     */
    public static class OrdergoodsDTO implements Serializable {
        private String goods_name;
        private String goods_image;
        private String goods_price;
        private int goods_id;

        /**
         * The only accessor for goods_id; the class has no matching setter.
         */
        public int getGoods_id() {
            return goods_id;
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

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
    }
}

/*
 * Mutable record of goods and order values (image, name, count, price and several string
 * identifiers), with a plain getter and setter per field and no logic or validation.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class GoosBean implements Serializable {
    private  String avator;
    private  int count;
    /**
     * goods_id is a String here but an int in GoodSkuBean, so moving an id between the two needs
     * parsing or formatting, and a non-numeric string will not parse.
     */
    private  String  goods_id;
    private  String  name;
    private  String  order_id;
    private  String  order_sn;
    private int order_type;
    /**
     * count is an int defaulting to 0 while price stays a String, so a total such as 2 times
     * "3.50" has to be computed by the caller after parsing.
     */
    private String price;
    private String  product_id;
    private String rule;

    public String getAvator() {
        return avator;
    }

    public int getCount() {
        return count;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getRule() {
        return rule;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}

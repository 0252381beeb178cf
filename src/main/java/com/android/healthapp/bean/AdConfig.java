/*
 * Holds an ad's title, button text, description, customer-service URL and a list of goods, each
 * reduced to its goods_commonid.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class AdConfig implements Serializable {
    private String title;
    private String button_text;
    private String text_desc;
    /**
     * Kept as plain text; nothing here checks that it is a URL.
     */
    private String customer_service_url;
    /**
     * GoodsBean must itself stay Serializable, or serializing an AdConfig whose list has goods
     * would fail.
     */
    private List<AdConfig.GoodsBean> goods;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getButton_text() {
        return button_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public String getText_desc() {
        return text_desc;
    }

    public void setText_desc(String text_desc) {
        this.text_desc = text_desc;
    }

    public String getCustomer_service_url() {
        return customer_service_url;
    }

    public void setCustomer_service_url(String customer_service_url) {
        this.customer_service_url = customer_service_url;
    }

    public List<AdConfig.GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<AdConfig.GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Only goods_commonid is kept per item; as an int it reads 0 when never set.
     */
    public static class GoodsBean implements Serializable {
        private int goods_commonid;

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }
    }
}

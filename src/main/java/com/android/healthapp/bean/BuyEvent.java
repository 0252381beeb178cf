/*
 * Bundles a marketing goods item with an amount and a buyWay code.
 */
package com.android.healthapp.bean;

import com.android.healthapp.beanx.MarketingGoodsDetail;

/**
 * Unlike the other beans here it is not Serializable, and its goods field keeps the reference
 * passed in rather than a copy.
 */
public class BuyEvent {
    private MarketingGoodsDetail.GoodsDTO goods;
    private int amount;
    /**
     * The values buyWay can take are not defined here.
     */
    private int buyWay;

    public BuyEvent() {
    }

    public BuyEvent(MarketingGoodsDetail.GoodsDTO goods, int amount, int buyWay) {
        this.goods = goods;
        this.amount = amount;
        this.buyWay = buyWay;
    }

    public MarketingGoodsDetail.GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(MarketingGoodsDetail.GoodsDTO goods) {
        this.goods = goods;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getBuyWay() {
        return buyWay;
    }

    public void setBuyWay(int buyWay) {
        this.buyWay = buyWay;
    }
}

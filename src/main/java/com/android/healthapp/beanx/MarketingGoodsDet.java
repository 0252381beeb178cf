/*
 * Pairs a rule name with a list of GoodsDTO entries. GoodsDTO is not imported, so it resolves from
 * this same package, and it must be serializable for this type to serialize.
 */
package com.android.healthapp.beanx;

import java.io.Serializable;
import java.util.List;

public class MarketingGoodsDet implements Serializable {
    private String rule_name;
    private List<GoodsDTO> goods;

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public List<GoodsDTO> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsDTO> goods) {
        this.goods = goods;
    }
}

/*
 * Pairs one SKU key string with its list of SkuValueBean values. The one-argument constructor sets
 * only the key, leaving skuValues null until setSkuValues is called.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class SkuKeyValue implements Serializable {
    private String skuKey;
    private List<SkuValueBean> skuValues;
    /**
     * Fixed version id keeps serialized copies readable after compatible field changes.
     */
    private static final long serialVersionUID = 89531500758526065L;
    public SkuKeyValue() {
    }
    public SkuKeyValue(String skuKey) {
        this.skuKey = skuKey;
    }
    public String getSkuKey() {
        return skuKey;
    }
    public List<SkuValueBean> getSkuValues() {
        return skuValues;
    }
    public void setSkuKey(String skuKey) {
        this.skuKey = skuKey;
    }
    public void setSkuValues(List<SkuValueBean> skuValues) {
        this.skuValues = skuValues;
    }
}

/*
 * One specification group: its name, a list of value strings and an int select.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class SpecsItem implements Serializable {
    private String skuName;
    private List<String> skuList;
    /**
     * Plain int defaulting to 0; the class does not tie it to skuList or check its range.
     */
    private int select;

    public SpecsItem() {
    }

    /**
     * Sets only the name; skuList stays null until setSkuList.
     */
    public SpecsItem(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public List<String> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<String> skuList) {
        this.skuList = skuList;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}

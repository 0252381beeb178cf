/*
 * Holds a title with a list of SkuItemBean entries. The list is stored and returned by reference,
 * so callers sharing it see each other's changes, and it is null until set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class GoodSkuDialogBean implements Serializable {
    private String title;
    private List<SkuItemBean> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SkuItemBean> getItems() {
        return items;
    }

    public void setItems(List<SkuItemBean> items) {
        this.items = items;
    }
}

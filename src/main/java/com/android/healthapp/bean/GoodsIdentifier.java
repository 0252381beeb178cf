/*
 * Serializable holder for a set of marker strings and a String-to-String map, with plain getters
 * and setters. Serializing an instance also serializes the stored map, so the map given must
 * itself be serializable.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.Map;

public class GoodsIdentifier implements Serializable{

    private String read_identification;

    private Map<String,String> index_identification;

    private String sku_identification;

    private String repay_prepay;

    private String text;

    /**
     * Returns the stored map itself, not a copy, so edits through it are shared.
     */
    public Map<String, String> getIndex_identification() {
        return index_identification;
    }

    public String getRead_identification() {
        return read_identification;
    }
    public String getRepay_prepay() {
        return repay_prepay;
    }

    public String getSku_identification() {
        return sku_identification;
    }

    public String getText() {
        return text;
    }

    /**
     * Keeps the caller's map reference; null clears it.
     */
    public void setIndex_identification(Map<String, String> index_identification) {
        this.index_identification = index_identification;
    }

    public void setRead_identification(String read_identification) {
        this.read_identification = read_identification;
    }

    public void setRepay_prepay(String repay_prepay) {
        this.repay_prepay = repay_prepay;
    }

    public void setSku_identification(String sku_identification) {
        this.sku_identification = sku_identification;
    }

    public void setText(String text) {
        this.text = text;
    }
}

/*
 * Pairs an image URL string with a describe string. Either constructor or the setters fill them,
 * and the accessors return the stored values.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class StoreImage implements Serializable {
    private String url;
    private String describe;

    /**
     * Leaves both fields null until the setters run.
     */
    public StoreImage() {
    }

    public StoreImage(String url, String describe) {
        this.url = url;
        this.describe = describe;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}

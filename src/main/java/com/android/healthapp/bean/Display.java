/*
 * Pairs a url with a path, both text, stored and returned unchanged; neither is checked or derived
 * from the other.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Display implements Serializable {
    private String url;
    private String path;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

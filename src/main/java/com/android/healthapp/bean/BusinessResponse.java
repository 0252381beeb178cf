/*
 * Holds a list of image strings and a description text.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class BusinessResponse implements Serializable {
    /**
     * img is null, not empty, until set, so check it before iterating.
     */
    private List<String> img;
    private String desc;

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

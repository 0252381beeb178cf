/*
 * Serializable holder of a share's title, description and image URL, each a plain string property
 * with no validation.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private String title;
    private String desc;
    /**
     * Stored as text; nothing here checks that it is a well-formed URL.
     */
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

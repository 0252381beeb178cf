/*
 * Serializable holder of an image string, a title and an integer type, each set and read through
 * plain accessors that do no checks.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ServiceEnter implements Serializable {
    private String image;
    private String title;
    /**
     * Reads 0 until set; the class gives no meaning to any value.
     */
    private int type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

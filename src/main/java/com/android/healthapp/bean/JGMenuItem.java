/*
 * Stores one menu item's id, name, image and banner strings with plain accessors and no checks, so
 * any field may be null until set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class JGMenuItem implements Serializable {
    /**
     * The id is a String here, unlike the int id in LaborTab, so the two types cannot share id
     * handling without conversion.
     */
    private String id;
    private String model_name;
    private String model_image;
    private String class_banner;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getModel_image() {
        return model_image;
    }

    public void setModel_image(String model_image) {
        this.model_image = model_image;
    }

    public String getClass_banner() {
        return class_banner;
    }

    public void setClass_banner(String class_banner) {
        this.class_banner = class_banner;
    }
}

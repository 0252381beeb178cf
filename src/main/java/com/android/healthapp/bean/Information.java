/*
 * Carries a classify id, its name and an information id with plain accessors; the int ids default
 * to 0 when never set, and Serializable lets instances pass through Java serialization.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Information implements Serializable {
    private int classify_id;
    private String classify_name;
    private int information_id;

    public int getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(int classify_id) {
        this.classify_id = classify_id;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public int getInformation_id() {
        return information_id;
    }

    public void setInformation_id(int information_id) {
        this.information_id = information_id;
    }
}

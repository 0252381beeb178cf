/*
 * Holds one information record as plain fields with getters and setters and no logic, so every
 * value is whatever the last setter call or deserializer wrote. It implements Serializable, so
 * whole instances can go through Java serialization, for example when handed between Android
 * components.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class InformationBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after the class changes.
     * Changing this number makes previously serialized data unreadable.
     */
    private static final long serialVersionUID = 6630625845847257622L;
    private long addtime;
    private int classify_id;
    private String information_content;
    /**
     * Starts as an empty string rather than null. A freshly built bean returns "" from the getter
     * until a setter stores something else, and that can include null.
     */
    private String information_desc = "";
    private int information_id;
    private String information_image;
    /**
     * Declared as Object, so it holds whatever value was assigned. Callers must check its runtime
     * type before casting.
     */
    private Object information_link;
    private String information_title;
    private int sort;
    private int store_id;

    public long getAddtime() {
        return addtime;
    }

    public int getClassify_id() {
        return classify_id;
    }

    public String getInformation_content() {
        return information_content;
    }

    public String getInformation_desc() {
        return information_desc;
    }

    public int getInformation_id() {
        return information_id;
    }

    public String getInformation_image() {
        return information_image;
    }

    public Object getInformation_link() {
        return information_link;
    }

    public String getInformation_title() {
        return information_title;
    }

    public int getSort() {
        return sort;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    public void setClassify_id(int classify_id) {
        this.classify_id = classify_id;
    }

    public void setInformation_content(String information_content) {
        this.information_content = information_content;
    }

    public void setInformation_desc(String information_desc) {
        this.information_desc = information_desc;
    }

    public void setInformation_id(int information_id) {
        this.information_id = information_id;
    }

    public void setInformation_image(String information_image) {
        this.information_image = information_image;
    }

    public void setInformation_link(Object information_link) {
        this.information_link = information_link;
    }

    public void setInformation_title(String information_title) {
        this.information_title = information_title;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}

/*
 * Models a tree of nodes. Each ClassifyBean holds its own ids, name, picture, sort and state
 * numbers, a list of child ClassifyBean objects, and a showTitle flag that starts true. Getters
 * and setters pass values through without checks, and nothing here ties storegc_parent_id to the
 * children list.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a node also writes each child in turn, so the list stored in children must itself be
 * serializable or writing fails.
 */
public class ClassifyBean implements Serializable {

    /**
     * Children are of the same type, so the tree can nest to any depth. A leaf may hold null or an
     * empty list, and code walking the tree must handle both.
     */
    private List<ClassifyBean> children;
    private int has_goods;
    private int store_id;
    private int storegc_id;
    private String storegc_name;
    private int storegc_parent_id;
    private String storegc_pic;
    private int storegc_sort;
    private int storegc_state;
    /**
     * Starts true for each instance made through the constructor and changes only through
     * setShowTitle.
     */
    private boolean showTitle = true;

    public List<ClassifyBean> getChildren() {
        return children;
    }

    public int getHas_goods() {
        return has_goods;
    }

    public int getStore_id() {
        return store_id;
    }

    public int getStoregc_id() {
        return storegc_id;
    }

    public String getStoregc_name() {
        return storegc_name;
    }

    public int getStoregc_parent_id() {
        return storegc_parent_id;
    }

    public String getStoregc_pic() {
        return storegc_pic;
    }

    public int getStoregc_sort() {
        return storegc_sort;
    }

    public int getStoregc_state() {
        return storegc_state;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setChildren(List<ClassifyBean> children) {
        this.children = children;
    }

    public void setHas_goods(int has_goods) {
        this.has_goods = has_goods;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStoregc_id(int storegc_id) {
        this.storegc_id = storegc_id;
    }

    public void setStoregc_name(String storegc_name) {
        this.storegc_name = storegc_name;
    }

    public void setStoregc_parent_id(int storegc_parent_id) {
        this.storegc_parent_id = storegc_parent_id;
    }

    public void setStoregc_pic(String storegc_pic) {
        this.storegc_pic = storegc_pic;
    }

    public void setStoregc_sort(int storegc_sort) {
        this.storegc_sort = storegc_sort;
    }

    public void setStoregc_state(int storegc_state) {
        this.storegc_state = storegc_state;
    }
}

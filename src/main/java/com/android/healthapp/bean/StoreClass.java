/*
 * Holds one node of a category tree: an int id, the int id of its parent, a name, a picture
 * string, an int show flag and a list of child nodes of the same type, so a whole tree can hang
 * off one root. The getters and setters store and return references without copying them.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class StoreClass implements Serializable {
    private int storeclass_id;
    private int storeclass_parent_id;
    private String storeclass_name;
    private String storeclass_pic;
    private int storeclass_show;
    /**
     * This is null until set. Java serialization walks this list recursively, so every node below
     * this one must be serializable as well.
     */
    private List<StoreClass> children;

    public int getStoreclass_id() {
        return storeclass_id;
    }

    public void setStoreclass_id(int storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    public int getStoreclass_parent_id() {
        return storeclass_parent_id;
    }

    public void setStoreclass_parent_id(int storeclass_parent_id) {
        this.storeclass_parent_id = storeclass_parent_id;
    }

    public String getStoreclass_name() {
        return storeclass_name;
    }

    public void setStoreclass_name(String storeclass_name) {
        this.storeclass_name = storeclass_name;
    }

    public String getStoreclass_pic() {
        return storeclass_pic;
    }

    public void setStoreclass_pic(String storeclass_pic) {
        this.storeclass_pic = storeclass_pic;
    }

    public int getStoreclass_show() {
        return storeclass_show;
    }

    public void setStoreclass_show(int storeclass_show) {
        this.storeclass_show = storeclass_show;
    }

    public List<StoreClass> getChildren() {
        return children;
    }

    public void setChildren(List<StoreClass> children) {
        this.children = children;
    }
}

/*
 * Holds an int storeclass id and its name with plain accessors; the id reads 0 and the name null
 * until set, and instances are Java-serializable.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Plate implements Serializable {
    private int storeclass_id;
    private String storeclass_name;

    public int getStoreclass_id() {
        return storeclass_id;
    }

    public void setStoreclass_id(int storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    public String getStoreclass_name() {
        return storeclass_name;
    }

    public void setStoreclass_name(String storeclass_name) {
        this.storeclass_name = storeclass_name;
    }
}

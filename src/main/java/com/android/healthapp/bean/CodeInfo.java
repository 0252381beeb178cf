/*
 * Carries a route id as an int and a store id as text; both are set and read as given, with no
 * checks.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class CodeInfo implements Serializable {
    private int route_id;
    private String store_id;

    public int getRoute_id() {
        return route_id;
    }

    public void setRoute_id(int route_id) {
        this.route_id = route_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
